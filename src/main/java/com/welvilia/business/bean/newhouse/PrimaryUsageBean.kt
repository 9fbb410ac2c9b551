/*
 * Pairs a first-level usage with its second-level usages; no field has a default, so all three
 * must be passed.
 */
package com.welvilia.business.bean.newhouse

data class PrimaryUsageBean(
    /**
     * 1级用途名称
     */
    var primaryUsageValue: String?,
    /**
     * 1级用途UUID
     */
    var primaryUsageUuid: String?,
    /**
     * 2级Dto数组
     */
    var secondUsageDTOList: List<SecondUsageBean>?
)
