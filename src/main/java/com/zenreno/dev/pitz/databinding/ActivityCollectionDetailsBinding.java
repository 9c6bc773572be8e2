/*
 * Wraps the collection details layout in a typed holder. inflate creates the view tree and hands
 * its root to bind, which looks up five required children in a fixed order and stops at the first
 * one that is absent, so the resulting NullPointerException names exactly one id. The toolbar
 * child is not kept as a View: it is passed to ToolbarCollectionBinding.bind, and that nested
 * binding is stored instead. Every field is final and is set once by the private constructor, so
 * instances come only from inflate or bind.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class ActivityCollectionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final View lySeparator;

  @NonNull
  public final RecyclerView rvSubCollections;

  /**
   * Holds the nested binding built from the view found under R.id.toolbar, not that View itself.
   */
  @NonNull
  public final ToolbarCollectionBinding toolbar;

  private ActivityCollectionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLoader, @NonNull LinearLayout lyLoading, @NonNull View lySeparator,
      @NonNull RecyclerView rvSubCollections, @NonNull ToolbarCollectionBinding toolbar) {
    this.rootView = rootView;
    this.imgLoader = imgLoader;
    this.lyLoading = lyLoading;
    this.lySeparator = lySeparator;
    this.rvSubCollections = rvSubCollections;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added afterwards, so the parent can
    // supply layout params while attaching stays optional; passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_collection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_loader;
      // Example: if img_loader and ly_loading are both absent, the break happens here while id is
      // still R.id.img_loader, so only that name reaches the message.
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_separator;
      View lySeparator = ViewBindings.findChildViewById(rootView, id);
      if (lySeparator == null) {
        break missingId;
      }

      id = R.id.rv_sub_collections;
      RecyclerView rvSubCollections = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCollections == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar View was found, and receives that View as its own root.
      ToolbarCollectionBinding binding_toolbar = ToolbarCollectionBinding.bind(toolbar);

      return new ActivityCollectionDetailsBinding((ConstraintLayout) rootView, imgLoader,
          lyLoading, lySeparator, rvSubCollections, binding_toolbar);
    }
    // id still holds the lookup that returned null. getResourceName gives the full form, such as
    // "com.zenreno.dev.pitz:id/ly_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
