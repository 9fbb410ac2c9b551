/*
 * Data-binding adapter that shows an approval's workflow status text on a TextView, coloured by
 * its status code.
 */
@file:JvmName("HouseApprovalVMKt")
package com.welvilia

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welvilia.business.oa.bean.HouseApprovalBean

@BindingAdapter("approvalProgress")
fun setApprovalProgressText(view: TextView, item: HouseApprovalBean) {

    // Unrecognised codes fall back to the same colour as "pass".
    val colors = when (item.workflowStatusCode) {
        "reject" -> "#F5222D"
        "inAudit" -> "#4A90E2"
        "pass" -> "#00C69A"
        else -> "#00C69A"
    }

    view.text = item.getWorkflowStatus()
    view.setTextColor(Color.parseColor(colors))

}
