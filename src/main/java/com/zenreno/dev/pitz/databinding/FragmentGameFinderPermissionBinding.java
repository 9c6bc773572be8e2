/*
 * Exposes the views of the game-finder permission layout through typed fields: an enable-location
 * button, an image, and title and description texts. inflate builds the layout and hands its root
 * to bind. bind finds the four views by id in order and builds the binding only when every one is
 * found. Unlike the other three bindings, the root here is a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

/**
 * A generated class that holds references to the views in a layout XML file.
 */
public final class FragmentGameFinderPermissionBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; a layout whose root is another class fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnEnableLocation;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDescriptionGameFinder;

  @NonNull
  public final TextView tvTitleGameFinder;

  private FragmentGameFinderPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnEnableLocation, @NonNull ImageView imageView,
      @NonNull TextView tvDescriptionGameFinder, @NonNull TextView tvTitleGameFinder) {
    this.rootView = rootView;
    this.btnEnableLocation = btnEnableLocation;
    this.imageView = imageView;
    this.tvDescriptionGameFinder = tvDescriptionGameFinder;
    this.tvTitleGameFinder = tvTitleGameFinder;
  }

  /**
   * Returns the root with its LinearLayout type, so callers can use it as a layout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameFinderPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameFinderPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root, not the parent; the parent only provides
    // layout parameters, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.fragment_game_finder_permission, parent, false);
    // With attachToParent true, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameFinderPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_enable_location;
      MaterialButton btnEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableLocation == null) {
        break missingId;
      }

      // The id imageView is looked up like the others; if it is absent, bind ends with that name
      // in the message.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_description_game_finder;
      TextView tvDescriptionGameFinder = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionGameFinder == null) {
        break missingId;
      }

      id = R.id.tv_title_game_finder;
      TextView tvTitleGameFinder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGameFinder == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new FragmentGameFinderPermissionBinding((LinearLayout) rootView, btnEnableLocation,
          imageView, tvDescriptionGameFinder, tvTitleGameFinder);
    }
    // Maps the failed id to its full resource name. For example, if tv_description_game_finder is
    // missing, the message ends in that name after its package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
