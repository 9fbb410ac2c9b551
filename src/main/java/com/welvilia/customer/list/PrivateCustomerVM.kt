/*
 * Drives a paged, filterable list of private customers. Filter listeners rewrite the
 * CustomerListParams held in privateCustomerParamsObs, and the forever observer registered in
 * initData turns every newly assigned value into a search whose result lands in eventList. Most
 * handlers go through changeListParams, which resets pageNum to 1 before assigning transformed
 * params. The room and location handlers only mutate the current params in place, which notifies
 * no observer, so their choices take effect with the next assignment. parentVM must be set and
 * privateCustomerParamsObs must hold a value before the handlers that read them with !! run. The
 * top-level binding adapters format a row's demand text and intent-area text according to the
 * customer's intent type.
 */
package com.welvilia.customer.list

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.business.bean.usedhouse.PriceBean
import com.welvilia.business.bean.usedhouse.SortType
import com.welvilia.business.customer.bean.CustomerListBean
import com.welvilia.business.customer.bean.IntentType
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
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean
import com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener
import com.welvilia.uicomponent.widget.sortmenu.OnSelectMultiListener
import java.text.SimpleDateFormat

class PrivateCustomerVM : BaseViewModel() {

    /**
     * Supplies the sell, rent, grade and room option lists; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentVM: CustomerVM

    val privateCustomerParamsObs by lazy { MutableLiveData<CustomerListParams>() }

    val roomCountLV by lazy { MutableLiveData<String>() }

    val tabTitlesLV by lazy {
        MutableLiveData<List<String>>()
    }

    val privateStatusLV by lazy {
        MutableLiveData<List<ConfigBean>>()
    }

    val closeWindow by lazy {
        MutableLiveData<Boolean>()
    }

    val tabTitle by lazy { MutableLiveData<String>() }

    val customerPriceLV by lazy { MutableLiveData<PriceBean>() }

    /**
     * True when the chosen status is one of the buy-side values listed in onStatus; it selects the
     * sell or rent price list and the 万 or 元 unit.
     */
    val sellType by lazy { MutableLiveData<Boolean>() }

    val eventList by lazy { MutableLiveData<EventBean<BaseListData<CustomerListBean>>>() }

    /**
     * onSort maps position 0 to sortByEntrustDate and position 1 to sortByLastFollowUp.
     */
    val sortOptions = listOf("委托日期倒序排列", "最后跟进倒序排列")

    val layoutID = R.layout.item_private_customer_list

    val areaName = MutableLiveData<String>()

    /**
     * Starts false, so owner and transaction stay visible until the permission scope query in
     * initData answers.
     */
    val hideOwnerAndTransaction = MutableLiveData<Boolean>().apply {
        value = false
    }

