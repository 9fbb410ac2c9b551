/*
 * Hosts a three-tab customer list whose pages share this fragment's CustomerVM, which they look up
 * through their parent fragment. initViews wires the pager and tabs, a search button that opens
 * SearchActivity, and an add button that either shows a blocking dialog or opens the React Native
 * add screen with request code 101. Activity results received here are forwarded to every page so
 * each can react to its own request codes.
 */
package com.welvilia.customer.list

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.extensions.logEvent
import com.welvilia.core.utils.createRNBundle
import com.welvilia.customer.R
import com.welvilia.customer.databinding.FragmentCustomerListBinding
import com.welvilia.customer.search.SearchActivity
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.tab.BasePageAdapter

@Route(path = "/customer/main/list")
class CustomerMainFragment :
    BaseFragment<FragmentCustomerListBinding, CustomerVM>() {
    /**
     * Each page is created once with this fragment and reused both as a pager page and as a target
     * for forwarded activity results.
     */
    var privateCustomerFragment = PrivateCustomerFragment()
    val tradedCustomerFragment = TradedCustomerFragment()
    val publicCustomerFragment = PublicCustomerFragment()
    override fun getLayoutID(): Int = R.layout.fragment_customer_list

    override fun getViewModel(): CustomerVM = ViewModelProviders.of(this).get(CustomerVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        val viewPagerFragment = listOf<Fragment>(
            privateCustomerFragment, tradedCustomerFragment, publicCustomerFragment
        )
        // Titles pair with the fragments by index, so both lists must keep the same order and
        // length.
        val titles = listOf("私客", "成交客", "公客")
        val basePageAdapter = BasePageAdapter(viewPagerFragment, childFragmentManager, titles)
        mBinding.viewPager.adapter = basePageAdapter
        // With three pages, a limit of 3 keeps every page alive while swiping.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.ivSearch.setOnClickListener {
            logEvent("customer_search")
            startActivity(Intent(context, SearchActivity::class.java))
        }
        mBinding.addCustomer.setOnClickListener {
            // Adding customers is blocked while the company system is in pre-upgrade state
            if (SPUtils.getInstance().getBoolean("user_company"))
            // When the stored user_company flag is true, only the dialog is shown; otherwise,
            // including when the key is absent and reads false, the add screen opens.
            context?.let {
                qfDialog(it) {
                    setTitle("提示")
                    setMsg("您的系统正在预升级状态，不能添加房源或者客源。请联系客服人员处理")
                    setPositiveButton("确定") { dialog, _ ->
                        dialog.dismiss()
                    }
                }?.show()
            }
            else
            ARouter.getInstance().build("/reactnative/index/activity")
                .with(createRNBundle("AddPrivateView"))
                .navigation(activity, 101)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        privateCustomerFragment.onActivityResult(requestCode,resultCode,data)
        tradedCustomerFragment.onActivityResult(requestCode,resultCode,data)
        publicCustomerFragment.onActivityResult(requestCode,resultCode,data)
    }
}
