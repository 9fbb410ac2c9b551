package com.welvilia.uicomponent.widget.sortmenu

/**
 * Each click fires exactly one of these, depending on whether the item has children.
 */
interface ItemMultiSelectListener{
    /*
   * @param item 具体实体
   * @param level 点击的具体层级
   * 在点击到没有子项的情况下回调这个方法
   */
    fun onConfirmSelect(item: Any,position :Int, level: Int)
    /*
    * @param item 具体实体
    * @param level 点击的层级
    * 如若有子项的情况 会回调这个方法 去请求孩子数据
    */
    fun onRequestChildData(item: Any,position :Int, level: Int)
}
