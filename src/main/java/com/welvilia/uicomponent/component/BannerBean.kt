/*
 * Open, mutable banner model with an image URL and an optional title.
 */
package com.welvilia.uicomponent.component

open class BannerBean(var imgUrl: String = "", var title: String? = "")
