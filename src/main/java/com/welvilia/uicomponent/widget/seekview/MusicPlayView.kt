/*
 * Compact audio player row with a play button, a seek bar whose width can animate, and a duration
 * label. The view holds no player. Play-button taps and finished seek drags go out to controller,
 * and the host reports the real state back through updatePlayStatus. That call updates isPlaying,
 * the icon, the seek progress, the bar width and the duration text. The disable flag greys the row
 * and sends play-button taps to the click listener set on the view.
 */
package com.welvilia.uicomponent.widget.seekview

import android.animation.ObjectAnimator
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import com.welvilia.uicomponent.R
import com.welvilia.uicomponent.widget.ViewWrapper
import com.tendcloud.dot.DotOnclickListener
import kotlinx.android.synthetic.main.layout_music_play.view.*

class MusicPlayView constructor(context: Context, attrs: AttributeSet?) :
        LinearLayout(context, attrs) {
    // Changed only by updatePlayStatus, so a tap on play does not flip it until the host confirms.
    private var isPlaying: Boolean = false
    var uri: Uri? = null
    var controller: MusicPlayController? = null

    // Lets a finished seek drag reach controller even while paused.
    var playWhenSeekTo = false

    // When true, the bar's width is driven by animation; when false, it fills the free space by
    // layout weight.
    var autoExpandAndCollapse = true

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_music_play, this)
        if (background == null) {
            setBackgroundResource(R.drawable.bg_music_play)
        }
        if (attrs != null) {
            val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MusicPlayView)
            val autoExpandCollapse = obtainStyledAttributes.getBoolean(R.styleable.MusicPlayView_autoExpandAndCollapse, true)
            if (!autoExpandCollapse) {
                // Called only when the attribute is false, because the setter does nothing when
                // the value equals the current true default.
                this.setAutoExpandCollapse(autoExpandCollapse)
            }
            obtainStyledAttributes.recycle()
        }

        checkPlay()
        playImg.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                if (isPlaying && !disable) {
                    this@MusicPlayView.controller?.pause()
                } else if (!disable) {
                    this@MusicPlayView.controller?.apply {
                        play(seekBar.progress.toFloat())
                    }
                } else {
                    // When disabled, a tap on the play image goes to the listener stored by
                    // setOnClickListener instead of to controller.
                    onClickListener?.onClick(this@MusicPlayView)
                }
            }

        })

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Seeks only once the drag ends, not on every progress change.
                if (playWhenSeekTo || isPlaying) {
                    controller?.seekTo(this@MusicPlayView.seekBar.progress.toFloat())
                }
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }
        })
    }

    @JvmField
    var _talking_data_codeless_plugin_modified: Int = 0

    constructor(context: Context) : this(context, null)


    private fun setAutoExpandCollapse(autoExpandAndCollapse: Boolean) {
        // Weight 0 leaves width to the animator; weight 1 makes the bar take the row's leftover
        // space.
        if (autoExpandAndCollapse != this.autoExpandAndCollapse) {
            this.autoExpandAndCollapse = autoExpandAndCollapse;
            if (this.autoExpandAndCollapse) {
                val layoutParams = seekBar.layoutParams
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.weight = 0f
                }
            } else {
                val layoutParams = seekBar.layoutParams
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.weight = 1f
                }
            }
        }
    }

    var disable: Boolean = false
        set(value) {
            // Runs only on an actual change, so setting the same value does not reset the
            // background.
            if (field != value) {
                field = value
                this.seekBar.isEnabled = !field
                checkPlay()
                if (value) {
                    setBackgroundResource(R.drawable.bg_half_round_disable)
                } else {
                    setBackgroundResource(R.drawable.bg_music_play)
                }
            }
        }


    // Picks one of four icons from playing state and disable: playing uses ic_play_*, stopped uses
    // ic_pause_*.
    private fun checkPlay() {
        if (isPlaying) {
            if (disable) {
                playImg.setImageResource(R.mipmap.ic_play_disable)
            } else {
                playImg.setImageResource(R.mipmap.ic_play_enable)
            }
        } else {
            if (disable) {
                playImg.setImageResource(R.mipmap.ic_pause_disable)
            } else {
                playImg.setImageResource(R.mipmap.ic_pause_enable)
            }
        }
    }

    fun collapse() {
        animator(seekBar.width, 0)
    }

    fun expand(width: Int) {
        animator(seekBar.width, width)
    }

    fun expandToMatchParent() {
        val vp = parent
        if (vp !is ViewGroup) {
            return
        }
        // Posted so the parent and siblings have been measured first. For example, a parent 600
        // wide with timeTxt 80 and playImg 100 expands the bar to 420. A negative result leaves
        // the width as it is.
        vp.post(object : Runnable {
            override fun run() {
                val width = vp.width
                val widthBesideTime = width - timeTxt.width
                val seekBarWidth = widthBesideTime - playImg.width
                if (seekBarWidth < 0) {
                    return
                }
                expand(seekBarWidth)
            }
        })
    }

    private var objectAnimator: ObjectAnimator? = null

    private fun animator(start: Int, end: Int) {
        // Cancels any running animation so collapse and expand never fight over the width. The new
        // 300 ms run starts from the bar's current width.
        objectAnimator?.cancel()
        objectAnimator = ObjectAnimator.ofInt(ViewWrapper(seekBar), ViewWrapper.WIDTH, start, end).setDuration(300)
        objectAnimator!!.start()
    }

    fun updatePlayStatus(isPlay: Boolean?, progress: Int? = null, duration: Long? = null) {
        // A null isPlay keeps the current state. Expansion happens only on a switch into playing.
        if (isPlay != null && isPlay != isPlaying) {
            this@MusicPlayView.isPlaying = isPlay
            checkPlay()
            if (isPlaying) {
                if (autoExpandAndCollapse) {
                    expandToMatchParent()
                }
            }
        }
        if (progress != null) {
            seekBar.progress = progress
        }

        if (autoExpandAndCollapse) {
            if (!isPlaying) {
                // Collapses only when stopped with progress exactly 0, for example after a reset;
                // a pause mid-track keeps the width.
                if (progress != null && progress == 0) {
                    collapse()
                }
            }
        }

        // The duration is filled in once, while none is known yet. Input is milliseconds, so
        // 125000 becomes 125 seconds.
        if ((initDuration == null || initDuration == 0L) && duration != null && duration > 0) {
            setDuration(duration / 1000)
        }
    }

    private var onClickListener: OnClickListener? = null
    override fun setOnClickListener(l: OnClickListener?) {
        // The wrapped listener goes to the framework, and the raw one is kept for the disabled
        // play-button path.
        super.setOnClickListener(DotOnclickListener.getDotOnclickListener(l))
        this.onClickListener = l
    }

    private var initDuration: Long? = null
    fun setDuration(second: Long?) {
        initDuration = second
        if (second == null) {
            timeTxt.text = ""
        } else {
            // Above 60 seconds the text shows minutes'seconds" without zero padding, so 125 gives
            // 2'5". Exactly 60 stays as 60".
            if (second>60) {
                timeTxt.text = "${second/60}'${second%60}\""
            }else{
                timeTxt.text = "$second\""
            }
        }
    }
}
