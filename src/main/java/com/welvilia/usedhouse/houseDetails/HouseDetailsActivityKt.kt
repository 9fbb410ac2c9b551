/*
 * Request codes passed when screens are opened for a result; onActivityResult in
 * HouseDetailsActivity matches on them to decide whether to reload.
 */
@file:JvmName("HouseDetailsActivityKt")

package com.welvilia.usedhouse.houseDetails

const val REQUEST_CODE_HOUSE_MODIFY_TAG = 208
const val REQUEST_CODE_HOUSE_MODIFY_STATUS = 203
const val REQUEST_CODE_HOUSE_MODIFY_PRICE = 202
const val REQUEST_CODE_HOUSE_MODIFY_PRIVY = 206
const val REQUEST_CODE_HOUSE_EDIT_INFO = 205
const val REQUEST_CODE_OPERATION_KEY = 209
const val REQUEST_CODE_HOUSE_WRITE_FOLLOW = 207
