/*
 * Hosts the duplicate public customer screen and leaves loading and actions to
 * DuplicatePublicCustomerViewModel. The customer uuid and the operation type go from the intent
 * into the view model, and the view model's changed flag decides whether leaving by back or by the
 * toolbar home button reports RESULT_OK to the caller. A successful return from the
 * convert-to-private request reloads the duplicates.
 */
package com.welvilia.customer.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityDuplicatePublicCustomerBinding

@Route(path = "/customer/duplicate_public_customer")
class DuplicatePublicCustomerActivity :
        BaseActivity<ActivityDuplicatePublicCustomerBinding, DuplicatePublicCustomerViewModel>() {
    override fun getLayoutID(): Int = R.layout.activity_duplicate_public_customer

    override fun getViewModel(): DuplicatePublicCustomerViewModel =
            ViewModelProviders.of(this).get(DuplicatePublicCustomerViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    override fun initData() {
        // This must be set before the view model's initData runs, because loadData dereferences
        // customerUUID with !!.
        mViewModel.customerUUID = intent.getStringExtra("customer_uuid")
        // Without the extra, the screen defaults to merge mode.
        mViewModel.type.set(intent.getIntExtra("operation_type", DuplicatePublicCustomerViewModel.TYPE_MERGE_PUBLIC))
        super.initData()
    }

    override fun onBackPressed() {
        if (mViewModel.changed) setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the conversion request code triggers a reload, and only on RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == DuplicatePublicCustomerViewModel.REQUEST_CODE_CONVERT_PRIVATE) {
            mViewModel.initData()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (mViewModel.changed) setResult(Activity.RESULT_OK)
            finish()
        }
        // Returns true for every item, so all menu selections are consumed here.
        return true
    }
}
