/*
 * Edits a house's annex photos in a mode taken from the launching intent ("setting", "add",
 * "delete" or any other value for view-only). initViews loads the house uuid, the existing annex
 * list and the mode into AnnexEditViewModel, then observes the mode to configure the toolbar title
 * and photo upload view, and observes the photo groups to keep the selection counts current. The
 * complete menu item runs the view model operation for the current mode and, on success, returns
 * the view model's data source and change info as result extras. onActivityResult hands picked
 * media to the upload view and returns from the photo viewer to the view model.
 */
package com.welvilia.usedhouse.details.annnex

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvilia.album.MediaSelector
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.core.base.BaseActivity
import com.welvilia.photo.PhotoContentBean
import com.welvilia.photo.PhotoMode
import com.welvilia.uicomponent.dialog.qfDialog
import com.welvilia.uicomponent.widget.SingleWheelSheet
import com.welvilia.uicomponent.widget.wheelview.WheelItemBean
import com.welvilia.usedhouse.R
import com.welvilia.usedhouse.databinding.ActivityHouseAnnexEditBinding
import com.welvilia.usedhouse.details.HouseLargePhotoMode

/**
 * 二手房附件编辑页面
 */
@Route(path = "/usedhouse/annex_edit")
class HouseAnnexEditActivity:BaseActivity<ActivityHouseAnnexEditBinding,AnnexEditViewModel>(){
    override fun getLayoutID(): Int= R.layout.activity_house_annex_edit

