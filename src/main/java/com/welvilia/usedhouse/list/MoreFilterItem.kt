/*
 * Holds the state of one filter row: its title, its tag options, the from/to range, the selected
 * tag and a type code that picks its layout. listData, from and to notify data binding when
 * assigned, so bound views refresh. copy builds a separate instance for editing, and clearAll
 * resets the selection and range.
 */
package com.welvilia.usedhouse.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.welvilia.uicomponent.widget.tagLayout.TagBean
import com.welvilia.usedhouse.BR

class MoreFilterItem : BaseObservable() {
    var title: String? = null
    @get:Bindable
    var listData: ObservableArrayList<TagBean>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.listData)
        }
    @get:Bindable
    var from: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.from)
        }
    @get:Bindable
    var to: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.to)
        }
    /**
     * These are not Bindable, so setting them does not notify any bound views.
     */
    var fromValue: String? = null
    var toValue: String? = null
    var callback: ((MoreFilterItem) -> Unit)? = null
    var currentSelect: TagBean? = null
    var type: Int? = null
    var tag: Any? = null

    fun copy(): MoreFilterItem {
        return MoreFilterItem().also {
            it.type = this.type
            it.title = this.title
            if (this.listData != null) {
                it.listData = ObservableArrayList()
                // Each TagBean is copied, so changing select on the copy leaves the original's
                // tags as they were. callback and tag are shared by reference.
                it.listData!!.addAll(this.listData!!.map { it.copy() })
            }
            it.from = this.from
            it.to = this.to
            it.fromValue = this.fromValue
            it.toValue = this.toValue
            it.currentSelect = this.currentSelect?.copy()
            it.tag = this.tag
            it.callback = this.callback
        }
    }

    fun clearAll() {
        currentSelect = null
        // map is used only for its side effect and its result is dropped. The tags keep their
        // place in the list and have select set to false.
        listData?.map { it.select = false }
        // These go through the setters, so views bound to from/to are notified of the cleared
        // values.
        from = null
        to = null
        fromValue = null
        toValue = null
    }
}
