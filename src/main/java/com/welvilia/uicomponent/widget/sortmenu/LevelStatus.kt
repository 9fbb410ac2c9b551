/*
 * Three positions a list level can hold, counted from the deepest.
 */
package com.welvilia.uicomponent.widget.sortmenu

enum class LevelStatus {
    /**
     * 倒数第二级
     */
    LastSecond,
    /**
     * 最后一级
     */
    Last,
    /**
     * 其他级别
     */
    Others
}
