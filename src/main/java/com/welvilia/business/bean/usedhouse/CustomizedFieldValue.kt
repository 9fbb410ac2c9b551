/*
 * Serializable value of one customized field; only propertyUuid is non-null, and no field has a
 * default.
 */
package com.welvilia.business.bean.usedhouse

import java.io.Serializable

data class CustomizedFieldValue(
    val customizedFieldUuid: String?,
    val fieldName: String?,
    val fieldValue: String?, 
    val propertyUuid: String, 
): Serializable
