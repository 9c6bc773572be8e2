/*
 * Binds the activity_main layout, whose top view is a LinearLayout, to final fields for its bottom
 * app bar, floating action button, bottom navigation, an inner CoordinatorLayout and a nested
 * toolbar binding. bind looks up each child by id in a fixed order. For the toolbar it wraps the
 * found view in a ToolbarHomeBinding through that class's own bind method, so callers reach the
 * toolbar's views through that object.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view returned by getRoot. It is distinct from the public rootView field, which is a
   * CoordinatorLayout found inside it under the id rootView.
   */
  @NonNull
  private final LinearLayout rootLinearLayout;

  @NonNull
  public final BottomAppBar appBar;

  @NonNull
  public final FloatingActionButton fabHome;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A nested binding for the toolbar view, created by ToolbarHomeBinding.bind during this class's
   * bind.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  private ActivityMainBinding(@NonNull LinearLayout rootLinearLayout,
      @NonNull BottomAppBar appBar, @NonNull FloatingActionButton fabHome,
      @NonNull BottomNavigationView navView, @NonNull CoordinatorLayout rootView,
      @NonNull ToolbarHomeBinding toolbar) {
    this.rootLinearLayout = rootLinearLayout;
    this.appBar = appBar;
    this.fabHome = fabHome;
    this.navView = navView;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLinearLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below by addView rather than by the inflater. A true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.appBar;
      BottomAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fab_home;
      FloatingActionButton fabHome = ViewBindings.findChildViewById(rootView, id);
      if (fabHome == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The local is named rootView_ because the parameter already uses rootView. It is the child
      // with the rootView id, not the parameter itself.
      id = R.id.rootView;
      CoordinatorLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. Any exception from ToolbarHomeBinding.bind
      // propagates out of this method unchanged, since nothing here catches it.
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // The parameter is cast to LinearLayout, so a root of another class throws
      // ClassCastException even after all lookups succeeded.
      return new ActivityMainBinding((LinearLayout) rootView, appBar, fabHome, navView, rootView_,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
