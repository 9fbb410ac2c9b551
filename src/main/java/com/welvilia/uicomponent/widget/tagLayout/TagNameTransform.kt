package com.welvilia.uicomponent.widget.tagLayout

/**
 * Turns the raw list bound as "data" on a QFTagLayout into its tags.
 */
interface TagNameTransform {
    fun beanTransform(rawData: List<Any>): List<TagBean>
}
