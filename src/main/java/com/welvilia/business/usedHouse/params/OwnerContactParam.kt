package com.welvilia.business.usedHouse.params

//新增联系业主
data class OwnerContactParam(var contactTypeCfgUuid :String? = null ,
                             var genderCfgUuid :  String? = null,
                             var  name :String? = null ,
                             var  phone1:String? =null)
