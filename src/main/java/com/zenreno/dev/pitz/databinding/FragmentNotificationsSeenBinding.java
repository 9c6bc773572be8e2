/*
 * Wraps the root of R.layout.fragment_notifications_seen, which binds no child views. inflate
 * loads the layout and passes its root to bind, which only checks it for null and casts it to
 * FrameLayout before building the instance that getRoot returns.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenreno.dev.pitz.R;

public final class FragmentNotificationsSeenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so instances are built only by bind after its null check.
   */
  private FragmentNotificationsSeenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsSeenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsSeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the new view, not the parent, comes back for bind. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_notifications_seen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsSeenBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time; this check turns it into an exception
    // named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a FrameLayout.
    return new FragmentNotificationsSeenBinding((FrameLayout) rootView);
  }
}
