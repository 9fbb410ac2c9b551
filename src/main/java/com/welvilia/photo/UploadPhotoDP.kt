/*
 * Keeps PhotoContentBean rows in a lazily built Room database and passes each lookup, insert,
 * update and delete to its PhotoContentDao. The database is created on first use from
 * GlobalManager.appContext, so that context must be set before any call here. Main-thread queries
 * are allowed, so these calls run synchronously on the caller's thread. updatePhotoWhenSuccess
 * never touches the database: it only changes the bean in memory, and storing that change needs a
 * separate updatePhotoBean call.
 */
package com.welvilia.photo

import androidx.room.Room
import com.welvilia.core.GlobalManager

object UploadPhotoDP {


    /**
     * When the schema version changes and no migration exists, Room drops and recreates the
     * tables, so stored rows are lost.
     */
    private val uploadPhotoDatabase by lazy {
        Room.databaseBuilder(GlobalManager.appContext, UploadPhotoDatabase::class.java, "upload_photo_db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    fun searchPhotoByUuid(uuid: String) = uploadPhotoDatabase.photoContentDao().searchByUuid(uuid)

    fun insertPhoto(photoBean: PhotoContentBean) {
        uploadPhotoDatabase.photoContentDao().insertPhoto(photoBean)
    }

    fun updatePhotoBean(photoBean: PhotoContentBean) {
        uploadPhotoDatabase.photoContentDao().updatePhoto(photoBean)
    }

    fun searchAll(): List<PhotoContentBean> = uploadPhotoDatabase.photoContentDao().getAll()

    /**
     * Returns the same bean, changed. A url ending in "photo.jpg" gives meta "image/jpg"; a url
     * with no dot puts the whole url after "image/".
     */
    fun updatePhotoWhenSuccess(photoContentBean: PhotoContentBean, url: String) = photoContentBean.apply {
        imageUrl = url
        type = PhotoType.UPLOAD.type
        meta = "image/${url.substringAfterLast(".")}"
        status = PhotoUploadStatus.SUCCESS.type
    }

    fun searchByTaskUuid(bgTaskUuid: String): List<PhotoContentBean>? {
        return uploadPhotoDatabase.photoContentDao().searchByTaskUuid(bgTaskUuid)
    }

    fun searchByUuidAndStatus(bgTaskUuid: String, status: String) =
        uploadPhotoDatabase.photoContentDao().searchByUuidAndStatus(bgTaskUuid, status)


    /**
     * Only the bean's uuid is used, so every row with that uuid is removed, whatever its other
     * fields hold.
     */
    fun deletePhotoBean(photoBean: PhotoContentBean) {
        uploadPhotoDatabase.photoContentDao().deletePhotoByUuid(photoBean.uuid)
    }

    fun deletePhotoByTaskUuid(bgTaskUuid: String) {
        return uploadPhotoDatabase.photoContentDao().deletePhotoByTaskUuid(bgTaskUuid)
    }


    fun deleteByTaskAndStatus(bgTaskUuid: String, status: String) {
        uploadPhotoDatabase.photoContentDao().deleteByTaskAndStatus(bgTaskUuid,status)
    }
}
