/*
 * Mutable record pairing two ids with a list position and hide flag.
 */
package com.welvilia.common

data class FollowChangeInfo(

    var uuid: String,
    var followUuid: String,
    var position: Int,
    var hideStatus: Boolean

)
