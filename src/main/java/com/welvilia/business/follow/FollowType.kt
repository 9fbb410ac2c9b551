/*
 * getFollowList compares these codes with FollowParams.type: 1 for house, 2 for customer.
 */
package com.welvilia.business.follow

enum class FollowType(val type:Int) {
    HOUSE(1),CUSTOMER(2)
}
