/*
 * Builds upload settings through a Builder and keeps one Qiniu storage UploadManager for the whole
 * process. The Builder starts from defaults: no network limit, no queue mode, size limit 20, and
 * single-task, notification and network-check flags off. build() copies each setting onto the
 * OptionBean of a new option, whose constructor is private. The Qiniu client uses a connect
 * timeout of 15, automatic zone selection and a FileRecorder in the cache directory, where Qiniu
 * records upload progress for resuming.
 */
package com.welvilia.upload

import com.welvilia.common.QFApplication
import com.qiniu.android.common.AutoZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.persistent.FileRecorder
import java.io.File

class UploadOption private constructor() {

    /**
     * Written only inside Builder.build. Read by UploadManager through the task's stored option.
     */
    val optionBean = OptionBean()

    class Builder {
        private var wifiLimit: Int = WifiLimit.NONE.value

        private var queue = false

        private var uniqueWorkName: String? = null

        // UploadManager.startUploadWork compares this value with FileUtils.getSize(path). A larger
        // file is rejected before any row or work is created.
        private var sizeLimit: Int = 20

        private var isSingleTask: Boolean = false
        private var showNotification: Boolean = false
        private var checkNetwork: Boolean = false

        fun setQueueMode(queueMode: Boolean): Builder {
            this.queue = queueMode
            return this
        }

        fun setWorkName(uniqueWorkName: String?): Builder {
            this.uniqueWorkName = uniqueWorkName
            return this
        }

        fun setSizeLimit(sizeLimit: Int): Builder {
            this.sizeLimit = sizeLimit
            return this
        }

        fun setSingleTaskMode(singleTask: Boolean): Builder {
            this.isSingleTask = singleTask
            return this
        }

        fun showNotification(showNotificationFlag: Boolean): Builder {
            this.showNotification = showNotificationFlag
            return this
        }

        fun checkNetwork(checkNetwork: Boolean): Builder {
            this.checkNetwork = checkNetwork
            return this
        }

        fun build(): UploadOption {
            return UploadOption().also {
                it.optionBean.apply {
                    this.wifiLimit = this@Builder.wifiLimit
                    this.queueMode = this@Builder.queue
                    this.uniqueWorkName = this@Builder.uniqueWorkName
                    this.sizeLimit = this@Builder.sizeLimit
                    this.isSingleTask = this@Builder.isSingleTask
                    this.showNotification = this@Builder.showNotification
                    this.checkNetwork = this@Builder.checkNetwork
                }
            }
        }
    }

    companion object {
        /**
         * Both are created when the companion is first used, so QFApplication.context must already
         * be set by then.
         */
        private val fileRecorder = FileRecorder(File(QFApplication.context.cacheDir, "qiniu_upload_bucket").path)
        val uploadManager = com.qiniu.android.storage.UploadManager(Configuration.Builder().connectTimeout(15)
                .recorder(fileRecorder).zone(AutoZone.autoZone).build())

    }
}
