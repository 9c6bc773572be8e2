/*
 * Maps the fragment_create_account_sheet layout onto final fields: a ConstraintLayout root, a
 * MaterialButton, an EditText, three ImageViews, two LinearLayouts and a title TextView. inflate
 * produces the tree and passes it to bind, which looks up the eight children one after another
 * and, on success, builds the instance through the private constructor. A single missing child
 * aborts binding with an exception naming that child's id, so holders of an instance can use every
 * field without null checks.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentCreateAccountSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateAccount;

  /**
   * Declared as ImageView, so the view with this id must be an ImageView or subclass; otherwise
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView btnSignUpFacebook;

  @NonNull
  public final ImageView btnSignUpGoogle;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imgLandingLogo;

  @NonNull
  public final LinearLayout lyRegisterOptions;

  @NonNull
  public final LinearLayout lyTitleOptions;

  @NonNull
  public final TextView tvCreateAccountTitle;

  /**
   * Only bind invokes this, passing eight views already checked for null.
   */
  private FragmentCreateAccountSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateAccount, @NonNull ImageView btnSignUpFacebook,
      @NonNull ImageView btnSignUpGoogle, @NonNull EditText etEmail,
      @NonNull ImageView imgLandingLogo, @NonNull LinearLayout lyRegisterOptions,
      @NonNull LinearLayout lyTitleOptions, @NonNull TextView tvCreateAccountTitle) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignUpFacebook = btnSignUpFacebook;
    this.btnSignUpGoogle = btnSignUpGoogle;
    this.etEmail = etEmail;
    this.imgLandingLogo = imgLandingLogo;
    this.lyRegisterOptions = lyRegisterOptions;
    this.lyTitleOptions = lyTitleOptions;
    this.tvCreateAccountTitle = tvCreateAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the caller must place
    // getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching happens below under the control
    // of attachToParent. A null parent with attachToParent true throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.fragment_create_account_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The eight lookups run top to bottom. With et_email missing, the three earlier lookups
    // succeed, id becomes the et_email id, and the break skips the constructor.
    missingId: {
      id = R.id.btn_create_account;
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btn_sign_up_facebook;
      ImageView btnSignUpFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpFacebook == null) {
        break missingId;
      }

      id = R.id.btn_sign_up_google;
      ImageView btnSignUpGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpGoogle == null) {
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

      id = R.id.ly_register_options;
      LinearLayout lyRegisterOptions = ViewBindings.findChildViewById(rootView, id);
      if (lyRegisterOptions == null) {
        break missingId;
      }

      id = R.id.ly_title_options;
      LinearLayout lyTitleOptions = ViewBindings.findChildViewById(rootView, id);
      if (lyTitleOptions == null) {
        break missingId;
      }

      id = R.id.tv_create_account_title;
      TextView tvCreateAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccountTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout, for example when a
      // child view is passed to bind.
      return new FragmentCreateAccountSheetBinding((ConstraintLayout) rootView, btnCreateAccount,
          btnSignUpFacebook, btnSignUpGoogle, etEmail, imgLandingLogo, lyRegisterOptions,
          lyTitleOptions, tvCreateAccountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
