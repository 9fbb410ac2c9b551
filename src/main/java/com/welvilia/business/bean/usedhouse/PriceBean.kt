/*
 * An editable price range with optional bounds; houseType sits outside the constructor, so equals
 * and copy ignore it.
 */
package com.welvilia.business.bean.usedhouse

data class PriceBean(

        var priceMin: Long? = null,
        var priceMax: Long? = null,

        var rangeName: String = "") {

    var houseType: String = QueryType.RENT.value
}
