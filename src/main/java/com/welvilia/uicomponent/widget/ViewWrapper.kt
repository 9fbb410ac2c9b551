package com.welvilia.uicomponent.widget

import android.util.Property
import android.view.View

/**
 * Lets an ObjectAnimator drive a view's width through its layout params (a view has no width
 * setter of its own).
 */
class ViewWrapper(private val target: View) {

    var width: Int
        get() = target.layoutParams.width
        set(value) {
            target.layoutParams.width = value
            target.requestLayout()
        }

    companion object {
        @JvmField
        val WIDTH: Property<ViewWrapper, Int> = object : Property<ViewWrapper, Int>(Int::class.java, "width") {
            override fun get(wrapper: ViewWrapper): Int = wrapper.width

            override fun set(wrapper: ViewWrapper, value: Int) {
                wrapper.width = value
            }
        }
    }
}
