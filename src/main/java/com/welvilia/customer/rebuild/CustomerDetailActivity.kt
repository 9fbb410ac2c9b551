/*
 * Hosts a single customer detail fragment for the uuid passed in the "customer_uuid" extra, backed
 * by an empty view model.
 */
package com.welvilia.customer.rebuild

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.customer.R
import com.welvilia.customer.databinding.ActivityCustomerDetailRebuildBinding

@Route(path = "/customer/detail")
class CustomerDetailActivity : BaseActivity<ActivityCustomerDetailRebuildBinding, EmptyViewModel>() {

    override fun getLayoutID(): Int = R.layout.activity_customer_detail_rebuild

    override fun getViewModel(): EmptyViewModel = ViewModelProviders.of(this).get(EmptyViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        // Adding only on first creation keeps a duplicate fragment from stacking after recreation;
        // a missing extra becomes an empty uuid at position 0.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.customer_detail_container, CustomerDetailFragment.newInstance(intent.getStringExtra("customer_uuid") ?: "", 0)).commit()
    }

}
