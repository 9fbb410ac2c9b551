/*
 * Defines the two type tags, house and customer, used across the follow package.
 */
package com.welvilia.follow

const val TYPE_HOUSE = "house"
const val TYPE_CUSTOMER = "customer"
