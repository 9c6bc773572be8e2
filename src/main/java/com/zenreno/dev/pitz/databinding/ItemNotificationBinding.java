/*
 * Gives typed access to the two TextViews of the item_notification layout, which sit under a
 * CardView root. inflate creates the view tree and passes it to bind. bind finds
 * tv_notification_date and then tv_notification_info, throws on the first one absent, and builds
 * the binding only when both exist.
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

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationInfo;

  /**
   * Private: every instance is made in bind with both text views already found and non-null.
   */
  private ItemNotificationBinding(@NonNull CardView rootView,
      @NonNull TextView tvNotificationDate, @NonNull TextView tvNotificationInfo) {
    this.rootView = rootView;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationInfo = tvNotificationInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false so it returns this layout's root, not parent;
    // the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.tv_notification_date;
      TextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tv_notification_info;
      TextView tvNotificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationInfo == null) {
        break missingId;
      }

      return new ItemNotificationBinding((CardView) rootView, tvNotificationDate,
          tvNotificationInfo);
    }
    // Example: a layout lacking tv_notification_info fails here with id still set to
    // R.id.tv_notification_info, and the tv_notification_date already found is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
