/*
 * Parcelable view-model base for keyword search screens: subclasses supply the layout, map a key
 * to an Observable of results and handle item clicks. The list starts empty and hasData starts
 * true.
 */
package com.welvilia.core.base

import android.os.Parcelable
import android.view.View
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable

abstract class BaseSearchVM : BaseViewModel(), Parcelable {

    var list: MutableLiveData<List<Any>> = MutableLiveData<List<Any>>().apply {
        value = listOf()
    }
    val hasData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            value = true
        }
    }

    /**
     * Forwards each item click to clickRecyclerViewItem.
     */
    var listener = object : SearchClickListener {

        override fun onClickItem(view: View, item: Any) {
            clickRecyclerViewItem(view, item)
        }
    }

    abstract fun getLayoutID(): Int

    abstract fun searchResultByKey(key: String): Observable<List<Any>>

    abstract fun clickRecyclerViewItem(view: View, data: Any)
    /**
     * 获取edittext hint文字，默认：请输入关键字
     */
    open fun getHint() = "请输入关键字"
}
