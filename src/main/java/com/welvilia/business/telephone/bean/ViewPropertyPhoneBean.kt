/*
 * Immutable value with a Boolean allowView, an integer limitCount and a message.
 */
package com.welvilia.business.telephone.bean

data class ViewPropertyPhoneBean(
        val allowView: Boolean,
        val limitCount: Int,
        val message: String
)
