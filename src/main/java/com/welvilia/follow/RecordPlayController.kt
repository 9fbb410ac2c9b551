/*
 * Bridges playback controls from one MusicPlayView to a shared RecordPlayer.
 */
package com.welvilia.follow

import com.welvilia.uicomponent.widget.seekview.MusicPlayController
import com.welvilia.uicomponent.widget.seekview.MusicPlayView

class RecordPlayController(private var view: MusicPlayView, private var recordPlayer: RecordPlayer) :
    MusicPlayController {

    init {
        // When the player's tempUri matches this view's uri, tempView is pointed at this view.
        if (view.uri == recordPlayer.tempUri) {
            recordPlayer.tempView = view
        }
    }

    /**
     * The view's uri must be set, or the !! throws.
     */
    override fun play(progress: Float) = recordPlayer.play(view, view.uri!!, progress)

    override fun pause() = recordPlayer.pause()

    override fun seekTo(progress: Float) = recordPlayer.seekTo(progress)
}
