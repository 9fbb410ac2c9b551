/*
 * Holds one MediaStore entry and carries it across Parcel boundaries. The entry has a row id, file
 * path, content Uri, byte size, duration, kind and a meta string. The full constructor derives the
 * content Uri from the id and kind. The Parcel constructor and writeToParcel must keep the same
 * field order, and MediaItem appends its own field after these.
 */
package com.welvilia.album

import android.content.ContentUris
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore

/**
 * The no-arg constructor leaves uri null, so hashCode is 0 and equals matches only another
 * uri-less instance with the same id and type.
 */
open class Media() : Parcelable {
    var id: Long = 0

    var path: String? = null

    var uri: Uri? = null

    var size: Long = 0

    var duration: Long = 0

    var type: MediaType = MediaType.IMG

    var meta: String = ""

    constructor(
            id: Long,
            path: String?,
            size: Long,
            duration: Long,
            type: MediaType = MediaType.IMG,
            meta: String
    ) : this() {
        this.id = id
        this.path = path
        this.size = size
        this.duration = duration
        this.type = type
        this.meta = meta
        // Picks the collection by kind: IMG with id 42 gives the images collection Uri with /42
        // appended, and a kind other than IMG or VIDEO uses the external files collection.
        val contentUri =
                if (this.type == MediaType.IMG) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if (this.type == MediaType.VIDEO) {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Files.getContentUri("external")
                }
        this.uri = ContentUris.withAppendedId(contentUri, id)
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        path = parcel.readString()
        uri = parcel.readParcelable(Uri::class.java.classLoader)
        size = parcel.readLong()
        duration = parcel.readLong()
        // A null or empty type string falls back to IMG; a name that matches no MediaType constant
        // makes valueOf throw.
        type = parcel.readString()?.let { if (it.isEmpty()) MediaType.IMG else MediaType.valueOf(it) } ?: MediaType.IMG
        meta = parcel.readString() ?: ""
    }

    /**
     * Hashes only uri while equals also compares id and type, so equal objects always share a
     * hash.
     */
    override fun hashCode(): Int {
        return uri?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        return other is Media && uri == other.uri && id == other.id && type == other.type
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here must mirror the Parcel constructor exactly; subclasses write their
        // fields after meta.
        parcel.writeLong(id)
        parcel.writeString(path)
        parcel.writeParcelable(uri, flags)
        parcel.writeLong(size)
        parcel.writeLong(duration)
        parcel.writeString(type.name)
        parcel.writeString(meta)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(parcel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }


}
