/*
 * Shows photos in groups and uploads newly picked ones through WorkManager. items alternates
 * PhotoTitleBean headings with ArrayList<PhotoContentBean> groups, and a heading matches a group
 * when its value equals that of the group's first photo. Taps go through photoViewOperation, which
 * picks, deletes, retries, opens a large view or toggles selection. Picked paths become beans
 * copied from currentClickItem, saved through UploadPhotoDP and tracked by WorkInfo and a local
 * progress broadcast. The view only reads items: each change is built as a new outer list and
 * passed to onUpdatePhoto, and fresh data arrives through the items binding adapter.
 */
package com.welvilia.photo

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.welvilia.album.MediaType
import com.welvilia.album.SelectMediaInfo
import com.welvilia.album.startMediaSelect
import com.welvilia.common.QFApplication
import com.welvilia.fileuploadtask.UploadTaskBean
import com.welvilia.fileuploadtask.UploadTaskDP
import com.welvilia.largeMode.LargeModeFunction
import com.welvilia.largeMode.SimpleLargeMode
import com.welvilia.largeMode.startLargeModeActivity
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.component.ErrorType
import com.welvilia.uicomponent.databinding.LayoutUploadPhotoViewBinding
import com.welvilia.uicomponent.widget.setGridMultiTypeSpan
import java.util.UUID
import kotlin.collections.emptyList

class PhotoUploadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached in initView during construction, so it is ready before the binding
     * adapter reaches multiList.
     */
    lateinit var photoViewBinding: LayoutUploadPhotoViewBinding

    // 点击的itemView的数据bean
    var currentClickItem: PhotoContentBean? = null

    // 本次上传任务，放到后台任务的uuid
    var bgTaskUuid = UUID.randomUUID().toString()

    // 外部传入的list
    var items = listOf<Any>()

    // 打开大图页面时使用的requestCode
    var requestCode = -1

    // 自定义大图模式函数
    var largeModeObj: ((List<PhotoContentBean>, Int) -> (LargeModeFunction))? = null

    // 图片数据回调函数
    var onUpdatePhoto: OnUpdatePhotoData? = null

    // 上传进度广播接收器
    private val progressReceiver = UpdateProgressBroadcastReceiver()

    companion object {
        // Request code given to the media picker when a placeholder or add tile is tapped.
        const val SELECT_PHOTO_RESULT_CODE = 273
        // Image URL that getEffectiveData treats as no photo, alongside placeholder and add
        // entries.
        const val DEFAULT_PLACEHOLDER = "https://image.static.example/placeholder/default.png"
    }

    // 数据对应的view类型
    val photoViewMap = mutableMapOf<Class<*>, Int>(
        Pair(PhotoTitleBean::class.java, R.layout.photo_view_item_title),
        Pair(ArrayList<PhotoContentBean>()::class.java, R.layout.photo_view_content)
    )

    /**
     * Built with two tap handlers: the first deletes the tapped photo and reports the new list,
     * the second handles every other tap.
     */
    val photoViewOperation = PhotoViewOperation(
        OnClickPhotoViewItem { view, position, item, parentPosition ->
            //删除图片
            val list = deletePhotoBean(item, position, parentPosition)
            // deletePhotoBean has already removed the bean from the database; the host only gets
            // the new list to show.
            onUpdatePhoto?.onUpdatePhoto(list)
        },
        OnClickPhotoViewItem { view, position, item, parentPosition ->
            currentClickItem = item
            // A failed upload is retried in place on tap, unless it failed with the
            // size-over-limit code; those fall through to the normal handling for their mode and
            // type.
            if (PhotoUploadStatus.ERROR.type == item.status && item.errorCode != ErrorType.PHOTO_SIZE_OVER_LIMIT.code) {
                //重新上传
                ToastUtils.showLong("重新上传中")
                // Marked as uploading before uploadFileWithPath, which pushes the bean into the
                // list first, so the tile shows the new state at once.
                item.status = PhotoUploadStatus.UPLOADING.type
                uploadFileWithPath(item)
                return@OnClickPhotoViewItem
            }
            when(item.mode){
                PhotoMode.SEARCH.value,PhotoMode.EDIT.value ->{
                    //处理占位图和添加按钮
                    when (item.type) {
                        // Placeholder and add tiles open the image picker; the tapped item was
                        // kept in currentClickItem so addPhotoToDB can copy it for each picked
                        // path.
                        PhotoType.PLACEHOLDER.type, PhotoType.ADD.type -> {
                            //选择图片
                            val uploadPhotoLimit =
                                items.filterIsInstance<PhotoTitleBean>().firstOrNull { title ->
                                    title.value == item.value
                                }?.uploadPhotoMaxLimit ?: 0

                            // Counts the photos already in this group, uploaded or local, ignoring
                            // placeholder and add tiles; the group is found by the value of its
                            // first photo.
                            val maxSelectCount =
                                items.filterIsInstance<ArrayList<PhotoContentBean>>().firstOrNull { list ->
                                    list.firstOrNull()?.value == item.value
                                }?.count {
                                    it.type == PhotoType.UPLOAD.type || it.type == PhotoType.LOCAL.type
                                } ?: 0
                            // Picker cap: a max of -1 means unlimited, still capped at 9 per pick;
                            // otherwise the room left. For a max of 5 with 3 photos present the
                            // picker allows 2.
                            val limit = if (uploadPhotoLimit == -1) {
                                //不限制张数
                                9
                            } else {
                                uploadPhotoLimit - maxSelectCount
                            }

                            // With a max of 5 and 5 photos present only the toast is shown and no
                            // picker opens.
                            if (uploadPhotoLimit != -1 && maxSelectCount >= uploadPhotoLimit) {//超过限制张数
                                ToastUtils.showLong("最多上传" + uploadPhotoLimit)
                            } else {
                                (view.context as? Activity)?.run {
                                    // The picker is started with SELECT_PHOTO_RESULT_CODE so its
                                    // result can be told apart; uploadFile takes a SelectMediaInfo
                                    // and uploads each path.
                                    startMediaSelect {
                                        this.requestCode = SELECT_PHOTO_RESULT_CODE
                                        mediaType = MediaType.IMG
                                        this.maxSelectCount = limit
                                    }
                                } ?: (view.context as? Fragment)?.run {
                                    // Same picker set-up when the context is reached as a Fragment
                                    // instead of an Activity.
                                    startMediaSelect {
                                        this.requestCode = SELECT_PHOTO_RESULT_CODE
                                        mediaType = MediaType.IMG
                                        this.maxSelectCount = limit
                                    }
                                }
                            }
                        }
                        // Uploaded or local photos open the large view, but only when the tapped
                        // photo has look set to true.
                        PhotoType.UPLOAD.type, PhotoType.LOCAL.type -> {
                            //点击查看大图
                            if (item.look == true) {
                                // Gathers viewable photos from every group in display order, where
                                // look null counts as viewable, so the tapped photo's index in
                                // this list is the start position.
                                val lodMode = items.filterIsInstance<ArrayList<PhotoContentBean>>()
                                    .flatten()
                                    .filter {
                                        (it.type == PhotoType.UPLOAD.type || it.type == PhotoType.LOCAL.type) && it.look ?: true
                                    }

                                //有可以查看的大图
                                if (lodMode.isNotEmpty()) {
                                    //是否有自定义大图功能
                                    val modeFunction = largeModeObj?.invoke(
                                        lodMode,
                                        lodMode.indexOf(item)
                                    )
                                        ?: SimpleLargeMode(
                                            lodMode,
                                            lodMode.indexOf(item)
                                        )
                                    // A custom largeModeObj, if set, decides the large-view
                                    // behaviour; otherwise SimpleLargeMode gets the same list and
                                    // index.
                                    view.context?.startLargeModeActivity(
                                        lodMode,
                                        modeFunction,
                                        requestCode
                                    )
                                }
                            } else {
                                ToastUtils.showShort("您没有查看该图片的权限")
                            }
                        }
                    }
                }
                PhotoMode.SELECT.value ->{
                    // canSelect null counts as selectable; only an explicit false blocks the
                    // toggle.
                    if(item.canSelect != false) {
                        // Copying the outer list gives the callback a new list, but the group list
                        // and its beans are the same objects as in items, so the flag flips in
                        // items too.
                        val listData = items.toMutableList()
                        val data =
                            listData[parentPosition] as ArrayList<PhotoContentBean>
                        data[position].select = !data[position].select
                        onUpdatePhoto?.onUpdatePhoto(listData)
                    }
                }
            }
        }
    )

    /**
     * Runs after the property initialisers above, so progressReceiver exists when initView
     * registers it.
     */
    init {
        initView(context, attrs)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // initView already registered the receiver and a view can be attached more than once, so
        // it is removed first to avoid a second registration.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(progressReceiver)
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(
                progressReceiver,
                IntentFilter("com.welvilia.fileuploadtask_upload_progress")
            )
    }

    override fun onDetachedFromWindow() {
        // Unregistered on detach so progress broadcasts stop reaching a view that is off screen;
        // attaching again re-registers it.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(progressReceiver)
        super.onDetachedFromWindow()
    }

    //根据uuid查找存储在items中的photoBean
    fun searchListInPhotoByUuid(uuid: String): PhotoContentBean? {
        // Looks through every photo group; the first bean with that uuid wins, and null means the
        // photo is no longer in items.
        return items.filterIsInstance<ArrayList<PhotoContentBean>>()
            .flatten()
            .firstOrNull { it.uuid == uuid }
    }

    //将图片bean上传
    fun uploadFileWithPath(photoContentBean: PhotoContentBean?= null) {
        // A null bean, as addPhotoToDB returns when nothing was clicked, ends here with a toast
        // and no upload.
        if(photoContentBean == null){
            ToastUtils.showLong("照片被删除，上传失败")
            return
        }
        // The uploading bean is put into the list before the work starts, so the tile exists when
        // progress broadcasts look it up by uuid.
        onUpdatePhoto?.onUpdatePhoto(updatePhotoBean(photoContentBean))
        // startUploadWork returns the work id as a string, parsed back into a UUID to watch that
        // work's WorkInfo.
        UploadTaskDP.startUploadWork(
            photoContentBean,
        ).run {
            val workInfoLiveData = WorkManager.getInstance(QFApplication.context).getWorkInfoByIdLiveData(UUID.fromString(this))
            workInfoLiveData
                .observeForever(object : Observer<WorkInfo> {
                    // observeForever has no lifecycle owner, so the observer removes itself once
                    // the work reaches a finished state; earlier state changes are ignored.
                    override fun onChanged(data: WorkInfo?) {
                        data?.state?.let{
                            if(it.isFinished){
                                workInfoLiveData.removeObserver(this)
                                // On success the worker output must hold fileAddress, as the
                                // non-null assertion throws otherwise; the bean returned by the
                                // database update replaces the old one by uuid.
                                if(data.state == WorkInfo.State.SUCCEEDED){
                                    //在DB中更新上传结果
                                    val newBean = UploadPhotoDP.updatePhotoWhenSuccess(photoContentBean, data.outputData.getString("fileAddress")!!)

                                    //图片列表更新
                                    onUpdatePhoto?.onUpdatePhoto(updatePhotoBean(newBean))
                                    LogUtils.d("地址",data.outputData.getString("fileAddress"),data.outputData.getString("uuid"))
                                }else {
                                    //失败更新本地和DB
                                    val errorMsg = if (data.outputData.getString("errorCode") == ErrorType.PHOTO_SIZE_OVER_LIMIT.code) {
                                        // Only the size-over-limit code shows the worker's own
                                        // message, empty if absent; any other failure shows a
                                        // fixed retry message.
                                        data.outputData.getString("errorMsg")?:""
                                    } else {
                                        "图片上传失败,请重试"
                                    }
                                    // The same bean object is marked as failed, saved and swapped
                                    // into the list; its errorCode later decides whether a tap
                                    // retries it.
                                    photoContentBean.apply {
                                        status = PhotoUploadStatus.ERROR.type
                                        this.errorMsg = errorMsg
                                        errorCode = data.outputData.getString("errorCode")?:""
                                    }
                                    UploadPhotoDP.updatePhotoBean(photoContentBean)
                                    onUpdatePhoto?.onUpdatePhoto(updatePhotoBean(photoContentBean))
                                }
                            }
                        }
                    }

                })
        }
    }

    //上传文件
    fun uploadFile(filePaths: SelectMediaInfo?) {
        // Entries with a null or empty path are skipped; each remaining path becomes its own bean
        // and its own upload work.
        filePaths?.medias
            ?.filter {
                it.path?.isNotEmpty() ?: false
            }?.forEach {
                uploadFileWithPath(
                    addPhotoToDB(it.path ?: "")
                )
            }
    }

    //添加照片到DB
    fun addPhotoToDB(paths: String): PhotoContentBean? {
        // Null when no tile was clicked. Otherwise the clicked tile is copied, so the new photo
        // keeps its group value, with a fresh uuid, the path as file and image, edit mode, local
        // type, uploading status and this view's bgTaskUuid.
        return currentClickItem
            ?.copy(filePath = paths,
                mode = PhotoMode.EDIT.value,
                type = PhotoType.LOCAL.type,
                status = PhotoUploadStatus.UPLOADING.type,
                uuid = UUID.randomUUID().toString(),
                bgTaskUuid = bgTaskUuid,
                imageUrl = paths
            )?.apply {
                // Saved to the database in uploading state before any upload starts.
                UploadPhotoDP.insertPhoto(this)
            }
    }

    //添加新的数据到视图的list中
    fun addPhotoToList(newPhotoBean: PhotoContentBean): ArrayList<Any> {
        // Only the outer list is copied; the group lists inside are shared with items, so the
        // insert below also changes items.
        val newList = ArrayList(items)
        val oldList =
            newList.filterIsInstance<ArrayList<PhotoContentBean>>().firstOrNull() {
                it.firstOrNull()?.value == newPhotoBean.value
            } ?: arrayListOf()
        // When the group holds a placeholder, the new photo goes first and the placeholder is
        // dropped; otherwise it goes just before the last entry, the slot of the add tile.
        val placeholder = oldList.firstOrNull { it.type == PhotoType.PLACEHOLDER.type }
        if (placeholder != null) {
            //插入到列表开头
            oldList.add(0, newPhotoBean)
            //删除占位图
            oldList.remove(placeholder)
        } else {
            //插入到添加图之前
            oldList.add(oldList.size - 1, newPhotoBean)
        }
        return newList
    }

    //更新图片bean
    fun updatePhotoBean(item: PhotoContentBean): List<Any> {
        var newList = ArrayList(items)
        // Checks every group list for the uuid, casting each entry to PhotoContentBean; a match
        // means replace, no match means the bean is new and gets inserted.
        if (newList.firstOrNull {
                if(it is List<*>){
                    it.firstOrNull { photo ->
                        (photo as PhotoContentBean).uuid == item.uuid
                    } != null
                }else{
                    false
                }
            } != null) {
            // The group is found by value, not by uuid, and is asserted to exist; its entry with
            // the same uuid is overwritten in place, which also changes items through the shared
            // list.
            val oldList = newList
                .filterIsInstance<ArrayList<*>>()
                .firstOrNull() {
                    (it.firstOrNull() as PhotoContentBean?)?.value == item.value
                }!! as ArrayList<PhotoContentBean>

            val oldBean = oldList.firstOrNull { it.uuid == item.uuid }
            oldList[oldList.indexOf(oldBean)] = item
        } else {
            //插入进列表
            newList = ArrayList(addPhotoToList(item))
        }
        return newList
    }

    //删除图片bean
    fun deletePhotoBean(
        item: PhotoContentBean,
        position: Int,
        parentPosition: Int
    ): List<Any> {
        //删除DB
        UploadPhotoDP.deletePhotoBean(item)
        //生成占位图
        val placeholderLimit = items.filterIsInstance<PhotoTitleBean>().firstOrNull() {
            it.value == item.value
        }
        // limit comes from the heading with the same value, 0 if none, and is raised by one before
        // the size check. With limit 0, a group of one photo gets a placeholder in place of the
        // deleted photo; a group of two just loses the photo.
        var limit = placeholderLimit?.limit ?: 0
        val newListData = ArrayList(items)
        // parentPosition indexes the outer list and must point at the tapped photo's group; the
        // copy shares that group with items.
        val data = newListData[parentPosition] as ArrayList<PhotoContentBean>
        // The placeholder copies the group's first bean, keeping its group value, with the
        // heading's placeholder URL as file path and an empty image URL.
        if (data.size <= ++limit) {
            //生成一个占位符对象
            data[data.indexOf(item)] = data.first().copy(
                filePath = placeholderLimit?.placeholder ?: "",
                type = "placeholder",
                imageUrl = ""
            )
        } else {
            // Outside the placeholder case, removal is by position.
            data.removeAt(position)
        }
        return newListData
    }

    //初始化view
    private fun initView(context: Context, attrs: AttributeSet?) {
        // Inflates the layout into this view and attaches it, so photoViewBinding is usable right
        // after init.
        photoViewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_upload_photo_view,
                this,
                true
            )
        // First registration; onAttachedToWindow removes and repeats it.
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(
                progressReceiver,
                IntentFilter("com.welvilia.fileuploadtask_upload_progress")
            )
    }

    //接收上传进度广播
    inner class UpdateProgressBroadcastReceiver : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action){
                "com.welvilia.fileuploadtask_upload_progress"->{
                    // The uuid extra picks the bean; broadcasts for photos not in items are
                    // dropped.
                    val uuid = intent.getStringExtra("uuid")
                    searchListInPhotoByUuid(uuid)?.run {
                        val progress = intent.getDoubleExtra("progress",0.0)
                        // The progress extra is scaled by 100 and truncated, so 0.456 becomes 45;
                        // a missing extra gives 0.
                        this.progress = (progress*100).toInt()
                        this.status = PhotoUploadStatus.UPLOADING.type
                        // The bean is changed in place; updatePhotoBean finds it by uuid and the
                        // new outer list goes to onUpdatePhoto.
                        updatePhotoBean(this).apply {
                            onUpdatePhoto?.onUpdatePhoto(this)
                        }
                    }
                }
                else->{ }
            }
        }

    }

    //存在上传中照片
    fun isExistUploadingPhoto(): Boolean {
        // True when any photo in any group is still uploading; headings are ignored.
        return items.filterIsInstance<ArrayList<PhotoContentBean>>().flatten().any {
            it.status == PhotoUploadStatus.UPLOADING.type
        }
    }

    //点击上传进后台
    fun startBackUpload(type: String, des: String, params: Any, setResult: (() -> Unit)? = null, callBack: () -> Unit) {
        // With uploads pending, a background task keyed by bgTaskUuid, the id also stamped on each
        // bean from addPhotoToDB, is saved with params as Gson JSON. With nothing uploading only
        // callBack runs and the page stays open.
        if (isExistUploadingPhoto()) {
            //将任务加入后台上传
            UploadTaskBean(
                uuid = bgTaskUuid,
                des = des,
                type = type,
                requestParams = Gson().toJson(params)
            ).run{
                UploadTaskDP.startBackgroundTask(this)
            }
            // Without setResult the page is closed: the Activity if the context is one, otherwise
            // the Fragment's activity. With setResult only that runs, and callBack does not.
            if (setResult == null) {
                //关闭页面
                (context as? Activity)?.finish()
                    ?: (context as? Fragment)?.run {
                        activity?.finish()
                    }
            } else {
                setResult()
            }
        } else {
            //后续操作
            callBack()
        }
    }

    //获取有效数据
    fun getEffectiveData(): List<Any> {
        // Returns heading and group pairs with real photos only: placeholder and add tiles and the
        // default placeholder URL are dropped, empty groups are skipped, and a group with no
        // heading of the same value is left out.
        return mutableListOf<Any>().apply{
            val photoTitles = items.filterIsInstance<PhotoTitleBean>()
            val photoContentList = items.filterIsInstance<ArrayList<PhotoContentBean>>().map {
                it.filter {
                    it.type != PhotoType.PLACEHOLDER.type && it.type != PhotoType.ADD.type && it.imageUrl != DEFAULT_PLACEHOLDER
                }
            }.filter {
                it.isNotEmpty()
            }
            photoContentList.forEach {
                val title = photoTitles.firstOrNull { title ->
                    title.value == it[0].value
                }
                if( title!= null){
                    add(title)
                    add(it)
                }
            }
        }
    }
}

