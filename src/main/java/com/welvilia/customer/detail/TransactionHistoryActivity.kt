/*
 * Screen showing a customer's transaction history, reached by the ARouter path below. It only
 * passes the customer's uuid from the intent to its view model, which does the loading.
 */
package com.welvilia.customer.detail

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityTransactionHistoryBinding

@Route(path = "/customer/transaction_history")
class TransactionHistoryActivity : BaseActivity<ActivityTransactionHistoryBinding, TransactionHistoryViewModel>() {

    companion object {
        const val EXTRA_CUSTOMER_UUID = "customer_uuid"
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // The extra is required, because if it is missing the !! throws. It is set before
        // super.initData() so that any work started there uses this uuid and not the field's
        // default.
        mViewModel.customerUUid = intent.getStringExtra(EXTRA_CUSTOMER_UUID)!!

        super.initData()
    }

    override fun getViewModel(): TransactionHistoryViewModel =
            ViewModelProviders.of(this).get(TransactionHistoryViewModel::class.java)

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    override fun getLayoutID(): Int = R.layout.activity_transaction_history
}
