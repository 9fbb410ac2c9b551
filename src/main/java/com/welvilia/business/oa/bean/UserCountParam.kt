/*
 * Count options: managerFlag defaults to false, statuses to three status labels.
 */
package com.welvilia.business.oa.bean

data class UserCountParam(val managerFlag: Boolean = false,
                          var statuses: List<String> = listOf("正式", "试用", "实习"))
