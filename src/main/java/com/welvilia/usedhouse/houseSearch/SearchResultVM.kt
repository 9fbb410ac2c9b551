/*
 * Its initData does nothing, so this adds no state or behavior beyond BaseViewModel.
 */
package com.welvilia.usedhouse.houseSearch

import com.welvilia.core.base.BaseViewModel

class SearchResultVM : BaseViewModel() {
    
    override fun initData() {
    
    }
}
