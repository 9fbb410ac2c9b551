package com.welvilia.uicomponent.widget.sortmenu

/**
 * Named after the View.MeasureSpec modes.
 */
enum class HeightMode {
    /**
     * 高度为固定值
     */
    EXACTLY,
    /**
     * 高度不超过传入值
     */
    AT_MOST,
    /**
     * 顾名思义  没有限定
     */
    UNSPECIFIED
}
