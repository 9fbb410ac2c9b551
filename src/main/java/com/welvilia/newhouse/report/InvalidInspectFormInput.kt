/*
 * Form input for invalidating an inspection. It works like the cancel input: it validates the
 * reason, parses params into InspectOperationParams, sets the remark and returns the invalidate
 * request observable. Its toast texts are built from subTitle, so changing subTitle changes the
 * messages.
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
class InvalidInspectFormInput(
    override var title: String? = "带看作废",
    override var params: String? = null,
    override var required: Boolean = true,
    override var subTitle: String? = "作废理由",
    override var maxLength: Int = 50
) : FormInput(title, params, required, subTitle, maxLength) {
    override fun onSave(view: View, remark: String?): Observable<Any>? {
        if (remark.isNullOrBlank()) {
            ToastUtils.showLong("请输入$subTitle")
            return null
        }
        // The 50-character limit is fixed and ignores maxLength, so both must be changed together.
        if (remark.length > 50) {
            ToastUtils.showLong("$subTitle 最多50个字")
            return null
        }
        // params must contain InspectOperationParams JSON; the typed reason replaces its remark.
        val inspectOperationParams = Gson().fromJson(params, InspectOperationParams::class.java)
        inspectOperationParams.remark = remark
        return NewHouseDP.invalidInspect(inspectOperationParams)
    }
}
