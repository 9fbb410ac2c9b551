/*
 * Plain mutable album record: the strings start null, count starts at zero, and equality is by
 * reference.
 */
package com.welvilia.album

class AlbumItem {
    var id: String? = null
    var fileName: String? = null
    var filePath: String? = null
    var count: Long = 0
    var metaType: String? = null
}
