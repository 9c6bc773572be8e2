/*
 * Binds the activity_verification_completed layout to typed fields for one button, three images
 * and two text views, and also exposes the root itself under a second name. Callers get an
 * instance from inflate, which inflates the layout and calls bind, or from bind directly on an
 * existing root. bind looks up each child in turn and throws a NullPointerException naming the
 * first missing id. It also casts the root to ConstraintLayout, so the layout's root must be of
 * that type.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityVerificationCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnVerifiedAccount;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgLandingLogo;

  @NonNull
  public final ImageView imgStars;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by looking up a child,
   * so the two fields always refer to one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAllRightsReserved;

  @NonNull
  public final TextView tvVerificationTitle;

  private ActivityVerificationCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnVerifiedAccount, @NonNull ImageView imageView3,
      @NonNull ImageView imgLandingLogo, @NonNull ImageView imgStars,
      @NonNull ConstraintLayout main, @NonNull TextView tvAllRightsReserved,
      @NonNull TextView tvVerificationTitle) {
    this.rootView = rootView;
    this.btnVerifiedAccount = btnVerifiedAccount;
    this.imageView3 = imageView3;
    this.imgLandingLogo = imgLandingLogo;
    this.imgStars = imgStars;
    this.main = main;
    this.tvAllRightsReserved = tvAllRightsReserved;
    this.tvVerificationTitle = tvVerificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, which leaves the root without parent layout
   * params.
   */
  @NonNull
  public static ActivityVerificationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent; attaching, when
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_verification_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCompletedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names the
      // earliest one, for example btn_verified_account ahead of img_stars.
      id = R.id.btn_verified_account;
      MaterialButton btnVerifiedAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifiedAccount == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_landing_logo;
      ImageView imgLandingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingLogo == null) {
        break missingId;
      }

      id = R.id.img_stars;
      ImageView imgStars = ViewBindings.findChildViewById(rootView, id);
      if (imgStars == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check. The cast runs before the last two
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException even if those
      // text views are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_all_rights_reserved;
      TextView tvAllRightsReserved = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRightsReserved == null) {
        break missingId;
      }

      id = R.id.tv_verification_title;
      TextView tvVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationTitle == null) {
        break missingId;
      }

      // rootView and main receive the same object here.
      return new ActivityVerificationCompletedBinding((ConstraintLayout) rootView,
          btnVerifiedAccount, imageView3, imgLandingLogo, imgStars, main, tvAllRightsReserved,
          tvVerificationTitle);
    }
    // Uses whichever id was assigned last, which is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
