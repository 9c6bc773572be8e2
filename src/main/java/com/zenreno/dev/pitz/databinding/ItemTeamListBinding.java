/*
 * Gives typed access to the item_team_list layout: a CardView root holding a follow button and a
 * text view for a tournament name. The inflate overloads create the views and pass the root to
 * bind. bind resolves btn_follow, then tv_tournament_name. It either returns a binding holding
 * both or throws naming the first one that is absent.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding for instances of the layout file {@code R.layout.item_team_list}.
 *
 * This class uses the ViewBinding system to provide type-safe access to views defined in
 * its corresponding layout.
 * Use the static `inflate` or `bind` methods to create instances.
 */
public final class ItemTeamListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final TextView tvTournamentName;

  private ItemTeamListBinding(@NonNull CardView rootView, @NonNull MaterialButton btnFollow,
      @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.tvTournamentName = tvTournamentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then attaches by hand when attachToParent is true.
   * A null parent only works when attachToParent is false.
   */
  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamListBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btn_follow exists but tv_tournament_name does not, id ends as
    // R.id.tv_tournament_name and the exception message carries that id's full resource name.
    missingId: {
      id = R.id.btn_follow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a caller binds a view whose root is not a CardView.
      return new ItemTeamListBinding((CardView) rootView, btnFollow, tvTournamentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
