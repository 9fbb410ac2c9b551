/*
 * A price query whose queryType defaults to PriceType.RENT's string value.
 */
package com.welvilia.business.bean.usedhouse

data class PriceParams(val queryType: String = PriceType.RENT.value)
