/*
 * Wraps a single required inspectUuid string as one parameter object.
 */
package com.welvilia.business.inspect.params

data class InspectUUIDNameParam(val inspectUuid: String)
