/*
 * Collects the views of the court details screen, whose root is a CoordinatorLayout, into one
 * typed object. bind checks nine required children in a fixed order, from the app bar to the view
 * pager, and stops at the first absent one by throwing with its resource name. The toolbar is
 * turned into a ToolbarTitleBinding partway through that sequence, so the nested bind runs before
 * the address, state and pager lookups. getRoot returns the CoordinatorLayout type, which narrows
 * the View that ViewBinding declares.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityCourtDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgCourt;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the binding built from the view under R.id.toolbar rather than that View.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final TextView tvCourtAddress;

  @NonNull
  public final TextView tvCourtState;

  @NonNull
  public final ViewPager2 vpCourtDetails;

  private ActivityCourtDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView imgCourt, @NonNull ImageView imgLoader,
      @NonNull LinearLayout lyLoading, @NonNull TabLayout tabLayout,
      @NonNull ToolbarTitleBinding toolbar, @NonNull TextView tvCourtAddress,
      @NonNull TextView tvCourtState, @NonNull ViewPager2 vpCourtDetails) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgCourt = imgCourt;
    this.imgLoader = imgLoader;
    this.lyLoading = lyLoading;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCourtAddress = tvCourtAddress;
    this.tvCourtState = tvCourtState;
    this.vpCourtDetails = vpCourtDetails;
  }

  /**
   * Returns the same CoordinatorLayout the binding was built on; the narrower type means
   * coordinator-specific calls need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it; the
    // root is added below only when attachToParent is true, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_court_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourtDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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
      // TabLayout and AppBarLayout come from the Material components library, and the typed
      // assignment casts, so a plain view under these ids throws ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from this nested bind surfaces before
      // tv_court_address, tv_court_state or vp_court_details are checked.
      ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

      id = R.id.tv_court_address;
      TextView tvCourtAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtAddress == null) {
        break missingId;
      }

      id = R.id.tv_court_state;
      TextView tvCourtState = ViewBindings.findChildViewById(rootView, id);
      if (tvCourtState == null) {
        break missingId;
      }

      id = R.id.vp_court_details;
      ViewPager2 vpCourtDetails = ViewBindings.findChildViewById(rootView, id);
      if (vpCourtDetails == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root must then be a
      // CoordinatorLayout for the cast.
      return new ActivityCourtDetailsBinding((CoordinatorLayout) rootView, appBar, imgCourt,
          imgLoader, lyLoading, tabLayout, binding_toolbar, tvCourtAddress, tvCourtState,
          vpCourtDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
