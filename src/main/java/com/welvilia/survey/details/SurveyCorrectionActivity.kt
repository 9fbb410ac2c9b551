/*
 * Screen reached through the router path below, where a survey correction is entered; it sets up
 * the toolbar and passes the uuid extra on to SurveyCorrectionVM.
 */
package com.welvilia.survey.details

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivitySurveyCorrectionBinding

@Route(path = "/usedhouse/survey/correction")
class SurveyCorrectionActivity : BaseActivity<ActivitySurveyCorrectionBinding, SurveyCorrectionVM>() {
    override fun getLayoutID() = R.layout.activity_survey_correction

    override fun getViewModel() = ViewModelProviders.of(this).get(SurveyCorrectionVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mBinding.toolbar)
        // Must happen before submitting, because the view model sends this uuid with the remark.
        mViewModel.uuid = intent.getStringExtra("uuid")
    }
}
