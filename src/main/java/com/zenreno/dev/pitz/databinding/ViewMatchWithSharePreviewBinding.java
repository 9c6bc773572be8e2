/*
 * Holds typed references to the views of the match-with-share-preview layout, so callers can reach
 * each button, image and text without their own lookups. inflate adds the layout's contents
 * directly into a given parent and then calls bind on that parent, so the parent itself becomes
 * the root. bind can also be called alone on any view that already contains the children. It
 * resolves twelve required children by id and builds the binding only when all of them are found;
 * otherwise it throws, naming the first missing id. All fields are final and are set once in the
 * private constructor.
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

public final class ViewMatchWithSharePreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnSeeMatch;

  @NonNull
  public final MaterialButton btnShareMatch;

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
   * A plain ImageView, unlike the first four previews, which are ShapeableImageView; the CardView
   * for the fifth preview is kept separately in cvImgPreview5.
   */
  @NonNull
  public final ImageView imgPreview5;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMoreVideos;

  @NonNull
  public final View viewMore;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup has returned non-null.
   */
  private ViewMatchWithSharePreviewBinding(@NonNull View rootView,
      @NonNull MaterialButton btnSeeMatch, @NonNull MaterialButton btnShareMatch,
      @NonNull CardView cvImgPreview5, @NonNull ShapeableImageView imgPreview1,
      @NonNull ShapeableImageView imgPreview2, @NonNull ShapeableImageView imgPreview3,
      @NonNull ShapeableImageView imgPreview4, @NonNull ImageView imgPreview5,
      @NonNull TextView tvMatchDate, @NonNull TextView tvMatchName, @NonNull TextView tvMoreVideos,
      @NonNull View viewMore) {
    this.rootView = rootView;
    this.btnSeeMatch = btnSeeMatch;
    this.btnShareMatch = btnShareMatch;
    this.cvImgPreview5 = cvImgPreview5;
    this.imgPreview1 = imgPreview1;
    this.imgPreview2 = imgPreview2;
    this.imgPreview3 = imgPreview3;
    this.imgPreview4 = imgPreview4;
    this.imgPreview5 = imgPreview5;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchName = tvMatchName;
    this.tvMoreVideos = tvMoreVideos;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchWithSharePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the annotation alone does not stop a null at runtime; with a null
    // parent, bind would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to parent; its return value is not
    // kept because bind searches parent for the children next.
    inflater.inflate(R.layout.view_match_with_share_preview, parent);
    // Binds against parent, so getRoot later returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static ViewMatchWithSharePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    // The success path returns inside this block, so control reaches the code after it only
    // through a break.
    missingId: {
      id = R.id.btn_see_match;
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // id, which is what triggers the break.
      MaterialButton btnSeeMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMatch == null) {
        break missingId;
      }

      id = R.id.btn_share_match;
      MaterialButton btnShareMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMatch == null) {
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

      id = R.id.tv_match_date;
      TextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_more_videos;
      TextView tvMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVideos == null) {
        break missingId;
      }

      id = R.id.view_more;
      View viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ViewMatchWithSharePreviewBinding(rootView, btnSeeMatch, btnShareMatch,
          cvImgPreview5, imgPreview1, imgPreview2, imgPreview3, imgPreview4, imgPreview5,
          tvMatchDate, tvMatchName, tvMoreVideos, viewMore);
    }
    // Converts the numeric id left by the failed lookup into its resource name, in
    // package:type/name form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
