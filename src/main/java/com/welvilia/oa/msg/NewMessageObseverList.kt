/*
 * Pairs a nullable plain message list with a nullable list of observable message fields.
 */
package com.welvilia.oa.msg

import androidx.databinding.ObservableField

import com.welvilia.business.message.bean.NewMessageBean

data class NewMessageObseverList(
    val mainList: List<NewMessageBean>?,
    val subList: List<ObservableField<NewMessageBean>>?
)
