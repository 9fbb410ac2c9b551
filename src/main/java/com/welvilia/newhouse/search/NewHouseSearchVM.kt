/*
 * Holds estate search results and a loading flag for the search screen, starting with an empty
 * list and false.
 */
package com.welvilia.newhouse.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvilia.business.bean.newhouse.SearchResultBean
import com.welvilia.business.newhouse.dp.NewHouseDP
import io.reactivex.disposables.Disposable

class NewHouseSearchVM : ViewModel() {
    private var searchDispose: Disposable? = null

    val searchResultList = MutableLiveData<List<SearchResultBean>>()

    val isLoading = MutableLiveData<Boolean>()

    init {
        searchResultList.value = mutableListOf()
        isLoading.value = false
    }

    fun search(content: String?) {
        // Disposing first drops any earlier request, so a slower, older response cannot overwrite
        // the results for the latest text.
        searchDispose?.dispose()
        if (content.isNullOrBlank()) {
            searchResultList.value = mutableListOf()
            isLoading.value = false
        } else {
            isLoading.value = true
            searchDispose = NewHouseDP.searchEstate(content)
                    .subscribe({ data ->
                        searchResultList.value = data?.list ?: mutableListOf()
                        isLoading.value = false
                    }, {
                        // On error only the loading flag resets; the previous results stay in
                        // searchResultList.
                        isLoading.value = false
                    })
        }
    }
}
