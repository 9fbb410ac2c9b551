/*
 * Holds the nearby-info screen state as two lazily created LiveData lists and keeps a single
 * selection in the image list. nearbyClick marks only the item at pos as checked, then sets the
 * same list back so observers are notified. The nested Factory passes the constructor's info in
 * when a ViewModelProvider asks for this view model.
 */
package com.welvilia.nearbyinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welvilia.core.base.BaseViewModel

class NearbyInfoVM(var info: NearbyAddressInfo?) : BaseViewModel() {
    /**
     * 附近资源-图片列表
     */
    val nearbyImgTxtList: MutableLiveData<List<NearbyImgTxtItem>> by lazy {
        MutableLiveData<List<NearbyImgTxtItem>>().apply {
            // Starts as an empty list rather than null, so nearbyClick always has a list to walk.
            value = listOf()
        }
    }

    /**
     * 附近资源：地址列表
     */
    val nearbyAddrList: MutableLiveData<List<NearbyAddrItem>> by lazy {
        MutableLiveData<List<NearbyAddrItem>>().apply {
            value = mutableListOf()
        }
    }


    override fun initData() {

    }

    fun nearbyClick(pos: Int, item: NearbyImgTxtItem) {
        // The items are changed in place. If pos is out of range, every item ends up unchecked.
        nearbyImgTxtList.value = nearbyImgTxtList.value?.also { list ->
            list.forEachIndexed { index, nearbyImgTxtItem ->
                nearbyImgTxtItem.check = index == pos
            }
        }
    }

    class Factory(private var info: NearbyAddressInfo?) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any requested class that NearbyInfoVM can be assigned to is accepted, and every
            // other class throws.
            if (modelClass.isAssignableFrom(NearbyInfoVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return NearbyInfoVM(info) as T
            }
            throw RuntimeException("Cannot create an instance of " + modelClass + ", can only create CommentViewModel");
        }
    }
}
