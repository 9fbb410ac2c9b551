/*
 * Shows a paged list of 3D property entries for one status, chosen by the factory argument, and
 * opens the property detail route when an entry is tapped. initViews copies the status into
 * ThreeDListVM and passes the refresh view's page index to search3DList, so every page request
 * uses that status.
 */
package com.welvilia.usedhouse.vr.manage

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.welvilia.business.usedHouse.bean.PanoramicStatusInfo
import com.welvilia.core.base.BaseFragment
import com.welvilia.uicomponent.interf.OnItemClick
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentThreeDListBinding

class ThreeDListFragment : BaseFragment<FragmentThreeDListBinding, ThreeDListVM>() {

    companion object {
        fun newInstance(status: String) = ThreeDListFragment().apply {
            arguments = Bundle().apply {
                putString("status", status)
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_three_d_list
    }

    override fun getViewModel(): ThreeDListVM {
        return ViewModelProviders.of(this).get(ThreeDListVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        arguments?.apply {
            // A missing arguments bundle or status key leaves the status as SUCCESS.
            mViewModel.status = getString("status", "SUCCESS")
        }
        mBinding.refreshView.doLoadData = { _, index ->
            mViewModel.search3DList(index)
        }
        // Puts a 16dp inset on both sides of the divider, converted to pixels.
        mBinding.refreshView.setDivideLine(beforeInset = SizeUtils.dp2px(16f), afterInset = SizeUtils.dp2px(16f))
        mBinding.itemClick = listItemClick
    }

    /**
     * 3D列表点击item
     */
    private val listItemClick: OnItemClick = object : OnItemClick {
        override fun onItemClick(view: View?, data: Any?, pos: Int) {
            // Requires every bound item to be a PanoramicStatusInfo, since the cast throws
            // otherwise.
            val bean = data as PanoramicStatusInfo
            //跳转
            ARouter.getInstance()
                    .build("/usedhouse/detail")
                    .withString("uuid", bean.propertyUuid)
                    .navigation()

        }

    }
}
