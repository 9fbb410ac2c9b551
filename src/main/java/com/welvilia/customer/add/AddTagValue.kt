/*
 * Maps a TagBean to its value, which may be null.
 */
package com.welvilia.customer.add

import com.welvilia.uicomponent.widget.tagLayout.TagBean

internal object AddTagValue: (TagBean) -> String? {
    override fun invoke(it: TagBean) = it.value
}
