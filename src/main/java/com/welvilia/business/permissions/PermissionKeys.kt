package com.welvilia.business.permissions

/**
 * describe : 权限key
 *
 */
object PermissionKeys {

    //    ---------------app首页-------------
    const val HOME_PAGE_VERSION = "index_page_version_view"//版本选择

    // -------------彩信人员账号管理------
    const val OA_EMPLOYEE_ACCOUNT_MANAGEMENT = "oa_employee_account_management"

    // -------------查看房源电话------
    const val VIEW_PROPERTY_PHONE = "mob_fang_view_tel"

    //房源钥匙添加权限
    const val PRO_BASE_ADDKEY = "pro_base_addKey"

    //报备登记权限
    const val PRO_BASE_ADDSURVEY = "pro_base_addSurvey"

    //房源录入权限
    const val PRO_BASE_ADDPROPERTY = "pro_base_addProperty"

    //房源维护-房源电话权限
    const val PERMISSION_VIEW_PHONE = "pro_attribute_phoneNoView"

    //房源维护-跟进权限
    const val WRITE_FOLLOW_UP = "pro_attribute_addProFollow"

    //房源维护 楼栋权限
    const val PRO_VIEW_BUILDING = "VIEW_PROPERTY_BUILDING_UNIT_ROOM"

    //房源更改照片
    const val PERMISSION_MODIFY_PHOTO = "UPDATE_PROPERTY_PHOTO"

    //房源上传视频
    const val VIDEO_UPLOAD = "property_video_upload"

    //房源删除视频
    const val VIDEO_DELETE = "REMOVE_PROPERTY_VIDEO"

    //房源下载视频
    const val VIDEO_DOWNLOAD = "property_video_download"

    //房源播放视频
    const val VIDEO_PLAY = "property_video_play"

    //上传vr权限
    const val VR_ADD = "shop_vr_upload_photo"

    //下载vr权限
    const val VR_DOWNLOAD = "shop_vr_download_photo"

    //删除vr权限
    const val VR_DELETE = "shop_vr_delete_photo"

    //修改vr权限
    const val VR_EDIT = "shop_vr_edit_photo"

    //房源更改照片
    const val PRO_STAKEHOLDER_UPDATEPHOTO = "UPDATE_PROPERTY_PHOTO"

    //成交客户权限
    const val PERMISSION_VIEW_TRANSACTION_CUSTOMER = "cus_view_transaction_customer"

    //查看复杂权限
    //房源属性修改权限
    const val COMPLEX_UPDATE_PROPERTY_ATTR = "UPDATE_PROPERTY_ATTRIBUTE"
    //房源关联权限
    const val COMPLEX_UPDATE_PROPERTY_RELATED = "UPDATE_PROPERTY_RELATED"
    //房源价格修改权限
    const val COMPLEX_UPDATE_PROPERTY_PRICE = "UPDATE_PROPERTY_PRICE"
    //查看电话号码
    const val COMPLEX_VIEW_PROPERTY_PHONE = "MOB_VIEW_PROPERTY_PHONE"


    //调查登记
    const val PERMISSION_ADD_INSPECT = "cus_add_inspect"
    //调查登记查看电话
    const val PERMISSION_INSPECT_VIEW_HOUSE_NO = "cus_view_inspect_propertyNo"
    //调查登记查看附件
    const val PERMISSION_VIEW_INSPECT_AFFIX = "cus_view_inspect_attachment"

    //私盘客户转公盘
    const val PERMISSION_CUSTOMER_PRIVATE_TO_PUBLIC = "cus_customer_private_to_public"
    //公盘客户转私盘
    const val PERMISSION_CUSTOMER_PUBLIC_TO_PRIVATE = "cus_customer_public_to_private"
    //编辑公盘客户
    const val PERMISSION_EDIT_PUBLIC_CUSTOMER = "cus_modify_public_customer_demand"
    //查看公盘客户
    const val PERMISSION_VIEW_PUBLIC_CUSTOMER = "cus_view_public_customer"
    //编辑或作废调查登记
    const val PERMISSION_INSPECT_EDIT_OBSOLETE = "cus_inspect_updateOrObsolete"
    //查看房源附件
    const val PERMISSION_VIEW_HOUSE_AFFIX = "pro_base_getAffix"
    //下载房源图片
    const val PERMISSION_DOWNLOAD_PHOTO = "pro_base_downloadPhoto"
    //下载无水印图片
    const val PERMISSION_DOWNLOAD_NO_WATERMARK_PHOTO = "pro_manage_downloadNoWaterPhoto"
    //添加房源图片
    const val PERMISSION_ADD_PHOTO = "pro_base_addPhoto"
    //查看房源回电号码
    const val PERMISSION_HOUSE_CALL_UP = "pro_attribute_callUp"
    //添加房源附件
    const val PERMISSION_ADD_AFFIX = "pro_base_addAffix"
    //不受房源回电频率限制
    const val PERMISSION_IGNORE_HOUSE_CALL_FREQUENCY = "pro_manage_noPhoneCallLimit"
    //不受公盘频率限制
    const val PERMISSION_IGNORE_PUBLIC_FREQUENCY = "cus_ignore_public_frequency_permission"
    //修改房源图片
    const val PERMISSION_SIMPLE_UPDATE_PHOTO = "pro_base_updatePhoto"
    //移除房源图片
    const val PERMISSION_REMOVE_PHOTO = "REMOVE_PROPERTY_PHOTO"
    //编辑房源附件
    const val PERMISSION_UPDATE_AFFIX = "UPDATE_PROPERTY_AFFIX"
    //编辑公盘客户状态
    const val PERMISSION_MODIFY_PUBLIC_CUSTOMER_STATUS = "cus_modify_public_customer_status"
    //查看私盘客户数据范围
    const val PERMISSION_PRIVATE_CUSTOMER_SCOPE = "cus_view_private_client"
    //回电号码
    const val PRO_ATTRIBUTE_CALL_UP = "CALL_PROPERTY_PHONE"
}
