/*
 * Binds the item_tournament_match layout, whose LinearLayout root holds one
 * MatchWithSharePreviewView from the app's custom UI package. inflate creates the views and passes
 * the root to bind. bind finds match_preview and returns a binding, or throws naming the id when
 * it is absent.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.zenreno.dev.pitz.ui.custom.MatchWithSharePreviewView;

/**
 * A view binding for instances of the layout file {@code R.layout.item_tournament_match}.
 *
 * This class uses the ViewBinding system to provide type-safe access to views defined in
 * its corresponding layout.
 * Use the static `inflate` or `bind` methods to create instances.
 */
public final class ItemTournamentMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the custom view class, so the lookup's generic result is cast to it on assignment.
   * A different view type under the same id fails with ClassCastException.
   */
  @NonNull
  public final MatchWithSharePreviewView matchPreview;

  private ItemTournamentMatchBinding(@NonNull LinearLayout rootView,
      @NonNull MatchWithSharePreviewView matchPreview) {
    this.rootView = rootView;
    this.matchPreview = matchPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTournamentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The view joins parent only in the
    // attachToParent branch, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tournament_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.match_preview;
      MatchWithSharePreviewView matchPreview = ViewBindings.findChildViewById(rootView, id);
      if (matchPreview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the return type of getRoot.
      return new ItemTournamentMatchBinding((LinearLayout) rootView, matchPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
