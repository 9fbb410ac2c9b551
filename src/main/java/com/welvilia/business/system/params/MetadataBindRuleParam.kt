package com.welvilia.business.system.params

/**
 * describe:获取公司成员绑定信息
 */
data class MetadataBindRuleParam(val companyUUid: String, val metadatKeys: List<String>)