    val onItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            val layout = view.findRefreshLayout()
            // Collects the customerUuid of every row loaded in the adapter, so the detail screen
            // can step through the same customers.
            val crPosition = (layout?.mBinding?.recyclerView?.adapter as BindAdapterWithFooter).datas.map { it as CustomerListBean }.map { it.customerUuid }
            // Serialises the current filter so the detail list can query with the same conditions.
            val paramsStr = Gson().toJson(privateCustomerParamsObs.value, CustomerListParams::class.java)
            ARouter.getInstance().build("/customer/detail_list").withInt("index", position)
                    .withInt("start_page", layout!!.page)
                    .withStringArrayList("customer_uuid_list", ArrayList(crPosition))
                    .withString("filter_param", paramsStr)
                    .navigation(view.context as Activity, 102)
        }
    }

    /**
     * changeListParams resets pageNum to 1 first, so loadListParams receives params at page 1
     * together with the requested page.
     */
    fun onLoadList(page: Int) {
        changeListParams { it.loadListParams(page) }
    }

    private fun onRequestList() {
        // Sends a copy with sortType replaced by the lowercased DESC value; the stored params keep
        // their own sortType.
        CustomerDP.searchCustomerList(privateCustomerParamsObs.value!!.copy(sortType = SortType.DESC.value.toLowerCase()))
                .subscribe(object : EventAdapter<BaseListData<CustomerListBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<CustomerListBean>>) {
                        // Every result event is forwarded unchanged for the view to consume.
                        eventList.value = eventBean
                    }
                })
    }

    val onStatus = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            // The position indexes privateStatusLV, which must already hold a list or !! throws.
            privateStatusLV.value!![position].also { bean ->
                tabTitle.value = bean.configValue
                // Any status outside these six values leaves sellType false, so onPrice and
                // onCustomPrice fall back to rent prices and the 元 unit.
                sellType.value = bean.configValue in
                        arrayOf("租购", "求购", "不限", "我购", "已购", "暂缓")
                changeListParams { it.statusParamsChange(bean) }
            }
            closeWindow.value = false
        }
    }

    val onPrice = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            // sellType is only set in onStatus, so a status must be picked before a price or !!
            // throws.
            val priceList = if (sellType.value!!) parentVM.sellPriceOptionsLV.value!! else parentVM.rentPriceOptionsLV.value!!
            val price = priceList[position]
            tabTitle.value = price.rangeName
            closeWindow.value = false
            changeListParams { it.priceParamsChange(price) }
        }
    }

    /**
     * Example: priceMin 100 and priceMax 200 with sellType true produce the label "100-200万".
     */
    val onCustomPrice = View.OnClickListener {
        val price = customerPriceLV.value!!
        if (sellType.value!!) {
            changeListParams { it.customPriceSellParams(price) }
            // The label is written after changeListParams, so the params transform sees the price
            // before rangeName changes.
            price.rangeName = "${price.priceMin}-${price.priceMax}万"
        } else {
            changeListParams { it.customPriceRentParams(price) }
            price.rangeName = "${price.priceMin}-${price.priceMax}元"
        }
        tabTitle.value = price.rangeName
        closeWindow.value = false
    }

    val onGrade = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            parentVM.gradeOptionsLV.value!![position].also { bean ->
                tabTitle.value = bean.configValue
                closeWindow.value = false
                changeListParams { it.gradeParamsChange(bean) }
            }
        }
    }

    val onSort = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            // Positions other than 0 or 1 change only the title and issue no new query.
            tabTitle.value = sortOptions[position]
            closeWindow.value = false
            when (position) {
                0 -> changeListParams { it.sortByEntrustDate() }
                1 -> changeListParams { it.sortByLastFollowUp() }
            }
        }
    }

    val onRoom = object : OnItemSelectListener {
        override fun onItemSelect(position: Int) {
            parentVM.roomOptionsLV.value!![position].also { bean ->
                tabTitle.value = bean.configValue
                closeWindow.value = false
                // Writes into the current params without assigning a new value, so no request
                // fires until a later changeListParams call.
                privateCustomerParamsObs.value?.let { params ->
                    params.roomCountCfgUuidList = bean.sysConfigUuid?.let { listOf(it) }
                }
            }
        }

    }

    /**
     * Picker variant of onRoom; it updates the room filter without touching the title or the
     * window flag.
     */
    val onPickRoom = object : PickerClick {
        override fun onPicker(index: Int) {
            parentVM.roomOptionsLV.value!![index].also { bean ->
                privateCustomerParamsObs.value?.let { params ->
                    params.roomCountCfgUuidList = bean.sysConfigUuid?.let { listOf(it) }
                }
            }
        }
    }


    val onMoreConfirm = View.OnClickListener {
        closeWindow.value = false
        tabTitle.value = "不限"

        privateCustomerParamsObs.value?.also { params ->
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            // The order check runs only when both date names are filled; a start that parses later
            // than the end shows a toast, clears the params and returns before any millis are
            // stored.
            if (!params.createdTimeStartName.isNullOrBlank() && !params.createdTimeEndName.isNullOrBlank()) {
                val tStart =
                    TimeUtils.string2Millis(params.createdTimeStartName!!, formatter)
                val tEnd =
                    TimeUtils.string2Millis(params.createdTimeEndName!!, formatter)
                if (tStart > tEnd) {
                    ToastUtils.showShort("起始时间不能大于结束时间")
                    changeListParams { it.clearAllParams() }
                    return@OnClickListener
                }
            }
            // A null or blank date name becomes a null bound, which removes that side of the time
            // range.
            params.apply {
                createdTimeStart = createdTimeStartName.takeUnless { it.isNullOrBlank() }?.let {
                    TimeUtils.string2Millis(it, formatter)
                }

                createdTimeEnd = createdTimeEndName.takeUnless { it.isNullOrBlank() }?.let {
                    TimeUtils.string2Millis(it, formatter)
                    // 由于都是00：00，所以需要手动增加一天
                }
                // Both bounds parse to midnight, so a start and end on the same day would match
                // nothing; the end moves to the day's last millisecond, end + 86,400,000 − 1. Ends
                // on a different day stay at midnight.
                if (createdTimeEnd == createdTimeStart && createdTimeEnd != null) {
                    createdTimeEnd = createdTimeEnd!! + 24 * 3600 * 1000 - 1
                }
            }
        }
        // The assignment notifies the observer and issues one request with the converted time
        // range.
        changeListParams { it.clearAllParams() }
    }


    val onMoreReset = View.OnClickListener {
        changeListParams { it.resetMoreParams() }
    }


    override fun initData() {
        // observeForever is not tied to a lifecycle, and every assignment, even an unchanged one,
        // triggers onRequestList.
        privateCustomerParamsObs.observeForever(object : Observer<CustomerListParams> {
            override fun onChanged(t: CustomerListParams) {
                onRequestList()
            }
        })

        // Owner and transaction are hidden for every scope value except SELF.
        PermissionDP.searchPermissionScope("cus_view_private_client").subscribe(object : EventAdapter<String>() {
            override fun onCallBack(eventBean: EventBean<String>) {
                hideOwnerAndTransaction.value = eventBean.data != PermissionScopeType.SELF.value
            }
        })
    }

    /**
     * pageNum is reset on the current object before the transform runs, so the transform sees page
     * 1; the assignment then triggers the request. It requires a non-null value.
     */
    fun changeListParams(copy: (CustomerListParams) -> CustomerListParams) {
        privateCustomerParamsObs.value?.pageNum = 1
        privateCustomerParamsObs.value = copy(privateCustomerParamsObs.value!!)
    }

    /**
     * A null permission leaves the tabs unchanged; true and false both set the same five titles.
     */
    fun changeTabTitles(permission: Boolean?) {
        permission?.let {
            tabTitlesLV.value = listOf("状态",  "价格","等级","更多", "排序")
        }
    }

    val onLocationClick = object : OnSelectMultiListener {
        override fun onConfirmSelect(item: MultiListBean, position: Int, level: Int) {
            // A top-level "不限" clears both district and area. A district-level "不限" clears the
            // area but keeps that district. Any other item sets both area and district from its
            // ids. All of these writes are in place, so no request fires.
            if (item.title == "不限" && item.parentName == null) {
                privateCustomerParamsObs.value?.districtUuids = null
                privateCustomerParamsObs.value?.areaUuids = null
            } else {
                if (item.parentName != null && item.title == "不限") {
                    privateCustomerParamsObs.value?.let {
                        it.areaUuids = null
                    }
                } else {
                    privateCustomerParamsObs.value?.let {
                        // childId and parentId must be non-null on these paths or !! throws.
                        it.areaUuids = listOf(item.childId!!)
                    }
                }

                privateCustomerParamsObs.value?.let {
                    it.districtUuids = listOf(item.parentId!!)
                }
            }
        }

    }

    /**
     * The data string is AddressBookBean JSON; a stakeholder with this uuid is refused with a
     * toast, and the params stay unchanged.
     */
    fun selectRelevantPeople(data: String) {
        val bean = Gson().fromJson(data, AddressBookBean::class.java)
        bean.stakeholders?.firstOrNull { it.stakeholderUuid == "keStakeholder-trader" }?.let {
            ToastUtils.showShort("私客不能选择成交方")
            return
        }
        // The name is the first department name, else the first employee name, else the first
        // stakeholder name; it is null when all three are missing.
        val name = bean.depms?.firstOrNull()?.deptName
                ?: bean.employes?.firstOrNull()?.name
                ?: bean.stakeholders?.firstOrNull()?.stakeholderName
        changeListParams {
            it.relevantPeopleParams(bean, name)
        }
    }

}

