/*
 * A selectable tag with a title, an optional uuid and a showEdit flag.
 */
package com.welvilia.tagsave

class TagItem(
        var title: String,
        var uuid: String?,
        var showEdit: Boolean = false) {
    var other: Any? = null
}
