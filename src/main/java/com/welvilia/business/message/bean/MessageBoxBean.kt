/*
 * Pairs a CountBean, mapped from the JSON key countObj, with one optional MessageBean.
 */
package com.welvilia.business.message.bean

import com.google.gson.annotations.SerializedName

data class MessageBoxBean(
        @SerializedName("countObj")
        val msgType: CountBean,
        val message: MessageBean?
)
