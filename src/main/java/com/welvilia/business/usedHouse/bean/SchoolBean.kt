/*
 * Links a property to one school, and implements Serializable so it can go through Java object
 * serialization.
 */
package com.welvilia.business.usedHouse.bean

import java.io.Serializable

data class SchoolBean(
    val propertyUuid: String,
    val schoolDistrictFlag: Int,
    val schoolName: String,
    val schoolUuid: String
) : Serializable
