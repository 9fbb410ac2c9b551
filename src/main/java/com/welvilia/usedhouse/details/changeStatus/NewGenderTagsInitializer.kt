/*
 * Lazy initializer giving a fresh, empty LiveData for gender tag lists.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import com.welvilia.uicomponent.widget.tagLayout.TagBean

internal object NewGenderTagsInitializer : () -> MutableLiveData<List<TagBean>> {
    override fun invoke() = MutableLiveData<List<TagBean>>()
}
