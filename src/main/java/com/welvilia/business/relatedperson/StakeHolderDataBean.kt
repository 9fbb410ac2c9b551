/*
 * Parcelable holder for an optional edit flag and an optional stakeholder list, with the parceling
 * generated by @Parcelize.
 */
package com.welvilia.business.relatedperson

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StakeHolderDataBean(
    var showEditFlag: Boolean?,
    var list: List<StakeHolderBean>?
) : Parcelable
