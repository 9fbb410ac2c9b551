/*
 * Form input for rejecting a visit, where a reason is required. onSave checks the remark, then
 * decodes params into InspectOperationParams, sets the reason and returns the Observable from
 * NewHouseDP.rejectInspect. Invalid input shows a toast and yields null without calling the
 * service.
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
class RejectInspectFormInput(
    override var title: String? = "带看驳回",
    override var params: String? = null,
    override var required: Boolean = true,
    override var subTitle: String? = "驳回理由",
    override var maxLength: Int = 50
) : FormInput(title, params, required, subTitle, maxLength), Parcelable {
    @SuppressLint("CheckResult")
    override fun onSave(view: View, remark: String?): Observable<Any>? {
        return when {
            // Null, empty or whitespace-only reasons stop here, and this check lets remark be used
            // as non-null below.
            remark.isNullOrBlank() -> {
                ToastUtils.showLong("请输入驳回理由")
                null
            }
            // length counts UTF-16 chars, so a reason of 50 Chinese characters passes and one of
            // 51 fails.
            remark.length > 50 -> {
                ToastUtils.showLong("驳回理由最多50个字")
                null
            }
            else -> {
                val inspectParams = Gson().fromJson(params, InspectOperationParams::class.java)
                inspectParams.remark = remark
                NewHouseDP.rejectInspect(inspectParams)
            }
        }
    }
}
