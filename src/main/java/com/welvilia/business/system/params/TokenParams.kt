/*
 * Holds mutable bucket and expires values; bucket defaults to null, expires to 3600.
 */
package com.welvilia.business.system.params

data class TokenParams(
    var bucket: String? = null,
    var expires: Long? = 3600
)
