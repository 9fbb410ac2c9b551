/*
 * Shared key strings for passing house and property data between screens, such as page type, ids,
 * album and attachment lists, related houses and statuses. The sender and the receiver must both
 * use these constants for values to be found.
 */
package com.welvilia.core

object HouseParamsKey {
    //页面类型
    const val PROPERTY_PRIVY = "property_privy"

    //请求id
    const val PROPERTY_UUID = "propertyUuid"
    /**
     * The value mixes the "property_" prefix with camelCase, so it must be used exactly as
     * written.
     */
    const val PROPERTY_PRIVY_CFG_UUID = "property_privyCfgUuid"

    //添加附件类型
    const val PROPERTY_EDIT_ANNEX_TYPE = "property_edit_type"

    //相册
    const val PROPERTY_ALBUM_LIST = "property_album_list"
    const val PROPERTY_ALBUM_INDEX = "property_album_index"

    //附件
    const val PROPERTY_ANNEX_LIST = "property_annex_list"
    const val PROPERTY_ANNEX_ADD = "property_annex_add"
    const val PROPERTY_ALBUM_ADD = "property_album_add"


    //房客源修改临时信息
    const val PROPERTY_DETAIL_INFO = "property_detail_info"

    //相关房
    const val PROPERTY_RELATED_LIST = "property_related_list"

    //房客源状态
    const val PROPERTY_STATUS_LIST = "property_status_list"

    //文件夹
    const val PROPERTY_NAME = "propertyName"
}
