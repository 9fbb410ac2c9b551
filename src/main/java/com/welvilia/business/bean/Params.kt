package com.welvilia.business.bean

/**
 * 通用请求参数
 */
data class Params(val param: String)
