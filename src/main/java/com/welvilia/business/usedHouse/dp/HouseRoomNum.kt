/*
 * Holds a survey mode and counts of rooms, halls, kitchens and bathrooms, all defaulting to zero.
 */
package com.welvilia.business.usedHouse.dp

data class HouseRoomNum(val surveyMode: Int = 0, val countRoom: Int = 0,
                        val countHall: Int = 0, val countKitchen: Int = 0,
                        val countBathroom: Int = 0)
