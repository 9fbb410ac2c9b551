/*
 * Names the business kinds of upload, each using its own name as its type string.
 */
package com.welvilia.fileuploadtask

enum class UploadBusinessType(val type: String) {

    SURVEY_ADD_PHOTO("SURVEY_ADD_PHOTO"),
    SURVEY_UPDATE_PHOTO("SURVEY_UPDATE_PHOTO"),

    HOUSE_ANNEX_ADD("HOUSE_ANNEX_ADD"),
    HOUSE_ALBUM_ADD("HOUSE_ALBUM_ADD")
}
