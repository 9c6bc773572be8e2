/*
 * Binds the recover-password layout, R.layout.activity_recover_password, to typed view fields so
 * callers reach each view by name instead of by id lookups. Either inflate method builds the
 * layout and hands its root to bind. bind looks up eight required child views in a fixed order and
 * wraps them, together with the root, in a new instance. The first id that cannot be found stops
 * binding with a NullPointerException naming that id, so a returned binding has every field
 * filled.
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

public final class ActivityRecoverPasswordBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it receives to ConstraintLayout only after every
   * lookup succeeds, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnRecoverPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final TextView tvRecoverPasswordDescription;

  @NonNull
  public final TextView tvRecoverPasswordTitle;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityRecoverPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnRecoverPassword,
      @NonNull EditText etEmail, @NonNull ImageView imgLoader, @NonNull ImageView imgLogo,
      @NonNull LinearLayout lyLoading, @NonNull TextView tvRecoverPasswordDescription,
      @NonNull TextView tvRecoverPasswordTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRecoverPassword = btnRecoverPassword;
    this.etEmail = etEmail;
    this.imgLoader = imgLoader;
    this.imgLogo = imgLogo;
    this.lyLoading = lyLoading;
    this.tvRecoverPasswordDescription = tvRecoverPasswordDescription;
    this.tvRecoverPasswordTitle = tvRecoverPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate with true returns the
    // parent rather than the new root, and bind would then search the wrong view; the parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_recover_password, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The block ends either by returning the finished binding or by a break. Code after it
    // therefore runs only when a lookup returned null, and id still holds that lookup's id.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_recover_password;
      MaterialButton btnRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoverPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // Example: if the layout lacks img_loader, the three lookups above succeed, id is left at
      // R.id.img_loader, and the break reaches the throw. The message then names that id, and
      // img_logo and the later ids are never searched.
      id = R.id.img_loader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.tv_recover_password_description;
      TextView tvRecoverPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverPasswordDescription == null) {
        break missingId;
      }

      id = R.id.tv_recover_password_title;
      TextView tvRecoverPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverPasswordTitle == null) {
        break missingId;
      }

      return new ActivityRecoverPasswordBinding((ConstraintLayout) rootView, btnBack,
          btnRecoverPassword, etEmail, imgLoader, imgLogo, lyLoading, tvRecoverPasswordDescription,
          tvRecoverPasswordTitle);
    }
    // getResourceName turns the numeric id into its readable resource name, ending in id/ and the
    // entry name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
