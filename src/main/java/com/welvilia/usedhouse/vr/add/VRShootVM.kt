/*
 * Drives the VR camera shooting screen through data binding. getLiveStream puts the camera's live
 * MJPEG stream and image list into LiveData. A shoot click disables shooting, may run a 10-second
 * countdown, then takes a picture and shows its preview bytes. loadPhoto then downloads the full
 * photo with progress, writes a thumbnail and the full image under fileDir, publishes the path and
 * re-enables shooting. fileDir must be assigned before a photo finishes loading.
 */
package com.welvilia.usedhouse.vr.add

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.RadioGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvilia.uicomponent.databinding.BindAdapter
import com.welvilia.vrlibrary.view.MJpegInputStream
import com.welvilia.vrlibrary.view.MJpegView
import com.tendcloud.dot.DotGroupRadioOnCheckedChangeListener

import java.io.ByteArrayInputStream
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.welvilia.core.base.BaseViewModel
import com.welvilia.usedhouse.R
import com.welvilia.vrlibrary.model.Photo
import com.welvilia.vrlibrary.network.ImageInfo
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.doAsyncResult
import org.jetbrains.anko.info
import org.jetbrains.anko.onComplete

@BindingAdapter("stream")
fun setStreamToScreen(view: MJpegView, stream: MJpegInputStream?) {
    stream?.let {
        view.setSource(it)
    }
}

@BindingAdapter("listener")
fun shootOptionChange(view: RadioGroup, listener: RadioGroup.OnCheckedChangeListener) {
    view.setOnCheckedChangeListener(DotGroupRadioOnCheckedChangeListener.getOnCheckChangeListener(listener))
}

@BindingAdapter(value = ["tagData", "layoutId", "item1"])
fun <T> setTagLayoutBindAdapter(recyclerView: RecyclerView, items: List<T>?, resId: Int, item1: Any?) {
    items?.let {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context).apply {
                flexDirection = FlexDirection.ROW
            }
        }
        recyclerView.adapter = BindAdapter(items, resId, item1, null)
    }
}

@BindingAdapter("picture")
fun setPictureByteArray(view: ImageView, picture: ByteArray) {
    if (picture.isNotEmpty()) {
        val drawable =
            BitmapDrawable.createFromStream(ByteArrayInputStream(picture), null) as BitmapDrawable
        view.setImageBitmap(drawable.bitmap)
    }
}

class VRShootVM : BaseViewModel(), AnkoLogger {

