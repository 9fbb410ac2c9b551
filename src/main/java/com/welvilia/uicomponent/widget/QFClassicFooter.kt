/*
 * Classic refresh footer whose inherited title text view is limited to one em of width at
 * construction.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.util.AttributeSet

import me.dkzwm.widget.srl.extra.footer.ClassicFooter
import me.dkzwm.widget.srl.indicator.IIndicator

class QFClassicFooter<T : IIndicator> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ClassicFooter<T>(context, attrs, defStyleAttr) {
    init {
        mTitleTextView.maxEms = 1
    }
}
