/*
 * Album screen contract: handles menu clicks by id and returns an Intent when going back.
 */
package com.welvilia.usedhouse.details.album

import android.content.Intent

interface HouseAlbum {
    fun menuClick(id:Int)

    fun onBackPressed(): Intent?
}
