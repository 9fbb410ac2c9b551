/*
 * Holds photo UUID strings in a single read-only list field.
 */
package com.welvilia.business.usedHouse.params

data class BatchRemovePhotoParam(val photoUuidList: List<String>)
