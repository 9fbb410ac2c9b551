package com.welvilia.business.system.params

/**
 * describe:管理 系统参数
 */
data class ManagementOptionParams(val paraNames: List<String> = emptyList())
