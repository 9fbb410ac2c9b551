/*
 * Holds the intent extra key for the seeded customer uuid list.
 */
package com.welvilia.customer.rebuild

const val CUSTOMER_UUID_LIST = "customer_uuid_list"
