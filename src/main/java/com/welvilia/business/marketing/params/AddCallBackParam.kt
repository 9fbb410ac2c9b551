/*
 * Bundles a callback type with a call record UUID and an optional external call UUID.
 */
package com.welvilia.business.marketing.params

data class AddCallBackParam(var callBackType: String,
                            var callRecordUuid: String,
                            var externalCallUuid: String? = null)
