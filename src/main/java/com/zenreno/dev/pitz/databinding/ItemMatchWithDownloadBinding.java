/*
 * Binds the item_match_with_download layout, a CardView with twelve required children: two
 * ImageButtons, a nested CardView, three ImageViews, four TextViews and two plain Views. inflate
 * builds the tree and delegates to bind. bind searches the tree for each child in a fixed order
 * and builds the binding only after all twelve are found. A missing child or a root of the wrong
 * type makes bind throw instead of returning.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class ItemMatchWithDownloadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed only as View, so any widget class placed at bg_more_videos satisfies bind; no narrower
   * type is checked.
   */
  @NonNull
  public final View bgMoreVideos;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final ImageButton btnShareMatch;

  /**
   * A CardView nested inside the CardView root. The lookup searches descendants below the root, so
   * it is found at any depth.
   */
  @NonNull
  public final CardView cvImgPreview;

  @NonNull
  public final ImageView imgColorTeamA;

  @NonNull
  public final ImageView imgColorTeamB;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Like bgMoreVideos, this is a plain View, so the layout may use any view class at ly_separator.
   */
  @NonNull
  public final View lySeparator;

  @NonNull
  public final TextView tvDateMatch;

  @NonNull
  public final TextView tvMoreVideos;

  @NonNull
  public final TextView tvTeamA;

  @NonNull
  public final TextView tvTeamB;

  /**
   * Private, so each instance comes from bind with all twelve arguments already checked for null.
   */
  private ItemMatchWithDownloadBinding(@NonNull CardView rootView, @NonNull View bgMoreVideos,
      @NonNull ImageButton btnDownload, @NonNull ImageButton btnShareMatch,
      @NonNull CardView cvImgPreview, @NonNull ImageView imgColorTeamA,
      @NonNull ImageView imgColorTeamB, @NonNull ImageView imgPreview, @NonNull View lySeparator,
      @NonNull TextView tvDateMatch, @NonNull TextView tvMoreVideos, @NonNull TextView tvTeamA,
      @NonNull TextView tvTeamB) {
    this.rootView = rootView;
    this.bgMoreVideos = bgMoreVideos;
    this.btnDownload = btnDownload;
    this.btnShareMatch = btnShareMatch;
    this.cvImgPreview = cvImgPreview;
    this.imgColorTeamA = imgColorTeamA;
    this.imgColorTeamB = imgColorTeamB;
    this.imgPreview = imgPreview;
    this.lySeparator = lySeparator;
    this.tvDateMatch = tvDateMatch;
    this.tvMoreVideos = tvMoreVideos;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchWithDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root in
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchWithDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself, which bind needs;
    // attachToParent is applied by the addView below, and it requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_match_with_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchWithDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    // The checks run in field order. For example, if img_preview is absent, the first six lookups
    // succeed, and the break comes with id set to R.id.img_preview. The last five views are never
    // looked up.
    missingId: {
      id = R.id.bg_more_videos;
      View bgMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (bgMoreVideos == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ImageButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share_match;
      ImageButton btnShareMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMatch == null) {
        break missingId;
      }

      id = R.id.cv_img_preview;
      CardView cvImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (cvImgPreview == null) {
        break missingId;
      }

      id = R.id.img_color_team_a;
      ImageView imgColorTeamA = ViewBindings.findChildViewById(rootView, id);
      if (imgColorTeamA == null) {
        break missingId;
      }

      id = R.id.img_color_team_b;
      ImageView imgColorTeamB = ViewBindings.findChildViewById(rootView, id);
      if (imgColorTeamB == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.ly_separator;
      View lySeparator = ViewBindings.findChildViewById(rootView, id);
      if (lySeparator == null) {
        break missingId;
      }

      id = R.id.tv_date_match;
      TextView tvDateMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMatch == null) {
        break missingId;
      }

      id = R.id.tv_more_videos;
      TextView tvMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVideos == null) {
        break missingId;
      }

      id = R.id.tv_team_a;
      TextView tvTeamA = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamA == null) {
        break missingId;
      }

      id = R.id.tv_team_b;
      TextView tvTeamB = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamB == null) {
        break missingId;
      }

      // Reached only once all twelve lookups have succeeded; the cast requires the
      // item_match_with_download root to be a CardView, or it throws ClassCastException.
      return new ItemMatchWithDownloadBinding((CardView) rootView, bgMoreVideos, btnDownload,
          btnShareMatch, cvImgPreview, imgColorTeamA, imgColorTeamB, imgPreview, lySeparator,
          tvDateMatch, tvMoreVideos, tvTeamA, tvTeamB);
    }
    // Converts the numeric id into its full resource name, such as package:id/tv_team_b, so the
    // exception text shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
