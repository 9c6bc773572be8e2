/*
 * Binds the views of the activity_feed_videos layout to typed final fields, so callers reach each
 * control without searching by id. Either inflate variant inflates the layout and hands its root
 * to bind. bind looks up every required child in a fixed order and builds the instance only if all
 * of them are found; otherwise it throws a NullPointerException naming the first id it could not
 * find. All fields are set once in the private constructor, so an instance is always complete. The
 * toolbar is held as its own nested binding rather than as a raw view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenreno.dev.pitz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityFeedVideosBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; it is the same object as rootFeed, because bind casts
     * the one root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnBackVideo;

    @NonNull
    public final MaterialButton btnFullScreen;

    @NonNull
    public final MaterialButton btnNextVideo;

    @NonNull
    public final MaterialButton btnPlayVideo;

    @NonNull
    public final CardView cvPlayer;

    @NonNull
    public final ImageView imgCourtBg;

    @NonNull
    public final ImageView imgLoader;

    @NonNull
    public final LinearLayout lyBottomInfo;

    @NonNull
    public final LinearLayout lyFeedActions;

    @NonNull
    public final LinearLayout lyLoading;

    @NonNull
    public final ConstraintLayout lyPlayerControlls;

    @NonNull
    public final LinearLayout lyProgressVideos;

    @NonNull
    public final PlayerView playerView;

    /**
     * Not a child lookup: bind fills this with the root view itself cast to ConstraintLayout, so
     * it and getRoot return the same view.
     */
    @NonNull
    public final ConstraintLayout rootFeed;

    /**
     * Holds the binding built from the view with id toolbar_feed, not that view itself; the
     * toolbar's own controls are reached through this object.
     */
    @NonNull
    public final ToolbarFeedTitleBinding toolbarFeed;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvMatchDate;

    @NonNull
    public final TextView tvPlayType;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTeamAVsTeamB;

    @NonNull
    public final TextView tvTournamentName;

    /**
     * Private, so instances come only from bind, which supplies a non-null value for every
     * argument. The argument order must match the call at the end of bind: several neighbours
     * share a type, so a swap would still compile.
     */
    private ActivityFeedVideosBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnBackVideo, @NonNull MaterialButton btnFullScreen,
            @NonNull MaterialButton btnNextVideo, @NonNull MaterialButton btnPlayVideo,
            @NonNull CardView cvPlayer, @NonNull ImageView imgCourtBg, @NonNull ImageView imgLoader,
            @NonNull LinearLayout lyBottomInfo, @NonNull LinearLayout lyFeedActions,
            @NonNull LinearLayout lyLoading, @NonNull ConstraintLayout lyPlayerControlls,
            @NonNull LinearLayout lyProgressVideos, @NonNull PlayerView playerView,
            @NonNull ConstraintLayout rootFeed, @NonNull ToolbarFeedTitleBinding toolbarFeed,
            @NonNull TextView tvDownload, @NonNull TextView tvMatchDate, @NonNull TextView tvPlayType,
            @NonNull TextView tvSave, @NonNull TextView tvShare, @NonNull TextView tvTeamAVsTeamB,
            @NonNull TextView tvTournamentName) {
        this.rootView = rootView;
        this.btnBackVideo = btnBackVideo;
        this.btnFullScreen = btnFullScreen;
        this.btnNextVideo = btnNextVideo;
        this.btnPlayVideo = btnPlayVideo;
        this.cvPlayer = cvPlayer;
        this.imgCourtBg = imgCourtBg;
        this.imgLoader = imgLoader;
        this.lyBottomInfo = lyBottomInfo;
        this.lyFeedActions = lyFeedActions;
        this.lyLoading = lyLoading;
        this.lyPlayerControlls = lyPlayerControlls;
        this.lyProgressVideos = lyProgressVideos;
        this.playerView = playerView;
        this.rootFeed = rootFeed;
        this.toolbarFeed = toolbarFeed;
        this.tvDownload = tvDownload;
        this.tvMatchDate = tvMatchDate;
        this.tvPlayType = tvPlayType;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.tvTeamAVsTeamB = tvTeamAVsTeamB;
        this.tvTournamentName = tvTournamentName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityFeedVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static ActivityFeedVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. A non-null parent still lets the inflater
        // build layout params for the root, and the addView below attaches it by hand, so bind
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_feed_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be the root of this layout and a ConstraintLayout, or the casts
     * throw ClassCastException.
     */
    @NonNull
    public static ActivityFeedVideosBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was missing.
        int id;
        // Any failed lookup breaks out of this labelled block to the error path below; only a full
        // pass reaches the return.
        missingId: {
            id = R.id.btn_back_video;
            // findChildViewById searches beneath rootView and yields null when no view has this
            // id, which is what each check tests.
            MaterialButton btnBackVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnBackVideo == null) {
                break missingId;
            }

            id = R.id.btn_full_screen;
            MaterialButton btnFullScreen = ViewBindings.findChildViewById(rootView, id);
            if (btnFullScreen == null) {
                break missingId;
            }

            id = R.id.btn_next_video;
            MaterialButton btnNextVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnNextVideo == null) {
                break missingId;
            }

            id = R.id.btn_play_video;
            MaterialButton btnPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayVideo == null) {
                break missingId;
            }

            id = R.id.cv_player;
            CardView cvPlayer = ViewBindings.findChildViewById(rootView, id);
            if (cvPlayer == null) {
                break missingId;
            }

            id = R.id.img_court_bg;
            ImageView imgCourtBg = ViewBindings.findChildViewById(rootView, id);
            if (imgCourtBg == null) {
                break missingId;
            }

            id = R.id.img_loader;
            ImageView imgLoader = ViewBindings.findChildViewById(rootView, id);
            if (imgLoader == null) {
                break missingId;
            }

            id = R.id.ly_bottom_info;
            LinearLayout lyBottomInfo = ViewBindings.findChildViewById(rootView, id);
            if (lyBottomInfo == null) {
                break missingId;
            }

            id = R.id.ly_feed_actions;
            LinearLayout lyFeedActions = ViewBindings.findChildViewById(rootView, id);
            if (lyFeedActions == null) {
                break missingId;
            }

            id = R.id.ly_loading;
            LinearLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
            if (lyLoading == null) {
                break missingId;
            }

            id = R.id.ly_player_controlls;
            ConstraintLayout lyPlayerControlls = ViewBindings.findChildViewById(rootView, id);
            if (lyPlayerControlls == null) {
                break missingId;
            }

            id = R.id.ly_progress_videos;
            LinearLayout lyProgressVideos = ViewBindings.findChildViewById(rootView, id);
            if (lyProgressVideos == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The root is cast here, partway through, so a wrong root type fails with
            // ClassCastException before the lookups below run.
            ConstraintLayout rootFeed = (ConstraintLayout) rootView;

            id = R.id.toolbar_feed;
            View toolbarFeed = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFeed == null) {
                break missingId;
            }
            // Runs only after the null check above, so ToolbarFeedTitleBinding.bind never receives
            // null; anything it throws propagates from here.
            ToolbarFeedTitleBinding binding_toolbarFeed = ToolbarFeedTitleBinding.bind(toolbarFeed);

            id = R.id.tv_download;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_match_date;
            TextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchDate == null) {
                break missingId;
            }

            id = R.id.tv_play_type;
            TextView tvPlayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayType == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_team_a_vs_team_b;
            TextView tvTeamAVsTeamB = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamAVsTeamB == null) {
                break missingId;
            }

            id = R.id.tv_tournament_name;
            TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
            if (tvTournamentName == null) {
                break missingId;
            }

            return new ActivityFeedVideosBinding((ConstraintLayout) rootView, btnBackVideo,
                    btnFullScreen, btnNextVideo, btnPlayVideo, cvPlayer, imgCourtBg, imgLoader,
                    lyBottomInfo, lyFeedActions, lyLoading, lyPlayerControlls, lyProgressVideos,
                    playerView, rootFeed, binding_toolbarFeed, tvDownload, tvMatchDate, tvPlayType,
                    tvSave, tvShare, tvTeamAVsTeamB, tvTournamentName);
        }
        // Example: if btn_back_video is found but btn_full_screen is not, id still holds
        // R.id.btn_full_screen, and getResourceName turns it into the full
        // package:id/btn_full_screen name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so the @NonNull results of bind and both inflate
        // variants hold for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
