/*
 * Ties each sales status constant to its string form, such as soldOut.
 */
package com.welvilia.business.bean.newhouse

enum class SalesStatus(val value: String) {
    SELLING("selling"),
    SOLDOUT("soldOut"),
    PREVIEWSALE("previewSale"),
    WILLOPENQUOTATION("willOpenQuotation")
}
