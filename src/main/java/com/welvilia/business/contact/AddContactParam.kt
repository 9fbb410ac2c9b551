/*
 * Holds the inputs for adding a contact as one mutable data value.
 */
package com.welvilia.business.contact

/**
 * Only contactType is non-null; every other property accepts null.
 */
data class AddContactParam(

    var contactUuid: String?,
    var contactType: String,
    var contactTypeCfgUuid: String?,
    var genderCfgUuid: String?,
    var name: String?,
    var newPhoneHolderEmpUuid: String?,
    var phone1: String?,
    var phone2: String?,
    var propertyUuid: String?,
    var qq: String?,
    var reason: String?,
    var remark: String?,
    var weixin: String?

)
