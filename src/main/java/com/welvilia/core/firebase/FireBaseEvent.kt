/*
 * Holds string constants used as analytics event names for home screen, property detail, customer
 * detail and new-home sharing actions; nothing here sends them, so callers pass them to the
 * logging API. Most values are lowercase snake_case keys, and the new-home sharing ones are
 * Chinese phrases.
 */
package com.welvilia.core.firebase

object FireBaseEvent {
    /**
     * 打卡
     */
    const val HOME_PUNCH = "home_punch"
    /**
     * 房源
     */
    const val HOME_PROPERTY = "home_property"
    /**
     * 客源
     */
    const val HOME_CUSTOMER = "home_customer"
    /**
     * 带看
     */
    const val HOME_TAKE_LOOK = "home_take_look"

    /**
     * 查询房源
     */
    const val HOME_SEARCH_PROPERTY = "home_search_property"

    /**
     * 添加房源
     */
    const val HOME_ADD_PROPERTY = "home_add_property"
    /**
     * 添加客户
     */
    const val HOME_ADD_CUSTOMER = "home_add_customer"

    /*房源详情*/
    /*房源基本资料点击*/
    const val PROPERTY_EDIT = "property_edit"
    /*
    * 房源设置钥匙
    * */
    const val PROPERTY_ADD_NEW_HOUSE_KEY = "property_add_new_house_key"
    /*
    * 房源修改价格
    * */
    const val PROPERTY_CHANGE_PRICE = "property_change_price"
    /*
    * 房源更新状态
    * */
    const val PROPERTY_CHANGE_STATUS = "property_change_status"
    /*
    * 房源更新属性
    * */
    const val PROPERTY_CHANGE_ATTRIBUTE = "property_change_attribute"
    /*
    * 房源添加跟进
    * */
    const val PROPERTY_WRITE_FOLLOW = "property_write_follow"
    /**
     * 房源拨打业主
     */
    const val PROPERTY_CALL_OWNER  = "property_call_owner"
    /**
     * 房源纠错
     */
    const val PROPERTY_CORRECT = "property_correct"
    /**
     * 房源添加实勘
     */
    const val PROPERTY_ADD_NEW_SURVEY = "property_add_new_survey"

    /**
     * 分享房源
     */
    const val PROPERTY_SHARE = "property_share"

    /**
     * 上传附件
     */
    const val PROPERTY_ATTACHMENT = "property_attachment"

    /**
     * Unlike the snake_case keys around them, these values are Chinese phrases, and a share click
     * and its share result get separate names so they can be counted apart.
     */
    const val NEW_HOUSE_DETAIL_SHARE = "新房分享点击"
    const val NEW_HOUSE_DETAIL_SHARE_RESULT = "新房预览分享结果"
    /*客源详情*/
    /*客源基本资料点击*/
    const val CUSTOMER_EDIT = "customer_edit"
    /*
    * 客源修改级别
    * */
    const val CUSTOMER_CHANGE_LEVEL = "customer_change_level"
    /*
    * 客源公私转换
    * */
    const val CUSTOMER_PUBLIC_PERSONAL_TRANSFORM = "customer_pp_transform"
    /*
    * 记录带看
    * */
    const val CUSTOMER_RECORD_TAKE_LOOK = "customer_record_take_look"
    /*
    * 补录带看
    * */
    const val CUSTOMER_REPAIR_TAKE_LOOK = "customer_repair_take_look"
    /*
   * 客源发起记录
   * */
    const val CUSTOMER_START_RECORD = "customer_start_record"
    /*
    * 客源更新状态
    * */
    const val CUSTOMER_CHANGE_STATUS = "customer_change_status"
    /*客源拨打电话*/
    const val CUSTOMER_CALL_UP = "customer_call_up"

    /**
     * This key has no note of its own; it sits with the customer detail keys and keeps their
     * customer_ prefix.
     */
    const val CUSTOMER_SEARCH = "customer_search"
    /*
    * 新房预览分享点击
    * */
    const val NEW_HOUSE_PREVIEW_SHARE = "新房预览分享点击"

    /*户型*/
    const val NEW_HOUSE_TYPE_SHARE  = "新房户型分享点击"
    /**
     * The floor-plan share click and its result are separate constants, so both can be logged
     * independently.
     */
    const val NEW_HOUSE_TYPE_SHARE_RESULT  = "新房户型分享结果"

    /**
     * Names the share action from the new-home first screen, again using a Chinese phrase as its
     * value.
     */
    const val NEW_HOUSE_SPLASH_SHARE = "新房首屏分享点击"

}
