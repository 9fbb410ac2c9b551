package com.welvilia.testing;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of React Native on the JVM: SoLoader.init, which the Application calls, sets up
 * the loading of the APK's native libraries (.so) from its native library directory. A JVM has no
 * such directory and React Native's native code cannot run here, so init does nothing.
 */
@Implements(className = "com.facebook.soloader.SoLoader", isInAndroidSdk = false)
public class ShadowSoLoader {

    @Implementation
    public static void init(Context context, boolean nativeExopackage) {
    }
}
