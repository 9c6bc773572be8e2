/*
 * Plays a swipeable feed of videos for one match and video type, both read from the launch intent,
 * and lets the viewer download, save or share the reel on screen. Results from the view model
 * arrive as UiModel states in updateUi, which passes the video list to a ReelsPlayerAdapter. The
 * adapter reports each reel it starts through setupReel, which records it in the mVideo fields
 * that the download, save and share actions later read. Both init and onConfigurationChanged
 * choose the portrait or landscape layout from the orientation. Taps fade the controls in, and one
 * main-thread handler hides them again after two seconds.
 */
package com.zenreno.dev.pitz.ui.feed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.media3.exoplayer.ExoPlayer
import com.zenreno.dev.common.extensions.toTypeOfVideo
import com.zenreno.dev.common.managers.FileDownloadManager
import com.zenreno.dev.core_models.response.ErrorEntity
import com.zenreno.dev.core_models.videos.Video
import com.zenreno.dev.core_ui.R
import com.zenreno.dev.pitz.databinding.ActivityFeedVideosBinding
import com.zenreno.dev.pitz.extensions.px
import com.zenreno.dev.pitz.extensions.loadGif
import com.zenreno.dev.pitz.extensions.showErrorMessage
import com.zenreno.dev.pitz.extensions.showMessage
import com.zenreno.dev.pitz.extensions.serverDateToLongDate
import com.zenreno.dev.pitz.extensions.toTypeOfPlayed
import com.zenreno.dev.pitz.extensions.typeIcon
import com.zenreno.dev.pitz.extensions.typeLabel
import com.zenreno.dev.pitz.extensions.gone
import com.zenreno.dev.pitz.extensions.visible
import com.zenreno.dev.pitz.extensions.setConstraintAspectRatio
import com.zenreno.dev.pitz.extensions.setConstraintMargins
import com.zenreno.dev.pitz.ui.collections.save.sheet.SaveVideoInCollectionSheet
import com.zenreno.dev.pitz.ui.feed.FeedVideosViewModel.UiModel
import com.zenreno.dev.pitz.ui.feed.firstTime.FirstTimeInFeedSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedVideosActivity : Hilt_FeedVideosActivity() {
    /*****VARIABLES*****/
    private lateinit var binding: ActivityFeedVideosBinding
    /**
     * Obtained through viewModels(), so it is scoped to this activity and survives configuration
     * changes; its model is observed in init.
     */
    private val viewModel: FeedVideosViewModel by viewModels()
    /**
     * Stays null until init builds it, so every use goes through ?. and becomes a no-op before
     * then.
     */
    private var mAdapter: ReelsPlayerAdapter? = null

    /**
     * The reel the adapter reported last through setupReel; null until the first reel plays, and
     * read by the layout handlers and handleDownloadVideo.
     */
    private var mVideo: Video? = null
    /**
     * Holds -1 until a reel plays; the actions send mVideoId ?: -1, so the view model receives -1
     * when no reel is current.
     */
    private var mVideoId: Int? = -1
    private var mVideoIsSaved: Boolean? = false
    /**
     * Runs the delayed auto-hide of the controls; removeCallbacksAndMessages(null) cancels every
     * pending hide and is called before a new one is scheduled and in onPause.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }
    companion object {
        private const val MATCH_ID = "MATCH_ID"
        private const val TYPE_OF_VIDEO = "TYPE_OF_VIDEO"
        private const val INDEX_TO_PLAY = "INDEX_TO_PLAY"

        /**
         * indexToPlay defaults to 0, so the feed starts at the first video; init converts
         * typeOfVideo with toTypeOfVideo before requesting videos.
         */
        fun getStartIntent(
            mContext: Context,
            matchId: Int,
            typeOfVideo: String,
            indexToPlay: Int = 0
        ): Intent {
            val intent = Intent(mContext, FeedVideosActivity::class.java)
            intent.putExtra(MATCH_ID, matchId)
            intent.putExtra(TYPE_OF_VIDEO, typeOfVideo)
            intent.putExtra(INDEX_TO_PLAY, indexToPlay)
            return intent
        }
    }

    private fun init() {
        // Any orientation other than landscape, including undefined, gets the portrait layout.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                handleLandscapeView()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                handlePortraitView()
            }
            else -> {
                handlePortraitView()
            }
        }
        viewModel.model.observe(this, ::updateUi)
        // The player is handed to the adapter and reached only through it afterwards, including
        // release from the back button and onDetachedFromWindow.
        val player = ExoPlayer.Builder(this).build()
        val playerView = binding.playerView
        val loadingView = binding.lyProgressVideos
        // onPlayPauseVideo receives true while playing and swaps the button to the pause icon,
        // onReleasePlayer closes the screen, and onReelPlay passes each started reel to setupReel.
        mAdapter = ReelsPlayerAdapter(
            player,
            playerView,
            loadingView,
            autoPlay = true,
            onPlayPauseVideo = {
                binding.btnPlayVideo.icon = ContextCompat.getDrawable(
                    this,
                    if (it) R.drawable.ic_pause_video_24 else R.drawable.ic_play_video_24
                )
            },
            onReleasePlayer = {
                onBackPressedDispatcher.onBackPressed()
            },
            onReelPlay = { reelIndex: Int, video: Video, total: Int ->
                setupReel(reelIndex, video, total)
            }
        )

        // getInt returns 0 when the bundle exists but lacks the key, so -1 appears only when there
        // are no extras at all.
        val matchId = intent.extras?.getInt(MATCH_ID) ?: -1
        val typeOfVideo = intent.extras?.getString(TYPE_OF_VIDEO) ?: ""

        viewModel.refresh()
        viewModel.requestVideos(matchId, typeOfVideo.toTypeOfVideo())

        // The player is released before navigating back, so playback stops without waiting for
        // onDetachedFromWindow.
        binding.toolbarFeed.btnBack.setOnClickListener {
            mAdapter?.release()
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnPlayVideo.setOnClickListener {
            // A null adapter counts as not playing, so the tap takes the play branch, which ?.
            // then skips.
            if (mAdapter?.isPlaying() == true) {
                mAdapter?.pause()
            } else {
                mAdapter?.play()
            }
        }
        binding.btnBackVideo.setOnClickListener {
            mAdapter?.rewind()
        }
        binding.btnNextVideo.setOnClickListener {
            mAdapter?.forward()
        }
        binding.btnFullScreen.setOnClickListener {
            toggleScreenOrientation()
        }
        // The URL comes back as UiModel.DownloadVideoUrl and is handled by handleDownloadVideo.
        binding.tvDownload.setOnClickListener {
            showMessage("Iniciando descarga...")
            viewModel.requestDownloadVideoUrl(mVideoId ?: -1, "en")
        }
        binding.tvSave.setOnClickListener {
            showSaveInCollectionSheet()
        }
        binding.tvShare.setOnClickListener {
            // The link comes back as UiModel.VideoShare and is passed to shareVideo.
            viewModel.requestCreateShareLink(mVideoId ?: -1)
        }
        binding.rootFeed.setOnClickListener {
            toggleMediaControls()
        }

        // The adapter has no data yet at this point, so this sets the starting icon until
        // onPlayPauseVideo reports a change.
        binding.btnPlayVideo.icon = ContextCompat.getDrawable(
            this, if (mAdapter?.isPlaying() == true) {
                R.drawable.ic_pause_video_24
            } else {
                R.drawable.ic_play_video_24
            }
        )
    }

    /*****Ui Updates*****/
    private fun updateUi(model: UiModel) = with(binding) {
        // The overlay is hidden for every state and shown again only for Loading, so any result or
        // error clears it.
        lyLoading.gone()
        if (model is UiModel.Loading) {
            showLoading()
        } else if (model is UiModel.Error) {
            showErrorMessage(model.errorEntity)
        } else if (model is UiModel.LoadVideos) {
            handleVideos(model.videos)
        } else if (model is UiModel.DownloadVideoUrl) {
            handleDownloadVideo(model.url)
        } else if (model is UiModel.VideoSaved) {
            // Sent after a save succeeds; only the icon changes, the current reel's data is not
            // updated.
            val saveIcon =
                ContextCompat.getDrawable(
                    this@FeedVideosActivity,
                    R.drawable.ic_saved_24
                )
            binding.tvSave.setCompoundDrawablesWithIntrinsicBounds(null, saveIcon, null, null)
        } else if (model is UiModel.VideoShare) {
            shareVideo(
               model.videoId,
                model.shareLink,
                model.language
            )
        }
    }

    /**
     * Called by the adapter whenever a reel starts. The portrait title is the team name, any other
     * orientation shows both teams, and a missing name becomes empty, so a match without teams
     * reads " VS ".
     */
    private fun setupReel(reelIndex: Int, video: Video, total: Int) {
        mVideo = video
        mVideoId = video.id
        mVideoIsSaved = video.hasSaveVideo

        val typePlayed = video.typePlayed.toTypeOfPlayed()
        val playTypeIcon =
            ContextCompat.getDrawable(
                this,
                typePlayed.typeIcon
            )

        binding.tvPlayType.setText(typePlayed.typeLabel)
        binding.tvPlayType.setCompoundDrawablesWithIntrinsicBounds(null, null, playTypeIcon, null)

        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                binding.toolbarFeed.tvToolbarTitle.text =
                    "${video.match?.teamA?.name
                        ?: ""} VS ${video.match?.teamB?.name
                        ?: ""}"
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                binding.toolbarFeed.tvToolbarTitle.text = video.teamName.toString()
            }
            else -> {
                binding.toolbarFeed.tvToolbarTitle.text =
                    "${video.match?.teamA?.name
                        ?: ""} VS ${video.match?.teamB?.name
                        ?: ""}"
            }
        }
    }

    /**
     * An empty list is reported as ResponseNull and closes the screen. Otherwise the header and
     * the save icon come from the first video only, and playback starts at INDEX_TO_PLAY, which
     * defaults to 0.
     */
    private fun handleVideos(videos: List<Video>) {
        if (videos.isEmpty()) {
            showErrorMessage(ErrorEntity.ApiError.ResponseNull)
            onBackPressedDispatcher.onBackPressed()
            return
        }
        val firstVideo = videos.first()

        binding.apply {
            tvTournamentName.text = firstVideo.tournament?.name.toString()
            tvTeamAVsTeamB.text =
                "${firstVideo.match?.teamA?.name
                    ?: ""} VS ${firstVideo.match?.teamB?.name
                    ?: ""}"
            tvMatchDate.text = firstVideo.match?.date?.serverDateToLongDate() ?: ""

            val saveIcon =
                ContextCompat.getDrawable(
                    this@FeedVideosActivity,
                    if (firstVideo.hasSaveVideo == true) R.drawable.ic_saved_24 else R.drawable.ic_save_24
                )
            tvSave.setCompoundDrawablesWithIntrinsicBounds(null, saveIcon, null, null)
        }


        mAdapter?.setData(videos, intent.getIntExtra(INDEX_TO_PLAY, 0))

        // The sheet opens after the adapter has data and pauses playback until it is dismissed.
        if (viewModel.isFirstTimeInFeed) {
            showFirstTimeSheet()
        }
    }

    private fun handleDownloadVideo(url: String) {
        // With team name "Lions", id 12 and teams A and B this gives "Lions_12_A_vs_B"; the string
        // is passed to FileDownloadManager as the file title.
        val title =
            "${mVideo?.teamName}" + "_" + "${mVideoId}" + "_" + "${mVideo?.match?.teamA?.name}" + "_vs_" + "${mVideo?.match?.teamB?.name}"
        val downloadManager = FileDownloadManager(this)
        downloadManager.downloadFile(url, title)
    }

    /*****Handle Views*****/
    private fun handlePortraitView() = with(binding) {
        // Shows the system bars and the court background, the full-screen button and match info,
        // gives the player a 16:9 ratio, and pins the toolbar to the top of the root.
        showSystemUI()

        cvPlayer.setConstraintAspectRatio("16:9")
        playerView.resizeMode = 0
        imgCourtBg.visible()
        btnFullScreen.visible()
        tvTeamAVsTeamB.visible()
        lyBottomInfo.visible()
        toolbarFeed.tvToolbarTitle.text = mVideo?.teamName.toString()
        toolbarFeed.tvToolbarTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER

        toolbarFeed.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = rootFeed.id
            topToTop = rootFeed.id
            endToEnd = rootFeed.id
        }

        // Cloning keeps the existing constraints and edits only the ones below; connecting the
        // progress bar under the toolbar reverses the landscape order, where the toolbar hangs
        // below the progress bar.
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootFeed)
        constraintSet.clear(rootFeed.id, ConstraintSet.TOP)
        constraintSet.connect(
            lyProgressVideos.id,
            ConstraintSet.TOP,
            toolbarFeed.root.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(rootFeed)

        lyProgressVideos.setConstraintMargins(
            0f,
            8f.px(
                this@FeedVideosActivity
            ),
            0f,
            0f
        )
        toolbarFeed.root.setConstraintMargins(0f, 0f, 0f, 0f)
        lyFeedActions.setConstraintMargins(
            0f,
            0f,
            24f.px(this@FeedVideosActivity),
            24f.px(this@FeedVideosActivity)
        )
    }

    /**
     * Enters immersive mode and passes an empty aspect ratio. It hides the background, full-screen
     * button and match info, pins the progress bar to the top of the root and puts the toolbar
     * 8f.px below it.
     */
    private fun handleLandscapeView() = with(binding) {
        hideSystemUI()

        cvPlayer.setConstraintAspectRatio("")
        playerView.resizeMode = 1
        imgCourtBg.gone()
        btnFullScreen.gone()
        tvTeamAVsTeamB.gone()
        lyBottomInfo.gone()
        toolbarFeed.tvToolbarTitle.text =
            "${mVideo?.match?.teamA?.name
                ?: ""} VS ${mVideo?.match?.teamB?.name
                ?: ""}"
        toolbarFeed.tvToolbarTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START

        toolbarFeed.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = rootFeed.id
            topToBottom = lyProgressVideos.id
            endToEnd = rootFeed.id
        }

        lyProgressVideos.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = rootFeed.id
            topToTop = rootFeed.id
            endToEnd = rootFeed.id
        }

        lyProgressVideos.setConstraintMargins(0f, 0f, 0f, 0f)
        toolbarFeed.root.setConstraintMargins(0f, 8f.px(this@FeedVideosActivity), 0f, 0f)
        lyFeedActions.setConstraintMargins(
            0f,
            0f,
            24f.px(this@FeedVideosActivity),
            24f.px(this@FeedVideosActivity)
        )
    }

    /**
     * Shows the animated loader; updateUi hides it again when the next state arrives.
     */
    private fun showLoading() = with(binding) {
        imgLoader.loadGif(R.raw.loader)
        lyLoading.visible()
    }

    /**
     * The visibility of lyPlayerControlls decides the direction. Showing both panels cancels any
     * pending hide and schedules a new one 2000 ms later, so repeated taps restart the two-second
     * timer instead of stacking hides.
     */
    private fun toggleMediaControls() {
        if (binding.lyPlayerControlls.isVisible) {
            fadeOutAnimation(binding.lyPlayerControlls)
            fadeOutAnimation(binding.lyFeedActions)
        } else {
            fadeInAnimation(binding.lyPlayerControlls)
            fadeInAnimation(binding.lyFeedActions)
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                fadeOutAnimation(binding.lyPlayerControlls)
                fadeOutAnimation(binding.lyFeedActions)
            }, 2000)
        }
    }

    private fun fadeInAnimation(view: View) {
        // A 500 ms view animation from transparent to opaque; it changes only how the view is
        // drawn, not its alpha property.
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = 500
        view.startAnimation(fadeIn)
        view.visibility = View.VISIBLE
    }

    private fun fadeOutAnimation(view: View) {
        val fadeOut = AlphaAnimation(1.0f, 0.0f)
        fadeOut.duration = 500
        view.startAnimation(fadeOut)
        view.visibility = View.GONE
    }

    private fun showFirstTimeSheet() {
        mAdapter?.pause()
        // The sheet cannot be cancelled, so this callback is the only way to resume. It hides both
        // panels and toggles them back in to restart the auto-hide timer, then records the first
        // visit.
        val firstTimeInFeedSheet = FirstTimeInFeedSheet.newInstance {
            mAdapter?.play()
            binding.lyPlayerControlls.gone()
            binding.lyFeedActions.gone()
            toggleMediaControls()
            viewModel.requestUpdateFirstTime()
        }
        firstTimeInFeedSheet.isCancelable = false
        firstTimeInFeedSheet.show(supportFragmentManager, "FirstTimeInFeedSheet")
    }

    private fun showSaveInCollectionSheet() {
        // The callback saves the current reel's id; success returns as UiModel.VideoSaved.
        val saveVideoInCollectionSheet = SaveVideoInCollectionSheet.newInstance {
            viewModel.saveVideoInCollection(mVideoId ?: -1)
        }
        saveVideoInCollectionSheet.show(supportFragmentManager, "SaveVideoInCollectionSheet")
    }

    /***Share Video***/
    private fun shareVideo(
        videoId: Int,
        shareLink: String,
        language: String
    ) {
        // Only shareLink is placed in the text, which is sent as plain text through the system
        // chooser with an empty title.
        val message = "Checa este video en PITZ App. Encuentra el video aquí: $shareLink"

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
        }

        startActivity(Intent.createChooser(shareIntent, ""))
    }

    /***Handle System UI***/
    private fun toggleScreenOrientation() {
        // Adjusts the system bars first, then requests the opposite fixed orientation; a fixed
        // requested orientation stops device rotation from switching it afterwards.
        requestedOrientation = when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                showSystemUI()
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                hideSystemUI()
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            else -> {
                showSystemUI()
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Uses the same mapping as init, so undefined orientations fall back to portrait.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                handleLandscapeView()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                handlePortraitView()
            }
            else -> {
                handlePortraitView()
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun hideSystemUI() {
        // Sticky immersive mode hides the status and navigation bars and shows them only briefly
        // after a swipe from the edge.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    )
    }

    @Suppress("DEPRECATION")
    private fun showSystemUI() {
        // Clearing all flags brings both bars back.
        window.decorView.systemUiVisibility = 0
    }

    /**
     * Resumes playback and sets both panels to gone so toggleMediaControls fades them in and
     * starts the two-second auto-hide, giving each return to the screen a brief view of the
     * controls.
     */
    override fun onResume() {
        super.onResume()
        mAdapter?.play()
        binding.lyFeedActions.gone()
        binding.lyPlayerControlls.gone()
        toggleMediaControls()
    }

    override fun onPause() {
        super.onPause()
        mAdapter?.pause()
        // Cancels the pending auto-hide so it does not run while the activity is in the
        // background.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the adapter together with the player it was given when the window detaches.
        mAdapter?.release()
    }
}
