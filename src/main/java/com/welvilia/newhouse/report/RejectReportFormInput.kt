/*
 * Validates a typed rejection remark, then decodes the JSON string in params into
 * InspectOperationParams, sets its remark and returns the NewHouseDP.rejectReport observable. A
 * blank or over-long remark shows a toast and returns null instead.
 */
package com.welvilia.newhouse.report

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.business.newhouse.dp.NewHouseDP
import com.welvilia.business.newhouse.param.InspectOperationParams
import com.welvilia.singleActivityInput.FormInput
import io.reactivex.Observable
import kotlinx.android.parcel.Parcelize

@Parcelize
class RejectReportFormInput(override var title: String? = "报备驳回",
                            override var params: String? = null,
                            override var required: Boolean = true,
                            override var subTitle: String? = "驳回理由", override var maxLength: Int = 50): FormInput(title, params, required, subTitle, maxLength) {
    override fun onSave(view: View, remark: String?): Observable<Any>? {
        when {
            remark == null || remark.isBlank() -> {
                ToastUtils.showLong("请输入$subTitle")
                return null
            }
            // The limit is the literal 50, separate from maxLength, so a 51-character remark shows
            // a toast and returns null.
            remark.length > 50 -> {
                ToastUtils.showLong("${subTitle}最多50个字")
                return null
            }
        }
        // This local params hides the JSON string property of the same name.
        val params = Gson().fromJson(params, InspectOperationParams::class.java)
        params.remark = remark
        return NewHouseDP.rejectReport(params)
    }
}
