/*
 * Form input for approving a visit, where the approval opinion is optional. onSave refuses only
 * remarks longer than 50 characters. Otherwise it decodes params into InspectOperationParams,
 * stores the remark and returns the Observable from NewHouseDP.passInspect.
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
class PassInspectFormInput(
    override var title: String? = "带看通过",
    override var params: String? = null,
    override var required: Boolean = false,
    override var subTitle: String? = "审批意见",
    override var maxLength: Int = 50
) : FormInput(title, params, required, subTitle, maxLength), Parcelable {
    @SuppressLint("CheckResult")
    override fun onSave(view:View,remark:String?):Observable<Any>?{
        // Null or blank remarks pass this check, so an empty opinion is accepted.
        if (!remark.isNullOrBlank() && remark.length > 50) {
            ToastUtils.showLong("审批意见最多50个字")
            return null
        } else {
            val inspectParams = Gson().fromJson(params, InspectOperationParams::class.java)
            // A null remark is sent as an empty string.
            inspectParams.remark = remark ?:""

            return NewHouseDP.passInspect(inspectParams)

        }
    }
}
