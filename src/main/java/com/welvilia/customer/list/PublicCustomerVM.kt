/*
 * Backs a public-customer list screen: it holds the current filter parameters in one LiveData and
 * reloads the list each time that LiveData is reassigned. Dropdown handlers for status, grade,
 * progress and sort reassign it through changeListParams, so each of them sends a request at once.
 * The pickers in the "更多" panel and the location listener only change fields on the existing
 * parameters object, which does not notify observers, so their changes are sent only when the
 * confirm button reassigns the parameters. Results reach the UI through eventList, and tabTitle
 * and closeWindow pass the label and window state back to the view.
 */
package com.welvilia.customer.list

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.business.bean.usedhouse.SortType
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.customer.params.CustomerListParams
import com.welvilia.business.oa.bean.AddressBookBean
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
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean
import com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener
import com.welvilia.uicomponent.widget.sortmenu.OnSelectMultiListener
import java.text.SimpleDateFormat

class PublicCustomerVM : BaseViewModel() {

    /**
     * Must be assigned before onGrade or onRoomPick runs, because both read option lists from it.
     */
    lateinit var parentVM: CustomerVM
    val publicCustomerParamsObs by lazy {
        MutableLiveData<CustomerListParams>()
    }
    val tabTitlesLV = listOf("状态", "等级", "进度", "更多", "排序")
    val closeWindow by lazy {
        MutableLiveData<Boolean>()
    }
    val tabTitle by lazy {
        MutableLiveData<String>()
    }

    override fun initData() {
        // observeForever means every assignment of the parameters, including ones made while no
        // screen is active, leads to a call to onRequestList.
        publicCustomerParamsObs.observeForever(object : Observer<CustomerListParams> {
            override fun onChanged(t: CustomerListParams?) {
                onRequestList()
            }

        })
    }

    fun onLoadList(page: Int) {
        // changeListParams first resets pageNum to 1, and then this copy sets it again, so
        // onLoadList(3) requests page 3.
        changeListParams({
            it.copy(pageNum = page)
        })
    }

    fun onRequestList() {
        // Works on a copy so the price scaling is never written back into the observed parameters.
        // sellType and the parameters must both already hold values, or the !! throws. For
        // example, a minPrice of 150 is sent as 1,500,000.
        val copy = publicCustomerParamsObs.value!!.copy()
        // prices for sale-type statuses are entered in units of ten thousand
        if (sellType.value!!) {
            copy.minPrice = copy.minPrice?.times(10000)
            copy.maxPrice = copy.maxPrice?.times(10000)
        }
        // The sort direction is always descending, whichever sort field is chosen.
        CustomerDP.searchCustomerList(copy.copy(sortDirection = SortType.DESC.value.toLowerCase()))
            .subscribe(object : EventAdapter<BaseListData<CustomerListBean>>() {
                override fun onCallBack(eventBean: EventBean<BaseListData<CustomerListBean>>) {
                    eventList.value = eventBean
                }
            })
    }


    //公客状态
    val publicStatusLV by lazy {
        MutableLiveData<List<ConfigBean>>()
    }
    val convertDateLV by lazy {
        MutableLiveData<String>()
    }
    val delegateDateLV by lazy {
        MutableLiveData<String>()
    }
    val progressOptionsLV by lazy {
        MutableLiveData<List<ConfigBean>>()
    }
    /**
     * Picker indices map to these labels in order, and onConvertPick and onDelegatePick depend on
     * that mapping.
     */
    val convertDateOptions = listOf("不限", "最近3天", "最近7天", "最近15天", "最近30天")
    val delegateDateOptions = listOf("不限", "最近1月", "最近3月", "最近6月")
    val sortOptions = listOf("跳公日期倒序排列", "最后跟进日期倒序排列")
    val onItemClick: OnRecyclerViewItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            val refreshLayout = view.findRefreshLayout()
            // Finds the adapter through the RecyclerView inside the enclosing refresh layout, so
            // the detail screen receives the uuids of every loaded item, not just the tapped one.
            val listAdapter = refreshLayout?.mBinding?.recyclerView?.adapter as BindAdapterWithFooter<CustomerListBean>
            val map = listAdapter.datas.map {
                it as CustomerListBean
                it.customerUuid
            }.toList()

            val toJson = Gson().toJson(publicCustomerParamsObs.value, CustomerListParams::class.java)


