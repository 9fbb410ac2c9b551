package com.welvilia.business.follow

/**跟进打回实体类*/
data class ChangeFollowParam(
        var contactType: String, //联系方式
        var contents: String? = null, //打回内容
        var writeTypeCfgUuid: String? = null, //跟进方式uuid
        var followTypeCfgUuid: String? = null,  //跟进类型uuid
        var followUuid: String?, //跟进id
        var propertyUuid: String?,  //楼盘id
        var followPurpose: String?, //跟进目的Id
        var unconnectedType: String? //打回类型
) {
    /**
     * These are declared in the body, so equals, hashCode, toString and copy ignore them; set them
     * after construction.
     */
    var contactUuid: String? = null //联系人id
    var phone1Invalid: Boolean? = null //手机号码1是否失效：true失效，false未失效
    var phone2Invalid: Boolean? = null  //电话2号码是否失效
    var phoneNo: String? = null //手机号码
}
