/*
 * Describes one property's panoramic tour record and gives uploader and time values for display.
 */
package com.welvilia.business.usedHouse.bean

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean

data class PanoramicStatusInfo(
        val propertyUuid: String?,
        val coverUrl: String?,
        val zipUrl: String?,
        val showUrl: String?,
        val generateUserUuid: String?,
        val generateUserName: String?,
        val createdTime: Long?,

        val updatedTime: Long?,

        val status: String?,
        val vrInfo: VRInfoBean?,

        val houseInfo: BaseUsedHouseBean?,
        val userInfo: PanoramicUser?
) {
    fun getUploaderInfo(): String? {
        // Both parts go into the template as they are, so a missing department reads as null, e.g.
        // null-A.
        return "${userInfo?.deptName}-${generateUserName}"
    }

    fun getUploadTime() = createdTime
}
