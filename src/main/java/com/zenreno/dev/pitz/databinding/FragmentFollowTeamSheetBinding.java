/*
 * Gives typed access to the views of the follow-team sheet: an all-teams choice and two
 * single-team choices in a radio group, a do-not-show-again checkbox, a create-account button, and
 * the texts and images around them. A caller starts from inflate, which builds the tree and hands
 * its root to bind. bind finds each required view by id and only then calls the private
 * constructor, so a built binding never holds a null field. If any view is absent, bind throws
 * instead of returning a partial binding.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * A generated class that holds references to the views in a layout XML file.
 */
public final class FragmentFollowTeamSheetBinding implements ViewBinding {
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
  public final MaterialRadioButton rbAllTeams;

  @NonNull
  public final MaterialRadioButton rbTeamA;

  @NonNull
  public final MaterialRadioButton rbTeamB;

  /**
   * bind looks up this group and the three radio buttons separately by id, so the binding itself
   * does not check which buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup rgTeams;

  @NonNull
  public final TextView tvInstructionsFollow;

  @NonNull
  public final TextView tvSubtitleFollow;

  @NonNull
  public final TextView tvTitleFollow;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTop;

  /**
   * Private so that instances come only from bind, after each of the thirteen views has been
   * found.
   */
  private FragmentFollowTeamSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateAccount, @NonNull MaterialCheckBox cbNotShowAgain,
      @NonNull ImageView imgFollowTeams, @NonNull ImageView imgSeparator,
      @NonNull MaterialRadioButton rbAllTeams, @NonNull MaterialRadioButton rbTeamA,
      @NonNull MaterialRadioButton rbTeamB, @NonNull RadioGroup rgTeams,
      @NonNull TextView tvInstructionsFollow, @NonNull TextView tvSubtitleFollow,
      @NonNull TextView tvTitleFollow, @NonNull View view, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.cbNotShowAgain = cbNotShowAgain;
    this.imgFollowTeams = imgFollowTeams;
    this.imgSeparator = imgSeparator;
    this.rbAllTeams = rbAllTeams;
    this.rbTeamA = rbTeamA;
    this.rbTeamB = rbTeamB;
    this.rgTeams = rgTeams;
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

  /**
   * Equivalent to the three-argument form with a null parent and no attaching, so the root gets no
   * layout parameters from a parent and stays detached.
   */
  @NonNull
  public static FragmentFollowTeamSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowTeamSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent is, because with true the inflater would return the
    // parent instead of the new root; the parent here only lends layout parameters, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_follow_team_sheet, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowTeamSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The block's normal exit is the return inside it; a break jumps past it with id still holding
    // the id that was not found.
    missingId: {
      // Lookups run in this fixed order, so if both cb_not_show_again and rg_teams are absent, the
      // exception names cb_not_show_again, the earlier one.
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

      id = R.id.rb_all_teams;
      MaterialRadioButton rbAllTeams = ViewBindings.findChildViewById(rootView, id);
      if (rbAllTeams == null) {
        break missingId;
      }

      id = R.id.rb_team_a;
      MaterialRadioButton rbTeamA = ViewBindings.findChildViewById(rootView, id);
      if (rbTeamA == null) {
        break missingId;
      }

      id = R.id.rb_team_b;
      MaterialRadioButton rbTeamB = ViewBindings.findChildViewById(rootView, id);
      if (rbTeamB == null) {
        break missingId;
      }

      id = R.id.rg_teams;
      RadioGroup rgTeams = ViewBindings.findChildViewById(rootView, id);
      if (rgTeams == null) {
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

      // The layout's root must be a ConstraintLayout; any other root class fails here with
      // ClassCastException, and only after all thirteen lookups succeed.
      return new FragmentFollowTeamSheetBinding((ConstraintLayout) rootView, btnCreateAccount,
          cbNotShowAgain, imgFollowTeams, imgSeparator, rbAllTeams, rbTeamA, rbTeamB, rgTeams,
          tvInstructionsFollow, tvSubtitleFollow, tvTitleFollow, view, viewTop);
    }
    // Turns the numeric id back into its full resource name so the message shows which view is
    // missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to catch a failed bind has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
