/*
 * Holds one administrative district: its required name, optional uuid, parent district uuid, a
 * flag for whether it has estates, and its AssociateArea business areas.
 */
package com.welvilia.business.bean.usedhouse

data class DistrictBean(
        /**
         * 当前行政区域uuid
         */
        val districtUuid: String? = null,
        /**
         * 当前行政区域名称
         */
        val districtName: String,
        /**
         * 上级行政区域uuid
         */
        val standardDistrictUuid: String? = null,
        /**
         * 行政区下是否有楼盘数据
         */
        val withEstateFlag: Boolean? = null,
        /**
         * 商圈数据
         */
        val associateAreaDTOS: List<AssociateArea>? = null
)
