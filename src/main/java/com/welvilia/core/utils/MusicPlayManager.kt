/*
 * Wraps an ExoPlayer instance that plays one progressive media URI at a time, with progress
 * expressed as a percentage of the duration. playSource prepares the source, then play seeks and
 * starts a 200 ms polling loop on progressHandler, which reports progress through onPlayEvent. The
 * player listener reports state changes and errors together with the current uri. A percentage
 * seek made before the duration is known is held in initProgress and applied from
 * onLoadingChanged. pause, release and reaching the end all stop the polling loop.
 */
package com.welvilia.core.utils

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.util.Log

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

/**
 * 播放管理器
 */
class MusicPlayManager(private val context: Context) {

    private val TAG = "MusicPlayManager"

    private var player: SimpleExoPlayer


    private var isPlaying = false
    /**
     * Set only when the player reaches the ended state, and cleared whenever playback resumes.
     */
    private var isEnd = false
    private var progress = 0f
    /**
     * Percentage waiting to be applied once the duration is known; -1 marks that nothing is
     * pending, and values at or below 0 are never applied.
     */
    private var initProgress = 0f

    var onPlayEvent: OnPlayEvent? = null
    var uri: Uri? = null

    init {
        val renderersFactory = DefaultRenderersFactory(context).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
        player = SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(DefaultTrackSelector(context)).build()

        player.addListener(object : Player.Listener {

            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) Log.i("player", "onSeekProcessed")
            }

            override fun onPlayerError(error: PlaybackException) {
                onPlayEvent?.onPlayerError(uri, error as? ExoPlaybackException)
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Ended, idle or paused all count as not playing, but only ended sets isEnd and
                // stops the progress loop; in the other cases the loop keeps ticking until pause
                // or release clears it.
                if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE || !playWhenReady) {
                    isPlaying = false
                    isEnd = playbackState == Player.STATE_ENDED
                    if (isEnd) {
                        progressHandler.removeCallbacksAndMessages(null)
                    }
                    onPlayEvent?.onPlayerStateChanged(uri, false, isEnd)
                } else {
                    isPlaying = true
                    isEnd = false
                    onPlayEvent?.onPlayerStateChanged(uri, true, isEnd)
                }
            }

            override fun onLoadingChanged(isLoading: Boolean) {
                // apply a percentage seek that was requested before the duration was known
                if (!isLoading && player.duration > 0 && initProgress > 0) {
                    // A duration of 200000 ms with a pending 25 gives a seek to 50000 ms;
                    // resetting to -1 keeps later loading changes from seeking again.
                    val duration = player.duration * initProgress / 100
                    initProgress = -1f
                    player.seekTo(duration.toLong())
                }
            }
        })
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this manager, so
     * ticks run there. Message 0 reschedules itself every 200 ms and keeps ticking while paused,
     * but it reports only while isPlaying is true.
     */
    private val progressHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            Log.d("handler", msg.toString())
            when (msg.what) {
                0 -> {
                    if (isPlaying) {
                        val duration = player.currentPosition
                        val total = player.duration
                        // A position of 30000 out of 120000 ms gives 25; an unknown or negative
                        // duration makes the percent non-positive, so nothing is reported.
                        val percent = duration * 100f / total
                        if (percent > 0) {
                            progress = percent
                            onPlayEvent?.onProgressChanged(uri, isPlaying, progress, total)
                        }
                    }
                    sendEmptyMessageDelayed(0, 200)
                }
            }
        }
    }

    fun playSource(uri: Uri, progress: Float) {
        // Set before preparing so that listener and progress callbacks name this source.
        this.uri = uri
        prepare(uri)
        play(progress)
    }

    fun prepare(uri: Uri) {
        // Each call builds a fresh media source, and the string is passed as the user agent for
        // network requests.
        val dataSourceFactory = DefaultDataSourceFactory(context, "com.welvilia.saas")
        val extractorsFactory = DefaultExtractorsFactory()
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(MediaItem.fromUri(uri))
        player.prepare(mediaSource)
    }

    fun release() {
        player.release()
        progressHandler.removeCallbacksAndMessages(null)
    }

    fun play(progress: Float) {
        this.progress = progress
        seekTo(progress)
        player.playWhenReady = true
        // Clearing pending ticks before sending keeps a single polling loop alive when play is
        // called repeatedly.
        progressHandler.removeCallbacksAndMessages(null)
        progressHandler.sendEmptyMessage(0)
    }

    fun pause() {
        player.playWhenReady = false
        progressHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 设置播放速度
     */
    fun setPlaySpeed(speed: Float = 1f) {
        if (speed > 0) {
            player.playbackParameters = PlaybackParameters(speed)
        } else {
            Log.e(TAG, "设置无效，播放速率必须大于0")
        }
    }

    /**
     * 以百分比形式调整进度
     */
    fun seekTo(progress: Float) {
        // Until preparation yields a duration it is negative, so the percentage is stored for
        // onLoadingChanged instead of seeking now.
        if (player.duration < 0) {
            initProgress = progress//等待准备完成再调整进度
        } else {
            val msec = player.duration * progress / 100
            initProgress = -1f
            player.seekTo(msec.toLong())
        }
    }

    /**
     * 以毫秒形式调整进度
     */
    fun seekTo(positionMs: Long) {
        player.seekTo(positionMs)
    }

    /**
     * Every method has an empty default body, so implementers override only the events they need;
     * progress is a 0–100 percentage and duration is in milliseconds.
     */
    interface OnPlayEvent {
        fun onPlayerStateChanged(uri: Uri?, isPlaying: Boolean, isEnd: Boolean) {}

        fun onPlayerError(uri: Uri?, error: ExoPlaybackException?) {}

        fun onProgressChanged(uri: Uri?, isPlaying: Boolean, progress: Float, duration: Long?) {}
    }

}
