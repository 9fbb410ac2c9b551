/*
 * Wraps one non-null video key string in an immutable data class.
 */
package com.welvilia.business.usedHouse.bean

data class VideoKeyParam(

    val videoKey: String
)
