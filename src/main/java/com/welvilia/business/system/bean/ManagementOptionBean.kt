/*
 * Holds a parameter name, value and category code, all required non-null strings.
 */
package com.welvilia.business.system.bean

data class ManagementOptionBean(
        val paraName: String,
        val paraValue: String,
        val categoryCode: String)
