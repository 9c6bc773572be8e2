/*
 * Provides typed references to the toolbar_home layout: a ConstraintLayout with notification,
 * search and settings image buttons and a logo image. inflate creates the tree and calls bind.
 * bind resolves the four ids in order and throws naming the first missing one. A successful bind
 * yields all four views plus the root.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

/**
 * A view binding for instances of the layout file {@code R.layout.toolbar_home}.
 *
 * This class uses the ViewBinding system to provide type-safe access to views defined in
 * its corresponding layout.
 * Use the static `inflate` or `bind` methods to create instances.
 */
public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnNotifications;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton btnSettings;

  /**
   * A plain ImageView rather than a button; bind casts whatever view carries img_logo to this
   * type.
   */
  @NonNull
  public final ImageView imgLogo;

  private ToolbarHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnNotifications, @NonNull ImageButton btnSearch,
      @NonNull ImageButton btnSettings, @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.btnNotifications = btnNotifications;
    this.btnSearch = btnSearch;
    this.btnSettings = btnSettings;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout that lacks btn_search but has the others fails at the second step. id then
    // equals R.id.btn_search, and btn_settings and img_logo are never looked up.
    missingId: {
      id = R.id.btn_notifications;
      ImageButton btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      return new ToolbarHomeBinding((ConstraintLayout) rootView, btnNotifications, btnSearch,
          btnSettings, imgLogo);
    }
    // Turns the stored id back into its resource name in package:type/entry form, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
