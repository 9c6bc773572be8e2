/*
 * Exposes the fragment_court_details_all_match layout through typed final fields: a FrameLayout
 * root containing a loading LinearLayout, a ProgressBar and a RecyclerView. inflate creates the
 * tree and defers to bind, which finds the three children by id and throws if any is absent, so a
 * built instance has all three set.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class FragmentCourtDetailsAllMatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCourtMatch;

  /**
   * Only bind calls this, after confirming all three views exist.
   */
  private FragmentCourtDetailsAllMatchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lyLoading, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvCourtMatch) {
    this.rootView = rootView;
    this.lyLoading = lyLoading;
    this.pbLoading = pbLoading;
    this.rvCourtMatch = rvCourtMatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourtDetailsAllMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourtDetailsAllMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The root takes parent's layout parameters but is added
    // by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_court_details_all_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourtDetailsAllMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ly_loading;
      // findChildViewById returns null when no view under rootView has this id, which triggers the
      // break below.
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_court_match;
      RecyclerView rvCourtMatch = ViewBindings.findChildViewById(rootView, id);
      if (rvCourtMatch == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new FragmentCourtDetailsAllMatchBinding((FrameLayout) rootView, lyLoading, pbLoading,
          rvCourtMatch);
    }
    // id still holds the failed lookup's id, so getResourceName yields a name of the form
    // package:id/entry, for example one ending in id/rv_court_match when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
