/*
 * A picker screen that hides the library bottom toolbar's children except the last. It reapplies
 * this on resume and after each update.
 */
package com.welvilia.user.wxqrcode

import android.view.View
import android.widget.LinearLayout

import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity

class WxCodeSelectMatisseActivity : MatisseActivity() {
    override fun onResume() {
        super.onResume()
        hideView()
    }

    override fun onUpdate() {
        super.onUpdate()
        hideView()
    }

    // 隐藏底部工具栏中除最后一个以外的所有子视图
    private fun hideView() {
        val bottomToolbar = findViewById<LinearLayout>(R.id.bottom_toolbar)
        val childCount = bottomToolbar.childCount
        // With 3 children this hides indices 0 and 1. With one child the range is 0..-1, so
        // nothing is hidden.
        for (i in 0..(childCount - 2) ) {
            bottomToolbar.getChildAt(i).visibility = View.GONE
        }
    }
}
