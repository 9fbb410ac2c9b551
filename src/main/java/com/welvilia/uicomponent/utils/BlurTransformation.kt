/*
 * transform copies the bitmap into an int array and clamps the radius. It then runs boxBlur in
 * place, horizontal then vertical, twice, and writes the array into a bitmap of the source's size
 * taken from Glide's pool. equals, hashCode and updateDiskCacheKey all depend only on the radius,
 * so Glide treats two instances with the same radius as the same transformation for caching.
 */
package com.welvilia.uicomponent.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that blurs the image with a box blur of the given radius in pixels (a
 * horizontal and a vertical pass, run twice so the result is close to a Gaussian blur).
 */
class BlurTransformation(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val pixels = IntArray(width * height)
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height)
        // Example: radius 50 on a 60x40 image gives r = min(60,40)/2 = 20; radius 0 gives 1; and
        // on a 1x1 image the upper bound is max(1,0) = 1.
        val r = radius.coerceIn(1, maxOf(1, minOf(width, height) / 2))
        repeat(2) {
            boxBlur(pixels, width, height, r, true)
            boxBlur(pixels, width, height, r, false)
        }
        // A null source config falls back to ARGB_8888.
        val result = pool.get(width, height, toTransform.config ?: Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    /**
     * Replaces each pixel with the mean of the 2r+1 pixels around it along one direction; the
     * window is clamped at the edges.
     */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        // Each row or column is copied first, because results are written back into pixels and
        // would otherwise feed into the sliding window.
        val line = IntArray(length)
        for (l in 0 until lines) {
            for (i in 0 until length) line[i] = pixels[if (horizontal) l * width + i else i * width + l]
            var a = 0L; var red = 0L; var g = 0L; var b = 0L; var count = 0
            // Seeds the window for position 0 with pixels 0..r, clamped to the line; for example,
            // r = 2 on a line of 5 gives count 3.
            for (i in 0..minOf(r, length - 1)) {
                val p = line[i]
                // Alpha is taken with ushr so it is not sign-extended; each channel is summed in a
                // Long.
                a += p ushr 24; red += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff; count++
            }
            for (i in 0 until length) {
                // Writes the mean, then slides the window: it adds i+r+1 and drops i-r when they
                // lie inside the line. With r = 2 and length 5, position 1 averages 0..3, 2
                // averages 0..4 and 3 averages 1..4.
                pixels[if (horizontal) l * width + i else i * width + l] =
                    ((a / count).toInt() shl 24) or ((red / count).toInt() shl 16) or ((g / count).toInt() shl 8) or (b / count).toInt()
                val add = i + r + 1
                if (add < length) {
                    val p = line[add]
                    a += p ushr 24; red += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff; count++
                }
                val remove = i - r
                if (remove >= 0) {
                    val p = line[remove]
                    a -= p ushr 24; red -= (p shr 16) and 0xff; g -= (p shr 8) and 0xff; b -= p and 0xff; count--
                }
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key is the class ID followed by the radius, so radius 25 and radius 2 give different
        // cache entries.
        messageDigest.update("$ID$radius".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is BlurTransformation && other.radius == radius

    /**
     * Equal radii give equal hashes, matching equals.
     */
    override fun hashCode(): Int = ID.hashCode() + radius * 1000

    companion object {
        private const val ID = "com.welvilia.uicomponent.utils.BlurTransformation"
    }
}
