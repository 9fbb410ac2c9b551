/*
 * Full-screen photo viewer: the caller packs a LargeModeFunction into an Intent, and the activity
 * copies its photos, start index and switches into LargePhotoVM live data. A horizontally snapping
 * RecyclerView then shows one photo per page. Scrolling, category-tab clicks and deletions all
 * rewrite the view model's 1-based currentIndex and its currentPhoto, and the layout and tab
 * indicator follow those values. Tapping a photo slides the toolbar, category tab, cover tag and
 * bottom bar out or back in, with the current state kept in isPhotoFullScreen. Both Back and the
 * toolbar home button return the remaining photo list as the activity result.
 */
package com.welvilia.largeMode

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.welvilia.photo.PhotoContentBean
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.welvilia.business.usedHouse.bean.PhotoBean
import com.welvilia.core.base.BaseActivity
import com.welvilia.reactnative.R
import com.welvilia.reactnative.databinding.ActivityLargePhotoModeBinding
import com.welvilia.uicomponent.adapters.QfTextNavigatorAdapter
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick
import com.welvilia.uicomponent.dialog.qfDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.jetbrains.anko.dip

/**
 * This request code is used for every result-bearing launch from startLargeModeActivity, whatever
 * requestCode the caller passed.
 */
const val LARGE_MODE_REQUEST_CODE = 1099
const val PHOTO_LIST = "ext.photo_list"

/**
 * requestCode only acts as a switch: -1 means a plain start, and any other value means
 * startActivityForResult with LARGE_MODE_REQUEST_CODE. A Context that is neither an Activity nor a
 * Fragment always gets a plain startActivity.
 */
fun Context.startLargeModeActivity(photos: List<PhotoContentBean>, modeFunction: LargeModeFunction = SimpleLargeMode(photos, 0),
                                   requestCode: Int = -1, needTab: Boolean = true) {
    val intent = Intent(this, LargePhotoModeActivity::class.java)
    // The whole configuration travels as one Parcelable under PHOTO_LIST, and initViews and
    // onNewIntent read it back under the same key.
    intent.putExtra(PHOTO_LIST, modeFunction)
    intent.putExtra("needTab", needTab)
    when (this) {
        is Activity -> when (requestCode == -1) {
            true -> startActivity(intent)
            else -> startActivityForResult(intent, LARGE_MODE_REQUEST_CODE)
        }

        is Fragment -> when (requestCode == -1) {
            true -> startActivity(intent)
            else -> startActivityForResult(intent, LARGE_MODE_REQUEST_CODE)
        }

        else -> startActivity(intent)
    }
}

@Route(path = "/reactnative/large_photo_mode")
class LargePhotoModeActivity : BaseActivity<ActivityLargePhotoModeBinding, LargePhotoVM>() {

    override fun getLayoutID(): Int = R.layout.activity_large_photo_mode

    override fun getViewModel(): LargePhotoVM {
        return ViewModelProviders.of(this).get(LargePhotoVM::class.java)
    }

    /**
     * A tap on a photo toggles the bars only when tabs are enabled, and the current
     * isPhotoFullScreen decides which way they slide.
     */
    private val photoItemClick = object : OnRecyclerViewItemClick {
        override fun onClick(item: Any, position: Int, view: View) {
            if (!needTab) return
            bottomAnim(isPhotoFullScreen)
        }
    }

    /**
     * This is true while the bars are off screen. bottomAnim flips it only when its animation
     * ends, so a tap during the 300 ms slide still sees the old value.
     */
    private var isPhotoFullScreen = false

