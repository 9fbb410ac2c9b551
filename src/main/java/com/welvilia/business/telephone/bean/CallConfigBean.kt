/*
 * Carries the configuration returned by both getCallConfig and getContactType.
 */
package com.welvilia.business.telephone.bean

/**
 * Only callType and phoneNumber may be null here.
 */
data class CallConfigBean(val callConfigUuid:String,
                          val callType:String?,
                          val emplUuid:String,
                          val phoneNumber:String?,
                          val plainStatus:Boolean,
                          val popStatus:Boolean)
