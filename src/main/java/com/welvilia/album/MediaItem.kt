/*
 * Adds a selection flag to Media, written as one byte after the parent's fields so a parcel
 * round-trip keeps it.
 */
package com.welvilia.album

import android.os.Parcel
import android.os.Parcelable

class MediaItem : Media, Parcelable {

    /**
     * Neither constructor taking field values sets this, so new items start unchecked.
     */
    var check: Boolean = false

    constructor(
            id: Long,
            path: String?,
            size: Long,
            duration: Long,
            type: MediaType,
            meta: String
    ) : super(
            id = id,
            path = path,
            size = size,
            duration = duration,
            type = type,
            meta = meta
    )


    /**
     * super reads all Media fields first, leaving the parcel at the flag byte; any nonzero byte
     * reads as true.
     */
    constructor(parcel: Parcel) : super(parcel) {
        check = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeByte(if (check) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaItem> {
        override fun createFromParcel(parcel: Parcel): MediaItem {
            return MediaItem(parcel)
        }

        override fun newArray(size: Int): Array<MediaItem?> {
            return arrayOfNulls(size)
        }
    }


}
