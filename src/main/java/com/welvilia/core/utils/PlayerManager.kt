/*
 * Keeps one ExoPlayer built when the object first loads, and drives a floating audio-player window
 * through a bound PlayerService. On its first call, initPlayer stores the URL, builds and shows
 * the window, and binds the service. onServiceConnected then stores the binder, wires the window's
 * controls through initFloatWindow and prepares the stored URL. Later calls reuse the window and
 * binder. The play, pause and release helpers, and createSimplePlayer, act on the shared player
 * directly rather than through the service.
 */
package com.welvilia.core.utils

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.welvilia.core.GlobalManager
import com.welvilia.core.R
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.service.PlayerService
import com.tendcloud.dot.DotOnclickListener
import com.yhao.floatwindow.FloatWindow
import com.yhao.floatwindow.MoveType
import com.yhao.floatwindow.Screen
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object PlayerManager {
    val player: SimpleExoPlayer = SimpleExoPlayer.Builder(
        GlobalManager.appContext, DefaultRenderersFactory(
            GlobalManager.appContext
        ).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
    ).setTrackSelector(DefaultTrackSelector(GlobalManager.appContext)).build()
    /**
     * Set only in onServiceConnected. Reading it before then throws, which is why initPlayer
     * checks isInitialized.
     */
    private lateinit var playerBinder: PlayerService.PlayerBinder
    /**
     * Written by initPlayer before binding, then read by onServiceConnected to prepare the first
     * track.
     */
    lateinit var musicUrl:String

    /**
     * Needs FloatWindow.get() to be non-null and playerBinder to be set, because it starts
     * playback and reads the duration at once.
     */
    fun initFloatWindow(){
        // Shared by the nested playOrPause and the dismiss listener. It holds the current
        // one-second progress poll.
        var subscribe: Disposable? = null
        val mSeekBar = FloatWindow.get().view.findViewById<SeekBar>(R.id.seekBar)
        val imagePlay = FloatWindow.get().view.findViewById<ImageView>(R.id.iv_image_play)
        val playTimeText = FloatWindow.get().view.findViewById<TextView>(R.id.tv_play_time)
        val totalTimeText = FloatWindow.get().view.findViewById<TextView>(R.id.tv_total_time)
        // A cold interval, so each subscribe starts a new timer from zero.
        val progressObs = Observable.interval(1,TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())

        // With play set to true it forces playback; the default toggles between play and pause.
        fun playOrPause(play: Boolean = false) {
            if (play)playerBinder.play()else playerBinder.playOrPause()
            // Poll the progress while playing, stop polling otherwise
            if (playerBinder.playStatus() && subscribe == null || subscribe != null && subscribe!!.isDisposed) {
                subscribe = progressObs.observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // Stops the poll once the window has been destroyed.
                    if(FloatWindow.get() == null){
                        subscribe?.dispose()
                    }

                    // Multiplies max by getProgress(). For example, a progress of 0.25 with max
                    // 100 gives 25 after the toInt below.
                    val sb = mSeekBar.max*playerBinder.getProgress().toDouble()
                    val simpleDateFormat = SimpleDateFormat("mm:ss")
                    // GMT keeps the millis from being shifted by the local offset. mm:ss wraps
                    // after an hour, so 3,725,000 ms shows as 02:05.
                    simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
                    playTimeText.text =  TimeUtils.millis2String(playerBinder.getCurrentPosition(),simpleDateFormat)

                    LogUtils.d("当前播放进度",mSeekBar.max,playerBinder.getProgress())

                    totalTimeText.text = TimeUtils.millis2String(playerBinder.getDuration(),simpleDateFormat)
                    mSeekBar.progress = sb.toInt()
                }
            } else {
                subscribe?.dispose()
            }
            // Shows the stop drawable while playing and the play drawable otherwise, using the
            // status after the toggle.
            imagePlay.setImageDrawable(GlobalManager.appContext.resources.getDrawable(if (playerBinder.playStatus()) R.drawable.stop else R.drawable.play))
        }
        playOrPause(true)
        imagePlay.setOnClickListener(DotOnclickListener.getDotOnclickListener { playOrPause() })
        // Dismissing destroys the window, then disposes the poll, stops playback and unbinds. The
        // next initPlayer sees no window, so it builds a new one and binds again.
        FloatWindow.get().view.findViewById<ImageView>(R.id.iv_dismiss)
            .setOnClickListener(DotOnclickListener.getDotOnclickListener {
                FloatWindow.destroy()
                subscribe?.dispose()
                playerBinder.stop()
                ServiceUtils.unbindService(mServiceConnection)
            })
        val tv_total_time = FloatWindow.get().view.findViewById<TextView>(R.id.tv_total_time)
        // Fills in the total time straight away; each tick then refreshes it.
        tv_total_time.text = TimeUtils.millis2String(playerBinder.getDuration(), SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT") })
        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                LogUtils.d("拖拽进度", seekBar.progress)
                // Seeks only when the drag ends, and passes the raw SeekBar value to seekTo.
                playerBinder.seekTo(seekBar.progress)
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }
        })

    }

    /**
     * Returns the shared singleton, so each call replaces whatever media it had prepared.
     */
    fun createSimplePlayer(uri: Uri): SimpleExoPlayer {
        val dataSourceFactory = DefaultDataSourceFactory(
            GlobalManager.appContext,
            Util.getUserAgent(GlobalManager.appContext, "qfAPP")
        )
        val delay = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
        player.prepare(delay)
        return player
    }

    var _talking_data_codeless_plugin_modified:Int = 0

    private val mServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Must be assigned before initFloatWindow runs, because that method calls the binder
            // at once.
            playerBinder = service as PlayerService.PlayerBinder
            initFloatWindow()
            playerBinder.prepareMusic(musicUrl)

        }

        override fun onServiceDisconnected(name: ComponentName) {

        }
    }

    /**
     * With no window, either on first use or after a dismiss, it builds, shows and binds.
     * Otherwise it shows the window again if hidden and prepares the new uri.
     */
    fun initPlayer(uri: String = "http://audio.example/record/sample"
                      +".mp3") {
        LogUtils.d("url",uri)
        musicUrl = uri
        if (FloatWindow.get() == null) {
            FloatWindow.with(GlobalManager.appContext)
                .setView(R.layout.item_record_player).setWidth(Screen.width, 0.98f)
                .setHeight(200).setX(12).setFilter(true, BaseActivity::class.java).setY(Screen.height, 0.8f)
                .setMoveType(MoveType.inactive).setDesktopShow(true).build()
            FloatWindow.get().show()
            ServiceUtils.bindService(PlayerService::class.java, mServiceConnection, Context.BIND_AUTO_CREATE)
        } else {
            if (!FloatWindow.get().isShowing)
                FloatWindow.get().show()
            // Reuses the binder from the earlier connection instead of binding again. Until it
            // connects, onServiceConnected prepares musicUrl.
            if (::playerBinder.isInitialized) playerBinder.prepareMusic(uri)
        }
    }
    /**
     * Acts on the shared player, not on the service binder.
     */
    fun play() {
        player.playWhenReady = true
    }

    fun pause() {
        player.playWhenReady = false
    }

    /**
     * player is a val, so once released this instance stays released for the life of the process.
     */
    fun release() {
        player.release()
    }
}
