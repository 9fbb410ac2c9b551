/*
 * Shows a swipeable pager of images passed in the intent extras "list" and "index", and keeps the
 * title of the current page above it. The download button first asks for storage write permission.
 * It then downloads the image of the current page and saves it as a PNG under the public DCIM
 * directory. The media scanner indexes the file before the user is told where it went. The adapter
 * is attached before the extras are read, so title lookups work even when "list" is absent.
 */
package com.welvilia.preview

import android.Manifest
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.file.FileDP
import com.welvilia.core.base.CommonActivity
import com.welvilia.core.extensions.handleUrl
import com.welvilia.core.extensions.ioMain
import com.welvilia.core.utils.saveImageToGallery
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.adapters.OnPageChangeListenerAdapter
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tendcloud.dot.DotOnclickListener
import kotlinx.android.synthetic.main.activity_preview_image_list.*
import java.io.File

@Route(path = "/reactnative/preview_image")
class ImageListPreviewActivity : CommonActivity() {

  private lateinit var mAdapter: ImagePagerAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_preview_image_list)
    mAdapter = ImagePagerAdapter()
    viewPager.adapter = mAdapter
    // A missing "list" extra leaves the adapter empty, so the pager shows no pages and both title
    // lookups below yield null.
    val list = intent.getParcelableArrayListExtra<ImagePagerAdapter.Item>("list")
    list?.let {
      mAdapter.refreshData(list)
    }
    // Defaults to the first page; ViewPager clamps an index past the end to the last page.
    val index = intent.getIntExtra("index", 0)
    viewPager.setCurrentItem(index)
    closeImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
      finish()
    }))
    downLoadImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
      RxPermissions(this)
          .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
          .subscribe {
            if (it) {
              //已经授权
              val dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/QF_downloads/"
              val fileName = "image-${System.currentTimeMillis()}.png"
              val file = File(dirPath, fileName)
              // Read when the permission result arrives, so it is whichever page is showing at
              // that moment.
              val url = mAdapter.getItem(viewPager.currentItem)?.url
              val handledUrl = url?.handleUrl()
              // A null url, or a null result from handleUrl, ends the click silently with no
              // toast.
              handledUrl?.let { url ->
                FileDP.downloadImage(url)
                    .map {
                      // A null data throws here, and so does a failed save. The error handler
                      // below shows a message for a failed download or save.
                      check(ImageUtils.save(it.data!!, file, Bitmap.CompressFormat.PNG))
                    }
                    .ioMain().subscribe({
                      //通知相册
                      MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), arrayOf("image/png"), object : MediaScannerConnection.OnScanCompletedListener {
                        // Runs after the scanner has indexed the file; the toast shows the path
                        // the scanner reports, and the same file is then handed to
                        // saveImageToGallery.
                        override fun onScanCompleted(path: String?, uri: Uri?) {
                          ToastUtils.showLong("图片保存至$path")
                          saveImageToGallery(this@ImageListPreviewActivity, file)
                        }
                      })
                    }, {
                      ToastUtils.showShort("图片保存失败")
                    })
              }
            } else {
              // A denied permission only shows this message; nothing is downloaded.
              ToastUtils.showShort(R.string.permission_request_denied)
            }
          }
    }))
    viewPager.addOnPageChangeListener(object : OnPageChangeListenerAdapter() {
      override fun onPageSelected(position: Int) {
        titleTxt.text = mAdapter.getItem(position)?.title
      }
    })
    // The initial title is set here because setCurrentItem ran before the listener was added, so
    // onPageSelected never fired for the first page.
    titleTxt.text = mAdapter.getItem(viewPager.currentItem)?.title
  }
}
