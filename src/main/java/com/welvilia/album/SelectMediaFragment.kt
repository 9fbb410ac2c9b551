/*
 * Lets the user pick images or videos from a grid that has a camera tile, a selection limit, an
 * "original" toggle, a preview screen and a confirm button. Arguments supply the limit, album and
 * type. loadMedia turns these into a media type string and a default limit, then starts a loader
 * whose results are merged with the current selection and handed to the adapter. mSelectSet is the
 * shared selection state: grid taps, the preview screen's result and newly taken photos all change
 * it, and showSelect refreshes the two counter labels afterwards. init must run before loadMedia,
 * because the loader callback and showSelect use the adapter and views that init sets up.
 */
package com.welvilia.album

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.welvilia.album.preview.MediaPreviewActivity
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.component.addDivideLine
import com.welvilia.uicomponent.toast.QfCenterToast
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tendcloud.dot.DotOnclickListener

import io.reactivex.functions.Consumer

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelectMediaFragment : Fragment() {
    private val REQUEST_TAKE_PHOTO = 1082
    private val REQUEST_PREVIEW = 1088

    /**
     * -1 means the arguments gave no limit. loadMedia replaces any negative value with 9 or 1,
     * depending on the selection type.
     */
    private var mMaxSelectCount = -1
    private var mOriginChecked: Boolean = false
    private var albumId: String? = null
    private var mediaType: String? = null

    private lateinit var mView: View
    private lateinit var mAdapter: SelectMediaAdapter
    /**
     * The selected items. Membership uses MediaItem's equals, and the same membership test
     * restores the check flags whenever a list is reloaded or returned from preview.
     */
    private val mSelectSet = mutableSetOf<MediaItem>()
    /**
     * The URI handed to the camera app. mediaFile is the file behind it; it is set by
     * getOutputMediaFileUri and cleared after the photo is inserted or the capture is cancelled.
     */
    var imageUri: Uri? = null
    var mediaFile: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.fragment_select_photo, container, false)
        return mView
    }

    private fun init() {
        arguments?.apply {
            mMaxSelectCount = getInt("maxcount", mMaxSelectCount)
        }

        // The check image and its text label both flip the same flag, so tapping either one
        // toggles "original".
        mView.findViewById<ImageView>(R.id.originCheckImg).setOnClickListener(
            DotOnclickListener.getDotOnclickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    mOriginChecked = !mOriginChecked
                    checkOriginal()
                }
            })
        )

        mView.findViewById<TextView>(R.id.originTxt).setOnClickListener(
            DotOnclickListener.getDotOnclickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    mOriginChecked = !mOriginChecked
                    checkOriginal()
                }
            })
        )

        mView.findViewById<TextView>(R.id.confirmTxt)
            .setOnClickListener(DotOnclickListener.getDotOnclickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    confirm()
                }
            }))

        mView.findViewById<TextView>(R.id.previewTxt)
            .setOnClickListener(DotOnclickListener.getDotOnclickListener(object : OnClickListener {
                override fun onClick(view: View?) {
                    go2Preview()
                }
            }))

        mView.findViewById<RecyclerView>(R.id.selectRecyclerView)
            .addDivideLine(Color.WHITE, sizePx = SizeUtils.dp2px(5f))

        // The adapter calls this for each holder with its current list. The listeners read
        // holder.adapterPosition at click time instead of capturing it, so they stay correct after
        // insert shifts the rows. A negative position, meaning the holder is not bound, is
        // ignored.
        mAdapter = SelectMediaAdapter(registerItemClick = { holder, list ->
            if (holder.adapterPosition < 0) {
                return@SelectMediaAdapter
            }

            if (list[holder.adapterPosition].type == MediaType.TAKE_PHOTO) {
                holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : OnClickListener {
                    override fun onClick(p0: View?) {
                        // The camera permission is requested only while there is room for one more
                        // item, because the photo taken is later added to the selection. When the
                        // selection is full, the limit warning is shown instead.
                        if (mSelectSet.size < mMaxSelectCount) {
                            val rxPermissions = RxPermissions(activity!!)
                            rxPermissions.request(
                                Manifest.permission.CAMERA
                            ).subscribe(
                                Consumer { granted -> if (granted) go2TakePhoto() }
                            )
                        } else {
                            showSelectWarning()
                        }
                    }
                }))
            } else {
                holder.itemView.setOnClickListener(DotOnclickListener.getDotOnclickListener(object : OnClickListener {
                    override fun onClick(p0: View?) {
                        if (holder.adapterPosition >= 0) {
                            go2Preview(list[holder.adapterPosition])
                        }
                    }
                }))

                holder.itemView.findViewById<ImageView>(R.id.checkImg)
                    .setOnClickListener(DotOnclickListener.getDotOnclickListener(object : OnClickListener {
                        override fun onClick(p0: View?) {
                            if (holder.adapterPosition >= 0) {
                                checkItem(list[holder.adapterPosition], holder.adapterPosition)
                            }
                        }
                    }))
            }
        })

        mView.findViewById<RecyclerView>(R.id.selectRecyclerView).adapter = mAdapter

        showSelect()
    }

    private fun checkOriginal() {
        mView.findViewById<ImageView>(R.id.originCheckImg).setImageResource(
            if (mOriginChecked) R.mipmap.ic_photo_select else R.mipmap.ic_photo_unselect_white
        )
    }

    private fun confirm() {
        (activity as? OnMediaSelect)?.onMediaSelect(mSelectSet.toList(), mOriginChecked)
    }

    private fun checkItem(item: MediaItem, pos: Int) {
        if (pos < 0) {
            return
        }

        // Unchecking is always allowed, but checking is blocked once the set reaches the limit.
        // For example, with a limit of 9 and 9 items selected, tapping a checked item drops the
        // count to 8, while tapping an unchecked item only shows the warning.
        if (mSelectSet.size >= mMaxSelectCount && !item.check) {
            showSelectWarning()
        } else {
            item.check = !item.check
            mAdapter.notifyItemChanged(pos)
            if (item.check) {
                mSelectSet.add(item)
            } else {
                mSelectSet.remove(item)
            }
            showSelect()
        }
    }

    private fun showSelectWarning() {
        // Shows a centered toast that includes mMaxSelectCount.
        QfCenterToast.makeText("最多选择${mMaxSelectCount}个").show()
    }

    private fun showSelect() {
        requireView().findViewById<TextView>(R.id.previewTxt).apply {
            // The counts are appended only when something is selected. With 3 of 9 selected, the
            // labels end in "(3)" and "(3/9)".
            text = if (mSelectSet.isNotEmpty()) "预览(${mSelectSet.size})" else "预览"
        }
        requireView().findViewById<TextView>(R.id.confirmTxt).apply {
            text =
                if (mSelectSet.isNotEmpty()) "确定(${mSelectSet.size}/$mMaxSelectCount)" else "确定"
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init comes first because loadMedia's callback uses mAdapter. albumId is read before
        // loadMedia because it goes into the loader bundle.
        init()
        albumId = arguments?.getString("album_path")
        loadMedia()
    }

    private lateinit var loadCallback: MediaLoaderCallback

    private fun loadMedia() {
        // Only image mode shows the original toggle. A limit taken from the arguments is kept;
        // otherwise the default is 9 for images and for any other type, and 1 for video.
        mediaType = if (arguments?.getInt("select_type") == MediaType.IMG.ordinal) {
            requireView().findViewById<ImageView>(R.id.originCheckImg).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.originTxt).visibility = View.VISIBLE
            if (mMaxSelectCount < 0) {
                mMaxSelectCount = 9
            }
            1.toString()
        } else if (arguments?.getInt("select_type") == MediaType.VIDEO.ordinal) {
            if (mMaxSelectCount < 0) {
                mMaxSelectCount = 1
            }
            3.toString()
        } else {
            if (mMaxSelectCount < 0) {
                mMaxSelectCount = 9
            }
            null
        }
        loadCallback = MediaLoaderCallback(activity!!,
            onLoadFinish = {
                val list = mutableListOf<MediaItem>()
                // Video-only selection has no take-photo entry
                if (mediaType != 3.toString()) {
                    // A placeholder camera tile at index 0. Its TAKE_PHOTO type is what makes
                    // init's click registration attach the camera handler.
                    list.add(MediaItem(-1, null, -1, -1, MediaType.TAKE_PHOTO, ""))
                }
                it.forEach { item ->
                    item.check = mSelectSet.contains(item)
                    list.add(item)
                    showSelect()
                }
                if (albumId == null || albumId == "-1") {
                    mSelectSet.forEach { item ->
                        if (!list.contains(item)) {
                            list.add(minOf(1, list.size), item)
                        }
                    }
                }
                mAdapter.refreshData(list)
            },
            onLoadReset = {
                mAdapter.refreshData(mutableListOf())
            })

        val bundle = Bundle().apply {
            putString("album_path", albumId)
            putString("media_type", mediaType)
        }
        // initLoader reuses loader 1 if it already exists. reload uses restartLoader with the same
        // id so that a new bundle takes effect.
        LoaderManager.getInstance(this).initLoader(1, bundle, loadCallback)
    }

    private fun go2Preview(currentItem: MediaItem? = null) {
        // Called without an item, preview opens only if something is selected. The current
        // selection travels as an ArrayList copy and comes back in onActivityResult.
        if (currentItem != null || mSelectSet.isNotEmpty()) {
            val i = Intent(activity, MediaPreviewActivity::class.java)
            i.putExtra("maxcount", mMaxSelectCount)
            i.putExtra("original", mOriginChecked)
            i.putExtra("preview_item", currentItem)
            i.putExtra("album_path", albumId)
            i.putExtra("select_type", mediaType)
            i.putParcelableArrayListExtra(
                "select_list",
                ArrayList<MediaItem>(mSelectSet)
            )
            startActivityForResult(i, REQUEST_PREVIEW)
        }
    }

    private fun go2TakePhoto() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // getOutputMediaFileUri sets mediaFile as a side effect and returns null if the directory
        // or file cannot be prepared.
        imageUri = getOutputMediaFileUri(
            context!!,
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )?.absolutePath,
            "com.welvilia.saas.fileprovider"
        )
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            imageUri
        )
        // This flag lets the camera app write to the content URI that FileProvider returns.
        intent.addFlags(
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        startActivityForResult(intent, REQUEST_TAKE_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result replaces the original flag, and replaces the selection when a list is
        // present. If "finish" is set, the selection is delivered at once. Otherwise every adapter
        // item's check flag is recomputed and the labels are refreshed. When no list comes back,
        // the set and the grid stay as they were.
        if (requestCode == REQUEST_PREVIEW && resultCode == Activity.RESULT_OK) {
            data?.apply {
                mOriginChecked =
                    getBooleanExtra("original", false)
                checkOriginal()

                val contained =
                    getParcelableArrayListExtra<MediaItem>("select_list")
                contained?.apply {
                    mSelectSet.clear()
                    mSelectSet.addAll(this)
                }

                if (getBooleanExtra("finish", false)) {
                    confirm()
                } else {
                    contained?.apply {
                        mAdapter.getData().forEach {
                            it.check = mSelectSet.contains(it)
                        }
                        mAdapter.notifyDataSetChanged()
                        showSelect()
                    }
                }
            }
        } else if (requestCode == REQUEST_TAKE_PHOTO) {
            if (resultCode == Activity.RESULT_OK) {
                mediaFile?.apply {
                    // The scan registers the new JPEG so that insertImgToSelect's query can find
                    // it. The completion callback can arrive off the main thread, which is why
                    // insertImgToSelect posts its UI changes with runOnUiThread.
                    MediaScannerConnection.scanFile(
                        context, arrayOf(this.absolutePath), arrayOf("image/jpeg"),
                        object : MediaScannerConnection.OnScanCompletedListener {
                            override fun onScanCompleted(p0: String?, p1: Uri?) {
                                insertImgToSelect(absolutePath)
                            }
                        })
                    (activity as? OnAlbumSelect)?.run {
                        onAlbumSelect(AlbumItem().apply {
                            id = "-1"
                        })
                    }
                }
            } else {
                // Clearing both on cancel keeps a later result from reusing the abandoned file.
                mediaFile = null
                imageUri = null
            }
        }
    }

    private fun insertImgToSelect(filePath: String) {
        // Finds the new file's row by its DATA path and converts the first row with loadCallback,
        // which loadMedia must already have initialised. The item is marked checked and added to
        // both the set and the adapter, so it counts toward the limit.
        context?.contentResolver?.query(
            QUERY_URI,
            MediaLoader.PROJECTION,
            MediaStore.Files.FileColumns.DATA + "=?",
            arrayOf(filePath),
            null
        )?.use {
            it.moveToFirst()
            loadCallback.cursorToMediaItem(it)?.apply {
                check = true
                mediaFile = null
                activity?.run {
                    runOnUiThread {
                        mSelectSet.add(this@apply)
                        mAdapter.insert(this@apply)
                        showSelect()
                    }
                }
            }
        }
    }

    /**
     * This is the public way to switch albums. reload keeps the current mediaType and needs
     * loadCallback, so it works only after loadMedia has run.
     */
    fun changeAlbum(albumId: String?) {
        this.albumId = albumId
        reload()
    }

    private fun reload() {
        val bundle = Bundle().apply {
            putString("album_path", albumId)
            putString("media_type", mediaType)
        }
        LoaderManager.getInstance(this).restartLoader(1, bundle, loadCallback)
    }

    private fun getOutputMediaFileUri(context: Context, mediaStorageDirPath: String?, fileProviderPath: String): Uri? {
        // The file name is JPEG_ followed by the current time in the pattern yyyyMMdd_HHmmss, in
        // the default locale.
        val timeStamp = SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.getDefault()
        ).format(Date())

        val fileName = String.format("JPEG_%s.jpg", timeStamp)
        try {
            // A null path throws at the !! operator; the exception is caught and null is returned.
            // A missing directory is created, and null is returned if that fails.
            val storageDir = File(mediaStorageDirPath!!).apply {
                if (!exists() && !mkdirs()) {
                    return null
                }
            }
            mediaFile = File(storageDir.path + File.separator + fileName)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                context,
                fileProviderPath,
                mediaFile!!
            )
        } else {
            Uri.fromFile(mediaFile)
        }
    }
}
