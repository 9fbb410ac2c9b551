/*
 * Holds list-query paging, page 1 and 20 per page by default, with optional filters.
 */
package com.welvilia.business.inspect.params

data class GetListParam(
  val page: Int = 1,
  val pageSize: Int = 20,
  val appointmentDeptUuid: String? = null,
  val appointmentOwnerUuid: String? = null,
  val excludeSelf: Boolean? = false,
  val keyword: String? = null
)
