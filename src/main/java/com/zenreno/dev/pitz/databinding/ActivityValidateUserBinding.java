/*
 * Gives typed access to the views of the activity_validate_user layout, so callers do not need
 * their own findViewById calls. An instance comes from one of the inflate overloads, which both
 * end in bind, or from calling bind on a root that is already inflated. bind looks up all eleven
 * child views by id in a fixed order and builds the instance only if every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id it could not find. Every field is
 * final and set once in the private constructor, so an instance never changes which views it
 * points to.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityValidateUserBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnResendEmail;

  @NonNull
  public final ImageView imgLandingLogo;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final ImageView imgVerifiedForms;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final TextView tvAlreadyVerified;

  @NonNull
  public final TextView tvNotReceiveEmail;

  @NonNull
  public final TextView tvVerifiedDescription;

  @NonNull
  public final TextView tvVerifiedTitle;

  /**
   * Private, so instances come only through bind, which passes a non-null view for every argument.
   */
  private ActivityValidateUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnResendEmail,
      @NonNull ImageView imgLandingLogo, @NonNull ImageView imgLoader,
      @NonNull ImageView imgVerified, @NonNull ImageView imgVerifiedForms,
      @NonNull LinearLayout lyLoading, @NonNull TextView tvAlreadyVerified,
      @NonNull TextView tvNotReceiveEmail, @NonNull TextView tvVerifiedDescription,
      @NonNull TextView tvVerifiedTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnResendEmail = btnResendEmail;
    this.imgLandingLogo = imgLandingLogo;
    this.imgLoader = imgLoader;
    this.imgVerified = imgVerified;
    this.imgVerifiedForms = imgVerifiedForms;
    this.lyLoading = lyLoading;
    this.tvAlreadyVerified = tvAlreadyVerified;
    this.tvNotReceiveEmail = tvNotReceiveEmail;
    this.tvVerifiedDescription = tvVerifiedDescription;
    this.tvVerifiedTitle = tvVerifiedTitle;
  }

  /**
   * Returns the same root on every call; this is the view to pass to setContentView or to add to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityValidateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps inflate
    // returning the layout's own root rather than parent, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.activity_validate_user, parent, false);
    // The root is added by hand instead of by the inflater, so the binding wraps the new root
    // either way; parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Checks follow field order, so only the first missing view is reported even when several
      // are absent. For example, if btn_back is found but btn_resend_email is not, id still holds
      // R.id.btn_resend_email when the block is left.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_resend_email;
      MaterialButton btnResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnResendEmail == null) {
        break missingId;
      }

      id = R.id.img_landing_logo;
      ImageView imgLandingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingLogo == null) {
        break missingId;
      }

      id = R.id.img_loader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.img_verified;
      ImageView imgVerified = ViewBindings.findChildViewById(rootView, id);
      if (imgVerified == null) {
        break missingId;
      }

      id = R.id.img_verified_forms;
      ImageView imgVerifiedForms = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifiedForms == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.tv_already_verified;
      TextView tvAlreadyVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyVerified == null) {
        break missingId;
      }

      id = R.id.tv_not_receive_email;
      TextView tvNotReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceiveEmail == null) {
        break missingId;
      }

      id = R.id.tv_verified_description;
      TextView tvVerifiedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedDescription == null) {
        break missingId;
      }

      id = R.id.tv_verified_title;
      TextView tvVerifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so every field of the new binding is
      // non-null.
      return new ActivityValidateUserBinding((ConstraintLayout) rootView, btnBack, btnResendEmail,
          imgLandingLogo, imgLoader, imgVerified, imgVerifiedForms, lyLoading, tvAlreadyVerified,
          tvNotReceiveEmail, tvVerifiedDescription, tvVerifiedTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
