/*
 * Parcelable holder linking a call record to a customer phone, customer and employee identifier;
 * every field is nullable and mutable.
 */
package com.welvilia.business.customer.params

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AssociateRecordDTO(var callRecordUuid: String? = null,
                              var customerPhone: String? = null,
                              var customerUuid: String? = null,
                              var empUuid: String? = null): Parcelable
