/*
 * Supplies a fixed header for SmoothRefreshLayout. It reports TYPE_HEADER with the default style,
 * inflates a layout holding a tips TextView, and leaves every position and lifecycle callback
 * empty. Its only changing content is the text passed to setHeaderStr.
 */
package com.welvilia.uicomponent.widget.refreshhead

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welvilia.uicomponent.R
import me.dkzwm.widget.srl.SmoothRefreshLayout
import me.dkzwm.widget.srl.extra.IRefreshView
import me.dkzwm.widget.srl.indicator.IIndicator

class HouseDetailHeader<T : IIndicator> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                        defStyle: Int = 0) : FrameLayout(context, attrs, defStyle), IRefreshView<T> {

    /**
     * Inflating with this as root attaches the layout and returns this FrameLayout, so
     * findViewById on header searches this view's own children.
     */
    private val header = LayoutInflater.from(context).inflate(R.layout.layout_custom_house_detail_header, this)

    override fun getType(): Int {
        return IRefreshView.TYPE_HEADER
    }

    override fun onRefreshPrepare(host: SmoothRefreshLayout?) {
    }

    override fun onFingerUp(host: SmoothRefreshLayout?, indicator: T) {
    }

    override fun getCustomHeight(): Int {
        return 0
    }

    override fun onRefreshPositionChanged(host: SmoothRefreshLayout?, status: Byte, indicator: T) {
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

    /**
     * Finds the tips view again on every call. Whatever text is set remains through refreshes and
     * resets, because none of the callbacks touch it.
     */
    fun setHeaderStr(headerStr: CharSequence) {
        val view = header.findViewById<TextView>(R.id.tips)
        view.text = headerStr
    }

}
