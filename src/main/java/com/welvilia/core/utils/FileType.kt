/*
 * Lists the media filter choices: IMAGE, VIDEO or ALL.
 */
package com.welvilia.core.utils

enum class FileType {
    IMAGE, VIDEO, ALL
}
