/*
 * Wraps file work in RxJava Observables and one suspend call: fetching a bitmap through Glide,
 * saving a bitmap as PNG, copying files, and sending files to the upload service as multipart form
 * parts. Every upload builds the same two parts, a "mimeType" field and a "file" part, with the
 * type taken from the file extension by getFileMimeType. uploadFiles and uploadSingleFile first
 * pass each path through BitmapUtils and drop results of 80 MB or more. They then map each server
 * response to an InspectFile stamped with the current user's employeeUuid. No state is kept
 * between calls.
 */
package com.welvilia.business.file

import android.graphics.Bitmap

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.welvilia.Injector
import com.welvilia.business.file.bean.FileBean
import com.welvilia.business.inspect.bean.InspectFile
import com.welvilia.core.GlobalManager
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.core.bean.BaseBean
import com.welvilia.core.extensions.getMainResult
import com.welvilia.core.http.FileRequestBody
import com.welvilia.core.http.UploadCallback
import com.welvilia.core.utils.event.BitmapUtils
import com.welvilia.uicomponent.bean.ApiCodeType

import io.reactivex.Observable

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 文件数据层
 */
object FileDP {

    /**
     * 根据图片URL下载图片
     *
     * @param url 图片URL
     */
    fun downloadImage(url: String): Observable<BaseBean<Bitmap>> {

        // The create block runs on the subscribing thread, and the future get below blocks it, so
        // subscribe off the main thread.
        return Observable.create { emitter ->
            val futureTarget = Glide.with(GlobalManager.appContext)
                    .asBitmap()
                    .load(url)
                    .submit()
            // Waits at most 4000 ms; a timeout or load failure throws inside create, which reaches
            // subscribers as onError.
            val bitmap = futureTarget[4000, TimeUnit.MILLISECONDS]
            bitmap?.let {
                emitter.onNext(BaseBean<Bitmap>().apply {
                    data = bitmap
                    responseCode = ApiCodeType.SUCCESS.code
                    responseMessage = ""
                })
                emitter.onComplete()
            }
        }
    }

    /**
     * 保存Bitmap为文件
     *
     * @param bmp 要保存的Bitmap
     * @param targetFile 图片保存路径
     */
    fun saveBitmap(bmp: Bitmap, targetFile: File): Observable<BaseBean<String>> {

        return Observable.create { emitter ->
            if (ImageUtils.save(bmp, targetFile, Bitmap.CompressFormat.PNG)) {
                emitter.onNext(BaseBean<String>().apply {
                    data = targetFile.absolutePath
                    responseCode = ApiCodeType.SUCCESS.code
                    responseMessage = "图片保存至${targetFile.absolutePath}"
                })
                emitter.onComplete()
            } else {
                emitter.onError(IOException("图片保存失败: ${targetFile.absolutePath}"))
            }
        }
    }

    /**
     * 拷贝文件
     *
     * @param sourceFile 文件来源
     * @param destinationFile 拷贝目的地
     */
    fun copyFile(sourceFile: File, destinationFile: File): Observable<BaseBean<File>> {

        return Observable.create { emitter ->
            val targetFile = sourceFile.copyTo(destinationFile, true)
            emitter.onNext(BaseBean<File>().apply {
                data = targetFile
                responseCode = ApiCodeType.SUCCESS.code
                responseMessage = "文件拷贝至${targetFile.absolutePath}"
            })
            emitter.onComplete()
        }
    }