    @SuppressLint("CheckResult")
    private val viewClick = object : android.view.View.OnClickListener {
        override fun onClick(view: android.view.View) {
            when (view.id) {
                R.id.download -> {
                    mViewModel.currentPhoto.value?.let { photoBean ->
                        photoBean.uploadInfo?.let { uploadInfo ->
                            val bean = PhotoBean(
                                    photoCategoryCfgUuid = uploadInfo.photoCategoryCfgUuid ?: "",
                                    photoURL = if (photoBean.imageUrl.startsWith("//")) ("http:" + photoBean.imageUrl) else photoBean.imageUrl,
                                    waterMarkUrl = if (uploadInfo.waterMarkUrl?.startsWith("//") == true) ("http:" + (uploadInfo.waterMarkUrl
                                            ?: "")) else uploadInfo.waterMarkUrl ?: ""
                            )
                            mViewModel.downloadImage(view, bean)
                        } ?: run {
                            RxPermissions(this@LargePhotoModeActivity).request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe {
                                        if (it) {
                                            this@LargePhotoModeActivity.qfDialog {
                                                setMessage("是否下载图片至本地？")
                                                setPositiveButton("确定") { dialog, _ ->
                                                    dialog?.dismiss()
                                                    mViewModel.downloadAnnexPhoto(photoBean, this@LargePhotoModeActivity)
                                                }
                                                setNegativeButton("取消") { dialog, _ -> dialog?.dismiss() }
                                            }.show()
                                        } else {
                                            ToastUtils.showShort(R.string.permission_request_denied)
                                        }
                                    }
                        }
                    }
                }
                // The clicked view and the current photo go to the view model; nothing happens
                // when no photo is current.
                R.id.set_cover -> {
                    mViewModel.currentPhoto.value?.let {
                        mViewModel.doButtonFunction(view, it)
                    }
                }
            }
        }
    }


    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.itemClick = photoItemClick
        mBinding.viewClick = viewClick
        mViewModel.largeModeFunction = intent.getParcelableExtra<LargeModeFunction>("ext.photo_list")
        // needTab must be read before initAlbumTab runs, because that method checks it to decide
        // whether to hide the bars after the first layout.
        needTab = intent.getBooleanExtra("needTab", true)
        mViewModel.houseUuid = mViewModel.largeModeFunction.uuid
        mViewModel.photos.value = mViewModel.largeModeFunction.photos
        // currentIndex is 1-based, so a start index of 4 is stored as 5.
        mViewModel.currentIndex.value = mViewModel.largeModeFunction.index + 1
        // An index outside the photo list makes get throw, so callers have to pass a valid
        // position.
        mViewModel.currentPhoto.value = mViewModel.photos.value?.get(mViewModel.largeModeFunction.index)
        mViewModel.downloadEnable.value = mViewModel.largeModeFunction.downloadEnable
        initAlbumTab()
        photoListener()
        // For index 0 the first photo is already current. Otherwise the list jumps to the index,
        // and 300 ms later the visible item is used to sync currentIndex, currentPhoto and the
        // tab, which gives the list time to lay out.
        if (mViewModel.largeModeFunction.index != 0) {
            mBinding.albumList.scrollToPosition(mViewModel.largeModeFunction.index)
            mBinding.albumList.postDelayed(object : Runnable {
                override fun run() {
                    mBinding.albumList.tabScrollByRecycler()
                }

            }, 300)

        }
        //把menu的icon显示出来
        invalidateOptionsMenu()
    }

    /**
     * Reloads everything from a new configuration when the activity is reused. Unlike initViews,
     * it keeps the earlier needTab value, calls initData, and does not attach the snap helper or
     * scroll listener again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //当intent参数不为null时刷新页面
        intent?.let {
            //重新获取传进来的参数
            mViewModel.largeModeFunction = it.getParcelableExtra<LargeModeFunction>("ext.photo_list")
            //房屋id
            mViewModel.houseUuid = mViewModel.largeModeFunction.uuid
            //照片列表
            mViewModel.photos.value = mViewModel.largeModeFunction.photos
            //当前照片索引
            mViewModel.currentIndex.value = mViewModel.largeModeFunction.index + 1
            //当前照片
            mViewModel.currentPhoto.value = mViewModel.photos.value?.get(mViewModel.largeModeFunction.index)
            //下载开关
            mViewModel.downloadEnable.value = mViewModel.largeModeFunction.downloadEnable
            //初始化数据
            mViewModel.initData()
            initAlbumTab()
            if (mViewModel.largeModeFunction.index != 0) {
                mBinding.albumList.scrollToPosition(mViewModel.largeModeFunction.index)
                mBinding.albumList.postDelayed(object : Runnable {
                    override fun run() {
                        mBinding.albumList.tabScrollByRecycler()
                    }

                }, 300)

            }
            //把menu的icon显示出来
            invalidateOptionsMenu()
        }
    }

    /**
     * A delete-enabled configuration gets the delete menu and any other menu-enabled one gets the
     * album menu; when showMenu is false, no items are added.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (mViewModel.largeModeFunction.showMenu) {
            if (mViewModel.largeModeFunction.deleteEnable) menuInflater.inflate(R.menu.menu_delete, menu)
            else menuInflater.inflate(R.menu.menu_all_house_album, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            // Removes every photo that shares the current uuid, then picks the photo to show.
            // Keeping the same 1-based index shows the next photo, and deleting the last photo
            // wraps back to 1. Example: viewing 3 of 3, the list shrinks to 2, and since 3 equals
            // 2 + 1 the index becomes 1. Viewing 2 of 3 keeps index 2, which is now the former
            // third photo. An emptied list closes the screen through onBackPressed.
            R.id.delete_album -> {
                mViewModel.photos.value = mViewModel.photos.value?.filter { it.uuid != mViewModel.currentPhoto.value?.uuid }
                if (mViewModel.currentIndex.value!! > 1) {
                    if (mViewModel.currentIndex.value!! == mViewModel.photos.value!!.size + 1) {
                        mViewModel.currentIndex.value = 1
                    }
                } else {
                    mViewModel.currentIndex.value = 1
                }
                if (mViewModel.photos.value!!.isEmpty()) onBackPressed()
                else mViewModel.currentPhoto.value = mViewModel.photos.value?.get(mViewModel.currentIndex.value!! - 1)
            }
            else -> mViewModel.largeModeFunction.menuFunction()
        }
        return super.onOptionsItemSelected(item)
    }

    //    清除菜单后重新加载
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Clearing and re-inflating on every prepare lets invalidateOptionsMenu pick up a new
        // configuration from onNewIntent without stacking duplicate items.
        menu?.clear()
        if (mViewModel.largeModeFunction.showMenu) {
            if (mViewModel.largeModeFunction.deleteEnable) menuInflater.inflate(R.menu.menu_delete, menu)
            else menuInflater.inflate(R.menu.menu_all_house_album, menu)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    //设置x图标
    override fun getToolBar(): Toolbar? {
        return mBinding.toolbar.toolbar.apply { navigationIcon = ContextCompat.getDrawable(this@LargePhotoModeActivity,R.drawable.ic_toolbar_cross) }
    }

    /**
     * Back and the home button both end here. The remaining photos are returned as an array under
     * ext.photo_list with RESULT_OK, so the caller sees any deletions.
     */
    override fun onBackPressed() {
        val intent = Intent().apply {
            putExtra("ext.photo_list", mViewModel.photos.value?.toTypedArray())
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Controls whether the category tab and bar toggling are active; it stays true until initViews
     * reads the extra.
     */
    private var needTab = true

    /**
     * Rebuilds the tab navigator each time photoTypeList changes. Each key becomes a title with
     * its photo count, so a key holding 3 photos shows as key(3).
     */
    private fun initAlbumTab() {
        mViewModel.photoTypeList.observe(this, Observer { data ->
            val commonNavigator = CommonNavigator(this)
            val keys = data.keys.toList()
            val adapter = QfTextNavigatorAdapter(data.keys.let {
                val list = ArrayList<String>()
                it.forEach {
                    list.add("$it(${(data[it]?.size ?: 0)})")
                }
                list
            }) { _, index ->
                commonNavigator.onPageSelected(index)
                commonNavigator.onPageScrolled(index, 0f, 0)
                // Finds the first photo of the clicked category by matching its value against the
                // full list. If nothing matches, indexOf(null) gives -1 and the list does not
                // scroll.
                val firstPhotoUuid = data[keys[index]]?.get(0)?.value
                mViewModel.photos.value?.let {
                    val photoBean = mViewModel.photos.value?.let { value ->
                        value.filter { it.value == firstPhotoUuid }.let { photoBeans ->
                            if (photoBeans.isEmpty()) null else photoBeans[0]
                        }
                    }
                    val i = it.indexOf(photoBean)
                    if (i > -1) mBinding.albumList.smoothScrollToPosition(i)
                }
            }
            commonNavigator.adapter = adapter
            mBinding.albumTab.navigator = commonNavigator
        })
        // Without tabs, the bars start hidden. After the first layout, when heights are known,
        // bottomAnim(false) slides them out, and the listener removes itself so this happens only
        // once.
        if (!this.needTab) {
            mBinding.albumTab.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    bottomAnim(this@LargePhotoModeActivity.isPhotoFullScreen)
                    mBinding.albumTab.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }


    private fun photoListener() {
        // The snap helper makes each fling settle on a single photo, so when scrolling goes idle
        // the first visible item is the one on screen.
        PagerSnapHelper().attachToRecyclerView(mBinding.albumList)
        mBinding.albumList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) recyclerView.tabScrollByRecycler()
            }
        })
        // Recomputes the cover flag on every photo change by comparing the photo's uuid with the
        // view model's coverPhoto.
        mViewModel.currentPhoto.observe(this, Observer {
            mViewModel.currentPhotoIsCover.value = (it.uuid == mViewModel.coverPhoto?.photoUuid)
        })
    }

    /**
     * Reads the current photo from the first visible position: position 4 gives currentIndex 5 and
     * photos[4]. It then selects the tab whose key equals that photo's label; a label with no
     * matching key gives index -1.
     */
    private fun RecyclerView.tabScrollByRecycler() {
        val layoutManager = this.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        mViewModel.currentIndex.value = firstVisibleItemPosition + 1
        mViewModel.currentPhoto.value = mViewModel.photos.value?.get(firstVisibleItemPosition)
        mViewModel.photoTypeList.value?.let {
            val indexOf = it.keys.indexOf(mViewModel.currentPhoto.value?.label)
            mBinding.albumTab.navigator.onPageSelected(indexOf)
            mBinding.albumTab.navigator.onPageScrolled(indexOf, 0f, 0)
        }
    }

    /**
     * flag true means the bars are hidden and slide back to 0; false slides them out. Example: a
     * 150 px toolbar, 60 px for dip(20) and a 120 px tab give a height of 330. The toolbar and tab
     * then move to -330, the cover tag to -270, and the bottom bar moves down by its own height.
     */
    private fun bottomAnim(flag: Boolean) {
        AnimatorSet().also {
            val height = mBinding.toolbar.toolbar.height + dip(20) + mBinding.albumTab.height
            val animatorArray = if (flag) {
                val operateLayoutAnim = ObjectAnimator.ofFloat(mBinding.operateLayout, "translationY", mBinding.operateLayout.height.toFloat(), 0f)
                val toolbarAnim = ObjectAnimator.ofFloat(mBinding.toolbar.toolbar, "translationY", -height.toFloat(), 0f)
                val albumTabAnim = ObjectAnimator.ofFloat(mBinding.albumTab, "translationY", -height.toFloat(), 0f)
                val coverTag = ObjectAnimator.ofFloat(mBinding.coverTag, "translationY", -height.toFloat() + dip(20), 0f)
                arrayOf(operateLayoutAnim, toolbarAnim, albumTabAnim,coverTag)
            } else {
                val operateLayoutAnim = ObjectAnimator.ofFloat(mBinding.operateLayout, "translationY", 0f, mBinding.operateLayout.height.toFloat())
                val toolbarAnim = ObjectAnimator.ofFloat(mBinding.toolbar.toolbar, "translationY", 0f, -height.toFloat())
                val albumTabAnim = ObjectAnimator.ofFloat(mBinding.albumTab, "translationY", 0f, -height.toFloat())
                val coverTag = ObjectAnimator.ofFloat(mBinding.coverTag, "translationY", 0f, -height.toFloat() + dip(20))
                arrayOf(operateLayoutAnim, toolbarAnim, albumTabAnim, coverTag)
            }
            it.duration = 300
            it.playTogether(*animatorArray)
            it.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                // The state changes only after the slide finishes, so the next tap reverses the
                // direction.
                override fun onAnimationEnd(animation: Animator?) {
                    this@LargePhotoModeActivity.isPhotoFullScreen = !flag
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }

            })
            it.start()
        }
    }
}
