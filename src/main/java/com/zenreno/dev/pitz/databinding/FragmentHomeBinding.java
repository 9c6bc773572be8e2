/*
 * Links the home screen layout to typed references for each of its child views. Callers start from
 * inflate, which loads R.layout.fragment_home and passes the root to bind, or call bind on a tree
 * they already have. bind looks up every child view by id and passes them, with the root, to the
 * private constructor. An instance therefore exists only when all lookups succeeded, and its
 * references are final. If any id is absent, bind stops at the first gap and throws
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.zenreno.dev.pitz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenreno.dev.pitz.R;
import com.zenreno.dev.pitz.ui.custom.LastMatchPreviewView;
import com.zenreno.dev.pitz.ui.custom.RecentMatchPreviewView;
import com.google.android.material.button.MaterialButton;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, typed as the
   * NestedScrollView that bind cast it to.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and set once by the constructor. Since bind refuses to build
   * an instance when any lookup returns null, none of these is null on a live binding.
   */
  @NonNull
  public final ImageButton btnCreateAccount;

  @NonNull
  public final MaterialButton btnCreateCollection;

  @NonNull
  public final MaterialButton btnCreateFirtsCollection;

  @NonNull
  public final ImageButton btnFollowTeam;

  @NonNull
  public final CardView cvCreateAccount;

  @NonNull
  public final CardView cvFollowTeam;

  @NonNull
  public final ImageView imgIconCreateAccount;

  @NonNull
  public final ImageView imgIconFollowTeam;

  @NonNull
  public final ImageView imgLoader;

  @NonNull
  public final LinearLayout lyEmptyCollections;

  @NonNull
  public final LastMatchPreviewView lyLastMatchPreview;

  @NonNull
  public final LinearLayout lyLoading;

  @NonNull
  public final LinearLayout lyOptionsGuest;

  @NonNull
  public final LinearLayout lyOptionsUser;

  @NonNull
  public final RecentMatchPreviewView lyRecentMatchPreview;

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
  public final TextView tvCreateAccountDescription;

  @NonNull
  public final TextView tvCreateAccountTitle;

  @NonNull
  public final TextView tvFollowTeamDescription;

  @NonNull
  public final TextView tvFollowTeamTitle;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvOtherActionsTitle;

  @NonNull
  public final TextView tvSubtitleCollection;

  @NonNull
  public final TextView tvTitleCreateCollection;

  @NonNull
  public final ViewPager2 vpOtherActions;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The argument order must match
   * the call in bind, because many parameters share a type, such as the three View separators or
   * the TextViews. A swap would still compile but would store the wrong view in a field.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnCreateAccount, @NonNull MaterialButton btnCreateCollection,
      @NonNull MaterialButton btnCreateFirtsCollection, @NonNull ImageButton btnFollowTeam,
      @NonNull CardView cvCreateAccount, @NonNull CardView cvFollowTeam,
      @NonNull ImageView imgIconCreateAccount, @NonNull ImageView imgIconFollowTeam,
      @NonNull ImageView imgLoader, @NonNull LinearLayout lyEmptyCollections,
      @NonNull LastMatchPreviewView lyLastMatchPreview, @NonNull LinearLayout lyLoading,
      @NonNull LinearLayout lyOptionsGuest, @NonNull LinearLayout lyOptionsUser,
      @NonNull RecentMatchPreviewView lyRecentMatchPreview, @NonNull View lySeparator1,
      @NonNull View lySeparator2, @NonNull View lySeparator3, @NonNull RecyclerView rvCollections,
      @NonNull TextView tvCollectionsCount, @NonNull TextView tvCreateAccountDescription,
      @NonNull TextView tvCreateAccountTitle, @NonNull TextView tvFollowTeamDescription,
      @NonNull TextView tvFollowTeamTitle, @NonNull TextView tvHomeTitle,
      @NonNull TextView tvOtherActionsTitle, @NonNull TextView tvSubtitleCollection,
      @NonNull TextView tvTitleCreateCollection, @NonNull ViewPager2 vpOtherActions) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.btnCreateCollection = btnCreateCollection;
    this.btnCreateFirtsCollection = btnCreateFirtsCollection;
    this.btnFollowTeam = btnFollowTeam;
    this.cvCreateAccount = cvCreateAccount;
    this.cvFollowTeam = cvFollowTeam;
    this.imgIconCreateAccount = imgIconCreateAccount;
    this.imgIconFollowTeam = imgIconFollowTeam;
    this.imgLoader = imgLoader;
    this.lyEmptyCollections = lyEmptyCollections;
    this.lyLastMatchPreview = lyLastMatchPreview;
    this.lyLoading = lyLoading;
    this.lyOptionsGuest = lyOptionsGuest;
    this.lyOptionsUser = lyOptionsUser;
    this.lyRecentMatchPreview = lyRecentMatchPreview;
    this.lySeparator1 = lySeparator1;
    this.lySeparator2 = lySeparator2;
    this.lySeparator3 = lySeparator3;
    this.rvCollections = rvCollections;
    this.tvCollectionsCount = tvCollectionsCount;
    this.tvCreateAccountDescription = tvCreateAccountDescription;
    this.tvCreateAccountTitle = tvCreateAccountTitle;
    this.tvFollowTeamDescription = tvFollowTeamDescription;
    this.tvFollowTeamTitle = tvFollowTeamTitle;
    this.tvHomeTitle = tvHomeTitle;
    this.tvOtherActionsTitle = tvOtherActionsTitle;
    this.tvSubtitleCollection = tvSubtitleCollection;
    this.tvTitleCreateCollection = tvTitleCreateCollection;
    this.vpOtherActions = vpOtherActions;
  }

  /**
   * Returns the same root that was passed to bind, already typed as NestedScrollView so callers
   * need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated without parent layout params and is left detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly; a null parent with true fails at addView.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // new view when asked to attach, and bind needs the inflated root. The parent is still passed
    // so the root gets layout params built for it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view, so bind searches
    // the new layout and not the whole parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view tree, not only one from inflate, provided it contains every required
   * id and its root is a NestedScrollView. If the root has another type, the cast in the final
   * step throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that failed. A normal exit from the block cannot happen, because the
    // block ends in a return.
    missingId: {
      // Lookups run in the listed order and stop at the first miss, so only the first missing id
      // in this order is reported. For example, with both img_loader and tv_home_title absent, the
      // error names img_loader.
      id = R.id.btn_create_account;
      ImageButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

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

      id = R.id.btn_follow_team;
      ImageButton btnFollowTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowTeam == null) {
        break missingId;
      }

      id = R.id.cv_create_account;
      CardView cvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvCreateAccount == null) {
        break missingId;
      }

      id = R.id.cv_follow_team;
      CardView cvFollowTeam = ViewBindings.findChildViewById(rootView, id);
      if (cvFollowTeam == null) {
        break missingId;
      }

      id = R.id.img_icon_create_account;
      ImageView imgIconCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgIconCreateAccount == null) {
        break missingId;
      }

      id = R.id.img_icon_follow_team;
      ImageView imgIconFollowTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgIconFollowTeam == null) {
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

      // findChildViewById is generic, so its result is cast to the declared type on assignment. If
      // the view under this id is some other class, this line throws ClassCastException instead of
      // taking the missing-id path; the same holds for every lookup.
      id = R.id.ly_last_match_preview;
      LastMatchPreviewView lyLastMatchPreview = ViewBindings.findChildViewById(rootView, id);
      if (lyLastMatchPreview == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.ly_options_guest;
      LinearLayout lyOptionsGuest = ViewBindings.findChildViewById(rootView, id);
      if (lyOptionsGuest == null) {
        break missingId;
      }

      id = R.id.ly_options_user;
      LinearLayout lyOptionsUser = ViewBindings.findChildViewById(rootView, id);
      if (lyOptionsUser == null) {
        break missingId;
      }

      id = R.id.ly_recent_match_preview;
      RecentMatchPreviewView lyRecentMatchPreview = ViewBindings.findChildViewById(rootView, id);
      if (lyRecentMatchPreview == null) {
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

      id = R.id.tv_create_account_description;
      TextView tvCreateAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccountDescription == null) {
        break missingId;
      }

      id = R.id.tv_create_account_title;
      TextView tvCreateAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_team_description;
      TextView tvFollowTeamDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTeamDescription == null) {
        break missingId;
      }

      id = R.id.tv_follow_team_title;
      TextView tvFollowTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTeamTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_actions_title;
      TextView tvOtherActionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherActionsTitle == null) {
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

      id = R.id.vp_other_actions;
      ViewPager2 vpOtherActions = ViewBindings.findChildViewById(rootView, id);
      if (vpOtherActions == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast assumes the layout's top
      // element is a NestedScrollView.
      return new FragmentHomeBinding((NestedScrollView) rootView, btnCreateAccount,
          btnCreateCollection, btnCreateFirtsCollection, btnFollowTeam, cvCreateAccount,
          cvFollowTeam, imgIconCreateAccount, imgIconFollowTeam, imgLoader, lyEmptyCollections,
          lyLastMatchPreview, lyLoading, lyOptionsGuest, lyOptionsUser, lyRecentMatchPreview,
          lySeparator1, lySeparator2, lySeparator3, rvCollections, tvCollectionsCount,
          tvCreateAccountDescription, tvCreateAccountTitle, tvFollowTeamDescription,
          tvFollowTeamTitle, tvHomeTitle, tvOtherActionsTitle, tvSubtitleCollection,
          tvTitleCreateCollection, vpOtherActions);
    }
    // id is the one whose lookup failed. getResourceName turns it into the package:type/entry
    // form, for example com.zenreno.dev.pitz:id/rv_collections, so the message names the layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, is what keeps the non-null fields true. A broken
    // layout fails at bind time rather than later, on first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
