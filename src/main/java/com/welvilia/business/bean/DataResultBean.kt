package com.welvilia.business.bean

/**
 * 通用返回数据
 */
data class DataResultBean(val data : String)
