/*
 * Keeps the estate info handed to the splash screen in LiveData, starting as null; initData does
 * nothing.
 */
package com.welvilia.newhouse.album

import androidx.lifecycle.MutableLiveData
import com.welvilia.business.bean.newhouse.BasicEstateInfo
import com.welvilia.core.base.BaseViewModel

class NewHouseSplashVM:BaseViewModel()
{
    // 传过来的数据
    val basicEstateInfo:MutableLiveData<BasicEstateInfo> by lazy {
        MutableLiveData<BasicEstateInfo>().apply {
            value = null
        }
    }

    override fun initData()
    {

    }
}