    override fun getViewModel(): AnnexEditViewModel = ViewModelProviders.of(this)[AnnexEditViewModel::class.java]
    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.viewClick = viewClick
        val houseId = intent.getStringExtra("propertyUuid")
        mViewModel.houseUuid = houseId
        // A missing extra leaves the data source null; otherwise the parcelable array becomes a
        // list cast to List<HouseAffix>.
        mViewModel.oldDataSource.value = intent.getParcelableArrayExtra("property_annex_list")?.toList() as List<HouseAffix>?
        mViewModel.editMode.value = intent.getStringExtra("property_edit_type")
        // The mode is set on the line above, before observing, so the observer also runs for that
        // initial value once the activity starts. It runs again whenever the mode is reassigned,
        // as in the delete click handler.
        mViewModel.editMode.observe(this, Observer {
           when(it){
               "setting"->{
                   // Only "setting" and "delete" assign operateName; "add" and other modes leave
                   // it as it was.
                   mViewModel.operateName.value="设置类别"
                   mViewModel.toolbarTitle.value = "设置类别"
                   mBinding.photoUploadView.requestCode = -1
                   mBinding.photoUploadView.largeModeObj = { data, position ->
                       HouseLargePhotoMode(data, false, position, mViewModel.houseUuid, true)
                   }
               }
               "add"->{
                   mViewModel.toolbarTitle.value = "上传附件"
                   // "add" is the only mode that gives the upload view request code 1 and builds
                   // its large-photo mode with different flags; every other branch uses -1.
                   mBinding.photoUploadView.requestCode = 1
                   mBinding.photoUploadView.largeModeObj = { data, position ->
                       HouseLargePhotoMode(data, true, position, mViewModel.houseUuid, false, true)
                   }
               }
               "delete"->{
                   mViewModel.operateName.value="删除"
                   mViewModel.toolbarTitle.value = "删除附件"
                   mBinding.photoUploadView.requestCode = -1
                   mBinding.photoUploadView.largeModeObj = { data, position ->
                       HouseLargePhotoMode(data, false, position, mViewModel.houseUuid, true)
                   }
               }
               else -> {
                   mViewModel.toolbarTitle.value = "附件信息"
                   mBinding.photoUploadView.requestCode = -1
                   mBinding.photoUploadView.largeModeObj = { data, position ->
                       HouseLargePhotoMode(data, false, position, mViewModel.houseUuid, true)
                   }
               }
           }
        })
        mViewModel.annexBeanList.observe(this, Observer {
            // An empty list skips both updates, so selectedCount and canEditDataSource keep their
            // previous values.
            if (it.isNotEmpty()){
                // Generic types are erased at runtime, so every ArrayList item passes this filter;
                // other items are dropped and the lists are flattened. For groups [[a(selected,
                // selectable), b(selectable)], header], selectedCount becomes 1 and
                // canEditDataSource becomes [a, b].
                mViewModel.selectedCount.value = it.asSequence().filterIsInstance<ArrayList<PhotoContentBean>>().flatten().filter {
                    it.select && it.canSelect == true
                }.count()

                mViewModel.canEditDataSource.value = it.asSequence().filterIsInstance<ArrayList<PhotoContentBean>>().flatten().filter {
                    it.canSelect==true
                }.toList()
            }
        })
    }

    override fun getToolBar(): Toolbar? = mBinding.toolbar.toolbar
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_complete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.complete) {
            // Modes other than the three listed do nothing on complete; the item still goes to the
            // superclass.
            when (mViewModel.editMode.value) {
                "setting" -> {
                    mViewModel.updateHouseAnnexType {
                        val intent = Intent().apply {
                            // The extras are read when the callback runs, after the operation has
                            // finished; all three branches build the same result.
                            putExtra("newDataSource", mViewModel.oldDataSource.value?.toTypedArray())
                            putExtra("changeAnnexInfo", mViewModel.changeAnnexInfo)
                        }

                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
                "add" -> {
                    mViewModel.uploadAnnexList(mBinding.photoUploadView) {
                        val intent = Intent().apply {
                            putExtra("newDataSource", mViewModel.oldDataSource.value?.toTypedArray())
                            putExtra("changeAnnexInfo", mViewModel.changeAnnexInfo)
                        }

                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
                "delete"->{
                    // Unlike the delete button in viewClick, this path finishes the activity once
                    // deletion succeeds.
                    mViewModel.deleteHouseAnnexs(this){
                        val intent = Intent().apply {
                            putExtra("newDataSource", mViewModel.oldDataSource.value?.toTypedArray())
                            putExtra("changeAnnexInfo", mViewModel.changeAnnexInfo)
                        }

                        setResult(RESULT_OK, intent)
                        finish()
                    }

                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        secondaryConfirmation()
    }

    private fun secondaryConfirmation() {
        // With no pending upload parameters the current data is returned at once; otherwise the
        // user must confirm.
        if (mViewModel.uploadParamIsEmpty()){
            setResult(RESULT_OK, Intent().apply {
                putExtra("newDataSource", mViewModel.oldDataSource.value?.toTypedArray())
                putExtra("changeAnnexInfo", mViewModel.changeAnnexInfo)
            })
            finish()
        }else{
            qfDialog {
                // Every mode except "add", including "delete", shows the set-category wording.
                setTitle(if (mViewModel.editMode.value=="add") "是否放弃上传？" else  "放弃设置类别？")
                setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    // Confirming finishes without calling setResult here, so the caller gets no
                    // new data source.
                    finish()
                }
                setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
            }.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                273 -> {
                    mBinding.photoUploadView.uploadFile(MediaSelector.getSelectUris(data))
                }
                1099 -> {
                    // A failed cast or missing extra passes null; otherwise each photo is copied
                    // with its mode set to PhotoMode.EDIT before the view model receives it.
                    mViewModel.changeSelectedPhoto((data?.getParcelableArrayExtra("ext.photo_list")?.toList() as? List<PhotoContentBean>)?.map {
                        it.copy(mode = PhotoMode.EDIT.value)
                    })
                }
            }
        }
    }


    /**
     * Declared as a property so it already exists when initViews binds it to the layout.
     */
    val viewClick = View.OnClickListener {
        when(it.id){
            R.id.operating->{
                when(mViewModel.editMode.value){
                    "setting"->{
                        SingleWheelSheet().run {
                           // A null affixTypeConfig gives null wheel data, and a config entry
                           // whose sysConfigUuid is null throws here.
                           singleWheelData = (mViewModel.affixTypeConfig?.map {
                               WheelItemBean(it.configValue, it.sysConfigUuid!!)
                            })
                            singleSelection = {
                              mViewModel.changeAnnexType(it as WheelItemBean?)
                            }
                            show(supportFragmentManager, tag)
                        }
                    }
                    "delete"->{
                      // Here the page stays open: after deletion the mode is reassigned to
                      // "delete", which reruns the mode observer, and initData reloads the list.
                      mViewModel.deleteHouseAnnexs(this){
                          mViewModel.editMode.value="delete"
                          mViewModel.initData()
                      }
                    }
                }
            }
            R.id.selected_count->{
                // Toggles select-all over selectable photos only. With 3 selectable and 3
                // selected, all are deselected; with 2 of 3 selected, all 3 become selected. A
                // null canEditDataSource makes the comparison false, so it selects all. Photos
                // with canSelect not true are left untouched.
                if (mViewModel.selectedCount.value==mViewModel.canEditDataSource.value?.size){
                    mViewModel.annexBeanList.value = mViewModel.conversionSelectedPhotos {
                       if (it.canSelect==true) it.copy(select = false) else it
                   }
                }else{
                    mViewModel.annexBeanList.value = mViewModel.conversionSelectedPhotos {
                        if (it.canSelect==true) it.copy(select = true) else it
                    }
                }
            }
        }
    }
}
