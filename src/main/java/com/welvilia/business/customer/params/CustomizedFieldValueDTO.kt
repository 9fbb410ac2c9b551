/*
 * Mutable pair of a customized field UUID and its value, both nullable and null by default;
 * @Parcelize generates the Parcelable implementation so Android bundles can carry it.
 */
package com.welvilia.business.customer.params

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomizedFieldValueDTO(
        /**
         * 字段Uuid
         */
        var customizedFieldUuid: String? = null,

        /**
         * 字段值
         */
        var fieldValue: String? = null
) : Parcelable
