/*
 * Wraps the inflated fragment_search_all layout, whose root is a ConstraintLayout, exposing a
 * loader image, an empty-result layout, a loading layout and the rv_search_all RecyclerView. The
 * inflate overloads create the tree and pass it to bind. bind checks the four ids in order and
 * builds the instance only when all are present. Otherwise it throws with the first missing id's
 * resource name.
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

public final class FragmentSearchAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyEmptySearch;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final RecyclerView rvSearchAll;

  private FragmentSearchAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLoader,
      @NonNull LinearLayout lyEmptySearch, @NonNull LinearLayout lyLoading,
      @NonNull RecyclerView rvSearchAll) {
    this.rootView = rootView;
    this.imgLoader = imgLoader;
    this.lyEmptySearch = lyEmptySearch;
    this.lyLoading = lyLoading;
    this.rvSearchAll = rvSearchAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToRoot is false, so this returns the layout root,
    // which is added to parent below only on request.
    View root = inflater.inflate(R.layout.fragment_search_all, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAllBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order. If img_loader and ly_empty_search exist but ly_loading does not,
    // the block exits there and the message names ly_loading.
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

      id = R.id.rv_search_all;
      RecyclerView rvSearchAll = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentSearchAllBinding((ConstraintLayout) rootView, imgLoader, lyEmptySearch,
          lyLoading, rvSearchAll);
    }
    // Only reached through a break; the resource name gives the message a readable id instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
