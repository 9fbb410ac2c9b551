/*
 * Parcelable base for search handlers: subclasses must implement confirm for returned data, and
 * showBootPage does nothing by default.
 */
package com.welvilia.usedhouse.search

import android.content.Context
import android.content.Intent
import android.os.Parcelable

abstract class SearchHouseInterface: Parcelable{
    /**
     * 确认，处理返回数据
     */
    abstract fun confirm(intent: Intent, context: Context)

    /**
     * 显示引导页
     */
    open fun showBootPage(context: Context){
        //empty
    }
}
