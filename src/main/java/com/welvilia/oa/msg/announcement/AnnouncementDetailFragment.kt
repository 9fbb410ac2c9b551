/*
 * Shows one announcement's detail, reached through a router path and bound to
 * AnnouncementDetailVM. Toolbar navigation pops the activity's fragment back stack. initData
 * copies the announcement id from the arguments into the view model before the base initData runs.
 */
package com.welvilia.oa.msg.announcement

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseFragment
import com.welvilia.oa.R
import com.welvilia.oa.databinding.FragmentAnnouncementDetailBinding

/**
 * 公告详情
 */
@Route(path = "/msg/announcement_detail")
class AnnouncementDetailFragment : BaseFragment<FragmentAnnouncementDetailBinding, AnnouncementDetailVM>() {

    override fun getLayoutID() = R.layout.fragment_announcement_detail

    override fun getViewModel() = ViewModelProviders.of(this).get(AnnouncementDetailVM::class.java)


    override fun initViews(savedInstanceState: Bundle?) {

        mBinding.toolbar.toolbar.setNavigationOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // activity is null once the fragment is detached, so the click then does nothing.
                activity?.supportFragmentManager?.popBackStack()
            }
        })
    }

    override fun initData() {
        // Missing arguments or key leave the id null, and getAnnouncement then returns without
        // loading anything.
        mViewModel.notificationUUID = arguments?.getString(EXTRA_ANNOUNCEMENT_UUID)

        super.initData()
    }
}
