/*
 * Holds four mutable, nullable fields: two Boolean flags and two string lists.
 */
package com.welvilia.business.telephone.bean

data class CallTypeBean(
        var openNewCallbackDialFlag: Boolean?,
        var bindCallbackFlag: Boolean?,
        var mobileCallTypeList: List<String>?,
        var phones: List<String>?
)
