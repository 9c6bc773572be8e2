/*
 * Binds the search layout, R.layout.activity_search, to typed fields: a search view, a tab layout,
 * a view pager and a nested toolbar binding. Either inflate method hands the new root to bind.
 * bind looks up the four ids in order and throws a NullPointerException naming the first one
 * missing; otherwise it returns an instance with every field set.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenreno.dev.pitz.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a ToolbarTitleBinding, not a raw view; bind finds the included toolbar view and wraps it
   * with ToolbarTitleBinding.bind.
   */
  @NonNull
  public final ToolbarTitleBinding toolbarSearch;

  @NonNull
  public final ViewPager2 vpSearch;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull SearchView searchView,
      @NonNull TabLayout tabLayout, @NonNull ToolbarTitleBinding toolbarSearch,
      @NonNull ViewPager2 vpSearch) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbarSearch = toolbarSearch;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the new root for bind. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break lands just past this block, where id names the lookup that failed. A successful
    // pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      // Looked up as a plain View because only the nested binding is kept. It is wrapped right
      // after the null check and before vp_search is searched, so a missing toolbar is reported
      // even if the pager is missing too.
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_toolbarSearch = ToolbarTitleBinding.bind(toolbarSearch);

      id = R.id.vp_search;
      ViewPager2 vpSearch = ViewBindings.findChildViewById(rootView, id);
      if (vpSearch == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once all four lookups succeed; a root of another
      // type fails here with a ClassCastException.
      return new ActivitySearchBinding((ConstraintLayout) rootView, searchView, tabLayout,
          binding_toolbarSearch, vpSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
