/*
 * Add-customer view model holding two lazily created LiveData slots, one for customer details and
 * one for add parameters; both start empty, and initData does nothing.
 */
package com.welvilia.customer.add

import androidx.lifecycle.MutableLiveData

import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.business.customer.params.CustomerAddParam
import com.welvilia.core.base.BaseViewModel

class AddCustomerViewModel : BaseViewModel() {
    override fun initData() {

    }

    val customerDetailLv: MutableLiveData<CustomerBean> by lazy {
        MutableLiveData<CustomerBean>()
    }

    val addParam: MutableLiveData<CustomerAddParam> by lazy { MutableLiveData<CustomerAddParam>() }

}
