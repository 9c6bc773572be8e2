/*
 * Gives typed access to the fragment_first_time_in_feed_sheet layout: a LinearLayout root with a
 * continue button, a Lottie animation view and a separator View. inflate builds the tree and
 * defers to bind, which finds the three children by id and constructs the binding only when all
 * are present.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentFirstTimeInFeedSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * The view with ly_rotate_anim must be a LottieAnimationView or subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lyRotateAnim;

  @NonNull
  public final View lySeparator;

  /**
   * Reached only from bind, with non-null views.
   */
  private FragmentFirstTimeInFeedSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull LottieAnimationView lyRotateAnim,
      @NonNull View lySeparator) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.lyRotateAnim = lyRotateAnim;
    this.lySeparator = lySeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstTimeInFeedSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstTimeInFeedSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. The addView call below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_first_time_in_feed_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstTimeInFeedSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ly_rotate_anim;
      // If btn_continue was found but this lookup returns null, id now holds the ly_rotate_anim id
      // and the break sends control to the exception.
      LottieAnimationView lyRotateAnim = ViewBindings.findChildViewById(rootView, id);
      if (lyRotateAnim == null) {
        break missingId;
      }

      id = R.id.ly_separator;
      View lySeparator = ViewBindings.findChildViewById(rootView, id);
      if (lySeparator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentFirstTimeInFeedSheetBinding((LinearLayout) rootView, btnContinue,
          lyRotateAnim, lySeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
