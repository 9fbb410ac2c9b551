/*
 * Drives a survey list screen for one property. The current query lives in surveyParamsLV and is
 * rewritten through changeListParams whenever the page, status filter or date range changes; the
 * list is then fetched and the result posted into eventSurvey. Set uuid before initData runs,
 * because initData copies it into the params, loads page 1, fetches the add-survey types and loads
 * the status dictionary. The status menu and the date confirm both update tabTitle and closeWindow
 * and reload from page 1.
 */
package com.welvilia.survey

import android.app.Activity
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.bean.AllDictionaryBean
import com.welvilia.business.usedHouse.bean.SurveyAddTypeBean
import com.welvilia.business.usedHouse.bean.SurveyBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.PropertyUuidParam
import com.welvilia.business.usedHouse.params.SurveyListParams
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.bean.BaseListData
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener
import com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean
import com.welvilia.usedhouse.R

import java.text.SimpleDateFormat

class SurveyListVM : BaseViewModel() {
    val eventSurvey by lazy { MutableLiveData<EventBean<BaseListData<SurveyBean>>>().apply { value = EventBean(data = BaseListData(emptyList())) } }
    var uuid: String = ""

    var tabTitles = listOf("实勘状态", "自定义日期")
    val closeWindow by lazy { MutableLiveData<Boolean>().apply { value = false } }

    val addSurvey by lazy { MutableLiveData<SurveyAddTypeBean>() }
    val tabTitle by lazy { MutableLiveData<String>().apply { value = "不限" } }

    val layoutID = R.layout.house_item_follow_survey

    /**实勘状态*/
    val surveyStatusLV by lazy { MutableLiveData<List<SingleSelectBean>>().apply { value = emptyList() } }

    /**
     * The lazy initializer captures uuid at first access, which may still be empty, so initData
     * copies uuid in again before the first request. pageSize stays at 100.
     */
    val surveyParamsLV by lazy { MutableLiveData<SurveyListParams>().apply { value = SurveyListParams(pageNum = 1, pageSize = 100, propertyUuid = uuid) } }

    val onItemSelect = object : OnRecyclerViewItemClick { override fun onClick(item: Any, position: Int, view: View) {
        // Room, hall, kitchen and bathroom counts are read from the hosting activity's intent,
        // defaulting to 0. They are forwarded unchanged to the detail route, whose result comes
        // back under SURVEY_OPERATION_CODE.
        val activity = view.context as Activity
        ARouter.getInstance()
                .build("/usedhouse/survey/details")
                .withInt("room", activity.intent.getIntExtra("room", 0))
                .withInt("hall", activity.intent.getIntExtra("hall", 0))
                .withInt("kitchen", activity.intent.getIntExtra("kitchen", 0))
                .withInt("bathroom", activity.intent.getIntExtra("bathroom", 0))
                .withString("uuid", (item as SurveyBean).surveyUuid)
                .navigation(view.context as Activity, SurveyListActivity.SURVEY_OPERATION_CODE)
    } }


    /**
     * The argument indexes surveyStatusLV, so the dictionary must have loaded first. The chosen
     * entry's value, as a string, becomes the surveyStatus filter, or null when that value is
     * null.
     */
    val onSurveyStatus = object : OnItemSelectListener { override fun onItemSelect(it: Int) {
        tabTitle.value.run {
            tabTitle.value = surveyStatusLV.value!![it].title
        }
        changeListParams {
            copy(surveyStatus = surveyStatusLV.value!![it].value?.toString())
        }
        closeWindow.value.run {
            closeWindow.value = false
        }
        onLoadList(1)
    } }

    override fun initData() {
        changeListParams { copy(propertyUuid = uuid) }
        onLoadList(1)
        searchAddSurvey()
        /**搜索字典*/
        SystemDP.searchDictionByTypes(listOf("surveyStatus")).subscribe(object : EventAdapter<AllDictionaryBean>() {
            override fun onCallBack(eventBean: EventBean<AllDictionaryBean>) {
                // A "不限" entry is prepended so that index 0 of the menu is the first choice. If
                // the response has no surveyStatus list, the whole value becomes null.
                surveyStatusLV.value = eventBean.data?.surveyStatus?.map { SingleSelectBean(it.dictionaryValue, false, it.dictionaryCode) }?.run { listOf(SingleSelectBean(title = "不限")).plus(this) }
            }
        })
    }

