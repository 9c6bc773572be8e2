/*
 * Holds typed references to the views of the item_feed_video layout: a progress bar, a media
 * player view and two text views under a ConstraintLayout root. The inflate methods create the
 * layout and hand its root to bind, which looks up each child by ID and builds the binding only
 * when all four are found.
 */
package com.zenreno.dev.core_reel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.core_reel.R;

public final class ItemFeedVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar pbLoading;

  public final PlayerView playerView;

  public final TextView tvTitle;

  public final TextView tvUrl;

  private ItemFeedVideoBinding(ConstraintLayout rootView, ProgressBar pbLoading,
      PlayerView playerView, TextView tvTitle, TextView tvUrl) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.playerView = playerView;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFeedVideoBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the view is inflated unattached and without a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static ItemFeedVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand, so the root returned
    // here is always the inflated view itself; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_feed_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeedVideoBinding bind(View rootView) {
    // id tracks the view being looked up so the error can name the missing one
    int id;
    // The lookups run in a fixed order, so when several views are missing, the error names only
    // the first missing one of pb_loading, player_view, tv_title and tv_url.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemFeedVideoBinding((ConstraintLayout) rootView, pbLoading, playerView, tvTitle,
          tvUrl);
    }
    // This line is reached only through a break, with id holding the lookup that failed; the
    // resource name makes the ID readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
