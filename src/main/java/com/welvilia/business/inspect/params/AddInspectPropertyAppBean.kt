/*
 * An immutable data class pairing estate and property uuids with an intention code.
 */
package com.welvilia.business.inspect.params

data class AddInspectPropertyAppBean(
    val estateUuid: String,
    val intentionCode: String,
    val propertyUuid: String
)
