package com.welvilia.upload

/**
 * value is the stored column value, so changing it misreads existing rows.
 */
enum class FileStatus(val value: Int) {
    WAITING(0),//等待
    UPLOADING(1),//上传中
    SUCCESS(2),//成功
    ERROR(3),//失败
    DELETE(4),//删除
}
