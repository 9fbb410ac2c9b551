/*
 * Splits floors into low, middle and high bands; each value equals its constant name.
 */
package com.welvilia.business.bean.usedhouse

enum class FloorRangeType constructor(val value: String) {
    /**
     * 低楼层
     */
    LOW("LOW"),

    /**
     * 中楼层
     */
    MIDDLE("MIDDLE"),

    /**
     * 高楼层
     */
    HIGH("HIGH")
}
