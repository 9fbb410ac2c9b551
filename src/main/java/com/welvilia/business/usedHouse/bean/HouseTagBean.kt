/*
 * Holds one tag's settings as a serializable value; hasPermission is its only var, so only it can
 * change after creation.
 */
package com.welvilia.business.usedHouse.bean

import java.io.Serializable

data class HouseTagBean(
    val colorLevelCode: String,
    val deptMaxCount: Any,
    val enableFlag: Boolean,
    val grade: Any,
    val orderNum: Int,
    val tagDesc: Any,
    val tagName: String,
    val tagUuid: String,
    val typeCode: String,
    /**
     * 是否有使用标签的权限
     */
    var hasPermission: Boolean,
    // 标签是否可以使用
    val use: Boolean,
    /**
     * 是否超过最大可使用数量
     */
    val overLimit: Boolean
): Serializable
