/*
 * Bundles the sections of a house detail view: summary, follow-ups, owners, stakeholders, keys,
 * uploaded files, banner media and surveys, with the list sections wrapped in BaseListData.
 */
package com.welvilia.business.dp.house

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean
import com.welvilia.business.follow.FollowBean
import com.welvilia.business.oa.bean.ContactBean
import com.welvilia.business.oa.bean.StakeholderBean
import com.welvilia.business.usedHouse.bean.HouseAffix
import com.welvilia.business.usedHouse.bean.HouseKeyBean
import com.welvilia.business.usedHouse.bean.MediaCoversBean
import com.welvilia.business.usedHouse.bean.SurveyBean
import com.welvilia.core.bean.BaseListData

/**
 * Every section defaults to null, so an instance can be built with any subset of sections. Only
 * followModule is var, so the follow-ups can be swapped after construction while the other
 * sections stay fixed.
 */
data class HouseDetailsModule(
        //房源概要
        val houseModule: BaseUsedHouseBean? = null,
        //跟进
        var followModule: BaseListData<FollowBean>? = null,
        //业主
        val ownerModule: BaseListData<ContactBean>? = null,
        //利益关系
        val stakeModule: BaseListData<StakeholderBean>? = null,
        //房源钥匙 | 房卡
        val keyModule: HouseKeyBean? = null,
        //上传资料
        val houseAffix: BaseListData<HouseAffix>? = null,
        //轮播图
        val bannerModule: MediaCoversBean? = null,
        //看房
        val surveyModule: BaseListData<SurveyBean>? = null
)
