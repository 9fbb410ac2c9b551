/*
 * Shows a house's attachment list and routes every add, setting and delete action to the
 * "/usedhouse/annex_edit" screen with request code 133. It puts the edit results back into
 * AnnexListViewModel, which holds the list, the permissions and the edit mode. initViews registers
 * a local upload-success receiver, reads the house id and list from the launch intent, and may
 * open the add screen at once. The toolbar menu is rebuilt from the three permission LiveData
 * values whenever menuRefreshLv fires. On back, the accumulated changeAnnexInfo flag is returned
 * to the caller.
 */
package com.welvilia.usedhouse.details.annnex

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.welvilia.album.MediaSelector
import com.welvilia.assistant.view.widget.CustomPopWindow
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.core.base.BaseActivity
import com.welvilia.fileuploadtask.UploadBusinessType
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityHouseAnnexListBinding
import com.welvilia.usedhouse.databinding.LayoutHouseAnnexListMenuBinding
import com.welvilia.usedhouse.details.HouseLargePhotoMode

import org.jetbrains.anko.dip

/**
 * Reached through ARouter by this path. The caller supplies "propertyUuid", "property_annex_list"
 * and, optionally, the "property_annex_add" flag.
 */
@Route(path = "/usedhouse/annex_list")
class HouseAnnexListActivity : BaseActivity<ActivityHouseAnnexListBinding, AnnexListViewModel>() {

    /**
     * Inflated once in initViews and reused for every popup opened from the edit item.
     */
    private var binding: LayoutHouseAnnexListMenuBinding? = null
    /**
     * Holds the most recently created popup, so that menuItemClick dismisses the one currently
     * shown.
     */
    private var menuWindow: CustomPopWindow? = null

    /**
     * The same instance is registered in initViews and unregistered in onDestroy; both calls must
     * use this instance.
     */
    private val receiver = UploadPhotoBroadcastReceiver()

    override fun getLayoutID(): Int = R.layout.activity_house_annex_list

    override fun getViewModel(): AnnexListViewModel =
            ViewModelProviders.of(this).get(AnnexListViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        //注册本地广播接收者
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(receiver, IntentFilter("com.welvilia.fileuploadtask_upload_SUCCESS"))

        mViewModel.houseUuid = intent.getStringExtra("propertyUuid")
        // If the extra is missing, the list becomes null, and the empty check below then treats it
        // as empty.
        mViewModel.houseAnnexList.value =
                intent.getParcelableArrayExtra("property_annex_list")?.toList() as? List<HouseAffix>

        // With the add flag set or with no attachments, the screen jumps straight to the add
        // editor when addPermission is already true. addPermission is read here, before
        // checkPermission is called below, so it reflects whatever the ViewModel held at this
        // moment.
        if (intent.getBooleanExtra("property_annex_add", false) ||
                mViewModel.houseAnnexList.value.isNullOrEmpty()) {
            if (mViewModel.addPermission.value == true) {
                ARouter.getInstance().build("/usedhouse/annex_edit")
                        .withString("property_edit_type", "add")
                        .withString("propertyUuid", mViewModel.houseUuid)
                        .withParcelableArray("property_annex_list",
                                mViewModel.houseAnnexList.value?.toTypedArray())
                        .navigation(this@HouseAnnexListActivity, 133)
            } else {
                mViewModel.changeUploadStatus("details")
            }
        } else {
            mViewModel.changeUploadStatus("details")
        }

        // Builds the full-screen viewer model for a tapped photo from the photo list, the position
        // and the house id.
        mBinding.photoUploadView.largeModeObj = { photoList, position ->
            HouseLargePhotoMode(photoList, false, position, mViewModel.houseUuid, true)
        }
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_house_annex_list_menu,
                null, false)

        mViewModel.checkPermission()

