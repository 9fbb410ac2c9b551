/*
 * Casts each item straight to MultiListBean, so any other type throws.
 */
package com.welvilia.uicomponent.widget.sortmenu

class DefaultMultiAdapter :MultiListAdapter{
    override fun beanConvertMultiBean(item: Any): MultiListBean {
        return item as MultiListBean
    }
}
