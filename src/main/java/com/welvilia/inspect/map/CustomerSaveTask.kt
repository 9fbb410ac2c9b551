package com.welvilia.inspect.map

import com.welvilia.Injector
import com.welvilia.business.inspect.bean.InspectLocalRecordBean

/**
 * Writes a running inspect record, with the customer just taken from the intent, back to the
 * local database. Runs on the disk executor.
 */
class CustomerSaveTask(private val record: InspectLocalRecordBean) : Runnable {
    override fun run() {
        Injector.provideAppDatabase().inspectLocalRecordDao().updateRecord(record)
    }
}
