/*
 * Measures a bottom sheet so that a configurable extra margin counts as height already used, which
 * shrinks its available height by that amount. The margin is read in the XML constructor, and the
 * no-argument constructor leaves it at zero.
 */
package com.welvilia.inspect

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class LimitedBottomSheetBehavior : BottomSheetBehavior<View> {

    /**
     * Value in pixels from getDimension; it stays zero when the attribute is absent.
     */
    private var extraMargin = 0F

    constructor() : super()

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.LimitedBottomSheetBehavior_Layout)
        typedArray?.peekValue(R.styleable.LimitedBottomSheetBehavior_Layout_extraMargin)?.run {

        }
        extraMargin = typedArray?.getDimension(R.styleable.LimitedBottomSheetBehavior_Layout_extraMargin, 0F) ?: 0F
        typedArray?.recycle()
    }

    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ): Boolean {
        // Reserve the extra margin as already-used height so the sheet stays below it
        parent.onMeasureChild(
            child,
            parentWidthMeasureSpec,
            widthUsed,
            parentHeightMeasureSpec,
            (heightUsed + extraMargin).toInt()
        )
        // Returning true tells CoordinatorLayout that this child is already measured, so it skips
        // its default measuring.
        return true
    }
}
