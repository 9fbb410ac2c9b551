/*
 * Shows media items full screen in a pager, with a strip of selected thumbnails below, and lets
 * the user toggle each item's selection and an "original" flag. initView reads the intent extras,
 * builds one player that every page shares, and fills the pager. It uses either the passed
 * selection or a whole album loaded through LoaderManager, then jumps to the preview item. Page
 * changes and thumbnail taps both end in select and setTitleTxt. Each toggle writes the result at
 * once, and confirm writes it with finish set and closes. The player is paused in onPause and
 * released in onDestroy.
 */
package com.welvilia.album.preview

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.loader.app.LoaderManager
import androidx.viewpager.widget.ViewPager

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.welvilia.album.MediaItem
import com.welvilia.album.MediaLoaderCallback
import com.welvilia.album.MediaType
import com.welvilia.core.base.CommonActivity
import com.welvilia.reactnative.R
import com.welvilia.uicomponent.component.forEach
import com.welvilia.uicomponent.toast.QfCenterToast
import com.welvilia.uicomponent.widget.ViewPagerFixed
import kotlinx.android.synthetic.main.activity_qf_media_preview.*

class MediaPreviewActivity : CommonActivity() {

    // Read from the "original" extra, flipped by the origin views and returned under the same key.
    private var mOriginal = false

    // When the "maxcount" extra is absent this stays -1, so `size < mMaxSelectCount` never holds
    // and no item can be newly checked.
    private var mMaxSelectCount = 0

    // The current selection, which feeds the thumbnail strip, the confirm label and the result
    // intent. Lookups such as contains and remove depend on MediaItem equality.
    private val mSelectSet = mutableSetOf<MediaItem>()

    private lateinit var galleryAdapter: GalleryAdapter

    private lateinit var pagerAdapter: GalleryPagerAdapter

    private val dataSourceFactory by lazy { DefaultDataSourceFactory(this, "com.welvilia.saas") }

    private val extractorsFactory by lazy { DefaultExtractorsFactory() }

    // Built in initView before the pager adapter that receives it.
    lateinit var factory: ProgressiveMediaSource.Factory

