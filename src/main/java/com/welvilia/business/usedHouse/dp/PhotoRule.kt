/*
 * Holds integer limits for house type, rooms, halls, kitchens, bathrooms and other, each
 * defaulting to zero.
 */
package com.welvilia.business.usedHouse.dp

data class PhotoRule(val houseTypeLimit: Int = 0, val countRoomLimit: Int = 0,
                     val countHallLimit: Int = 0, val countKitchenLimit: Int = 0,
                     val countBathroomLimit: Int = 0, val otherLimit: Int = 0)
