/*
 * Image view whose measure pass first runs the normal image measuring and then replaces the height
 * with a value computed as three quarters of the offered width.
 */
package com.welvilia.uicomponent.widget.image

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

class FourThreeImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    //force 4:3
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height comes from the width using integer division, so any fraction is dropped: a
        // width of 400 gives 300, and a width of 401 also gives 300.
        val width: Int = View.MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(width * 3 / 4, View.MeasureSpec.EXACTLY))
    }
}
