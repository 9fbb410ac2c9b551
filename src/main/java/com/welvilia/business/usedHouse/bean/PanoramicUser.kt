/*
 * Carries the department name used in PanoramicStatusInfo's uploader label.
 */
package com.welvilia.business.usedHouse.bean

data class PanoramicUser(
        val deptName: String?
)
