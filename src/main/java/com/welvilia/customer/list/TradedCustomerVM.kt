/*
 * Drives a paged, filtered list of traded customers. Every new value of the shared
 * CustomerListParams LiveData triggers a search, and the search result is posted to eventList. The
 * status, grade, owner and "more" panel handlers all go through changeListParams, which resets to
 * page 1 and replaces the params value so that the observer fires. initData must run first,
 * because it registers that observer and starts the first load. parentVM must be set before a
 * grade is picked.
 */
package com.welvilia.customer.list

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.welvilia.business.bean.usedhouse.SortType
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.CustomerListParams
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.PermissionScopeType
import com.welvilia.business.system.bean.ConfigBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.customer.R
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.databinding.BindAdapterWithFooter
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.widget.PickerClick
import com.welvilia.uicomponent.widget.findRefreshLayout
import com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener

/**
 * 已成单客户列表
 */
class TradedCustomerVM : BaseViewModel() {

    lateinit var parentVM: CustomerVM

    /**
     * Registers the params observer before calling onLoadList(1), so the params change from that
     * first load already sends a request. observeForever is not tied to any lifecycle owner.
     */
    override fun initData() {
        tradeCustomerParamsObs.observeForever {
            onRequestList()
        }
        onLoadList(1)

        // hideOwnerAndTransaction becomes true whenever the returned scope differs from SELF's
        // value, including when the data is null.
        PermissionDP.searchPermissionScope("cus_view_transaction_customer")
            .subscribe(object : EventAdapter<String>() {
                override fun onCallBack(eventBean: EventBean<String>) {
                    hideOwnerAndTransaction.value =
                        eventBean.data != PermissionScopeType.SELF.value
                }
            })
    }

    val sellType by lazy { MutableLiveData<Boolean>() }
    val tradeCustomerParamsObs by lazy {
        MutableLiveData<CustomerListParams>().apply { value = CustomerListParams() }
    }
    val tabTitlesLV = listOf("状态", "等级", "更多")
    val closeWindow by lazy { MutableLiveData<Boolean>() }
    val tabTitle by lazy { MutableLiveData<String>() }
    val statusOptionsLV by lazy { MutableLiveData<List<ConfigBean>?>() }
    val eventList by lazy { MutableLiveData<EventBean<BaseListData<CustomerListBean>>>() }
    /**
     * Initialized eagerly to false so that bindings have a value before the permission reply
     * arrives.
     */
    val hideOwnerAndTransaction = MutableLiveData<Boolean>().apply { value = false }

    val layoutID = R.layout.item_trade_customer_list
    val tradeDateOptions = listOf("全部", "最近1月", "最近3月", "最近6月")
    val rentDateOptions = listOf("不限", "10天", "30天", "60天")
    val tradeDateLV by lazy { MutableLiveData<String?>() }
    val rentDateLV by lazy { MutableLiveData<String?>() }

    /**
     * Opens the detail list route with request code 102, passing the adapter's loaded customer
     * uuids, the clicked position, the refresh layout's current page and the current filter params
     * as JSON. The cast assumes the adapter is a BindAdapterWithFooter whose items are all
     * CustomerListBean.
     */
    val onItemClick: OnRecyclerViewItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            val refreshLayout = findRefreshLayout(view)
            val adapter = refreshLayout?.mBinding?.recyclerView?.adapter as BindAdapterWithFooter
            val itemIdList =
                adapter.datas.map { (it as CustomerListBean).customerUuid }

