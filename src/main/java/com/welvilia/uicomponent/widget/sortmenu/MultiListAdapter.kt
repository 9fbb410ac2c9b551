/*
 * Converts any raw item into a MultiListBean before MultiLevelList displays it.
 */
package com.welvilia.uicomponent.widget.sortmenu

interface MultiListAdapter {
    fun beanConvertMultiBean(item: Any): MultiListBean

}
