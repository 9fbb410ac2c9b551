/*
 * Carries the getBusinessPhone payload: a business number and the user bound to it.
 */
package com.welvilia.business.telephone.bean

/**
 * bindUserDeptUuid and bindUserName are typed Any, so readers must convert them.
 */
data class BusinessPhoneBean(val bindStatus:Boolean,
                             val bindUserDeptUuid:Any,
                             val bindUserName:Any,
                             val bindUserNumber:String,
                             val bindUserStatus:String,
                             val bindUserUuid:String,
                             val businessNumber:String,
                             val businessUuid:String)
