/*
 * Binds the fragment_auto_follow_team_sheet layout to final public fields: a ConstraintLayout root
 * holding a button, a checkbox, two images, three text views and two plain views. The inflate
 * overloads create the tree and delegate to bind. bind checks the nine children in a fixed order
 * and either returns a complete binding or throws, naming the first absent id. Nothing is cached
 * between calls: each inflate or bind produces a new instance over whatever tree it was given.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentAutoFollowTeamSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final MaterialCheckBox cbNotShowAgain;

  @NonNull
  public final ImageView imgFollowTeams;

  @NonNull
  public final ImageView imgSeparator;

  @NonNull
  public final TextView tvInstructionsFollow;

  @NonNull
  public final TextView tvSubtitleFollow;

  @NonNull
  public final TextView tvTitleFollow;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup; no narrower type is
   * required.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTop;

  /**
   * Callers cannot construct this directly; bind is the sole path and passes views it has already
   * checked for null.
   */
  private FragmentAutoFollowTeamSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateAccount, @NonNull MaterialCheckBox cbNotShowAgain,
      @NonNull ImageView imgFollowTeams, @NonNull ImageView imgSeparator,
      @NonNull TextView tvInstructionsFollow, @NonNull TextView tvSubtitleFollow,
      @NonNull TextView tvTitleFollow, @NonNull View view, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.cbNotShowAgain = cbNotShowAgain;
    this.imgFollowTeams = imgFollowTeams;
    this.imgSeparator = imgSeparator;
    this.tvInstructionsFollow = tvInstructionsFollow;
    this.tvSubtitleFollow = tvSubtitleFollow;
    this.tvTitleFollow = tvTitleFollow;
    this.view = view;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoFollowTeamSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is unattached, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoFollowTeamSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout parameter type apply to
    // the root. The explicit addView below then attaches it only when asked, and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_auto_follow_team_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoFollowTeamSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first miss. If both btn_create_account and
    // view_top were absent, the exception would name btn_create_account because it is checked
    // first.
    missingId: {
      id = R.id.btn_create_account;
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.cb_not_show_again;
      MaterialCheckBox cbNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbNotShowAgain == null) {
        break missingId;
      }

      id = R.id.img_follow_teams;
      ImageView imgFollowTeams = ViewBindings.findChildViewById(rootView, id);
      if (imgFollowTeams == null) {
        break missingId;
      }

      id = R.id.img_separator;
      ImageView imgSeparator = ViewBindings.findChildViewById(rootView, id);
      if (imgSeparator == null) {
        break missingId;
      }

      id = R.id.tv_instructions_follow;
      TextView tvInstructionsFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsFollow == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_follow;
      TextView tvSubtitleFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFollow == null) {
        break missingId;
      }

      id = R.id.tv_title_follow;
      TextView tvTitleFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFollow == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException even when all nine children were found.
      return new FragmentAutoFollowTeamSheetBinding((ConstraintLayout) rootView, btnCreateAccount,
          cbNotShowAgain, imgFollowTeams, imgSeparator, tvInstructionsFollow, tvSubtitleFollow,
          tvTitleFollow, view, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
