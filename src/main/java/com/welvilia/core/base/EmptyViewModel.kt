/*
 * No-op BaseViewModel: initData does nothing and no state is added.
 */
package com.welvilia.core.base

class EmptyViewModel : BaseViewModel() {
    override fun initData() {
    }
}
