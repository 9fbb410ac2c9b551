/*
 * Holds one report record as nullable mutable fields and lets Android pass it between components
 * as a Parcelable. The secondary constructor reads a Parcel in exactly the order writeToParcel
 * writes it, and CREATOR calls that constructor to rebuild an instance. The two sequences must
 * change together: adding, removing or reordering a field on one side only shifts every later
 * value into the wrong property.
 */
package com.welvilia.business.newhouse.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The no-argument constructor leaves every field null, so callers can fill only the fields they
 * have.
 */
class ReportItemBean() : Parcelable {
    var preparedUuid: String? = null
    var preparedNo: String? = null
    var customerName: String? = null
    var customerPhone: String? = null
    var visitorTime: String? = null
    var preparedStatus: String? = null
    var preparedCreatedUserName: String? = null
    var preparedCreatedDeptName: String? = null
    var preparedTime: String? = null
    var actions: List<String>? = null
    var visitorNum: String? = null
    var remark: String? = null
    var inspectTime: String? = null
    var inspectSubmitTime: String? = null
    var preparedCreatedUserPhone: String? = null
    var promotionName: String? = null

    /**
     * promotionName is read third, matching its write position rather than its declaration
     * position.
     */
    constructor(parcel: Parcel) : this() {
        preparedUuid = parcel.readString()
        preparedNo = parcel.readString()
        promotionName = parcel.readString()
        customerName = parcel.readString()
        customerPhone = parcel.readString()
        visitorTime = parcel.readString()
        preparedStatus = parcel.readString()
        preparedCreatedUserName = parcel.readString()
        preparedCreatedDeptName = parcel.readString()
        preparedTime = parcel.readString()
        // A null actions list written by writeStringList comes back as null here, not as an empty
        // list.
        actions = parcel.createStringArrayList()
        visitorNum = parcel.readString()
        remark = parcel.readString()
        inspectTime = parcel.readString()
        inspectSubmitTime = parcel.readString()
        preparedCreatedUserPhone = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(preparedUuid)
        parcel.writeString(preparedNo)
        parcel.writeString(promotionName)
        parcel.writeString(customerName)
        parcel.writeString(customerPhone)
        parcel.writeString(visitorTime)
        parcel.writeString(preparedStatus)
        parcel.writeString(preparedCreatedUserName)
        parcel.writeString(preparedCreatedDeptName)
        parcel.writeString(preparedTime)
        parcel.writeStringList(actions)
        parcel.writeString(visitorNum)
        parcel.writeString(remark)
        parcel.writeString(inspectTime)
        parcel.writeString(inspectSubmitTime)
        parcel.writeString(preparedCreatedUserPhone)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR, so this companion object's name must stay
     * as it is.
     */
    companion object CREATOR : Parcelable.Creator<ReportItemBean> {
        override fun createFromParcel(parcel: Parcel): ReportItemBean {
            return ReportItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ReportItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
