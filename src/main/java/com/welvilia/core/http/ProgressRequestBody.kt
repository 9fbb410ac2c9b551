package com.welvilia.core.http

import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File

/**
 * A file sent as mimeType, reporting the percentage written to callbacks.
 */
class ProgressRequestBody(file: File, mimeType: String, callbacks: UploadCallbacks) :
    FileRequestBody(RequestBody.create(MediaType.parse(mimeType), file), callbacks)
