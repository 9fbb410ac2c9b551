/*
 * Bundles the call record, customer phone, employee and new handle status to send, with an
 * optional remark that defaults to null.
 */
package com.welvilia.business.marketing.params

data class UpdateHandleStatusParam(var callRecordUuid: String,
                                        var customerPhone: String,
                                        var empUuid: String,
                                        var handleStatus: String,
                                        var remark: String? = null)
