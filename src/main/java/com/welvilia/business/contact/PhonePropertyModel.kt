/*
 * Holds three string values for one phone number and parcels them, so it can travel inside
 * OwnerContactBean as phone1Number or phone2Number. The constructor reads cusseed, amount and
 * phone in the same order that writeToParcel writes them.
 */
package com.welvilia.business.contact

import android.os.Parcel
import android.os.Parcelable

class PhonePropertyModel() : Parcelable {
    var cusseed : String? = null
    var amount : String? = null
    var phone : String? = null

    constructor(parcel: Parcel) : this() {
        cusseed = parcel.readString()
        amount = parcel.readString()
        phone = parcel.readString()
    }

    /**
     * Reordering these writes without also changing the parcel constructor would swap the values
     * on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cusseed)
        parcel.writeString(amount)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhonePropertyModel> {
        override fun createFromParcel(parcel: Parcel): PhonePropertyModel {
            return PhonePropertyModel(parcel)
        }

        override fun newArray(size: Int): Array<PhonePropertyModel?> {
            return arrayOfNulls(size)
        }
    }
}
