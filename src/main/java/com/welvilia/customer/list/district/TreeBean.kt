/*
 * A tree node with a name, an optional uuid, a selected flag and optional children. It is
 * Parcelable so that a selection tree can travel in an Intent.
 */
package com.welvilia.customer.list.district

import android.os.Parcel
import android.os.Parcelable

/**
 * Only name and uuid are in the primary constructor, so the generated equals, hashCode and copy
 * ignore selected and childs.
 */
data class TreeBean(var name: String,
                    var uuid: String?) : Parcelable {

    var selected: Boolean = false
    var childs: List<TreeBean>? = null

    /**
     * Reads fields in the same order writeToParcel writes them: name, uuid, the flag byte, then
     * the child list. A null name is read back as an empty string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString()) {
        selected = parcel.readByte() != 0.toByte()
        childs = parcel.createTypedArrayList(CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(uuid)
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeTypedList(childs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TreeBean> {
        override fun createFromParcel(parcel: Parcel): TreeBean {
            return TreeBean(parcel)
        }

        override fun newArray(size: Int): Array<TreeBean?> {
            return arrayOfNulls(size)
        }
    }
}
