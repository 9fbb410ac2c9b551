/*
 * Wraps one ExoPlayer that streams progressive media over OkHttp and reports to one optional
 * OnEventListener. Callers prepare(url) first, then play(progress) with a percentage; seekTo turns
 * percentages into milliseconds and, while the duration is unknown, keeps the target in
 * initProgress until the loading listener can apply it. A Handler runs two self-repeating 200 ms
 * loops: message 0 reports playback progress and is started by play and rePlay, message 1 reports
 * buffering and is started on each loading change. pause, release and the end of a track clear
 * both loops. Preparation and playback errors go to CrashReport with user and company identifiers,
 * and playback errors also reach the listener.
 */
package com.welvilia.player

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Message
import com.blankj.utilcode.util.SPUtils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.Util
import com.welvilia.Injector
import com.welvilia.common.CustomizeError
import com.welvilia.common.CustomizeThrowable
import com.tencent.bugly.crashreport.CrashReport
import java.nio.charset.Charset
import okhttp3.OkHttpClient

/**
 * 播放管理类
 *
 */
class PlayerManager(val context: Context) {

    private val defaultTrackSelector = DefaultTrackSelector(context)

    /**
     * Extension renderers are used ahead of the platform ones when both are available.
     */
    private val extensionRendererMode =
        DefaultRenderersFactory(context).setExtensionRendererMode(
            DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
        )
    private var simpleExoPlayer = SimpleExoPlayer.Builder(context, extensionRendererMode).build()

    /**
     * All media bytes are fetched through this OkHttp client, with a user agent built from
     * "qfAPP".
     */
    private var sourceFactory =
        OkHttpDataSourceFactory(
            OkHttpClient.Builder().build(),
            Util.getUserAgent(context, "qfAPP")
        )
    /**
     * Progressive sources play single-file media, not adaptive HLS or DASH streams.
     */
    private val factory = ProgressiveMediaSource.Factory(sourceFactory, DefaultExtractorsFactory())
    var currentUrl: String? = null
    /**
     * Holds the last speed that setSpeed actually applied.
     */
    var currentSpeed = 1f

    /**
     * Last reported playback percentage, from 0 to 100.
     */
    private var progress = 0f
    /**
     * Pending seek as a percentage; values of 0 or below, including -1, mean nothing is pending.
     */
    private var initProgress = 0f

