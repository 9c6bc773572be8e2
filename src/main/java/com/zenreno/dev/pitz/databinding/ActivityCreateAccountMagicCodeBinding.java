/*
 * Holds typed references to the views of the create-account layout, whose root is a
 * ConstraintLayout. Callers get an instance from inflate, which builds the view tree from
 * R.layout.activity_create_account_magic_code, or from bind on a tree built elsewhere. Both paths
 * end in bind. bind looks up every required child by id and passes them to the private
 * constructor. If a child is absent, bind throws NullPointerException naming the first missing id,
 * so a returned binding has every field set. All fields are final, so they keep pointing at the
 * views found at bind time.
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

public final class ActivityCreateAccountMagicCodeBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind also stores this same object in
   * main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imgLandingLogo;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final LinearLayout lyLoginAccount;

  /**
   * Holds the root view itself, not a child found by id, because bind fills it by casting
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvAllRightsReserved;

  @NonNull
  public final TextView tvAlreadyAccount;

  @NonNull
  public final TextView tvCreateAccountSubtitle;

  @NonNull
  public final TextView tvCreateAccountTitle;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private ActivityCreateAccountMagicCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull MaterialButton btnCreateAccount,
      @NonNull EditText etEmail, @NonNull ImageView imgLandingLogo, @NonNull ImageView imgLoader,
      @NonNull LinearLayout lyLoading, @NonNull LinearLayout lyLoginAccount,
      @NonNull ConstraintLayout main, @NonNull TextView tvAllRightsReserved,
      @NonNull TextView tvAlreadyAccount, @NonNull TextView tvCreateAccountSubtitle,
      @NonNull TextView tvCreateAccountTitle, @NonNull TextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreateAccount = btnCreateAccount;
    this.etEmail = etEmail;
    this.imgLandingLogo = imgLandingLogo;
    this.imgLoader = imgLoader;
    this.lyLoading = lyLoading;
    this.lyLoginAccount = lyLoginAccount;
    this.main = main;
    this.tvAllRightsReserved = tvAllRightsReserved;
    this.tvAlreadyAccount = tvAlreadyAccount;
    this.tvCreateAccountSubtitle = tvCreateAccountSubtitle;
    this.tvCreateAccountTitle = tvCreateAccountTitle;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountMagicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into layout params;
    // use the three-argument form to have them resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountMagicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the inflater build layout params from
    // parent while still returning the inflated root. Passing true would return parent instead,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_create_account_magic_code, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountMagicCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the code after it, which reports whatever id
    // was stored last. Lookups run top to bottom, so if several views are absent only the first in
    // this order is named and the rest are never checked.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_create_account;
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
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

      id = R.id.ly_login_account;
      LinearLayout lyLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (lyLoginAccount == null) {
        break missingId;
      }

      // The root itself fills main. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the text views below are looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_all_rights_reserved;
      TextView tvAllRightsReserved = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRightsReserved == null) {
        break missingId;
      }

      id = R.id.tv_already_account;
      TextView tvAlreadyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.tv_create_account_subtitle;
      TextView tvCreateAccountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_create_account_title;
      TextView tvCreateAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      return new ActivityCreateAccountMagicCodeBinding((ConstraintLayout) rootView, btnBack,
          btnCreateAccount, etEmail, imgLandingLogo, imgLoader, lyLoading, lyLoginAccount, main,
          tvAllRightsReserved, tvAlreadyAccount, tvCreateAccountSubtitle, tvCreateAccountTitle,
          tvTermsAndConditions);
    }
    // getResourceName gives the full resource name; for example, a missing email field yields
    // com.zenreno.dev.pitz:id/et_email, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
