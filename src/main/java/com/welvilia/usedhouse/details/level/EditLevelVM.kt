/*
 * Loads the grade options for a house and saves the one the user picks. initData queries grades
 * with the three identifiers, maps the result into levelTags and forwards request events to
 * eventLV. onSave submits the first selected tag, then returns its label and uuid to the calling
 * activity as RESULT_OK and finishes it.
 */
package com.welvilia.usedhouse.details.level

import android.app.Activity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.system.bean.SimpleConfigBean
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.GetGradeParams
import com.welvilia.business.usedHouse.params.UpdateHouseGradeParams
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class EditLevelVM : BaseViewModel() {

    /**
     * Starts empty so observers get a list before loading ends. The tags' select flags decide what
     * onSave sends.
     */
    val levelTags by lazy { MutableLiveData<List<TagBean>>().apply { value = emptyList() } }

    val originLevelLV by lazy { MutableLiveData<String>().apply { value = "" } }

    /**
     * Receives every event from both requests, such as loading indicators, for the view to react
     * to.
     */
    val eventLV by lazy { MutableLiveData<EventBean<Any>>().apply { value = EventBean() } }

    var levelUuid: String? = null

    var houseUuid: String? = null

    var tradeStatusCfgUuid: String? = null

    override fun initData() {
        UsedHouseDP.getEditGrades(GetGradeParams(levelUuid, houseUuid, tradeStatusCfgUuid))
                .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
                    override fun onCallBack(eventBean: EventBean<Any>) {
                        eventLV.value = eventBean
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // t holds the adapter's result. Each config becomes a tag built from its
                        // configValue and sysConfigUuid, and a null result gives no tags.
                        @Suppress("UNCHECKED_CAST")
                        levelTags.value = (t as List<SimpleConfigBean>?)?.map { TagBean(it.configValue, it.sysConfigUuid) }
                                ?: emptyList()
                    }
                })
    }

    fun onSave(view: View) {
        // Only the first selected tag counts. With no selection or no tags, the toast branch runs.
        levelTags.value?.firstOrNull { it.select }?.let {
            // A null tag value or house uuid is sent as an empty string.
            UsedHouseDP.updateHouseGrade(UpdateHouseGradeParams(it.value ?: "", houseUuid
                    ?: ""))
                    .subscribe(object : EventAdapter<Any>(EventBehavior(EventBehaviorType.SHOW_VIEW_INDICATOR)) {
                        override fun onCallBack(eventBean: EventBean<Any>) {
                            eventLV.value = eventBean
                        }

                        override fun onComplete() {
                            super.onComplete()
                            // Assumes the view's context is the hosting activity. The result
                            // extras are added to its own launch intent, which is returned as the
                            // result data.
                            val activity = view.context as AppCompatActivity
                            activity.intent.putExtra("newLevel", it.label)
                            activity.intent.putExtra("newLevelUuid", it.value)
                            activity.setResult(Activity.RESULT_OK, activity.intent)
                            activity.finish()
                        }
                    })
        } ?: ToastUtils.showLong("请选择等级")
    }

}
