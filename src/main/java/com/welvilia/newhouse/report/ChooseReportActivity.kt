/*
 * Hosts the report-choosing screen. It supplies the layout, toolbar and ChooseReportVM to
 * BaseActivity and hands the intent's "uuid" extra to the view model.
 */
package com.welvilia.newhouse.report

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivityChooseReportBinding

@Route(path = "/newhouse/choose_report_activity")
class ChooseReportActivity : BaseActivity<ActivityChooseReportBinding, ChooseReportVM>() {
    override fun getLayoutID() = R.layout.activity_choose_report

    override fun getViewModel(): ChooseReportVM = ViewModelProviders.of(this).get(ChooseReportVM::class.java)

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
        // The uuid must be assigned before anything reads approvalParamsLV, whose lazy initializer
        // uses it; a missing extra throws here.
        mViewModel.uuid = intent.getStringExtra("uuid")!!
    }
}
