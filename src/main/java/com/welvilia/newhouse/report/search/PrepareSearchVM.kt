/*
 * Holds shared search state as LiveData for a search screen: results, a no-more-data flag, the
 * current selection and its count, and a selection cap that starts at 50. Subclasses supply
 * searchKeyWord, and the base version does nothing.
 */
package com.welvilia.newhouse.report.search

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.bean.BaseItemsData
import com.welvilia.uicomponent.bean.EventBean
import io.reactivex.disposables.Disposable

open class PrepareSearchVM<T> : BaseViewModel() {

    /**
     * Kept so the screen can dispose of a pending search when the input is cleared.
     */
    var searchDispose: Disposable? = null
    val searchEvent = MutableLiveData<EventBean<Any>>()
    val noMoreData = MutableLiveData<Boolean>()
    val resultData = MutableLiveData<BaseItemsData<T>>()
    val hasSelectedList = MutableLiveData<List<CustomerListBean>>()
    val maxLimit = MutableLiveData<Int>().apply {
        value = 50
    }
    val hasSelectedCount = MutableLiveData<Int>().apply {
        value = 0
    }

    open fun searchKeyWord(keyWord: String, loadMore: Boolean = false) {}

    override fun initData() {}
}
