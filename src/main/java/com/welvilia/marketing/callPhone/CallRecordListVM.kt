/*
 * Drives a call-record list screen. It keeps the current search filter in searchParamLv, fetches
 * pages of records through MarketingDP and publishes the results and load events as LiveData. It
 * also builds the filter options the view shows. Filter callbacks rewrite the filter through
 * changeListParams, which always resets paging to page 1. initData starts the first page load and,
 * separately, the total-statistics request.
 */
package com.welvilia.marketing.callPhone

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.marketing.bean.CallRecord
import com.welvilia.business.marketing.bean.CallRecordData
import com.welvilia.business.marketing.bean.StatisticsBean
import com.welvilia.business.marketing.dp.MarketingDP
import com.welvilia.business.marketing.params.CallRecordListParams
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.bean.SimplePermission
import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.extensions.endOfDay
import com.welvilia.core.extensions.startOfDay
import com.welvilia.core.extensions.subscribeAdapter
import com.welvilia.marketing.MarketingConstant
import com.welvilia.marketing.R
import com.welvilia.uicomponent.adapters.QfMoreFilterItem
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.widget.reactlist.ReactListData
import com.welvilia.uicomponent.widget.tagLayout.TagBean
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale

class CallRecordListVM : BaseViewModel() {
    /**
     * The default filter spans from the start of the day 29 days ago to the end of today, so it
     * covers 30 calendar days including today. It is limited to the "callIn" call type.
     */
    val searchParamLv by lazy {
        val searchTime = CallRecordListParams(
            callTimeSearchEnd = System.currentTimeMillis().endOfDay(),
            callTimeSearchStart = TimeUtils.getMillis(
                System.currentTimeMillis(),
                -29,
                TimeConstants.DAY
            ).startOfDay(),
            callType = "callIn"
        )
        MutableLiveData<CallRecordListParams>().apply { value = searchTime }
    }

    val callRecordListLv by lazy {
        MutableLiveData<List<CallRecord>>()
    }
    /**
     * Not assigned here; callers may keep the getMoreFilters result in it.
     */
    var moreFilterList: List<ReactListData<String, QfMoreFilterItem>>? = null
    val tabTitleList = MutableLiveData<List<String>>().apply { value = listOf("接通状态", "处理状态", "来源", "更多") }
    val currentTitle = MutableLiveData<String>().apply { value = "不限" }
    /**
     * The three single-select lists share one builder and differ only in which field of
     * CallRecordListParams their selection writes.
     */
    val connectionState = generateConnectionStateList(MarketingConstant.connectionStatusList) { t, item -> t.connectionStatus = item }
    val handleStatus = generateConnectionStateList(MarketingConstant.handleStatusList) { t, status -> t.handleStatus = status }
    val source = generateConnectionStateList(MarketingConstant.sourceList) { t, status -> t.source = status }
    private var searchDisposable: Disposable? = null

    val loadEvent = MutableLiveData<EventBean<Any>>()

    /**
     * pageNum is set to 1 on the current object before copy runs, so a data-class copy inherits
     * page 1. If no value is set yet, nothing happens and copy is never called.
     */
    fun changeListParams(copy: (CallRecordListParams) -> CallRecordListParams) {
        searchParamLv.value?.apply {
            pageNum = 1
            searchParamLv.value = copy.invoke(this)
        }
    }

    override fun initData() {
        loadListData(1)
        getTotalStatistics()
    }

    /**
     * @param callback Function2<CallRecordListParams,String?,Unit>，其中String为配置项的 sysConfigUuid
     */
    private fun generateConnectionStateList(
        configList: List<SimpleConfigBean>,
        callback: (CallRecordListParams, String?) -> Unit
    ) = configList.map {
        // The item's callBack casts its argument to CallRecordListParams, so the view must pass
        // the filter object. It then hands that object to callback together with this config's
        // sysConfigUuid.
        SingleSelectAdapter.Item().apply {
            title = it.configValue
            value = it.sysConfigUuid
            callBack = { t ->
                callback.invoke(
                    t as CallRecordListParams,
                    it.sysConfigUuid
                )
            }
        }
    }

    fun loadListData(page: Int) {
        searchParamLv.value?.apply {
            // Disposing the previous search first means a slower earlier response cannot overwrite
            // the list for the new page or filter.
            searchDisposable?.dispose()
            // The page is written into the shared filter object itself, so the next
            // changeListParams or loadListData sees it.
            pageNum = page
            searchDisposable = MarketingDP.searchCallRecordList(this)
                .subscribeAdapter(object : EventAdapter<CallRecordData>() {
                    override fun onCallBack(eventBean: EventBean<CallRecordData>) {
                        loadEvent.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // A completed request with no data or no list publishes an empty list, not
                        // null.
                        callRecordListLv.value = t?.callRecordList ?: emptyList()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // The message shown is the exception's own message, which may be null.
                        ToastUtils.showShort(e.message)
                    }
                })
        }
    }

    private fun getTotalStatistics() {
        // Only the completion result is used. It is published to statisticsBeanLv, and the
        // per-event callback is left empty.
        MarketingDP.getTotalStatistics().subscribe(object : EventAdapter<StatisticsBean>() {
            override fun onCallBack(eventBean: EventBean<StatisticsBean>) {
            }

            override fun onComplete() {
                super.onComplete()
                statisticsBeanLv.value = t
            }
        })
    }

