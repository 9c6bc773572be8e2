/*
 * Binds the settings layout, R.layout.activity_settings, to typed fields: six card views, a
 * loading layout with its image, and a nested toolbar binding. Either inflate method builds the
 * layout and passes its root to bind. bind checks nine ids in the order the fields are declared
 * and stops at the first missing one with a NullPointerException carrying its resource name.
 * Otherwise it returns an instance whose fields are all non-null.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAbout;

  @NonNull
  public final CardView cvFaq;

  @NonNull
  public final CardView cvLanguage;

  @NonNull
  public final CardView cvLogout;

  @NonNull
  public final CardView cvPrivacyPolice;

  @NonNull
  public final CardView cvTermsAndConditions;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyLoading;

  /**
   * Nested binding for the included toolbar. bind wraps the found view with
   * ToolbarTitleBinding.bind, so callers reach the toolbar's inner views through this field.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  /**
   * Private, so instances come only from bind, after all nine lookups have passed their null
   * checks.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvAbout,
      @NonNull CardView cvFaq, @NonNull CardView cvLanguage, @NonNull CardView cvLogout,
      @NonNull CardView cvPrivacyPolice, @NonNull CardView cvTermsAndConditions,
      @NonNull ImageView imgLoader, @NonNull LinearLayout lyLoading,
      @NonNull ToolbarTitleBinding toolbar) {
    this.rootView = rootView;
    this.cvAbout = cvAbout;
    this.cvFaq = cvFaq;
    this.cvLanguage = cvLanguage;
    this.cvLogout = cvLogout;
    this.cvPrivacyPolice = cvPrivacyPolice;
    this.cvTermsAndConditions = cvTermsAndConditions;
    this.imgLoader = imgLoader;
    this.lyLoading = lyLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root and not the parent. Attaching
    // is done by addView instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup returned null, with id still set to that lookup's
    // id. A full pass returns from inside the block, so the throw below never runs on success.
    missingId: {
      id = R.id.cv_about;
      CardView cvAbout = ViewBindings.findChildViewById(rootView, id);
      if (cvAbout == null) {
        break missingId;
      }

      id = R.id.cv_faq;
      CardView cvFaq = ViewBindings.findChildViewById(rootView, id);
      if (cvFaq == null) {
        break missingId;
      }

      id = R.id.cv_language;
      CardView cvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cvLanguage == null) {
        break missingId;
      }

      id = R.id.cv_logout;
      CardView cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }

      // Example: if cv_privacy_police is absent, the four card lookups above succeed, id is left
      // at R.id.cv_privacy_police, and the exception names it. cv_terms_and_conditions,
      // img_loader, ly_loading and toolbar are then never searched.
      id = R.id.cv_privacy_police;
      CardView cvPrivacyPolice = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacyPolice == null) {
        break missingId;
      }

      id = R.id.cv_terms_and_conditions;
      CardView cvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cvTermsAndConditions == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ToolbarTitleBinding.bind never receives null.
      ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

      // The cast to ConstraintLayout runs only after every lookup succeeds; a root of another type
      // throws a ClassCastException here.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, cvAbout, cvFaq, cvLanguage,
          cvLogout, cvPrivacyPolice, cvTermsAndConditions, imgLoader, lyLoading, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
