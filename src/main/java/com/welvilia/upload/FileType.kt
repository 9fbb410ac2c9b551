/*
 * Names file kinds; FileBean.fileType stores the string value.
 */
package com.welvilia.upload

enum class FileType(val value: String) {
    Image("image"),
    Video("video"),
    VR("vr"),
    File("file"),
}
