/*
 * Form input for approving a report, with an optional opinion. onSave checks only the remark
 * length, then decodes params into InspectOperationParams, attaches the remark and returns the
 * Observable from NewHouseDP.passReport.
 */
package com.welvilia.newhouse.report

import android.annotation.SuppressLint
import android.os.Parcelable
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.business.newhouse.dp.NewHouseDP
import com.welvilia.business.newhouse.param.InspectOperationParams
import com.welvilia.singleActivityInput.FormInput

import io.reactivex.Observable

import kotlinx.android.parcel.Parcelize

@Parcelize
class PassReportFormInput(
    override var title: String? = "报备通过",
    override var params: String? = null,
    override var required: Boolean = false,
    override var subTitle: String? = "审批意见",
    override var maxLength: Int = 50
) : FormInput(title, params, required, subTitle, maxLength), Parcelable {
    @SuppressLint("CheckResult")
    override fun onSave(view: View, remark: String?): Observable<Any>? {
        return when {
            // Only a non-blank remark over 50 characters is refused, and the toast text is built
            // from whatever subTitle currently holds.
            !remark.isNullOrBlank() && remark.length > 50 -> {
                ToastUtils.showLong("${subTitle}最多50个字")
                null
            }
            else -> {
                val inspectParams = Gson().fromJson(params, InspectOperationParams::class.java)
                // Unlike the visit approval, a null remark is passed through unchanged as null.
                inspectParams.remark = remark

                NewHouseDP.passReport(inspectParams)

            }

        }
    }
}
