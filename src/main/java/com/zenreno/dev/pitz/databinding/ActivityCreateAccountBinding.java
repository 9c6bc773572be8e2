/*
 * Maps the create-account layout onto seventeen typed fields plus its ConstraintLayout root.
 * inflate creates the tree, and bind resolves each field by id in the same order as the fields are
 * declared, breaking out at the first lookup that returns null so that the thrown
 * NullPointerException carries that one resource name. No nested bindings are involved: each child
 * is kept as the widget type its field declares. The private constructor takes the views in the
 * same order and assigns each one once, so callers get an instance only through inflate or bind.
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

public final class ActivityCreateAccountBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns this same instance every time, never a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Declared as MaterialButton, so the view under btn_create_account must be that class or a
   * subclass; anything else fails the cast at lookup with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final ImageButton btnShowPassword;

  @NonNull
  public final ImageButton btnShowRepeatPassword;

  /**
   * Kept as ImageView, so only ImageView methods are available here without a further cast.
   */
  @NonNull
  public final ImageView btnSignUpFacebook;

  @NonNull
  public final ImageView btnSignUpGoogle;

  /**
   * The three EditText fields are looked up one after another; if et_email is absent, the password
   * fields are never searched.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRepeatPassword;

  @NonNull
  public final ImageView imgLandingLogo;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final LinearLayout lyLoginAccount;

  @NonNull
  public final LinearLayout lyRegisterOptions;

  @NonNull
  public final LinearLayout lyTitleOptions;

  @NonNull
  public final TextView tvAlreadyAccount;

  @NonNull
  public final TextView tvCreateAccountTitle;

  /**
   * Private, so all seventeen views are set together and only from a bind that succeeded; the
   * arguments are positional, so their order must match the call in bind.
   */
  private ActivityCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnCreateAccount,
      @NonNull ImageButton btnShowPassword, @NonNull ImageButton btnShowRepeatPassword,
      @NonNull ImageView btnSignUpFacebook, @NonNull ImageView btnSignUpGoogle,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull EditText etRepeatPassword,
      @NonNull ImageView imgLandingLogo, @NonNull ImageView imgLoader,
      @NonNull LinearLayout lyLoading, @NonNull LinearLayout lyLoginAccount,
      @NonNull LinearLayout lyRegisterOptions, @NonNull LinearLayout lyTitleOptions,
      @NonNull TextView tvAlreadyAccount, @NonNull TextView tvCreateAccountTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreateAccount = btnCreateAccount;
    this.btnShowPassword = btnShowPassword;
    this.btnShowRepeatPassword = btnShowRepeatPassword;
    this.btnSignUpFacebook = btnSignUpFacebook;
    this.btnSignUpGoogle = btnSignUpGoogle;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.imgLandingLogo = imgLandingLogo;
    this.imgLoader = imgLoader;
    this.lyLoading = lyLoading;
    this.lyLoginAccount = lyLoginAccount;
    this.lyRegisterOptions = lyRegisterOptions;
    this.lyTitleOptions = lyTitleOptions;
    this.tvAlreadyAccount = tvAlreadyAccount;
    this.tvCreateAccountTitle = tvCreateAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no container to supply layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the root is inflated unattached and added afterwards, attachToParent true with a
    // null parent throws at addView, while false returns the root unplaced.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_back;
      // Each step stores its id before the lookup, so whenever a null comes back the break leaves
      // the matching id for the message.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_create_account;
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.btn_show_password;
      ImageButton btnShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPassword == null) {
        break missingId;
      }

      id = R.id.btn_show_repeat_password;
      ImageButton btnShowRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnShowRepeatPassword == null) {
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

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_repeat_password;
      // Worked case: with only et_repeat_password absent, the first eight lookups succeed, this
      // one returns null while id is R.id.et_repeat_password, and the remaining eight are skipped.
      EditText etRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPassword == null) {
        break missingId;
      }

      id = R.id.img_landing_logo;
      ImageView imgLandingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingLogo == null) {
        break missingId;
      }

      id = R.id.img_loader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      // imgLoader and lyLoading are required like every other view here, so a layout without them
      // cannot be bound by this class.
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_login_account;
      LinearLayout lyLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (lyLoginAccount == null) {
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

      id = R.id.tv_already_account;
      TextView tvAlreadyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.tv_create_account_title;
      TextView tvCreateAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccountTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null; the cast then requires the root
      // to be a ConstraintLayout.
      return new ActivityCreateAccountBinding((ConstraintLayout) rootView, btnBack,
          btnCreateAccount, btnShowPassword, btnShowRepeatPassword, btnSignUpFacebook,
          btnSignUpGoogle, etEmail, etPassword, etRepeatPassword, imgLandingLogo, imgLoader,
          lyLoading, lyLoginAccount, lyRegisterOptions, lyTitleOptions, tvAlreadyAccount,
          tvCreateAccountTitle);
    }
    // id holds the lookup that returned null, turned into the full resource name, such as
    // "com.zenreno.dev.pitz:id/et_email".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so it never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
