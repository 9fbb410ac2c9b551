/*
 * Plugs in a check that maps a File to a custom status code.
 */
package com.welvilia.upload

import java.io.File

interface FileCheckInterface {
    /**
     * @return 自定义文件校验状态码
     */
    fun checkFile(file: File): Int
}