    var eventListener: OnEventListener? = null
    /**
     * Bound to the looper of the thread that builds PlayerManager; each message case posts itself
     * again after 200 ms.
     */
    private val progressHandler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            when (msg?.what) {
                0 -> {
                    val currentPosition = simpleExoPlayer.currentPosition
                    val duration = simpleExoPlayer.duration
                    // Positions are in milliseconds: 30000 of 120000 gives 25. An unknown,
                    // negative duration yields a negative value, so no update is sent.
                    val newProgress = (currentPosition * 100f) / duration
                    if (newProgress > 0) {
                        progress = newProgress
                        eventListener?.onProgressChanged(currentUrl,isPlaying, progress, duration)
                    }
                    sendEmptyMessageDelayed(0, 200)
                }
                1 -> {
                    // Buffered share of the track; 0 while the duration is unknown.
                    var progress = if (simpleExoPlayer.duration <= 0) 0f else {
                        // A fraction from 0 to 1, unlike the 0 to 100 percentage of message 0:
                        // 60000 of 120000 gives 0.5.
                        simpleExoPlayer.bufferedPosition / simpleExoPlayer.duration.toFloat()
                    }
                    eventListener?.onLoadingChanged(currentUrl,simpleExoPlayer.isLoading, progress)
                    sendEmptyMessageDelayed(1, 200)
                }
            }
        }
    }

    init {
        simpleExoPlayer.addListener(object : Player.Listener {
            override fun onLoadingChanged(isLoading: Boolean) {
                progressHandler.sendEmptyMessage(1)
                // Applies a seek parked by seekTo once loading stops and the duration is known,
                // then sets -1 so it runs once. Duration 200000 with initProgress 25 seeks to
                // 50000.
                if (!isLoading && simpleExoPlayer.duration > 0 && initProgress > 0) {
                    val value = (simpleExoPlayer.duration * initProgress) / 100
                    initProgress = -1f
                    simpleExoPlayer.seekTo(value.toLong())
                }
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // pause is true only when the track has ended; that is also when both polling
                // loops stop.
                val playing = playWhenReady && playbackState == Player.STATE_READY
                val pause = playbackState == Player.STATE_ENDED
                if (pause) {
                    progressHandler.removeCallbacksAndMessages(null)
                }
                eventListener?.onPlayerStateChanged(currentUrl,playing, pause)

            }

            override fun onPlayerError(error: PlaybackException) {
                val user = Injector.provideUser()
                val companyUuid = SPUtils.getInstance().getString("companyUuid")
                val currentError = CustomizeError(error.message, companyUuid, user?.employeeUuid, currentUrl)
                CrashReport.postCatchedException(
                    CustomizeThrowable(currentError)
                )
                // The listener receives null when the error is not an ExoPlaybackException.
                eventListener?.onPlayerError(currentUrl,error as? ExoPlaybackException)
            }

            override fun onTracksChanged(tracks: Tracks) {
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            }
        })
    }

    /**
     * Returns the playback position in milliseconds.
     */
    fun getCurrentDuration(): Long = simpleExoPlayer.currentPosition

    fun getTotalDuration(): Long = simpleExoPlayer.duration

    val isPlaying: Boolean
        get() = simpleExoPlayer.playbackState == Player.STATE_READY && simpleExoPlayer.playWhenReady

    fun prepare(url: String) {
        try {
            // currentUrl keeps this value even if parsing or preparing below throws, and every
            // listener callback reports it.
            currentUrl = url.toByteArray().toString(Charset.forName("UTF-8"))
            val mediaSource = factory.createMediaSource(MediaItem.fromUri(Uri.parse(currentUrl)))
            simpleExoPlayer.prepare(mediaSource)
        } catch (e: Exception) {
            e.printStackTrace()
            val user = Injector.provideUser()
            val companyUuid = SPUtils.getInstance().getString("companyUuid")
            val currentError = CustomizeError(e.message, companyUuid, user?.employeeUuid, currentUrl)
            CrashReport.postCatchedException(
                CustomizeThrowable(currentError)
            )
        }
    }


    /**
     * progress is a percentage; the default 0 starts from the beginning. Clearing pending messages
     * first leaves a single message-0 loop; it also stops the buffer loop until the next loading
     * change.
     */
    fun play(progress: Float = 0f) {
        try {
            this.progress = progress
            seekTo(progress)
            simpleExoPlayer.playWhenReady = true
            progressHandler.removeCallbacksAndMessages(null)
            progressHandler.sendEmptyMessage(0)
        } catch (e: Exception) {
            // On any failure playback is turned off and all polling stops.
            simpleExoPlayer.playWhenReady = false
            progressHandler.removeCallbacksAndMessages(null)
        }
    }

    fun pause() {
        simpleExoPlayer.playWhenReady = false
        progressHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Resumes from the current position without seeking.
     */
    fun rePlay() {
        simpleExoPlayer.playWhenReady = true
        progressHandler.sendEmptyMessage(0)
    }

    fun release() {
        simpleExoPlayer.release()
        progressHandler.removeCallbacksAndMessages(null)
    }

    /**
     * A negative duration means it is still unknown, so the seek waits for the loading listener.
     */
    fun seekTo(progress: Float) {
        if (simpleExoPlayer.duration < 0) {
            initProgress = progress
        } else {
            // Duration 180000 with progress 50 seeks to 90000 milliseconds.
            val value = (simpleExoPlayer.duration * progress) / 100
            initProgress = -1f
            simpleExoPlayer.seekTo(value.toLong())
        }
    }

    fun setSpeed(speed: Float = 1f) {
        // Zero or negative speeds are ignored, so currentSpeed still holds the last valid speed.
        if (speed > 0) {
            currentSpeed = speed
            simpleExoPlayer.playbackParameters = PlaybackParameters(speed)
        }
    }

    fun next() {

    }

    fun previous() {}
}
