/*
 * Lazy initializer giving a fresh, empty LiveData for identity tag lists, with no starting value.
 */
package com.welvilia.usedhouse.details.changeStatus

import androidx.lifecycle.MutableLiveData
import com.welvilia.uicomponent.widget.tagLayout.TagBean

internal object NewIdentityTagsInitializer : () -> MutableLiveData<List<TagBean>> {
    override fun invoke() = MutableLiveData<List<TagBean>>()
}
