/*
 * Holds string keys for follow categories in two parallel groups, keFollowCategory and
 * propertyFollowCategory, each covering add, update, sensitive follow, sensitive view and other.
 */
package com.welvilia.follow

object FollowCategory {
    const val keFollowCategory_addFollow = "keFollowCategory-addFollow"
    const val keFollowCategory_updateFollow = "keFollowCategory-updateFollow"
    const val keFollowCategory_sensitiveFollow = "keFollowCategory-sensitiveFollow"
    const val keFollowCategory_sensitiveView = "keFollowCategory-sensitiveView"
    const val keFollowCategory_otherFollow = "keFollowCategory-otherFollow"

    /**
     * This value and property_other carry extra suffixes that their ke counterparts lack, so the
     * two groups cannot be derived from each other by swapping the prefix.
     */
    const val property_writeIn = "propertyFollowCategory-addFollow-000"
    const val property_update = "propertyFollowCategory-updateFollow"
    const val property_sensitiveFollow = "propertyFollowCategory-sensitiveFollow"
    const val property_sensitiveView = "propertyFollowCategory-sensitiveView"
    const val property_other = "propertyFollowCategory-otherFollow-0"
}
