/*
 * Holds typed references to the views of the code-entry layout. Among them are six separate
 * EditText fields for the code digits, a progress bar and the resend-code texts. inflate builds
 * the tree from R.layout.activity_enter_magic_code and passes its root to bind, which can also be
 * called on a tree built elsewhere. bind looks up each required child by id in a fixed order and
 * hands them to the private constructor. It throws NullPointerException naming the first id it
 * fails to find, so a returned binding has every field set. The fields are final and keep pointing
 * at the views found at bind time.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class ActivityEnterMagicCodeBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; main below is the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * etCode1 to etCode6 are six distinct views, one per field, each found by its own id; bind looks
   * them up in numeric order.
   */
  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etCode4;

  @NonNull
  public final EditText etCode5;

  @NonNull
  public final EditText etCode6;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgLandingLogo;

  @NonNull
  public final LinearLayout lyEnterCode;

  @NonNull
  public final LinearLayout lyResendCode;

  /**
   * Holds the root view itself, not a child found by id; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Progress indicator found by id pb_loading; bind requires it like every other view here, so a
   * layout without it fails to bind.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvAllRightsReserved;

  @NonNull
  public final TextView tvEnterCodeSubtitle;

  @NonNull
  public final TextView tvEnterCodeTitle;

  @NonNull
  public final TextView tvNotEmailYet;

  @NonNull
  public final TextView tvSendCodeAgain;

  @NonNull
  public final TextView tvTimeToSendCode;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * parameter order here is the order bind must pass its values in.
   */
  private ActivityEnterMagicCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull EditText etCode1, @NonNull EditText etCode2,
      @NonNull EditText etCode3, @NonNull EditText etCode4, @NonNull EditText etCode5,
      @NonNull EditText etCode6, @NonNull ImageView imageView3, @NonNull ImageView imgLandingLogo,
      @NonNull LinearLayout lyEnterCode, @NonNull LinearLayout lyResendCode,
      @NonNull ConstraintLayout main, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvAllRightsReserved, @NonNull TextView tvEnterCodeSubtitle,
      @NonNull TextView tvEnterCodeTitle, @NonNull TextView tvNotEmailYet,
      @NonNull TextView tvSendCodeAgain, @NonNull TextView tvTimeToSendCode) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
    this.imageView3 = imageView3;
    this.imgLandingLogo = imgLandingLogo;
    this.lyEnterCode = lyEnterCode;
    this.lyResendCode = lyResendCode;
    this.main = main;
    this.pbLoading = pbLoading;
    this.tvAllRightsReserved = tvAllRightsReserved;
    this.tvEnterCodeSubtitle = tvEnterCodeSubtitle;
    this.tvEnterCodeTitle = tvEnterCodeTitle;
    this.tvNotEmailYet = tvNotEmailYet;
    this.tvSendCodeAgain = tvSendCodeAgain;
    this.tvTimeToSendCode = tvTimeToSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterMagicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved into layout params; the
    // three-argument form uses a container for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterMagicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives layout params from parent while
    // returning the inflated root itself. With true, the inflater would return parent, and bind
    // would search that instead of the new layout.
    View root = inflater.inflate(R.layout.activity_enter_magic_code, parent, false);
    // When true, parent must be non-null, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterMagicCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the reporting code after it, which
    // uses the id assigned last. Because lookups run in order, only the first absent view is
    // named.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The code fields are checked from 1 to 6, so if fields 3 and 5 are both absent, et_code_3
      // is the one reported.
      id = R.id.et_code_1;
      EditText etCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etCode1 == null) {
        break missingId;
      }

      id = R.id.et_code_2;
      EditText etCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.et_code_3;
      EditText etCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etCode3 == null) {
        break missingId;
      }

      id = R.id.et_code_4;
      EditText etCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etCode4 == null) {
        break missingId;
      }

      id = R.id.et_code_5;
      EditText etCode5 = ViewBindings.findChildViewById(rootView, id);
      if (etCode5 == null) {
        break missingId;
      }

      id = R.id.et_code_6;
      EditText etCode6 = ViewBindings.findChildViewById(rootView, id);
      if (etCode6 == null) {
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

      id = R.id.ly_enter_code;
      LinearLayout lyEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (lyEnterCode == null) {
        break missingId;
      }

      id = R.id.ly_resend_code;
      LinearLayout lyResendCode = ViewBindings.findChildViewById(rootView, id);
      if (lyResendCode == null) {
        break missingId;
      }

      // The root itself fills main. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before pb_loading and the text views are looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_all_rights_reserved;
      TextView tvAllRightsReserved = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRightsReserved == null) {
        break missingId;
      }

      id = R.id.tv_enter_code_subtitle;
      TextView tvEnterCodeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCodeSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_enter_code_title;
      TextView tvEnterCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_email_yet;
      TextView tvNotEmailYet = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEmailYet == null) {
        break missingId;
      }

      id = R.id.tv_send_code_again;
      TextView tvSendCodeAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.tv_time_to_send_code;
      TextView tvTimeToSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToSendCode == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the root passed twice: once as
      // rootView and once as main.
      return new ActivityEnterMagicCodeBinding((ConstraintLayout) rootView, btnBack, etCode1,
          etCode2, etCode3, etCode4, etCode5, etCode6, imageView3, imgLandingLogo, lyEnterCode,
          lyResendCode, main, pbLoading, tvAllRightsReserved, tvEnterCodeSubtitle, tvEnterCodeTitle,
          tvNotEmailYet, tvSendCodeAgain, tvTimeToSendCode);
    }
    // getResourceName gives the full name of the stored id; for example, a missing third code
    // field yields com.zenreno.dev.pitz:id/et_code_3, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
