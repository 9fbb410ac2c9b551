/*
 * Shows the private-customer tab, linking the parent's CustomerVM to both the binding and this
 * page's PrivateCustomerVM. It maps the parent's permission scope to tab titles, filters the
 * parent's status options into the private status list, and reloads data or applies picked people
 * when results come back.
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
import com.welvilia.customer.databinding.FragmentPrivateCustomerListBinding

class PrivateCustomerFragment :
    BaseFragment<FragmentPrivateCustomerListBinding, PrivateCustomerVM>(){

    override fun getLayoutID(): Int = R.layout.fragment_private_customer_list

    override fun getViewModel(): PrivateCustomerVM = ViewModelProviders.of(this).get(PrivateCustomerVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // The double-bang requires a parent fragment; scoping to it returns the parent's own
        // CustomerVM rather than a new one.
        val customerVM = ViewModelProviders.of(parentFragment!!).get(CustomerVM::class.java)
        mBinding.parentVM = customerVM
        mViewModel.parentVM = customerVM
        mBinding.toRelevantPeople = toRelevantPeople
         mViewModel.parentVM.selfPermissionScope.observe(this@PrivateCustomerFragment, Observer {
            mViewModel.changeTabTitles(it)
        })
        mViewModel.parentVM.statusOptionsLV.observe(this@PrivateCustomerFragment, Observer {
            // Two config values are dropped from the options; a null list stays null instead of
            // becoming empty.
            mViewModel.privateStatusLV.value =
                it?.filter {
                    it.configValue != "我租"&&it.configValue != "我购"
                }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    mViewModel.initData()
                }
                // Request 1001 comes from the picker opened below; data must be non-null here or
                // the call throws.
                1001 -> {
                    mViewModel.selectRelevantPeople(data!!.getStringExtra("resultData"))
                }
            }
        }
    }

    val toRelevantPeople = View.OnClickListener {
        val bundle = createRNBundle(
            "ChooseDepOrStaffView",
            " {\"channel\":\"android\",\"stakeholder\":true,\"offOffice\":true,\"type\":3,\"stakeholderType\":2}"
        )
        // completion resolves the route's destination class, so a plain Intent can go through this
        // fragment's startActivityForResult and the 1001 result returns here.
        val postcard = ARouter.getInstance().build("/reactnative/index/activity")
        LogisticsCenter.completion(postcard)
        val intent = Intent(context, postcard.destination)
        intent.putExtras(bundle)
        startActivityForResult(intent, 1001)
    }
}
