/*
 * Wraps the inflated fragment_search_players layout, rooted at a ConstraintLayout, holding a
 * loader image, empty-search and loading layouts, and the rv_search_players list. Both inflate
 * overloads end in bind, which can also be called on an already inflated tree. bind checks the
 * four ids in order and, if one is absent, throws naming it before any instance is created.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class FragmentSearchPlayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyEmptySearch;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final RecyclerView rvSearchPlayers;

  private FragmentSearchPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLoader, @NonNull LinearLayout lyEmptySearch,
      @NonNull LinearLayout lyLoading, @NonNull RecyclerView rvSearchPlayers) {
    this.rootView = rootView;
    this.imgLoader = imgLoader;
    this.lyEmptySearch = lyEmptySearch;
    this.lyLoading = lyLoading;
    this.rvSearchPlayers = rvSearchPlayers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without a container's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_players, parent, false);
    // Adding after inflation, rather than inflating with attachToRoot true, keeps the return value
    // as the layout root instead of parent. A null parent here throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPlayersBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The first lookup that returns null ends the block, so later ids are never looked up and only
    // one missing view is reported per call.
    missingId: {
      id = R.id.img_loader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.ly_empty_search;
      LinearLayout lyEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (lyEmptySearch == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.rv_search_players;
      RecyclerView rvSearchPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchPlayers == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      return new FragmentSearchPlayersBinding((ConstraintLayout) rootView, imgLoader,
          lyEmptySearch, lyLoading, rvSearchPlayers);
    }
    // Converts the stored id into its resource name so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
