/*
 * Runs one HTTP download on an AsyncTask. onPreExecute shows the progress dialog, when the context
 * is a FragmentActivity. doInBackground streams the response into the target file and publishes a
 * percentage. onProgressUpdate writes that percentage into the dialog on the main thread.
 * onPostExecute closes the dialog and reports success or failure to the listener, if one was set.
 */
package com.welvilia.common.apkUpdate

import android.app.ProgressDialog
import android.content.Context
import android.os.AsyncTask
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.welvilia.uicomponent.widget.dialog.ProgressDialogFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads [url] into the file [path] off the main thread while [progressDialog] shows the
 * percentage, then tells the listener. A failed download leaves no partial file behind, so the
 * next attempt downloads again.
 */
class DownloadTask(
    private val context: Context,
    private val url: String,
    private val path: String,
    private val progressDialog: ProgressDialogFragment
) : AsyncTask<Void, Int, Boolean>() {

    /**
     * Callback for the result. Both methods are called on the main thread from onPostExecute.
     */
    interface OnDownloadListener {
        fun downloadSuccess()
        fun downloadFailure()
    }

    /**
     * With no listener set, the result is dropped after the dialog closes.
     */
    private var listener: OnDownloadListener? = null

    fun setDownloadListener(listener: OnDownloadListener) {
        this.listener = listener
    }

    /**
     * When the context is not a FragmentActivity, no dialog is shown and the download still runs.
     */
    override fun onPreExecute() {
        (context as? FragmentActivity)?.let { progressDialog.show(it.supportFragmentManager, "DownloadTask") }
    }

    override fun doInBackground(vararg params: Void?): Boolean {
        val file = File(path)
        return try {
            // use closes the response on every path, including the early return false inside the
            // block.
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body()
                // An HTTP error or a missing body returns false before the file is touched, so no
                // file is created.
                if (!response.isSuccessful || body == null) return false
                file.parentFile?.mkdirs()
                // Is -1 when the server sends no length. In that case no progress is published and
                // the dialog stays at 0.
                val total = body.contentLength()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var read = input.read(buffer)
                        while (read >= 0) {
                            output.write(buffer, 0, read)
                            done += read
                            // The multiplication is done in long to avoid overflow. For example,
                            // done 500000 of total 2000000 gives 50000000 / 2000000 = 25 percent.
                            if (total > 0) publishProgress((done * 100 / total).toInt())
                            read = input.read(buffer)
                        }
                    }
                }
                true
            }
        } catch (e: IOException) {
            // Only IOException is caught. Other exceptions propagate from doInBackground instead
            // of yielding false.
            LogUtils.e(e)
            file.delete()
            false
        }
    }

    /**
     * Has no effect unless the fragment's dialog is a ProgressDialog.
     */
    override fun onProgressUpdate(vararg values: Int?) {
        (progressDialog.dialog as? ProgressDialog)?.progress = values[0] ?: 0
    }

    override fun onPostExecute(result: Boolean) {
        // dismissAllowingStateLoss avoids throwing when the activity has already saved its state.
        // isAdded skips a dialog that was never shown or is already gone.
        if (progressDialog.isAdded) progressDialog.dismissAllowingStateLoss()
        if (result) listener?.downloadSuccess() else listener?.downloadFailure()
    }
}
