/*
 * Wraps the inflated fragment_search_courts layout, rooted at a ConstraintLayout, and exposes four
 * children: a loader image, an empty-search layout, a loading layout and rv_search_courts. inflate
 * creates the views, and bind resolves the children by id one after another. bind returns a new
 * instance only if none is missing, and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class FragmentSearchCourtsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyEmptySearch;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final RecyclerView rvSearchCourts;

  /**
   * Private, so every instance comes from bind with all four children already confirmed non-null.
   */
  private FragmentSearchCourtsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLoader, @NonNull LinearLayout lyEmptySearch,
      @NonNull LinearLayout lyLoading, @NonNull RecyclerView rvSearchCourts) {
    this.rootView = rootView;
    this.imgLoader = imgLoader;
    this.lyEmptySearch = lyEmptySearch;
    this.lyLoading = lyLoading;
    this.rvSearchCourts = rvSearchCourts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCourtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCourtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; parent only contributes
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_search_courts, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCourtsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // id is reassigned before every lookup, so a break leaves it at the failing id. With only
    // rv_search_courts missing, the first three lookups succeed and the message names
    // rv_search_courts.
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

      id = R.id.rv_search_courts;
      RecyclerView rvSearchCourts = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCourts == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentSearchCourtsBinding((ConstraintLayout) rootView, imgLoader, lyEmptySearch,
          lyLoading, rvSearchCourts);
    }
    // Only reached by a break out of the block above; a successful bind returns from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
