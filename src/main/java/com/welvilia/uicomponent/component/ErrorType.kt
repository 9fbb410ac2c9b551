/*
 * Maps each error kind to a string code; its one constant marks an over-limit photo size.
 */
package com.welvilia.uicomponent.component

enum class ErrorType(val code: String) {
    PHOTO_SIZE_OVER_LIMIT(code = "qf_code_100")
}
