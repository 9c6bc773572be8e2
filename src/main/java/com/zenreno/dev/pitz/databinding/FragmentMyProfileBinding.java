/*
 * Links the profile screen layout, R.layout.fragment_my_profile, to typed references. inflate
 * loads the layout and delegates to bind, which finds each required child by id and passes them,
 * with the root, to the private constructor. An instance exists only when every lookup succeeded.
 * On the first missing id, bind throws NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot. bind casts it to ConstraintLayout, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are final and set only by the constructor; bind's null checks guarantee
   * none is null.
   */
  @NonNull
  public final MaterialButton btnCreateCollection;

  @NonNull
  public final MaterialButton btnCreateFirtsCollection;

  @NonNull
  public final MaterialButton btnEditProfile;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyEmptyCollections;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final View lySeparator1;

  @NonNull
  public final View lySeparator2;

  @NonNull
  public final View lySeparator3;

  @NonNull
  public final RecyclerView rvCollections;

  @NonNull
  public final TextView tvCollectionsCount;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSubtitleCollection;

  @NonNull
  public final TextView tvTitleCreateCollection;

  /**
   * Called only from bind. Several parameters share a type, such as the three MaterialButtons and
   * the five TextViews, so the argument order at the call must match this list exactly.
   */
  private FragmentMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateCollection,
      @NonNull MaterialButton btnCreateFirtsCollection, @NonNull MaterialButton btnEditProfile,
      @NonNull ImageView imgLoader, @NonNull LinearLayout lyEmptyCollections,
      @NonNull LinearLayout lyLoading, @NonNull View lySeparator1, @NonNull View lySeparator2,
      @NonNull View lySeparator3, @NonNull RecyclerView rvCollections,
      @NonNull TextView tvCollectionsCount, @NonNull TextView tvProfileEmail,
      @NonNull TextView tvProfileName, @NonNull TextView tvSubtitleCollection,
      @NonNull TextView tvTitleCreateCollection) {
    this.rootView = rootView;
    this.btnCreateCollection = btnCreateCollection;
    this.btnCreateFirtsCollection = btnCreateFirtsCollection;
    this.btnEditProfile = btnEditProfile;
    this.imgLoader = imgLoader;
    this.lyEmptyCollections = lyEmptyCollections;
    this.lyLoading = lyLoading;
    this.lySeparator1 = lySeparator1;
    this.lySeparator2 = lySeparator2;
    this.lySeparator3 = lySeparator3;
    this.rvCollections = rvCollections;
    this.tvCollectionsCount = tvCollectionsCount;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileName = tvProfileName;
    this.tvSubtitleCollection = tvSubtitleCollection;
    this.tvTitleCreateCollection = tvTitleCreateCollection;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflated view, not the parent, is returned for
    // bind. Attaching is done just below, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds all the required ids under a ConstraintLayout root. A lookup
   * whose view has a different class throws ClassCastException at its assignment, not the
   * missing-view error.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed check breaks out of this block with id holding the failing id; a full pass ends
    // in the return inside it.
    missingId: {
      // Checks run in this fixed order, so when several views are missing, the message names the
      // earliest; for example, btn_edit_profile is reported before tv_profile_name.
      id = R.id.btn_create_collection;
      MaterialButton btnCreateCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateCollection == null) {
        break missingId;
      }

      id = R.id.btn_create_firts_collection;
      MaterialButton btnCreateFirtsCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateFirtsCollection == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile;
      MaterialButton btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.img_loader;
      ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
      if (imgLoader == null) {
        break missingId;
      }

      id = R.id.ly_empty_collections;
      LinearLayout lyEmptyCollections = ViewBindings.findChildViewById(rootView, id);
      if (lyEmptyCollections == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_separator_1;
      View lySeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (lySeparator1 == null) {
        break missingId;
      }

      id = R.id.ly_separator_2;
      View lySeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (lySeparator2 == null) {
        break missingId;
      }

      id = R.id.ly_separator_3;
      View lySeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (lySeparator3 == null) {
        break missingId;
      }

      id = R.id.rv_collections;
      RecyclerView rvCollections = ViewBindings.findChildViewById(rootView, id);
      if (rvCollections == null) {
        break missingId;
      }

      id = R.id.tv_collections_count;
      TextView tvCollectionsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionsCount == null) {
        break missingId;
      }

      id = R.id.tv_profile_email;
      TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_collection;
      TextView tvSubtitleCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCollection == null) {
        break missingId;
      }

      id = R.id.tv_title_create_collection;
      TextView tvTitleCreateCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCreateCollection == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded; the cast requires a ConstraintLayout root.
      return new FragmentMyProfileBinding((ConstraintLayout) rootView, btnCreateCollection,
          btnCreateFirtsCollection, btnEditProfile, imgLoader, lyEmptyCollections, lyLoading,
          lySeparator1, lySeparator2, lySeparator3, rvCollections, tvCollectionsCount,
          tvProfileEmail, tvProfileName, tvSubtitleCollection, tvTitleCreateCollection);
    }
    // Converts the failing integer id into its package:type/entry resource name, so the exception
    // message reads the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
