/*
 * Plays one video from the "url" extra, with a back button and a title from the "title" extra.
 * onCreate builds a single SimpleExoPlayer and, when a URL is present, initPlayer prepares a
 * progressive media source from it and binds it to the player view. Playback then follows the
 * lifecycle: onResume sets playWhenReady, onPause clears it, and onDestroy releases the player and
 * clears the field.
 */
package com.welvilia.preview

import android.net.Uri
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.welvilia.core.base.CommonActivity
import com.welvilia.reactnative.R
import kotlinx.android.synthetic.main.activity_single_video_preview.*

import java.nio.charset.Charset

/**
 * des 视频预览
 */
@Route(path = "/reactnative/preview_video")
class SingleVideoPreviewActivity : CommonActivity() {
    /**
     * Created in onCreate and set to null in onDestroy; every use goes through a safe call.
     */
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_video_preview)
        backImg.setOnClickListener {
            finish()
        }
        titleTxt.text = intent.getStringExtra("title")
        val renderersFactory = DefaultRenderersFactory(this)
                .apply { setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER) }
        player = SimpleExoPlayer.Builder(this, renderersFactory).setTrackSelector(DefaultTrackSelector(this)).build()
        // With no url extra, the player is built but never prepared, so the view stays empty.
        intent.getStringExtra("url")?.let {
            // A value starting with "//" gets the https scheme prepended; any other value passes
            // unchanged.
            val url = if (it.startsWith("//")) "https:$it" else it
            val enCodeUrl = String(url.toByteArray(Charsets.UTF_8), Charset.forName("UTF-8"))
            initPlayer(Uri.parse(enCodeUrl))
        }
    }

    private fun initPlayer(uri: Uri) {
        player?.addAnalyticsListener(object : AnalyticsListener {
            override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: PlaybackException) {
                LogUtils.d(error.message)
            }
        })

        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory = DefaultDataSourceFactory(this, Util.getUserAgent(this, "qfAPP"))
        // This is the MediaSource representing the media to be played.
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
                .createMediaSource(MediaItem.fromUri(uri))
        // Loading starts here, but playback waits until onResume sets playWhenReady.
        player?.prepare(videoSource)

        playerView.player = player
        player?.volume = 1.0f
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release frees the player's decoders and loaders, and clearing the field turns any later
        // calls through it into no-ops.
        player?.release()
        player = null
    }
}
