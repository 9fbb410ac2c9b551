/*
 * @Parcelize generates the parceling code, so this message, whose fields may all be null, can
 * travel in Intents and Bundles.
 */
package com.welvilia.common.push

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AToolMessage(
    val title: String?,
    val description: String?,
    val thumbUrl: String?,
    val webpageUrl: String?,
    val path: String?,
    val time: Long?,
    val userName: String?,
    val withShareTicket: Boolean?,
    val appId: String?,
    val voiceType: String?
) : Parcelable
