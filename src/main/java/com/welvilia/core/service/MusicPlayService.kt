/*
 * Bound service that owns one MusicPlayManager for its whole lifetime. It builds the manager in
 * onCreate, hands it to clients through the binder, and releases it in onDestroy.
 */
package com.welvilia.core.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.welvilia.core.utils.MusicPlayManager

class MusicPlayService : Service() {
    abstract class MusicPlayBinder : Binder() {
        abstract fun getPlayManager(): MusicPlayManager
    }

    private lateinit var playManager: MusicPlayManager

    /**
     * The binder reads playManager on each call, so it returns the instance assigned in onCreate.
     */
    private val playerBinder = object : MusicPlayBinder() {
        override fun getPlayManager(): MusicPlayManager {
            return playManager
        }
    }

    override fun onCreate() {
        super.onCreate()
        playManager = MusicPlayManager(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        playManager.release()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return playerBinder
    }
}
