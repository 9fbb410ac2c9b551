/*
 * Lookup parameters keyed by a required uuid, with an optional property uuid.
 */
package com.welvilia.business.bean.usedhouse

data class QueryParams(
        val uuid: String,
        val propertyUuid: String? = null)
