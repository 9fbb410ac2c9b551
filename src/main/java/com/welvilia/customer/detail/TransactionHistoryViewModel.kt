/*
 * Loads a customer's transaction records page by page and exposes them to the layout. Every load
 * goes through loadData, whether it comes from initData, pull-to-refresh or load-more. Each event
 * from the data source is pushed into eventBeanLiveData, and historyList is updated only when the
 * step is COMPLETE. customerUUid must be set before initData runs so that the right customer is
 * queried.
 */
package com.welvilia.customer.detail

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.welvilia.Injector
import com.welvilia.business.customer.bean.TransactionRecord
import com.welvilia.business.customer.params.TransactionHistoryParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.widget.OnLoadMoreListener
import com.welvilia.uicomponent.widget.OnRefreshListener

class TransactionHistoryViewModel : BaseViewModel() {

    val historyList = MutableLiveData<List<TransactionRecord>>()
    /**
     * Starts with an empty EventBean so that observers get a non-null value before the first
     * request.
     */
    val eventBeanLiveData = MutableLiveData<EventBean<List<TransactionRecord>>>().apply { value = EventBean() }

    var customerUUid = "112be4ae6e56428d9525d9b3c72be3f1"

    /**
     * Both listeners pass on the page and page size chosen by the list widget.
     */
    val onRefresh: OnRefreshListener = object : OnRefreshListener {
        override fun onRefresh(page: Int, pageSize: Int) {
            loadData(customerUUid, page, pageSize)
        }
    }

    val onLoadMore: OnLoadMoreListener = object : OnLoadMoreListener {
        override fun onLoadMore(page: Int, pageSize: Int) {
            loadData(customerUUid, page, pageSize)
        }
    }

    val onItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            // Items must be TransactionRecord, or the cast throws. The record's propertyUuid goes
            // to the detail route as the "uuid" extra.
            val transactionRecord = item as TransactionRecord
            ARouter.getInstance().build("/usedhouse/detail")
                    .withString("uuid", transactionRecord.propertyUuid)
                    .navigation()
        }
    }

    override fun initData() {
        loadData(customerUUid)
    }

    /**
     * Called with only the uuid, as initData does, it asks for page 1. Each COMPLETE event
     * replaces historyList with that response's data; it does not append.
     */
    fun loadData(customerUUID: String, page: Int = 1, pageSize: Int = 2) {
        val param = TransactionHistoryParam(pageNum = page,
                customerUuid = customerUUID)

        Injector.provideCustomerDP().getTransactionRecords(param)
                .subscribe(object : EventAdapter<List<TransactionRecord>>() {
                    override fun onCallBack(eventBean: EventBean<List<TransactionRecord>>) {
                        eventBeanLiveData.value = eventBean
                        when (eventBean.step) {
                            EventStep.COMPLETE -> historyList.value = eventBean.data
                            else -> {}
                        }
                    }
                })
    }
}
