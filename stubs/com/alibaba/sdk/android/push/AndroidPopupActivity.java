// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push), not served by any registry: the
// activity a system notification opens. When its intent carries a notification (string extras
// "title" and "summary", and a HashMap extra "extMap"), onCreate hands it to onSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("title") && intent.hasExtra("summary")) {
            Object extMap = intent.getSerializableExtra("extMap");
            onSysNoticeOpened(intent.getStringExtra("title"), intent.getStringExtra("summary"),
                    extMap instanceof Map ? (Map<String, String>) extMap : new HashMap<>());
        }
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
