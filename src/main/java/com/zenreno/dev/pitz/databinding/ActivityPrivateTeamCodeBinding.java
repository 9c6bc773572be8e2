/*
 * Binds the activity_private_team_code layout to final fields. These are six code EditText fields,
 * a validate MaterialButton, a CardView, two text views, and an included toolbar wrapped in
 * ToolbarTitleBinding. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child by id in declaration order and converts the toolbar view into its own binding.
 * It constructs the instance only after every id was found. The six code fields are separate
 * views, and this class holds no combined value for them.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPrivateTeamCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnValidateCode;

  @NonNull
  public final CardView cvInfoCode;

  /**
   * etCode1 through etCode6 match the ids et_code_1 to et_code_6 one to one. A caller that needs
   * the whole code has to read and join the six fields itself.
   */
  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etCode2;

  @NonNull
  public final EditText etCode3;

  @NonNull
  public final EditText etCode4;

  @NonNull
  public final EditText etCode5;

  @NonNull
  public final EditText etCode6;

  /**
   * A ToolbarTitleBinding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTournamentName;

  private ActivityPrivateTeamCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnValidateCode, @NonNull CardView cvInfoCode,
      @NonNull EditText etCode1, @NonNull EditText etCode2, @NonNull EditText etCode3,
      @NonNull EditText etCode4, @NonNull EditText etCode5, @NonNull EditText etCode6,
      @NonNull ToolbarTitleBinding toolbar, @NonNull TextView tvLocation,
      @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.btnValidateCode = btnValidateCode;
    this.cvInfoCode = cvInfoCode;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvTournamentName = tvTournamentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateTeamCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateTeamCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is the addView step below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_private_team_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateTeamCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. Only the success
    // path returns from inside this block.
    missingId: {
      id = R.id.btn_validate_code;
      MaterialButton btnValidateCode = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateCode == null) {
        break missingId;
      }

      id = R.id.cv_info_code;
      CardView cvInfoCode = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoCode == null) {
        break missingId;
      }

      // The six code fields are checked in order from 1 to 6, so if several are missing, the error
      // names the lowest-numbered one.
      id = R.id.et_code_1;
      EditText etCode1 = ViewBindings.findChildViewById(rootView, id);
      if (etCode1 == null) {
        break missingId;
      }

      id = R.id.et_code_2;
      EditText etCode2 = ViewBindings.findChildViewById(rootView, id);
      if (etCode2 == null) {
        break missingId;
      }

      id = R.id.et_code_3;
      EditText etCode3 = ViewBindings.findChildViewById(rootView, id);
      if (etCode3 == null) {
        break missingId;
      }

      id = R.id.et_code_4;
      EditText etCode4 = ViewBindings.findChildViewById(rootView, id);
      if (etCode4 == null) {
        break missingId;
      }

      id = R.id.et_code_5;
      EditText etCode5 = ViewBindings.findChildViewById(rootView, id);
      if (etCode5 == null) {
        break missingId;
      }

      id = R.id.et_code_6;
      EditText etCode6 = ViewBindings.findChildViewById(rootView, id);
      if (etCode6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarTitleBinding.bind runs before tv_location and tv_tournament_name are looked up, so
      // an exception from it surfaces first.
      ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a ConstraintLayout throws ClassCastException
      // after all the lookups have passed.
      return new ActivityPrivateTeamCodeBinding((ConstraintLayout) rootView, btnValidateCode,
          cvInfoCode, etCode1, etCode2, etCode3, etCode4, etCode5, etCode6, binding_toolbar,
          tvLocation, tvTournamentName);
    }
    // Example: with et_code_4 absent, and the first three code fields present, the message ends in
    // com.zenreno.dev.pitz:id/et_code_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