            // Passes the tapped position, the refresh layout's current page and the serialized
            // filters, which lets the detail screen page through the same result set. The result
            // comes back under request code 102.
            ARouter.getInstance().build("/customer/detail_list")
                .withInt("index", position)
                .withInt("start_page", refreshLayout!!.page)
                .withStringArrayList(
                    "customer_uuid_list",
                    ArrayList(map)
                )
                .withString("filter_param", toJson)
                .navigation(view.context as Activity, 102)

        }
    }
    val sellType by lazy {
        MutableLiveData<Boolean>()
    }
    val eventList by lazy {
        MutableLiveData<EventBean<BaseListData<CustomerListBean>>>()
    }
    val layoutID = R.layout.item_public_customer_list



    val onStatus: OnItemSelectListener = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            val config = publicStatusLV.value!![position]
            tabTitle.value = config.configValue
            // Selecting any of these statuses, including "不限", makes onRequestList scale the price
            // bounds by 10000 from then on.
            sellType.value = config.configValue in listOf("租购", "求购", "不限", "我购", "已购", "暂缓")
            changeListParams({
                // A config with no uuid sets the status list to null, which removes the status
                // filter.
                it.copy(statusCfgUuidList = config.sysConfigUuid?.let { uuid -> listOf(uuid) })
            })
            this@PublicCustomerVM.closeWindow.value = false
        }

    }


    val onProgress = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            val bean = progressOptionsLV.value!![position]
            tabTitle.value = bean.configValue
            closeWindow.value = false
            changeListParams({
                it.copy(progressCfgUuidList = bean.sysConfigUuid?.let { uuid -> listOf(uuid) })
            })

        }
    }

    val onGrade = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            val bean = parentVM.gradeOptionsLV.value!![position]
            tabTitle.value = bean.configValue
            closeWindow.value = false
            changeListParams({
                it.copy(gradeCfgUuidList = bean.sysConfigUuid?.let { uuid -> listOf(uuid) })
            })
        }
    }

    /**
     * Changing any filter always restarts at page 1. The callback gets the current non-null value
     * and must return the parameters to be sent, and the assignment then sets off a request.
     */
    fun changeListParams(copy: (CustomerListParams) -> CustomerListParams) {
        publicCustomerParamsObs.value?.pageNum = 1
        publicCustomerParamsObs.value = copy(publicCustomerParamsObs.value!!)
    }

    val onSort = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            tabTitle.value = sortOptions[position]
            // Only positions 0 and 1 set a sort field. Any other position changes the title and
            // leaves the parameters untouched.
            when (position) {
                0 -> {
                    changeListParams({
                        it.copy(sortField = "convertPublicTime")
                    })
                }
                1 -> {
                    changeListParams({
                        it.copy(sortField = "lastFollowTime")
                    })
                }
            }
            closeWindow.value = false
        }

    }

    fun selectRelevantPeople(data: String) {
        val bean = Gson().fromJson<AddressBookBean>(
            data,
            AddressBookBean::class.java
        )

        // If any stakeholder carries this uuid, the selection is refused and the filters stay as
        // they were.
        val firstOrNull =
            bean.stakeholders?.firstOrNull {
                it.stakeholderUuid == "keStakeholder-trader"
            }
        if (firstOrNull != null) {
            ToastUtils.showShort("公客不能选择成交方")
            return
        }

        // Picks the display name in the order department, employee, stakeholder. A book holding
        // only employees shows the first employee's name, and an empty book leaves stakeholderName
        // null.
        val targetName = listOf(
            bean.depms?.firstOrNull()?.deptName,
            bean.employes?.firstOrNull()?.name,
            bean.stakeholders?.firstOrNull()?.stakeholderName
        ).firstOrNull {
            it != null
        }
        changeListParams({
            it.copy(addressBookBean = bean, stakeholderName = targetName)
        })
    }

    val onRoomPick = object : PickerClick {
        override fun onPicker(index: Int) {
            val bean = parentVM.roomOptionsLV.value!![index]
            // Changes the field in place without reassigning the LiveData, so the room filter is
            // sent only when onMoreConfirm runs.
            publicCustomerParamsObs.value?.roomCountCfgUuidList = bean.sysConfigUuid?.let { listOf(it) }
        }
    }
    val onMoreReset: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Clears only the fields the "更多" panel controls. Price, status, grade and location
            // filters stay, and no request is sent here.
            publicCustomerParamsObs.value?.let {
                it.createdTimeStartName = null
                it.createdTimeEndName = null
                it.createdTimeStart = null
                it.createdTimeEnd = null
                it.roomCountCfgUuidList = null
                it.convertPublicStartTime = null
                it.convertPublicEndTime = null
                it.delegateStartDate = null
                it.delegateEndDate = null
            }
            // Moves both date pickers back to their first option, "不限".
            convertDateLV.value = convertDateOptions[0]
            delegateDateLV.value = delegateDateOptions[0]
        }
    }
    val onMoreConfirm = object : View.OnClickListener {
        @SuppressLint("SimpleDateFormat")
        override fun onClick(v: View?) {
            closeWindow.value = false
            tabTitle.value = "不限"
            // When the start date is after the end date, return@run leaves the whole block, so no
            // copy or request is sent, and createdTimeStart/End keep their earlier
            // values.
            run {
                publicCustomerParamsObs.value?.let {


                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val timeStart = it.createdTimeStartName
                    val timeEnd = it.createdTimeEndName
                    if (!timeStart.isNullOrBlank() && !timeEnd.isNullOrBlank()) {
                        val startMillis = TimeUtils.string2Millis(timeStart, sdf)
                        val endMillis = TimeUtils.string2Millis(timeEnd, sdf)
                        if (startMillis > endMillis) {
                            ToastUtils.showShort("起始时间不能大于结束时间")
                            return@run
                        }
                    }
                    it.createdTimeStart =
                        if (timeStart.isNullOrBlank()) null else TimeUtils.string2Millis(timeStart, sdf)
                    // Each date string is parsed as midnight at the start of its day in the device
                    // time zone, and a blank string means no bound.
                    it.createdTimeEnd = if (timeEnd.isNullOrBlank()) null else TimeUtils.string2Millis(timeEnd, sdf)
                    // same start and end day: extend the end to the last millisecond of that day
                    if (it.createdTimeEnd == it.createdTimeStart&&it.createdTimeEnd != null) {
                        // 24*60*60*1000-1 is 86,399,999 ms. So when start and end are both
                        // midnight T, the end becomes T + 86,399,999, which covers that whole day.
                        // This happens only when the two values are equal.
                        it.createdTimeEnd = 24 * 60 * 60 * 1000 - 1 + it.createdTimeEnd!!
                    }
                }
                // The copy is taken after the fields above have been changed, so the request
                // carries the new created-time and the other panel values.
                val copy = publicCustomerParamsObs.value!!.copy()
                changeListParams({
                    copy
                })
            }
        }
    }

    val areaName = MutableLiveData<String>()

    val onConvertPick: PickerClick = object : PickerClick {
        override fun onPicker(index: Int) {

            var startTime: Long? = null
            var endTime: Long? = TimeUtils.getNowMills()
                    // Index 0 clears both bounds. Indices 1 to 4 look back 3, 7, 15 or 30 days
                    // from now; for example, index 1 gives a start of now minus 259,200,000 ms.
                    // Any other index leaves the start null and the end at now.
                    when (index) {
                        1 -> {
                            startTime = TimeUtils.getMillisByNow(-3L, 24 * 60 * 60 * 1000)
                        }
                        2 -> {
                            startTime = TimeUtils.getMillisByNow(-7L, 24 * 60 * 60 * 1000)
                        }
                        3 -> {
                            startTime = TimeUtils.getMillisByNow(-15L, 24 * 60 * 60 * 1000)
                        }
                        4 -> {
                            startTime = TimeUtils.getMillisByNow(-30L, 24 * 60 * 60 * 1000)
                        }
                        0->{
                            endTime = null
                        }
                    }
            // These are in-place changes like the room picker's, so they wait for onMoreConfirm.
            publicCustomerParamsObs.value?.convertPublicStartTime = startTime
            publicCustomerParamsObs.value?.convertPublicEndTime = endTime
        }

    }
    val onDelegatePick: PickerClick = object : PickerClick {
        override fun onPicker(index: Int) {

            var startTime: Long? = null
            var endTime: Long? = TimeUtils.getNowMills()
            // Months are counted as 30, 90 and 180 days, in line with the three
            // delegateDateOptions after "不限".
            when (index) {
                1 -> {
                    startTime = TimeUtils.getMillisByNow(-30L, 24 * 60 * 60 * 1000)
                }
                2 -> {
                    startTime = TimeUtils.getMillisByNow(-90L, 24 * 60 * 60 * 1000)
                }
                3 -> {
                    startTime = TimeUtils.getMillisByNow(-180L, 24 * 60 * 60 * 1000)
                }
                0-> {
                    endTime = null
                }
            }
            publicCustomerParamsObs.value?.delegateStartDate = startTime
            publicCustomerParamsObs.value?.delegateEndDate = endTime
        }

    }


    val onLocationClick = object : OnSelectMultiListener {
        override fun onConfirmSelect(item: MultiListBean, position: Int, level: Int) {
            // A top-level "不限", which has no parentName, clears both district and area and returns
            // before parentId is read.
            if (item.title=="不限"&&item.parentName==null){
                publicCustomerParamsObs.value?.districtUuids = null
                publicCustomerParamsObs.value?.areaUuids = null
                return
            }
            // A child "不限" clears the area but still filters on its parent district below. Any
            // other item filters on its own childId and its parent's id, and both must be
            // non-null.
            if (item.parentName!=null&&item.title=="不限"){
                publicCustomerParamsObs.value?.areaUuids = null
            }else{
                publicCustomerParamsObs.value?.areaUuids = listOf(item.childId!!)
            }


            // Like the pickers, this changes fields in place and sends nothing by itself.
            publicCustomerParamsObs.value?.districtUuids = listOf(item.parentId!!)

        }

    }
}