/**
 * Binding entry point: items and the callback are stored on the view first, so tap handlers read
 * the list being shown, then the grid is set up with photoViewMap.
 */
@BindingAdapter("items", "onUpdatePhoto")
fun setPhotoViewData(
    photoUploadView: PhotoUploadView,
    items: List<Any> = emptyList(),
    onUpdatePhoto: OnUpdatePhotoData?
) {
    photoUploadView.items = items
    photoUploadView.onUpdatePhoto = onUpdatePhoto
    // Maps are keyed by runtime class and generics are erased, so every ArrayList item uses the
    // content layout, a span of 3 and the photo tap handlers, while headings get a span of 1.
    setGridMultiTypeSpan(
        photoUploadView.photoViewBinding.multiList,
        items,
        photoUploadView.photoViewMap,
        spanMap = mutableMapOf(
            PhotoTitleBean::class.java to 1,
            ArrayList::class.java to 3
        ),
        itemClickMap = mapOf(
            ArrayList::class.java to photoUploadView.photoViewOperation
        )
    )

}

@BindingAdapter("scaleType")
fun setImageScaleType(image: ImageView, type: String) {
    // Add and placeholder icons are centred without cropping; real photos fill the tile and are
    // cropped.
    image.scaleType =
        if (type == PhotoType.ADD.type || type == PhotoType.PLACEHOLDER.type)
            ImageView.ScaleType.CENTER_INSIDE
        else
            ImageView.ScaleType.CENTER_CROP
}

@BindingAdapter("bean")
fun setError(textView: TextView, bean: PhotoContentBean) {
    // Shows a no-permission label: in search mode when look is not true, in select mode when
    // canSelect is not true. Only an explicit true hides it, so null shows the label; other modes
    // always hide it.
    when (bean.mode) {
        PhotoMode.SEARCH.value -> {
            textView.visibility = if (bean.look == true) View.GONE else View.VISIBLE
            textView.text = "无权查看"
        }
        PhotoMode.SELECT.value -> {
            textView.visibility = if (bean.canSelect == true) View.GONE else View.VISIBLE
            textView.text = "无权限"
        }
        else -> {
            textView.visibility = View.GONE
        }
    }
}
