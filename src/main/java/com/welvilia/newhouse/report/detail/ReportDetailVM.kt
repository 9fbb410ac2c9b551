/*
 * Loads one report's detail for a given role and report uuid and exposes both the request's event
 * state and the loaded detail as LiveData. Callers must set role and reportUuid before calling
 * initData. Each event-adapter callback is pushed into eventBeanLv, and the final detail reaches
 * reportDetailBean only on completion.
 */
package com.welvilia.newhouse.report.detail

import androidx.lifecycle.MutableLiveData
import com.welvilia.Injector
import com.welvilia.business.newhouse.bean.ReportDetail
import com.welvilia.business.newhouse.param.ReportDetailParams
import com.welvilia.core.base.BaseViewModel
import com.welvilia.core.base.EventAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventBehavior
import com.welvilia.uicomponent.bean.EventBehaviorType

class ReportDetailVM : BaseViewModel() {
    /**
     * Must be assigned before initData runs with a uuid present, because it goes into the request
     * params; otherwise reading it throws.
     */
    lateinit var role : String
    /**
     * 报备单的唯一标示
     */
    val reportUuid: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            // Starts as null, so initData sends no request until a uuid is set.
            value = null
        }
    }
    /**
     * 报备详情
     */
    val reportDetailBean by lazy { MutableLiveData<ReportDetail>() }

    /**
     * Starts with an empty EventBean so that observers get a non-null value before any request.
     */
    val eventBeanLv = MutableLiveData<EventBean<ReportDetail>>().apply { value = EventBean() }

    override fun initData() {
        // With no uuid, nothing is requested and both LiveData keep their current values.
        reportUuid.value?.let {
            Injector.provideNewHouseDP().getReportDetail(ReportDetailParams(role, it))
                    .subscribe(object : EventAdapter<ReportDetail>(EventBehavior(EventBehaviorType.SHOW_LOTTIE_ANIMATION)) {
                        override fun onCallBack(eventBean: EventBean<ReportDetail>) {
                            // Each callback replaces the previous event state instead of adding to
                            // it.
                            eventBeanLv.value = eventBean
                        }

                        override fun onComplete() {
                            super.onComplete()
                            // Published only after super.onComplete has run, once the stream
                            // finishes.
                            reportDetailBean.value = t
                        }
                    })
        }
    }
}
