/*
 * Requires propertyUuid; photoCategoryCfgUuid is optional and stays null when omitted.
 */
package com.welvilia.business.usedHouse.params

data class PhotosParam(
    val propertyUuid: String,
    val photoCategoryCfgUuid: String? = null)
