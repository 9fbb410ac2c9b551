/*
 * Every rent field is nullable and defaults to null, so any subset may be set; the prices are
 * strings, while the unit price is a Double.
 */
package com.welvilia.business.usedHouse.params

data class UpdateRentParam(
        var rentBasePrice: String? = null,
        var rentPrice: String? = null,
        var rentUnitPrice: Double? = null,
        var rentUnitPriceUnitCfgUuid: String? = null //出租单价单位
)
