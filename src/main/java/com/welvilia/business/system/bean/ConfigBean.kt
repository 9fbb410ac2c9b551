/*
 * Carries one configuration entry as a data class that Android can pass through a Parcel.
 * writeToParcel writes the nine fields in constructor order, and the secondary constructor reads
 * them back in that same order, so the two must change together.
 */
package com.welvilia.business.system.bean

import android.os.Parcel
import android.os.Parcelable

data class ConfigBean(val configValue: String,
                      val categoryCode: String? = "",
                      val comments: String? = "",
                      val configCnName: String? = "",
                      val configName: String = "",
                      val configNo: Int = 0,
                      val deleted: Boolean = false,
                      val status: Boolean = false,
                      val sysConfigUuid: String? = null) :
    Parcelable {
    /**
     * Uses !! on configValue and configName, so a null string read for either throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configValue)
        parcel.writeString(categoryCode)
        parcel.writeString(comments)
        parcel.writeString(configCnName)
        parcel.writeString(configName)
        parcel.writeInt(configNo)
        // Each Boolean is written as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        parcel.writeByte(if (deleted) 1 else 0)
        parcel.writeByte(if (status) 1 else 0)
        parcel.writeString(sysConfigUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild beans from a parcel or to allocate a null-filled array of
     * them.
     */
    companion object CREATOR : Parcelable.Creator<ConfigBean> {
        override fun createFromParcel(parcel: Parcel): ConfigBean {
            return ConfigBean(parcel)
        }

        override fun newArray(size: Int): Array<ConfigBean?> {
            return arrayOfNulls(size)
        }
    }

}
