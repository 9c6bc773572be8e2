/*
 * Gives typed access to the views of the game-finder location sheet: an all-matches button, a
 * separator and two text views for a court's title and location. inflate builds the layout and
 * passes its root to bind. bind looks up the four views by id in order and builds the binding only
 * when all are present, throwing otherwise.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

/**
 * A generated class that holds references to the views in a layout XML file.
 */
public final class FragmentGameFinderLocationSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllMatches;

  @NonNull
  public final View lySeparator;

  @NonNull
  public final TextView tvCourtLocation;

  @NonNull
  public final TextView tvCourtTitle;

  private FragmentGameFinderLocationSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllMatches, @NonNull View lySeparator,
      @NonNull TextView tvCourtLocation, @NonNull TextView tvCourtTitle) {
    this.rootView = rootView;
    this.btnAllMatches = btnAllMatches;
    this.lySeparator = lySeparator;
    this.tvCourtLocation = tvCourtLocation;
    this.tvCourtTitle = tvCourtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameFinderLocationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameFinderLocationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which would then return the parent; the parent
    // argument only lends layout parameters to the new root, and addView below attaches it when
    // asked.
    View root = inflater.inflate(R.layout.fragment_game_finder_location_sheet, parent, false);
    // If attachToParent is true, the parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameFinderLocationSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_all_matches;
      MaterialButton btnAllMatches = ViewBindings.findChildViewById(rootView, id);
      if (btnAllMatches == null) {
        break missingId;
      }

      // Declared as a plain View, so any view class carrying this id passes the lookup.
      id = R.id.ly_separator;
      View lySeparator = ViewBindings.findChildViewById(rootView, id);
      if (lySeparator == null) {
        break missingId;
      }

      id = R.id.tv_court_location;
      TextView tvCourtLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtLocation == null) {
        break missingId;
      }

      id = R.id.tv_court_title;
      TextView tvCourtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root must be a ConstraintLayout or
      // the cast throws.
      return new FragmentGameFinderLocationSheetBinding((ConstraintLayout) rootView, btnAllMatches,
          lySeparator, tvCourtLocation, tvCourtTitle);
    }
    // id still holds the lookup that failed, so with btn_all_matches present but ly_separator
    // missing, the message names ly_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
