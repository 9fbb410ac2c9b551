/*
 * Maps a MIME type string to an AnnexFileType using prefix and substring checks. The first
 * matching branch wins, and null gives UNKNOWN.
 */
package com.welvilia.core.utils

object QfAnnexFileUtils {
    fun annexType(mimeType: String?): AnnexFileType {
        return when {
            mimeType == null -> AnnexFileType.UNKNOWN
            mimeType.startsWith("image") -> AnnexFileType.IMAGE
            mimeType.startsWith("video") -> AnnexFileType.VIDEO
            // text/html gives UNKNOWN, while other text types such as text/plain give TXT.
            mimeType.startsWith("text") -> if (mimeType.endsWith("html")) AnnexFileType.UNKNOWN else AnnexFileType.TXT
            mimeType.startsWith("audio") -> AnnexFileType.AUDIO
            // Matched by substring, so application/vnd.ms-excel gives EXCEL.
            mimeType.contains("excel") || mimeType.contains("spreadsheetml") -> AnnexFileType.EXCEL
            mimeType.contains("powerpoint") || mimeType.contains("presentationml") -> AnnexFileType.PPT
            mimeType.contains("msword") || mimeType.contains("wordprocessingml") -> AnnexFileType.WORD
            mimeType.contains("pdf") -> AnnexFileType.PDF
            else -> AnnexFileType.UNKNOWN
        }
    }
}
