package com.welvilia.business.system.params

/**
 * describe:字典请求参数
 */
data class DictionaryParams(val types: List<String>)
