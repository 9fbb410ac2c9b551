/*
 * Keeps a view's bottom edge attached to the top of a sibling bottom sheet in a CoordinatorLayout.
 * The layout watches the sheet as a dependency and calls back whenever it moves. Each call shifts
 * the child vertically by the gap between the sheet's top and the child's bottom.
 */
package com.welvilia.inspect

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetOffsetBehavior : CoordinatorLayout.Behavior<View> {
    /**
     * This constructor is the one used when the behavior is named in layout XML.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor() : super()

    /**
     * A view counts as a bottom sheet when its CoordinatorLayout params hold a
     * BottomSheetBehavior.
     */
    private fun isBottomSheet(view: View): Boolean = (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*>

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return isBottomSheet(dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Sheet top 800 and child bottom 1000 give -200, moving the child up 200 px.
        ViewCompat.offsetTopAndBottom(child, dependency.top - child.bottom)
        // Returning true reports that the child's position changed.
        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        parent.getDependencies(child).filter {
            isBottomSheet(it)
        }.firstOrNull()?.let { bottomSheet ->
            parent.onLayoutChild(child, layoutDirection)
            ViewCompat.offsetTopAndBottom(child, bottomSheet.top - child.bottom)
        } ?: parent.onLayoutChild(child, layoutDirection)
        // Returning true stops the parent from laying out the child a second time.
        return true
    }
}
