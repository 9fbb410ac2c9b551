/*
 * Holds an inspection record's UUIDs, intention code and name, and permission flag, all nullable.
 */
package com.welvilia.business.customer.bean

import java.io.Serializable

data class InspectPropertyAppBean(
    val estateUuid: String?,
    val hasPermission: Boolean?,
    val inspectPropertyUuid: String?,
    val inspectUuid: String?,
    val intentionCode: String?,
    val intentionName: String?,
    val propertyUuid: String?
) : Serializable
