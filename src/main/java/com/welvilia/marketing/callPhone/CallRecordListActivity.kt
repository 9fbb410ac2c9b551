/*
 * Shows a paged list of call records with drop-down filters and lets the user call back or open a
 * record's customer. initViews wires the row binder, the drop-down menu, the three single-choice
 * selector lists built by initSelectorAdapter, and the "more" filter panel. Filter choices change
 * the view model's search parameters through item callbacks, and each applied choice resets the
 * list to its first page. A call starts from a row's icon: getCallType on CallbackVM, then an
 * optional line choice returned through onActivityResult, and finally callResponseEvent, which
 * dials or asks the user to wait for the callback.
 */
package com.welvilia.marketing.callPhone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.Injector
import com.welvilia.business.marketing.bean.CallRecord
import com.welvilia.business.oa.bean.AddressBookBean
import com.welvilia.core.RouterManager
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.utils.alertPermissionWarning
import com.welvilia.core.utils.callBySelected
import com.welvilia.core.utils.createRNBundle
import com.welvilia.core.utils.getSimInfoList
import com.welvilia.marketing.R
import com.welvilia.marketing.databinding.ActivityCallRecordListBinding
import com.welvilia.marketing.databinding.ItemCallRecordListBinding
import com.welvilia.uicomponent.adapters.QfMoreFilterItem
import com.welvilia.uicomponent.adapters.QfReactAdapter
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.component.addDivideLine
import com.welvilia.uicomponent.component.afterTextChanged
import com.welvilia.uicomponent.databinding.ItemMoreFilterDateSelectBinding
import com.welvilia.uicomponent.databinding.ItemMoreFilterSelectNewPageBinding
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagBinding
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagInputBinding
import com.welvilia.uicomponent.interf.DataBinder
import com.welvilia.uicomponent.interf.OnItemClick
import com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment
import com.welvilia.core.extensions.getTextStr
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.sortmenu.OnTabSelectedListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tendcloud.dot.DotOnclickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Route(path = "/marketing/call_record")
class CallRecordListActivity : BaseActivity<ActivityCallRecordListBinding, CallRecordListVM>() {

    override fun getLayoutID() = R.layout.activity_call_record_list

    val user = Injector.provideUser()

    /**
     * callbackVM is assigned here as a side effect, so this must run before initViews reads it;
     * otherwise the lateinit access throws. Both view models come from this activity's provider
     * and share its lifetime.
     */
    override fun getViewModel(): CallRecordListVM {
        callbackVM = ViewModelProviders.of(this).get(CallbackVM::class.java)
        return ViewModelProviders.of(this).get(CallRecordListVM::class.java)
    }

    private lateinit var callbackVM: CallbackVM

