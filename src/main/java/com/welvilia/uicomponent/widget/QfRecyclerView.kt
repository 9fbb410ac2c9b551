/*
 * A RecyclerView whose height can be capped from XML through android:maxHeight. The init block
 * reads that value into maxHeight, and onMeasure swaps the parent's height spec for an AT_MOST
 * spec of that size whenever it is positive.
 */
package com.welvilia.uicomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.welvilia.uicomponent.R

class QfRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /**
     * In pixels; -1 or any value of zero or less means no cap, and the parent's height spec is
     * then passed through unchanged.
     */
    var maxHeight = -1

    init {
        attrs?.let {
            resources.obtainAttributes(it, R.styleable.QfRecyclerView).apply {
                maxHeight = getDimensionPixelOffset(R.styleable.QfRecyclerView_android_maxHeight, -1)
            }.recycle()
        }
    }

    constructor(context: Context) : this(context, null)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(
            widthSpec,
            if (maxHeight > 0) {
                // This replaces the parent's spec entirely, so the cap bounds the height even when
                // the parent offered an exact or smaller height.
                View.MeasureSpec.makeMeasureSpec(
                    maxHeight,
                    View.MeasureSpec.AT_MOST
                )
            } else {
                heightSpec
            }
        )
    }
}
