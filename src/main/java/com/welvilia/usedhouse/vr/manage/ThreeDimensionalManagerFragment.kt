/*
 * Shows three 3D item lists, filtered by SUCCESS, RUNNING and FAIL, in a ViewPager driven by a tab
 * indicator. On creation it copies three values from the host's PanoramicVM into its own
 * ThreeDManagerVM and records the selected page index there. shoot3D opens a single-select house
 * search for request code 1111.
 */
package com.welvilia.usedhouse.vr.manage

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.usedHouse.bean.MealResult
import com.welvilia.core.base.BaseFragment
import com.welvilia.uicomponent.adapters.PagerAdapter
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.FragmentThreeDimensionalManagerBinding
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ThreeDimensionalManagerFragment : BaseFragment<FragmentThreeDimensionalManagerBinding, ThreeDManagerVM>() {
    override fun getLayoutID(): Int = R.layout.fragment_three_dimensional_manager
    private var parentVM: PanoramicVM? = null
    private val mTabs: List<String> = listOf("已发布", "进行中", "已失败")
    private val published = ThreeDListFragment.newInstance("SUCCESS")
    private val processing = ThreeDListFragment.newInstance("RUNNING")
    private val failed = ThreeDListFragment.newInstance("FAIL")

    override fun getViewModel(): ThreeDManagerVM {
        // When attached, this uses the hosting PanoramicActivity's model, and the cast throws if
        // the host is any other activity. With no activity, it falls back to a PanoramicVM scoped
        // to this fragment.
        parentVM = activity?.let { (it as PanoramicActivity).mViewModel }
                ?: run { ViewModelProviders.of(this).get(PanoramicVM::class.java) }
        return ViewModelProviders.of(this).get(ThreeDManagerVM::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Each observer copies the parent's latest value into this fragment's model while this
        // fragment is at least started.
        parentVM?.let { parentVM ->
            parentVM.threeDAccountStatus.observe(this, Observer<Int> { t -> mViewModel.threeDAccountStatus.value = t })
            parentVM.threeDMeal.observe(this, Observer<MealResult> { t -> mViewModel.threeDMeal.value = t })
            parentVM.vrAccountStatus.observe(this, Observer<Int> { t -> mViewModel.vrAccountStatus.value = t })
        }
        // The fragment order must match mTabs, so index 0 pairs "已发布" with the SUCCESS list.
        mBinding.threeDPager.adapter = PagerAdapter(childFragmentManager, listOf<Fragment>(published, processing, failed), mTabs)
        val navigator = CommonNavigator(context)
        navigator.isAdjustMode = true
        // On a tab click, the navigator moves to the index with zero offset before the pager
        // switches. For example, tapping index 2 shows the FAIL list.
        navigator.adapter = QfTextNavigatorAdapter(mTabs) { _, index ->
            navigator.onPageSelected(index)
            navigator.onPageScrolled(index, 0f, 0)
            mBinding.threeDPager.currentItem = index
        }
        mBinding.threeDTab.navigator = navigator
        ViewPagerHelper.bind(mBinding.threeDTab, mBinding.threeDPager)
        mBinding.threeDPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                mViewModel.currentPosition.value = position
            }
        })
    }

    fun shoot3D() {
        val ci = ConfirmInterface()
        val postcard = ARouter.getInstance().build("/usedhouse/search_used_house")
        // This resolves the route so postcard.destination holds the target Activity class, which
        // lets a plain Intent be built for startActivityForResult.
        LogisticsCenter.completion(postcard)
        val intent = Intent(context, postcard.destination)
        intent.putExtra("selectMode", true)
        intent.putExtra("maxSelectCount", 1)
        intent.putExtra("key_confirm_interface", ci)
        intent.putExtra("key_search_extraParameters", "hasVrOr3dFlag")
        // The result returns to this fragment's onActivityResult with request code 1111.
        startActivityForResult(intent, 1111)
    }
}
