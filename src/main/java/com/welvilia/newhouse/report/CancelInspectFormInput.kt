/*
 * Form input for cancelling an inspection. onSave first checks the typed reason and shows a toast
 * and returns null when it fails, so no request is made. Otherwise it parses params as
 * InspectOperationParams JSON, sets its remark and returns the cancel request observable.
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
class CancelInspectFormInput(
    override var title: String? = "取消带看",
    override var params: String? = null,
    override var required: Boolean = true,
    override var subTitle: String? = "取消原因",
    override var maxLength: Int = 50
) : FormInput(title, params, required, subTitle, maxLength) {
    override fun onSave(view: View, remark: String?): Observable<Any>? {
        if (remark.isNullOrBlank()) {
            ToastUtils.showLong("请输入取消原因")
            return null
        }
        // The 50-character limit is fixed here and is not read from maxLength, so changing
        // maxLength alone does not change this check.
        if (remark.length > 50) {
            ToastUtils.showLong("取消原因最多50个字")
            return null
        }
        // params must hold InspectOperationParams JSON; any remark it already carries is
        // overwritten by the typed one.
        val inspectOperationParams = Gson().fromJson(params, InspectOperationParams::class.java)
        inspectOperationParams.remark = remark
        return NewHouseDP.cancelInspect(inspectOperationParams)
    }
}
