package com.welvilia.common

/**
 * CustomizeError  自定义异常信息
 *
 * @property errorInfo 错误信息
 * @property companyUuid 公司ID
 * @property extMsg 扩展信息
 */
data class CustomizeError(val errorInfo: String?,
                          val companyUuid: String?,
                          val emptyUuid: String?,
                          val extMsg: String? = null)
