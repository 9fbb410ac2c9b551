/*
 * Shows a document from either a local path or an http(s) URL, downloading remote files into a
 * cache folder before passing them to the preview view. initViews wires the close and save
 * buttons, then calls init, which builds `file` from the intent's "path" extra. The preview view's
 * file-path callback then either shows the existing file or starts a DownloadTask whose listener
 * shows the result or marks a failure. The save button copies `file` into the public Downloads
 * directory on an IO thread and reports the result in a toast.
 */
package com.welvilia.docservice

import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.common.apkUpdate.DownloadTask
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EmptyViewModel
import com.welvilia.core.utils.event.BitmapUtils
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ActivityFileDisplayBinding
import com.welvilia.uicomponent.widget.dialog.ProgressDialogFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

@Route(path = "/reactnative/FileDisplayActivity")
class FileDisplayActivity : BaseActivity<ActivityFileDisplayBinding, EmptyViewModel>() {

    private val TAG = "FileDisplayActivity"

    /**
     * For a URL this is the cached copy named after the URL's last path segment, and for anything
     * else it is the given path itself.
     */
    lateinit var file: File
    lateinit var filePath: String
    /**
     * Only assigned in the URL branch of init.
     */
    lateinit var fileName: String

    override fun getLayoutID() = R.layout.activity_file_display

    override fun getViewModel(): EmptyViewModel {
        return ViewModelProviders.of(this).get(EmptyViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.closeImg.setOnClickListener({finish()})
        mBinding.downLoadImg.setOnClickListener({
            val directory = Environment
                    .getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS)
            // This local name shadows the fileName field, so a file "a.pdf" gives "<Downloads
            // path>/a.pdf" whatever the field holds.
            val fileName = "${directory.path}${File.separatorChar}${file.name}"
            Observable.just(fileName)
                    .map{
                        // The copy runs on the io scheduler and yields the Boolean result of
                        // FileUtils.copy.
                        FileUtils.copy(file.absolutePath, it)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A true result shows the saved path. A false result or an error shows
                        // a failure toast.
                        if(it)ToastUtils.showLong("文件保存到$fileName") else ToastUtils.showLong("文件保存失败")
                    }){
                        ToastUtils.showLong("文件保存失败")
                    }

        })
        init()

    }

    fun init() {
        val title = intent.getStringExtra("title")
        title?.let{
            mBinding.titleTxt.text = title
        }
        // Callers must supply a "path" extra because the value goes into a non-null property.
        filePath = intent.getStringExtra("path")

        if (filePath.contains("http://") || filePath.contains("https://")) {
            fileName = filePath.substringAfterLast("/")
            val filePathTmp = getDownloadFile()
            val fullPath = File(filePathTmp, fileName)
            file = fullPath
        } else {
            file = File(filePath)
        }

        // The preview is set up only when a network connection exists, even for local paths.
        if (NetworkUtils.isConnected()) {
            mBinding.mSuperFileView.setOnGetFilePathListener(
                    object : PreviewFileView.OnGetFilePathListener {
                        override fun onGetFilePath(mSuperFileView: PreviewFileView) {
                            getFilePathAndShowFile(mSuperFileView)
                        }
                    })
            mBinding.mSuperFileView.show()
        } else {
            ToastUtils.showShort("网络未连接，请检查网络")
        }
    }

    private fun getDownloadFile(): File {
        // mkdir creates only the last level, so the cache directory must already exist.
        val file = File(BitmapUtils.getFileCacheDirectory().toString() + "/downloads/")
        if (!file.exists()) {
            file.mkdir()
        }
        return file
    }

    private fun getFilePathAndShowFile(mPreviewFileView: PreviewFileView) {
        if (!file.exists()) {
            downLoadFromNet(filePath)
        } else {
            mPreviewFileView.displayFile(file)
        }
    }

    private fun downLoadFromNet(url: String) {
        val progressDialog = ProgressDialogFragment()
        progressDialog.setProgressStyle(1)
        val downloadTask = DownloadTask(this,
                url,
                this.file.path,
                progressDialog)
        downloadTask.setDownloadListener(object : DownloadTask.OnDownloadListener {
            override fun downloadSuccess() {
                mBinding.mSuperFileView.displayFile(file)
            }

            override fun downloadFailure() {
                mBinding.mSuperFileView.loadFail()
            }
        })
        // Using the thread pool executor lets this download run alongside other AsyncTasks instead
        // of queuing on the default serial executor.
        downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the preview view's display when the activity is destroyed.
        mBinding.mSuperFileView.onStopDisplay()
    }
}
