package com.welvilia.uicomponent.widget.banner

/**
 * Callbacks for a tap on the edit label or on a banner image.
 */
interface onBannerClick {
    fun onClickEdit()
    fun onClickBanner(index: Int)
}
