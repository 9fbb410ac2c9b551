/*
 * Callbacks for player events; each one carries the URL being played so a listener can tell which
 * track an event belongs to.
 */
package com.welvilia.player

import com.google.android.exoplayer2.ExoPlaybackException

interface  OnEventListener {
    fun onPlayerStateChanged(url: String?, isPlaying: Boolean, isEnd: Boolean)
    fun onPlayerError(url: String?, error: ExoPlaybackException?)
    fun onProgressChanged(url: String?, isPlaying: Boolean, progress: Float, duration: Long?)
    fun onLoadingChanged(url: String?, isLoading: Boolean, bufferProgress: Float)
}
