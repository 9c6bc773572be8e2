/*
 * Binds the dialog_delete_collection layout, a CardView holding three buttons: cancel, delete the
 * collection, and delete the collection's videos. Callers inflate it through inflate, which hands
 * the root to bind, or call bind on an existing root. bind fetches the buttons by id in a fixed
 * order and throws a NullPointerException with the resource name of the first one it cannot find.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

public final class DialogDeleteCollectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDeleteCollection;

  /**
   * A third button, separate from btnDeleteCollection; the binding only exposes it and sets no
   * behaviour.
   */
  @NonNull
  public final MaterialButton btnDeleteVideosCollection;

  private DialogDeleteCollectionBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDeleteCollection,
      @NonNull MaterialButton btnDeleteVideosCollection) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDeleteCollection = btnDeleteCollection;
    this.btnDeleteVideosCollection = btnDeleteVideosCollection;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; false keeps the returned view as the CardView root.
    View root = inflater.inflate(R.layout.dialog_delete_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The order here decides which id is reported when more than one button is missing:
      // btn_cancel is checked first and btn_delete_videos_collection last.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete_collection;
      MaterialButton btnDeleteCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCollection == null) {
        break missingId;
      }

      id = R.id.btn_delete_videos_collection;
      MaterialButton btnDeleteVideosCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteVideosCollection == null) {
        break missingId;
      }

      // Reached only with all three buttons found; a root that is not a CardView fails at this
      // cast with ClassCastException.
      return new DialogDeleteCollectionBinding((CardView) rootView, btnCancel, btnDeleteCollection,
          btnDeleteVideosCollection);
    }
    // getResourceName turns the int id into a readable name such as
    // package:id/btn_delete_collection for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
