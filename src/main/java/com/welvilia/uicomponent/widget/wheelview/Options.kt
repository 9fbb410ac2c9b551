/*
 * Holds everything a picker is built from: the linkage flag, three default indexes, the select
 * listener, and two alternative sets of column data.
 */
package com.welvilia.uicomponent.widget.wheelview

import com.bigkoo.pickerview.listener.OnOptionsSelectListener

/**
 * 自定义-配置类
 *
 */
class Options<T> {
    var isLinkage = true
    var firstDefaultIndex = 0
    var secondDefaultIndex = 0
    var thirdDefaultIndex = 0
    var optionsSelectListener: OnOptionsSelectListener? = null

    /**
     * Nested lists for linked mode, read only when isLinkage is true.
     */
    var items1: List<T>? = null
    var items2: List<List<T>>? = null
    var items3: List<List<List<T>>>? = null

    /**
     * Flat, independent column lists, read only when isLinkage is false.
     */
    var nItem1: List<T>? = null
    var nItem2: List<T>? = null
    var nItem3: List<T>? = null
}
