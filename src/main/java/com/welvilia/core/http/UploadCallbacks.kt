package com.welvilia.core.http

/**
 * Told how much of an upload's request body has been written, in percent (0..100).
 */
interface UploadCallbacks {
    fun onProgressUpdate(percentage: Int)
}

/**
 * The same progress listener, for an upload whose answer is a T (FileDP.uploadSingleFile).
 */
interface UploadCallback<T> : UploadCallbacks
