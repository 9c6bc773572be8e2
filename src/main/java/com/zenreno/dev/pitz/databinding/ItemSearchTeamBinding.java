/*
 * Holds direct references to the views of the item_search_team layout, which is a CardView with a
 * follow button and three text views. Either inflate overload builds the view tree and passes its
 * root to bind. bind can also be called on a view inflated elsewhere. It looks up each child id in
 * a fixed order and stores the views in public final fields. A lookup failure stops at the first
 * absent id and throws with that id's resource name, so a returned binding never has a null field.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding for instances of the layout file {@code R.layout.item_search_team}.
 *
 * This class uses the ViewBinding system to provide type-safe access to views defined in
 * its corresponding layout.
 * Use the static `inflate` or `bind` methods to create instances.
 */
public final class ItemSearchTeamBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to CardView, so the layout's top element must
   * be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTeamName;

  private ItemSearchTeamBinding(@NonNull CardView rootView, @NonNull MaterialButton btnFollow,
      @NonNull AppCompatTextView tvDistance, @NonNull TextView tvPlace,
      @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.tvDistance = tvDistance;
    this.tvPlace = tvPlace;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent's type
    // without adding the view. The addView below attaches the view only when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break, id names the view that was not
    // found.
    missingId: {
      id = R.id.btn_follow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      return new ItemSearchTeamBinding((CardView) rootView, btnFollow, tvDistance, tvPlace,
          tvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
