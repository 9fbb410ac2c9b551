/*
 * MediaStore column names, the external Files content URI and string keys for the album package;
 * AlbumLoader builds its projection, selection and result columns from these constants.
 */
package com.welvilia.album

import android.provider.MediaStore

internal const val SIZE = MediaStore.MediaColumns.SIZE
internal const val ALBUM_ID = "album_path"
internal const val BUCKET_ID = MediaStore.MediaColumns.BUCKET_ID
internal const val COLUMN_COUNT = "count"
internal const val MIME_TYPE = MediaStore.Files.FileColumns.MIME_TYPE
internal const val MEDIA_TYPE = MediaStore.Files.FileColumns.MEDIA_TYPE
internal const val DISPLAY_NAME =  MediaStore.MediaColumns.BUCKET_DISPLAY_NAME
internal const val ID = MediaStore.MediaColumns._ID
internal const val DATA = MediaStore.MediaColumns.DATA
/**
 * Sentinel id for the synthetic all-media row that AlbumLoader puts first. It fills both the ID
 * and the BUCKET_ID column of that row.
 */
internal const val ALL_PHOTO_ID = "-1"
/**
 * The Files table holds both images and videos, so a single query can filter them by MEDIA_TYPE.
 */
internal val QUERY_URI = MediaStore.Files.getContentUri("external")



internal const val PREVIEW_ITEM = "preview_item"
internal const val ORIGINAL = "original"
internal const val SELECT_MEDIA = "select_media"
internal const val MAX_SELECT_COUNT = "maxcount"
internal const val SELECT_LIST = "select_list"
internal const val FINISH = "finish"
internal const val SELECT_TYPE = "select_type"
