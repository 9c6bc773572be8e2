/*
 * Gives typed access to the toolbar_notifications layout, a ConstraintLayout with a back button, a
 * delete-notifications button and a title text view. Both inflate overloads end in bind. bind
 * checks btn_back, btn_delete_notifications and tv_toolbar_title in that order. The first absent
 * id aborts with a NullPointerException carrying its resource name, so no partly filled binding is
 * returned.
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
 * A view binding for instances of the layout file {@code R.layout.toolbar_notifications}.
 *
 * This class uses the ViewBinding system to provide type-safe access to views defined in
 * its corresponding layout.
 * Use the static `inflate` or `bind` methods to create instances.
 */
public final class ToolbarNotificationsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. Callers add it to a parent when they inflate
   * without attaching.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnDeleteNotifications;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnDeleteNotifications,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDeleteNotifications = btnDeleteNotifications;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failures a single exit: any break skips the constructor and
    // falls through to the throw below.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete_notifications;
      ImageButton btnDeleteNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteNotifications == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Another root type throws
      // ClassCastException rather than NullPointerException.
      return new ToolbarNotificationsBinding((ConstraintLayout) rootView, btnBack,
          btnDeleteNotifications, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
