/*
 * Opens the native screens that RN routes and module callbacks lead to, by the same route or
 * module call the app uses, then builds each screen from the captured intent. Each test then
 * checks what the screen shows or does: the RN launch options, a web page and its JS bridge, a
 * downloaded document preview, and a share request. Every test signs in to a fresh server first
 * and stops it afterwards.
 */
package com.welvilia.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.common.rn.CommonModule;
import com.welvilia.docservice.FileDisplayActivity;
import com.welvilia.docservice.PreviewFileView;
import com.welvilia.saas.wxapi.WXEntryActivity;
import com.welvilia.testing.Screens;
import com.welvilia.web.WebJSMethod;
import com.welvilia.web.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import server.StubServer;

/**
 * The native screens this part's routes and callbacks
 * open, reached the way the program reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The application used for explicit intents and for the shadows of started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Signing in stores the token, company and user that the RN launch options and the server
        // calls below depend on.
        RnTesting.signIn();
    }

    @After
    public void tearDown() {
        // Stops the server that sign-in started, so each test gets its own.
        StubServer.stop();
    }

    /**
     * Returns the next started intent, failing the test at once when none was started.
     */
    private Intent next() {
        Intent intent = Screens.nextStarted();
        assertNotNull(intent);
        return intent;
    }

    /** An RN screen opens on its route with the session and user as launch options. */
    @Test
    public void rnScreenGetsSessionAsLaunchOptions() {
        // Navigates by route with the bundle built for an RN page: the initial route name and its
        // JSON params.
        ARouter.getInstance().build("/reactnative/index/activity")
                .with(UtilsKt.createRNBundle("WriteFollowView", "{\"uuid\":\"cus-0001\"}")).navigation();
        Intent intent = next();
        assertEquals(ReactNativeActivity.class.getName(), intent.getComponent().getClassName());
        // The JS bridge itself needs React Native's native libraries, which a JVM cannot load.
        ReactNativeActivity activity = Robolectric.buildActivity(ReactNativeActivity.class, intent).setup().get();

        // The launch options passed to RN are read from the activity's delegate, with the session
        // filled in beside the route extras.
        Bundle options = activity.delegate.getBundle();
        assertEquals("WriteFollowView", options.getString("initialRouteName"));
        assertEquals("{\"uuid\":\"cus-0001\"}", options.getString("routeParams"));
        assertEquals(StubServer.baseUrl(), options.getString("serverDomain"));
        assertEquals(StubServer.baseUrl(), options.getString("uploadDomain"));
        assertEquals("company-welvilia-0001", options.getString("companyUuid"));
        // The token is only checked as non-empty, since it is issued at sign-in.
        assertTrue(options.getString("token").length() > 0);
        assertEquals("emp-0001", JsonParser.parseString(options.getString("user")).getAsJsonObject().get("employeeUuid").getAsString());
        // Back is consumed by the activity, so onKeyDown returns true.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    /** An RN screen started with no extras at all still gets the session as launch options. */
    @Test
    public void rnScreenWithoutExtrasStarts() {
        // A bare explicit intent with no route extras; the server domain must still be in the
        // launch options.
        ReactNativeActivity activity = Robolectric.buildActivity(ReactNativeActivity.class, new Intent(app, ReactNativeActivity.class)).setup().get();
        assertEquals(StubServer.baseUrl(), activity.delegate.getBundle().getString("serverDomain"));
    }

    /** The web page route loads the link; the page's "collection" bridge dials a number. */
    @Test
    public void webPageLoadsLinkAndBridgeDials() {
        // The link points at the test server, and the assertion below expects this exact URL to be
        // the one loaded.
        String link = StubServer.baseUrl() + "share/microshop/company-welvilia-0001";
        ARouter.getInstance().build("/reactnative/webView").withString("link", link).withString("title", "微门店").navigation();
        Intent intent = next();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // The loaded URL is read from the WebView's shadow, and the title from the toolbar.
        WebView web = activity.findViewById(R.id.webView);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        assertEquals("微门店", activity.mBinding.toolbar.getTitle().toString());

        ((WebJSMethod) shadowOf(web).getJavascriptInterface("collection")).onTypeHouse("{\"mobile\":\"13800000000\"}");
        // The bridge call dials asynchronously, so the main looper is polled until the next
        // started activity is an ACTION_DIAL.
        RnTesting.waitUntil("the dialer", () -> {
            Intent dial = shadowOf(activity).peekNextStartedActivity();
            return dial != null && Intent.ACTION_DIAL.equals(dial.getAction());
        });
        assertEquals(Uri.parse("tel:13800000000"), shadowOf(activity).getNextStartedActivity().getData());
    }

    /** The page's "collection" bridge saves a picture under the picture's own file name. */
    @Test
    public void bridgeSavesPictureUnderItsFileName() {
        // Started directly by intent and not by route; only the link extra is given.
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("link", StubServer.baseUrl() + "share/microshop/company-welvilia-0001");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        ((WebJSMethod) shadowOf(web).getJavascriptInterface("collection")).onTypeHouse("{\"imgUrl\":\"img:" + StubServer.baseUrl() + "files/placeholder.png\"}");
        // The picture counts as saved once a file named after the URL's last segment exists under
        // the app's external "files" dir.
        RnTesting.waitUntil("the saved picture", () -> new java.io.File(activity.getExternalFilesDir("files"), "placeholder.png").isFile());
    }

    /** RN's annex preview opens the document screen, which downloads and shows it. */
    @Test
    public void annexPreviewDownloadsAndShowsDocument() throws Exception {
        // Uploads a text file to the server and gets back its address, which the preview then
        // downloads.
        String url = RnTesting.upload("contract.txt", "租赁合同 第一条");
        // A plain activity serves as the RN host screen that the module call starts from.
        AppCompatActivity rnScreen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new CommonModule(RnTesting.reactContext(rnScreen)).previewAnnexFile("text/plain", url, "租赁合同");

        Intent intent = next();
        assertEquals(FileDisplayActivity.class.getName(), intent.getComponent().getClassName());
        FileDisplayActivity activity = Robolectric.buildActivity(FileDisplayActivity.class, intent).setup().get();
        // The title passed to the preview call is shown as the screen's title.
        assertEquals("租赁合同", ((TextView) activity.findViewById(R.id.titleTxt)).getText().toString());

        PreviewFileView view = activity.findViewById(R.id.mSuperFileView);
        // Polls until the first text view in the preview shows the uploaded content, meaning the
        // download and display have finished.
        RnTesting.waitUntil("the document", () -> "租赁合同 第一条".equals(firstText(view)));
        // The downloaded copy must exist as a file on disk.
        assertTrue(activity.file.isFile());
    }

    /** WeChat's mini-program request is shared as the request asks. */
    @Test
    public void weChatRequestIsShared() {
        // The action type picks moments as the share target; the other fields are the page to
        // share.
        JsonObject ext = new JsonObject();
        ext.addProperty("actionType", "AT_H5_WECHAT_MOMENTS");
        ext.addProperty("title", "南京东路小区 3室2厅");
        ext.addProperty("description", "业主急售");
        ext.addProperty("webpageUrl", "https://share.example/house/h-2");
        ext.addProperty("thumbUrl", "https://img.example/h-2.jpg");
        // Clears the log so only this activity's share lines are matched.
        ShadowLog.clear();
        // The request arrives as the "wxminiprogram_ext_msg" extra, a JSON string.
        Robolectric.buildActivity(WXEntryActivity.class,
                new Intent(app, WXEntryActivity.class).putExtra("wxminiprogram_ext_msg", ext.toString())).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("ShareSDK").stream()
                .anyMatch(l -> l.msg.startsWith("WechatMoments share") && l.msg.contains("url=https://share.example/house/h-2")));
    }

    /**
     * Depth-first search that returns the text of the first TextView it meets. An empty text is
     * still returned and ends the search, and null means the tree has no TextView.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
