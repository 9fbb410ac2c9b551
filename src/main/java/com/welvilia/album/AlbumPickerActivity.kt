/*
 * Lets the user browse device albums, pick media and return the picks to the caller as an activity
 * result. A loader query builds the album list. The list goes to AlbumSelectorFragment, and the
 * first album opens on its own in SelectMediaFragment. Tapping the title swaps in the album list,
 * and back swaps the media grid back in. Picks arrive through onMediaSelect, where images not
 * marked original are compressed off the main thread before setResultAndFinish packs them.
 * currentFragment records which fragment fills contentFrame and decides each swap.
 */
package com.welvilia.album

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.core.base.CommonActivity
import com.welvilia.reactnative.R
import com.tendcloud.dot.DotOnclickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import top.zibin.luban.Luban

class AlbumPickerActivity : CommonActivity(), OnAlbumSelect, OnMediaSelect {
    /**
     * Holds the compression subscription so onDestroy can dispose it, and no result or view update
     * runs after the activity is gone.
     */
    private var disposable: Disposable? = null
    /**
     * Last album list from the loader; showSelect reads its first entry when no title is given.
     */
    private var albumList: List<AlbumItem>? = null
    /**
     * Both fragments are created once and reused across swaps, so data pushed into an instance
     * stays with it while it is out of contentFrame.
     */
    val albumSelectorFragment: AlbumSelectorFragment by lazy { AlbumSelectorFragment() }
    val selectMediaFragment: SelectMediaFragment by lazy { SelectMediaFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_album_picker)
        initView()
    }

    companion object {
        /**
         * Both launchers put the same extras. A null mediaType leaves no int under select_type, so
         * readers fall back to -1, which matches neither IMG nor VIDEO, and loadAlbum then passes
         * null as the type.
         */
        fun startActivityForResult(activity: Activity, requestCode: Int, mediaType: MediaType? = null, maxSelectCount: Int = -1) {
            val intent = Intent(activity, AlbumPickerActivity::class.java)
            intent.putExtra("select_type", mediaType?.ordinal)
            intent.putExtra("maxcount", maxSelectCount)
            activity.startActivityForResult(intent, requestCode)
        }

        fun startActivityForResult(fragment: Fragment, requestCode: Int, mediaType: MediaType? = null, maxSelectCount: Int = -1) {
            val intent = Intent(fragment.context, AlbumPickerActivity::class.java)
            intent.putExtra("select_type", mediaType?.ordinal)
            intent.putExtra("maxcount", maxSelectCount)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    private fun initView() {
        findViewById<ImageView>(R.id.backImg).setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { onBackPressed() }))
        findViewById<TextView>(R.id.titleTxt).setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { showFileList() }))
        loadAlbum()
    }

    private fun showFileList() {
        // The album list is already shown, so there is nothing to swap.
        if (currentFragment == albumSelectorFragment) return
        supportFragmentManager.beginTransaction().replace(R.id.contentFrame, albumSelectorFragment, "fileList").commitAllowingStateLoss()
        currentFragment = albumSelectorFragment
    }

    /**
     * The title falls back to the first loaded album's name, and is null if nothing has loaded
     * yet.
     */
    private fun showSelect(title: String? = null, albumId: String? = null) {
        findViewById<TextView>(R.id.titleTxt).text = title ?: albumList?.run {
            if (isNotEmpty()) this[0].fileName else null
        }

        // When the grid is already shown, it switches album in place instead of being replaced and
        // given new arguments.
        if (currentFragment == selectMediaFragment) {
            selectMediaFragment.changeAlbum(albumId)
            return
        }

        // On first display the album id, select type and max count are handed over as arguments.
        // commitAllowingStateLoss lets this run from the loader callback even after state is
        // saved.
        supportFragmentManager.beginTransaction().replace(R.id.contentFrame, selectMediaFragment.apply {
            this.arguments = Bundle().apply {
                putString("album_path", albumId)
                putInt("select_type", this@AlbumPickerActivity.intent.getIntExtra("select_type", -1))
                putInt("maxcount", this@AlbumPickerActivity.intent.getIntExtra("maxcount", -1))
            }
        }, "selectPhoto").commitAllowingStateLoss()
        currentFragment = selectMediaFragment
    }

    override fun onAlbumSelect(album: AlbumItem) {
        showSelect(album.fileName, album.id)
    }

    /**
     * Null until the first album is opened; loadAlbum relies on that to auto-open only once.
     */
    var currentFragment: Fragment? = null
    private fun loadAlbum() {
        // MediaStore media type codes: 1 = image, 3 = video
        val selectType = if (intent.getIntExtra("select_type", -1) == MediaType.IMG.ordinal) 1 else if (intent.getIntExtra("select_type", -1) == MediaType.VIDEO.ordinal) {
            3
        } else null
        // initLoader with id 1 reuses an existing loader, and onLoadFinished can fire again when
        // the data changes.
        LoaderManager.getInstance(this).initLoader(1, null, object : LoaderManager.LoaderCallbacks<Cursor> {
            override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<Cursor> {
                return AlbumLoader.newInstance(this@AlbumPickerActivity, selectType)
            }

            override fun onLoadFinished(cursorLoader: Loader<Cursor>, cursor: Cursor?) {
                // A null or empty cursor leaves the current list and screen untouched.
                if (null != cursor && cursor.moveToFirst()) {
                    val data = cursor
                    val albumList = arrayListOf<AlbumItem>()
                    do {
                        val bean = AlbumItem().apply {
                            id = data.getString(data.getColumnIndex(MediaStore.Images.Media.BUCKET_ID))
                            fileName = data.getString(data.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                            filePath = data.getString(data.getColumnIndex(MediaStore.Images.Media.DATA))
                            this.count = data.getLong(data.getColumnIndex("count"))
                            metaType = data.getString(data.getColumnIndex(MediaStore.Images.Media.MIME_TYPE))
                        }
                        albumList.add(bean)
                    } while (data.moveToNext())
                    this@AlbumPickerActivity.albumList = albumList
                    albumSelectorFragment.refreshAlbumList(albumList)
                    // For example, if three buckets load on the first run, the first bucket opens
                    // in the grid; later reloads only refresh the album list.
                    if (currentFragment == null && albumList.isNotEmpty()) {
                        onAlbumSelect(albumList[0])
                    }
                }
            }

            override fun onLoaderReset(cursorLoader: Loader<Cursor>) {
                albumSelectorFragment.refreshAlbumList(arrayListOf())
            }
        })
    }

    override fun onMediaSelect(list: List<MediaItem>, original: Boolean?) {
        // non-original images are compressed before being returned
        if (original == false && intent.getIntExtra("select_type", -1) == MediaType.IMG.ordinal) {
            // Luban compresses all paths in one batch on the io scheduler. The loading animation
            // shows for the run and hides on success or error.
            disposable = Observable.just(list).map { imgFiles ->
                Luban.with(this@AlbumPickerActivity).load(list.map { it.path }).get()
            }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                        findViewById<LottieAnimationView>(R.id.centerLoadingView).visibility = View.VISIBLE
                    }
                    .doOnTerminate {
                        findViewById<LottieAnimationView>(R.id.centerLoadingView).visibility = View.GONE
                    }
                    .subscribe({ files ->
                        setResultAndFinish(files.map { file ->
                            Media().apply {
                                this.path = file.absolutePath
                                // The MIME type is built from the output file's extension, so
                                // a.jpg gives image/jpg.
                                this.meta = "image/${file.extension}"
                                this.size = file.length()
                            }
                        }, original)
                    }) {
                        // On failure a short toast is shown and the activity stays open with no
                        // result set.
                        ToastUtils.showShort("压缩失败")
                    }
        } else {
            setResultAndFinish(list, original)
        }
    }

    private fun setResultAndFinish(list: List<Media>, original: Boolean?) {
        val result = Intent().apply {
            // putParcelableArrayListExtra needs an ArrayList, so the list is copied into one.
            this.putParcelableArrayListExtra("select_media", arrayListOf<Media>().apply {
                this.addAll(list)
            })
            this.putExtra("original", original)
            // Echoes the requested type back to the caller; it is -1 when none was given.
            this.putExtra("select_type", this@AlbumPickerActivity.intent.getIntExtra("select_type", -1))
        }
        this@AlbumPickerActivity.setResult(Activity.RESULT_OK, result)
        this@AlbumPickerActivity.finish()
    }

    override fun onBackPressed() {
        // From the album list, back returns to the media grid instead of closing. From the grid,
        // back closes the activity without setting a result.
        if (currentFragment == albumSelectorFragment) {
            supportFragmentManager.beginTransaction().replace(R.id.contentFrame, selectMediaFragment, "selectPhoto").commitAllowingStateLoss()
            currentFragment = selectMediaFragment
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }
}
