package com.welvilia.business.permissions.params

/**
 * 批量-检测权限-传参数据类
 * propertyUuid：楼盘uuid
 *checkPropPermissionDTOList：检测列表
 */
data class BatchPermissionsParam(val checkPropPermissionDTOList: List<BatchPermissionItem>,val propertyUuid: String)
