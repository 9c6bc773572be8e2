/*
 * Provides typed access to the fragment_court_details_tournaments layout: a FrameLayout root with
 * a loading LinearLayout, a ProgressBar and the rv_court_tournaments RecyclerView. inflate builds
 * the tree, and bind resolves the three ids in order before calling the private constructor. A
 * missing view ends in an exception rather than a partly filled object.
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

public final class FragmentCourtDetailsTournamentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCourtTournaments;

  /**
   * Private; instances come only from bind, so no field is ever null.
   */
  private FragmentCourtDetailsTournamentsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lyLoading, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvCourtTournaments) {
    this.rootView = rootView;
    this.lyLoading = lyLoading;
    this.pbLoading = pbLoading;
    this.rvCourtTournaments = rvCourtTournaments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourtDetailsTournamentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourtDetailsTournamentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is left to the addView call below, which throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_court_details_tournaments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourtDetailsTournamentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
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

      id = R.id.rv_court_tournaments;
      RecyclerView rvCourtTournaments = ViewBindings.findChildViewById(rootView, id);
      if (rvCourtTournaments == null) {
        break missingId;
      }

      // Casting requires the root view to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new FragmentCourtDetailsTournamentsBinding((FrameLayout) rootView, lyLoading,
          pbLoading, rvCourtTournaments);
    }
    // Only reached through a break, so id names the first of ly_loading, pb_loading and
    // rv_court_tournaments that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
