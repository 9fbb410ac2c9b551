/*
 * String keys shared across the new-house package. Each name pairs with its own value, so any two
 * places that exchange a value must use the same constant.
 */
package com.welvilia.newhouse

const val NEW_HOUSE_TYPE_LIST = "new_house_type_list"
const val NEW_HOUSE_ALL_PHOTO = "new_house_all_photo"
const val NEW_HOUSE_TITLE = "new_house_title"

const val NEW_HOUSE_ESTATE_INFO = "new_house_estate_info"
const val NEW_HOUSE_TYPE_THUMBNAIL = "new_house_type_thumbnail"
/**
 * Its value is abbreviated, unlike the others, so it cannot be rebuilt from the constant's name.
 */
const val NEW_HOUSE_UUID = "n_h_uuid"
const val NEW_HOUSE_REPORT_UUID = "new_house_report_uuid"
const val NEW_HOUSE_REPORT_ROLE = "new_house_report_role"
const val NEW_HOUSE_TYPE_DETAIL = "new_house_type_detail"
const val NEW_HOUSE_REPORT_DETAIL = "new_house_report_detail"

const val ADD_INSPECT_FORM_CUSTOMER = "add_inspect_form_customer"
const val SEARCH_WHAT = "search_what"
