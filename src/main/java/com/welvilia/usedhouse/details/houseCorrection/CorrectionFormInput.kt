/*
 * Validates a remark typed into this parcelable form input and, if it passes, builds a correction
 * request from the stored params JSON with the remark as its content. The submit observable is
 * returned unsubscribed for the caller to run.
 */
package com.welvilia.usedhouse.details.houseCorrection

import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.params.HouseCorrectionParams
import com.welvilia.singleActivityInput.FormInput

import io.reactivex.Observable

import kotlinx.android.parcel.Parcelize

@Parcelize
class CorrectionFormInput(override var title: String?, override var params: String? = null) : FormInput(title, params) {

    /**
     * Returning null means nothing is submitted; each rejection shows a toast instead.
     */
    override fun onSave(view: View, remark: String?): Observable<Any>? {
        if (remark.isNullOrBlank()) {
            ToastUtils.showLong("请输入纠错信息")
            return null
        }
        // Length counts UTF-16 chars, so 200 passes and 201 is rejected.
        if (remark.length > 200) {
            ToastUtils.showLong("纠错信息最多200个字")
            return null
        }
        // The params string must hold HouseCorrectionParams JSON; only its content field is
        // overwritten.
        val correctionParams = Gson().fromJson(params, HouseCorrectionParams::class.java)
        correctionParams.content = remark
        return UsedHouseDP.submitFeedback(correctionParams)
    }
}
