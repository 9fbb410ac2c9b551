/*
 * Reserves a gap after every list item, below it for VERTICAL and to its right for any other
 * orientation, then paints the drawable into each gap on every draw pass; both steps use the same
 * clamped size, so the line fills the gap exactly.
 */
package com.welvilia.uicomponent.widget.listview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given drawable between the rows (VERTICAL) or columns (HORIZONTAL) of a list, using
 * the drawable's intrinsic height or width as the gap.
 */
class DividerItemLine(context: Context, private val orientation: Int, drawableRes: Int) : RecyclerView.ItemDecoration() {

    /**
     * When this is null, both methods return at once: no gap is reserved and nothing is drawn.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context, drawableRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (orientation == LinearLayoutManager.VERTICAL) {
            // A drawable with no intrinsic size reports -1; clamping to 0 avoids a negative
            // offset.
            outRect.set(0, 0, 0, d.intrinsicHeight.coerceAtLeast(0))
        } else {
            outRect.set(0, 0, d.intrinsicWidth.coerceAtLeast(0), 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Begins past the child's bottom margin, where the gap from getItemOffsets starts;
                // every child, the last included, gets a line.
                val top = child.bottom + params.bottomMargin
                d.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + d.intrinsicHeight.coerceAtLeast(0))
            } else {
                val left = child.right + params.rightMargin
                d.setBounds(left, parent.paddingTop, left + d.intrinsicWidth.coerceAtLeast(0), parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }
}
