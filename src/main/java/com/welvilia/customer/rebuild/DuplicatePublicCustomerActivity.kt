/*
 * Lists public customers that duplicate a given customer and lets the user open or merge each one.
 * Item clicks are routed by view id: look_customer opens the detail route, and merge_customer
 * delegates to the view model. The customer uuid and operation type come from the intent before
 * base data loading. Leaving by back or the home button reports RESULT_OK only when the view model
 * marks a change, and a RESULT_OK result for request 1111 reloads the list.
 */
package com.welvilia.customer.rebuild

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.business.customer.bean.DuplicatePublicCustomerBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityDuplicatePublicCustomerBinding
import com.welvilia.uicomponent.interf.OnItemClick

@Route(path = "/customer/duplicate_public_customer")
class DuplicatePublicCustomerActivity : BaseActivity<ActivityDuplicatePublicCustomerBinding, DuplicatePublicCustomerViewModel>() {

    val onItemClick = object : OnItemClick {
        override fun onItemClick(v: View, data: Any?, pos: Int) {
            // Clicks whose data is not a duplicate-customer bean are ignored.
            if (data is DuplicatePublicCustomerBean) {
                when (v.id) {
                    R.id.look_customer -> {
                        ARouter.getInstance().build("/customer/detail").withString("customer_uuid", data.customerUuid).navigation()
                    }
                    R.id.merge_customer -> {
                        mViewModel.onMergeCustomers(v, data, pos)
                    }
                }
            }
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_duplicate_public_customer

    override fun getViewModel(): DuplicatePublicCustomerViewModel = ViewModelProviders.of(this).get(DuplicatePublicCustomerViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.onItemClick = onItemClick
        // The refresh view's callback ignores both of its arguments and always reloads through
        // loadData.
        mBinding.refreshView.doLoadData = { _, _ ->
            mViewModel.loadData()
        }
    }

    override fun initData() {
        mViewModel.customerUUID = intent?.getStringExtra("customer_uuid")
        // The operation type defaults to 1 when the extra is absent, and both fields are set
        // before super.initData runs.
        mViewModel.type.set(intent?.getIntExtra("operation_type", 1)!!)
        super.initData()
    }

    override fun onBackPressed() {
        if (mViewModel.changed) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1111 with RESULT_OK triggers a full reload through initData.
        if (resultCode == Activity.RESULT_OK && requestCode == 1111) {
            mViewModel.initData()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (mViewModel.changed) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }
        }
        // Returning true for every item consumes all menu selections, not just home.
        return true
    }

}