    // Nullable so onDestroy can drop it after release. The `player!!` in initView relies on it
    // being built a few lines earlier.
    var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qf_media_preview)

        initView()
    }

    private fun initView() {
        // Both factory and player must exist before GalleryPagerAdapter is constructed below.
        factory = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
        player = SimpleExoPlayer.Builder(this).build()

        mOriginal = intent.getBooleanExtra("original", false)

        val selectType = intent.getStringExtra("select_type")

        // Image selection offers the "original" option
        if (selectType == 1.toString()) {
            originCheckImg.visibility = View.VISIBLE
            originTxt.visibility = View.VISIBLE
            checkOriginal()
        }
        intent.getParcelableArrayListExtra<MediaItem>("select_list")?.let { mSelectSet.addAll(it) }
        mMaxSelectCount = intent.getIntExtra("maxcount", -1)
        // Runs after maxcount is read, so the label shows a real limit, e.g. 2 of 9 gives
        // "确定(2/9)".
        checkSelect()

        // A thumbnail tap goes through setPagerSelectItem, so the page listener, not the tap,
        // updates the check icon and title.
        galleryAdapter = GalleryAdapter { item ->
            setPagerSelectItem(item)
        }
        galleryRecyclerView.adapter = galleryAdapter
        pagerAdapter = GalleryPagerAdapter(player!!, factory)
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Keeps the thumbnail highlight and the check icon in step with the visible page.
                select(pagerAdapter.list[position])
                setTitleTxt(position)
                // Page tags hold the one shared player, so it is paused only when the page selected
                // is no video: a video page shown gets it from setPrimaryItem, which on setCurrentItem
                // runs before this call and would be paused too.
                viewPager.forEach {
                    val tag = it.tag
                    if (tag is SimpleExoPlayer && pagerAdapter.list[position].type != MediaType.VIDEO) {
                        tag.playWhenReady = false
                    }
                }
            }
        })
        // The strip always shows only selected items, whichever path fills the pager.
        galleryAdapter.refreshData(mSelectSet.toList())

        val item = intent.getParcelableExtra<MediaItem?>("preview_item")
        // With no preview item, the pager pages through just the selection and starts on its first
        // entry with title "1/n".
        if (item == null) {
            pagerAdapter.refreshData(mSelectSet.toList())
            if (galleryAdapter.mList.isNotEmpty()) {
                select(galleryAdapter.mList[0])
                setTitleTxt(0)
            }
        } else {
            // Otherwise the whole album is loaded and the pager then moves to the preview item.
            loadMedia(
                intent.getStringExtra("album_path"),
                selectType,
                item
            )
        }
    }

    // On success, loaded items found in mSelectSet get check set to true. On failure, the pager is
    // emptied and the title cleared. Loader id 1 with initLoader reuses an existing loader of that
    // id.
    private fun loadMedia(albumPath: String?, selectType: String?, item: MediaItem) {
        MediaLoaderCallback(
            this,
            { list ->
                val selectList = list.map { media ->
                    if (mSelectSet.contains(media)) {
                        media.check = true
                    }
                    media
                }
                pagerAdapter.refreshData(selectList)
                setPagerSelectItem(item)
            },
            {
                pagerAdapter.refreshData(emptyList())
                setTitleTxt(-1)
            }
        ).also {
            LoaderManager.getInstance(this).initLoader(
                1,
                Bundle().apply {
                    putString("album_path", albumPath)
                    putString("media_type", selectType)
                },
                it
            )
        }
    }

    // A null item is still stored as currentCheck, but the icon update and scrolling are skipped.
    // An item missing from the strip sets the icon without scrolling.
    private fun select(item: MediaItem?) {
        galleryAdapter.currentCheck = item
        if (item != null) {
            checkChecked(item)
            val indexOf = galleryAdapter.mList.indexOf(item)
            if (indexOf >= 0) {
                galleryRecyclerView.smoothScrollToPosition(indexOf)
            }
        }
    }

    // ViewPager fires no onPageSelected when asked for the page it already shows, so that case
    // updates directly. Otherwise setting currentItem lets the listener do the work.
    private fun setPagerSelectItem(item: MediaItem) {
        val pos = pagerAdapter.list.indexOf(item)
        if (pos < 0) {
            return
        }
        if (pos == viewPager.currentItem) {
            select(item)
            setTitleTxt(pos)
        } else {
            viewPager.currentItem = pos
        }
    }

    // Position 2 in a list of 10 gives "3/10", and a negative position blanks the title.
    private fun setTitleTxt(pos: Int) {
        if (pos < 0) {
            titleTxt.text = ""
        } else {
            titleTxt.text = "${pos + 1}/${pagerAdapter.list.size}"
        }
    }

    private fun checkSelect() {
        confirmTxt.text = if (mSelectSet.isEmpty()) {
            "确定"
        } else {
            "确定(${mSelectSet.size}/$mMaxSelectCount)"
        }
    }

    private fun checkChecked(item: MediaItem) {
        checkImg.setImageResource(
            if (item.check)
                R.mipmap.ic_photo_select
            else
                R.mipmap.ic_photo_unselect_white
        )
    }

    private fun checkOriginal() {
        originCheckImg.setImageResource(
            if (mOriginal)
                R.mipmap.ic_photo_select
            else
                R.mipmap.ic_photo_unselect_white
        )
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.backImg -> onBackPressed()

            R.id.checkImg, R.id.checkTxt -> {
                // getOrNull returns early when the pager is empty, e.g. after a failed load.
                val item = pagerAdapter.list.getOrNull(viewPager.currentItem) ?: return
                // Unchecking is always allowed, and checking only while below the limit. At the
                // limit a toast is shown and the item stays unchecked.
                when {
                    item.check -> {
                        item.check = false
                        mSelectSet.remove(item)
                    }
                    mSelectSet.size < mMaxSelectCount -> {
                        item.check = true
                        mSelectSet.add(item)
                    }
                    else -> {
                        QfCenterToast.makeText("最多选择${mMaxSelectCount}个").show()
                    }
                }
                // A strip entry that is unchecked stays in the strip with check false, so it can
                // be checked again. A newly checked item not yet in the strip is appended.
                val pos = galleryAdapter.mList.indexOf(item)
                if (pos >= 0) {
                    galleryAdapter.mList[pos].check = item.check
                } else if (item.check) {
                    galleryAdapter.mList.add(item)
                }
                checkSelect()
                galleryAdapter.notifyDataSetChanged()
                select(item)
                // The result is written on every change, so leaving with back still returns the
                // current state, with finish false.
                setResultData(false)
            }

            R.id.originCheckImg, R.id.originTxt -> {
                mOriginal = !mOriginal
                checkOriginal()
                setResultData(false)
            }

            R.id.confirmTxt -> {
                setResultData(true)
            }
        }
    }

    private fun setResultData(finish: Boolean) {
        val data = Intent().apply {
            putParcelableArrayListExtra("select_list", ArrayList(mSelectSet.toList()))
            putExtra("original", mOriginal)
            putExtra("finish", finish)
        }
        setResult(RESULT_OK, data)
        if (finish) {
            finish()
        }
    }

    // Stops playback whenever the activity leaves the foreground.
    override fun onPause() {
        super.onPause()
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release, nulling lets the `?.` calls skip the freed player.
        player?.release()
        player = null
    }
}
