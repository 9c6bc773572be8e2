/*
 * Holds typed references to the recent-match preview layout, following the same inflate-then-bind
 * pattern as the share-preview binding. Compared with that binding, it has no share button, no
 * date or name texts and no viewMore view, and it adds tvRecentMatchTitle. bind resolves nine
 * required children in a fixed order and throws, naming the first one it cannot find. inflate
 * attaches the layout to a parent and binds that parent, so the parent becomes the root.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewRecentMatchPreviewBinding implements ViewBinding {
  /**
   * The root given to bind; after inflate it is the caller's parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnSeeMatch;

  @NonNull
  public final CardView cvImgPreview5;

  @NonNull
  public final ShapeableImageView imgPreview1;

  @NonNull
  public final ShapeableImageView imgPreview2;

  @NonNull
  public final ShapeableImageView imgPreview3;

  @NonNull
  public final ShapeableImageView imgPreview4;

  /**
   * A plain ImageView, while previews one to four are ShapeableImageView; its CardView is held in
   * cvImgPreview5.
   */
  @NonNull
  public final ImageView imgPreview5;

  @NonNull
  public final TextView tvMoreVideos;

  @NonNull
  public final TextView tvRecentMatchTitle;

  /**
   * Private, so only bind creates instances, and only after its lookups have returned non-null
   * views.
   */
  private ViewRecentMatchPreviewBinding(@NonNull View rootView,
      @NonNull MaterialButton btnSeeMatch, @NonNull CardView cvImgPreview5,
      @NonNull ShapeableImageView imgPreview1, @NonNull ShapeableImageView imgPreview2,
      @NonNull ShapeableImageView imgPreview3, @NonNull ShapeableImageView imgPreview4,
      @NonNull ImageView imgPreview5, @NonNull TextView tvMoreVideos,
      @NonNull TextView tvRecentMatchTitle) {
    this.rootView = rootView;
    this.btnSeeMatch = btnSeeMatch;
    this.cvImgPreview5 = cvImgPreview5;
    this.imgPreview1 = imgPreview1;
    this.imgPreview2 = imgPreview2;
    this.imgPreview3 = imgPreview3;
    this.imgPreview4 = imgPreview4;
    this.imgPreview5 = imgPreview5;
    this.tvMoreVideos = tvMoreVideos;
    this.tvRecentMatchTitle = tvRecentMatchTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecentMatchPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard, because the annotation does not stop a null from reaching this method.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's contents to parent; bind then looks for the children under parent.
    inflater.inflate(R.layout.view_recent_match_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRecentMatchPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_see_match;
      MaterialButton btnSeeMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMatch == null) {
        break missingId;
      }

      id = R.id.cv_img_preview_5;
      CardView cvImgPreview5 = ViewBindings.findChildViewById(rootView, id);
      if (cvImgPreview5 == null) {
        break missingId;
      }

      id = R.id.img_preview_1;
      ShapeableImageView imgPreview1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview1 == null) {
        break missingId;
      }

      id = R.id.img_preview_2;
      ShapeableImageView imgPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview2 == null) {
        break missingId;
      }

      id = R.id.img_preview_3;
      ShapeableImageView imgPreview3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview3 == null) {
        break missingId;
      }

      id = R.id.img_preview_4;
      ShapeableImageView imgPreview4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview4 == null) {
        break missingId;
      }

      id = R.id.img_preview_5;
      ImageView imgPreview5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview5 == null) {
        break missingId;
      }

      id = R.id.tv_more_videos;
      TextView tvMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVideos == null) {
        break missingId;
      }

      id = R.id.tv_recent_match_title;
      TextView tvRecentMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentMatchTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ViewRecentMatchPreviewBinding(rootView, btnSeeMatch, cvImgPreview5, imgPreview1,
          imgPreview2, imgPreview3, imgPreview4, imgPreview5, tvMoreVideos, tvRecentMatchTitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
