/*
 * Validates a correction remark and, if it passes, submits it with params as the survey id.
 * Invalid input shows a toast and submits nothing.
 */
package com.welvilia.survey.details

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.CorrectSurveyParams
import com.welvilia.singleActivityInput.FormInput
import io.reactivex.Observable
import kotlinx.android.parcel.Parcelize

@Parcelize
class SurveyFormInput(
    override var title: String?,
    override var params: String? = null
) : FormInput(title, params) {
    /**
     * Returns null when validation fails, so callers get no request; otherwise returns the
     * Observable from correctSurveyInfo.
     */
    override fun onSave(view: View, remark: String?): Observable<Any>? {
        if (remark.isNullOrBlank()) {
            ToastUtils.showLong("请输入纠错信息")
            return null
        }
        // The limit is inclusive: 200 characters pass, 201 are rejected.
        if (remark.length > 200) {
            ToastUtils.showLong("纠错信息最多200个字")
            return null
        }
        // A null params sends an empty surveyUuid.
        return UsedHouseDP.correctSurveyInfo(
            CorrectSurveyParams(
                reportIncorrectRemark = remark,
                surveyUuid = params ?: ""
            )
        )
    }
}
