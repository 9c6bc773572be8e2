/*
 * Shows a scrolling feed of videos in which each row owns its own ExoPlayer. The player loops one
 * progressive stream and shows a loading spinner while it buffers. Assigning the videos list diffs
 * it against the previous list and dispatches only the changed rows, which then rebind. Each bind
 * builds a new player, attaches it to the row's view, prepares it and auto-plays only the row at
 * adapter position 0. It then hands the player, its position and its duration to onVideoPrepared
 * so the caller can control playback across rows.
 */
package com.zenreno.dev.core_reel.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.Toast
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.dev.core_models.videos.Video
import com.zenreno.dev.core_reel.R
import com.zenreno.dev.core_reel.databinding.ItemFeedVideoBinding
import com.zenreno.dev.core_reel.models.ExoPlayerItem
import com.zenreno.dev.core_reel.utils.getVideoDurationInSeconds
import kotlin.properties.Delegates

class FeedVideosAdapter(
    private val onVideoPrepared: (ExoPlayerItem) -> Unit
) : RecyclerView.Adapter<FeedVideosAdapter.FeedVideosHolder>() {

    /**
     * Starts as an empty list, so the first assignment arrives as pure inserts and later
     * assignments only touch the rows the diff reports.
     */
    var videos: List<Video> by Delegates.observable<List<Video>>(ArrayList()) { _, old, new ->
        // setting up Diff Util then dispatchUpdatesTo will set the adapter
        DiffUtil.calculateDiff(FeedVideosDiffUtil(old, new))
            .dispatchUpdatesTo(this)

    }

    inner class FeedVideosHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemFeedVideoBinding.bind(itemView)
        private lateinit var mediaSource: MediaSource
        private lateinit var player: ExoPlayer

        fun bind(item: Video) {

            // A new player is built on every bind, so a reused holder switches to a fresh player
            // each time it shows another video.
            player = ExoPlayer.Builder(itemView.context).build()
            player.addListener(object : Player.Listener {
                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    Toast.makeText(
                        itemView.context,
                        "Can't play this video",
                        Toast.LENGTH_SHORT
                    ).show()
                    println("Error Message: ${error.message}")
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // Other states, such as idle or ended, leave the spinner as it was.
                    when (playbackState) {
                        ExoPlayer.STATE_BUFFERING -> {
                            binding.pbLoading.visibility = View.VISIBLE
                        }
                        ExoPlayer.STATE_READY -> {
                            binding.pbLoading.visibility = View.GONE
                        }
                    }
                }
            })

            // Attaching the player lets the row's view render its frames.
            binding.playerView.player = player

            //Prepare
            player.seekTo(0)
            // Loops the single video instead of stopping at its end.
            player.repeatMode = Player.REPEAT_MODE_ONE

            // A null urlPlayer is parsed as an empty string rather than skipped.
            mediaSource =
                ProgressiveMediaSource.Factory(DefaultDataSource.Factory(itemView.context)).createMediaSource(
                    MediaItem.fromUri(Uri.parse(item.urlPlayer ?: ""))
                )
            player.apply {
                setMediaSource(mediaSource)
                prepare()
            }

            //Play if is the first item
            if (absoluteAdapterPosition == 0) {
                player.playWhenReady = true
                player.play()
            }

            // Fires for every bound row, not just the first, so the caller receives each player
            // together with its position.
            onVideoPrepared.invoke(
                ExoPlayerItem(
                    player,
                    absoluteAdapterPosition,
                    player.getVideoDurationInSeconds()
                )
            )

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedVideosHolder {
        return FeedVideosHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_feed_video, parent, false)
        )
    }

    override fun getItemCount(): Int = videos.size

    override fun onBindViewHolder(holder: FeedVideosHolder, position: Int) {
        holder.bind(videos[position])
    }
}
