/*
 * Pairs a property uuid with a company uuid, both non-null.
 */
package com.welvilia.business.usedHouse.bean

data class ViewVRParam(
        val propertyUuid: String,
        val companyUuid: String
)
