/*
 * Holds a named follow-up category, its selectable sub-tags and a callback.
 */
package com.welvilia.follow.detail

import com.welvilia.uicomponent.widget.tagLayout.TagBean

data class FollowTypeCategory(
    var name:String?,
    var uuid:String?,
    var subList:MutableList<TagBean>,
    var callback:(()->Unit)
)