/**
 * The intent type comes from the current status when isValidState accepts it, and from the last
 * effective status otherwise.
 */
@BindingAdapter("customerListBean")
fun setCustomerListPrivateAndRoom(view: TextView, customerListBean: CustomerListBean) {
    if (CustomerDP.isValidState(customerListBean.statusCfgUuid)) {
        spliceDemands(customerListBean, view, CustomerDP.searchIntentType(customerListBean.statusCfgName))

    } else {
        spliceDemands(customerListBean, view, CustomerDP.searchIntentTypeByUUid(customerListBean.lastEffectiveStatusCfgUuid))
    }
}

/**
 * Rent prices are truncated to Int and shown in 元, and buy prices are integer-divided by 10000 and
 * shown in 万. The room part uses the list's last element followed by 等, and a null or empty list
 * leaves the text ending in ", ". Intent types without a branch leave the text as it was.
 */
private fun spliceDemands(customerListBean: CustomerListBean, view: TextView, intentType: IntentType) {
    when (intentType) {
        IntentType.RENT -> {
            val minPrice = "${customerListBean.rentMinPrice.toInt()}-${customerListBean.rentMaxPrice.toInt()}元"
            val houseDrMax = customerListBean.rentRoomCount?.takeIf { it.isNotEmpty() }?.last()
            val houseDr = houseDrMax?.let { "$houseDrMax等" }
            view.text = "$minPrice, ${houseDr ?: ""}"
        }

        IntentType.SELL -> {
            // Example: buyMinPrice 1,250,000 and buyMaxPrice 3,000,000 give "125-300万"; a value of
            // 15,000 would truncate to 1.
            val buyMinPrice = "${customerListBean.buyMinPrice.toInt() / 10000}-${customerListBean.buyMaxPrice.toInt() / 10000}万"
            val houseDrMax = customerListBean.buyRoomCount?.takeIf { it.isNotEmpty() }?.last()
            val houseDr = houseDrMax?.let { "$houseDrMax等" }
            view.text = "$buyMinPrice, ${houseDr ?: ""}"
        }

        IntentType.RENT_SELL -> {
            val buyMinPrice = "${customerListBean.buyMinPrice.toInt() / 10000}-${customerListBean.buyMaxPrice.toInt() / 10000}万"
            val houseDrMax = customerListBean.buyRoomCount?.takeIf { it.isNotEmpty() }?.last()
            val houseDr = houseDrMax?.let { "$houseDrMax等" }

            val minPrice = "${customerListBean.rentMinPrice.toInt()}-${customerListBean.rentMaxPrice.toInt()}元"
            val rentHouseDrMax = customerListBean.rentRoomCount?.takeIf { it.isNotEmpty() }?.last()
            val rentHouseDr = rentHouseDrMax?.let { "$rentHouseDrMax等" }
            // The buy part comes first, then ";", then the rent part.
            view.text = "$buyMinPrice, ${houseDr ?: ""}" + ";" + "$minPrice, ${rentHouseDr ?: ""}"

        }

        else -> {
        }
    }
}

