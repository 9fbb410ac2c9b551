/*
 * Chained survey upload: copies `data` from the incoming DataResultBean into surveyUuid on the
 * held UploadSurveyBean. It then submits that bean through the used-house service.
 */
package com.welvilia.business.usedHouse.dp

import com.welvilia.Injector
import com.welvilia.business.bean.DataResultBean
import com.welvilia.business.usedHouse.bean.UploadSurveyBean
import com.welvilia.core.bean.BaseBean

import io.reactivex.Observable
import io.reactivex.functions.Function

class SurveySubmitMapper(private val surveyBean: UploadSurveyBean) : Function<DataResultBean, Observable<BaseBean<Any>>> {

    override fun apply(it: DataResultBean): Observable<BaseBean<Any>> {
        val usedHouseService = Injector.provideUsedHouseService()
        // Must precede submitSurvey so that the submitted bean carries this UUID. The bean is
        // changed in place, so later users of it see the value.
        surveyBean.surveyUuid = it.data
        return usedHouseService.submitSurvey(surveyBean)
    }

}