    /**
     * Selector lists and the more-filter panel are built here, so the view model's filter lists
     * must already be filled when this runs.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        //绑定item组件监听器
        mBinding.itemClick = itemClick
        //加载数据
        mBinding.refreshView.doLoadData = { _, pageNumber ->
            mViewModel.loadListData(pageNumber)
        }
        //设置数据绑定
        mBinding.binder = object : DataBinder {
            // The binding cast assumes every row is inflated from the call record item layout; any
            // other layout throws ClassCastException before the type check on data.
            override fun bindData(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, binding: ViewDataBinding?, data: Any?, position: Int) {
                val callRecordBinding = binding as ItemCallRecordListBinding
                if (data is CallRecord) {
                    // Only records made by the logged-in employee show the call icon, so the icon
                    // click handler below is reached only for the user's own records.
                    callRecordBinding.callIcon.visibility = if (data.empUuid == user?.employeeUuid) View.VISIBLE else View.GONE
                    // A permission scope of "self" means every row is the user's own call, so the
                    // caller name is hidden.
                    callRecordBinding.caller.visibility = if (mViewModel.permissionStr == "self") View.GONE else View.VISIBLE

                    // The phone turns the error color only when all three hold: own record,
                    // unconnected, and still waiting to be handled. Any other mix uses the
                    // secondary color.
                    if (data.empUuid == user?.employeeUuid && data.connectionStatus == "unconnected" && data.handleStatus == "wait")
                    callRecordBinding.customerPhone.setTextColor(ContextCompat.getColor(this@CallRecordListActivity, R.color.error))
                    else
                        callRecordBinding.customerPhone.setTextColor(ContextCompat.getColor(this@CallRecordListActivity, R.color.secondary))
                }
            }
        }
        mBinding.dropMenu.selectedListener = (object : OnTabSelectedListener {
            override fun onTabSelected(index: Int, status: Boolean) {
                // Tab 3 is the "more" panel. On each opening the adapter is reloaded from the
                // stored filter list, with a copy of each item's right-hand data, so edits made
                // and then abandoned without Confirm are dropped the next time the panel opens.
                if (index == 3 && status) {
                    mViewModel.moreFilterList?.let {
                        moreFilterAdapter.refreshData(it.map { data -> ReactListData(data.leftData, data.rightData.copy()) })
                        checkClearButtonEnable()
                    }
                }
            }
        })
        mBinding.refreshView.setDivideLine(ContextCompat.getColor(this, R.color.underline_gray), SizeUtils.dp2px(41f))
        //初始化函数
        initConnectionState()
        initHandleStatus()
        initSource()
        initMoreFilter()
        //留电
        callbackVM.callResponseEvent.observe(this, Observer { t ->
            when (t.step) {
                EventStep.COMPLETE -> {
                    // A COMPLETE event without data is ignored.
                    val data = t.data ?: return@Observer
                    when {
                        // The app dials only when the server asks for it and returns a number. Any
                        // other completion means the server calls back, and the user is told to
                        // wait.
                        data.needCall && data.calledPhone != null -> {
                            RxPermissions(this).request(Manifest.permission.READ_PHONE_STATE)
                                .subscribe {
                                    if (it) {
                                        val simInfoList = getSimInfoList(this)
                                        // With two or more SIMs the user picks a line from
                                        // "name:number" labels. If the phone-state permission is
                                        // refused, the SIMs can't be read, so the default
                                        // ACTION_CALL is used as well.
                                        if (simInfoList.size >= 2) {
                                            callBySelected(this, data.calledPhone!!, simInfoList.map { "${it.name}:${it.number}" })
                                        } else {
                                            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + data.calledPhone)))
                                        }
                                    } else {
                                        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + data.calledPhone)))
                                    }
                                }

                        }
                        else -> {
                            ToastUtils.showShort("请等待回拨")
                        }
                    }
                }
                EventStep.ERROR -> {
                    // When error is null, message is null too, and toString() shows the text
                    // "null".
                    ToastUtils.showShort(t.error?.message.toString())
                }
                else -> {}
            }
        })
    }

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    private val itemClick = object : OnItemClick {
        override fun onItemClick(v: View, data: Any?, position: Int) {
            when (v.id) {
                R.id.item_call_record -> {
                    // The cast assumes the row's data is a CallRecord; any other type throws here.
                    ARouter.getInstance()
                        .build("/marketing/record_detail")
                        .withString("call_record_uuid", (data as CallRecord).callRecordUuid)
                        .navigation()

                }
                R.id.call_icon -> {
                    if (data is CallRecord) {
                        // Records whose number is marked unknown can't be called back, so only a
                        // toast is shown.
                        if (data.handleStatus == "unknown") {
                            ToastUtils.showShort("此号码运营商无法解析，不支持查看明码、标记、回拨")
                        } else if (data.customerUuid.isNullOrEmpty())
                            RxPermissions(this@CallRecordListActivity).request(Manifest.permission.CALL_PHONE)
                                .subscribe {
                                    if (it) {
                                        // Index and record are saved before getCallType, because
                                        // onActivityResult reads them when the line type choice
                                        // returns.
                                        mViewModel.callPhoneIndex = position
                                        mViewModel.callPhoneRecord = data
                                        callbackVM.getCallType(this@CallRecordListActivity, CallUserBean(null, data.customerPhone ?: "", null, data.callRecordUuid ?: ""))
                                    } else {
                                        alertPermissionWarning(this@CallRecordListActivity, "拨打电话权限未开启", "请到系统设置中开启拨打电话权限")
                                    }
                                }
                        else {
                            ARouter.getInstance()
                                .build("/customer/detail")
                                .withString("customer_uuid", data.customerUuid)
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    private fun initConnectionState() {
        // Each of the three selector setups differs only in its source list, drop-menu tab index
        // and RecyclerView. After initSelectorAdapter sets the title to the item's showValue, the
        // callback overwrites it with the current item's title when that title is non-null.
        val adapter = initSelectorAdapter(mViewModel.connectionState, { select: SingleSelectAdapter.Item?, current: SingleSelectAdapter.Item? ->
            mBinding.dropMenu.selectTabIndex = 0
            current?.title?.let {
                mViewModel.currentTitle.value = it
                mBinding.executePendingBindings()
            }
        })
        initSelectorRecyclerView(mBinding.onStateRv, adapter)
    }

    private fun initHandleStatus() {
        val adapter = initSelectorAdapter(mViewModel.handleStatus, { select: SingleSelectAdapter.Item?, current: SingleSelectAdapter.Item? ->
            mBinding.dropMenu.selectTabIndex = 1
            current?.title?.let {
                mViewModel.currentTitle.value = it
                mBinding.executePendingBindings()
            }
        })
        initSelectorRecyclerView(mBinding.processingStatusRv, adapter)
    }

    private fun initSource() {
        val adapter = initSelectorAdapter(mViewModel.source, { select: SingleSelectAdapter.Item?, current: SingleSelectAdapter.Item? ->
            mBinding.dropMenu.selectTabIndex = 2
            current?.title?.let {
                mViewModel.currentTitle.value = it
                mBinding.executePendingBindings()
            }
        })
        initSelectorRecyclerView(mBinding.sourceRv, adapter)
    }

    private lateinit var moreFilterAdapter: QfReactAdapter

    private fun initMoreFilter() {
        mViewModel.moreFilterList = mViewModel.getMoreFilters()
        // The binder attaches listeners per row type. The listeners change the adapter's own
        // items, not the stored filter list, until Confirm copies them back.
        moreFilterAdapter = QfReactAdapter { binding, item, index ->
            when (item.uiType) {
                QfMoreFilterItem.UiType.SINGLE_TAG -> {
                    (binding as ItemMoreFilterSingleTagBinding).tagLayout.singleListener = {
                        item.from = null
                        item.to = null
                        checkClearButtonEnable()
                    }
                }
                QfMoreFilterItem.UiType.SINGLE_TAG_INPUT -> {
                    (binding as ItemMoreFilterSingleTagInputBinding).tagLayout.singleListener = {
                        item.from = null
                        item.to = null
                        checkClearButtonEnable()
                    }
                    binding.minInput.afterTextChanged {
                        item.from = it.toString()//when from or to change , do not notify item changed
                        checkClearButtonEnable()
                    }
                    binding.maxInput.afterTextChanged {
                        item.to = it.toString()
                        checkClearButtonEnable()
                    }
                }
                QfMoreFilterItem.UiType.SELECT_NEW_PAGE -> {
                    binding as ItemMoreFilterSelectNewPageBinding
                    // The click target depends on filterType. Only STAKEHOLDER opens a picker, and
                    // every other type does nothing.
                    binding.root.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                        item.filterType?.let {
                            when (it) {
                                QfMoreFilterItem.FilterType.STAKEHOLDER -> {
                                    val postcard = ARouter.getInstance().build("/reactnative/index/activity")
                                    // completion fills in the postcard's destination class from
                                    // the route, which the Intent needs. Request code 301 is
                                    // matched in onActivityResult.
                                    LogisticsCenter.completion(postcard)
                                    startActivityForResult(Intent(
                                        this@CallRecordListActivity,
                                        postcard.destination
                                    ).putExtras(createRNBundle("ChooseDepOrStaffView", " {\"channel\":\"android\",\"offOffice\":true,\"type\":1}")), 301)
                                }
                                else -> {}
                            }
                        }
                    })

                    binding.nextImg.setOnClickListener(DotOnclickListener.getDotOnclickListener {
                        //清空此项条件
                        if (item.showText != null) {
                            item.variableCallBack = null
                            item.showText = null
                            item.tag = null
                            moreFilterAdapter.notifyItemChanged(index)
                        }
                    })
                }
                QfMoreFilterItem.UiType.DATE_SELECT -> {
                    binding as ItemMoreFilterDateSelectBinding
                    val clickListener = View.OnClickListener {
                        // The calendar opens on the dates already shown in the two fields, in the
                        // same yyyy-MM-dd format that the result is written in.
                        BottomCalendarFragment.getRangeModeInstance(binding.minDate.getTextStr(), binding.maxDate.getTextStr(), "yyyy-MM-dd").let {
                            val calendar = Calendar.getInstance()
                            // Calendar.MONTH counts from 0, so +1 gives the 1–12 month the range
                            // expects. The range runs from 1970-01-01 to today, which keeps future
                            // dates out.
                            it.setRange(1970, 1, 1, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                            it.show(supportFragmentManager, null)
                            it.onSelectDate = object : BottomCalendarFragment.OnSelectDateAdapter() {
                                override fun onRangeSelect(startDate: com.haibin.calendarview.Calendar, endDate: com.haibin.calendarview.Calendar, tag: String?) {
                                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                    item.from = simpleDateFormat.format(Date(startDate.timeInMillis))
                                    item.to = simpleDateFormat.format(Date(endDate.timeInMillis))
                                    //update
                                    moreFilterAdapter.notifyItemChanged(index)
                                    checkClearButtonEnable()
                                }
                            }
                        }
                    }
                    // Both date fields open the same range picker, so either one edits the whole
                    // range.
                    binding.minDate.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListener))
                    binding.maxDate.setOnClickListener(DotOnclickListener.getDotOnclickListener(clickListener))
                }
                else -> {}
            }
        }
        // A null from getMoreFilters fails here with NullPointerException instead of showing an
        // empty panel.
        moreFilterAdapter.refreshData(mViewModel.moreFilterList ?: throw  NullPointerException())
        mBinding.moreFilterView.setAdapter(moreFilterAdapter)
        mBinding.moreFilterView.getConfirmButton().setOnClickListener(DotOnclickListener.getDotOnclickListener {
            //从高级搜索的数据输入来看,可全空
            //检查 MinDate --> MaxDate 输入是否合法
            //检查 数字输入框 输入是否合法
            moreFilterAdapter.list.forEach {
                // Only values that parse as Int are compared. Text that doesn't parse, such as a
                // yyyy-MM-dd date, leaves f or t null and passes. Example: from "10", to "5" shows
                // the toast and stops, so no callbacks run and nothing is saved.
                val f = it.rightData.from?.toIntOrNull()
                val t = it.rightData.to?.toIntOrNull()
                if ((f != null && t != null) && f > t) {
                    ToastUtils.showShort("${it.leftData}输入不正确")
                    return@getDotOnclickListener
                }
            }
            // Callbacks run only after every row has passed the check, so the search parameters
            // are never half-applied.
            moreFilterAdapter.list.forEach {
                //执行回调
                it.rightData.callBack?.invoke(it.rightData)
            }
            // The adapter's edited items become the stored list that tab 3 copies from the next
            // time it opens.
            mViewModel.moreFilterList = moreFilterAdapter.list.toMutableList()
            updateSelectCount()
            // The list restarts from the first page so results match the new filters.
            mBinding.refreshView.resetPageNumAndRefresh()
        })
        mBinding.moreFilterView.getClearButton().setOnClickListener(DotOnclickListener.getDotOnclickListener {
            // Clearing touches only the panel's items. The stored list, title and query stay as
            // they were until Confirm.
            clearAllMoreFilterParam()
        })
    }

    private fun initSelectorAdapter(list: List<SingleSelectAdapter.Item>, doOther: ((SingleSelectAdapter.Item?, SingleSelectAdapter.Item?) -> Unit)? = null): SingleSelectAdapter<SingleSelectAdapter.Item> {
        // The click handler keeps the earlier selection for doOther, marks the new position, and
        // applies the item's callback only when the current search parameters are non-null. It
        // then sets the title and reloads from page one.
        return SingleSelectAdapter(list, { adapter, item, position ->
            val select = adapter.getSelectItem()
            adapter.select = position
            mViewModel.searchParamLv.value?.let { item.callBack?.invoke(it) }
            // A full refresh is used because both the old and the new rows change their selected
            // look.
            adapter.notifyDataSetChanged()
            mViewModel.currentTitle.value = item.showValue
            doOther?.invoke(select, adapter.getSelectItem())
            mBinding.refreshView.resetPageNumAndRefresh()
        })
    }

    /**
     * Nested scrolling is turned off so the list scrolls as part of its drop-down panel.
     */
    private fun initSelectorRecyclerView(view: androidx.recyclerview.widget.RecyclerView, adapter: SingleSelectAdapter<SingleSelectAdapter.Item>) {
        with(view) {
            addDivideLine(beforeInset = SizeUtils.dp2px(16f), afterInset = SizeUtils.dp2px(16f))
            isNestedScrollingEnabled = false
            this.adapter = adapter
        }
    }

