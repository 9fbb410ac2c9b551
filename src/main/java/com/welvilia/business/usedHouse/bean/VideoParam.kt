/*
 * Carries a single non-null string in the field named param.
 */
package com.welvilia.business.usedHouse.bean

data class VideoParam(

    val param: String
)
