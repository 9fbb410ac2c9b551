/*
 * A compact voice player row made of a label area, a seek bar and a play/pause image. Taps and
 * drags go to the attached PlayController, and the host reports state back through updateViewUI,
 * buffer, setDuration and setSpeedText. When autoExpandAndCollapse is on, the seek bar starts at
 * weight 0. It widens to fill the parent while playing and shrinks when playback stops at progress
 * 0. The isPlaying and isExpand flags decide what each tap does.
 */
package com.welvilia.uicomponent.widget.recordPlayer

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.LinearLayout
import android.widget.SeekBar

import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.widget.ViewWrapper

import kotlinx.android.synthetic.main.layout_record_player_view.view.*

import me.dkzwm.widget.srl.SmoothRefreshLayout

import org.jetbrains.anko.dip

/**
 * 语音播放
 */
class RecordPlayerView(context: Context, attrs: AttributeSet?) :
        LinearLayout(context, attrs), View.OnClickListener {

    /**
     * 播放的地址
     */
    var playUrl: String? = null

    /**
     * When false, updateViewUI never expands or collapses the bar, and it starts expanded.
     */
    private var autoExpandAndCollapse = true

    private var objectAnimator: ObjectAnimator? = null

    /**
     * Decides whether a tap on textLayout picks a speed (expanded) or expands and starts playback.
     */
    private var isExpand = false

    /**
     * Holds the state last passed to updateViewUI. onClick reads it to choose between pause and
     * play.
     */
    private var isPlaying = false

    private var isLoading = false

    /**
     * 播放控制器
     */
    var controller: PlayController? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_record_player_view, this)
        attrs?.let {
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.MusicPlayView)
            // The attribute defaults to true, so only an explicit false changes the initial layout
            // here.
            val isAutoExpandAndCollapse = typeArray.getBoolean(R.styleable.MusicPlayView_autoExpandAndCollapse, true)
            if (!isAutoExpandAndCollapse)
                setAutoExpandCollapse(isAutoExpandAndCollapse)
            typeArray.recycle()
        }
        if (autoExpandAndCollapse)
            setBackgroundResource(R.drawable.record_player_view_collapse_bg)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(sb: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    val thumWidth = seekBar.thumb.bounds.right - seekBar.thumb.bounds.left
                    // x is the thumb's horizontal centre minus 90dp. For example, with left 200px,
                    // width 40px and 90dp = 270px, x = 200 - 270 + 20 = -50.
                    controller?.progressDrag(seekBar.thumb.bounds.left - this@RecordPlayerView.context.dip(90) + thumWidth / 2, progress)
                }
            }

            override fun onStartTrackingTouch(sb: SeekBar?) {
                controller?.onStartTrackingTouch()

            }

            override fun onStopTrackingTouch(sb: SeekBar?) {
                controller?.onStopTrackingTouch()
                // When the drag ends, playback seeks to the bar's integer progress, on the same
                // scale that play receives.
                controller?.seekTo(seekBar.progress.toFloat())
            }
        })

        seekBar.setOnTouchListener { v, event ->
            getParentView(v.parent, event)
            // Returning false lets the SeekBar still handle the touch itself.
            false
        }
        textLayout.setOnClickListener(this)
        controlImg.setOnClickListener(this)

    }

    constructor(context: Context) : this(context, null)

    /**
     * 动态设置下拉刷新组件是否被禁用
     */
    private fun getParentView(parent: ViewParent?, event: MotionEvent) {
        // Walks up the ancestors to the first SmoothRefreshLayout. It stays disabled during the
        // touch and is re-enabled on ACTION_UP or ACTION_CANCEL.
        if (parent == null)
            return
        when (parent) {
            is SmoothRefreshLayout -> {
                // Only the first SmoothRefreshLayout found is changed, and the recursion stops
                // there.
                parent.isEnabled = event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL
            }
            else -> {
                getParentView(parent.parent, event)
            }
        }

    }

    /**
     * 收缩
     */
    fun collapse() {
        // Animates the bar's width from its current value to 0 over 300 ms.
        animator(seekBar.width, 0)
        var params: LinearLayout.LayoutParams? = (seekBar.layoutParams as? LinearLayout.LayoutParams)
        params?.weight = 0F
        setBackgroundResource(R.drawable.record_player_view_collapse_bg)
        rateText.visibility = View.GONE
        timeText.visibility = View.VISIBLE
        timeTitle.visibility = View.VISIBLE
        // The weight change only takes effect once the params are assigned back here.
        seekBar.layoutParams = params
        isExpand = false
        // collapse always shows the play icon, whatever the real playback state is.
        controlImg.setImageResource(R.mipmap.icon_record_view_play)
    }

    /**
     * 展开
     */
    fun expand(width: Int) {
        // width is the target bar width in pixels, such as the one computed by
        // expandToMatchParent.
        animator(seekBar.width, width)
        var params: LinearLayout.LayoutParams? = (seekBar.layoutParams as? LinearLayout.LayoutParams)
        params?.weight = 1.0F
        setBackgroundResource(R.drawable.record_player_view_expand_bg)
        rateText.visibility = View.VISIBLE
        timeText.visibility = View.GONE
        timeTitle.visibility = View.GONE
        seekBar.layoutParams = params
        isExpand = true
        controlImg.setImageResource(R.mipmap.icon_record_view_pause)
    }

    /**
     * 展开到整个父布局
     */
    fun expandToMatchParent() {
        (parent as? ViewGroup)?.let { vp ->
            vp.post {
                // 总进度条长度
                val progressWidth = vp.width - this.textLayout.width - this.controlImg.width
                // The widths are read inside post so layout has measured them. For example, 1080 -
                // 200 - 120 = 760 gives the bar 760px, and a negative result skips expanding.
                if (progressWidth >= 0) {
                    this.expand(progressWidth)
                }
            }
        }
    }

    /**
     * 属性动画
     */
    private fun animator(start: Int, end: Int) {
        // Cancelling first stops two animations from fighting over the bar's width.
        objectAnimator?.cancel()
        objectAnimator = ObjectAnimator.ofInt(ViewWrapper(seekBar), ViewWrapper.WIDTH, start, end)
            .setDuration(300)
        objectAnimator!!.start()
    }

    /**
     * 自动展开和收缩
     */
    private fun setAutoExpandCollapse(auto: Boolean) {
        autoExpandAndCollapse = auto
        // Auto mode starts collapsed, and manual mode starts expanded. This is the same layout as
        // collapse and expand, but without the animation or icon change.
        isExpand = !autoExpandAndCollapse
        val weight = if (autoExpandAndCollapse) 0F else 1F
        val params = seekBar.layoutParams as? LinearLayout.LayoutParams
        params?.weight = weight
        if (autoExpandAndCollapse) {
            setBackgroundResource(R.drawable.record_player_view_collapse_bg)
            rateText.visibility = View.GONE
            timeText.visibility = View.VISIBLE
            timeTitle.visibility = View.VISIBLE
        } else {
            setBackgroundResource(R.drawable.record_player_view_expand_bg)
            rateText.visibility = View.VISIBLE
            timeText.visibility = View.GONE
            timeTitle.visibility = View.GONE
        }
        seekBar.layoutParams = params
    }

    /**
     * 改变播放暂停的图片
     */
    private fun changePlayImage(isPlaying: Boolean) {

        when (isPlaying) {
            true -> {
                controlImg.setImageResource(R.mipmap.icon_record_view_pause)
            }
            false -> {
                controlImg.setImageResource(R.mipmap.icon_record_view_play)
            }
        }

    }

    /**
     * 更新UI
     */
    @SuppressLint("SetTextI18n")
    fun updateViewUI(isPlaying: Boolean, isEnd: Boolean = false, progress: Int? = null, duration: Long? = null, totalDuration: Long? = null) {
        if (this.isPlaying != isPlaying)
            this.isPlaying = isPlaying
        changePlayImage(isPlaying)
        // While playing, every update re-expands. The animation runs from the current width, so it
        // has nothing to do once the bar is full width.
        if (this.isPlaying && autoExpandAndCollapse) {
           expandToMatchParent()
        }
        // Only a stop at exactly progress 0 collapses the bar. A pause mid-track leaves it
        // expanded.
        if (autoExpandAndCollapse && !this.isPlaying && progress == 0) {
            collapse()
        }
        // A null progress leaves both the bar and its label unchanged.
        progress?.let {
            seekBar.progress = it
            // 更新滑块的数值,播放时间 / 总时间
            seekBar.setThumbValue(duration.toDuration() + " / " + totalDuration.toDuration())
        }
        if (isEnd) {
            // At the end, the label shows zero elapsed time against the total.
            seekBar.setThumbValue("00:00 / " + totalDuration.toDuration())
        }
        if (totalDuration != null && totalDuration > 0) {
            // totalDuration is in milliseconds and is shown as whole seconds. For example, 125000
            // becomes 125, which becomes "02:05".
            setDuration(totalDuration / 1000)
        }
    }

    fun buffer(isLoading: Boolean, bufferProgress: Int) {
        // Secondary progress only grows. Smaller or equal values are ignored.
        if (bufferProgress > seekBar.secondaryProgress) {
            seekBar.secondaryProgress = bufferProgress
        }
        // Shows the pause icon whatever value isLoading has.
        this.controlImg.setImageResource(R.mipmap.icon_record_view_pause)
        this.isLoading = isLoading
    }

    /**
     * 设置播放时间
     */
    @SuppressLint("SetTextI18n")
    fun setDuration(second: Long?) {
        if (second == null) {
            timeText.text = ""
        } else if (second >= 60) {
            //不少于1分钟
            val m = if (second / 60 >= 10) "${second / 60}" else "0${second / 60}"
            val s = if (second % 60 >= 10) "${second % 60}" else "0${second % 60}"
            timeText.text = "$m:$s"
        } else if (second >= 10) {
            // From 10 to 59 seconds the label reads, for example, "00:45". Below 10 the seconds
            // are zero-padded, so 7 gives "00:07".
            timeText.text = "00:$second"
        } else {
            timeText.text = "00:0$second"
        }
    }

    /**
     * 设置倍速
     */
    fun setSpeedText(speed: Float) {
        // The Float uses Kotlin's default text, so 1.0 shows as "1.0倍" and 1.5 as "1.5倍".
        this.rateText.text = "${speed}倍"
    }

    override fun onClick(v: View?) {
        // Without a controller, taps on either view do nothing.
        controller?.let {
            when (v?.id) {
                R.id.textLayout -> {
                    // When expanded, a label tap picks the speed. When collapsed, it expands and
                    // starts playback at progress 0 (play's default).
                    if (isExpand) {
                        it.selectSpeed()
                    } else {
                        expandToMatchParent()
                        if (!isPlaying) {
                            it.play()
                        }
                    }
                }
                R.id.controlImg -> {
                    // The image tap pauses if playing. Otherwise it expands and resumes from the
                    // seek bar's current progress.
                    if (isPlaying) {
                        it.pause()
                    } else {
                        expandToMatchParent()
                        if (!isPlaying) {
                            // 从当前进度播放
                            it.play(seekBar.progress.toFloat())
                        }
                    }
                }
            }
        }
    }

}
