/*
 * A SingleSelectBean that also carries optional child beans, used to fill the next column, plus
 * optional parent and child ids and a parent name.
 */
package com.welvilia.uicomponent.widget.sortmenu

class MultiListBean(title: String,
                    select: Boolean = false,
                    var childs: List<MultiListBean>? = null,
                    val parentId: String? = null,
                    val childId: String? = null,
                    val parentName: String? = null
                   ) : SingleSelectBean(title, select)
