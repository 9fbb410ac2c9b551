/*
 * Describes one photo attached to a property, with its category, image and thumbnail URLs,
 * uploader, upload time, permission flags, watermark URL and VR flag, as a Serializable value
 * whose fields Gson maps to and from JSON by name.
 */
package com.welvilia.business.usedHouse.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equality and hashing cover every constructor field, and the JSON key warterMarkUrl fills
 * waterMarkUrl.
 */
data class PhotoBean(val photoCategoryCfgUuid:String,
                     var photoURL:String,
                     val propertyUuid:String? = null,
                     val photoUploaderUuid:String? = null,
                     var photoUuid:String? = "",
                     val meta:String = "meta",
                     val photoUploadTime:Long? = null,
                     val thumbnailPhotoUrl:String? = null,
                     val photoUploaderName:String? = "",
                     val photoUploaderDetName:String? = null,
                     val coverFlag:Boolean = false,
                     val canUpdate:Boolean? = true,
                     val canRemove:Boolean? = true,
                     @SerializedName("warterMarkUrl")
                     var waterMarkUrl:String = "",
                     var photoCategory:String? = null,
                     var isVR:Boolean = false):Serializable {
}
