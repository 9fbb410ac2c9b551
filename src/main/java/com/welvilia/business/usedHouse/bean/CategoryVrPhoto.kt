package com.welvilia.business.usedHouse.bean

import com.welvilia.business.usedHouse.services.db.VRPhotoBean

/**
 * 每个item包含分类,和这个分类中的vr列表
 */
data class CategoryVrPhoto(val photoCategoryCfgName : String, //分类名称
                           val photoCategoryCfgUuid : String, //分类id
                           val vrPhotoList: List<VRPhotoBean>) //vr列表
