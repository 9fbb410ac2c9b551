/*
 * Pairs one left value with one right value, both mutable.
 */
package com.welvilia.uicomponent.widget.reactlist

data class ReactListData<L, R>(
        var leftData: L,
        var rightData: R
)