    /**
     * 提供给视图层绑定的MutableLiveData
     */
    //vr实时流
    val vrStream: MutableLiveData<MJpegInputStream> by lazy { MutableLiveData<MJpegInputStream>() }
    //是否显示照片预览
    val showPreview: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }
    //图片的byte数组
    val pictureByte: MutableLiveData<ByteArray> by lazy { MutableLiveData<ByteArray>().apply { value = byteArrayOf() } }
    //下载进度显示
    val progress: MutableLiveData<Int> by lazy { MutableLiveData<Int>().apply { value = 0 } }
    //是否显示延时
    val showDelay: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }
    //延时文字
    val delayText: MutableLiveData<String> by lazy { MutableLiveData<String>().apply { value = "" } }
    //高清图
    val fullImage: MutableLiveData<Photo> by lazy { MutableLiveData<Photo>().apply { value = null } }
    //图片文件列表
    val imageList: MutableLiveData<List<ImageInfo>> by lazy { MutableLiveData<List<ImageInfo>>() }
    //vr图片路径
    val vrImageFilePath: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    //是否可以点击定格按钮
    val defineClickable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }
    //是否可以点击拍摄按钮
    val shootable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = true } }
    //标签列表数据
    val tagBeanList: MutableLiveData<List<TagBean>> by lazy { MutableLiveData<List<TagBean>>().apply { value = listOf() } }

    /**
     * 不提供视图层绑定的
     */
    //延时
    var delay = 0L
    //图片file_id
    private var fileID: String? = null
    //图片路径
    lateinit var fileDir: String //图片保存路径
    lateinit var thumbPath: String //缩略图路径


    /**
     * 生成BindingAdapter需要的单元id
     */
    val tagListItemId: Int = R.layout.item_vr_tag_list

    /**
     * 生成DataBinding的事件监听
     */
    //拍摄按钮点击事件
    val shootClick = object : View.OnClickListener {
        // Shooting stays disabled from the click until loadPhoto has saved the files.
        override fun onClick(v: View?) {
            shootable.value = false
            v?.apply {
                //有延时的时候显示延时
                if (delay > 0) {
                    var disposable: Disposable? = null
                    // The ticker emits t = 0, 1, … once a second, starting a second after
                    // subscribing, so the text counts 10, 9, … down to "0". At t = 10, about 11 s
                    // after the click, the overlay hides and the ticker is disposed.
                    Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
                        override fun onSubscribe(d: Disposable) {
                            showDelay.value = true
                            disposable = d
                        }

                        override fun onNext(t: Long) {
                            delayText.value = "${10 - t}"
                            if (t == 10L) {
                                showDelay.value = false
                                disposable?.dispose()
                            }
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                            showDelay.value = false
                        }

                    })
                }
                //延时后拍摄
                postDelayed(object : Runnable {
                    // Runs on the view's handler (delay + 2) seconds after the click: 2 s without
                    // delay and 12 s with it, about one second after the countdown shows 0.
                    override fun run() {
                        ConnectManager.takePicture { byteArray ->
                            pictureByte.value = byteArray
                            showPreview.value = true
                            loadPhoto()
                        }
                    }
                }, (delay + 2) * 1000)
            }
        }
    }

    //重新拍摄
    val retakeClick = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Hides the preview and reloads both the live stream and the image list.
            showPreview.value = false
            getLiveStream()
        }
    }

    //转跳到预览页面
    val toPreview = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // fileID stays null until loadPhoto has received one.
            ARouter.getInstance().build("/usedhouse/vr_preview").withString("FileID", fileID).navigation()
        }
    }

    //拍摄选项变化
    val shootOptionChange = object : RadioGroup.OnCheckedChangeListener {
        // Any other checked id leaves delay unchanged.
        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            if (checkedId == R.id.doShoot) {
                delay = 0
            } else if (checkedId == R.id.settingDelay) {
                delay = 10
            }
        }
    }

    //界面初始化
    override fun initData() {
    }

    fun getFileID(): String? {
        return fileID
    }

    fun setFileID(fileID: String?) {
        this.fileID = fileID
    }

    /**
     * 获取实时流和图片列表
     */
    fun getLiveStream() {
        // Blocks the calling thread until both camera calls return; a null preview keeps the
        // previous stream.
        runBlocking {
            val livePreview = ConnectManager.getLivePreview()
            livePreview?.apply {
                vrStream.value = MJpegInputStream(livePreview)
            }
            imageList.value = ConnectManager.getImageList()
        }
    }

    /**
     * 加载图片
     */
    fun loadPhoto() {
        // The first lambda reports download progress, and the confirm button is enabled only at
        // 100. The second lambda receives the file id and the image data. The third publishes the
        // full Photo.
        ConnectManager.loadPhoto(
                { progress1 ->
                    LogUtils.d("下载进度：$progress1")
                    showPreview.value = true
                    progress.value = progress1
                    defineClickable.value = progress1 == 100
                },
                {
                    // File names replace "/" with "_", so an id "a/b.jpg" is saved as "a_b.jpg"
                    // with the thumbnail "thumb_a_b.jpg".
                    fileID = it.first
                    val imageData = it.second
                    val fullImage = imageData.rawData
                    // Both files are written on a background thread, and get() blocks the caller
                    // until they are done. The thumbnail is decoded from the preview bytes and the
                    // full image from rawData. The full image's path becomes vrImageFilePath.
                    vrImageFilePath.value = doAsyncResult {
                        thumbPath = saveBitmapFile(BitmapFactory.decodeByteArray(pictureByte.value, 0, pictureByte.value?.size
                                ?: 0), "thumb_${fileID?.replace("/", "_")}")
                        fullImage.run {
                            var bitmap = BitmapFactory.decodeByteArray(fullImage, 0, size)
                            val path = saveBitmapFile(bitmap, fileID!!.replace("/", "_"))
                            // The decoded full bitmap is recycled through Anko's onComplete once
                            // its file has been written.
                            onComplete { bitmap.recycle(); bitmap = null }
                            path
                        }
                    }.get()

                    shootable.value = true
                    info("真实图片：${fullImage.size}===>图片地址：${vrImageFilePath.value}===>缩略图地址:$thumbPath")
                }
        ) { fullImage.value = it }
    }

    /**
     * 把Bitmap保存到磁盘,文件已存在时覆盖
     */
    fun saveBitmapFile(bitmap: Bitmap, fileName: String): String {
        // Creates fileDir when missing. The bitmap is written as JPEG at quality 100, replacing
        // any earlier content of the file. On IOException the file is deleted and an empty string
        // is returned instead of its absolute path.
        if (!File(fileDir).exists()) {
            File(fileDir).mkdirs();
        }
        val file = File("$fileDir${File.separator}$fileName")//将要保存图片的路径
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
            val bos = BufferedOutputStream(FileOutputStream(file))
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
            return ""
        }
        return file.absolutePath
    }
}
