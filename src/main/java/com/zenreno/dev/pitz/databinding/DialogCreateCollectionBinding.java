/*
 * Binds the dialog_create_collection layout, whose root is a CardView, to fields for a cancel
 * button, a create button and a text field for the collection name. inflate inflates the layout
 * and passes the root to bind. bind looks up the three children by id and either returns a binding
 * with all of them set or throws a NullPointerException naming the first missing id.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

public final class DialogCreateCollectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnCreateCollection;

  @NonNull
  public final EditText etCollectionName;

  private DialogCreateCollectionBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnCreateCollection,
      @NonNull EditText etCollectionName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreateCollection = btnCreateCollection;
    this.etCollectionName = etCollectionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the CardView root rather than parent, which the cast in bind
    // depends on.
    View root = inflater.inflate(R.layout.dialog_create_collection, parent, false);
    // Adding the view by hand keeps the returned binding on the new root; parent must be non-null
    // in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Each id is searched only under rootView, so ids such as btn_cancel that the other dialog
      // layouts also use do not collide.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_create_collection;
      MaterialButton btnCreateCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateCollection == null) {
        break missingId;
      }

      id = R.id.et_collection_name;
      EditText etCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (etCollectionName == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a CardView; any other root type throws
      // ClassCastException, but only after all three lookups succeed.
      return new DialogCreateCollectionBinding((CardView) rootView, btnCancel, btnCreateCollection,
          etCollectionName);
    }
    // Reports the id of the failed lookup, for example et_collection_name when both buttons were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
