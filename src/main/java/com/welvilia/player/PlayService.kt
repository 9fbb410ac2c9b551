/*
 * Bound service that owns one PlayerManager for its whole lifetime. The manager is built in
 * onCreate, handed to clients through the binder from onBind, and released in onDestroy, after
 * which clients must stop using it.
 */
package com.welvilia.player

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class PlayService : Service() {

    abstract class RecordBinder : Binder() {

        abstract fun getPlayManager(): PlayerManager

    }

    private lateinit var playManager: PlayerManager

    override fun onCreate() {
        super.onCreate()
        playManager = PlayerManager(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        playManager.release()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Each bind gets a new binder object, but all of them return the same playManager.
        return object : RecordBinder() {
            override fun getPlayManager(): PlayerManager {
                return playManager
            }
        }
    }


}
