/*
 * Holds the state of one filter section: a tag list, the selected tag and a from/to range.
 * listData, from and to are @Bindable and call notifyPropertyChanged on every assignment, while
 * the other fields raise no notification. copy builds an independent instance, and clearAll resets
 * the selection and range in place.
 */
package com.welvilia.newhouse.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.welvilia.newhouse.BR
import com.welvilia.uicomponent.widget.tagLayout.TagBean

class MoreFilterItem : BaseObservable() {

    var type: Int? = null

    var title: String? = null

    @get:Bindable
    var listData: ObservableArrayList<TagBean>? = null
        set(listData) {
            field = listData
            notifyPropertyChanged(BR.listData)
        }

    var currentSelect: TagBean? = null

    @get:Bindable
    var from: String? = null
        set(from) {
            field = from
            notifyPropertyChanged(BR.from)
        }

    @get:Bindable
    var to: String? = null
        set(to) {
            field = to
            notifyPropertyChanged(BR.to)
        }

    var fromValue: String? = null
    var toValue: String? = null
    var tag: Any? = null
    var callback: ((MoreFilterItem)->Unit)? = null

    /**
     * Each tag in listData and currentSelect is copied with TagBean.copy, while tag and callback
     * are shared by reference. The copied currentSelect is therefore a separate object from any
     * element of the copied listData. When the source listData is null, the copy's listData also
     * stays null.
     */
    fun copy(): MoreFilterItem {
        return MoreFilterItem().apply {
            this.type = this@MoreFilterItem.type
            this.title = this@MoreFilterItem.title
            this@MoreFilterItem.listData?.let { source ->
                this.listData = ObservableArrayList<TagBean>()
                this.listData!!.addAll(source.map { it.copy() })
            }
            this.from = this@MoreFilterItem.from
            this.to = this@MoreFilterItem.to
            this.fromValue = this@MoreFilterItem.fromValue
            this.toValue = this@MoreFilterItem.toValue
            this.currentSelect = this@MoreFilterItem.currentSelect?.copy()
            this.tag = this@MoreFilterItem.tag
            this.callback = this@MoreFilterItem.callback
        }
    }

    /**
     * type, title, tag and callback are left as they are. Setting from and to to null fires their
     * property notifications.
     */
    fun clearAll() {
        currentSelect = null
        listData?.forEach {
            it.select = false
        }

        from = null
        to = null
        fromValue = null
        toValue = null
    }
}
