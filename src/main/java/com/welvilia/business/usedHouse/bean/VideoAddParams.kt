/*
 * Wraps a single non-null Param value in an immutable data class.
 */
package com.welvilia.business.usedHouse.bean

data class VideoAddParams(

    val param: Param
)
