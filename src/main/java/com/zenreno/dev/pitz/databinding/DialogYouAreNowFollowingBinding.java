/*
 * Holds typed references into the dialog_you_are_now_following layout: a LinearLayout root with
 * two buttons, a checkbox and a team-name text view. Either inflate overload builds the view tree
 * and passes it to bind. bind resolves each child once by id and builds the object through the
 * private constructor, so callers read the fields instead of searching the tree again.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class DialogYouAreNowFollowingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnUnfollow;

  @NonNull
  public final MaterialCheckBox chbItsAMistake;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Private, so every instance comes from bind after each view has been found non-null; the fields
   * are final and never reassigned.
   */
  private DialogYouAreNowFollowingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnUnfollow,
      @NonNull MaterialCheckBox chbItsAMistake, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnUnfollow = btnUnfollow;
    this.chbItsAMistake = chbItsAMistake;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYouAreNowFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so layout parameters on the root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYouAreNowFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done separately
    // below. Passing attachToParent true with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_you_are_now_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYouAreNowFollowingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_accept;
      MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_unfollow;
      MaterialButton btnUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfollow == null) {
        break missingId;
      }

      id = R.id.chb_its_a_mistake;
      MaterialCheckBox chbItsAMistake = ViewBindings.findChildViewById(rootView, id);
      if (chbItsAMistake == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; binding a child or another
      // layout's root throws ClassCastException.
      return new DialogYouAreNowFollowingBinding((LinearLayout) rootView, btnAccept, btnUnfollow,
          chbItsAMistake, tvTeamName);
    }
    // Reached only after a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
