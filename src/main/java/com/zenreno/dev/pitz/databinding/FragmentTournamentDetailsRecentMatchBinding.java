/*
 * Wraps the inflated fragment_tournament_details_recent_match layout, whose root is a FrameLayout,
 * exposing a loading layout, a progress bar and the rv_tournament_recent_match list. inflate
 * creates the tree and passes it to bind. bind checks the three ids in order and either builds the
 * instance or throws naming the first id it could not find.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class FragmentTournamentDetailsRecentMatchBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind, so getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvTournamentRecentMatch;

  private FragmentTournamentDetailsRecentMatchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lyLoading, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvTournamentRecentMatch) {
    this.rootView = rootView;
    this.lyLoading = lyLoading;
    this.pbLoading = pbLoading;
    this.rvTournamentRecentMatch = rvTournamentRecentMatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentDetailsRecentMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentDetailsRecentMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. It is then added to parent
    // only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tournament_details_recent_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentDetailsRecentMatchBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // With ly_loading and pb_loading found but rv_tournament_recent_match missing, the block exits
    // at the third check and the message names rv_tournament_recent_match.
    missingId: {
      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_tournament_recent_match;
      RecyclerView rvTournamentRecentMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvTournamentRecentMatch == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new FragmentTournamentDetailsRecentMatchBinding((FrameLayout) rootView, lyLoading,
          pbLoading, rvTournamentRecentMatch);
    }
    // Reached only by a break; the failed id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
