/*
 * Binds an item_search_court layout: a CardView holding an icon ImageView, address and name
 * TextViews, and an AppCompatTextView for distance. bind checks for those four children in order
 * and throws on the first one absent. The inflate overloads only create the tree, optionally add
 * it to a parent, and defer to bind.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class ItemSearchCourtBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgIconCourt;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCourtName;

  /**
   * Declared as AppCompatTextView, so the view at tv_distance must be that class or a subclass.
   * The generic lookup result is cast to this type on assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tvDistance;

  private ItemSearchCourtBinding(@NonNull CardView rootView, @NonNull ImageView imgIconCourt,
      @NonNull TextView tvAddress, @NonNull TextView tvCourtName,
      @NonNull AppCompatTextView tvDistance) {
    this.rootView = rootView;
    this.imgIconCourt = imgIconCourt;
    this.tvAddress = tvAddress;
    this.tvCourtName = tvCourtName;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCourtBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the caller receives an unattached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCourtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false so it returns the layout root for bind;
    // attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.item_search_court, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCourtBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.img_icon_court;
      ImageView imgIconCourt = ViewBindings.findChildViewById(rootView, id);
      if (imgIconCourt == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_court_name;
      TextView tvCourtName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtName == null) {
        break missingId;
      }

      // Example: if tv_distance is missing, the first three lookups succeed, then id becomes
      // R.id.tv_distance and the break leads to the throw naming it.
      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      return new ItemSearchCourtBinding((CardView) rootView, imgIconCourt, tvAddress, tvCourtName,
          tvDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
