/*
 * Wraps the inflated fragment_save_video_in_collection_sheet layout, whose root is a LinearLayout,
 * and exposes only that root, with no child views looked up. The inflate overloads build the tree
 * and pass it to bind, which rejects null and casts.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenreno.dev.pitz.R;

public final class FragmentSaveVideoInCollectionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSaveVideoInCollectionSheetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveVideoInCollectionSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveVideoInCollectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_save_video_in_collection_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveVideoInCollectionSheetBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would reject a null root early. The exception
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentSaveVideoInCollectionSheetBinding((LinearLayout) rootView);
  }
}
