/*
 * Binds the views of the activity_login_with_magic_code layout, among them an email EditText and a
 * login MaterialButton, into final fields. The inflate overloads inflate the layout and forward
 * its root to bind. bind looks up each required child by id, stops at the first one that is
 * absent, and otherwise passes them all to the private constructor. Unlike the other fields, main
 * is not searched for: it is the root view itself, so main and getRoot refer to one object.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityLoginWithMagicCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnLoginAccount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imgLandingLogo;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyLoading;

  /**
   * Same instance as rootView. bind fills it by casting the root rather than by searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAllRightsReserved;

  @NonNull
  public final TextView tvLoginSubtitle;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * Only bind reaches this, once every argument has been found. It stores the references
   * unchanged.
   */
  private ActivityLoginWithMagicCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnLoginAccount,
      @NonNull EditText etEmail, @NonNull ImageView imgLandingLogo, @NonNull ImageView imgLoader,
      @NonNull LinearLayout lyLoading, @NonNull ConstraintLayout main,
      @NonNull TextView tvAllRightsReserved, @NonNull TextView tvLoginSubtitle,
      @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLoginAccount = btnLoginAccount;
    this.etEmail = etEmail;
    this.imgLandingLogo = imgLandingLogo;
    this.imgLoader = imgLoader;
    this.lyLoading = lyLoading;
    this.main = main;
    this.tvAllRightsReserved = tvAllRightsReserved;
    this.tvLoginSubtitle = tvLoginSubtitle;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWithMagicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Attaching is a separate addView
   * step, which throws NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static ActivityLoginWithMagicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_with_magic_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. It is cast twice, once into main and once for the
   * constructor, and the first cast throws ClassCastException for any other class.
   */
  @NonNull
  public static ActivityLoginWithMagicCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break carries control past the return to the exception code, with id still holding the
    // last id tried.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_login_account;
      MaterialButton btnLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAccount == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps the value of ly_loading. This step can fail only with
      // ClassCastException, never with the missing-view exception.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_all_rights_reserved;
      TextView tvAllRightsReserved = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRightsReserved == null) {
        break missingId;
      }

      id = R.id.tv_login_subtitle;
      TextView tvLoginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      // main is passed alongside the cast root, so these two constructor arguments are the same
      // object.
      return new ActivityLoginWithMagicCodeBinding((ConstraintLayout) rootView, btnBack,
          btnLoginAccount, etEmail, imgLandingLogo, imgLoader, lyLoading, main,
          tvAllRightsReserved, tvLoginSubtitle, tvLoginTitle);
    }
    // Example: a missing email field gives "Missing required view with ID:
    // com.zenreno.dev.pitz:id/et_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
