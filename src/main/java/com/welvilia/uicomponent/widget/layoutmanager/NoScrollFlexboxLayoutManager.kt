/*
 * Flexbox layout manager that reports neither axis as scrollable, so its RecyclerView does not
 * scroll. Layout params are converted into Flexbox params.
 */
package com.welvilia.uicomponent.widget.layoutmanager

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Desc: 禁止横向和纵向滚动的 FlexboxLayoutManager
 */
class NoScrollFlexboxLayoutManager: FlexboxLayoutManager {
    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

    /**
     * RecyclerView.LayoutParams extends MarginLayoutParams, so it must be tested first. The
     * branches look the same, but each smart cast makes Kotlin call a different LayoutParams
     * constructor overload.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return when (lp) {
            is RecyclerView.LayoutParams -> {
                LayoutParams(lp)
            }
            is ViewGroup.MarginLayoutParams -> {
                LayoutParams(lp)
            }
            else -> {
                LayoutParams(lp)
            }
        }
    }

    constructor(context: Context?): super(context)

    constructor(context: Context?, flexDirection: Int) : super(context, flexDirection)

    constructor(context: Context?, flexDirection: Int, flexWrap: Int) : super(context, flexDirection, flexWrap)

    /**
     * RecyclerView creates a layout manager named in XML through this four-argument signature.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

}
