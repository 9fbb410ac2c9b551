/*
 * Holds the paged dynamics list for one project: each load builds a ProjectDynamicParam from
 * newHouseUuid, asks NewHouseDP for the list and publishes the resulting event through
 * eventDynamic.
 */
package com.welvilia.newhouse.details

import androidx.lifecycle.MutableLiveData

import com.welvilia.business.newhouse.bean.ProjectDynamicBean
import com.welvilia.business.newhouse.dp.NewHouseDP
import com.welvilia.business.newhouse.param.ProjectDynamicParam
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.newhouse.R
import com.welvilia.uicomponent.bean.EventBean

class ProjectDynamicVM : BaseViewModel() {
    lateinit var newHouseUuid: String
    val dynamicItemLayout = R.layout.item_dynamic_layout
    /**
     * Created on first access already holding an empty list, so an observer sees empty data before
     * any request returns.
     */
    val eventDynamic: MutableLiveData<EventBean<BaseListData<ProjectDynamicBean>>> by lazy {
        MutableLiveData<EventBean<BaseListData<ProjectDynamicBean>>>().apply {
            value = EventBean<BaseListData<ProjectDynamicBean>>(data = BaseListData(listOf()))
        }
    }

    override fun initData() {
        // The first load passes no pageNum, leaving the parameter's own default.
        getListData(ProjectDynamicParam(newHouseUuid = newHouseUuid))
    }

    fun onLoadList(page: Int) {
        getListData(ProjectDynamicParam(newHouseUuid = newHouseUuid, pageNum = page))
    }

    /**
     * Each result replaces the previous value rather than being merged with earlier pages.
     */
    fun getListData(params: ProjectDynamicParam) {
        NewHouseDP.getListProjectDynamic(params).subscribe(object : EventAdapter<BaseListData<ProjectDynamicBean>>() {
            override fun onCallBack(eventBean: EventBean<BaseListData<ProjectDynamicBean>>) {
                eventDynamic.value = eventBean
            }

        })
    }
}
