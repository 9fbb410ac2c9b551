/*
 * Mutable data holder pairing a nullable secondary-usage uuid with its value.
 */
package com.welvilia.business.bean.newhouse

data class SecondUsageBean(
        /**
         * 二级用途uuid
         */
        var secondUsageUuid: String?,

        /**
         * 二级用途值
         */
        var secondUsageValue: String?
)
