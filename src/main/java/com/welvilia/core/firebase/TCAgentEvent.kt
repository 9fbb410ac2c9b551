/*
 * Holds Chinese-text event labels for a sharing feature's home entry and each share target.
 */
package com.welvilia.core.firebase

object TCAgentEvent {
    /*
    * 点击巧客力首页入口
    * */
    const val CHOCOLATE = "巧客力-首页入口"

    /*
    * 分享到微信好友
    * */
    const val HOUSE_SHARE_FRIEND = "巧客力-房源分享微信好友"
    /**
     * Each share channel has its own label, so the chosen channel can be told apart.
     */
    const val HOUSE_SHARE_FRIENDS_CIRCLE = "巧客力-房源分享朋友圈"
    const val HOUSE_SHARE_GROUP = "巧客力-房源分享微信群"

    /*分享H5房源网页*/
    const val HOUSE_SHARE_H5 = "房源网页分享"

    /*分享更多操作*/
    const val HOUSE_SHARE_MORE = "巧客力-房源分享更多操作"
}
