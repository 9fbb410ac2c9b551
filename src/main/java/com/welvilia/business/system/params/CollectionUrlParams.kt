package com.welvilia.business.system.params

/**
 * describe:收藏跳转路径请求参数
 */
data class CollectionUrlParams(val type: String)
