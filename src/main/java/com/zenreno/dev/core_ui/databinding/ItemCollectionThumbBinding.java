/*
 * Binds the views of the item_collection_thumb layout to typed fields. inflate builds the view
 * tree and hands it to bind, which looks up each required child by id and then either builds the
 * binding or throws, naming the first missing id. The root is a ConstraintLayout, and the
 * rootThumb field refers to that same root object, so changes made through either field reach one
 * view. All fields are final and set once in the private constructor, so a binding stays tied to
 * the tree it was built from.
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

public final class ItemCollectionThumbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnCollection;

  @NonNull
  public final ImageView imgCollectionIcon;

  /**
   * Holds the same object as rootView, cast in bind; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootThumb;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvCountVideos;

  private ItemCollectionThumbBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnCollection, @NonNull ImageView imgCollectionIcon,
      @NonNull ConstraintLayout rootThumb, @NonNull TextView tvCollectionName,
      @NonNull TextView tvCountVideos) {
    this.rootView = rootView;
    this.btnCollection = btnCollection;
    this.imgCollectionIcon = imgCollectionIcon;
    this.rootThumb = rootThumb;
    this.tvCollectionName = tvCollectionName;
    this.tvCountVideos = tvCountVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionThumbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the view stays
    // detached; the view is attached below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_collection_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionThumbBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with id holding its resource id.
    int id;
    missingId: {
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

      // This is the root itself, not a child; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootThumb = (ConstraintLayout) rootView;

      id = R.id.tv_collection_name;
      TextView tvCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_count_videos;
      TextView tvCountVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvCountVideos == null) {
        break missingId;
      }

      return new ItemCollectionThumbBinding((ConstraintLayout) rootView, btnCollection,
          imgCollectionIcon, rootThumb, tvCollectionName, tvCountVideos);
    }
    // id still holds the lookup that failed, so the message names the exact resource. For example,
    // if only tv_count_videos is absent, that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
