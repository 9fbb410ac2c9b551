/*
 * Shows the traded customer list, giving the parent fragment's `CustomerVM` to the binding and to
 * `TradedCustomerVM`. Every update of the parent's status options is passed unfiltered to
 * `changeStatus`. The owner click listener opens the React Native chooser route with
 * `CHOOSE_TRADE_CUSTOMER`. A successful result hands the returned string to `changeOwner`, while a
 * successful result for request 101 calls `initData`.
 */
package com.welvilia.customer.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.core.base.BaseFragment
import com.welvilia.core.utils.createRNBundle
import com.welvilia.customer.R
import com.welvilia.customer.databinding.FragmentTradeCustomerListBinding

class TradedCustomerFragment : BaseFragment<FragmentTradeCustomerListBinding, TradedCustomerVM>() {

    /**
     * Request code used both when starting the chooser and when matching its result, so the two
     * stay in step.
     */
    val CHOOSE_TRADE_CUSTOMER = 1003

    override fun getLayoutID(): Int = R.layout.fragment_trade_customer_list

    override fun getViewModel(): TradedCustomerVM = ViewModelProviders.of(this).get(TradedCustomerVM::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // `parentFragment!!` throws when there is no parent fragment; the view model is shared
        // through the parent's scope.
        parentFragment!!.let {
            val parentVM = ViewModelProviders.of(it)[CustomerVM::class.java]
            mBinding.parentVM = parentVM
            mViewModel.parentVM = parentVM
            mBinding.onOwner = onOwner
            // Each emission, including null, goes straight to `changeStatus`.
            mViewModel.parentVM.statusOptionsLV.observe(this, Observer {
                mViewModel.changeStatus(it)
            })
        }

    }

    val onOwner = View.OnClickListener {

        // `completion` fills in the Postcard's destination class so the Intent targets the routed
        // activity directly.
        val intent = Intent(context, ARouter.getInstance().build("/reactnative/index/activity").also { postCard: Postcard -> LogisticsCenter.completion(postCard) }.destination)
        intent.putExtras(createRNBundle("ChooseDepOrStaffView", " {\"channel\":\"android\",\"stakeholder\":true,\"offOffice\":true,\"type\":3,\"stakeholderType\":2}"))
        startActivityForResult(intent, CHOOSE_TRADE_CUSTOMER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHOOSE_TRADE_CUSTOMER && resultCode == Activity.RESULT_OK) {
            // `data!!` throws if an OK chooser result has no Intent.
            mViewModel.changeOwner(data!!.getStringExtra("resultData"))
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            mViewModel.initData()
        }
    }
}
