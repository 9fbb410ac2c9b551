/*
 * Holds a mutable record with required affixUrl and affixName and nullable type, meta, upload time
 * and showFlag.
 */
package com.welvilia.business.newhouse.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnnexBean(var affixUrl:String,
                     var affixName:String,
                     var affixType:String?,
                     var meta:String?,
                     var uploadTime:String?,
                     var showFlag:Boolean?
                            ):Parcelable
