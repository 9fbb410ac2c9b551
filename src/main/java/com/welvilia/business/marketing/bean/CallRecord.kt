/*
 * Carries the data of one call record as a plain value holder with no behaviour of its own. Every
 * property is nullable and defaults to null, so callers may build it with named arguments for any
 * subset of fields and must null-check each value they read.
 */
package com.welvilia.business.marketing.bean

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property,
 * including tags. A null tags list is distinct from an empty one, so two records that differ only
 * that way are unequal.
 */
data class CallRecord(
        val brokerId: String? = null,
        val brokerName: String? = null,
        val brokerPhone: String? = null,
        val brokerShopName: String? = null,
        val callDuration: Int? = null,
        val callPlat: Int? = null,
        val callRecordUuid: String? = null,
        val callStartTime: Long? = null,
        val callType: String? = null,
        val cateId: String? = null,
        val connectionStatus: String? = null,
        val customerIdentity: String? = null,
        val customerNo: String? = null,
        val customerPhone: String? = null,
        val customerPhoneHide: String? = null,
        val customerStatus: String? = null,
        val customerUuid: String? = null,
        val empDeptName: String? = null,
        val empDeptUuid: String? = null,
        val empName: String? = null,
        val empPhone: String? = null,
        val empPhoneHide: String? = null,
        val empUuid: String? = null,
        val formatRecordURL: String? = null,
        val handleStatus: String? = null,
        val houseId: String? = null,
        val houseType: Int? = null,
        val huoseName: String? = null,
        val redirectUrl: String? = null,
        val remark: String? = null,
        val source: String? = null,
        val tags: List<Tag>?=null

)
