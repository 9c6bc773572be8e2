/*
 * Binds the activity_notifications layout to final fields: a loading LinearLayout with its image,
 * a RecyclerView, a TabLayout, the tvEmptyNotifications text view, and an included toolbar wrapped
 * in ToolbarNotificationsBinding. Callers use either inflate overload, or call bind on an existing
 * root. bind looks up the children in a fixed order and turns the toolbar view into its own
 * binding as soon as it is found. It builds the instance only when every lookup returned a view.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a plain view, so the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarNotificationsBinding toolbarNotifications;

  @NonNull
  public final TextView tvEmptyNotifications;

  private ActivityNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLoader, @NonNull LinearLayout lyLoading,
      @NonNull RecyclerView rvNotifications, @NonNull TabLayout tabLayout,
      @NonNull ToolbarNotificationsBinding toolbarNotifications,
      @NonNull TextView tvEmptyNotifications) {
    this.rootView = rootView;
    this.imgLoader = imgLoader;
    this.lyLoading = lyLoading;
    this.rvNotifications = rvNotifications;
    this.tabLayout = tabLayout;
    this.toolbarNotifications = toolbarNotifications;
    this.tvEmptyNotifications = tvEmptyNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Attaching to parent
    // afterwards needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks here with id set to that view's id. The toolbar step is fifth, so
    // a failure there or earlier means tv_empty_notifications is never looked up.
    missingId: {
      id = R.id.img_loader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_notifications;
      View toolbarNotifications = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotifications == null) {
        break missingId;
      }
      // Runs before the last lookup, so any exception from ToolbarNotificationsBinding.bind leaves
      // this method before tv_empty_notifications is checked.
      ToolbarNotificationsBinding binding_toolbarNotifications = ToolbarNotificationsBinding.bind(toolbarNotifications);

      // id is reassigned after the toolbar binding, so if this view is missing the error message
      // names it and not the toolbar.
      id = R.id.tv_empty_notifications;
      TextView tvEmptyNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotifications == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a wrong root class
      // shows up as ClassCastException rather than as the missing-view message.
      return new ActivityNotificationsBinding((ConstraintLayout) rootView, imgLoader, lyLoading,
          rvNotifications, tabLayout, binding_toolbarNotifications, tvEmptyNotifications);
    }
    // Example: "Missing required view with ID: com.zenreno.dev.pitz:id/rv_notifications" when
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
