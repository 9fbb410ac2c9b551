/*
 * Immutable value holding two required UUID strings and one required boolean flag.
 */
package com.welvilia.business.usedHouse.params

data class OptionalStatusParam(
    val currentStatusUuid: String ,
    val  propertyUuid : String,
    val addNewContactFlag :Boolean

)
