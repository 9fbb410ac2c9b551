/*
 * Immutable record of one photo's metadata, covering floor, category and subcategory with their
 * config identifiers, full and thumbnail URLs, upload time, and uploader with department.
 */
package com.welvilia.business.usedHouse.bean

/**
 * All eighteen properties are nullable with no defaults, so every argument must be passed
 * explicitly and each value null-checked before use.
 */
data class VRInfoBean(
        val coverFlag: Boolean?,
        val floorName: String?,
        val foreignVrUuid: String?,
        val meta: String?,
        val photoCategory: String?,
        val photoCategoryCfgUuid: String?,
        val photoSubCategory: String?,
        val photoSubCategoryCfgUuid: String?,
        val photoURL: String?,
        val photoUploadTime: Long?,
        val photoUploaderUuid: String?,
        val photoUuid: String?,
        val propertyUUid: String?,
        val thumbnailPhotoUrl: String?,
        val vrInfoUuid: String?,
        val photoUploaderName: String?,
        val photoUploaderDeptName: String?,
        val photoUploaderDeptUuid: String?
)
