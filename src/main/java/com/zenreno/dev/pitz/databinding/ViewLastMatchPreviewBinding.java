/*
 * Gives typed access to the view_last_match_preview layout: a see-match button, a card with a
 * preview image, and text views for more videos, two team names and a title. Unlike the list and
 * toolbar bindings, it has a single inflate. That method requires a parent, inflates the layout
 * straight into it and binds the parent itself, so getRoot returns that parent. bind checks seven
 * ids in a fixed order and throws naming the first one missing.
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

/**
 * A view binding for instances of the layout file {@code R.layout.view_last_match_preview}.
 *
 * This class uses the ViewBinding system to provide type-safe access to views defined in
 * its corresponding layout.
 * Use the static `inflate` or `bind` methods to create instances.
 */
public final class ViewLastMatchPreviewBinding implements ViewBinding {
  /**
   * Declared as a plain View and stored without a cast, because bind may receive the parent
   * container rather than a layout-specific root type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnSeeMatch;

  /**
   * Looked up by its own id. imgPreview is also searched from rootView, not from within this card.
   */
  @NonNull
  public final CardView cvImgPreview;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvMoreVideos;

  @NonNull
  public final TextView tvNameTeamA;

  @NonNull
  public final TextView tvNameTeamB;

  @NonNull
  public final TextView tvTitleLastMatch;

  private ViewLastMatchPreviewBinding(@NonNull View rootView,
      @NonNull MaterialButton btnSeeMatch, @NonNull CardView cvImgPreview,
      @NonNull ImageView imgPreview, @NonNull TextView tvMoreVideos,
      @NonNull TextView tvNameTeamA, @NonNull TextView tvNameTeamB,
      @NonNull TextView tvTitleLastMatch) {
    this.rootView = rootView;
    this.btnSeeMatch = btnSeeMatch;
    this.cvImgPreview = cvImgPreview;
    this.imgPreview = imgPreview;
    this.tvMoreVideos = tvMoreVideos;
    this.tvNameTeamA = tvNameTeamA;
    this.tvNameTeamB = tvNameTeamB;
    this.tvTitleLastMatch = tvTitleLastMatch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLastMatchPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the layout's children end
    // up under parent.
    inflater.inflate(R.layout.view_last_match_preview, parent);
    // Binding parent rather than the inflated result makes the caller's container the binding's
    // root, and all seven lookups run from it.
    return bind(parent);
  }

  @NonNull
  public static ViewLastMatchPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_see_match;
      MaterialButton btnSeeMatch = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMatch == null) {
        break missingId;
      }

      id = R.id.cv_img_preview;
      CardView cvImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (cvImgPreview == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.tv_more_videos;
      TextView tvMoreVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVideos == null) {
        break missingId;
      }

      id = R.id.tv_name_team_a;
      TextView tvNameTeamA = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTeamA == null) {
        break missingId;
      }

      id = R.id.tv_name_team_b;
      TextView tvNameTeamB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTeamB == null) {
        break missingId;
      }

      id = R.id.tv_title_last_match;
      TextView tvTitleLastMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLastMatch == null) {
        break missingId;
      }

      // rootView is passed through unchanged. Because of the seven checks before it, this line
      // runs only when every view was found.
      return new ViewLastMatchPreviewBinding(rootView, btnSeeMatch, cvImgPreview, imgPreview,
          tvMoreVideos, tvNameTeamA, tvNameTeamB, tvTitleLastMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
