/*
 * Holds direct references to the views of the activity_login_or_register layout, so callers can
 * use them without repeated lookups. Callers get an instance from one of the two inflate
 * overloads, which inflate the layout and hand its root to bind, or by calling bind on a root that
 * is already inflated. bind looks up the seventeen child views by id, in a fixed order, inside a
 * labeled block. It calls the private constructor only when every lookup succeeds, and the first
 * failure leaves the block and throws. The references are final and are never reassigned after
 * construction.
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

/**
 * Implements ViewBinding, so getRoot exposes the layout's top view. Every public field is non-null
 * once an instance exists, because the only constructor is private and bind reaches it only after
 * all lookups have returned a view.
 */
public final class ActivityLoginOrRegisterBinding implements ViewBinding {
  /**
   * The layout's top-level view, the same object passed to bind and cast to ConstraintLayout
   * there. It is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView btnGuest;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final ImageView imgLandingGuest;

  @NonNull
  public final ImageView imgLandingLogin;

  @NonNull
  public final ImageView imgLandingLogo;

  @NonNull
  public final ImageView imgLandingSignUp;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final ImageView imgSeparator;

  /**
   * lyGuest, lyLogin and lySignUp are ConstraintLayout containers, while lyLoading is a
   * LinearLayout. bind's generic lookup takes its type from the declared local, so a layout view
   * of a different class makes that assignment throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lyGuest;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final ConstraintLayout lyLogin;

  @NonNull
  public final ConstraintLayout lySignUp;

  @NonNull
  public final TextView tvAllRightsReserved;

  @NonNull
  public final TextView tvLandingSubtitle;

  @NonNull
  public final TextView tvLandingTitle;

  /**
   * Only bind calls this, after confirming that each argument is non-null, and it just stores the
   * references.
   */
  private ActivityLoginOrRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView btnGuest, @NonNull TextView btnLogin,
      @NonNull TextView btnSignUp, @NonNull ImageView imgLandingGuest,
      @NonNull ImageView imgLandingLogin, @NonNull ImageView imgLandingLogo,
      @NonNull ImageView imgLandingSignUp, @NonNull ImageView imgLoader,
      @NonNull ImageView imgSeparator, @NonNull ConstraintLayout lyGuest,
      @NonNull LinearLayout lyLoading, @NonNull ConstraintLayout lyLogin,
      @NonNull ConstraintLayout lySignUp, @NonNull TextView tvAllRightsReserved,
      @NonNull TextView tvLandingSubtitle, @NonNull TextView tvLandingTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.imgLandingGuest = imgLandingGuest;
    this.imgLandingLogin = imgLandingLogin;
    this.imgLandingLogo = imgLandingLogo;
    this.imgLandingSignUp = imgLandingSignUp;
    this.imgLoader = imgLoader;
    this.imgSeparator = imgSeparator;
    this.lyGuest = lyGuest;
    this.lyLoading = lyLoading;
    this.lyLogin = lyLogin;
    this.lySignUp = lySignUp;
    this.tvAllRightsReserved = tvAllRightsReserved;
    this.tvLandingSubtitle = tvLandingSubtitle;
    this.tvLandingTitle = tvLandingTitle;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls are cheap and always give the
   * same view instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent says, so the call returns the layout's
    // own root rather than the parent. The parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_login_or_register, parent, false);
    // Attaching happens by hand afterwards. With attachToParent true and a null parent, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if the inflated layout lacks an expected id, the view is already
    // attached to parent when the exception is raised.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds the expected ids. The root itself must be a
   * ConstraintLayout, because the final cast otherwise throws ClassCastException.
   */
  @NonNull
  public static ActivityLoginOrRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before every lookup, so when a break leaves this block it still holds the id
    // of the view that was not found. The success path returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_guest;
      TextView btnGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnGuest == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.img_landing_guest;
      ImageView imgLandingGuest = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingGuest == null) {
        break missingId;
      }

      id = R.id.img_landing_login;
      ImageView imgLandingLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingLogin == null) {
        break missingId;
      }

      id = R.id.img_landing_logo;
      ImageView imgLandingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingLogo == null) {
        break missingId;
      }

      id = R.id.img_landing_sign_up;
      ImageView imgLandingSignUp = ViewBindings.findChildViewById(rootView, id);
      if (imgLandingSignUp == null) {
        break missingId;
      }

      id = R.id.img_loader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.img_separator;
      ImageView imgSeparator = ViewBindings.findChildViewById(rootView, id);
      if (imgSeparator == null) {
        break missingId;
      }

      id = R.id.ly_guest;
      ConstraintLayout lyGuest = ViewBindings.findChildViewById(rootView, id);
      if (lyGuest == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_login;
      ConstraintLayout lyLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyLogin == null) {
        break missingId;
      }

      id = R.id.ly_sign_up;
      ConstraintLayout lySignUp = ViewBindings.findChildViewById(rootView, id);
      if (lySignUp == null) {
        break missingId;
      }

      id = R.id.tv_all_rights_reserved;
      TextView tvAllRightsReserved = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRightsReserved == null) {
        break missingId;
      }

      id = R.id.tv_landing_subtitle;
      TextView tvLandingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_landing_title;
      TextView tvLandingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLandingTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root cast happens here, after the
      // lookups, so a root of the wrong class fails with ClassCastException rather than the
      // missing-view message.
      return new ActivityLoginOrRegisterBinding((ConstraintLayout) rootView, btnBack, btnGuest,
          btnLogin, btnSignUp, imgLandingGuest, imgLandingLogin, imgLandingLogo, imgLandingSignUp,
          imgLoader, imgSeparator, lyGuest, lyLoading, lyLogin, lySignUp, tvAllRightsReserved,
          tvLandingSubtitle, tvLandingTitle);
    }
    // getResourceName yields the "package:type/entry" form. For example, a missing back button
    // gives "com.zenreno.dev.pitz:id/btn_back".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type, so a caller catching it can read the missing
    // resource name from its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
