/*
 * Screen routed at /msg/do_not_disturb that gives BaseActivity its layout and an activity-scoped
 * DoNotDisturbVM; initViews adds no setup.
 */
package com.welvilia.oa.msg

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityDoNotDisturbBinding

@Route(path = "/msg/do_not_disturb")
class DoNotDisturbActivity : BaseActivity<ActivityDoNotDisturbBinding, DoNotDisturbVM>() {
    override fun getLayoutID(): Int = R.layout.activity_do_not_disturb

    /**
     * ViewModelProviders keeps one instance per activity across configuration changes.
     */
    override fun getViewModel(): DoNotDisturbVM = ViewModelProviders.of(this)[DoNotDisturbVM::class.java]

    override fun initViews(savedInstanceState: Bundle?) {

    }
}
