package com.welvilia.business.system

/**
 * 经纪公司管理配置key
 */
object ManageOptionKeys {

    /**
     * 房源查重树状结构
     * “PRP_CheckDuplicate”
     */
    const val HOUSE_CHECK_DUPLICATE = "PRP_CheckDuplicate"

    /**
     * 客源是否开启新房
     * “newhouse_enable_view”
     */
    const val CUSTOMER_NEW_HOUSE_ENABLE = "newhouse_enable_view"

    /**
     * 是否强制弹出替客户回访
     * “INQ_SupplementInspect”
     */
    const val SUPPLEMENT_INSPECT = "INQ_SupplementInspect"

    /**
     * ps：拨打方式列表
     * key：只要telephone开头的key都为 “ps：拨打方式列表”类型的key
     * “telephone_mobileCallTypeList”
     */
    const val DIAL_MODE_LIST = "telephone_mobileCallTypeList"
}