            val params4List: String =
                Gson().toJson(tradeCustomerParamsObs.value, CustomerListParams::class.java)
            ARouter.getInstance().build("/customer/detail_list")
                .withInt("index", position)
                .withInt("start_page", refreshLayout.page)
                .withStringArrayList("customer_uuid_list", ArrayList(itemIdList))
                .withString("filter_param", params4List)
                .navigation(view.context as Activity, 102)
        }
    }

    private fun onRequestList() {
        // Sends a copy with orderBy set to the lowercased DESC value, so the stored params keep
        // their own orderBy.
        CustomerDP.searchCustomerList(
            tradeCustomerParamsObs.value!!.copy(orderBy = SortType.DESC.value!!.toLowerCase())
        ).subscribe(object : EventAdapter<BaseListData<CustomerListBean>>() {
            override fun onCallBack(eventBean: EventBean<BaseListData<CustomerListBean>>) {
                eventList.value = eventBean
            }
        })
    }

    fun onLoadList(page: Int) {
        // The lambda runs after changeListParams resets pageNum to 1, so the requested page wins;
        // for example, onLoadList(3) requests page 3.
        changeListParams { it.copy(pageNum = page) }
    }

    val onStatus = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            val current = statusOptionsLV.value!![position]
            val status = current.configValue
            tabTitle.value = status

            // sellType is true only for the options "不限" and "我购".
            sellType.value = status in listOf("不限", "我购")

            changeListParams { it.copy(status = current.configKey) }
            closeWindow.value = false
        }
    }

    val onGrade = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            val current = parentVM.gradeOptionsLV.value!![position]
            tabTitle.value = current.configValue
            closeWindow.value = false
            changeListParams { it.copy(grade = current.configKey) }
        }
    }

    /**
     * Index 0 clears both bounds, and indexes 1 to 3 give a range ending now that starts 30, 90 or
     * 180 days back. The fields are changed in place on the current params, which does not notify
     * the observer, so no request is sent until a later changeListParams call such as
     * onMoreConfirm.
     */
    val onTradePick = object : PickerClick {
        override fun onPicker(index: Int) {
            var start: Long? = null
            var end: Long? = TimeUtils.getNowMills()
            when (index) {
                0 -> end = null
                1 -> start = TimeUtils.getMillisByNow(-30, TimeConstants.DAY)
                2 -> start = TimeUtils.getMillisByNow(-90, TimeConstants.DAY)
                3 -> start = TimeUtils.getMillisByNow(-180, TimeConstants.DAY)
            }
            tradeCustomerParamsObs.value?.transactionStartDate = start
            tradeCustomerParamsObs.value?.transactionEndDate = end
        }
    }

    /**
     * Follows the same pattern for rent expiry, with ranges starting 10, 30 or 60 days back.
     */
    val onRentPick = object : PickerClick {
        override fun onPicker(index: Int) {
            var start: Long? = null
            var end: Long? = TimeUtils.getNowMills()
            when (index) {
                0 -> end = null
                1 -> start = TimeUtils.getMillisByNow(-10, TimeConstants.DAY)
                2 -> start = TimeUtils.getMillisByNow(-30, TimeConstants.DAY)
                3 -> start = TimeUtils.getMillisByNow(-60, TimeConstants.DAY)
            }
            tradeCustomerParamsObs.value?.rentExpiredStartDate = start
            tradeCustomerParamsObs.value?.rentExpiredEndDate = end
        }
    }

    val onMoreConfirm = object : View.OnClickListener {
        override fun onClick(view: View) {
            closeWindow.value = false
            tabTitle.value = "不限"
            // copy() with no changes still assigns a new value, which triggers a request that uses
            // whatever date ranges the pickers stored in place.
            changeListParams { it.copy() }
        }
    }
    val onMoreReset = object : View.OnClickListener {
        override fun onClick(view: View) {
            closeWindow.value = false
            // Clears the shown picker choices, while the copy below clears the matching date
            // bounds in the params.
            tradeDateLV.value = null
            rentDateLV.value = null
            tabTitle.value = "不限"
            changeListParams {
                it.copy(
                    transactionStartDate = null,
                    transactionEndDate = null,
                    rentExpiredStartDate = null,
                    rentExpiredEndDate = null
                )
            }
        }
    }


    /**
     * Sets pageNum to 1 on the current object before the lambda runs, so any filter change
     * restarts from the first page unless the lambda sets pageNum itself. Assigning the result
     * always notifies the observer, even when nothing changed.
     */
    fun changeListParams(copy: (CustomerListParams) -> CustomerListParams) {
        tradeCustomerParamsObs.value?.pageNum = 1
        tradeCustomerParamsObs.value = copy(tradeCustomerParamsObs.value!!)
    }

    /**
     * Keeps only options whose configValue is "不限", "我租" or "我购", and null input leaves the list
     * null.
     */
    fun changeStatus(item: List<ConfigBean>?) {
        statusOptionsLV.value = item?.filter { bean ->
            bean.configValue in listOf("不限", "我租", "我购")
        }
    }

    /**
     * Parses a JSON address-book entry, and owner?.uuid lets a null result clear the owner filter.
     */
    fun changeOwner(data: String?) {
        val owner = Gson().fromJson(data, AddressBookBean::class.java)
        changeListParams { it.copy(ownerUuid = owner?.uuid) }
    }

}
