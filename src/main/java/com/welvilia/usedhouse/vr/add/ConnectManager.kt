/*
 * Wraps one HttpConnector for a device at a fixed local address, and all callers share it through
 * this singleton. connected or isoConnected stores a session id. takePicture records the file id
 * of the newest capture and hands back its thumbnail as JPEG bytes. loadPhoto and getImageById
 * download the image for the current fileId and build a Photo from its bitmap and yaw, pitch and
 * roll. A capture or a getImageById call must set fileId before loadPhoto runs, because
 * getImageData reads that shared field.
 */
package com.welvilia.usedhouse.vr.add

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.welvilia.vrlibrary.model.ImageSize
import com.welvilia.vrlibrary.model.Photo
import com.welvilia.vrlibrary.network.HttpConnector
import com.welvilia.vrlibrary.network.HttpDownloadListener
import com.welvilia.vrlibrary.network.HttpEventListener
import com.welvilia.vrlibrary.network.ImageData
import com.welvilia.vrlibrary.network.ImageInfo
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.doAsyncResult
import org.jetbrains.anko.info
import org.jetbrains.anko.onComplete

object ConnectManager : AnkoLogger {
    /**
     * Every call goes through ?., so while this is null the calls do nothing or return null.
     */
    private var connector: HttpConnector? = HttpConnector("192.168.1.1")

    private val scope = MainScope()

    var session_Id: String? = null
    /**
     * Written by takePicture's onObjectChanged and by getImageById, and read by getImageData, so
     * the newest writer decides which image gets downloaded.
     */
    var fileId: String? = null

    init {
        // The init block runs on first access to the object, so the size is set before any
        // capture.
        setImageSize(ImageSize.IMAGE_SIZE_5376x2688)
    }

    /**
     * Returns true only for a non-empty id: null gives false and "" gives false. Exceptions from
     * connect reach the caller.
     */
    fun connected(): Boolean {
        session_Id = connector?.connect()

        session_Id?.let {
            if (!it.isNullOrEmpty()) return true
        }
        return false
    }

    /**
     * Keeps the same test as connected but turns any exception into false. It has no context
     * switch, so it runs on the caller's dispatcher.
     */
    suspend fun isoConnected(): Boolean {
        try {
            session_Id = connector?.connect()

            session_Id?.let {
                if (!it.isNullOrEmpty()) return true
            }
            return false
        } catch (e: Exception) {
            return false
        }

    }

    /**
     * Reads livePreview on the IO dispatcher, and any exception becomes null.
     */
    suspend fun getLivePreview(): InputStream? {
        return try {
            withContext(Dispatchers.IO) {
                connector?.livePreview
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The connector call runs on a doAsync background thread. block runs on the UI thread through
     * onComplete, and only when onObjectChanged fired before onCompleted and a thumbnail came
     * back.
     */
    fun takePicture(block: (ByteArray) -> Unit) {
        doAsync {
            connector?.takePicture(object : HttpEventListener {
                // This flag stays false if the capture never reported a new object, so onCompleted
                // then skips the thumbnail.
                var imageAdd = false

                override fun onObjectChanged(latestCapturedFileId: String?) {
                    imageAdd = true
                    fileId = latestCapturedFileId
                }

                override fun onCheckStatus(newStatus: Boolean) {
                }

                override fun onCompleted() {

                    if (imageAdd) {
                        val bmp = connector?.getThumb(fileId)
                        bmp?.let {
                            val stream = ByteArrayOutputStream()

                            it.compress(Bitmap.CompressFormat.JPEG, 100, stream)

                            val byteArray = stream.toByteArray()

                            info { "${byteArray.size}" }
                            onComplete { block(byteArray) }

                        }
                    }
                }

                override fun onError(errorMessage: String?) {
                }
            })
        }

    }

    /**
     * runBlocking holds the thread until getImage returns, and !! throws if the connector or its
     * result is null.
     */
    private suspend fun getImageData(
            progress: ((Int) -> Unit)? = null,
            block: ((Pair<String, ImageData>) -> Unit)? = null): ImageData {
        var receivedDataSize = 0L
        var fileSize = 0L

        return runBlocking {
            connector?.getImage(fileId, object : HttpDownloadListener {
                override fun onDataReceived(receivedSize: Int) {

                    launch(Dispatchers.Main) {
                        receivedDataSize += receivedSize

                        // Progress stays silent until onTotalSize sets fileSize, which also avoids
                        // dividing by zero.
                        if (fileSize != 0L) {
                            // Turns the bytes received into a percentage: 512000 of 2048000 gives
                            // 25.
                            progress?.invoke(((receivedDataSize * 100 / fileSize).toInt()))
                        }
                    }
                }

                override fun onDownloadFinish(imageData: ImageData) {
                    if (fileId != null) {
                        launch(Dispatchers.Main) {
                            block?.invoke(Pair(fileId!!, imageData))
                        }
                    }
                }

                override fun onTotalSize(totalSize: Long) {
                    fileSize = totalSize
                }
            })!!
        }
    }

    /**
     * loaded is always called: it gets null when rawData is null or empty or when any exception is
     * caught.
     */
    fun loadPhoto(progress: (Int) -> Unit, id: (Pair<String, ImageData>) -> Unit, loaded: (Photo?) -> Unit) {
        scope.launch {
            var photo: Photo? = null
            try {
                photo = withContext(Dispatchers.IO) {
                    val imageData: ImageData = getImageData(progress, id)

                    imageData.rawData?.let {
                        if (it.isNotEmpty()) {
                            val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                            Photo(
                                    bitmap,
                                    imageData.yaw,
                                    imageData.pitch,
                                    imageData.roll
                            )
                        } else null
                    }
                }
            } catch (e: Exception) {
            }
            loaded(photo)
        }

    }

    /**
     * Replaces the shared fileId first, so a later loadPhoto reads this id too.
     */
    fun getImageById(fileId: String, pictureProcess: ((Photo) -> Unit)? = null) {
        this.fileId = fileId

        scope.launch {
            withContext(Dispatchers.IO) {
                val imageData = getImageData()

                // Empty data means pictureProcess is not called, and exceptions here are not
                // caught.
                if (imageData.rawData.isNotEmpty()) {

                    val bitmap =
                            BitmapFactory.decodeByteArray(imageData.rawData, 0, imageData.rawData.size)

                    val yaw = imageData.yaw
                    val pitch = imageData.pitch
                    val roll = imageData.roll

                    launch(Dispatchers.Main) {
                        pictureProcess?.invoke(Photo(bitmap, yaw, pitch, roll))
                    }
                }
            }
        }
    }

    fun setImageSize(size: ImageSize) {
        connector?.setImageSize(size)
    }

    fun getImageList(): List<ImageInfo>? {

        // get() blocks the caller until the background listing ends. The result is sorted by
        // captureDate ascending, or null if the connector or the list is null.
        return doAsyncResult {
            connector?.list?.toList()?.sortedBy {
                it.captureDate
            }
        }.get()
    }

}
