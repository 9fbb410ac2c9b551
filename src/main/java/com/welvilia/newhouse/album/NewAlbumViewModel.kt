/*
 * Holds the album's current index and total count as LiveData, both starting at zero.
 */
package com.welvilia.newhouse.album

import androidx.lifecycle.MutableLiveData
import com.welvilia.core.base.BaseViewModel

class NewAlbumViewModel : BaseViewModel() {
    val currentIndex by lazy { MutableLiveData<Int>().apply { value = 0 } }
    val totalNum by lazy { MutableLiveData<Int>().apply { value = 0 } }
    override fun initData() {
    }


}