    /**
     * 获取文件类型
     */
    fun getFileMimeType(filePath: String): String {

        var fileType = "image/png"

        try {
            // Takes the text after the last dot as the image subtype, e.g. "dir/photo.jpg" gives
            // index 9 and "image/jpg"; "photo" (index -1) or ".png" (index 0) keep the default
            // "image/png".
            val index = filePath.lastIndexOf(".")
            if (index > 0 && index < filePath.length) {
                fileType = "image/${filePath.substring(index + 1)}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fileType
    }

    /**
     * 上传文件
     *
     * @param filePaths 文件路径
     */
    fun uploadFiles(filePaths: List<String>): Observable<InspectFile> {

        // flatMap merges the inner upload streams, so InspectFiles are not guaranteed to arrive in
        // the order of filePaths.
        return Observable.fromIterable(filePaths)
                .map {
                    // The size filter below checks the file returned here, not the original.
                    // 83886080 bytes is 80 × 1024 × 1024. Oversized files are dropped silently, so
                    // fewer results than paths may be emitted.
                    BitmapUtils.convertBitmapToFile(BitmapUtils.compressImageSize(File(it).path, 2400f, 2400f))
                }
                .filter {
                    // 只上传小于80MB的文件
                    FileUtils.getLength(it) < 83886080
                }
                .flatMap { file ->
                    val fileBody = RequestBody.create(MediaType.parse(getFileMimeType(file.path)), file)
                    // The MIME type is computed twice from the same path, once for the body and
                    // once for the "mimeType" field, so both always agree.
                    MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("mimeType", getFileMimeType(file.path))
                            .addFormDataPart("file", file.name, fileBody)
                            .build().parts().run {
                                Injector.provideUploadService().uploadFile(this).compose(ioMainAndConvert())
                            }

                }
                .map { res ->
                    val user = Injector.provideUser()!!
                    // The !! throws if no user is provided, and the map delivers that to
                    // subscribers as onError.
                    InspectFile(res.fileName, res.contentType, user.employeeUuid, res.fileUrl)
                }
    }

    /**
     * 上传文件
     *
     * @param filePath 文件路径
     */
    fun uploadSingleFile(filePath: String, progressListener: UploadCallback<InspectFile>): Observable<InspectFile> {
        LogUtils.d("图片路径", filePath)
        // Emits a single path, so the stream yields at most one InspectFile; if the file is
        // filtered out, it completes with none.
        return Observable.just(filePath)
                .map {
                    BitmapUtils.convertBitmapToFile(BitmapUtils.compressImageSize(File(it).path, 2400f, 2400f))
                }
                .filter {
                    // 只上传小于80MB的文件
                    FileUtils.getLength(it) < 83886080
                }
                .flatMap { file ->
                    val fileBody = RequestBody.create(MediaType.parse(getFileMimeType(file.path)), file)
                    // The progressListener is passed to FileRequestBody along with fileBody; apart
                    // from this, the steps match uploadFiles.
                    val progressBody = FileRequestBody(fileBody, progressListener)
                    MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("mimeType", getFileMimeType(file.path))
                            .addFormDataPart("file", file.name, progressBody)
                            .build().parts().run {
                                Injector.provideUploadService().uploadFile(this).compose(ioMainAndConvert())
                            }

                }
                .map { res ->
                    val user = Injector.provideUser()!!
                    InspectFile(res.fileName, res.contentType, user.employeeUuid, res.fileUrl)
                }
    }


    /**
     * 上传单个文件
     *
     * @param path 文件绝对路径
     */
    fun uploadFile(path: String): Observable<FileBean> {
        // Unlike the methods above, this sends the file as is, with no BitmapUtils step or size
        // filter. The body is built when the method is called, before anyone subscribes.
        val file = File(path)
        val fileBody = RequestBody.create(MediaType.parse(getFileMimeType(file.path)), file)
        // The current millisecond count is prefixed to the file name, so repeat uploads of
        // "photo.jpg" go up under different names, e.g. "123photo.jpg".
        return MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("mimeType", getFileMimeType(file.path))
                .addFormDataPart("file", System.currentTimeMillis().toString() + file.name, fileBody)
                .build().parts().run {
                    Injector.provideUploadService()
                            .uploadFile(this).getMainResult()
                }
    }

    /**
     * 上传单个缩略图文件
     *
     * @param path 文件绝对路径
     */
    suspend fun uploadThumbnailFile(path: String): BaseBean<FileBean> =
            File(path).let { file ->
                val fileBody = RequestBody.create(MediaType.parse(getFileMimeType(file.path)), file)
                // Builds the same form as uploadFile but calls the thumbnail endpoint and returns
                // its BaseBean directly, without getMainResult.
                MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("mimeType", getFileMimeType(file.path))
                        .addFormDataPart("file", System.currentTimeMillis().toString() + file.name, fileBody)
                        .build().parts().run {
                            Injector.provideUploadService().uploadThumbnailFile(this)
                        }
            }

}
