/*
 * Drives each of the app's React Native modules the way JS calls it, on a React context whose
 * current activity is a live screen, then checks what the module did. The module might start an
 * activity for a result, show a dialog or fragment, post events, or call the server. Results come
 * back by feeding activity results through that same context, by clicking the shown views, or by
 * polling the main looper until a promise settles. Each test signs in against a fresh server in
 * setUp, and tearDown stops it.
 */
package com.welvilia.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaModuleWrapper;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ModuleHolder;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvilia.common.GlobalEvents;
import com.welvilia.common.rn.CommonModule;
import com.welvilia.common.rn.PickFileInterface;
import com.welvilia.common.rn.PickerModule;
import com.welvilia.common.rn.TakePhoneModule;
import com.welvilia.uicomponent.widget.BottomSheet;
import com.welvilia.uicomponent.widget.calendar.datetimepicker.DateTimePickerFragment;
import com.welvilia.web.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import server.StubServer;

/**
 * The app's native modules as React Native holds
 * them, each method called as the JS calls it, on the React context of a screen in front.
 */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    /**
     * The Robolectric application for this test; its React host, permissions and system services
     * are what the modules see.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A freshly created, resumed activity per test that plays the JS host screen; started intents
     * and results are read from its shadow.
     */
    private AppCompatActivity screen;
    /**
     * Built on the application with `screen` as the resumed host, so module calls that need the
     * current activity reach `screen`.
     */
    private ReactApplicationContext context;

    /**
     * Runs before each test, so every test starts signed in with its own screen and context.
     */
    @Before
    public void setUp() throws Exception {
        // Sign-in comes first, so the token and company are stored before any module reads them.
        RnTesting.signIn();
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Must follow the build of `screen`, because the context is resumed with that activity as
        // its host.
        context = RnTesting.reactContext(screen);
    }

    /**
     * Stops the server started by sign-in, so the next test's sign-in starts fresh.
     */
    @After
    public void tearDown() {
        StubServer.stop();
    }

    /** The application's React host registers the package, and RN accepts each module. */
    @Test
    public void hostRegistersTheModules() throws Exception {
        // `getPackages` is protected on ReactNativeHost, so it is fetched by reflection and made
        // accessible before it is invoked on the app's host.
        Method packages = com.facebook.react.ReactNativeHost.class.getDeclaredMethod("getPackages");
        packages.setAccessible(true);
        List<String> names = new ArrayList<>();
        for (Object p : (List<?>) packages.invoke(((ReactApplication) app).getReactNativeHost())) {
            // Skips the packages that come with React Native or other libraries; only the app's
            // own packages are checked.
            if (!p.getClass().getName().startsWith("com.welvilia")) continue;
            for (NativeModule module : ((ReactPackage) p).createNativeModules(context)) {
                // Wrapping the module as the bridge does makes RN inspect its JS-callable methods;
                // a module with none gives zero descriptors and fails the next assertion.
                JavaModuleWrapper wrapper = new JavaModuleWrapper(null, new ModuleHolder(module));
                assertTrue(wrapper.getMethodDescriptors().size() > 0);
                names.add(wrapper.getName());
            }
        }
        // List equality compares order too, so this pins both the set of module names and the
        // order the packages register them in.
        assertEquals(List.of("CommonModule", "PickFileInterface", "TakePhoneModule", "PickerModule"), names);
    }

    /** SetResult hands the data back to the native screen that opened RN, and closes. */
    @Test
    public void setResultReturnsDataToCaller() {
        // The argument is passed through unchanged as the "resultData" extra, which the next lines
        // read back from the screen's result.
        new CommonModule(context).setResult("{\"empUuid\":\"emp-0002\"}");
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("{\"empUuid\":\"emp-0002\"}", shadow.getResultIntent().getStringExtra("resultData"));
        assertTrue(screen.isFinishing());
    }

    /** A native screen opened for a result resolves the JS promise with its "result". */
    @Test
    public void navigateWithCallbackResolvesWithResult() {
        RnTesting.JsPromise promise = new RnTesting.JsPromise();
        // The route names the web page screen, and the JSON's keys become the extras checked
        // below.
        new CommonModule(context).navigateWithParamsCallBack("/reactnative/webView",
                "{\"link\":\"https://share.example/a\",\"title\":\"预览\"}", promise);
        // Polls for up to five seconds because a route with an interceptor starts its activity a
        // moment after the call returns.
        ShadowActivity.IntentForResult opened = RnTesting.startedForResult(screen);
        assertEquals(WebViewActivity.class.getName(), opened.intent.getComponent().getClassName());
        // 301 is the request code this call uses; the result below must carry the same code, or
        // the module's listener does not answer.
        assertEquals(301, opened.requestCode);
        assertEquals("https://share.example/a", opened.intent.getStringExtra("link"));
        assertEquals("预览", opened.intent.getStringExtra("title"));

        // Delivering the result through the React context reaches the module's activity-event
        // listener; its "result" extra becomes the promise value.
        context.onActivityResult(screen, 301, Activity.RESULT_OK, new Intent().putExtra("result", "{\"ok\":true}"));
        assertEquals("{\"ok\":true}", promise.value);
    }

    /** An RN page opened for a result answers through setResult; its data resolves the promise. */
    @Test
    public void navigateWithCallbackResolvesWithAnRnPagesResult() {
        // The same call with an RN route; this time the opened screen is another RN page and not
        // the web view.
        RnTesting.JsPromise promise = new RnTesting.JsPromise();
        new CommonModule(context).navigateWithParamsCallBack("/reactnative/index/activity",
                "{\"initialRouteName\":\"ChooseDepOrStaffView\"}", promise);
        ShadowActivity.IntentForResult opened = RnTesting.startedForResult(screen);
        assertEquals(301, opened.requestCode);
        // The RN page is built from the very intent the module started, just as Android would
        // launch it.
        com.welvilia.reactnative.ReactNativeActivity page = Robolectric.buildActivity(com.welvilia.reactnative.ReactNativeActivity.class, opened.intent).setup().get();
        // The page answers through its own context and module, which sets the page's result and
        // finishes it.
        new CommonModule(RnTesting.reactContext(page)).setResult("{\"empUuid\":\"emp-0002\"}");

        // Hands the page's result code and intent back to the caller's context, as Android does
        // when the page closes; the "resultData" set by the page is what resolves the promise
        // here.
        context.onActivityResult(screen, 301, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertEquals("{\"empUuid\":\"emp-0002\"}", promise.value);
    }

    /** The customer picker opens in multiple mode for a result; its "result" resolves the promise. */
    @Test
    public void chooseCustomersResolvesWithPicked() {
        RnTesting.JsPromise promise = new RnTesting.JsPromise();
        // The count argument becomes the picker's maxSelectCount extra (3 here), and the picker is
        // opened in multiple mode.
        new CommonModule(context).chooseCustomerList("[]", 3, promise);
        ShadowActivity.IntentForResult opened = RnTesting.startedForResult(screen);
        assertEquals(com.welvilia.newhouse.report.selectcustom.SelectCustomActivity.class.getName(),
                opened.intent.getComponent().getClassName());
        // 303 is this call's request code, distinct from 301 and 302, so each kind of result
        // reaches the right promise.
        assertEquals(303, opened.requestCode);
        assertTrue(opened.intent.getBooleanExtra("multipleMode", false));
        assertEquals(3, opened.intent.getIntExtra("maxSelectCount", 0));

        context.onActivityResult(screen, 303, Activity.RESULT_OK, new Intent().putExtra("result", "[{\"customerUuid\":\"cus-0001\"}]"));
        assertEquals("[{\"customerUuid\":\"cus-0001\"}]", promise.value);
    }

    /** The house search opens in select mode for a result (302); a cancel leaves the promise open. */
    @Test
    public void chooseHousesOpensSelectMode() {
        RnTesting.JsPromise promise = new RnTesting.JsPromise();
        // Both lists passed as null; the checks below show the defaults: at most one selection,
        // and an empty list of preselected houses.
        new CommonModule(context).chooseHouseList(null, null, promise);
        ShadowActivity.IntentForResult opened = RnTesting.startedForResult(screen);
        assertNotNull(opened.intent.getComponent());
        assertEquals(302, opened.requestCode);
        assertTrue(opened.intent.getBooleanExtra("selectMode", false));
        assertEquals(1, opened.intent.getIntExtra("maxSelectCount", 0));
        assertEquals(0, ((List<?>) opened.intent.getSerializableExtra("selectPropertys")).size());

        // A cancel carries no data and leaves the promise unsettled. The OK result that follows,
        // with the same code 302, still resolves it, so the listener stays in place after a
        // cancel.
        context.onActivityResult(screen, 302, Activity.RESULT_CANCELED, null);
        assertTrue(!promise.settled);
        context.onActivityResult(screen, 302, Activity.RESULT_OK, new Intent().putExtra("result", "[]"));
        assertEquals("[]", promise.value);
    }

    /** RN's to-do handling tells the native lists to refresh. */
    @Test
    public void waitDealCountRefreshesNativeLists() {
        // Both values are reset to false first, so the true read afterwards can only come from
        // this call.
        GlobalEvents.INSTANCE.getRefreshUntoCount().setValue(false);
        GlobalEvents.INSTANCE.getRefreshUndoList().setValue(false);
        new CommonModule(context).updateWaitDealCount();
        // Idles the main looper so any work the call posted there has run before the values are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(true, GlobalEvents.INSTANCE.getRefreshUntoCount().getValue());
        assertEquals(true, GlobalEvents.INSTANCE.getRefreshUndoList().getValue());
    }

    /** The hour-minute picker answers today's time as the user picks it. */
    @Test
    public void hourMinutePickerResolvesTime() {
        RnTesting.JsPromise promise = new RnTesting.JsPromise();
        // The picker is shown through a fragment transaction, so the main looper is idled before
        // the fragment is looked up by its tag.
        new CommonModule(context).selectHourMin(promise);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DateTimePickerFragment picker = (DateTimePickerFragment) screen.getSupportFragmentManager().findFragmentByTag("RN_selectHourMin");
        assertNotNull(picker);
        // Calls the picker's time-only confirm callback directly with 9:30, as a user tap would.
        picker.getOnlyTimeConfirm().onOnlyTimeConfirm(9, 30);

        // The expected value is today's date at 09:30:00.000 in the default time zone. It is built
        // the same way the module builds it, because the milliseconds change with the day the test
        // runs.
        Calendar expected = Calendar.getInstance();
        expected.set(Calendar.HOUR_OF_DAY, 9);
        expected.set(Calendar.MINUTE, 30);
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        assertEquals("{\"time\":" + expected.getTimeInMillis() + "}", promise.value);
    }

    /** The single-select wheel resolves the item the user turns to and confirms. */
    @Test
    public void singleSelectResolvesChosenItem() {
        RnTesting.JsPromise promise = new RnTesting.JsPromise();
        // Two key/value items, so the wheel shows 2 rows; index 1 is the second item, key "b".
        new CommonModule(context).showSingleSelect("[{\"key\":\"a\",\"value\":\"整租\"},{\"key\":\"b\",\"value\":\"合租\"}]", promise);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The single-select shows as a dialog; the latest dialog is the one this call opened.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        com.contrarywind.view.WheelView wheel = firstWheel(dialog.getWindow().getDecorView());
        assertEquals(2, wheel.getAdapter().getItemsCount());
        // Turning the wheel to row 1 and pressing confirm resolves the promise with that item as
        // JSON, both key and value.
        wheel.setCurrentItem(1);
        dialog.findViewById(com.welvilia.uicomponent.R.id.confirmTv).performClick();
        JsonObject chosen = JsonParser.parseString((String) promise.value).getAsJsonObject();
        assertEquals("b", chosen.get("key").getAsString());
        assertEquals("合租", chosen.get("value").getAsString());
    }

    /**
     * Depth-first, pre-order search of a view tree for the first visible WheelView; invisible
     * wheels are passed over, and null is returned when the tree has none.
     */
    private static com.contrarywind.view.WheelView firstWheel(View view) {
        if (view instanceof com.contrarywind.view.WheelView && view.getVisibility() == View.VISIBLE) {
            return (com.contrarywind.view.WheelView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                com.contrarywind.view.WheelView found = firstWheel(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** An empty minimum, like none, opens the date-time picker. */
    @Test
    public void singleTimePickerOpensWithAnEmptyMinimum() {
        // An empty string for the minimum is given where null would also do; the picker fragment
        // must still appear under its tag.
        new CommonModule(context).selectSingleTime("", null, false, new RnTesting.JsPromise());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("RN_selectSingleTime"));
    }

    /** The location is answered as JSON once permission, GPS and network are there. */
    @Test
    public void locationResolvesAsJson() {
        // Both the fine-location permission and an enabled GPS provider are set up before the
        // call; the test does not cover either one missing.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        RnTesting.JsPromise promise = new RnTesting.JsPromise();
        new CommonModule(context).getLocation(promise);
        // Polls the main looper for up to 15 seconds, since the location and its lookup answer
        // asynchronously.
        RnTesting.waitUntil("the location", () -> promise.settled);
        JsonObject location = JsonParser.parseString((String) promise.value).getAsJsonObject();
        assertEquals("上海市", location.get("city").getAsString());
        // Compared to within 1e-6 degrees, because the latitude is read back as a double from
        // JSON.
        assertEquals(31.230416, location.get("latitude").getAsDouble(), 1e-6);
    }

    /** A picked document resolves with its name, path, type and size. */
    @Test
    public void pickedDocumentResolvesAsFileList() throws Exception {
        // Maps the "txt" extension to text/plain, so the module's type lookup for the file gives
        // the "meta" value asserted below.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        // The file is written in the app's cache dir so that its file: URI, its absolute path and
        // its length are all known to the test.
        File doc = new File(app.getCacheDir(), "house-survey.txt");
        try (FileWriter w = new FileWriter(doc)) {
            w.write("看房记录");
        }
        RnTesting.JsPromise promise = new RnTesting.JsPromise();
        new PickFileInterface(context).documentSelect(promise);
        // Read at once without polling: the document picker is started directly, not through a
        // route.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());

        // Returns the picker's own request code, with the file's URI as the data, to the module's
        // listener.
        context.onActivityResult(screen, picker.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        JsonArray files = JsonParser.parseString((String) promise.value).getAsJsonArray();
        assertEquals(1, files.size());
        JsonObject file = files.get(0).getAsJsonObject();
        assertEquals("house-survey.txt", file.get("fileName").getAsString());
        assertEquals(doc.getAbsolutePath(), file.get("filePath").getAsString());
        assertEquals("text/plain", file.get("meta").getAsString());
        // The size is the file's length in bytes on disk, as written in the platform's default
        // charset, and not the count of characters.
        assertEquals(doc.length(), file.get("fileSize").getAsLong());
    }

    /** A refused camera permission rejects the promise, so the page does not wait for ever. */
    @Test
    @SuppressWarnings("deprecation")
    public void refusedCameraRejects() {
        RnTesting.JsPromise promise = new RnTesting.JsPromise();
        // An empty options map; the camera permission is never granted in this test, so a request
        // is made.
        new PickFileInterface(context).openCamera(new JavaOnlyMap(), promise);
        // Idling lets the permissions helper add its headless fragment, which is then found by its
        // tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Feeds a denial for CAMERA straight into that fragment's result handler, in place of the
        // system permission dialog.
        screen.getFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(42,
                new String[] {Manifest.permission.CAMERA}, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
        assertTrue(promise.settled);
        assertEquals("获取权限失败", promise.message);
    }

    /** The module's argument for a call: androidParams, the JSON of the phone called and whose it is. */
    private static JavaOnlyMap callParams(String phone, String uuid, String number, String contactName) {
        JsonObject params = new JsonObject();
        params.addProperty("calledPhone", phone);
        params.addProperty("uuid", uuid);
        params.addProperty("operationNumber", number);
        JsonObject contact = new JsonObject();
        contact.addProperty("name", contactName);
        params.add("contactBean", contact);
        return JavaOnlyMap.of("androidParams", params.toString());
    }

    /** A customer call in callback mode is placed, followed up, and the follow screen opens. */
    @Test
    public void customerCallPlacesCallbackAndOpensFollow() throws Exception {
        // Saves the signed-in employee's call config on the server with callType "callback" and
        // popStatus true, so the customer call below runs in callback mode.
        RnTesting.post("api/mbff/telephone/saveCallConfig",
                "{\"emplUuid\":\"emp-0001\",\"callType\":\"callback\",\"phoneNumber\":\"13000000000\",\"popStatus\":true}");
        new TakePhoneModule(context).takeCustomerPhone(callParams("13722220001", "cus-0001", "KY000001", "周先生"));

        // Waits up to 15 seconds, running the main looper, for the follow-up screen; the server
        // calls answer asynchronously before it opens.
        RnTesting.waitUntil("the follow screen", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent follow = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReactNativeActivity.class.getName(), follow.getComponent().getClassName());
        // The follow screen is an RN page opened on the follow route, and its route params carry
        // the customer uuid, type 3 and a call record uuid.
        assertEquals("WriteFollowView", follow.getStringExtra("initialRouteName"));
        JsonObject route = JsonParser.parseString(follow.getStringExtra("routeParams")).getAsJsonObject();
        assertEquals("cus-0001", route.get("uuid").getAsString());
        assertEquals(3, route.get("type").getAsInt());

        // Looks up the call record named in the route params, to check the call was recorded with
        // the number passed in.
        JsonObject record = RnTesting.post("api/mbff/marketingCustomer/searchCallRecordByUuid",
                "{\"callRecordUuid\":\"" + route.get("callRecordUuid").getAsString() + "\"}").getAsJsonObject("data");
        assertEquals("13722220001", record.get("calledPhone").getAsString());
    }

    /** With the dial setting on record (the business phone) a house call dials the business number, followed up. */
    @Test
    public void propertyCallDialsTheBusinessNumberOnRecord() throws Exception {
        // Granting CALL_PHONE makes the module place the call with ACTION_CALL; the check below
        // expects that action.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // No call config is posted here, so the setting already on record for the employee decides
        // how the number is dialled.
        new TakePhoneModule(context).takePropertyEmployPhone(callParams("13911110001", "house-0001", "FY000001", "钱先生"));

        RnTesting.waitUntil("the dialer", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The business number is dialled, not the house contact's phone passed in.
        assertEquals("tel:02160000003", dial.getDataString());
        // Asks for page 1 with a page size of 1, so the first item is the follow-up just written,
        // and its call record uuid leads to the record.
        JsonObject follow = RnTesting.post("api/mbff/propertycustomer/listFollow", "{\"uuid\":\"house-0001\",\"pageNum\":1,\"pageSize\":1}")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        JsonObject record = RnTesting.post("api/mbff/marketingCustomer/searchCallRecordByUuid",
                "{\"callRecordUuid\":\"" + follow.get("callRecordUuid").getAsString() + "\"}").getAsJsonObject("data");
        assertEquals("13911110001", record.get("calledPhone").getAsString());
        assertEquals("02160000003", record.get("businessNumber").getAsString());
    }

    /** The bottom-sheet picker resolves with the index the user taps. */
    @Test
    public void pickerResolvesTappedIndex() {
        RnTesting.JsPromise promise = new RnTesting.JsPromise();
        // The title, the two items and 0 as the initially selected index; the promise resolves
        // with the tapped index as an Integer.
        new PickerModule(context).show("租赁方式", JavaOnlyArray.of("整租", "合租"), 0, promise);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        BottomSheet sheet = (BottomSheet) screen.getSupportFragmentManager().findFragmentByTag("PickerModule");
        // The list lives in the bottom sheet's dialog and not in the screen's view tree.
        RecyclerView list = sheet.getDialog().findViewById(com.welvilia.uicomponent.R.id.rv_bottom_sheet);
        // RecyclerView only creates its view holders during layout; without the measure and layout
        // at 1080 by 1920, the holder at position 1 would be null and the click would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, promise.value);
    }
}
