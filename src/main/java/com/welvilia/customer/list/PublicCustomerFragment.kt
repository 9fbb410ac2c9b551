/*
 * Shows the public customer list inside a parent fragment, handing the parent's `CustomerVM` to
 * both the data binding and `PublicCustomerVM`. It observes the parent's status options and copies
 * a filtered version into `publicStatusLV`. A click listener opens the React Native chooser route
 * through ARouter for a result. A successful result comes back through `onActivityResult` and goes
 * to `selectRelevantPeople`. A successful result for request 102 instead calls `onLoadList(1)`.
 */
package com.welvilia.customer.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.createRNBundle
import com.welvilia.customer.R
import com.welvilia.customer.databinding.FragmentPublicCustomerListBinding

class PublicCustomerFragment : BaseFragment<FragmentPublicCustomerListBinding, PublicCustomerVM>() {

    override fun getLayoutID(): Int = R.layout.fragment_public_customer_list

    override fun getViewModel(): PublicCustomerVM = ViewModelProviders.of(this).get(PublicCustomerVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // `parentFragment!!` throws if this fragment is not hosted by another fragment; the
        // `CustomerVM` is scoped to that parent, so fragments under the same parent share one
        // instance.
        parentFragment!!.run {
            val parentVM = ViewModelProviders.of(this).get(CustomerVM::class.java)
            mBinding.parentVM = parentVM
            mBinding.toRelevantPeople = toRelevantPeople
            mViewModel.parentVM = parentVM
            // 公客列表不展示"我租"、"我购"状态
            mViewModel.parentVM.statusOptionsLV.observe(this@PublicCustomerFragment, Observer { itBeans ->
                mViewModel.publicStatusLV.value = itBeans?.filter { it.configValue != "我租" && it.configValue != "我购" }
            })
        }
    }

    /**
     * The route is resolved to its destination class with `LogisticsCenter.completion` instead of
     * being navigated, so the Intent can be started for result code 1002, which `onActivityResult`
     * matches.
     */
    val toRelevantPeople = View.OnClickListener {
        val intent = ARouter.getInstance()
                .build("/reactnative/index/activity")
                .also { LogisticsCenter.completion(it) }
                .destination
                .run {
                    val intent = Intent(context, this)
                    intent.putExtras(createRNBundle("ChooseDepOrStaffView", " {\"channel\":\"android\",\"stakeholder\":true,\"offOffice\":true,\"type\":3,\"stakeholderType\":2}"))
                    intent
                }
        startActivityForResult(intent, 1002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                102 -> mViewModel.onLoadList(1)
                // `data!!` throws if an OK result for 1002 arrives without an Intent.
                1002 -> mViewModel.selectRelevantPeople(data!!.getStringExtra("resultData"))
            }
        }
    }
}
