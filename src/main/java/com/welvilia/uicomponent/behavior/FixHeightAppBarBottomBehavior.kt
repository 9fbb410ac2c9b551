/*
 * Sizes the content view of a CoordinatorLayout to the space left below an AppBarLayout. While
 * measuring, it finds the AppBarLayout among the child's dependencies once and caches it. It then
 * replaces the height spec for match_parent or wrap_content children, and for fixed children that
 * no longer fit. On each dependency change it recomputes the child's height from the parent and
 * app bar sizes. If the child's first sub-view was detected as a filler, it grows that filler as
 * the app bar scrolls away and swaps the window's system UI flags. childInitHeight is written only
 * in onDependentViewChanged, so it stays 0 during any measure pass before the first change.
 */
package com.welvilia.uicomponent.behavior

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.appbar.AppBarLayout

class FixHeightAppBarBottomBehavior : AppBarLayout.ScrollingViewBehavior {
    constructor() : super()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Cached AppBarLayout; it is looked up only while null and never cleared.
     */
    private var dependencyView: View? = null
    /**
     * Parent height minus app bar height, taken from the last dependency change.
     */
    private var childInitHeight: Int = 0

    /**
     * Sub-view whose height follows the app bar's bottom edge; auto-detected when null.
     */
    var statusBarFillView:View? = null

    override fun onMeasureChild(
            parent: CoordinatorLayout,
            child: View,
            parentWidthMeasureSpec: Int,
            widthUsed: Int,
            parentHeightMeasureSpec: Int,
            heightUsed: Int
    ): Boolean {
        val childLpHeight = child.layoutParams.height
        var heightMeasureSpec = parentHeightMeasureSpec

        if (dependencyView == null) {
            val deps = parent.getDependencies(child)
            // Find first dependency (AppBarLayout)
            dependencyView = findFirstDependency(deps)
        }

        if (dependencyView != null) {

            val availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec)

            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The child gets the parent height minus
            // the app bar's measured height, exactly or as an upper bound; for example, parent
            // 1920 and app bar 200 give 1720.
            if (childLpHeight == -1 || childLpHeight == -2) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    availableHeight - dependencyView!!.measuredHeight,
                    if (childLpHeight == -1) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST
                )
            } else if (dependencyView!!.height + childInitHeight != availableHeight) {
                // A fixed-height child keeps the parent spec only while it fills the space below the app bar
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    availableHeight - dependencyView!!.measuredHeight,
                    View.MeasureSpec.AT_MOST
                )
            }
        }

        return super.onMeasureChild(
            parent,
            child,
            parentWidthMeasureSpec,
            widthUsed,
            heightMeasureSpec,
            heightUsed
        )

    }

    private fun findFirstDependency(views: List<View>): AppBarLayout? {
        // Returns the first AppBarLayout in dependency order, or null if there is none.
        for (i in 0 until views.size) {
            val view = views[i]
            if (view is AppBarLayout) {
                return view
            }
        }
        return null
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // Detection picks the first sub-view of a ViewGroup child holding more than one sub-view,
        // and only while that sub-view has no positive height.
        if (null == statusBarFillView){
            if(child is ViewGroup){
                if(child.childCount > 1){
                    val childAt = child.getChildAt(0)
                    if(childAt.height <= 0){
                        statusBarFillView = childAt
                    }
                }

            }
        }

        // For example, parent 1920 and app bar 200 give 1720.
        childInitHeight = parent.height - dependency.height


        if (childInitHeight > 0) {
            val layoutParams = child.layoutParams
            // The app bar's top goes negative as it scrolls up, so the child grows by the scrolled
            // distance: top -150 turns 1720 into 1870.
            layoutParams.height = childInitHeight - dependency.top

            child.layoutParams = layoutParams
            statusBarFillView?.let {
                val fillViewLayoutParams = it.layoutParams
                val v =
                    SizeUtils.dp2px(20f) - dependency.bottom
                if (v > 0) {
                    fillViewLayoutParams.height = v
                    // A positive filler selects the light status bar flags; otherwise the filler
                    // collapses to 0 and the stable layout flags are used.
                    setStatusBar(parent.context, true)
                } else {
                    fillViewLayoutParams.height = 0
                    setStatusBar(parent.context, false)
                }
                statusBarFillView!!.layoutParams = fillViewLayoutParams
            }

        }
        return super.onDependentViewChanged(parent, child, dependency)
    }


    /**
     * Acts only when the context is an Activity. Each branch assigns systemUiVisibility outright,
     * replacing any flags set elsewhere.
     */
    private fun setStatusBar(context: Context, dark: Boolean) {
        if (context is Activity) {
            val decorView = context.window.decorView
            if (dark) {
                // Light status bar flag is only available from API 23
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            } else {
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
    }



}
