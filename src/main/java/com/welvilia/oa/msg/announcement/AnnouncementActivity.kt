/*
 * Hosts the announcement screen opened through the router path. It supplies its layout and an
 * activity-scoped AnnouncementVM for the base class.
 */
package com.welvilia.oa.msg.announcement

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.oa.R
import com.welvilia.oa.databinding.ActivityAnnouncementBinding

@Route(path = "/msg/announcement")
class AnnouncementActivity : BaseActivity<ActivityAnnouncementBinding, AnnouncementVM>() {
    override fun getLayoutID(): Int = R.layout.activity_announcement

    override fun getViewModel(): AnnouncementVM = ViewModelProviders.of(this)[AnnouncementVM::class.java]


    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        // The toolbar becomes the action bar and shows an up arrow.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
