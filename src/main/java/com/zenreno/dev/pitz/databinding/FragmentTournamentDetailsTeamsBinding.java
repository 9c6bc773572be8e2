/*
 * Wraps an inflated fragment_tournament_details_teams layout and exposes its loading container,
 * progress bar and team list as typed fields. Both inflate overloads end in bind. bind finds every
 * child by ID before it calls the private constructor, so no instance ever has a null field.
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

public final class FragmentTournamentDetailsTeamsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvTournamentTeams;

  private FragmentTournamentDetailsTeamsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lyLoading, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvTournamentTeams) {
    this.rootView = rootView;
    this.lyLoading = lyLoading;
    this.pbLoading = pbLoading;
    this.rvTournamentTeams = rvTournamentTeams;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentDetailsTeamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout parameters, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentDetailsTeamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. parent only lends layout parameters. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_tournament_details_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentDetailsTeamsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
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

      id = R.id.rv_tournament_teams;
      RecyclerView rvTournamentTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvTournamentTeams == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTournamentDetailsTeamsBinding((FrameLayout) rootView, lyLoading, pbLoading,
          rvTournamentTeams);
    }
    // This is reached only through a break. For example, if pb_loading is absent, id still holds
    // R.id.pb_loading, the message names it, and rv_tournament_teams is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
