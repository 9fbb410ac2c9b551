package com.welvilia.usedhouse.detail;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the used-house detail area's screens the way the program does: the route's postcard is
 * resolved by ARouter (its generated tables) and its extras go to the screen's intent.
 */
final class DetailTesting {

    private DetailTesting() {}

    /** The screen behind a route, started and resumed, with the postcard's extras. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Postcard postcard) {
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        return (T) Robolectric.buildActivity((Class<T>) postcard.getDestination(), intent).setup().get();
    }
}
