/*
 * Playback commands a MusicPlayView sends, with progress taken from its seek bar.
 */
package com.welvilia.uicomponent.widget.seekview

interface MusicPlayController {

    fun play(progress: Float)

    fun pause()

    fun seekTo(progress: Float)
}
