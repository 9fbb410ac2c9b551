/*
 * Queries the MediaStore Files table for one row per bucket. The selection string closes the WHERE
 * clause early to splice in a GROUP BY on the bucket, so each row carries a COUNT(*) for its
 * bucket. loadInBackground then sums those counts and builds a synthetic row holding ALL_PHOTO_ID,
 * a label chosen from mediaType, and the first bucket's path and MIME type. It merges that row
 * ahead of the real rows. Content-change notifications are ignored.
 */
package com.welvilia.album

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.database.MergeCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.loader.content.CursorLoader

internal class AlbumLoader private constructor(
    context: Context,
    uri: Uri,
    projection: Array<String>,
    selection: String,
    selectionArgs: Array<String>,
    sortOrder: String,
    private var mediaType: Int? = null
) : CursorLoader(context, uri, projection, selection, selectionArgs, sortOrder) {

    companion object {
        /**
         * COUNT(*) gives per-bucket totals only because of the GROUP BY spliced into the
         * selection.
         */
        private val PROJECTION = arrayOf(ID, BUCKET_ID, DISPLAY_NAME, DATA, "COUNT(*) AS $COLUMN_COUNT", MIME_TYPE)

        private const val BUCKET_ORDER_BY = "datetaken DESC"

        /**
         * Column names for the synthetic row, in the same order as PROJECTION so the two merged
         * cursors line up.
         */
        private val COLUMNS = arrayOf(ID, BUCKET_ID, DISPLAY_NAME, DATA, COLUMN_COUNT, MIME_TYPE)

        fun newInstance(context: Context, mediaType: Int? = null): CursorLoader {
            var selection = ""
            var selectionArgs = arrayOf<String>()
            if (mediaType != null) {
                selectionArgs = arrayOf(mediaType.toString())
                // The stray ")" and "(" rely on the provider wrapping the selection in
                // parentheses, which yields WHERE (media_type=? AND _size>0) GROUP BY (bucket_id).
                selection = "$MEDIA_TYPE=? AND $SIZE>0) GROUP BY ($BUCKET_ID"
            } else {
                selectionArgs = arrayOf(
                    MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                    MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
                )
                // Two placeholders, filled with the image type and then the video type.
                selection = "($MEDIA_TYPE=? OR $MEDIA_TYPE=?) AND $SIZE>0) GROUP BY ($BUCKET_ID"

            }
            return AlbumLoader(context, QUERY_URI, PROJECTION, selection, selectionArgs, BUCKET_ORDER_BY, mediaType)
        }
    }

    override fun loadInBackground(): Cursor? {
        val albums = super.loadInBackground()

        albums?.let {
            val result = MatrixCursor(COLUMNS)
            var count = 0
            while (albums.moveToNext()) {
                // Sums the counts over all buckets; for example, buckets of 12 and 30 give 42.
                count += albums.getInt(albums.getColumnIndex(COLUMN_COUNT))
            }
            var url = ""
            var mineType = ""

            // The loop left the cursor past the end, so it is rewound here. The first row under
            // datetaken DESC supplies the cover path and MIME type.
            if (albums.moveToFirst()) {
                url = albums.getString(albums.getColumnIndex(DATA))
                mineType = albums.getString(albums.getColumnIndex(MIME_TYPE))
            }

            var albumName = "ALL"
            // Image gives "所有照片" and video gives "所有视频". A null or any other mediaType keeps
            // "ALL".
            if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
                albumName = "所有照片"
            } else if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                albumName = "所有视频"
            }

            result.addRow(arrayOf(ALL_PHOTO_ID, ALL_PHOTO_ID, albumName, url, count.toString(), mineType))
            // The synthetic row comes first, followed by the bucket rows.
            return MergeCursor(arrayOf(result, albums))
        }

        // A null cursor from the query is returned unchanged.
        return albums
    }

    /**
     * Empty override, so changes to the media store do not trigger a reload by themselves.
     */
    override fun onContentChanged() {}
}
