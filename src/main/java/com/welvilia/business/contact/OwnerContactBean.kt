/*
 * Holds one contact record for a property and carries it between Android components as a
 * Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so the two must change together: a field added, dropped or moved in only one of them shifts
 * every later read. Nullable Booleans go through writeValue and readValue so that null survives,
 * while canDeleteContact travels as a single byte. The CREATOR companion rebuilds instances and
 * arrays from parcels.
 */
package com.welvilia.business.contact

import android.os.Parcel
import android.os.Parcelable

open class OwnerContactBean() : Parcelable {

    var contactUuid: String? = null
    /** 联系人类型Uuid  */
    var contactTypeCfgUuid: String? = null

    var propertyUuid: String? = null
    /** 姓名  */
    var name: String? = null
    /** 性别配置项UUID  */
    var genderCfgUuid: String? = null
    /** 电话一  */
    var phone1: String? = null
    /** 电话二  */
    var phone2: String? = null
    /** 电话一是否验证  */
    var phone1Valid: Boolean? = null
    /** 电话二是否验证  */
    var phone2Valid: Boolean? = null
    /** 微信号  */
    var weixin: String? = null
    /** qq号  */
    var qq: String? = null
    /** 备注  */
    var remark: String? = null
    /** 上次致电时间  */
    var lastCallTime: String? = null
    /** 记录创建人  */
    var createdUserUuid: String? = null
    
    var createTime: String? = null
    /** 最近编辑人  */
    var updatedUserUuid: String? = null
    
    var updateTime: String? = null
    /** 联系人类型  */
    var contactType: String? = null
    /** 性别  */
    var gender: String? = null
    
    var canSeePhone: Boolean? = null

    var canCallPhone : Boolean? = null

    var canEdit: Boolean? = null
    /** 通话系统用的电话1 */
    var callPhone1: String? = null
    /** 通话系统用的电话2 */
    var callPhone2: String? = null
    /**
     * Starts as false rather than null, and a null value also comes back as false after a parcel
     * round trip, because it is written as one byte.
     */
    var canDeleteContact : Boolean? = false

    var phone1Number: PhonePropertyModel? = null
    var phone2Number: PhonePropertyModel? = null

    /**
     * Rebuilds a bean from a parcel made by writeToParcel; each read consumes the next value, so
     * this sequence mirrors the write order field for field.
     */
    constructor(parcel: Parcel) : this() {
        contactUuid = parcel.readString()
        contactTypeCfgUuid = parcel.readString()
        propertyUuid = parcel.readString()
        name = parcel.readString()
        genderCfgUuid = parcel.readString()
        phone1 = parcel.readString()
        phone2 = parcel.readString()
        // readValue gives back null when null was written, and the safe cast turns any non-Boolean
        // result into null instead of throwing.
        phone1Valid = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        phone2Valid = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        weixin = parcel.readString()
        qq = parcel.readString()
        remark = parcel.readString()
        lastCallTime = parcel.readString()
        createdUserUuid = parcel.readString()
        createTime = parcel.readString()
        updatedUserUuid = parcel.readString()
        updateTime = parcel.readString()
        contactType = parcel.readString()
        gender = parcel.readString()
        canSeePhone = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canCallPhone = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canEdit = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        callPhone1 = parcel.readString()
        callPhone2 = parcel.readString()
        // A null phone model written by writeParcelable reads back as null here.
        phone1Number = parcel.readParcelable(PhonePropertyModel::class.java.classLoader)
        phone2Number = parcel.readParcelable(PhonePropertyModel::class.java.classLoader)
        // Read last because it is written last; any nonzero byte counts as true.
        canDeleteContact = parcel.readByte() != 0.toByte()
    }

    /**
     * Writes every field in a fixed order that the parcel constructor replays; flags are passed on
     * to the nested phone models.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactUuid)
        parcel.writeString(contactTypeCfgUuid)
        parcel.writeString(propertyUuid)
        parcel.writeString(name)
        parcel.writeString(genderCfgUuid)
        parcel.writeString(phone1)
        parcel.writeString(phone2)
        parcel.writeValue(phone1Valid)
        parcel.writeValue(phone2Valid)
        parcel.writeString(weixin)
        parcel.writeString(qq)
        parcel.writeString(remark)
        parcel.writeString(lastCallTime)
        parcel.writeString(createdUserUuid)
        parcel.writeString(createTime)
        parcel.writeString(updatedUserUuid)
        parcel.writeString(updateTime)
        parcel.writeString(contactType)
        parcel.writeString(gender)
        parcel.writeValue(canSeePhone)
        parcel.writeValue(canCallPhone)
        parcel.writeValue(canEdit)
        parcel.writeString(callPhone1)
        parcel.writeString(callPhone2)
        parcel.writeParcelable(phone1Number, flags)
        parcel.writeParcelable(phone2Number, flags)
        // Null and false both become 0, so canDeleteContact = null is written as 0 and read back
        // as false.
        parcel.writeByte(if (canDeleteContact == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android can locate it when unparceling; it only ever builds
     * OwnerContactBean instances.
     */
    companion object CREATOR : Parcelable.Creator<OwnerContactBean> {
        override fun createFromParcel(parcel: Parcel): OwnerContactBean {
            return OwnerContactBean(parcel)
        }

        override fun newArray(size: Int): Array<OwnerContactBean?> {
            return arrayOfNulls(size)
        }
    }

}
