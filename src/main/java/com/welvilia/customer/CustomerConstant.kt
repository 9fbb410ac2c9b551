/*
 * String constants used as keys for customer, reservation and repeated-list values. Code that
 * stores and later reads a value must use the same constant for both.
 */
package com.welvilia.customer

object CustomerConstant {
    const val CUSTOMER_LEVEL_UUID = "customer_level_uuid"
    const val CUSTOMER_STATUS_UUID = "customer_status_uuid"
    const val CUSTOMER_ADD_PARAM = "customer_add_param"
    const val CUSTOMER_ADD_STEP = "customer_add_step"
    const val CUSTOMER_UUID = "customer_uuid"
    const val RESERVATION_UUID = "reservation_uuid"
    const val CUSTOMER_OWNER = "customer_owner"
    const val PUBLIC_FLAG = "publicFlag"
    const val CUSTOMER_FIRSTCREATEUSER = "customer_firstCreateUser"
    const val REPEATED_LIST = "customer_repeated_list"
    const val CUSTOMER_DETAIL = "customer_detail_bean"
}
