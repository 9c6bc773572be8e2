/*
 * Holds typed references to the info_window_game_finder_marker layout: a CardView root with two
 * LinearLayouts, an arrow ImageView and two TextViews. Callers either inflate a fresh copy or pass
 * an existing root to bind. Both paths run the same ordered ID checks, so a returned instance
 * always has all five children.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class InfoWindowGameFinderMarkerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconArrowInfoItem;

  @NonNull
  public final LinearLayout lyWindow;

  @NonNull
  public final LinearLayout lyWindowItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleItem;

  /**
   * The constructor is private, so the only way to get an instance is through bind after every
   * lookup has succeeded. The fields are final and are never reassigned.
   */
  private InfoWindowGameFinderMarkerBinding(@NonNull CardView rootView,
      @NonNull ImageView iconArrowInfoItem, @NonNull LinearLayout lyWindow,
      @NonNull LinearLayout lyWindowItem, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleItem) {
    this.rootView = rootView;
    this.iconArrowInfoItem = iconArrowInfoItem;
    this.lyWindow = lyWindow;
    this.lyWindowItem = lyWindowItem;
    this.tvTitle = tvTitle;
    this.tvTitleItem = tvTitleItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowGameFinderMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowGameFinderMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_window_game_finder_marker, parent, false);
    // Attaching happens here rather than inside the inflater call, so root stays the layout's own
    // top view for bind to search.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowGameFinderMarkerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    // Lookups run in field order, from icon_arrow_info_item to tvTitleItem. The first null stops
    // the search, so only one missing ID is reported even if several are absent.
    missingId: {
      id = R.id.icon_arrow_info_item;
      ImageView iconArrowInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowInfoItem == null) {
        break missingId;
      }

      id = R.id.ly_window;
      LinearLayout lyWindow = ViewBindings.findChildViewById(rootView, id);
      if (lyWindow == null) {
        break missingId;
      }

      id = R.id.ly_window_item;
      LinearLayout lyWindowItem = ViewBindings.findChildViewById(rootView, id);
      if (lyWindowItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleItem;
      TextView tvTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItem == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast then needs the layout's
      // root to be a CardView, or it throws ClassCastException.
      return new InfoWindowGameFinderMarkerBinding((CardView) rootView, iconArrowInfoItem, lyWindow,
          lyWindowItem, tvTitle, tvTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
