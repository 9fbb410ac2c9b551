package com.welvilia.uicomponent.widget.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

/**
 * Classic load-more footer of QfRefreshRecyclerView that also reports each footer move: whether the
 * finger is dragging, and the offset in pixels.
 */
class QfClassicsRefreshFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ClassicsFooter(context, attrs) {

    private var onMoving: ((isDrag: Boolean, offset: Int) -> Unit)? = null

    fun setOnMoving(onMoving: (isDrag: Boolean, offset: Int) -> Unit) {
        this.onMoving = onMoving
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        onMoving?.invoke(isDragging, offset)
    }
}
