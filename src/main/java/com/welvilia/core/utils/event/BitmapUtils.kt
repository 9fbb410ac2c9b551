/*
 * Loads, orients, shrinks, captures and saves bitmaps. compressImageSize first reads only the
 * image bounds and the EXIF orientation, swapping width and height for 90 and 270 degrees. It then
 * fits the requested box at the original aspect ratio, decodes with an integer sample size, turns
 * the pixels upright and scales them to the exact size. convertBitmapToFile and mergeBitmap write
 * JPEGs under the directory that getFileCacheDirectory chooses: external cache first, internal
 * cache as the fallback. bitmapToByteArray shrinks a PNG encoding whose size exceeds a kilobyte
 * limit.
 */
package com.welvilia.core.utils.event

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Environment
import android.view.View

import com.welvilia.core.GlobalManager

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.sqrt

object BitmapUtils {

    //读取图片属性：旋转的角度
    private fun getBitmapDegree(path: String): Int {
        // Stays 0 when the file cannot be read, and for any orientation other than the three plain
        // rotations, mirrored ones included.
        var degree = 0
        try {
            val exifInterface = ExifInterface(path)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degree
    }

    /**
     * 设置图片参数,将图片Exif的方向属性设置为不旋转
     */
    fun setPictureDegreeZero(path: String) {
        try {
            val exifInterface = ExifInterface(path)
            //修正图片的旋转角度，设置其不旋转
            exifInterface.setAttribute(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL.toString()
            )
            // Only the tag is rewritten; the pixel data is left as it is.
            exifInterface.saveAttributes()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    //旋转图片使之不会倒转
    private fun rotateBitmapByDegree(bm: Bitmap?, degree: Int): Bitmap? {
        // Returns the same instance without copying, so nothing is recycled.
        if (degree == 0) return bm
        var returnBm: Bitmap? = null
        // 根据旋转角度，生成旋转矩阵
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        try {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bm!!, 0, 0, bm.width, bm.height, matrix, true)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }

        // When memory runs out, the original bitmap comes back unrotated.
        if (returnBm == null) returnBm = bm
        // The source is recycled only when a new bitmap was made, so callers must use the returned
        // bitmap and not bm afterwards.
        if (bm != returnBm) bm!!.recycle()

        return returnBm
    }

    /**
     * The default file is evaluated on each call: a millisecond-named .jpg in the garbage folder
     * under the cache directory.
     */
    fun convertBitmapToFile(
        bm: Bitmap?,
        quality: Int = 100,
        file: File = createFileDirectory("/garbage/", "${System.currentTimeMillis()}.jpg")
    ): File {
        val bos = ByteArrayOutputStream()
        // A null bm leaves the stream empty, so a zero-byte file is written.
        bm?.compress(Bitmap.CompressFormat.JPEG, quality, bos)
        try {
            FileOutputStream(file).use { fileOutputStream ->
                fileOutputStream.write(bos.toByteArray())
                fileOutputStream.flush()
                fileOutputStream.close()
            }
            bos.close()
        } catch (e: IOException) {
            // The file is still returned after a write failure, possibly empty or missing.
            e.printStackTrace()
        }

        return file
    }

    fun createFileDirectory(folderName: String, fileName: String): File {
        //目录,先看看文件夹是否已经存在
        val fileDirectory = File(getFileCacheDirectory().toString() + folderName)
        if (!fileDirectory.exists()) {  //如果不存在,则创建
            // mkdir creates only the last level, and its result is not checked.
            fileDirectory.mkdir()
        }
        //文件
        return File(fileDirectory, fileName)
    }

    fun getFileCacheDirectory(): File {
        val sdState = Environment.getExternalStorageState()
        if (sdState == Environment.MEDIA_MOUNTED) {
            var sdDir: File? = null
            try {
                sdDir = GlobalManager.appContext.externalCacheDir
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Used when externalCacheDir is null or throws: the path is built by hand as
            // Android/data/<package>/cache/ under the external root.
            if (sdDir == null) {
                val externalRootPath = Environment.getExternalStorageDirectory()
                val externalFilesPath = String.format(
                    "%s/Android/data/%s/",
                    externalRootPath.path,
                    GlobalManager.appContext.packageName
                )
                sdDir = File("${externalFilesPath}cache/")
            }

            if (!sdDir.exists()) { //判断sd缓存目录是否存在
                // If the external directory cannot be created, the internal cache is used instead.
                if (!sdDir.mkdir())
                    sdDir = GlobalManager.appContext.cacheDir
            }
            return sdDir!!
        } else {
            return GlobalManager.appContext.cacheDir;
        }
    }

    fun compressImageSize(srcImagePath: String, outWidth: Float, outHeight: Float): Bitmap? {
        val options = BitmapFactory.Options()
        // Reads only outWidth and outHeight into options; no pixels are allocated.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(srcImagePath, options) //此时返回bm为空
        val degree = getBitmapDegree(srcImagePath)
        // For quarter turns, the displayed width is the stored height, so the box is fitted
        // against the upright size.
        val rotated = degree == 90 || degree == 270
        val originalWidth = (if (rotated) options.outHeight else options.outWidth).toFloat()
        val originalHeight = (if (rotated) options.outWidth else options.outHeight).toFloat()
        val rateOfOriginal = originalWidth / originalHeight
        val rateOfTarget = outWidth / outHeight
        var finalWidth: Float = outWidth
        var finalHeight: Float = outHeight
        // Example: a 4000x3000 image (ratio 1.33) in a 1000x1000 box (ratio 1) takes the width
        // branch, giving 1000x750. An image that fits on both sides keeps its own size and is
        // never enlarged.
        if (originalWidth > outWidth || originalHeight > outHeight) {//尺寸固定
            if (rateOfOriginal < rateOfTarget) {  //高填充
                finalWidth = rateOfOriginal * finalHeight
            } else if (rateOfOriginal > rateOfTarget) {  //宽填充
                finalHeight = finalWidth / rateOfOriginal
            }
        } else {
            finalWidth = originalWidth
            finalHeight = originalHeight
        }
        //重新设置图片比例
        options.inSampleSize = if (rotated) getSampleSize(options, finalHeight, finalWidth)
        else getSampleSize(options, finalWidth, finalHeight)
        options.inJustDecodeBounds = false
        var bitmap: Bitmap? = null
        try {
            bitmap = BitmapFactory.decodeFile(srcImagePath, options)
            //读取图片属性（旋转的角度）
            if (getBitmapDegree(srcImagePath) != 0) {//旋转图片
                // The orientation is read again from the file, which keeps the rotation in step
                // with the sizes worked out above.
                bitmap = rotateBitmapByDegree(bitmap, getBitmapDegree(srcImagePath))
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        // Null here means decoding failed or memory ran out.
        if (bitmap == null) {
            return null
        }
        // The float sizes are truncated, so the result can be one pixel short of the box on a
        // side.
        return Bitmap.createScaledBitmap(bitmap, finalWidth.toInt(), finalHeight.toInt(), true)
    }

    //根据需求的宽和高以及图片实际的宽和高计算SampleSize
    private fun getSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Float,
        reqHeight: Float
    ): Int {
        var inSampleSize = 1

        val originalWidth = options.outWidth.toFloat()
        val originalHeight = options.outHeight.toFloat()
        // Example: 4000x3000 against 1000x750 gives round(4) and round(4), so 4. Rounding to
        // nearest can undershoot: a ratio of 2.6 gives 3, and the final createScaledBitmap then
        // stretches the decoded image slightly.
        if (originalWidth > reqWidth || originalHeight > reqHeight) {

            val widthSampleSize = Math.round(originalWidth / reqWidth)
            val heightSampleSize = Math.round(originalHeight / reqHeight)
            inSampleSize =
                    if (heightSampleSize < widthSampleSize) heightSampleSize else widthSampleSize
        }
        return inSampleSize
    }

    fun getViewShot(v: View): Bitmap {
        v.isDrawingCacheEnabled = true//开启cache
        // A copy is needed because the cache bitmap belongs to the view and is released once
        // caching is switched off.
        val drawingCache: Bitmap = Bitmap.createBitmap(v.drawingCache)//最后这里返回了drawingCache的一个复制品
        v.isDrawingCacheEnabled = false//在下次视图绘制时停止使用cache
        return drawingCache
    }

    fun mergeBitmap(
        first: Bitmap,
        second: Bitmap?,
        file: File
    ): File {
        // The canvas takes first's size and config, so any part of second that lies beyond first's
        // bounds is clipped.
        val bitmap = Bitmap.createBitmap(
            first.width,
            first.height,
            first.config
        )
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(
            first,
            Matrix(),
            null
        )
        if (second != null) {
            // second is drawn at the top-left corner over first, without scaling.
            canvas.drawBitmap(
                second,
                0f,
                0f,
                null
            )
        }
        // JPEG keeps no alpha, so transparent areas do not survive.
        val returnFile = convertBitmapToFile(
            bitmap,
            100,
            file
        )

        val shootPath: String = returnFile.absolutePath
        if (getBitmapDegree(shootPath) != 0) {//修改截屏角度
            setPictureDegreeZero(shootPath)
        }
        return returnFile
    }

    /**
     * @param bitmap
     * 位图
     * @param maxSize
     * 尺寸，单位为kb
     */
    fun bitmapToByteArray(
        bitmap: Bitmap,
        maxSize: Int
    ): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(
            Bitmap.CompressFormat.PNG,
            100,
            byteArrayOutputStream
        )
        val result = byteArrayOutputStream.toByteArray()
        // Integer division floors the size, so anything below 1 KB counts as 0. maxSize must be
        // positive.
        val kb = result.size / 1024
        if (kb > maxSize) {
            // Example: 400 KB with a limit of 100 gives a ratio of 4 and a side divisor of 2, so
            // each side is halved. PNG size does not track pixel count exactly, and there is only
            // one pass, so the result may still exceed maxSize.
            val size = kb / maxSize.toDouble()
            val bitmapWidth = bitmap.width.toDouble() / sqrt(size)
            val bitmapHeight = bitmap.height.toDouble() / sqrt(size)
            val mBitmap = zoomImage(
                bitmap,
                bitmapWidth,
                bitmapHeight
            )
            val output = ByteArrayOutputStream()
            mBitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                output
            )
            return output.toByteArray()
        }
        return result

    }

    fun zoomImage(
        bitmap: Bitmap,
        newWidth: Double,
        newHeight: Double
    ): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        // The scale factors turn the current size into the requested one; createBitmap filters the
        // result because of the true flag.
        matrix.postScale(
            newWidth.toFloat() / width,
            newHeight.toFloat() / height
        )
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            width,
            height,
            matrix,
            true
        )
    }
}
