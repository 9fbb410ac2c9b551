/*
 * Single-flag data class; its generated equals compares only the duplicated flag.
 */
package com.welvilia.business.customer.bean

data class CheckDuplicatePublicCustomerBean(
        //重复公客
        val duplicated: Boolean
)
