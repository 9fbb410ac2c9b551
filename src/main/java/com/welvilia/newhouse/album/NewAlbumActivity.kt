/*
 * Shows a full-screen new-house photo album. Each group of photos from the intent becomes a
 * ViewPager page holding a horizontal RecyclerView that moves one photo per swipe, and a tab
 * navigator is bound to the pager. The view model's currentIndex is a 1-based position across all
 * groups laid end to end, and totalNum is their combined size. initViews, the tab click handler,
 * the page-change listener and each page's scroll listener all keep currentIndex up to date. The
 * adapter's setPrimaryItem records the page in view, and the download button and tab handler reach
 * that page's list through currentList.
 */
package com.welvilia.newhouse.album

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.chrisbanes.photoview.PhotoView
import com.welvilia.business.bean.newhouse.Photo
import com.welvilia.business.bean.newhouse.PhotoList
import com.welvilia.business.file.FileDP
import com.welvilia.core.base.BaseActivity
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.base.ioMainAndConvert
import com.welvilia.newhouse.R
import com.welvilia.newhouse.adapter.NewHouseNavAdapter
import com.welvilia.newhouse.databinding.ActivityNewAlbumBinding
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.databinding.loadByOption
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.tagLayout.RecyclerAdapter
import com.welvilia.uicomponent.widget.tagLayout.RecyclerHolder
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 新房相册
 * intent:
 * {@link PhotoList} photos 图片
 * {@link Int} position 指定图片所在子列表位
 * {@link Int} typePosition 指定图片标签所在列表位
 */
@Route(path = "/newhouse/album")
class NewAlbumActivity : BaseActivity<ActivityNewAlbumBinding, NewAlbumViewModel>() {

    override fun getLayoutID() = R.layout.activity_new_album

    override fun getViewModel() = ViewModelProviders.of(this).get(NewAlbumViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewClick = downloadImage
        //获取图片列表
        photos = intent.getParcelableArrayListExtra<PhotoList>("photos") as ArrayList<PhotoList>
        val childPosition = intent.getIntExtra("position", 0)
        val typePosition = intent.getIntExtra("typePosition", 0)
        // Sums the group sizes, and on reaching typePosition sets currentIndex to the photos
        // before that group plus childPosition plus 1. For example, sizes [3, 5, 2] with
        // typePosition 1 and childPosition 2 give 3 + 2 + 1 = 6, and total ends at 10.
        photos.forEachIndexed { index, photoList ->
            if (index == typePosition) {
                mViewModel.currentIndex.value = total + childPosition + 1
            }
            // A group whose photos list is null counts as 0.
            total += photoList.photos?.size ?: 0
        }
        mViewModel.totalNum.value = total
        // pagerAdapter is assigned only here; downloadImage and the listeners below read it
        // through the lateinit property.
        pagerAdapter = NewAlbumPagerAdapter(photos, typePosition, childPosition)
        mBinding.photoTypePager.adapter = pagerAdapter
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = NewHouseNavAdapter(photos) { _, position ->
            isScrollByUser = false
            mBinding.photoTypePager.setCurrentItem(position)
            // Resets the list returned by currentList to its first photo, to agree with the index
            // computed below.
            pagerAdapter.currentList?.scrollToPosition(0)
            var total = 0
            photos.forEachIndexed { index, photoList ->
                if (index == position) {
                    mViewModel.currentIndex.value = total + 1
                }
                total += photoList.photos?.size ?: 0
            }
        }
        mBinding.albumTab.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.albumTab, mBinding.photoTypePager)
        //跳转至指定位置
        mBinding.photoTypePager.setCurrentItem(typePosition)
        // Records the starting page for direction checks. The two navigator calls below move the
        // tab indicator straight to typePosition.
        mViewPagerIndex = typePosition
        commonNavigator.onPageSelected(typePosition)
        commonNavigator.onPageScrolled(typePosition, 0F, 0)
        //viewPager的切换监听需要防止在代码设置跳转index的时候触发
        mBinding.photoTypePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // True when a user swipe moves to the next group, false when it moves back to the
            // previous one.
            private var isLeftScroll = true

