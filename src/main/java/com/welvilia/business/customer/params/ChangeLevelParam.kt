/*
 * Immutable pair of required identifiers: a customer and a grade configuration.
 */
package com.welvilia.business.customer.params

data class ChangeLevelParam (
    val customerUuid:String,
    val gradeCfgUuid: String
)
