/*
 * Shows three child list pages in a view pager with a tab indicator, plus a search button and an
 * add button. initViews builds the page list, clears stale child fragments, then wires the
 * adapter, the click handlers, an observer on the activity-scoped CommonHomeViewModel, and the
 * navigator. ViewPagerHelper keeps the indicator and the pager in step. A tab click also calls
 * showOrHideBottomBar on the selected page when that page implements ShowOrHideBottomBar.
 * Parameters posted to homePageHouseParams reach fromHomeNewHouse, which switches pages and
 * forwards the parameters.
 */
package com.welvilia.usedhouse.list

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.bean.usedhouse.HouseListParams
import com.welvilia.business.bean.usedhouse.QueryType
import com.welvilia.common.AddUtils
import com.welvilia.common.viewmodel.CommonHomeViewModel
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.createRNBundle
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import com.welvilia.uicomponent.interf.ShowOrHideBottomBar
import com.welvilia.uicomponent.widget.tab.BasePageAdapter
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.HouseFragmentMainPagerBinding

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/usedhouse/list/UsedHouseMainFragment")
class UsedHouseMainFragment : BaseFragment<HouseFragmentMainPagerBinding, UsedHouseVM>() {
    override fun getLayoutID(): Int = R.layout.house_fragment_main_pager
    /**
     * Scoped to the host activity, so other screens in that activity share this instance.
     * activity!! throws if this is read before the fragment is attached.
     */
    private val homeViewModel by lazy { ViewModelProviders.of(activity!!).get(CommonHomeViewModel::class.java) }

    /**
     * Lazy, so the page list and fromHomeNewHouse act on the same instance.
     */
    private val sellFragment by lazy {
        SellFragment()
    }
    private val rentFragment by lazy {
        RentFragment()
    }
    private val toBeDevFragment by lazy {
        ToBeDevFragment()
    }

    /**
     * Assigned in initViews. Its index order matches the tab titles and the index-to-QueryType
     * mapping in the search handler.
     */
    private lateinit var fragments: List<Fragment>

    override fun getViewModel(): UsedHouseVM =
            ViewModelProviders.of(this)[UsedHouseVM::class.java]

    override fun initViews(savedInstanceState: Bundle?) {
        fragments = listOf(sellFragment, rentFragment, toBeDevFragment)
        // 先清除所有已经存在的 fragment
        val ft = childFragmentManager.beginTransaction()
        for (frag in childFragmentManager.fragments)
            ft.remove(frag)
        // This commit runs asynchronously and does not throw if state has already been saved.
        ft.commitAllowingStateLoss()

        val tabNames = listOf("出售", "出租", "未挂牌")
        val pageAdapter = BasePageAdapter(fragments, childFragmentManager, tabNames)

        mBinding.viewPager.adapter = pageAdapter
        // With three pages, any limit of 2 or more keeps every page alive, so switching tabs never
        // recreates one.
        mBinding.viewPager.offscreenPageLimit = 3

        mBinding.ivSearch.setOnClickListener {
            ARouter.getInstance().build("/usedhouse/search_used_house")
                    .withSerializable("searchType", when (mBinding.viewPager.currentItem) {
                        0 -> QueryType.SALE
                        1 -> QueryType.RENT
                        2 -> QueryType.WAITING
                        else -> null
                    }).navigation()
        }
        mBinding.addCustomer.setOnClickListener {
            AddUtils.getCompanyMigrationFlag(context, createRNBundle("AddHouseView"))
        }
        homeViewModel.homePageHouseParams.observe(this, Observer {
            // Null emissions are ignored.
            it?.run { fromHomeNewHouse(it) }
        })

        val commonNavigator = CommonNavigator(activity!!)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = QfTextNavigatorAdapter(listOf("出售", "出租", "未挂牌"),
                { _, index ->
                    mBinding.viewPager.currentItem = index
                    // index comes from the navigator's three titles, so it stays within fragments.
                    val curFrag = fragments[index]
                    if (curFrag is ShowOrHideBottomBar) {
                        curFrag.showOrHideBottomBar()
                    }
                })
        mBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager)
    }

    /**
     * Only "SALE" and "RENT" are handled, and other values do nothing. The page switch has no
     * animation. If the target page is not yet added, only the switch takes effect and the
     * parameters are not passed on.
     */
    fun fromHomeNewHouse(params: HouseListParams) {
        val queryParam = params
        when (queryParam.propertyQueryTypeEnum) {
            "SALE" -> {
                mBinding.viewPager.setCurrentItem(0, false)
                if (sellFragment.isAdded) {
                    sellFragment.changeDefaultParams(queryParam)
                }
            }
            "RENT" -> {
                mBinding.viewPager.setCurrentItem(1, false)
                if (rentFragment.isAdded) {
                    rentFragment.changeDefaultParams(queryParam)
                }
            }
        }
    }
}
