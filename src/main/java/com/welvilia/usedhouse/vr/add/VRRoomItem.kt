/*
 * Parcelable record of one room slot in a VR set: its config, parent room type, photo and
 * thumbnail paths, photo id and floor name, which defaults to "1层".
 */
package com.welvilia.usedhouse.vr.add

import android.os.Parcelable

import com.welvilia.business.system.bean.ConfigBean

import kotlinx.android.parcel.Parcelize

@Parcelize
data class VRRoomItem(
    var roomConfig: ConfigBean,
    var parentRoomTypeName: String? = null,
    var parentRoomTypeUUid: String? = null,
    var thumbPath: String? = null,
    var path: String? = null,
    var photoId: String? = null,
    var floor: String? = "1层" // 所在楼层
) : Parcelable
