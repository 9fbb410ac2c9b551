/*
 * Supplies a SmoothRefreshLayout footer that inflates its own layout and swaps an icon according
 * to how far it has been pulled. As the offset moves, onRefreshPositionChanged compares it with
 * the view's width and stores the result in showStatus, whose observer picks one of two images.
 * The remaining callbacks are empty.
 */
package com.welvilia.uicomponent.widget.refreshhead

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.welvilia.uicomponent.R
import me.dkzwm.widget.srl.SmoothRefreshLayout
import me.dkzwm.widget.srl.extra.IRefreshView
import me.dkzwm.widget.srl.indicator.IIndicator
import kotlin.properties.Delegates

class CustomLoadDetailFooter<T : IIndicator> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                             defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle), IRefreshView<T> {

    /**
     * Inflating with this as root attaches the layout and returns this FrameLayout, so
     * header.width is the footer's own width.
     */
    internal val header = LayoutInflater.from(context).inflate(R.layout.layout_custom_load_detail_footer, this)

    // Swaps the icon once the footer has been pulled out past its full width
    private var showStatus by Delegates.observable(false, { _, _, new ->
        if (new) {
            header.findViewById<ImageView>(R.id.iconId).setImageResource(R.mipmap.icon_jump_more_album)
        } else {
            header.findViewById<ImageView>(R.id.iconId).setImageResource(R.mipmap.icon_more_album)
        }
    })

    override fun getType(): Int {
        return IRefreshView.TYPE_FOOTER
    }

    override fun onRefreshPrepare(host: SmoothRefreshLayout?) {
    }

    override fun onFingerUp(host: SmoothRefreshLayout?, indicator: T) {
    }

    override fun getCustomHeight(): Int {
        return 0
    }

    /**
     * With a width of 200, an offset of 150 gives false and the plain icon, while 200 or more
     * gives true and the jump icon. The observer runs on every assignment, so the image is set
     * again on each move even when the value is unchanged.
     */
    override fun onRefreshPositionChanged(host: SmoothRefreshLayout?, status: Byte, indicator: T) {
        val currentPos = indicator.currentPos
        showStatus = currentPos >= header.width
    }

    override fun onPureScrollPositionChanged(host: SmoothRefreshLayout?, status: Byte, indicator: T) {
    }

    override fun getView(): View {
        return this
    }

    override fun onRefreshBegin(host: SmoothRefreshLayout?, indicator: T) {
    }

    override fun getStyle(): Int {
        return IRefreshView.STYLE_DEFAULT
    }

    override fun onReset(host: SmoothRefreshLayout?) {
    }

    override fun onRefreshComplete(host: SmoothRefreshLayout?, isSuccessful: Boolean) {
    }
}
