package com.welvilia.fileuploadtask

/**
 * 上传图片的状态
 */
enum class UploadStatus(val type: String) {
  /**
   * Each type string is the lowercase form of its constant's name.
   */
  UPLOADING("uploading"), // 上传中
  ERROR("error"), // 上传失败
  SUCCESS("success"), // 上传成功
  WAITING("waiting"), // 等待上传
}
