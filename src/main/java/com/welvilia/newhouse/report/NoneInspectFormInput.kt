/*
 * Form input for recording that a visit did not take place, where a reason is required. onSave
 * checks the entered remark and, if it passes, decodes the JSON in params into
 * InspectOperationParams, sets its remark and returns the Observable from NewHouseDP.notInspect.
 * Invalid input shows a toast and returns null without calling the service.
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

/**
 * Parcelize generates the Parcelable code from the constructor properties, so the title, params
 * and limits travel with the object.
 */
@Parcelize
class NoneInspectFormInput(
    override var title: String? = "未带看",
    override var params: String? = null,
    override var required: Boolean = true,
    override var subTitle: String? = "未带看原因",
    override var maxLength: Int = 50
) : FormInput(
    title,
    params,
    required,
    subTitle,
    maxLength
), Parcelable {
    @SuppressLint("CheckResult")
    override fun onSave(view: View, remark: String?): Observable<Any>? {
        return when {
            // Null, empty or whitespace-only reasons stop here, and this check lets remark be read
            // as non-null below.
            remark.isNullOrBlank() -> {
                ToastUtils.showLong("请输入未带看")
                null
            }
            // A 51-character reason fails here and yields null, while exactly 50 passes.
            remark.length > 50 -> {
                ToastUtils.showLong("未带看原因最多50个字")
                null
            }

            else -> {
                val inspectParams = Gson().fromJson(params, InspectOperationParams::class.java)
                inspectParams.remark = remark
                NewHouseDP.notInspect(inspectParams)
            }
        }
    }
}
