/*
 * Gathers the VR feature's string constants in one object: an address string and several key
 * names; as const val, each value is inlined at compile time wherever it is used.
 */
package com.welvilia.usedhouse.vr

object Constant {

    /** Vr Wifi Url */
    const val VR_URL = "192.168.1.1"

    const val PROPERTY_PARAMETERS = "propertyParameters"

    const val SHOULD_SHOW_BOOT = "should_show_boot"

    const val VR_TAG_LIST = "vr_room_tag_list"

    const val THUMBNAIL_PHOTO = "thumbnail_photo"

    const val VR_IMAGE_INFO = "vr_image_info"

    const val VR_IMAGE_PATH = "vr_image_path"

    const val VR_THUMBNAIL = "thumbnail"

    const val ORIENTED = "doorOrientation"

    const val SHOOT_FLOOR = "shoot_floor"



    const val VR_UPLOAD_WIFI_LIMIT = "vr_upload_wifi_limit"

    const val RECYCLERVIEW_ID = "Recyclerview_id"

    const val TRANSFER_VR = "transfer_vr"

}
