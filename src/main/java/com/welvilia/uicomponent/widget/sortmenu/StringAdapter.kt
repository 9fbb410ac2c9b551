/*
 * Converts any caller item into a SingleSelectBean for the list.
 */
package com.welvilia.uicomponent.widget.sortmenu

interface StringAdapter {
    fun beanConvertSingleBean(item: Any): SingleSelectBean
}
