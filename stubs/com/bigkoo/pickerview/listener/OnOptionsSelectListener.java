// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: gets the
// chosen index of each wheel (0 for a wheel not shown) and the view that confirmed (may be null).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
