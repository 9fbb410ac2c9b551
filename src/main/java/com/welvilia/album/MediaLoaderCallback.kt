/*
 * Connects a LoaderManager to MediaLoader. onCreateLoader reads the album path and media type from
 * the Bundle. onLoadFinished walks the returned cursor, converts each row to a MediaItem and hands
 * the list to onLoadFinish. Rows whose mime type is neither image nor video are dropped. A null or
 * empty cursor still calls onLoadFinish, with an empty list.
 */
package com.welvilia.album

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns as MediaColumns
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

class MediaLoaderCallback(
    private val context: Context,
    private val onLoadFinish: ((List<MediaItem>) -> Unit)? = null,
    private val onLoadReset: (() -> Unit)? = null
    ) : LoaderManager.LoaderCallbacks<Cursor> {
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // The "album_path" value is passed as MediaLoader's albumId, so it is matched against
        // BUCKET_ID.
        val path = args?.getString("album_path")
        val mediaType = args?.getString("media_type")
        return MediaLoader.getInstance(context, path, mediaType)
    }


    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        val medias = mutableListOf<MediaItem>()
        if (data != null && data.moveToFirst()) {
            do {
                val item = cursorToMediaItem(data)
                item?.let {
                    medias.add(it)
                }

            } while (data.moveToNext())
        }
        onLoadFinish?.invoke(medias)
    }

    fun cursorToMediaItem(data: Cursor): MediaItem? {
        val id = data.getLong(data.getColumnIndex(MediaStore.Files.FileColumns._ID))
        val mimeType = data.getString(data.getColumnIndex(MediaColumns.MIME_TYPE))
        val size = data.getLong(data.getColumnIndex(MediaColumns.SIZE))
        val duration = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.DURATION))
        val filePath = data.getString(data.getColumnIndex(MediaColumns.DATA))
        // meta reads the same column as mimeType, so it holds the mime string, such as
        // "video/mp4", which also selects VIDEO below.
        val meta = data.getString(data.getColumnIndex(MediaColumns.MIME_TYPE))
        return if (isImage(mimeType)) MediaItem(id, filePath, size, duration, MediaType.IMG, meta)
        else if (isVideo(mimeType)) MediaItem(id, filePath, size, duration, type = MediaType.VIDEO, meta = meta)
        else null
    }


    override fun onLoaderReset(loader: Loader<Cursor>) {
        onLoadReset?.invoke()
    }


    /**
     * This is only a prefix check, and a null mime type counts as neither image nor video.
     */
    private fun isImage(mimeType: String?): Boolean {
        return mimeType?.startsWith("image") ?: false
    }

    private fun isVideo(mimeType: String?): Boolean {
        return mimeType?.startsWith("video") ?: false
    }
}
