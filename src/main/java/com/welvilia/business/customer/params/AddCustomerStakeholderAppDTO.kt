/*
 * Parcelable holder of three nullable identifiers; each defaults to null, so any may be omitted.
 */
package com.welvilia.business.customer.params

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddCustomerStakeholderAppDTO(
    var deptUuid: String? = null,
    var empUuid: String? = null,
    var stakeholderUuid: String? = null

): Parcelable
