/*
 * Pairs a configuration type with a mutable list of employee UUIDs.
 */
package com.welvilia.business.message.bean

data class EmpListConfig(
    val appConfigType: String,
    val employeeUuids: MutableList<String>
) {
}
