package com.welvilia.photo

/**
 * PhotoContentBean.mode stores these strings, not the enum names.
 */
enum class PhotoMode(val value: String) {
    EDIT("edit"),   //编辑相册
    SEARCH("search"), //查看相册
    SELECT("select")        //选择某张图片
}
