/*
 * Binds the tournament-details layout, R.layout.activity_tournament_details, whose root is a
 * CoordinatorLayout, to typed fields. These fields are an app bar, a share button, court image and
 * texts, a loading layout and image, tabs, a view pager and a nested toolbar binding. Either
 * inflate method hands the new root to bind. bind checks eleven ids in order and throws a
 * NullPointerException naming the first missing one. Otherwise it returns an instance with every
 * field set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenreno.dev.pitz.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTournamentDetailsBinding implements ViewBinding {
  /**
   * Unlike the other screens, the root is a CoordinatorLayout. bind casts to that type after all
   * lookups succeed, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnShareTournament;

  @NonNull
  public final ImageView imgCourt;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included toolbar, built by ToolbarTitleBinding.bind from the found view
   * rather than stored as a raw view.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final TextView tvCourtAddress;

  @NonNull
  public final TextView tvCourtCityState;

  @NonNull
  public final TextView tvCourtName;

  @NonNull
  public final ViewPager2 vpTournamentDetails;

  private ActivityTournamentDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnShareTournament,
      @NonNull ImageView imgCourt, @NonNull ImageView imgLoader, @NonNull LinearLayout lyLoading,
      @NonNull TabLayout tabLayout, @NonNull ToolbarTitleBinding toolbar,
      @NonNull TextView tvCourtAddress, @NonNull TextView tvCourtCityState,
      @NonNull TextView tvCourtName, @NonNull ViewPager2 vpTournamentDetails) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnShareTournament = btnShareTournament;
    this.imgCourt = imgCourt;
    this.imgLoader = imgLoader;
    this.lyLoading = lyLoading;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCourtAddress = tvCourtAddress;
    this.tvCourtCityState = tvCourtCityState;
    this.tvCourtName = tvCourtName;
    this.vpTournamentDetails = vpTournamentDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent.
    // Attaching goes through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tournament_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTournamentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break exits to the throw below with id set to the lookup that returned null. Only a
    // full pass reaches the return inside this block.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_share_tournament;
      MaterialButton btnShareTournament = ViewBindings.findChildViewById(rootView, id);
      if (btnShareTournament == null) {
        break missingId;
      }

      id = R.id.img_court;
      ImageView imgCourt = ViewBindings.findChildViewById(rootView, id);
      if (imgCourt == null) {
        break missingId;
      }

      id = R.id.img_loader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and wrapped only after the null check, so ToolbarTitleBinding.bind
      // never receives null. The court text views are searched after it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

      id = R.id.tv_court_address;
      TextView tvCourtAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtAddress == null) {
        break missingId;
      }

      id = R.id.tv_court_city_state;
      TextView tvCourtCityState = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtCityState == null) {
        break missingId;
      }

      id = R.id.tv_court_name;
      TextView tvCourtName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtName == null) {
        break missingId;
      }

      // Example: if only vp_tournament_details is absent, all ten earlier lookups succeed, id is
      // left at R.id.vp_tournament_details, and the exception names that id.
      id = R.id.vp_tournament_details;
      ViewPager2 vpTournamentDetails = ViewBindings.findChildViewById(rootView, id);
      if (vpTournamentDetails == null) {
        break missingId;
      }

      return new ActivityTournamentDetailsBinding((CoordinatorLayout) rootView, appBar,
          btnShareTournament, imgCourt, imgLoader, lyLoading, tabLayout, binding_toolbar,
          tvCourtAddress, tvCourtCityState, tvCourtName, vpTournamentDetails);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
