/*
 * Screen for a new-house project's dynamics list, reached through the /newhouse/dynamic route with
 * a "uuid" extra that it hands to ProjectDynamicVM; the contact button opens the project member
 * screen for the same uuid.
 */
package com.welvilia.newhouse.details

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.core.base.BaseActivity
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivityProjectDynamicBinding

@Route(path = "/newhouse/dynamic")
class ProjectDynamicActivity : BaseActivity<ActivityProjectDynamicBinding, ProjectDynamicVM>() {
    override fun getLayoutID(): Int = R.layout.activity_project_dynamic

    override fun getViewModel(): ProjectDynamicVM {
        return ViewModelProviders.of(this).get(ProjectDynamicVM::class.java)
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
        // Must run before the view model reads newHouseUuid, which is lateinit and throws if still
        // unset.
        mViewModel.newHouseUuid = intent.getStringExtra("uuid")
        mBinding.contactPeople.setOnClickListener {
            ARouter.getInstance()
                    .build("/newhouse/project/member")
                    .withString("uuid", mViewModel.newHouseUuid)
                    .navigation()
        }
    }

}
