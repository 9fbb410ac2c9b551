/*
 * Holds negative integer error codes for upload failures, from -1 to -10 plus -9999 for unknown
 * errors, all compile-time constants.
 */
package com.welvilia.upload

object ErrorCode {
    /**
     * 网络错误
     */
    const val NetworkError = -1

    /**
     * 已取消
     */
    const val Cancelled = -2

    /**
     * 文件无法读取
     */
    const val InvalidFile = -3

    /**
     * 参数异常
     */
    const val InvalidArgument = -4

    /**
     * token无效
     */
    const val InvalidToken = -5

    /**
     * 文件大小为零
     */
    const val ZeroSizeFile = -6

    /**
     * 网络请求超时
     */
    const val TimedOut = -7

    /**
     * 无法解析 host
     */
    const val UnknownHost = -8

    /**
     * Sits between UnknownHost (-8) and NetworkConnectionLost (-10) in the same descending
     * sequence.
     */
    const val CannotConnectToHost = -9

    /**
     * 网络连接断开
     */
    const val NetworkConnectionLost = -10

    /**
     * 未知的错误
     */
    const val UnknownError = -9999
}
