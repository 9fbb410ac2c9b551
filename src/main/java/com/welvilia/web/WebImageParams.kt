/*
 * Carries a single image URL, which may be null, as a value.
 */
package com.welvilia.web

data class WebImageParams(
    val imgUrl: String?
)
