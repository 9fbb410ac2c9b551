package com.welvilia.business.system.params

/**
 * describe:系统配置
 */
data class PropertyParams(val configNames: List<String> = emptyList())
