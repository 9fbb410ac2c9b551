package com.welvilia.business.bean.property

/**
 * 系统配置选项
 */
data class PropertyValue(
        val sysConfigUuid: String? = null,
        val configValue: String
)
