/*
 * Holds typed references to the views of the edit-profile layout, including a toolbar that is
 * wrapped in its own ToolbarTitleBinding instead of being exposed as a raw view. inflate builds
 * the tree from R.layout.activity_edit_profile and hands its root to bind, and bind can also be
 * called directly on a tree built elsewhere. bind looks up each required child by id in a fixed
 * order and passes the results to the private constructor. It throws NullPointerException naming
 * the first id it could not find, so a returned binding has no unset field.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final MaterialButton btnSaveProfile;

  @NonNull
  public final CardView cvImageProfile;

  @NonNull
  public final EditText etBirthdate;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgEditImage;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout lyLoading;

  /**
   * Nested binding built from the view with id toolbar, so that view's children are reached
   * through this object rather than looked up again.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  /**
   * Reached only from bind once every lookup has found its view.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDeleteAccount, @NonNull MaterialButton btnSaveProfile,
      @NonNull CardView cvImageProfile, @NonNull EditText etBirthdate, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull ImageView imgEditImage, @NonNull ImageView imgLoader,
      @NonNull ImageView imgProfile, @NonNull LinearLayout lyLoading,
      @NonNull ToolbarTitleBinding toolbar) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnSaveProfile = btnSaveProfile;
    this.cvImageProfile = cvImageProfile;
    this.etBirthdate = etBirthdate;
    this.etEmail = etEmail;
    this.etName = etName;
    this.imgEditImage = imgEditImage;
    this.imgLoader = imgLoader;
    this.imgProfile = imgProfile;
    this.lyLoading = lyLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; the
    // three-argument form resolves them against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so layout params come from parent while the
    // returned view is still the inflated root. With true, the inflater would return parent, and
    // bind would search that instead.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code after this block, which names the id stored last. Views
    // are checked in the order written, so only the first absent one is reported.
    missingId: {
      id = R.id.btn_delete_account;
      MaterialButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_save_profile;
      MaterialButton btnSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = R.id.cv_image_profile;
      CardView cvImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvImageProfile == null) {
        break missingId;
      }

      id = R.id.et_birthdate;
      EditText etBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthdate == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_edit_image;
      ImageView imgEditImage = ViewBindings.findChildViewById(rootView, id);
      if (imgEditImage == null) {
        break missingId;
      }

      id = R.id.img_loader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and checked for null before it is wrapped, so a
      // missing toolbar is reported by id like any other view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after every lookup has succeeded.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, btnDeleteAccount,
          btnSaveProfile, cvImageProfile, etBirthdate, etEmail, etName, imgEditImage, imgLoader,
          imgProfile, lyLoading, binding_toolbar);
    }
    // Turns the stored id into its full name; for example, a missing name field gives
    // com.zenreno.dev.pitz:id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
