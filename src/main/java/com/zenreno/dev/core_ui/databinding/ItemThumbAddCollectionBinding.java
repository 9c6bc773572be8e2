/*
 * Binds the item_thumb_add_collection layout. inflate builds the view tree and hands it to bind,
 * which finds three required children by id in a fixed order and wraps them with the
 * ConstraintLayout root. The first child not found stops the search and becomes the id named in
 * the thrown NullPointerException; later children are not checked. Unlike
 * ItemCollectionThumbBinding, no field refers to the root a second time.
 */
package com.zenreno.dev.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.core_ui.R;

public final class ItemThumbAddCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnCollection;

  @NonNull
  public final ImageView imgCollectionIcon;

  @NonNull
  public final TextView tvSubCollectionsCount;

  private ItemThumbAddCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnCollection, @NonNull ImageView imgCollectionIcon,
      @NonNull TextView tvSubCollectionsCount) {
    this.rootView = rootView;
    this.btnCollection = btnCollection;
    this.imgCollectionIcon = imgCollectionIcon;
    this.tvSubCollectionsCount = tvSubCollectionsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThumbAddCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThumbAddCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the attach step is separate so that it
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_thumb_add_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThumbAddCollectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with id holding its resource id.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, on break, id names the child just missed.
      id = R.id.btn_collection;
      CardView btnCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.img_collection_icon;
      ImageView imgCollectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_collections_count;
      TextView tvSubCollectionsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCollectionsCount == null) {
        break missingId;
      }

      // All three children were found, so only the root cast can still fail, with
      // ClassCastException.
      return new ItemThumbAddCollectionBinding((ConstraintLayout) rootView, btnCollection,
          imgCollectionIcon, tvSubCollectionsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
