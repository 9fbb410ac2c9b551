/*
 * Holds the guide's page images and the dialog that displays them. The dialog builds its layout in
 * code: a ViewPager backed by BootAdapter fills the space above a button, and tapping the button
 * dismisses the dialog.
 */
package com.welvilia.usedhouse.vr.manage

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.vr.Constant

/**
 * Page order follows this list, and BootAdapter's page count is its size, which is three here.
 */
val images: List<Int> = listOf(R.mipmap.icon_boot_1, R.mipmap.icon_boot_2, R.mipmap.icon_boot_3)

/**
 * First-use guide of 3D shooting: pages through [images] with a BootAdapter. Once shown, the
 * "should_show_boot" setting is turned off so the guide does not come back.
 */
class FirstBootDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        // Written before the view is built, so the flag is cleared even if the user closes the
        // dialog without tapping the button.
        SPUtils.getInstance().put(Constant.SHOULD_SHOW_BOOT, false)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(ViewPager(context).apply {
                // A ViewPager needs an id, and generateViewId supplies one that does not clash
                // with other views.
                id = View.generateViewId()
                adapter = BootAdapter(context)
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(TextView(context).apply {
                text = "我知道了"
                gravity = Gravity.CENTER
                setOnClickListener { dismiss() }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
