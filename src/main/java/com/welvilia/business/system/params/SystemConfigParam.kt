package com.welvilia.business.system.params

/**
 * describe:系统配置
 */
data class SystemConfigParam(val configNames: List<String>)
