/*
 * Shows a swipeable preview of photos passed in as a JSON list, with a page counter in the toolbar
 * and an optional download action. onCreate parses the intent extra into mPhotos, starts an
 * asynchronous permission check, then binds the pager and keeps the toolbar title and bound photo
 * in step with the selected page. The permission result is stored in downloadMenuItemVisible and
 * applied when invalidateOptionsMenu makes onCreateOptionsMenu run again. Choosing download saves
 * the currently bound photo to external storage.
 */
package com.welvilia.usedhouse.photo.preview

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvilia.Injector
import com.welvilia.business.file.bean.SimplePhotoBean
import com.welvilia.core.base.EventAdapter
import com.welvilia.core.extensions.autoDisposable
import com.welvilia.uicomponent.adapters.OnPageChangeListenerAdapter
import com.welvilia.uicomponent.bean.EventBean
import com.welvilia.uicomponent.bean.EventStep
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivitySimplePreviewBinding
import java.io.File

/**
 * @description:传入PhotoBean数组，并具有预览的能力
 */
@Route(path = "/usedhouse/simple_photo_preview")
class SimplePreviewActivity : AppCompatActivity() {

    /**
     * EXTRA_PHOTOS carries a JSON array string; EXTRA_SHOW_DOWNLOAD is a boolean read with a
     * default of true.
     */
    companion object {
        const val EXTRA_SHOW_DOWNLOAD = "show_download"
        const val EXTRA_PHOTOS = "photos"
    }

    /**
     * The adapter is built on this list, and the page listener indexes it by page position.
     */
    private val mPhotos: MutableList<SimplePhotoBean> = mutableListOf()
    private lateinit var mBinding: ActivitySimplePreviewBinding
    /**
     * Starts false, so download stays hidden until the permission check reports true.
     */
    private var downloadMenuItemVisible = false

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_simple_preview)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A TypeToken keeps the generic element type, which Gson cannot get from a plain List
        // class at runtime.
        val type = object : TypeToken<List<SimplePhotoBean>>() {}.type
        LogUtils.d("数据", intent.getStringExtra(EXTRA_PHOTOS))
        if (intent.hasExtra(EXTRA_PHOTOS)) {
            val list: List<SimplePhotoBean>? = Gson().fromJson<List<SimplePhotoBean>>(
                intent.getStringExtra(EXTRA_PHOTOS),
                type
            )
            // A null or empty parse result leaves mPhotos empty, so the pager has no pages.
            if (
                list != null &&
                list.isNotEmpty()
            ) {
                mPhotos += list
            }
        }

        Injector.providePermissionDP().hasPermissionByCode("pro_base_downloadPhoto")
            .subscribe(object : EventAdapter<Boolean>() {
                @SuppressLint("CheckResult")
                override fun onCallBack(eventBean: EventBean<Boolean>) {
                    // Every event overwrites the flag, and missing data counts as false; the menu
                    // is rebuilt only on ERROR or COMPLETE.
                    downloadMenuItemVisible = eventBean.data ?: false
                    when (eventBean.step) {
                        EventStep.ERROR, EventStep.COMPLETE -> {
                            invalidateOptionsMenu()
                        }
                        else -> {}
                    }
                }
            })

        mBinding.viewPager.adapter = SimpleImageAdapter(mPhotos)
        mBinding.viewPager.addOnPageChangeListener(object : OnPageChangeListenerAdapter() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position is zero-based, so for example page index 2 of 5 fills count_and_total
                // with 3 and 5.
                supportActionBar?.title = getString(R.string.count_and_total, position + 1, mBinding.viewPager.adapter?.count ?: 0)
                mBinding.photo = mPhotos[position]
            }
        })
        // The first page is bound and titled here because the listener is not relied on for the
        // initial page; the empty check avoids indexing an empty list.
        if (mPhotos.isNotEmpty()) {
            mBinding.photo = mPhotos[0]
            supportActionBar?.title = getString(R.string.count_and_total, 1, mBinding.viewPager.adapter?.count ?: 0)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_download, menu)
        // When the extra is false, download stays hidden whatever the permission result.
        if (intent.getBooleanExtra(EXTRA_SHOW_DOWNLOAD, true)) {
            menu?.findItem(R.id.download)?.isVisible = downloadMenuItemVisible
        } else {
            menu?.findItem(R.id.download)?.isVisible = false
        }
        return true
    }

    @SuppressLint("CheckResult")
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.download -> {
                // mBinding.photo holds the photo of the page on screen.
                if (mBinding.photo != null) {
                    // The millisecond timestamp gives each save its own file name.
                    val file = File(Environment.getExternalStorageDirectory(), "image-${System.currentTimeMillis()}.png")
                    // protocol-relative urls ("//host/path") get an explicit scheme
                    val url = if (mBinding.photo!!.url.startsWith("//")) "http:${mBinding.photo!!.url}" else mBinding.photo!!.url
                    // The success toast shows the emitted value, the error toast the throwable's
                    // text, and the subscription is tied to this activity.
                    Injector.provideUsedHouseDP()
                        .downloadAndSaveImage(url, file)
                        .subscribe(
                            { ToastUtils.showShort("文件保存至$it") },
                            { ToastUtils.showShort(it.toString()) }
                        )
                        .autoDisposable(this)
                }
            }
            // The toolbar up arrow closes the preview.
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