        // Each emission calls invalidateOptionsMenu, which reruns onCreateOptionsMenu with the
        // current permissions and edit mode.
        mViewModel.menuRefreshLv.observe(this, Observer {
            invalidateOptionsMenu()
        })
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // A menu is added only in "details" mode and only when at least one permission is true. A
        // single permission gets its own menu; any combination falls to else.
        if ((mViewModel.addPermission.value == true ||
                        mViewModel.setPermission.value == true ||
                        mViewModel.deletePermission.value == true) &&
                mViewModel.editMode.value == "details") {
            when {
                mViewModel.addPermission.value == true &&
                        mViewModel.setPermission.value != true &&
                        mViewModel.deletePermission.value != true -> {
                    menuInflater.inflate(R.menu.menu_house_annex_add, menu)
                }

                mViewModel.addPermission.value != true &&
                        mViewModel.setPermission.value == true &&
                        mViewModel.deletePermission.value != true -> {
                    menuInflater.inflate(R.menu.menu_house_annex_setting, menu)
                }

                mViewModel.addPermission.value != true &&
                        mViewModel.setPermission.value != true &&
                        mViewModel.deletePermission.value == true -> {
                    menuInflater.inflate(R.menu.menu_house_annex_delete, menu)
                }

                else -> {
                    // For example, add plus delete gives menu_edit, whose edit item opens the
                    // popup that lists each permitted action.
                    menuInflater.inflate(R.menu.menu_edit, menu)
                }
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * super is not called: the result is set by hand and then finish runs. putExtra returns the
     * same intent, so setResult sends the extra.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("changeAnnexInfo", mViewModel.changeAnnexInfo).apply {
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in initViews.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The three direct menu items differ only in the edit type string. Each expects a 133
            // result that onActivityResult handles.
            R.id.add_house_annex -> {
                ARouter.getInstance().build("/usedhouse/annex_edit")
                        .withString("property_edit_type", "add")
                        .withString("propertyUuid", mViewModel.houseUuid)
                        .withParcelableArray("property_annex_list",
                                mViewModel.houseAnnexList.value?.toTypedArray())
                        .navigation(this@HouseAnnexListActivity, 133)
            }

            R.id.setting_house_annex -> {
                ARouter.getInstance().build("/usedhouse/annex_edit")
                        .withString("property_edit_type", "setting")
                        .withString("propertyUuid", mViewModel.houseUuid)
                        .withParcelableArray("property_annex_list",
                                mViewModel.houseAnnexList.value?.toTypedArray())
                        .navigation(this@HouseAnnexListActivity, 133)
            }

            R.id.delete_house_annex -> {
                ARouter.getInstance().build("/usedhouse/annex_edit")
                        .withString("property_edit_type", "delete")
                        .withString("propertyUuid", mViewModel.houseUuid)
                        .withParcelableArray("property_annex_list",
                                mViewModel.houseAnnexList.value?.toTypedArray())
                        .navigation(this@HouseAnnexListActivity, 133)
            }

            R.id.edit -> {
                // The binding flags decide which actions the popup shows; a null permission counts
                // as false.
                binding?.let { binding ->
                    binding.viewClick = menuItemClick
                    binding.type = "附件"
                    binding.add = mViewModel.addPermission.value ?: false
                    binding.set = mViewModel.setPermission.value ?: false
                    binding.delete = mViewModel.deletePermission.value ?: false
                    // A new popup is built on every tap of edit, and menuWindow is overwritten
                    // with it.
                    menuWindow = CustomPopWindow.PopupWindowBuilder(this)
                            .size(LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT)
                            .setView(binding.root)
                            .create()
                    menuWindow?.let {
                        val toolbar = mBinding.toolbar.toolbar
                        // The x offset is the screen width minus 30dp, and y is raised by 15dp.
                        // For example, a 1080px screen at density 3 gives x = 1080 - 90 = 990px.
                        it.showAsDropDown(toolbar,
                                ScreenUtils.getScreenWidth() - dip(30),
                                -dip(15))
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the list and the flag stay unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //相册
                273 -> {
                    // Hands the URIs picked in the media selector to the upload view.
                    mBinding.photoUploadView
                            .uploadFile(MediaSelector.getSelectUris(data))
                }

                //附件
                133 -> {
                    val newDataSource =
                            data?.getParcelableArrayExtra("newDataSource")?.toList() as? List<HouseAffix>

                    // ORed with the previous value, so once any edit round reports a change, later
                    // rounds that report false cannot clear it. For example, true then false still
                    // leaves true.
                    mViewModel.changeAnnexInfo = mViewModel.changeAnnexInfo ||
                            (data?.getBooleanExtra("changeAnnexInfo", false) ?: false)
                    // The list is replaced whole. A missing "newDataSource" extra leaves it null.
                    mViewModel.houseAnnexList.value = newDataSource

                    // Returns the screen to "details" mode after every successful edit round.
                    mViewModel.changeUploadStatus("details")
                }
            }
        }
    }

    /**
     * 菜单点击事件
     */
    private val menuItemClick = object : View.OnClickListener {
        // Clicks on the three popup actions route to the same editor modes as the direct menu
        // items.
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.upload_annex_file -> {
                    ARouter.getInstance().build("/usedhouse/annex_edit")
                            .withString("property_edit_type", "add")
                            .withString("propertyUuid", mViewModel.houseUuid)
                            .withParcelableArray("property_annex_list",
                                    mViewModel.houseAnnexList.value?.toTypedArray())
                            .navigation(this@HouseAnnexListActivity, 133)
                }

                R.id.setting_annex_type -> {
                    ARouter.getInstance().build("/usedhouse/annex_edit")
                            .withString("property_edit_type", "setting")
                            .withString("propertyUuid", mViewModel.houseUuid)
                            .withParcelableArray("property_annex_list",
                                    mViewModel.houseAnnexList.value?.toTypedArray())
                            .navigation(this@HouseAnnexListActivity, 133)
                }

                R.id.delete_annex -> {
                    ARouter.getInstance().build("/usedhouse/annex_edit")
                            .withString("property_edit_type", "delete")
                            .withString("propertyUuid", mViewModel.houseUuid)
                            .withParcelableArray("property_annex_list",
                                    mViewModel.houseAnnexList.value?.toTypedArray())
                            .navigation(this@HouseAnnexListActivity, 133)
                }
            }
            // Runs for any clicked view, including ids not matched above: the menu is rebuilt and
            // the popup closed.
            invalidateOptionsMenu()
            menuWindow?.dissmiss()
        }
    }

    /**
     * 上传成功，刷新数据
     */
    inner class UploadPhotoBroadcastReceiver : BroadcastReceiver() {
        /**
         * Delivered only through LocalBroadcastManager, for the single action registered in
         * initViews.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.welvilia.fileuploadtask_upload_SUCCESS" -> {
                    // Only HOUSE_ANNEX_ADD uploads trigger a reload. Uploads of other business
                    // types are ignored.
                    if (intent.getStringExtra("uploadType") == UploadBusinessType.HOUSE_ANNEX_ADD.type) {
                        mViewModel.getHouseAnnex()
                        // Marks the data as changed, so onBackPressed reports the change to the
                        // caller.
                        mViewModel.changeAnnexInfo = true
                    }
                }
            }
        }
    }
}
