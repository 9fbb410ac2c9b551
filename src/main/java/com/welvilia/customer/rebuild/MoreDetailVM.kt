/*
 * Holds the customer bean shown by MoreCustomerDetailActivity; the LiveData is created on first
 * access and starts empty.
 */
package com.welvilia.customer.rebuild

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.customer.bean.CustomerBean
import com.welvilia.core.base.BaseViewModel

class MoreDetailVM : BaseViewModel() {
    override fun initData() {
    }
    val customerDetailLv : MutableLiveData<CustomerBean> by lazy {
        MutableLiveData<CustomerBean>()
    }
}
