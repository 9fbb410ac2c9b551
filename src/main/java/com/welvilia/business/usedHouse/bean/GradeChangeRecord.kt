/*
 * Holds one immutable change record for a property, covering who changed what, when and how, plus
 * the old and new values; every field is nullable.
 */
package com.welvilia.business.usedHouse.bean

data class GradeChangeRecord  (
    val changeTime:Long?,
    val changeType:String?,
    val changeUserUuid:String?,
    val changeUserName:String?,
    val changeUserDeptName:String?,
    val changeWay:String?,
    val daysFromLastListing:Long?,
    val newValue:String?,
    val oldValue:String?,
    val propertyUuid:String?,
    val recordUuid:String?)
