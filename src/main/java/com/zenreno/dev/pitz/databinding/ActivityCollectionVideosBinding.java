/*
 * Gives typed access to the views of the collection videos layout. inflate builds the tree and
 * passes its root to bind, which resolves the image loader, the loading container, the separator,
 * the list and the toolbar in that order, and throws on the first one that is absent. The toolbar
 * is wrapped by ToolbarCollectionBinding.bind before the binding is constructed, so callers get a
 * nested binding rather than a raw View. The root must be a ConstraintLayout for the final cast to
 * succeed.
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

public final class ActivityCollectionVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final View lySeparator;

  /**
   * Because the field is typed as RecyclerView, the assignment from findChildViewById casts; a
   * view of another class under rv_sub_collections throws ClassCastException instead of breaking
   * out.
   */
  @NonNull
  public final RecyclerView rvSubCollections;

  @NonNull
  public final ToolbarCollectionBinding toolbar;

  private ActivityCollectionVideosBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Delegates with a null parent and no attach, which leaves the new root unattached and without
   * layout params taken from a container.
   */
  @NonNull
  public static ActivityCollectionVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collection_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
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
      ToolbarCollectionBinding binding_toolbar = ToolbarCollectionBinding.bind(toolbar);

      // Reached only when all five lookups succeed; any null leaves the block early and skips
      // construction entirely.
      return new ActivityCollectionVideosBinding((ConstraintLayout) rootView, imgLoader, lyLoading,
          lySeparator, rvSubCollections, binding_toolbar);
    }
    // id still holds the value assigned just before the null result, so the message names the
    // first missing view in lookup order and not any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
