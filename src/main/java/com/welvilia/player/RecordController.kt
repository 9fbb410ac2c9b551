/*
 * Connects one RecordPlayerView's PlayController callbacks to a shared RecordPlayer, passing play,
 * pause, seek, speed and track changes on to its PlayerManager. While the user drags the progress
 * bar, a popup bubble shows the dragged time against the total. The drag callbacks depend on
 * order: onStartTrackingTouch records the view's screen position and shows the bubble,
 * progressDrag then moves it using that position, and onStopTrackingTouch hides it and resumes
 * playback.
 */
package com.welvilia.player

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.welvilia.assistant.view.widget.CustomPopWindow
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.widget.recordPlayer.PlayController
import com.welvilia.uicomponent.widget.recordPlayer.RecordPlayerView
import com.welvilia.uicomponent.widget.recordPlayer.toDuration
import com.welvilia.uicomponent.widget.wheelview.OptionsPickView
import org.jetbrains.anko.dip

class RecordController(val player: RecordPlayer, val view: RecordPlayerView) : PlayController {
    /**
     * Screen x and y of the view, filled by getLocationOnScreen in onStartTrackingTouch and read
     * by progressDrag.
     */
    private val ints = IntArray(2)
    private var bubble: View
    private var window: CustomPopWindow? = null

    init {
        // If this view holds the url the player last played, it becomes the player's target view
        // so that playback events reach it.
        if (view.playUrl == player.tempUrl) {
            player.tempView = view
        }
        bubble = LayoutInflater.from(player.mActivity).inflate(R.layout.layout_progress_bubble, null)
        val progressText = bubble.findViewById<TextView>(R.id.progressText)
        // The total shows 00:00 when no PlayerManager is bound yet, because duration falls back to
        // 0.
        progressText.text = "00:00 / ${player.duration.toDuration()}"
        window = CustomPopWindow.PopupWindowBuilder(player.mActivity)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setView(bubble)
            .create()

    }

    /**
     * A view without a url asks for an empty url.
     */
    override fun play(progress: Float) = player.play(view, view.playUrl ?: "", progress)

    override fun pause() {
        player.playManager?.pause()
    }

    override fun seekTo(progress: Float) {
        // Stored so that if the service connects later, playback starts from this point.
        player.initProgress = progress
        player.playManager?.seekTo(progress)
    }

    override fun setSpeed(speed: Float) {
        player.playManager?.setSpeed(speed)
    }

    /**
     * progress runs from 0 to 100. For example, progress 25 with a total of 400 passes 100 to
     * toDuration.
     */
    override fun progressDrag(touchX: Int, progress: Int) {
        val totalDuration = player.duration
        val progressText = (progress.toFloat() / 100 * totalDuration).toLong().toDuration()
        val spannable = SpannableStringBuilder().apply {
            append(progressText)
            append("/${totalDuration.toDuration()}")
            // Only the elapsed part gets the primary text colour. The total after the slash keeps
            // the layout's colour.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_primary_black)),
                0,
                progressText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        bubble.findViewById<TextView>(R.id.progressText).text = spannable
        window?.run {
            popupWindow?.run {
                // Keeps the bubble 80 dp above the y that onStartTrackingTouch recorded, and moves
                // it across with the finger.
                update(touchX, ints[1] - view.context.dip(80), ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onStartTrackingTouch() {
        view.getLocationOnScreen(ints)
        window?.popupWindow?.showAtLocation(view, Gravity.TOP, -ints[0] / 2, ints[1] - view.context.dip(86))
        // Playback is paused while the user drags, and onStopTrackingTouch resumes it.
        player.pause()
    }

    override fun onStopTrackingTouch() {
        window?.dissmiss()
        player.playManager?.rePlay()
    }


    override fun selectSpeed() {
        // options1 is the index of the chosen picker row. It matches speedList, because the rows
        // are built from its labels in the same order.
        OptionsPickView.Builder<String>(player.mActivity, OnOptionsSelectListener { options1, _, _, _ ->
            val speed = speedList[options1].second
            player.playManager?.setSpeed(speed)
            view.setSpeedText(speed)
        })
            .setPickerData(List(speedList.size) { speedList[it].first })
            .build()
            .show()
    }

    override fun next() {
        player.playManager?.next()
    }

    override fun previous() {
        player.playManager?.previous()
    }

    override fun isPlaying(): Boolean = player.isPlaying()

    companion object {
        // Pairs of a picker label and its speed factor, in the order the picker shows them.
        val speedList = listOf("正常" to 1f, "1.25倍" to 1.25f, "1.5倍" to 1.5f, "2.0倍" to 2f)
    }

}
