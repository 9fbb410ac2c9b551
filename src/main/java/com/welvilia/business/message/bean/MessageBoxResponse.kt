/*
 * Pairs a CountBean, mapped from the JSON key countObj, with a list of MessageBean records
 * declared non-null.
 */
package com.welvilia.business.message.bean

import com.google.gson.annotations.SerializedName

data class MessageBoxResponse(
        @SerializedName("countObj")
        val msgType: CountBean,
        val messageReceiverList: List<MessageBean>
)
