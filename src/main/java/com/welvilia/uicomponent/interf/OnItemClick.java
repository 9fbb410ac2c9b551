package com.welvilia.uicomponent.interf;

import android.view.View;

/**
 * Row click of a data-bound list, bound to the row layouts as the "viewClick" variable: the clicked
 * view, the row's item and its position. Declared in Java so that implementers may take the
 * arguments as nullable or not.
 */
public interface OnItemClick {
    void onItemClick(View view, Object item, int position);
}
