/*
 * Binds the item_select_collection layout, whose root is a CardView holding one required TextView.
 * inflate builds the tree and passes it to bind, which finds that child by id or throws an error
 * naming it.
 */
package com.zenreno.dev.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.core_ui.R;

public final class ItemSelectCollectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCollectionName;

  private ItemSelectCollectionBinding(@NonNull CardView rootView,
      @NonNull TextView tvCollectionName) {
    this.rootView = rootView;
    this.tvCollectionName = tvCollectionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params come from parent; addView below
    // attaches the view only when asked.
    View root = inflater.inflate(R.layout.item_select_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCollectionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with id holding its resource id.
    int id;
    missingId: {
      id = R.id.tv_collection_name;
      TextView tvCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionName == null) {
        break missingId;
      }

      // The root cast is not checked before this point, so a root that is not a CardView fails
      // here with ClassCastException rather than with the missing-id error.
      return new ItemSelectCollectionBinding((CardView) rootView, tvCollectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
