/*
 * Kinds of photo grid entry, keyed by the string stored in a bean's type.
 */
package com.welvilia.photo

enum class PhotoType(val type: String) {
    ADD("add"),
    PLACEHOLDER("placeholder"),
    LOCAL("local"),
    UPLOAD("upload")
}
