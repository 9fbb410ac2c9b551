/*
 * A stateless click listener that opens the add-report screen through ARouter on every click.
 */
package com.welvilia.newhouse.list

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

object AddReportClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/newhouse/add_report").navigation()
    }
}
