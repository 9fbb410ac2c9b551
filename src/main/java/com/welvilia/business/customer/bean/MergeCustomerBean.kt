/*
 * Describes a customer for merging: identity, status, intended areas and room counts, plus price
 * and square ranges kept as strings.
 */
package com.welvilia.business.customer.bean

data class MergeCustomerBean(
    val customerName: String?,
    val customerNo: String?,
    val customerUuid: String?,
    val intentAreas: List<String>?,
    val maxPrice: String?,
    val maxSquare: String?,
    val minPrice: String?,
    val minSquare: String?,
    val roomCount: List<String>?,
    val statusCfgUuid: String?,
    val statusName: String?
)
