/*
 * Wraps the inflated fragment_save_video_in_sub_collection layout, whose root is a LinearLayout.
 * It exposes a progress bar, a RecyclerView, a count TextView and a nested ToolbarTitleBinding for
 * the child with id toolbar. inflate builds the tree and passes it to bind, which looks up the
 * four children in order and throws naming the first missing id. The toolbar child is found as a
 * plain View and then wrapped by ToolbarTitleBinding.bind, so the toolbar's own children are
 * reached through that nested object.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class FragmentSaveVideoInSubCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final TextView tvSubCollectionsCount;

  private FragmentSaveVideoInSubCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvCollections,
      @NonNull ToolbarTitleBinding toolbar, @NonNull TextView tvSubCollectionsCount) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvCollections = rvCollections;
    this.toolbar = toolbar;
    this.tvSubCollectionsCount = tvSubCollectionsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveVideoInSubCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveVideoInSubCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the returned view is always the layout's own root,
    // never parent.
    View root = inflater.inflate(R.layout.fragment_save_video_in_sub_collection, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveVideoInSubCollectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_collections;
      RecyclerView rvCollections = ViewBindings.findChildViewById(rootView, id);
      if (rvCollections == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its inner structure
      // is left to ToolbarTitleBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tv_sub_collections_count is checked, so the nested bind happens even when that
      // later lookup then fails.
      ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

      id = R.id.tv_sub_collections_count;
      TextView tvSubCollectionsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCollectionsCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSaveVideoInSubCollectionBinding((LinearLayout) rootView, pbLoading,
          rvCollections, binding_toolbar, tvSubCollectionsCount);
    }
    // Resolves the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
