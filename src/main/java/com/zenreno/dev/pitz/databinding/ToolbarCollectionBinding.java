/*
 * Gives typed access to the toolbar_collection layout: a ConstraintLayout holding back, delete and
 * edit image buttons and a title text view. The two inflate overloads build the tree and call
 * bind. bind resolves the four ids in field order and stops at the first absent one with a
 * NullPointerException naming it. The fields are public and final, so callers reach each view
 * directly for the life of the binding.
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
 * A view binding for instances of the layout file {@code R.layout.toolbar_collection}.
 *
 * This class uses the ViewBinding system to provide type-safe access to views defined in
 * its corresponding layout.
 * Use the static `inflate` or `bind` methods to create instances.
 */
public final class ToolbarCollectionBinding implements ViewBinding {
  /**
   * Returned as ConstraintLayout by getRoot. The cast in bind requires that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnDeleteCollection;

  @NonNull
  public final ImageButton btnEditCollection;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnDeleteCollection,
      @NonNull ImageButton btnEditCollection, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDeleteCollection = btnDeleteCollection;
    this.btnEditCollection = btnEditCollection;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if both the delete and edit buttons are missing, the
    // message names btn_delete_collection because it is checked first.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete_collection;
      ImageButton btnDeleteCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCollection == null) {
        break missingId;
      }

      id = R.id.btn_edit_collection;
      ImageButton btnEditCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCollection == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The private constructor is called from
      // nowhere else, so every field is non-null.
      return new ToolbarCollectionBinding((ConstraintLayout) rootView, btnBack,
          btnDeleteCollection, btnEditCollection, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
