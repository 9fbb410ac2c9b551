/*
 * Carries one customized field's name and value for a customer, linked to the field and value by
 * their uuids.
 */
package com.welvilia.business.customer.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomizedFieldValueAppBean(
        val customerUuid: String?=null,
        /**
         * 自定义字段id
         * */
        val customizedFieldUuid: String?=null,
        /**
         * 自定义字段值id
         * */
        val customizedFieldValueUuid: String?=null,
        /**
         * 字段名
         * */
        val fieldName: String?=null,
        /**
         * 字段值
         * */
        val fieldValue: String?=null
):Parcelable
