/*
 * Opens the project-member screen at its router path, binding the activity_project_member layout
 * and an activity-scoped ProjectMemberVM whose toolbar comes from the included toolbar binding;
 * initViews passes the "uuid" intent extra on to the view model.
 */
package com.welvilia.newhouse.details

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.newhouse.R
import com.welvilia.newhouse.databinding.ActivityProjectMemberBinding

@Route(path = "/newhouse/project/member")
class ProjectMemberActivity : BaseActivity<ActivityProjectMemberBinding, ProjectMemberVM>(){

    override fun getLayoutID(): Int = R.layout.activity_project_member

    override fun getViewModel(): ProjectMemberVM = ViewModelProviders.of(this).get(ProjectMemberVM::class.java)

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    override fun initViews(savedInstanceState: Bundle?) {
        mViewModel.apply {
            // newHouseUuid is lateinit, so the view model's initData throws if it runs before this
            // assignment.
            newHouseUuid = intent.getStringExtra("uuid")
        }
    }
}
