/*
 * Sets a media selector to pick exactly one image, with request code 0x111.
 */
package com.welvilia.usedhouse.vr.add

import com.welvilia.album.MediaSelector
import com.welvilia.album.MediaType

private object VRImageSelectorConfig : (MediaSelector) -> Unit {
    override fun invoke(selectors: MediaSelector) {
        selectors.requestCode = 0x111
        selectors.mediaType = MediaType.IMG
        selectors.maxSelectCount = 1
    }
}
