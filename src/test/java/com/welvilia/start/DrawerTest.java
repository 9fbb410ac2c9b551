/*
 * Walks from the logged-in home screen into the side drawer's user centre and through the screens
 * its rows open, against a stub server started fresh for each test. openDrawer clicks the home
 * page's mine entrance, advances frames until the drawer has settled open, checks it is open and
 * returns the user-centre fragment. row then finds that fragment's views by resource name. Started
 * activities are taken with waitForStartedActivity and, where the test carries on in them, created
 * with StartTestSupport.launch. Results between activities are delivered by hand with
 * receiveResult.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.welvilia.business.oa.dp.UserDP;
import com.welvilia.homeview.HomeContainerActivity;
import com.welvilia.homeview.HomePageFragment;
import com.welvilia.user.center.NewUserCenterFragment;
import com.welvilia.user.center.QRCardActivity;
import com.welvilia.user.setting.SettingActivity;
import com.welvilia.user.wxqrcode.UpdateWxCodeActivity;
import com.welvilia.user.wxqrcode.UploadWxQrcodeActivity;
import com.welvilia.user.wxqrcode.WxCodeSelectMatisseActivity;
import com.welvilia.testing.Screens;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import server.StubServer;

/**
 * The drawer's user centre and what it opens: the business-card QR code and
 * the WeChat QR image upload.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Before
    public void setUp() throws Exception {
        StartTestSupport.startServerAndResetApp();
    }

    @After
    public void tearDown() {
        StartTestSupport.stopServer();
    }

    private static NewUserCenterFragment openDrawer(HomeContainerActivity home) {
        HomePageFragment page = HomeTesting.fragment(home, HomePageFragment.class);
        page.getView().findViewById(HomeTesting.id(page.getView(), "mine_entrance")).performClick();
        // runFrames advances the opening animation so that isDrawerOpen sees the settled state
        // rather than a drawer still sliding in.
        HomeTesting.runFrames(home, 600);
        DrawerLayout drawer = home.findViewById(HomeTesting.id(home.getWindow().getDecorView(), "home_drawer"));
        assertTrue("the drawer opens", drawer.isDrawerOpen(Gravity.START));
        return HomeTesting.fragment(home, NewUserCenterFragment.class);
    }

    private static View row(NewUserCenterFragment centre, String name) {
        return centre.getView().findViewById(HomeTesting.id(centre.getView(), name));
    }

    /** The avatar opens the drawer with the user; WeChat binds, the hotline dials, settings open. */
    @Test
    public void drawerShowsTheUserAndItsRowsWork() throws Exception {
        HomeContainerActivity home = HomeTesting.loginAndOpenHome("13800000002");
        NewUserCenterFragment centre = openDrawer(home);
        TextView name = (TextView) row(centre, "user_name");
        // The name appears only after the user info arrives, so it is polled.
        StartTestSupport.waitFor("the user's name", 10, () -> "李娜".contentEquals(name.getText()));

        row(centre, "mine_wechat_layout").performClick();
        // The binding prompt is a platform AlertDialog, while the hotline prompt below is the
        // androidx one; each cast must match its dialog.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartTestSupport.waitFor("the WeChat binding", 10, () -> "绑定成功".equals(HomeTesting.latestToast()));
        // the WeChat account read back for the user shows as bound
        StartTestSupport.waitFor("the bound WeChat", 10, () -> Screens.viewWithText(centre.getView(), "已绑定") != null);

        // The permission is granted before the tap, so confirming places the call instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        row(centre, "mine_contact_layout").performClick();
        androidx.appcompat.app.AlertDialog call = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        call.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent dial = StartTestSupport.waitForStartedActivity(5);
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        row(centre, "mine_setting").performClick();
        // The settings row starts SettingActivity directly, with no dialog in between.
        assertEquals(SettingActivity.class.getName(), StartTestSupport.waitForStartedActivity(5).getComponent().getClassName());
    }

    /** With a QR code on record, tapping it in the drawer shows the card of the user. */
    @Test
    public void qrCodeOpensTheBusinessCard() throws Exception {
        StartTestSupport.loginByPhone("13800000002");
        // The code is a URL under the server's files/ path, so the drawer has an image to load.
        String qr = StubServer.baseUrl() + "files/placeholder.png";
        boolean[] saved = {false};
        // The code is saved and then the user info refetched; home is opened only once the
        // injected user holds the new code.
        UserDP.INSTANCE.updateWxQrcode(qr).subscribe(r -> saved[0] = true);
        StartTestSupport.waitFor("the QR code on record", 10, () -> saved[0]);
        UserDP.INSTANCE.fetchUserInfo().subscribe(u -> { });
        StartTestSupport.waitFor("the user with the code", 10, () -> {
            com.welvilia.business.oa.bean.UserBean user = com.welvilia.Injector.INSTANCE.provideUser();
            return user != null && qr.equals(user.getQrcode());
        });
        com.welvilia.testing.ServerSession.pointARouterAtThisApplication();

        // Home is launched directly, because the login above did not open it.
        HomeContainerActivity home = StartTestSupport.launch(
                new Intent(RuntimeEnvironment.getApplication(), HomeContainerActivity.class));
        NewUserCenterFragment centre = openDrawer(home);
        ImageView image = (ImageView) row(centre, "qr_code_image");
        // Polls while advancing frames; the image must be both visible and have a drawable.
        HomeTesting.waitWithFrames(home, "the QR image", 10, () -> image.getVisibility() == View.VISIBLE && image.getDrawable() != null);
        // The fragment's own flag confirms that loading the code's image did not fail.
        assertFalse(centre.getQrCodeLoadError());
        image.performClick();

        Intent card = StartTestSupport.waitForStartedActivity(5);
        assertEquals(QRCardActivity.class.getName(), card.getComponent().getClassName());
        QRCardActivity shown = StartTestSupport.launch(card);
        assertNotNull(Screens.viewWithText(shown.getWindow().getDecorView(), "李娜"));
        assertNotNull(Screens.viewWithText(shown.getWindow().getDecorView(), "置业顾问"));
    }

    /** The WeChat QR row leads to picking an image, cropping it and uploading it as the new code. */
    @Test
    public void weChatQrImageIsPickedCroppedAndUploaded() throws Exception {
        HomeContainerActivity home = HomeTesting.loginAndOpenHome("13800000002");
        NewUserCenterFragment centre = openDrawer(home);
        // Storage permission is granted up front so that the row goes straight on to the QR
        // screens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(centre, "mine_qr_code_layout").performClick();
        Intent wx = StartTestSupport.waitForStartedActivity(5);
        assertEquals(UpdateWxCodeActivity.class.getName(), wx.getComponent().getClassName());
        UpdateWxCodeActivity update = StartTestSupport.launch(wx);

        // UpdateWxCodeActivity starts the upload screen for a result on its own, with nothing
        // tapped; the test then creates that screen from the recorded intent.
        Intent toUpload = shadowOf(update).getNextStartedActivityForResult().intent;
        assertEquals(UploadWxQrcodeActivity.class.getName(), toUpload.getComponent().getClassName());
        UploadWxQrcodeActivity upload = StartTestSupport.launch(toUpload);
        // The upload screen in turn starts the image picker for a result.
        Intent picker = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(WxCodeSelectMatisseActivity.class.getName(), picker.getComponent().getClassName());

        // A 200x200 PNG in the cache is the image handed back as the picker's selection.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wechat-qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Uri> chosen = new ArrayList<>();
        chosen.add(Uri.fromFile(picture));
        // The picker screen never runs, so its result is delivered by hand; Matisse's selection
        // extra holds the list of chosen Uris.
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, chosen));
        com.theartofdev.edmodo.cropper.CropImageView crop =
                upload.findViewById(HomeTesting.id(upload.getWindow().getDecorView(), "cropImageView"));
        // Loading into the cropper happens later, so this polls until a cropped image can be
        // produced.
        StartTestSupport.waitFor("the picture in the cropper", 10, () -> crop.getCroppedImage() != null);
        upload.findViewById(HomeTesting.id(upload.getWindow().getDecorView(), "complete")).performClick();

        // The screen finishes itself once the upload is done, with RESULT_OK and the uploaded URL
        // in the qrcode extra.
        StartTestSupport.waitFor("the upload", 15, upload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        String url = shadowOf(upload).getResultIntent().getStringExtra("qrcode");
        assertTrue(url, url.startsWith(StubServer.baseUrl() + "files/"));

        // Hands the upload's result back to the update screen; the wait below checks that the
        // injected user ends up holding that URL.
        shadowOf(update).receiveResult(toUpload, Activity.RESULT_OK, shadowOf(upload).getResultIntent());
        StartTestSupport.waitFor("the new code on record", 10, () -> {
            com.welvilia.business.oa.bean.UserBean user = com.welvilia.Injector.INSTANCE.provideUser();
            return user != null && url.equals(user.getQrcode());
        });
    }

    /** "complete" tapped before a picture is in the cropper leaves the upload screen open. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void completeBeforeThePictureIsInTheCropperKeepsTheScreen() throws Exception {
        // Launched on its own with no picture chosen, so the cropper stays empty.
        UploadWxQrcodeActivity upload = StartTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), UploadWxQrcodeActivity.class));
        Screens.tap(upload.findViewById(HomeTesting.id(upload.getWindow().getDecorView(), "complete")));
        // The condition is always true, so this is a short pause that lets anything the tap posted
        // run before isFinishing is checked.
        StartTestSupport.waitFor("the tap", 1, () -> true);
        assertFalse(upload.isFinishing());
    }
}
