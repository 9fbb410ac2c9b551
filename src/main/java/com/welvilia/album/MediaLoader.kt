/*
 * Builds a CursorLoader over media rows. getInstance chooses one of four selection strings plus a
 * matching argument array from an optional album id and media type. Results are always sorted
 * newest DATE_TAKEN first. Every selection drops rows whose size is zero or less. The count of '?'
 * in the chosen selection must equal the length of the chosen argument array, so the two if-chains
 * have to stay in step.
 */
package com.welvilia.album

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns as MediaColumns
import androidx.loader.content.CursorLoader

class MediaLoader constructor(
    context: Context,
    uri: Uri,
    projection: Array<String>?,
    selection: String?,
    selectionArgs: Array<String>?,
    sortOrder: String?
) : CursorLoader(context, uri, projection, selection, selectionArgs, sortOrder) {

    companion object {
        /**
         * MediaLoaderCallback looks up each of these columns by name when turning rows into items.
         */
        val PROJECTION = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaColumns.DISPLAY_NAME,
            MediaColumns.MIME_TYPE,
            MediaColumns.DATA,
            MediaColumns.SIZE,
            MediaStore.MediaColumns.DURATION
        )

        /**
         * Two placeholders, filled with the image and video media type codes.
         */
        private const val SELECTION_ALL = "(" + MediaColumns.MEDIA_TYPE + "=?" +
                " OR " + MediaColumns.MEDIA_TYPE + "=?) AND " +
                "${MediaColumns.SIZE}>0"

        /**
         * Three placeholders, in order: image type code, video type code, then the bucket id.
         */
        private const val SELECTION_ALBUM = "(" + MediaColumns.MEDIA_TYPE + "=?" +
                " OR " + MediaColumns.MEDIA_TYPE + "=?) AND " +
                " ${MediaStore.Files.FileColumns.BUCKET_ID}=? AND ${MediaColumns.SIZE}>0"

        /**
         * One placeholder, filled with the caller's media type string.
         */
        private const val SELECTION_ALL_FOR_SINGLE_MEDIA_TYPE = MediaColumns.MEDIA_TYPE + "=?" +
                " AND " + "${MediaColumns.SIZE}>0"

        /**
         * Two placeholders, in order: the caller's media type, then the bucket id.
         */
        private const val SELECTION_ALBUM_FOR_SINGLE_MEDIA_TYPE = MediaColumns.MEDIA_TYPE + "=?" +
                " AND " + " ${MediaStore.Files.FileColumns.BUCKET_ID}=? AND ${MediaColumns.SIZE}>0"


        /**
         * A null albumId and the value "-1" are treated alike and cover all buckets. For example,
         * albumId "123" with a null mediaType gives SELECTION_ALBUM with args image code, video
         * code and "123". A non-null mediaType string is compared directly against MEDIA_TYPE, so
         * it must be a numeric type code rather than a name.
         */
        fun getInstance(
            context: Context,
            albumId: String? = null,
            mediaType: String? = null
        ): MediaLoader {
            val selectionAll =
                if (albumId != null && albumId != "-1" && mediaType != null)
                    SELECTION_ALBUM_FOR_SINGLE_MEDIA_TYPE
                else if (albumId != null && albumId != "-1" && mediaType == null)
                    SELECTION_ALBUM
                else if ((albumId == null || albumId == "-1") && mediaType != null)
                    SELECTION_ALL_FOR_SINGLE_MEDIA_TYPE
                else SELECTION_ALL

            val selectionArgsImage =
                if (albumId != null && albumId != "-1" && mediaType != null)
                    arrayOf(
                        mediaType,
                        albumId
                    )
                else if (albumId != null && albumId != "-1" && mediaType == null)
                    arrayOf(
                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
                        albumId
                    )
                else if ((albumId == null || albumId == "-1") && mediaType != null)
                    arrayOf(mediaType)
                else arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                    MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
                )
            val sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC"
            return MediaLoader(
                context,
                QUERY_URI,
                PROJECTION,
                selectionAll,
                selectionArgsImage,
                sortOrder
            )
        }
    }
}
