/*
 * Holds the state for a picker that searches either estates or school districts by keyword.
 * searchEstate picks the request from searchType: the value 1 runs an estate search with 30 items
 * per page, and any other value runs a school search. Each request sends its status to searchEvent
 * and, on completion, its list to searchResultLv. The other LiveData fields hold the hint text,
 * the selected items, the popup flag and the keyword-match flag for the view to bind.
 */
package com.welvilia.customer.search

import androidx.lifecycle.MutableLiveData

import com.welvilia.business.bean.usedhouse.EstateBean
import com.welvilia.business.bean.usedhouse.SearchSchoolResult
import com.welvilia.business.customer.bean.SelectedBean
import com.welvilia.business.dp.house.HouseDP
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean

class SearchEstatesSchoolVM : BaseViewModel() {

    //1 小区搜索 其余 学区搜索
    val searchType by lazy {
        MutableLiveData<Int>().apply {
            value = 0
        }
    }

    val searchEvent = MutableLiveData<EventBean<Any>>()

    /**
     * 搜索内容
     */
    val keyword = MutableLiveData<String>()
    /**
     * 提示文字
     */
    val hintStringLv = MutableLiveData<String>().apply {
        value = "点击添加意向小区"
    }
    /**
     * 选择器list
     */
    val selectorList by lazy {
        // Starts as an empty list, so observers never get null before anything is selected.
        MutableLiveData<List<SelectedBean>>().apply {
            value = listOf()
        }
    }
    /**
     * 搜索结果listLv
     */
    val searchResultLv by lazy {
        // Typed as List<Any> because it carries either SearchSchoolResult or EstateBean items,
        // depending on the branch taken.
        MutableLiveData<List<Any>>()
    }
    /**
     * popWindow显示
     */
    val showPopWindowFlag by lazy {
        MutableLiveData<Boolean>().apply {
            value = false
        }
    }
    /**
     * 选择器 是否包含搜索键值的标志
     */
    val containsKeyWork = MutableLiveData<Boolean>().apply {
        value = false
    }

    override fun initData() {

    }

    fun searchEstate(pageNum: Int = 1) {
        // Any value other than 1, null included, takes the school branch.
        if (searchType.value != 1) {
            HouseDP.searchSchool(keyword.value, pageNum)
                .subscribe(object : EventAdapter<BaseListData<SearchSchoolResult>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<SearchSchoolResult>>) {
                        searchEvent.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The list is posted only on completion, taken from the adapter's t; when
                        // t is null the LiveData is set to null.
                        searchResultLv.value = t?.list
                    }
                })
        } else {
            // The page size of 30 is passed only for estates; the school search passes just the
            // keyword and page.
            HouseDP.searchEstates(keyword.value, pageNum, 30)
                .subscribe(object : EventAdapter<BaseListData<EstateBean>>() {
                    override fun onCallBack(eventBean: EventBean<BaseListData<EstateBean>>) {
                        searchEvent.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        searchResultLv.value = t?.list
                    }
                })
        }
    }

}
