/*
 * A parcelable record of one photo waiting to upload: its category, local file path and upload
 * type. CREATOR rebuilds items through the Parcel constructor, which must read fields in the same
 * order writeToParcel writes them.
 */
package com.welvilia.usedhouse.upload.photo

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

data class PendingUploadItem(
        var categoryUUId: String, // 照片分类UUID
        val categoryName: ObservableField<String> = ObservableField(""), // 分类名称，使用Databinding显示
        val localPath: String?, // 本地图片
        val uploadType: Int = 1 // 上传图片类型
) : Parcelable {

    /**
     * Reads must follow the writeToParcel order: UUID, category name, local path, upload type. A null UUID in
     * the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            ObservableField(parcel.readString()),
            parcel.readString(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryUUId)
        // Only the field's current text is written; reading back wraps it in a fresh
        // ObservableField, so existing observers are not carried over.
        parcel.writeString(categoryName.get())
        parcel.writeString(localPath)
        parcel.writeInt(uploadType)
    }

    override fun describeContents(): Int {
        // Zero: the parcel holds no file descriptors or other special objects.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingUploadItem> {
        override fun createFromParcel(parcel: Parcel): PendingUploadItem {
            return PendingUploadItem(parcel)
        }

        override fun newArray(size: Int): Array<PendingUploadItem?> {
            // Slots stay null until the caller fills them.
            return arrayOfNulls(size)
        }
    }

}
