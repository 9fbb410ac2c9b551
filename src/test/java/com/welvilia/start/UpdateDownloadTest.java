/*
 * Drives ApkDownloadHelper's update dialog on a bare FragmentActivity: it builds an AppVersionBean
 * that points at a file the stub server serves, checks the title and release notes the dialog
 * shows, taps "update now", then polls until an install intent is started. The download runs
 * through WorkManager, which StartTestSupport has initialised for this test's Application, and the
 * file must exist and be non-empty when the installer opens.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.welvilia.business.system.bean.AppVersionBean;
import com.welvilia.common.apkUpdate.ApkDownloadHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import server.StubServer;

/**
 * The update dialog that home shows for a newer version; "update now" downloads the
 * package through WorkManager (DownloadWorker) and hands it to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {


    @Before
    public void setUp() throws Exception {
        StartTestSupport.startServerAndResetApp();
    }

    @After
    public void tearDown() {
        StartTestSupport.stopServer();
    }

    @Test
    public void updateNowDownloadsThePackageAndOpensTheInstaller() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The download URL points at a PNG; only its bytes reach the file, and whether they form a
        // package does not matter here.
        AppVersionBean version = new AppVersionBean("appver-0002", "修复问题；提升速度", true, 1, "android", 200,
                StubServer.baseUrl() + "files/placeholder.png", "2.0.0", true);
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sample-assistant.apk");
        // Deleting a leftover file from an earlier run makes the later isFile check prove that
        // this download wrote it.
        apk.delete();

        new ApkDownloadHelper(activity).showUpdateDialog(version);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        TextView title = dialog.findViewById(com.welvilia.reactnative.R.id.updateTitle);
        // The dialog puts a V before the version name.
        assertEquals("版本更新 V2.0.0", title.getText().toString());
        TextView content = dialog.findViewById(com.welvilia.reactnative.R.id.tv_update_content);
        // The full-width semicolons in the release notes are shown as line breaks.
        assertEquals("修复问题\n提升速度", content.getText().toString());

        dialog.findViewById(com.welvilia.reactnative.R.id.updateNow).performClick();

        Intent[] install = new Intent[1];
        // The wait is long because the worker downloads on a background thread before the
        // installer is started.
        StartTestSupport.waitFor("the installer to be opened", 20, () -> {
            install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return install[0] != null;
        });
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // This is the MIME type of an Android package, which routes the intent to the system
        // installer.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue(apk.isFile());
        assertTrue(apk.length() > 0);
    }
}