    /**
     * 通过搜索条件检查清空按钮 是否可用
     */
    fun checkClearButtonEnable() {
        // The clear button is enabled only while at least one filter row counts as set.
        mBinding.moreFilterView.getClearButton().isEnabled = selectCount() > 0
    }

    private fun updateSelectCount() {
        val count = selectCount()
        // postValue is used, so the title update reaches observers on a later main-thread pass.
        // Example: two rows set gives "更多(2)", and none gives "更多".
        mViewModel.currentTitle.postValue(if (count > 0) "更多($count)" else "更多")
    }

    /**
     * A row counts when it has a from or to value, a pending variableCallBack, or a selected tag.
     * A tag list counts only when its first selected entry is at position 1 or later, so selecting
     * the entry at position 0 by itself adds nothing.
     */
    private fun selectCount(): Int {
        return moreFilterAdapter.list.map { it.rightData }.filter { filterItem ->
            !(filterItem.from.isNullOrEmpty()
                    && filterItem.to.isNullOrEmpty())
                    || (filterItem.variableCallBack != null)
                    || filterItem.listData.indexOfFirst {
                it.select
            } > 0
        }.count()
    }

    private fun clearAllMoreFilterParam() {
        // Every row is reset on all its fields: tag selections, range, label, pending callback and
        // tag. After that, selectCount returns 0 and the clear button turns off.
        moreFilterAdapter.list.forEach {
            it.rightData.listData.forEach { data ->
                data.select = false
            }
            it.rightData.from = null
            it.rightData.to = null
            it.rightData.showText = null
            it.rightData.variableCallBack = null
            it.rightData.tag = null
        }
        moreFilterAdapter.notifyDataSetChanged()
        checkClearButtonEnable()
    }

