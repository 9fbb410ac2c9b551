/*
 * Plays audio clips through a bound MusicPlayService and mirrors the playback state onto one
 * MusicPlayView at a time. The first play() call only stores the uri and start progress and
 * requests a bind. Once the service connects, the ServiceConnection takes the play manager,
 * installs event callbacks and plays the stored uri. Later calls go straight to the manager. The
 * object observes the activity lifecycle so that it unbinds when the activity is destroyed.
 */
package com.welvilia.follow

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.ExoPlaybackException
import com.welvilia.core.service.MusicPlayService
import com.welvilia.core.utils.MusicPlayManager
import com.welvilia.uicomponent.widget.seekview.MusicPlayView

/**
 * 播放语音
 */
class RecordPlayer(activity: FragmentActivity) : LifecycleObserver {

    /**
     * Null until the service connects and again after it disconnects, so pause and seekTo do
     * nothing in those periods.
     */
    private var playManager: MusicPlayManager? = null
    private var mActivity = activity
    private var bind = false
    /**
     * Set as soon as bindService is called, while bind waits for the connection; unBind checks
     * this flag so that unbindService runs only after a bind request.
     */
    private var bindRequested = false
    var tempUri: Uri? = null
    /**
     * Kept because play() cannot start playback before the connection; onServiceConnected reads
     * it.
     */
    private var initProgress: Float = 0f

    private val sc = object : ServiceConnection {

        override fun onServiceDisconnected(name: ComponentName?) {
            playManager = null
            bind = false
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            playManager = (service as MusicPlayService.MusicPlayBinder).getPlayManager()
            playManager?.onPlayEvent = (object : MusicPlayManager.OnPlayEvent {
                override fun onPlayerStateChanged(uri: Uri?, isPlaying: Boolean, isEnd: Boolean) {
                    // Events for other uris leave the view untouched; an end event passes 0 so the
                    // view resets its progress.
                    if (tempView?.uri != null && tempView!!.uri == uri) {
                        tempView!!.updatePlayStatus(isPlaying, if (isEnd) 0 else null)
                    }
                    // The listener gets every state change, whatever the uri.
                    listener?.invoke(isPlaying, isEnd)
                }

                override fun onProgressChanged(uri: Uri?, isPlaying: Boolean, progress: Float, duration: Long?) {
                    if (tempView?.uri != null && tempView!!.uri == uri) {
                        tempView!!.updatePlayStatus(isPlaying, progress.toInt(), duration)
                    }
                }

                override fun onPlayerError(uri: Uri?, error: ExoPlaybackException?) {
                    ToastUtils.showShort("播放失败")
                    // Resets the current view even when the error belongs to another uri.
                    tempView?.updatePlayStatus(false, 0)
                }

            })
            bind = true
            // play() stores tempUri before requesting the bind, so this plays the last uri
            // requested while the connection was pending.
            playUri(tempUri!!, initProgress)
        }

    }

    var listener: ((isPlaying: Boolean, isEnd: Boolean) -> Unit)? = null

    var tempView: MusicPlayView? = null
        set(value) {
            field?.let {
                if (it != value) it.updatePlayStatus(false, 0)
            }
            field = value
        }

    init {
        activity.lifecycle.addObserver(this)
    }

    /**
     * A null view keeps the current one. Each call made before the connection requests the bind
     * again.
     */
    fun play(tempView: MusicPlayView? = null, tempUri: Uri, progress: Float) {
        initProgress = progress
        if (tempView != null) {
            this.tempView = tempView
        }
        this.tempUri = tempUri
        if (!bind) {
            val intent = Intent(mActivity, MusicPlayService::class.java)
            mActivity.bindService(intent, sc, Context.BIND_AUTO_CREATE)
            bindRequested = true
        } else {
            playUri(tempUri, progress)
        }
    }

    /**
     * If the uri matches the manager's current source, playback resumes at the progress; otherwise
     * a new source is loaded.
     */
    private fun playUri(uri: Uri, progress: Float) {
        playManager?.run {
            if (uri == this.uri) {
                play(progress)
            } else {
                playSource(uri, progress)
            }
        }
    }

    fun pause() {
        playManager?.pause()
    }

    fun seekTo(progress: Float) {
        playManager?.seekTo(progress)
    }

    /**
     * Does nothing unless a bind was requested, so calling it twice or before play() is harmless.
     */
    fun unBind() {
        if (bindRequested) {
            tempView?.updatePlayStatus(false, 0)
            mActivity.unbindService(sc)
            bind = false
            bindRequested = false
        }
    }

    /**
     * Runs through the observer registered in init.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        unBind()
    }

}
