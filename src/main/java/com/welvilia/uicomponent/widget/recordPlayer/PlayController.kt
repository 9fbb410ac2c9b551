/*
 * Callbacks that drive playback. RecordPlayerView calls play, pause, selectSpeed and seekTo from
 * taps and seek bar drags, passing seek bar progress as a Float. It reports drags through the
 * tracking and progressDrag methods.
 */
package com.welvilia.uicomponent.widget.recordPlayer

interface PlayController {
    /**
     * 播放
     */
    fun play(progress: Float = 0F)

    /**
     * 设置进度
     */
    fun seekTo(progress: Float)

    /**
     * 播放速度
     */
    fun setSpeed(speed: Float)

    /**
     * 暂停播放
     */
    fun pause()

    /**
     * 下一个
     */
    fun next()

    /**
     * 上一个
     */
    fun previous()

    /**
     * 正在播放
     */
    fun isPlaying(): Boolean

    /**
     * 选择倍速
     */
    fun selectSpeed()

    /**
     * 开始拖动
     */
    fun onStartTrackingTouch()

    /**
     * 停止拖动
     */
    fun onStopTrackingTouch()

    /**
     * 拖动进度
     */
    fun progressDrag(touchX: Int,progress: Int)

}
