// Stand-in for ConvenientBanner 2.x (com.bigkoo.convenientbanner), not served by any registry.
package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnPageChangeListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    /** index: the page's position in the data list. */
    void onPageSelected(int index);
}
