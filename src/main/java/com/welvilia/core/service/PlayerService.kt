/*
 * Bound service whose binder only delegates to the shared PlayerManager singleton, so the player's
 * state lives outside the service. A client calls prepareMusic first to build the player and
 * attach logging listeners. After that, the play, seek and progress methods act on that player.
 */
package com.welvilia.core.service

import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.welvilia.core.utils.PlayerManager

/**
 * 音频播放服务
 */
class PlayerService : Service() {
    override fun onCreate() {
        super.onCreate()
        ToastUtils.showShort("创建服务")
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Each bind returns a fresh PlayerBinder, but every instance acts on the same
        // PlayerManager.player.
        return PlayerBinder()
    }

    inner class PlayerBinder : Binder() {
        fun prepareMusic(uri: String) {
            PlayerManager.createSimplePlayer(Uri.parse(uri))
            // A new listener is added on every prepareMusic call, and it only logs timeline
            // changes and errors.
            PlayerManager.player.addListener(object : Player.Listener {
                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                    LogUtils.d("播放进度", timeline.toString())
                }

                override fun onPlayerError(error: PlaybackException) {
                    LogUtils.d("播放出错", error.message)
                }
            })
        }

        fun pause() {
            PlayerManager.pause()
        }

        fun play() {
            PlayerManager.play()
        }

        fun release() {
            PlayerManager.release()
        }

        fun playOrPause() {
            // Flips playWhenReady, so repeated calls alternate between playing and paused.
            PlayerManager.player.playWhenReady = !PlayerManager.player.playWhenReady
        }

        fun seekTo(progress: Int) {
            with(PlayerManager.player) {
                // progress is a percentage: with duration 200000 ms and progress 50, time = 200000
                // * 50 * 0.01 = 100000 ms.
                val time = (duration * progress * 0.01).toLong()
                LogUtils.d("time", time)
                // Seeks within the current window, so the position applies to the item already
                // playing.
                seekTo(currentWindowIndex, time)
            }
        }

        /**
         * 获取进度值[0.0-1.0]
         */
        fun getProgress(): Double {
            with(PlayerManager.player) {
                val value = currentPosition
                val total = duration
                LogUtils.d("播放信息", duration, value, (value / total))
                // The values are converted to Double before dividing, so position 30000 over
                // duration 120000 gives 0.25.
                return value.toDouble() / total.toDouble()
            }
        }

        fun getCurrentPosition(): Long {
            return PlayerManager.player.currentPosition
        }

        fun getDuration(): Long {
            return PlayerManager.player.duration
        }

        fun stop() {
            with(PlayerManager.player) {
                stop()
            }
        }

        /**
         * Returns the requested play state, not whether audio is actually playing at that moment.
         */
        fun playStatus() = PlayerManager.player.playWhenReady
    }
}
