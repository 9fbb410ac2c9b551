/*
 * Backs a list of follow-up records for one customer or house, picked by uuid and type. initData
 * fills the shared searchParam with type-specific keys and loads page one. The filter callbacks
 * only change searchParam: the follow-type categories built by loadFollowType and the recording
 * options in includeRecordList. A later loadFollowList call sends the filters with the request.
 * loadFollowList replaces followList on a fresh load and appends to it on load-more, while
 * loadEvent mirrors each request event. hideOrShowFollow flips one record's hidden status and
 * reports the result through hideFollowEvent.
 */
package com.welvilia.follow

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welvilia.business.follow.FollowBean
import com.welvilia.business.follow.FollowDP
import com.welvilia.business.follow.FollowListParam
import com.welvilia.business.system.SystemConfigKey
import com.welvilia.business.system.SystemDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.follow.detail.FollowTypeCategory
import com.welvilia.uicomponent.adapters.SingleSelectAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class FollowContentVM(var uuid: String?, var type: String) : BaseViewModel() {
    /**
     * Receives every EventBean the list subscription passes to onCallBack, so observers can follow
     * each request's progress.
     */
    val loadEvent = MutableLiveData<EventBean<Any>>()

    //标题
    val titleTxt = when (type) {
        "customer" -> "客源跟进"
        "house" -> "房源跟进"
        else -> "跟进"
    }

    //顶部标签
    val tabTitle = MutableLiveData("不限")

    //顶部标题
    val tabTitleList: MutableLiveData<List<String>> = MutableLiveData(arrayListOf("跟进类型", "时间选择"))

    //跟进类型列表
    val followTypeList: MutableLiveData<List<FollowTypeCategory>> = MutableLiveData(emptyList())

    /**
     * Holds the toggle request's event with its data swapped for the affected FollowBean; its step
     * also stops a second toggle from starting while one is pending.
     */
    val hideFollowEvent = MutableLiveData<EventBean<FollowBean>>()

    //是否录音筛选可见
    val filterRecordVisible = MutableLiveData(true)
    /**
     * Each option only sets searchParam.includeCallRecord: null means no filter, true or false
     * restricts by recording. The lambdas read searchParam only when invoked, so its later
     * declaration is initialised by then.
     */
    val includeRecordList = listOf(SingleSelectAdapter.Item().apply {
        title = "不限"
        callBack = {
            searchParam.includeCallRecord = null
        }
    }, SingleSelectAdapter.Item().apply {
        title = "有录音"
        callBack = {
            searchParam.includeCallRecord = true
        }
    }, SingleSelectAdapter.Item().apply {
        title = "无录音"
        callBack = {
            searchParam.includeCallRecord = false
        }
    })

    //是否预览完 无更多数据
    val noMoreData = MutableLiveData<Boolean>()

    //跟进筛选
    val searchParam = FollowListParam()

    //跟进列表
    val followList = MutableLiveData<MutableList<FollowBean>>()


    /**
     * Maps type to the server's type key and default category uuid. For example, "house" gives
     * "propertyType" and "propertyFollowCategory-addFollow-000". Any other type than house or
     * customer leaves both null. uuid must be copied before loadFollowList, which sends
     * searchParam as is.
     */
    override fun initData() {
        searchParam.type = when (type) {
            "house" -> "propertyType"
            "customer" -> "customerType"
            else -> null
        }
        searchParam.writeTypeCfgUuid = when (type) {
            "house" -> "propertyFollowCategory-addFollow-000"
            "customer" -> "keFollowCategory-addFollow"
            else -> null
        }
        searchParam.uuid = uuid
        loadFollowList()
    }

    /**
     * Uses the property category key for "house" and the customer key for anything else. If the
     * local config is null, followTypeList and tabTitle stay unchanged.
     */
    fun loadFollowType() {
        val key = if (type == "house") SystemConfigKey.PROPERTY_FOLLOW_CATEGORY else SystemConfigKey.KE_FOLLOW_CATEGORY
        SystemDP.getLocalSystemConfig(key)?.map {
            // Decides how a category writes its selected tag values. Sensitive-view categories
            // filter by followTypeCfgUuidList and hide and clear the recording filter. Add-follow
            // categories filter by followPurposeList and show it.
            var callBack: ((List<String>) -> Unit)? = null
            val list: List<TagBean> = when (it.sysConfigUuid) {
                "keFollowCategory-sensitiveView" -> {
                    callBack = {
                        filterRecordVisible.value = false
                        searchParam.includeCallRecord = null
                        searchParam.followPurposeList = null
                        searchParam.followTypeCfgUuidList = it
                    }
                    listOf(TagBean("不限"), TagBean("查看号码", "keFollowTitle-viewPhoneNo"))
                }
                "keFollowCategory-addFollow" -> {
                    callBack = {
                        filterRecordVisible.value = true
                        searchParam.followPurposeList = it
                        searchParam.followTypeCfgUuidList = null
                    }
                    SystemDP.getLocalSystemConfigWithUnlimited(SystemConfigKey.KE_FOLLOW_PURPOSE)
                        .map { item ->
                            TagBean(item.configValue, item.sysConfigUuid)
                        }
                }
                "propertyFollowCategory-sensitiveView" -> {
                    callBack = {
                        filterRecordVisible.value = false
                        searchParam.includeCallRecord = null
                        searchParam.followPurposeList = null
                        searchParam.followTypeCfgUuidList = it
                    }
                    listOf(
                        TagBean("不限"),
                        TagBean("查看地址", "propertyFollowTitle-viewAddress-0000"),
                        TagBean("查看号码", "propertyFollowTitle-viewPhoneNo-0000")
                    )
                }
                "propertyFollowCategory-addFollow-000" -> {
                    callBack = {
                        filterRecordVisible.value = true
                        searchParam.followPurposeList = it
                        searchParam.followTypeCfgUuidList = null
                    }
                    SystemDP.getLocalSystemConfigWithUnlimited(SystemConfigKey.PROPERTY_FOLLOW_PURPOSE)
                        .map { item ->
                            TagBean(item.configValue, item.sysConfigUuid)
                        }
                }
                else -> {
                    callBack = {
                        filterRecordVisible.value = false
                        searchParam.includeCallRecord = null
                        searchParam.followPurposeList = null
                        searchParam.followTypeCfgUuidList = null
                    }
                    listOf(TagBean("不限"))
                }
            }
            // On selection, writeTypeCfgUuid is set to this category's uuid. The values of the
            // selected tags are then passed to callBack, and tags without a value are dropped.
            // Selecting both address and phone tags under property sensitive-view yields two uuids
            // for followTypeCfgUuidList.
            FollowTypeCategory(
                it.configValue,
                it.sysConfigUuid,
                list.toMutableList(),
                callback = {
                    searchParam.writeTypeCfgUuid = it.sysConfigUuid
                    callBack?.invoke(
                        list.filter { tagBean ->
                            tagBean.select && tagBean.value != null
                        }.map { tagBean ->
                            tagBean.value!!
                        }
                    )
                }
            )
        }?.toMutableList()?.let { list ->
            list.add(
                0, FollowTypeCategory("不限", null, mutableListOf(TagBean("不限"))) {
                    // The inserted leading "不限" category clears every category-based filter and
                    // shows the recording filter again.
                    filterRecordVisible.value = true
                    searchParam.writeTypeCfgUuid = null
                    searchParam.followPurposeList = null
                    searchParam.followTypeCfgUuidList = null
                }
            )
            followTypeList.value = list

            // Index 0 is the inserted "不限" entry, so the tab shows the first configured category.
            // With no configured categories the tab keeps its default text.
            if (list.size > 1) {
                tabTitle.value = list[1].name
            }
        }
    }

    //获取跟进列表
    @SuppressLint("CheckResult")
    fun loadFollowList(loadMore: Boolean = false) {
        // A fresh load resets the end-of-data flag and starts at page 1. Load-more advances
        // pageNum before sending.
        if (!loadMore) {
            noMoreData.value = false
            searchParam.pageNum = 1
        } else {
            searchParam.pageNum++
        }
        // Captured so the error handler rolls back only if no later call has moved pageNum. For
        // example, a failed page 3 sets pageNum back to 2, and the next load-more asks for 3
        // again.
        val requestedPage = searchParam.pageNum
        FollowDP.listFollow(searchParam).subscribe(object: EventAdapter<BaseListData<FollowBean>>(){
            override fun onCallBack(eventBean: EventBean<BaseListData<FollowBean>>) {
                loadEvent.value = eventBean
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // A failed extra page steps the page number back so the next request asks for it again.
                if (loadMore && searchParam.pageNum == requestedPage) {
                    searchParam.pageNum = requestedPage - 1
                }
            }

            override fun onNext(t: BaseListData<FollowBean>) {
                super.onNext(t)
                val list = t.list
                if (loadMore) {
                    // An empty extra page marks the end and leaves the current list untouched.
                    if (list.isEmpty()) {
                        noMoreData.value = true
                    } else {
                        // Appends in place, then reassigns the same list so observers are
                        // notified. If no list was loaded yet, nothing is appended.
                        val value = followList.value
                        value?.addAll(list)
                        followList.value = value
                    }
                } else {
                    // A fresh load replaces the list with a mutable copy so later pages can be
                    // appended to it.
                    followList.value = list.toMutableList()
                }
            }
        })
    }

    // 隐藏/显示跟进
    @SuppressLint("CheckResult")
    fun hideOrShowFollow(item: FollowBean) {
        // Returns while the previous toggle's latest event is still SUBSCRIBE, that is, its
        // request has not finished.
        if (hideFollowEvent.value?.step == EventStep.SUBSCRIBE) return
        // A record whose status is null or false gets hidden. One marked true gets shown.
        val hide = item.hideByPermissionStatus != true
        // Sends this ViewModel's uuid for the customer or house together with the record's
        // followUuid.
        FollowDP.updateFollowHideByPerStatus(uuid, item.followUuid, hide)
            .subscribe(object: EventAdapter<Any>(){
                override fun onCallBack(eventBean: EventBean<Any>) {
                    hideFollowEvent.value = eventBean.copy(data = item) as EventBean<FollowBean>
                }

                override fun onNext(t: Any) {
                    super.onNext(t)
                    // The local flag changes only after the server accepts the update, so a failed
                    // request leaves the item as it was.
                    item.hideByPermissionStatus = hide
                }
            })
    }

    /**
     * Lets a ViewModelProvider build the ViewModel with the constructor arguments it needs, since
     * the default factory cannot supply uuid and type.
     */
    class Factory(private val uuid: String?, private val type: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FollowContentVM::class.java)) {
                return FollowContentVM(
                    uuid, type
                ) as T
            }
            throw RuntimeException("Cannot create an instance of $modelClass, can only create OwnerContactVM")
        }
    }
}
