package com.welvilia.video

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.PlayerView

/**
 * The player view of the house video screen: ExoPlayer's PlayerView under the name the video
 * layout and its binding use. The screen sets [player] and reads [useController].
 */
class QFPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr)
