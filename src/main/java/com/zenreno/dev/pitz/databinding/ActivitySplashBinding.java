/*
 * Binds the splash layout, R.layout.activity_splash, to two typed fields: a background image and a
 * version text view. Either inflate method passes the new root to bind. bind looks up
 * img_splash_bg and then tv_app_version, and throws a NullPointerException naming the first id
 * that is missing.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSplashBg;

  @NonNull
  public final TextView tvAppVersion;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSplashBg, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.imgSplashBg = imgSplashBg;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the new root rather than the
    // parent. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_splash_bg;
      ImageView imgSplashBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashBg == null) {
        break missingId;
      }

      // Reached only when img_splash_bg was found. If both ids are missing, only img_splash_bg is
      // named in the exception.
      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with a
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imgSplashBg, tvAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
