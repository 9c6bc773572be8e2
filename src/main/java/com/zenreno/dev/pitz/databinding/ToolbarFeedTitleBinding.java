/*
 * Binds the toolbar_feed_title layout, a ConstraintLayout with a back button and a title text
 * view. inflate builds the tree and calls bind, which looks up btn_back and tv_toolbar_title and
 * throws naming the first one that is missing. lyToolbar is not found by id: bind fills it with
 * the root, so lyToolbar and getRoot return the same object.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

/**
 * A view binding for instances of the layout file {@code R.layout.toolbar_feed_title}.
 *
 * This class uses the ViewBinding system to provide type-safe access to views defined in
 * its corresponding layout.
 * Use the static `inflate` or `bind` methods to create instances.
 */
public final class ToolbarFeedTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Same instance as rootView, so changes made through it affect the whole inflated toolbar.
   */
  @NonNull
  public final ConstraintLayout lyToolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarFeedTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ConstraintLayout lyToolbar,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lyToolbar = lyToolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFeedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFeedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_feed_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFeedTitleBinding bind(@NonNull View rootView) {
    // id is not set for lyToolbar because that step cannot fail. After a break, id still holds the
    // id of the last lookup attempted.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root layout itself is the toolbar container
      ConstraintLayout lyToolbar = (ConstraintLayout) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as lyToolbar through the local cast.
      return new ToolbarFeedTitleBinding((ConstraintLayout) rootView, btnBack, lyToolbar,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
