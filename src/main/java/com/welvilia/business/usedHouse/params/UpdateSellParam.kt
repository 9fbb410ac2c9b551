/*
 * Each sale price field is optional and null by default; the unit price is a Double.
 */
package com.welvilia.business.usedHouse.params

data class UpdateSellParam(
        var sellBasePrice: String? = null,
        var sellPrice: String? = null,
        var sellUnitPrice: Double? = null
)