    /**
     * Results other than RESULT_OK are ignored, so a cancelled picker changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //判断请求结果
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RouterManager.Marketing.REQUEST_CODE_SET_CODE_TYPE -> {
                    //取数据
                    if (data != null) {
                        val callType = data.getStringExtra("callType")
                        val phoneLine = data.getStringExtra("phoneNo")
                        // An index of -1 means no call icon has been tapped, so there is no call
                        // to check.
                        if (mViewModel.callPhoneIndex != -1) {
                            // The record clicked is kept itself, so a reloaded list can't
                            // change which record is checked.
                            mViewModel.callPhoneRecord?.let {
                                callbackVM.checkCall(callType,phoneLine, CallUserBean(null, it.customerPhone ?: "", null, it.callRecordUuid ?: ""))
                            }
                        }
                    }
                }
                301 -> {
                    try {

                        // A missing extra gives Gson a null string, which yields a null bean.
                        // getNameFromStakeHolder then returns null. Malformed JSON throws and is
                        // caught below.
                        val bean = Gson().fromJson(data?.getStringExtra("resultData"), AddressBookBean::class.java)
                        val name = getNameFromStakeHolder(bean)

                        // Only the first STAKEHOLDER row is updated. The labeled return leaves the
                        // loop once it is found.
                        run outside@{
                            moreFilterAdapter.list.forEachIndexed { index, it ->
                                if (it.rightData.filterType == QfMoreFilterItem.FilterType.STAKEHOLDER) {
                                    it.rightData.showText = name
                                    // The parameter change is stored rather than applied, so it
                                    // takes effect only when Confirm runs the callbacks. It uses
                                    // the first chosen employee, or null when only a department
                                    // was picked.
                                    it.rightData.variableCallBack = {
                                        mViewModel.changeListParams {
                                            it.copy(empUuid = bean?.employes?.firstOrNull()?.employeeUuid)
                                        }
                                    }
                                    moreFilterAdapter.notifyItemChanged(index)
                                    return@outside
                                }
                            }
                        }
                        //update ui
                        checkClearButtonEnable()
                    } catch (e: Exception) {
                        // A failed parse or update is only logged, and the filter panel stays as
                        // it was.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The label is built from the first entry of each list. Example: only a department "D1" gives
     * "D1"; an employee with deptName "D1" and name "E1" gives "D1-E1"; neither gives null, which
     * leaves the row without a label.
     */
    private fun getNameFromStakeHolder(bean: AddressBookBean?): String? {
        val firstDp = bean?.depms?.firstOrNull()
        val firstEmp = bean?.employes?.firstOrNull()
        return when {
            firstEmp == null && firstDp != null -> {
                firstDp.deptName
            }
            else -> {
                firstEmp?.let {
                    it.deptName + "-" + it.name
                }
            }
        }
    }
}
