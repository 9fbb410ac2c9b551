/*
 * Reports a File's state as 998 for an empty path, 997 when missing, else 999.
 */
package com.welvilia.upload

import java.io.File

class CommonCheckImpl: FileCheckInterface {
    override fun checkFile(file: File): Int {
        if (file.path.isEmpty()){
            return 998
        }else if (!file.exists()){
            return 997
        }else{
            return 999
        }
    }
}