    /**搜索新增实勘的类型*/
    fun searchAddSurvey() {
        UsedHouseDP.getAddSurveyType(PropertyUuidParam(uuid)).subscribe(object : EventAdapter<SurveyAddTypeBean>() {
            override fun onCallBack(eventBean: EventBean<SurveyAddTypeBean>) {
                addSurvey.value = eventBean.data
            }
        })
    }

    fun onLoadList(page: Int) {
        changeListParams {
            copy(pageNum = page)
        }
        onSurveyList()
    }

    /**
     * The lambda runs with the current params as its receiver, so callers just write copy(...). It
     * relies on surveyParamsLV holding a value, which its lazy initializer sets.
     */
    private fun changeListParams(copy: SurveyListParams.() -> SurveyListParams) {
        surveyParamsLV.value = surveyParamsLV.value!!.run {
            copy(this)
        }
    }

    /**
     * Only the four date fields are cleared. This neither reloads the list nor changes tabTitle.
     */
    fun onMoreReset(view: View) {
        changeListParams {
            copy(
                    surveyTimeEnd = null,
                    surveyTimeStart = null,
                    surveyTimeEndName = null,
                    surveyTimeStartName = null
            )
        }
    }

    fun onMoreConfirm(surveyTimeStartName: String? = null, surveyTimeEndName: String? = null) {
        changeListParams {
            copy(
                    surveyTimeEndName = surveyTimeEndName,
                    surveyTimeStartName = surveyTimeStartName
            )
        }
        surveyParamsLV.value?.run {
            val format = SimpleDateFormat("yyyy-MM-dd")
            if (!surveyTimeStartName.isNullOrBlank() && !surveyTimeEndName.isNullOrBlank()) {
                val startTime = TimeUtils.string2Millis(surveyTimeStartName, format)
                val endTime = TimeUtils.string2Millis(surveyTimeEndName, format)
                if (startTime > endTime) {
                    ToastUtils.showShort("起始时间不能大于结束时间")
                    // This return leaves onMoreConfirm itself, so there is no page reset or
                    // reload. The names copied in above stay in the params.
                    return
                }
            }
            // These fields are assigned directly on the object held by surveyParamsLV, not through
            // changeListParams. A null or blank name gives a null bound.
            surveyTimeStart = surveyTimeStartName?.takeIf { it.isNotBlank() }?.run { TimeUtils.string2Millis(this, format) }
            surveyTimeEnd = surveyTimeEndName?.takeIf { it.isNotBlank() }?.run { TimeUtils.string2Millis(this, format) }
            // The title is "不限" when both names are blank. Otherwise it joins the non-blank names
            // with "-": two dates give "start-end", and one date gives just that date.
            this@SurveyListVM.tabTitle.value = this@SurveyListVM.tabTitle.value.run {
                if (surveyTimeStartName.isNullOrBlank() && surveyTimeEndName.isNullOrBlank()) {
                    "不限"
                } else listOf(surveyTimeStartName, surveyTimeEndName).filter { !it.isNullOrBlank() }.joinToString("-")
            }
            closeWindow.value = false
        }
        // Any change of range restarts paging at page 1.
        changeListParams {
            copy(pageNum = 1)
        }
        onSurveyList()
    }


    private fun onSurveyList() {
        // Each request sends the current params, and the response replaces eventSurvey's value
        // whole. Combining pages is left to its observers.
        UsedHouseDP.searchSurveyList(surveyParamsLV.value!!).subscribe(object : EventAdapter<BaseListData<SurveyBean>>() {
            override fun onCallBack(eventBean: EventBean<BaseListData<SurveyBean>>) {
                eventSurvey.value = eventBean
            }
        })
    }
}
