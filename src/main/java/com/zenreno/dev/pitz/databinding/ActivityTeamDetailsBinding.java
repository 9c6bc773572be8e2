/*
 * Binds the team-details layout, R.layout.activity_team_details, to typed fields: two buttons, a
 * loading layout and image, an options layout, a list of matches, a nested toolbar binding and a
 * tournament name text. Either inflate method hands the new root to bind. bind looks up eight ids
 * in order and throws a NullPointerException naming the first one missing. Otherwise it returns an
 * instance in which every field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityTeamDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFollowTeam;

  @NonNull
  public final MaterialButton btnShareTeam;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final LinearLayout lyTeamOptions;

  @NonNull
  public final RecyclerView rvMatchesTeam;

  /**
   * Nested binding rather than a view; bind wraps the included toolbar view with
   * ToolbarTitleBinding.bind before storing it.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final TextView tvTournamentName;

  /**
   * Private, so instances exist only through bind, after each view has passed its null check.
   */
  private ActivityTeamDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFollowTeam, @NonNull MaterialButton btnShareTeam,
      @NonNull ImageView imgLoader, @NonNull LinearLayout lyLoading,
      @NonNull LinearLayout lyTeamOptions, @NonNull RecyclerView rvMatchesTeam,
      @NonNull ToolbarTitleBinding toolbar, @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.btnFollowTeam = btnFollowTeam;
    this.btnShareTeam = btnShareTeam;
    this.imgLoader = imgLoader;
    this.lyLoading = lyLoading;
    this.lyTeamOptions = lyTeamOptions;
    this.rvMatchesTeam = rvMatchesTeam;
    this.toolbar = toolbar;
    this.tvTournamentName = tvTournamentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root for bind to search. When
    // attachToParent is true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_team_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and lands on the throw with id naming the failed
    // lookup. Success returns from inside the block.
    missingId: {
      id = R.id.btn_follow_team;
      MaterialButton btnFollowTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowTeam == null) {
        break missingId;
      }

      id = R.id.btn_share_team;
      MaterialButton btnShareTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTeam == null) {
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

      id = R.id.ly_team_options;
      LinearLayout lyTeamOptions = ViewBindings.findChildViewById(rootView, id);
      if (lyTeamOptions == null) {
        break missingId;
      }

      id = R.id.rv_matches_team;
      RecyclerView rvMatchesTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchesTeam == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only the wrapped ToolbarTitleBinding is kept. Wrapping
      // happens before tv_tournament_name is looked up, so a missing toolbar is reported first.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

      // Example: with every other view present but tv_tournament_name missing, all seven earlier
      // lookups succeed and the exception names tv_tournament_name.
      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups succeed; a root of another type
      // fails with a ClassCastException.
      return new ActivityTeamDetailsBinding((ConstraintLayout) rootView, btnFollowTeam, btnShareTeam,
          imgLoader, lyLoading, lyTeamOptions, rvMatchesTeam, binding_toolbar, tvTournamentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
