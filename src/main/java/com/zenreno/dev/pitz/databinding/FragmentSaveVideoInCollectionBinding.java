/*
 * Wraps the inflated fragment_save_video_in_collection layout, whose root is a LinearLayout, and
 * exposes nine of its child views as final fields. Callers either pass a LayoutInflater to an
 * inflate overload, which builds the view tree and hands it to bind, or pass an existing tree
 * straight to bind. bind looks up each child by id in a fixed order. It builds the instance only
 * when all nine are found, and otherwise throws with the resource name of the first missing id.
 * Once built, the instance holds no other state and its fields never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSaveVideoInCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddFaster;

  @NonNull
  public final MaterialButton btnCreateCollection;

  @NonNull
  public final ConstraintLayout lyAddFaster;

  @NonNull
  public final ConstraintLayout lyCreateCollection;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final TextView tvSubtitleCollection;

  @NonNull
  public final TextView tvTitleAddFaster;

  @NonNull
  public final TextView tvTitleCreateCollection;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentSaveVideoInCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddFaster, @NonNull MaterialButton btnCreateCollection,
      @NonNull ConstraintLayout lyAddFaster, @NonNull ConstraintLayout lyCreateCollection,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvCollections,
      @NonNull TextView tvSubtitleCollection, @NonNull TextView tvTitleAddFaster,
      @NonNull TextView tvTitleCreateCollection) {
    this.rootView = rootView;
    this.btnAddFaster = btnAddFaster;
    this.btnCreateCollection = btnCreateCollection;
    this.lyAddFaster = lyAddFaster;
    this.lyCreateCollection = lyCreateCollection;
    this.pbLoading = pbLoading;
    this.rvCollections = rvCollections;
    this.tvSubtitleCollection = tvSubtitleCollection;
    this.tvTitleAddFaster = tvTitleAddFaster;
    this.tvTitleCreateCollection = tvTitleCreateCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveVideoInCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveVideoInCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Because attachToRoot is false, the call
    // returns the layout's own root rather than the parent, so bind always receives that root.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_save_video_in_collection, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveVideoInCollectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id that failed.
    // For example, if btn_add_faster is found but btn_create_collection is not, the remaining
    // seven checks are skipped and the error names btn_create_collection.
    missingId: {
      id = R.id.btn_add_faster;
      MaterialButton btnAddFaster = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFaster == null) {
        break missingId;
      }

      id = R.id.btn_create_collection;
      MaterialButton btnCreateCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateCollection == null) {
        break missingId;
      }

      id = R.id.ly_add_faster;
      ConstraintLayout lyAddFaster = ViewBindings.findChildViewById(rootView, id);
      if (lyAddFaster == null) {
        break missingId;
      }

      id = R.id.ly_create_collection;
      ConstraintLayout lyCreateCollection = ViewBindings.findChildViewById(rootView, id);
      if (lyCreateCollection == null) {
        break missingId;
      }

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

      id = R.id.tv_subtitle_collection;
      TextView tvSubtitleCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCollection == null) {
        break missingId;
      }

      id = R.id.tv_title_add_faster;
      TextView tvTitleAddFaster = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddFaster == null) {
        break missingId;
      }

      id = R.id.tv_title_create_collection;
      TextView tvTitleCreateCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCreateCollection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentSaveVideoInCollectionBinding((LinearLayout) rootView, btnAddFaster,
          btnCreateCollection, lyAddFaster, lyCreateCollection, pbLoading, rvCollections,
          tvSubtitleCollection, tvTitleAddFaster, tvTitleCreateCollection);
    }
    // Reached only after a break, since a full match returns from inside the block.
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
