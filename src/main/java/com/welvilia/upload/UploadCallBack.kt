/*
 * Listener for an upload's progress and result; invalid and waiting default to no-ops.
 */
package com.welvilia.upload

interface UploadCallBack {

    fun onSuccess(fileBean: FileBean)

    fun onProgressChange(progress: Double)

    fun onFailed(fileBean: FileBean)

    fun invalid() {}

    fun waiting() {}
}
