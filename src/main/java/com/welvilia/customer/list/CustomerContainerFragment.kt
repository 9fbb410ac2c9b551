/*
 * Hosts the three customer list pages in a ViewPager under a tab indicator, with a search button
 * and an add-customer button. initViews first clears any child fragments left behind, then builds
 * the pager, wires both buttons and the tab clicks, and finally binds the indicator to the pager.
 * Search and tab clicks both rely on page order, so a page index maps to one customer type. Adding
 * a customer first asks AddUtils whether the private-customer limit is reached, and only then
 * hands a route bundle to AddUtils.
 */
package com.welvilia.customer.list

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.customer.params.CustomerType
import com.welvilia.common.AddUtils
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.extensions.logEvent
import com.welvilia.core.utils.createNativeBundle
import com.welvilia.customer.R
import com.welvilia.customer.databinding.FragmentCustomerContainerBinding
import com.welvilia.customer.list.privatepage.PrivateCustomerFragment
import com.welvilia.customer.list.publicpage.PublicCustomerFragment
import com.welvilia.customer.list.trade.TradeCustomerFragment
import com.welvilia.customer.search.CustomSearchActivity
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import com.welvilia.uicomponent.interf.ShowOrHideBottomBar
import com.welvilia.uicomponent.widget.tab.BasePageAdapter
import com.tendcloud.dot.DotOnclickListener

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/customer/main/list")
class CustomerContainerFragment : BaseFragment<FragmentCustomerContainerBinding, CustomerContainerVM>() {

    /**
     * Scoped to this fragment through ViewModelProviders, so the same instance survives
     * configuration changes while the fragment lives.
     */
    override fun getViewModel(): CustomerContainerVM {
        return ViewModelProviders.of(this).get(CustomerContainerVM::class.java)
    }

    override fun getLayoutID() = R.layout.fragment_customer_container
    /**
     * Indicator titles, kept in the same order as the pages built in initViews so that tab i
     * matches page i.
     */
    private val tabList = listOf("私客", "成交客", "公客")

    /**
     * Request code sent along with the add-customer bundle.
     */
    val REQUEST_CODE_CUSTOMER_ADD = 108
    override fun initViews(savedInstanceState: Bundle?) {

        // 清除之前残留的子Fragment
        childFragmentManager.beginTransaction().also {
            // Removes every fragment the child manager still holds, such as ones restored after
            // recreation, so the new adapter's instances are the only pages;
            // commitAllowingStateLoss lets this run even after state has been saved.
            childFragmentManager.fragments.forEach{fg->
                it.remove(fg)
            }
        }.commitAllowingStateLoss()


        // This order fixes the index mapping used below: 0 private, 1 traded, 2 public.
        val fragments: List<Fragment> = listOf(PrivateCustomerFragment(), TradeCustomerFragment(), PublicCustomerFragment())
        val titles: List<String> = listOf("私客", "成交客", "公客")

        mBinding.viewPager.adapter = BasePageAdapter(fragments, childFragmentManager, titles)
        // With three pages and a limit of three, every page stays alive once created.
        mBinding.viewPager.offscreenPageLimit = 3

        mBinding.ivSearch.setOnClickListener(DotOnclickListener.getDotOnclickListener{
            logEvent("customer_search")
            // For example, current item 1 gives CustomerType.TRADED; any other index gives null,
            // which is still put as the extra.
            val type = when (mBinding.viewPager.currentItem) {
                0 -> CustomerType.PRIVATE
                1 -> CustomerType.TRADED
                2 -> CustomerType.PUBLIC
                else -> {
                    null
                }
            }
            startActivity(Intent(context, CustomSearchActivity::class.java).apply {
                putExtra("searchType", type)
            })
        })

        mBinding.addCustomer.let {
            it.setOnClickListener(DotOnclickListener.getDotOnclickListener{
                // The callback receives true when the limit is reached, and then only a toast is
                // shown.
                AddUtils.checkPrivateCustomerCount {limit->
                    if (limit) {
                        ToastUtils.showShort("您的私客已达到上限，无法新增")
                    } else {
                        // The bundle targets the add route and goes to AddUtils with the request
                        // code, so the result comes back under REQUEST_CODE_CUSTOMER_ADD.
                        val bundle = createNativeBundle("/customer/add");
                        AddUtils.getCompanyMigrationFlag(activity, bundle,REQUEST_CODE_CUSTOMER_ADD)
                    }
                }
            })
        }

        // Switches the pager to the tapped tab and lets a page implementing ShowOrHideBottomBar
        // update the bottom bar; index must be 0 to 2 to match fragments.
        val onTabClicked = { _:View, index: Int->
            mBinding.viewPager.currentItem = index
            val fragment = fragments[index]
            if (fragment is ShowOrHideBottomBar) {
                fragment.showOrHideBottomBar()
            }
        }
        val adapter = QfTextNavigatorAdapter(tabList, onTabClicked)
        CommonNavigator(activity!!).apply {
            // Adjust mode makes the three tabs share the indicator width evenly.
            this.isAdjustMode = true
            this.adapter = adapter
            mBinding.indicatorView.navigator = this
        }
        // Keeps the indicator in step with swipes; together with onTabClicked, tabs and pages stay
        // in sync both ways.
        ViewPagerHelper.bind(mBinding.indicatorView, mBinding.viewPager)
    }
}
