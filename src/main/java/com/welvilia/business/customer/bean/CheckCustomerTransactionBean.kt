/*
 * Immutable single-flag result; equals, hashCode and copy come from the data class.
 */
package com.welvilia.business.customer.bean

data class CheckCustomerTransactionBean(
        //是否客源成交
        val keTransaction: Boolean
)
