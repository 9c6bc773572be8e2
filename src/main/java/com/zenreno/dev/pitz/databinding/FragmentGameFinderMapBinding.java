/*
 * Holds typed references to the views of the game-finder map screen: a banner card and its title
 * text, a loading layout, a loader image, a Lottie animation view and a text view. Callers use
 * inflate, which builds the layout and hands the root to bind. bind finds the six views by id in a
 * fixed order and calls the private constructor only if all exist. A missing id ends bind with an
 * exception naming that id.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.dev.pitz.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A generated class that holds references to the views in a layout XML file.
 */
public final class FragmentGameFinderMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvBannerGameFinder;

  @NonNull
  public final ImageView imgLoader;

  /**
   * Typed as the Lottie library's animation view, so callers can drive the animation through this
   * field without a cast.
   */
  @NonNull
  public final LottieAnimationView lottieGameFinder;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBannerGameFinderTitle;

  private FragmentGameFinderMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvBannerGameFinder, @NonNull ImageView imgLoader,
      @NonNull LottieAnimationView lottieGameFinder, @NonNull LinearLayout lyLoading,
      @NonNull TextView textView, @NonNull TextView tvBannerGameFinderTitle) {
    this.rootView = rootView;
    this.cvBannerGameFinder = cvBannerGameFinder;
    this.imgLoader = imgLoader;
    this.lottieGameFinder = lottieGameFinder;
    this.lyLoading = lyLoading;
    this.textView = textView;
    this.tvBannerGameFinderTitle = tvBannerGameFinderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameFinderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameFinderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so the inflater returns the new
    // root rather than the parent; a given parent only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_game_finder_map, parent, false);
    // Attaching by hand needs a non-null parent; with a null parent and true, addView throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameFinderMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Leaving this block by a break, instead of by the return at its end, is the only path to the
    // throw below.
    missingId: {
      id = R.id.cv_banner_game_finder;
      MaterialCardView cvBannerGameFinder = ViewBindings.findChildViewById(rootView, id);
      if (cvBannerGameFinder == null) {
        break missingId;
      }

      id = R.id.img_loader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.lottie_game_finder;
      LottieAnimationView lottieGameFinder = ViewBindings.findChildViewById(rootView, id);
      if (lottieGameFinder == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_banner_game_finder_title;
      TextView tvBannerGameFinderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerGameFinderTitle == null) {
        break missingId;
      }

      // Built once each of the six lookups has returned a view; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentGameFinderMapBinding((ConstraintLayout) rootView, cvBannerGameFinder,
          imgLoader, lottieGameFinder, lyLoading, textView, tvBannerGameFinderTitle);
    }
    // Resolves the last id tried. For example, if the three earlier views exist but ly_loading
    // does not, the message names ly_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
