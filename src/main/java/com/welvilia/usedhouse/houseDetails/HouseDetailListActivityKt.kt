/*
 * Intent key for the uuid list that HouseDetailListActivity reads.
 */
@file:JvmName("HouseDetailListActivityKt")

package com.welvilia.usedhouse.houseDetails

const val HOUSE_UUID_LIST = "house_uuid_list"
