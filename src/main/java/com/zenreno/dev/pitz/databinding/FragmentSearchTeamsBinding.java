/*
 * Wraps the inflated fragment_search_teams layout, whose root is a ConstraintLayout, and exposes a
 * loader image, empty-search and loading layouts, and the rv_search_teams RecyclerView. Instances
 * come from inflate, which always delegates to bind, or from bind directly. bind confirms each id
 * in turn and either returns a fully populated instance or throws naming the first missing one.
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

public final class FragmentSearchTeamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyEmptySearch;

  @NonNull
  public final LinearLayout lyLoading;

  /**
   * Found with the rv_search_teams id, the last of the four checked in bind.
   */
  @NonNull
  public final RecyclerView rvSearchTeams;

  private FragmentSearchTeamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLoader, @NonNull LinearLayout lyEmptySearch,
      @NonNull LinearLayout lyLoading, @NonNull RecyclerView rvSearchTeams) {
    this.rootView = rootView;
    this.imgLoader = imgLoader;
    this.lyEmptySearch = lyEmptySearch;
    this.lyLoading = lyLoading;
    this.rvSearchTeams = rvSearchTeams;
  }

  /**
   * Returns the root stored at construction; no lookup is repeated.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_teams, parent, false);
    // parent is optional only while attachToParent is false. Otherwise addView is called on it,
    // and a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTeamsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Each id is stored before its lookup. For example, when img_loader is absent the block exits
    // at once and the exception names img_loader.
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

      id = R.id.rv_search_teams;
      RecyclerView rvSearchTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchTeams == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSearchTeamsBinding((ConstraintLayout) rootView, imgLoader, lyEmptySearch,
          lyLoading, rvSearchTeams);
    }
    // getResourceName converts the stored id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
