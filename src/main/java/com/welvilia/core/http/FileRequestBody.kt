/*
 * Wraps another RequestBody, keeping its type and length, and counts the bytes passing through a
 * ForwardingSink to report progress.
 */
package com.welvilia.core.http

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio

/**
 * Sends requestBody as it is and tells callback the percentage written after each chunk.
 */
open class FileRequestBody(
    private val requestBody: RequestBody,
    private val callback: UploadCallbacks
) : RequestBody() {

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long = requestBody.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val countingSink = object : ForwardingSink(sink) {
            // A new counter is made for each writeTo call, so a retried request counts again from
            // 0.
            var written = 0L

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                // This skips the report when the length is unknown (-1) or 0, which avoids
                // dividing by zero; for example, 500 of 2000 bytes gives 25.
                if (total > 0) {
                    callback.onProgressUpdate((written * 100 / total).toInt())
                }
            }
        }
        val bufferedSink = Okio.buffer(countingSink)
        requestBody.writeTo(bufferedSink)
        // Without the flush, bytes still buffered would neither reach sink nor be counted before
        // writeTo returns.
        bufferedSink.flush()
    }
}
