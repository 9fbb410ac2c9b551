/*
 * Hosts a screen opened by router path: it inflates its layout, gets an activity-scoped view
 * model, gives that model the launching intent's uuid, and returns the bound toolbar to the base
 * class.
 */
package com.welvilia

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityHouseApprovalBinding

/**
 * ARouter lets other modules start this screen by this path, without a direct class reference.
 */
@Route(path = "/usedhouse/approval/list")
class HouseApprovalActivity : BaseActivity<ActivityHouseApprovalBinding, HouseApprovalVM>() {

    override fun getLayoutID(): Int {
        return R.layout.activity_house_approval
    }

    override fun getViewModel(): HouseApprovalVM {
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        return ViewModelProviders.of(this).get(HouseApprovalVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Empty when the launching intent carries no "uuid" extra.
        mViewModel.uuid = intent.getStringExtra("uuid") ?: ""
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

}
