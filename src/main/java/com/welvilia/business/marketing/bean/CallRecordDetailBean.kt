/*
 * Combines a call record with its callbacks and its recordings.
 */
package com.welvilia.business.marketing.bean

/**
 * All fields are mutable and nullable, so the detail can be filled in step by step.
 */
data class CallRecordDetailBean(
        var callRecord: CallRecord? = null,
        var list: List<CallbackRecordBean>? = null,
        var recordingList: List<RecordingBean>? = null)