/**
 * 展示意向区域和意向板块
 */
@BindingAdapter("itemBean")
fun setCustomerListIntentArea(view: TextView, itemBean: CustomerListBean) {
    // Picks the intent type the same way as setCustomerListPrivateAndRoom.
    if (CustomerDP.isValidState(itemBean.statusCfgUuid)) {
        spliceIntentArea(itemBean, view, CustomerDP.searchIntentType(itemBean.statusCfgName))
    } else {
        spliceIntentArea(itemBean, view, CustomerDP.searchIntentTypeByUUid(itemBean.lastEffectiveStatusCfgUuid))
    }
}

/**
 * 组装意向区域和意向板块内容，每项最多取前两个
 */
private fun spliceIntentArea(itemBean: CustomerListBean, view: TextView, it: IntentType) {
    // Each list keeps at most its first two entries joined by "、", so ["A","B","C"] gives "A、B". A
    // null list shows "—", and an empty list gives an empty string.
    when (it) {
        IntentType.SELL -> {
            val intentAreas = itemBean.buyIntentAreaList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"
            val intentPlate = itemBean.buyIntentEstateList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"
            view.text = intentAreas + " ; " + intentPlate
        }

        IntentType.RENT -> {
            val intentAreas = itemBean.rentIntentAreaList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"
            val intentPlate = itemBean.rentIntentEstateList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"
            view.text = intentAreas + " ; " + intentPlate
        }

        IntentType.RENT_SELL -> {
            val buyAreas = itemBean.buyIntentAreaList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"
            val buyPlate = itemBean.buyIntentEstateList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"

            val rentAreas = itemBean.rentIntentAreaList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"
            val rentPlate = itemBean.rentIntentEstateList?.let { it.filterIndexed { index, _ -> index < 2 }.joinToString("、") }
                    ?: "—"

            // The four parts are ordered buy area, buy plate, rent area, rent plate.
            view.text = buyAreas + " ; " + buyPlate + " ; " + rentAreas + " ; " + rentPlate
        }

        else -> {
        }
    }
}