    /**
     * Returns six filter entries. The single-tag entries share one rule: the value of the selected
     * tag is written into the filter, and with no tag selected the field is set to null.
     */
    fun getMoreFilters(): List<ReactListData<String, QfMoreFilterItem>> {
        val callTypeItem = QfMoreFilterItem().apply {
            rightTitle = "来电类型"
            listData = MarketingConstant.identityList.map { TagBean(it.configValue, it.sysConfigUuid) }
            uiType = QfMoreFilterItem.UiType.SINGLE_TAG
            callBack = { filterItem ->
                filterItem.listData.find { it.select }?.value?.let {
                    changeListParams { t ->
                        t.copy(customerIdentity = it)
                    }
                } ?: changeListParams { t ->
                    t.copy(customerIdentity = null)
                }
            }
        }.run { ReactListData("来电类型", this) }

        val statusItem = QfMoreFilterItem().apply {
            rightTitle = "状态"
            listData = MarketingConstant.statusList.map { TagBean(it.configValue, it.sysConfigUuid) }
            uiType = QfMoreFilterItem.UiType.SINGLE_TAG
            callBack = { filterItem ->
                filterItem.listData.find { it.select }?.value?.let {
                    changeListParams { t ->
                        t.copy(customerStatus = it)
                    }
                } ?: changeListParams { t ->
                    t.copy(customerStatus = null)
                }
            }
        }.run { ReactListData("状态", this) }

        val callType = QfMoreFilterItem().apply {
            rightTitle = "呼叫类型"
            listData = MarketingConstant.callTypeList.map {
                // The "callIn" tag starts selected, which matches the default callType in
                // searchParamLv.
                TagBean(it.configValue, it.sysConfigUuid, it.sysConfigUuid == "callIn")
            }
            uiType = QfMoreFilterItem.UiType.SINGLE_TAG
            callBack = { filterItem ->
                filterItem.listData.find { it.select }?.value?.let {
                    changeListParams { t ->
                        t.copy(callType = it)
                    }
                } ?: changeListParams { t ->
                    t.copy(callType = null)
                }
            }
        }.run { ReactListData("呼叫类型", this) }

        val callerItem = QfMoreFilterItem().apply {
            rightTitle = "通话人"
            iconId = R.mipmap.icon_caller
            uiType = QfMoreFilterItem.UiType.SELECT_NEW_PAGE
            filterType = QfMoreFilterItem.FilterType.STAKEHOLDER
            callBack = { filterItem ->
                filterItem.variableCallBack?.invoke() ?: kotlin.run {
                    changeListParams { t ->
                        t.copy(
                            empUuid = null
                        )
                    }
                }
            }
        }.run { ReactListData("通话人", this) }

        val dateItem = QfMoreFilterItem().apply {
            rightTitle = "通话日期"
            uiType = QfMoreFilterItem.UiType.DATE_SELECT
            callBack = { filterItem ->
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                filterItem.from.let {
                    // An empty start falls back to exactly 30 days before now, without startOfDay,
                    // unlike the 29-day startOfDay default.
                    if (it.isNullOrEmpty()) {
                        changeListParams { t ->
                            t.copy(callTimeSearchStart = TimeUtils.getMillis(System.currentTimeMillis(), -30, TimeConstants.DAY))
                        }
                    } else {
                        changeListParams { t ->
                            t.copy(callTimeSearchStart = TimeUtils.string2Millis(it, format))
                        }
                    }
                }
                filterItem.to.let {
                    if (it.isNullOrEmpty()) {
                        // An empty end uses the current moment, while a chosen end is extended to
                        // the end of that day.
                        changeListParams { t ->
                            t.copy(callTimeSearchEnd = System.currentTimeMillis())
                        }
                    } else {
                        changeListParams { t ->
                            t.copy(callTimeSearchEnd = TimeUtils.string2Millis(it, format).endOfDay())
                        }
                    }
                }
            }
        }.run { ReactListData("通话日期", this) }

        val durationItem = QfMoreFilterItem().apply {
            rightTitle = "通话时长"
            hintFrom = "最短(秒)"
            hintTo = "最长(秒)"
            uiType = QfMoreFilterItem.UiType.SINGLE_TAG_INPUT
            // Text that is empty or not a whole number becomes null and clears that bound. For
            // example, "90" gives 90 seconds and "1.5" gives null.
            callBack = { filterItem ->
                changeListParams { t ->
                    t.copy(callDurationMin = filterItem.from?.toIntOrNull())
                }
                changeListParams { t ->
                    t.copy(callDurationMax = filterItem.to?.toIntOrNull())
                }
            }
        }.run { ReactListData("通话时长", this) }

        return mutableListOf(
            callTypeItem,
            statusItem,
            callType,
            callerItem,
            dateItem,
            durationItem
        )
    }

    /**
     * Starts at -1, which lies outside any valid list index.
     */
    var callPhoneIndex = -1

    var callPhoneRecord: CallRecord? = null

    val statisticsBeanLv by lazy {
        MutableLiveData<StatisticsBean>()
    }

    /**
     * The permission is read once, when the view model is created.
     */
    val permissionStr = PermissionDP.getPermission(SimplePermission.KE_VIEW_MARKETING_CALL_RECORD)
}
