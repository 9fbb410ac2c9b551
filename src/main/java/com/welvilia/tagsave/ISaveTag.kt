/*
 * A host supplies tag options and handles saving the chosen tag.
 */
package com.welvilia.tagsave

interface ISaveTag {

    fun getTagList(fragmentTag: String?): List<TagItem>

    fun save(currentTag: TagItem, contents: String?, fragmentTag: String?): Boolean

}
