/*
 * Owns one binding to PlayService and the PlayerManager it provides, and shares it between the
 * views of one activity. A play request stores the url, start progress and target view, binds the
 * service if needed, and otherwise prepares or resumes the manager directly. Once connected, the
 * manager's events go back to the current tempView, but only when the event's url matches that
 * view's url. The binding is released when the activity is destroyed, because the player observes
 * the activity's lifecycle.
 */
package com.welvilia.player

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.ExoPlaybackException
import com.welvilia.core.extensions.ifNotNull
import com.welvilia.uicomponent.widget.recordPlayer.RecordPlayerView
import com.tencent.bugly.crashreport.BuglyLog

class RecordPlayer(var mActivity: FragmentActivity) : LifecycleObserver {

    var playManager: PlayerManager? = null
    private var bind = false
    /**
     * Start progress kept for the deferred first play in onServiceConnected.
     */
    var initProgress = 0f

    var tempUrl: String? = null
    var tempView: RecordPlayerView? = null
        set(value) {
            // When another view takes over, the previous one is reset to a stopped state so that
            // two views never both show progress.
            if (field != null && field != value) {
                //切换view时，需要把上次的view ui清除
                field?.updateViewUI(false, true, 0)
            }
            field = value
        }

    init {
        mActivity.lifecycle.addObserver(this)
    }

    fun isPlaying() = playManager?.isPlaying ?: false

    /**
     * The first call only binds the service. Playback then starts in onServiceConnected, which
     * uses the stored url and initProgress.
     */
    fun play(view: RecordPlayerView? = null, url: String, progress: Float) {
        initProgress = progress
        tempUrl = url
        if (view != null) {
            tempView = view
        }
        if (!bind) {
            val intent = Intent(mActivity, PlayService::class.java)
            mActivity.bindService(intent, sc, Context.BIND_AUTO_CREATE)
        } else {
            // A url the manager already holds resumes at progress. A new url is prepared first.
            if (url == playManager?.currentUrl) {
                playManager?.play(progress)
            } else {
                BuglyLog.d("RecordPlayer", url)
                playManager?.prepare(url)
                playManager?.play(progress)
            }
        }
    }

    val duration: Long
        get() = playManager?.getTotalDuration() ?: 0L
    val currentDuration: Long?
        get() = playManager?.getCurrentDuration()

    fun pause() {
        playManager?.pause()
    }

    fun unBind() {
        // Guards against unbinding twice or unbinding a service that was never bound.
        if (!bind) return
        // Resets the attached view before releasing the service, because no more events will
        // update it.
        tempView?.updateViewUI(false, false, 0)
        mActivity.unbindService(sc)
        bind = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory() {
        unBind()
    }

    private val sc = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            bind = false
            playManager = null
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // bind is set before play is called, so this call takes the bound branch instead of
            // binding again.
            playManager = (service as PlayService.RecordBinder).getPlayManager()
            bind = true
            // Uses the stored url, or else the target view's url, or else an empty string.
            val url: String = tempUrl ?: tempView?.playUrl ?: ""
            play(url = url, progress = initProgress)
            playManager?.eventListener = (object : OnEventListener {
                override fun onLoadingChanged(url: String?, isLoading: Boolean, bufferProgress: Float) {
                    val playUrl = tempView?.playUrl
                    if (playUrl != null && playUrl == url) {
                        // Buffer fraction becomes a percentage, for example 0.42 gives 42.
                        tempView?.buffer(isLoading, (bufferProgress * 100).toInt())
                    }
                }

                override fun onPlayerStateChanged(url: String?, isPlaying: Boolean, isEnd: Boolean) {
                    ifNotNull(tempView, url) { view, playUrl ->
                        if (view.playUrl == playUrl) {
                            // When playback ends the progress is reset to 0. Otherwise null is
                            // passed in its place.
                            tempView?.updateViewUI(
                                isPlaying,
                                isEnd,
                                if (isEnd) 0 else null,
                                playManager?.getCurrentDuration(),
                                playManager?.getTotalDuration()
                            )
                        }
                    }
                }

                override fun onPlayerError(url: String?, error: ExoPlaybackException?) {
                    ToastUtils.showShort("播放失败")
                    // Resets the current view whatever url failed.
                    tempView?.updateViewUI(false, false, 0)
                }

                override fun onProgressChanged(url: String?, isPlaying: Boolean, progress: Float, duration: Long?) {
                    val playUrl = tempView?.playUrl
                    // Events for a url that the current view no longer shows are ignored.
                    if (playUrl != null && playUrl == url) {
                        tempView?.updateViewUI(
                            isPlaying,
                            false,
                            progress.toInt(),
                            playManager?.getCurrentDuration(),
                            playManager?.getTotalDuration()
                        )
                    }
                }


            })
        }
    }
}
