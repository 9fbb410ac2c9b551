/*
 * Describes one stored upload task, a Room row that can also travel between Android components as
 * a Parcelable.
 */
package com.welvilia.fileuploadtask

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.UUID

import kotlinx.android.parcel.Parcelize

@Entity(tableName = "UploadTaskBean")
@Parcelize
data class UploadTaskBean(
        @PrimaryKey
        var uuid: String= UUID.randomUUID().toString(),//主鍵ID
        var type: String= "" ,//參數上傳的接口名
        var des: String = "",//描述
        var requestParams:String="",//參數json 字符串
        var status : String =  UploadStatus.WAITING.type, //狀態
        var retryNum : Int = 0//重試次數
):Parcelable
