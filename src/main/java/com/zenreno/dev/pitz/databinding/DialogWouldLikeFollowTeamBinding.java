/*
 * Binds the dialog_would_like_follow_team layout, a LinearLayout root with follow and decline
 * buttons, a checkbox and a text view for the team name. inflate inflates the layout and passes
 * the root to bind, and bind can also be called on a root inflated elsewhere. bind finds the four
 * children by id and throws a NullPointerException naming the first id it cannot find.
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

public final class DialogWouldLikeFollowTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialButton btnNoThanks;

  /**
   * Exposes the checkbox itself; this binding neither reads nor stores its checked state.
   */
  @NonNull
  public final MaterialCheckBox chbDontShowAgain;

  @NonNull
  public final TextView tvTeamName;

  private DialogWouldLikeFollowTeamBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFollow, @NonNull MaterialButton btnNoThanks,
      @NonNull MaterialCheckBox chbDontShowAgain, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnNoThanks = btnNoThanks;
    this.chbDontShowAgain = chbDontShowAgain;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWouldLikeFollowTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWouldLikeFollowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated LinearLayout as the returned view rather than parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.dialog_would_like_follow_team, parent, false);
    if (attachToParent) {
      // The manual add means parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWouldLikeFollowTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The lookups go button, button, checkbox, text view; a missing tv_team_name is reported
      // only after the other three were found.
      id = R.id.btn_follow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_no_thanks;
      MaterialButton btnNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = R.id.chb_dont_show_again;
      MaterialCheckBox chbDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (chbDontShowAgain == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // All four views are present here; the cast fails with ClassCastException if the root given
      // to bind is not a LinearLayout.
      return new DialogWouldLikeFollowTeamBinding((LinearLayout) rootView, btnFollow, btnNoThanks,
          chbDontShowAgain, tvTeamName);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
