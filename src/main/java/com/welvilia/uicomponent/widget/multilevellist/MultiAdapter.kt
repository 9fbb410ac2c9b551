/*
 * Abstract source for QfMultiLevelList. It reports how many levels exist and, for each shown
 * column index at the current level, supplies the adapter and, optionally, layout params and a
 * background. notifyDataChanged calls the observer that the list installs when this adapter is
 * assigned, and that rebuilds every column.
 */
package com.welvilia.uicomponent.widget.multilevellist

import android.graphics.drawable.Drawable
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

abstract class MultiAdapter {
    /**
     * Holds a single callback, so assigning this adapter to a second list takes it away from the
     * first.
     */
    var observer: (() -> Unit)? = null

    fun notifyDataChanged() {
        observer?.invoke()
    }

    abstract fun getTotalLevel(): Int
    abstract fun getLevelAdapter(
        parent: QfMultiLevelList,
        view: RecyclerView,
        currentLevel: Int,
        index: Int
    ): RecyclerView.Adapter<*>?

    open fun getLevelLayoutParam(
        parent: QfMultiLevelList,
        view: RecyclerView,
        currentLevel: Int,
        index: Int
    ): LinearLayout.LayoutParams? = null

    /**
     * Returning null leaves the column without a background.
     */
    open fun getLevelBackGround(
        parent: QfMultiLevelList,
        view: RecyclerView,
        currentLevel: Int,
        index: Int
    ): Drawable? = null
}