            override fun onPageScrollStateChanged(state: Int) {
                // Only the start of a drag marks a scroll as user-made. setCurrentItem calls made
                // after a tab click leave the flag false, so onPageSelected skips its adjustment.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    //为避免其他事件触发,增加手势过滤
                    isScrollByUser = true
                    mViewPagerIndex = mBinding.photoTypePager.currentItem
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (isScrollByUser) {
                    // During a drag ViewPager reports the page at the left edge as position. It
                    // equals the starting page when moving forward and is one less when moving
                    // back: starting on page 1, a swipe to page 2 reports 1 (forward) and a swipe
                    // to page 0 reports 0 (back).
                    isLeftScroll = mViewPagerIndex == position
                }
            }

            override fun onPageSelected(position: Int) {
                mBinding.photoTypePager.setCurrentItem(position)
                if (isScrollByUser) {
                    // Moving forward lands on the first photo of the next group, one past the last
                    // photo of the previous group, so the flat index rises by 1. Moving back lands
                    // on the last photo of the previous group, one below.
                    if (isLeftScroll) {
                        mViewModel.currentIndex.value = mViewModel.currentIndex.value!!.plus(1)
                    } else {
                        mViewModel.currentIndex.value = mViewModel.currentIndex.value!!.minus(1)
                    }
                    //延迟将当前子列表滚动至首项或末项
                    mBinding.photoTypePager.postDelayed({
                        val childRecycler = pagerAdapter.currentList
                        if (isLeftScroll) {
                            childRecycler?.scrollToPosition(0)
                        } else {
                            childRecycler?.scrollToPosition((childRecycler.adapter!!.itemCount - 1))
                        }
                        LogUtils.d(position, childRecycler?.adapter?.itemCount)
                    }, 100)
                }

            }
        })
    }

    /**
     * Pager page at the start of the current drag, compared in onPageScrolled to find the
     * direction.
     */
    var mViewPagerIndex = 0

    /**
     * Set true when a drag starts and false on a tab click; it decides whether onPageSelected
     * shifts currentIndex.
     */
    private var isScrollByUser = false

    lateinit var photos: List<PhotoList>

    private lateinit var pagerAdapter :NewAlbumPagerAdapter

    /**
     * Running sum of all group sizes built in initViews and published as totalNum.
     */
    var total = 0

    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar
    }

    /**
     * Saves the first visible photo of the current group to DCIM/QF_downloads under a png name
     * stamped with the current time. It returns without doing anything when the current page has
     * no RecyclerAdapter or there is no Photo at that position.
     */
    private val downloadImage = View.OnClickListener {
        val dataList = (pagerAdapter.currentList?.adapter as? RecyclerAdapter<*>)?.dataList ?: return@OnClickListener
        // Falls back to item 0 when the layout manager is not a LinearLayoutManager.
        val firstVisibleItemPosition = ((pagerAdapter.currentList?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                ?: 0)
        val sPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/QF_downloads/"
        val fileName = "image-${System.currentTimeMillis()}.png"
        val file = File(sPath, fileName)
        val firstItem = dataList.getOrNull(firstVisibleItemPosition) as? Photo ?: return@OnClickListener
        // A protocol-relative URL starting with "//" gets an http: prefix, and a null URL becomes
        // an empty string.
        val url = if (firstItem.photoUrl?.startsWith("//") == true) {
            "http:${firstItem.photoUrl}"
        } else {
            firstItem.photoUrl ?: ""
        }
        //判断权限是否打开
        RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe {
                    if (it) {
                        qfDialog {
                            setMessage("是否下载图片至本地？")
                            setPositiveButton("确定") { dialog, _ ->
                                dialog?.dismiss()
                                // Downloads the image, then writes its data to the file prepared
                                // above; the chained stream goes through ioMainAndConvert before
                                // subscribing.
                                FileDP.downloadImage(url).flatMap {
                                    FileDP.saveBitmap(it.data!!, file)
                                }.compose(ioMainAndConvert()).subscribe(object : EventAdapter<String>() {
                                    override fun onComplete() {
                                        super.onComplete()
                                        ToastUtils.showShort("图片保存至${file.absolutePath}")
                                        //这样才能实时刷新到相册显示
                                        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                                    }

                                    // Left empty; the user hears back only through the toast in
                                    // onComplete.
                                    override fun onCallBack(eventBean: EventBean<String>) {
                                    }

                                })
                            }
                            setNegativeButton("取消") { dialog, _ ->
                                dialog?.dismiss()
                            }
                        }.show()
                    } else {
                        ToastUtils.showShort(com.welvilia.reactnative.R.string.permission_request_denied)
                    }
                }

    }

    /**
     * One page per PhotoList. typePosition and childPosition choose the page and photo shown
     * first.
     */
    inner class NewAlbumPagerAdapter(val photos: List<PhotoList>, private val typePosition: Int, private val childPosition: Int) : PagerAdapter() {

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page view itself as the key, so comparing the view with
            // the key is enough.
            return view == `object`
        }

        override fun getCount(): Int {
            return photos.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context).inflate(R.layout.layout_new_house_album_item, container, false)
            // Each row loads the photo's URL into a PhotoView, using the same default image as
            // placeholder and as error image.
            val adapter = RecyclerAdapter<Photo>(container.context) { _adapter, parent, _ ->
                object : RecyclerHolder<Photo>(_adapter.getView(R.layout.item_new_house_photo, parent)) {
                    override fun setData(view: View, data: Photo, itemPosition: Int) {
                        loadByOption(view.findViewById<PhotoView>(R.id.newHousePhoto), data.photoUrl
                                ?: "", R.mipmap.icon_default_new_house_large, R.mipmap.icon_default_new_house_large, null, null, null)
                    }
                }
            }
            // Tapping a photo closes the album when the context is an Activity.
            adapter.setOnItemClick { _, _ ->
                if (container.context is Activity)
                    (container.context as Activity).finish()
            }
            view.findViewById<RecyclerView>(R.id.photoTypeList).apply {
                layoutManager = LinearLayoutManager(container.context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
            }
            view.findViewById<RecyclerView>(R.id.photoTypeList).apply {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // When scrolling stops, the first visible photo of this group is looked up
                        // in the flattened tileList, and its index plus 1 becomes the global
                        // position. If the same Photo (by equals) appears in more than one place,
                        // indexOf returns the first match.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                            // A null photos list makes the listener return without updating.
                            val id = photos[position].photos?.get(firstVisibleItemPosition)
                                    ?: return
                            //set当前轮播的position
                            mViewModel.currentIndex.value = tileList.indexOf(id) + 1
                        }
                    }
                })
            }
            adapter.refreshData(photos[position].photos ?: listOf())
            val pagerSnapHelper = PagerSnapHelper()
            // The snap helper stops the list on whole photos, so the first visible item is the one
            // on screen.
            pagerSnapHelper.attachToRecyclerView(view.findViewById(R.id.photoTypeList))
            // Only the requested group starts scrolled to childPosition; other groups open at
            // their first photo.
            if (typePosition == position) {
                view.findViewById<RecyclerView>(R.id.photoTypeList).scrollToPosition(childPosition)
            }
            container.addView(view)

            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        var mCurrentView: View? = null
            private set

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            // Records the page in view so that currentList can find its RecyclerView.
            mCurrentView = `object` as View
        }

        val currentList: RecyclerView?
            get() {
                return mCurrentView?.findViewById<RecyclerView>(R.id.photoTypeList)
            }

        /**
         * All groups' photos joined in list order, the same order initViews counts them, so an
         * index here plus 1 matches currentIndex.
         */
        val tileList: MutableList<Photo> = mutableListOf()

        init {
            photos.forEach {
                it.photos?.let { tileList.addAll(it) }
            }
        }
    }
}
