/*
 * Pairs an upload task with its shown progress and adapter row.
 */
package com.welvilia.usedhouse.upload.photo

import com.welvilia.business.usedHouse.services.db.UploadBean

data class UploadItem(val uploadTask: UploadBean, var progress: Int = 0, var adapterPos: Int = -1)
