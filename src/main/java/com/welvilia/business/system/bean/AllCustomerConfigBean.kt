/*
 * Bundles sixteen lists of ConfigBean entries, one per option category such as gender, keRentType
 * or keBuyPayType, into one immutable value that has data-class equality, copy and destructuring.
 */
package com.welvilia.business.system.bean

/**
 * Every property is non-nullable and has no default, so construction needs all sixteen lists; an
 * empty list is allowed.
 */
data class AllCustomerConfigBean(
        val keFollowTitle: List<ConfigBean>,
        val gender: List<ConfigBean>,
        val keContact: List<ConfigBean>,
        val keFollowCategory: List<ConfigBean>,
        val keFollowPurpose: List<ConfigBean>,
        val keDirection: List<ConfigBean>,
        val kegrade: List<ConfigBean>,
        val keStatus: List<ConfigBean>,
        val keEstateAge: List<ConfigBean>,
        val keRentType: List<ConfigBean>,
        val keRoomCount: List<ConfigBean>,
        val keSourceChannel: List<ConfigBean>,
        val keEstateFloor: List<ConfigBean>,
        val keDecoration: List<ConfigBean>,
        val keUsage: List<ConfigBean>,
        val keBuyPayType: List<ConfigBean>
)
