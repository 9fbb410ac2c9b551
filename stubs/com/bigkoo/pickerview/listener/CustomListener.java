// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry: lets the app
// wire up the views of its own picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
