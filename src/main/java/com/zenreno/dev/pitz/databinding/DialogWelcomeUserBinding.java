/*
 * Binds the dialog_welcome_user layout, a LinearLayout root holding an accept button, an icon and
 * three text views for title, description and type. An instance comes from inflate, which inflates
 * the layout and calls bind, or from bind on a root that already exists. bind looks up the five
 * children by id in the order of the fields. It returns a binding only when all five are found,
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

public final class DialogWelcomeUserBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the CardView roots of the collection dialogs; bind
   * casts to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAcceptDialog;

  @NonNull
  public final ImageView imgIconDialog;

  @NonNull
  public final TextView tvDescriptionDialog;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final TextView tvTypeDialog;

  private DialogWelcomeUserBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAcceptDialog, @NonNull ImageView imgIconDialog,
      @NonNull TextView tvDescriptionDialog, @NonNull TextView tvTitleDialog,
      @NonNull TextView tvTypeDialog) {
    this.rootView = rootView;
    this.btnAcceptDialog = btnAcceptDialog;
    this.imgIconDialog = imgIconDialog;
    this.tvDescriptionDialog = tvDescriptionDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.tvTypeDialog = tvTypeDialog;
  }

  /**
   * Returns the LinearLayout root, the view to give to whatever shows the dialog.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the returned view as the LinearLayout
    // root that bind casts.
    View root = inflater.inflate(R.layout.dialog_welcome_user, parent, false);
    if (attachToParent) {
      // Added by hand so the binding still wraps the new root; this needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The first missing view ends the lookups. For example, if img_icon_dialog is absent, the
      // three text views are never checked and the message names img_icon_dialog.
      id = R.id.btn_accept_dialog;
      MaterialButton btnAcceptDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptDialog == null) {
        break missingId;
      }

      id = R.id.img_icon_dialog;
      ImageView imgIconDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgIconDialog == null) {
        break missingId;
      }

      id = R.id.tv_description_dialog;
      TextView tvDescriptionDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.tv_type_dialog;
      TextView tvTypeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDialog == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogWelcomeUserBinding((LinearLayout) rootView, btnAcceptDialog, imgIconDialog,
          tvDescriptionDialog, tvTitleDialog, tvTypeDialog);
    }
    // Resolves the failed id to its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
