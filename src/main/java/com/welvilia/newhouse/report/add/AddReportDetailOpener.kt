/*
 * Called with a saved report's id, it opens the report detail screen with that id and the view
 * model's role, falling back to ReportRole.MGR. It then finishes the add screen.
 */
package com.welvilia.newhouse.report.add

import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.newhouse.ReportRole

class AddReportDetailOpener(private val owner: AddReportClickListener) : (String) -> Unit {

    override fun invoke(id: String) {
        ARouter.getInstance().build("/newhouse/report_detail")
                .withString("new_house_report_uuid",id)
                .withString("new_house_report_role",owner.activity.mViewModel.role.value?: ReportRole.MGR.value)
                .navigation()
        owner.activity.finish()
    }
}
