package com.welvilia.business.inspect.params

/**
 * 预约房源Bean
 */
data class PropertyUuidBean(
  /**
   * 楼盘
   */
  val estateUuid: String,
  /**
   * 房源UUID
   */
  val propertyUuid: String,
  /**
   * 预约房源
   */
  val appointmentPropertyUuid: String? = null
)
