/*
 * Screen for the user's own schedule, reached through the router path below. It supplies the
 * layout, toolbar and view model to BaseActivity, which does the rest of the setup.
 */
package com.welvilia.oa.attendance.schedule

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityMyScheduleBinding

@Route(path = "/attendance/myschedule")
class MyScheduleActivity : BaseActivity<ActivityMyScheduleBinding, MySchedulingVM>() {

    override fun getLayoutID(): Int {
        return R.layout.activity_my_schedule
    }

    /**
     * Scoped to this activity, so the same MySchedulingVM instance survives configuration changes.
     */
    override fun getViewModel(): MySchedulingVM = ViewModelProviders.of(this).get(MySchedulingVM::class.java)

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
    }
}
