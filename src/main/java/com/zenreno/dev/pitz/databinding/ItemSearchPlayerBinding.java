/*
 * Binds the item_search_player layout: a CardView root with an icon ImageView, a Space and two
 * TextViews. bind looks these up in order and returns a binding only when all four are present;
 * otherwise it throws with the first missing ID. The inflate overloads build the tree and route it
 * through bind.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class ItemSearchPlayerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIconPlayer;

  /**
   * Declared as androidx.legacy.widget.Space, so the view at R.id.separator must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Space separator;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Private, so every instance comes from bind after all four children were found non-null.
   */
  private ItemSearchPlayerBinding(@NonNull CardView rootView, @NonNull ImageView imgIconPlayer,
      @NonNull Space separator, @NonNull TextView tvAddress, @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.imgIconPlayer = imgIconPlayer;
    this.separator = separator;
    this.tvAddress = tvAddress;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false so the layout's root is returned for bind;
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.img_icon_player;
      ImageView imgIconPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgIconPlayer == null) {
        break missingId;
      }

      id = R.id.separator;
      Space separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      return new ItemSearchPlayerBinding((CardView) rootView, imgIconPlayer, separator, tvAddress,
          tvPlayerName);
    }
    // Example: if tv_player_name is absent, the first three lookups succeed and id is left at
    // R.id.tv_player_name, whose resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
