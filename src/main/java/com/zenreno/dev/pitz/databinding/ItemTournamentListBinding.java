/*
 * Wraps the item_tournament_list layout, a CardView with a single tournament-name text view, in a
 * typed holder. inflate builds the tree and defers to bind, which makes one lookup and produces a
 * binding only when that view is found.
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

/**
 * A view binding for instances of the layout file {@code R.layout.item_tournament_list}.
 *
 * This class uses the ViewBinding system to provide type-safe access to views defined in
 * its corresponding layout.
 * Use the static `inflate` or `bind` methods to create instances.
 */
public final class ItemTournamentListBinding implements ViewBinding {
  /**
   * Returned by getRoot for callers that need to place the whole item.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTournamentName;

  private ItemTournamentListBinding(@NonNull CardView rootView,
      @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.tvTournamentName = tvTournamentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater only computes layout params. The view
    // is attached through addView only when requested.
    View root = inflater.inflate(R.layout.item_tournament_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      return new ItemTournamentListBinding((CardView) rootView, tvTournamentName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. A
    // NullPointerException is what callers see for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
