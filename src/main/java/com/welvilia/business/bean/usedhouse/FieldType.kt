/*
 * Names the field an estate search matches on: estate name, alias, full address, spelling forms,
 * district uuid or area uuid.
 */
package com.welvilia.business.bean.usedhouse

/**
 * Each value string equals the constant's own name, so value and name give the same text.
 */
enum class FieldType constructor(val value: String) {
    /**
     * 楼盘名搜
     */
    ESTATE_NAME("ESTATE_NAME"),

    /**
     * 楼盘别名
     */
    ESTATE_ALIAS("ESTATE_ALIAS"),

    /**
     * 全地址
     */
    FULL_ADDRESS("FULL_ADDRESS"),

    /**
     * 楼盘名全拼
     */
    ALL_SPELL("ALL_SPELL"),

    /**
     * 楼盘名首拼
     */
    SPELL("SPELL"),

    /**
     * 楼盘名首拼、全拼兼容的字段（英文直接搜兼容）
     */
    FULL_SPELL("FULL_SPELL"),

    /**
     * 楼盘行政区uuid
     */
    DISTRICT_UUID("DISTRICT_UUID"),

    /**
     * 楼盘商圈uuid
     */
    AREA_UUID("AREA_UUID")


}
