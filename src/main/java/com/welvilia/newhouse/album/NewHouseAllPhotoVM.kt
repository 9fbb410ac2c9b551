/*
 * Holds the photo groups for the all-photos screen and exposes the item layouts and click handler
 * used by data binding. A click copies the current groups into an ArrayList and routes to
 * "/newhouse/album" with the group index and photo index.
 */
package com.welvilia.newhouse.album

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.welvilia.business.bean.newhouse.PhotoList
import com.welvilia.core.base.BaseViewModel
import com.welvilia.newhouse.R

class NewHouseAllPhotoVM:BaseViewModel()
{
    /**
     * Starts as an empty list, so observers see a non-null value before the activity writes the
     * intent data.
     */
    val photos:MutableLiveData<List<PhotoList>> by lazy {
        MutableLiveData<List<PhotoList>>().apply {
            value = emptyList()
        }
    }

    override fun initData() {

    }
    val itemLayoutId = R.layout.item_all_new_house_photo
    val childItemLayoutId = R.layout.item_photo_type_list
    /**
     * typePosition picks the photo group and position the photo inside it.
     */
    val photoClick = object:AlbumItemClick{
        override fun onAlbumItemClick(view: View, typePosition: Int, position: Int)
        {
            // withParcelableArrayList needs an ArrayList, so the list is copied; if photos is null
            // an empty list is sent.
            val list = ArrayList<PhotoList>().apply {
                photos.value?.apply {
                    addAll(this)
                }
            }
            LogUtils.d(typePosition,position)
            ARouter.getInstance()
                   .build("/newhouse/album")
                   .withInt("typePosition",typePosition)
                   .withInt("position",position)
                   .withParcelableArrayList("photos", list)
                   .navigation()
        }
    }
}
