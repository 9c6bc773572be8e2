/*
 * Binds the item_video_thumb layout: a ConstraintLayout root with a card, an image and two text
 * views. inflate creates the tree and hands it to bind, which finds each child by id in order. If
 * any child is absent, bind stops at the first one and throws a NullPointerException carrying that
 * id's resource name. Otherwise it returns a binding whose final fields stay tied to that one
 * tree.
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

public final class ItemVideoThumbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvThumbVideo;

  @NonNull
  public final ImageView imgVideoThumb;

  @NonNull
  public final TextView tvDateVideo;

  @NonNull
  public final TextView tvSubCollectionName;

  private ItemVideoThumbBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvThumbVideo, @NonNull ImageView imgVideoThumb,
      @NonNull TextView tvDateVideo, @NonNull TextView tvSubCollectionName) {
    this.rootView = rootView;
    this.cvThumbVideo = cvThumbVideo;
    this.imgVideoThumb = imgVideoThumb;
    this.tvDateVideo = tvDateVideo;
    this.tvSubCollectionName = tvSubCollectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoThumbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; the explicit addView keeps attaching optional.
    View root = inflater.inflate(R.layout.item_video_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoThumbBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with id holding its resource id.
    int id;
    missingId: {
      // Lookup order matters for the error. If both the card and the image were absent, the
      // message names cv_thumb_video, the first one checked.
      id = R.id.cv_thumb_video;
      CardView cvThumbVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvThumbVideo == null) {
        break missingId;
      }

      id = R.id.img_video_thumb;
      ImageView imgVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumb == null) {
        break missingId;
      }

      id = R.id.tv_date_video;
      TextView tvDateVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateVideo == null) {
        break missingId;
      }

      id = R.id.tv_sub_collection_name;
      TextView tvSubCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCollectionName == null) {
        break missingId;
      }

      return new ItemVideoThumbBinding((ConstraintLayout) rootView, cvThumbVideo, imgVideoThumb,
          tvDateVideo, tvSubCollectionName);
    }
    // getResourceName turns the int id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
