/*
 * Binds the item_other_action_home layout, a CardView root with two ImageViews, two TextViews and
 * a plain View, to public final fields. bind looks each child up in declaration order and builds
 * the binding only once all five are found. Both inflate overloads create the tree first and then
 * call bind, so the same checks guard every route to an instance.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;

public final class ItemOtherActionHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgIconAction;

  @NonNull
  public final TextView tvActionDescription;

  @NonNull
  public final TextView tvActionTitle;

  /**
   * Typed as a plain View, so any widget class at R.id.view satisfies bind.
   */
  @NonNull
  public final View view;

  private ItemOtherActionHomeBinding(@NonNull CardView rootView, @NonNull ImageView imageView6,
      @NonNull ImageView imgIconAction, @NonNull TextView tvActionDescription,
      @NonNull TextView tvActionTitle, @NonNull View view) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.imgIconAction = imgIconAction;
    this.tvActionDescription = tvActionDescription;
    this.tvActionTitle = tvActionTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherActionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherActionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent is applied only by the explicit addView,
    // which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.item_other_action_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherActionHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_icon_action;
      ImageView imgIconAction = ViewBindings.findChildViewById(rootView, id);
      if (imgIconAction == null) {
        break missingId;
      }

      id = R.id.tv_action_description;
      TextView tvActionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDescription == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means the four earlier children were all found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the root of item_other_action_home to be a CardView. Any other root throws
      // ClassCastException rather than the missing-view error.
      return new ItemOtherActionHomeBinding((CardView) rootView, imageView6, imgIconAction,
          tvActionDescription, tvActionTitle, view);
    }
    // Turns the id of the first child not found into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
