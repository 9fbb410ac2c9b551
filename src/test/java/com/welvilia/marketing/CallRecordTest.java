/*
 * Robolectric tests drive the marketing call-record screens: the list with its filters, the
 * detail, marking, and linking to a duplicate customer. setUp signs in, grants the call and
 * phone-state permissions, and posts a new unanswered incoming call whose uuid is kept in waiting
 * for every test. Screens are opened by route and launched through Screens.launch, and results are
 * read back through searchCallRecordByUuid or the call-back list endpoint. Several tests also
 * assert on the records call-0001, call-0002 and cb-0001, which they expect to exist before setUp
 * posts the new call.
 */
package com.welvilia.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.welvilia.business.marketing.bean.CallRecord;
import com.welvilia.business.marketing.bean.CustomerUuid;
import com.welvilia.business.marketing.bean.MarkRecordBean;
import com.welvilia.business.marketing.params.CallRecordListParams;
import com.welvilia.business.telephone.TelephoneDP;
import com.welvilia.inspect.InspectTesting;
import com.welvilia.marketing.callPhone.CallRecordDetailActivity;
import com.welvilia.marketing.callPhone.CallRecordListActivity;
import com.welvilia.marketing.callPhone.MarkCallRecordActivity;
import com.welvilia.marketing.callPhone.RepeatedCustomersActivity;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * The marketing call records: the list with its filters and dashboard, calling back
 * (19), the record's detail (20), marking a call (21) and linking it to a duplicate customer (22).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CallRecordTest {

    /**
     * The uuid returned by the callUp post in setUp. It is set again before each test and stays in
     * the handleStatus "wait" state until a test marks it.
     */
    private String waiting;

    @Before
    public void setUp() throws Exception {
        InspectTesting.signIn();
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted before any screen launches. The dial test expects an
        // ACTION_CALL intent to be started.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        // an unanswered incoming call to 张伟 from a new number, still waiting to be handled
        waiting = InspectTesting.post("api/mbff/telephone/callUp", "{\"callType\":\"callIn\",\"connectionStatus\":\"unconnected\","
                + "\"handleStatus\":\"wait\",\"customerPhone\":\"13722229999\",\"customerPhoneHide\":\"137****9999\",\"source\":\"source-58\","
                + "\"customerIdentity\":\"newIdentity\",\"customerStatus\":\"keStatus-buy\",\"callDuration\":0,\"empName\":\"张伟\","
                + "\"empDeptName\":\"人民广场店\",\"tags\":[]}").get("data").getAsString();
    }

    @After
    public void tearDown() {
        InspectTesting.stop();
    }

    /** /marketing/call_record as the home page's menu opens it. */
    private CallRecordListActivity openList() throws Exception {
        // The list route takes no extras. The wait covers both the records and the dashboard
        // statistics, which arrive separately.
        Intent intent = InspectTesting.navigate(InspectTesting.route("/marketing/call_record"));
        assertEquals(CallRecordListActivity.class.getName(), intent.getComponent().getClassName());
        CallRecordListActivity list = Screens.launch(intent);
        InspectTesting.waitUntil("the call records", () -> list.getMViewModel().getCallRecordListLv().getValue() != null
                && list.getMViewModel().getStatisticsBeanLv().getValue() != null);
        return list;
    }

    /**
     * Linear search of the loaded list by uuid. It returns null when the record is absent, which
     * the date tests use to show that the new call was filtered out.
     */
    private static CallRecord find(CallRecordListActivity list, String uuid) {
        for (CallRecord r : list.getMViewModel().getCallRecordListLv().getValue()) {
            if (uuid.equals(r.getCallRecordUuid())) return r;
        }
        return null;
    }

    private CallRecordDetailActivity openDetail(String uuid) throws Exception {
        // The detail is keyed by call_record_uuid. The wait ends once the record itself is loaded.
        Intent intent = InspectTesting.navigate(InspectTesting.route("/marketing/record_detail").withString("call_record_uuid", uuid));
        assertEquals(CallRecordDetailActivity.class.getName(), intent.getComponent().getClassName());
        CallRecordDetailActivity detail = Screens.launch(intent);
        InspectTesting.waitUntil("the record", () -> detail.getMViewModel().getCallRecordLv().getValue() != null);
        return detail;
    }

    private static JsonObject callRecord(String uuid) throws Exception {
        // Reads a call record back by uuid with searchClearCodeFlag true and returns its "data"
        // object.
        return InspectTesting.post("api/mbff/marketingCustomer/searchCallRecordByUuid",
                "{\"callRecordUuid\":\"" + uuid + "\",\"searchClearCodeFlag\":true}").getAsJsonObject("data");
    }

    @Test
    public void theListShowsIncomingCallsAndTheDashboard() throws Exception {
        CallRecordListActivity list = openList();
        // By default the list asks for incoming calls over a non-empty time range.
        CallRecordListParams params = list.getMViewModel().getSearchParamLv().getValue();
        assertEquals("callIn", params.getCallType());
        assertTrue(params.getCallTimeSearchStart() < params.getCallTimeSearchEnd());
        assertNotNull(find(list, waiting));
        assertTrue(list.getMViewModel().getStatisticsBeanLv().getValue().getCurrentTotal() >= 1);

        // the handle-status filter "待处理" reloads the list with handleStatus=wait
        list.getMViewModel().getHandleStatus().get(1).getCallBack().invoke(params);
        // The option at index 1 of the handle-status list is invoked with the current params, and
        // the search param must then ask for handleStatus "wait".
        assertEquals("wait", list.getMViewModel().getSearchParamLv().getValue().getHandleStatus());
    }

    @Test
    public void theDateFilterIncludesTheWholeLastDay() throws Exception {
        CallRecordListActivity list = openList();
        // The more-filter at index 4 is the date range. Its callback turns the day strings into
        // millis, and the end is moved to 23:59 of the last day. For example, a to-day of the 31st
        // yields an end on the 31st at 23:59, so calls late that evening still match.
        com.welvilia.uicomponent.adapters.QfMoreFilterItem date = list.getMViewModel().getMoreFilters().get(4).getRightData();
        date.setFrom("2026-01-01");
        date.setTo("2026-01-31");
        date.getCallBack().invoke(date);
        CallRecordListParams params = list.getMViewModel().getSearchParamLv().getValue();
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.setTimeInMillis(params.getCallTimeSearchEnd());
        assertEquals(31, end.get(java.util.Calendar.DAY_OF_MONTH));
        assertEquals(23, end.get(java.util.Calendar.HOUR_OF_DAY));
        assertEquals(59, end.get(java.util.Calendar.MINUTE));

        // the list holds the calls of the range only: yesterday's and the day before's, not today's
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        // 86,400,000 ms is one day. The range runs from three days ago to yesterday, so the call
        // posted today in setUp falls outside it, while call-0001 and call-0002 are expected
        // inside it.
        date.setFrom(day.format(new java.util.Date(System.currentTimeMillis() - 3 * 86_400_000L)));
        date.setTo(day.format(new java.util.Date(System.currentTimeMillis() - 86_400_000L)));
        date.getCallBack().invoke(date);
        // Setting the filter updates the params. loadListData(1) reloads the first page with them,
        // and the wait ends once the new call has left the list.
        list.getMViewModel().loadListData(1);
        InspectTesting.waitUntil("the calls of the range", () -> find(list, waiting) == null);
        assertNotNull(find(list, "call-0001"));
        assertNotNull(find(list, "call-0002"));

        // The more-filter at index 5 is the call duration. Its strings must arrive as the Integer
        // min 30 and max 120.
        com.welvilia.uicomponent.adapters.QfMoreFilterItem duration = list.getMViewModel().getMoreFilters().get(5).getRightData();
        duration.setFrom("30");
        duration.setTo("120");
        duration.getCallBack().invoke(duration);
        assertEquals(Integer.valueOf(30), list.getMViewModel().getSearchParamLv().getValue().getCallDurationMin());
        assertEquals(Integer.valueOf(120), list.getMViewModel().getSearchParamLv().getValue().getCallDurationMax());
    }

    @Test
    public void aCallIsReturnedThroughTheChosenCallbackLine() throws Exception {
        // the dial setting saved as the dial-mode screen saves it: platform callback to my phone
        InspectTesting.first(TelephoneDP.INSTANCE.saveCallConfig("callback", "emp-0001", "13000000000", false, true));
        // With a callback setting saved, the call button triggers a call-back. The list of
        // call-backs then holds two entries, the call itself and the new call-back, in the same
        // way the detail test lists the call beside its call-backs.
        CallRecordDetailActivity detail = openDetail(waiting);
        detail.findViewById(R.id.call_phone).performClick();
        InspectTesting.waitUntil("the call-back", () -> "请等待回拨".equals(InspectTesting.lastToast()));
        InspectTesting.waitUntil("the logged call-back", () -> detail.getMViewModel().getCallbackRecordList().getValue() != null
                && detail.getMViewModel().getCallbackRecordList().getValue().size() == 2);
    }

    /** A line chosen in the dial settings after the list has reloaded calls back the record tapped. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aLineChosenAfterTheListReloadsCallsTheTappedRecord() throws Exception {
        // no dial setting to use yet: the call icon opens the dial settings (request 300)
        InspectTesting.first(TelephoneDP.INSTANCE.saveCallConfig("callback", "emp-0001", "13000000000", false, false));
        // Idling the looper lets the adapter bind the rows just loaded.
        CallRecordListActivity list = openList();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView rows = Screens.find(list.findViewById(R.id.refreshView), androidx.recyclerview.widget.RecyclerView.class);
        // The index of the new call is taken before the reload, so the tap below targets that row.
        int at = list.getMViewModel().getCallRecordListLv().getValue().indexOf(find(list, waiting));
        // An exact 1080 by 8000 measure and layout gives the RecyclerView room to create a holder
        // for that position. Without it, findViewHolderForAdapterPosition could return null.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 8000);
        rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.call_icon).performClick();
        // With no usable dial setting, tapping the row's call icon opens the dial settings for
        // request 300.
        org.robolectric.shadows.ShadowActivity.IntentForResult settings = InspectTesting.nextStartedForResult(list);
        assertEquals(300, settings.requestCode);

        // meanwhile the list reloads with the calls of the last three days before today
        com.welvilia.uicomponent.adapters.QfMoreFilterItem date = list.getMViewModel().getMoreFilters().get(4).getRightData();
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        date.setFrom(day.format(new java.util.Date(System.currentTimeMillis() - 3 * 86_400_000L)));
        date.setTo(day.format(new java.util.Date(System.currentTimeMillis() - 86_400_000L)));
        date.getCallBack().invoke(date);
        list.getMViewModel().loadListData(1);
        // After the reload, the tapped call is gone from the list and call-0001 is shown.
        InspectTesting.waitUntil("the reloaded list", () -> find(list, waiting) == null && find(list, "call-0001") != null);

        // The settings answer request 300 with a callback line. The call-back must go to the
        // record that was tapped, not to the row now at that position.
        InspectTesting.deliverResult(list, 300, Activity.RESULT_OK, new Intent().putExtra("callType", "callback").putExtra("phoneNo", "13000000000"));
        // The lookup can throw while nothing is logged yet. Returning false keeps the wait polling
        // until exactly one call-back exists for that record.
        InspectTesting.waitUntil("the call-back of the tapped record", () -> {
            try {
                return InspectTesting.post("api/mbff/marketingCallback/searchCallBackListByCallRecordUuid",
                        "{\"callRecordUuid\":\"" + waiting + "\"}").getAsJsonArray("data").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
    }

    /** With the dial setting on record (the business phone), the call-back dials the business number and is logged. */
    @Test
    public void aCallIsReturnedThroughTheBusinessNumberOnRecord() throws Exception {
        // Without a dial setting saved in this test, the call button starts an ACTION_CALL to the
        // business number, and the call-back is logged next to the call.
        CallRecordDetailActivity detail = openDetail(waiting);
        detail.findViewById(R.id.call_phone).performClick();
        // peekNextStartedActivity waits without consuming the intent, and getNextStartedActivity
        // then takes it for the checks.
        InspectTesting.waitUntil("the dialer", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:02160000003", dial.getDataString());
        InspectTesting.waitUntil("the logged call-back", () -> detail.getMViewModel().getCallbackRecordList().getValue() != null
                && detail.getMViewModel().getCallbackRecordList().getValue().size() == 2);
    }

    @Test
    public void theDetailShowsTheRecordAndItsCallbacks() throws Exception {
        // call-0002 is expected with its customer phone and one call-back, cb-0001.
        CallRecordDetailActivity detail = openDetail("call-0002");
        assertEquals("13722220001", detail.getMViewModel().getCallRecordLv().getValue().getCustomerPhone());
        // the call itself stands in the list with its callbacks
        java.util.Set<String> uuids = new java.util.HashSet<>();
        // The uuids are compared as a set, so the order of the call and its call-backs does not
        // matter.
        for (com.welvilia.business.marketing.bean.CallbackRecordBean b : detail.getMViewModel().getCallbackRecordList().getValue()) {
            uuids.add(b.getCallBackUuid());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("call-0002", "cb-0001")), uuids);
    }

    @Test
    public void aWaitingCallIsMarkedInvalidWithAReason() throws Exception {
        // Marking opens MarkCallRecordActivity for result and passes the customer phone on.
        CallRecordDetailActivity detail = openDetail(waiting);
        detail.findViewById(R.id.mark_layout).performClick();
        Intent intent = InspectTesting.nextStartedForResult(detail).intent;
        assertEquals(MarkCallRecordActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("13722229999", intent.getStringExtra("customer_phone"));

        MarkCallRecordActivity mark = Screens.launch(intent);
        // Tag index 1 with a reason is expected to save the call as handleStatus "invalid", with
        // the reason in its remark field.
        mark.getMBinding().markTags.optionalAttributeLayout.getSingleListener().invoke(1);
        mark.getMBinding().modificationReason.setDoubleBindContent("空号");
        mark.findViewById(R.id.save_btn).performClick();
        InspectTesting.waitUntil("the mark", mark::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(mark).getResultCode());
        JsonObject saved = callRecord(waiting);
        assertEquals("invalid", saved.get("handleStatus").getAsString());
        assertEquals("空号", saved.get("remark").getAsString());
    }

    @Test
    public void aValidCallFromAPrivateCustomersPhoneLeadsToLinkingIt() throws Exception {
        // a waiting call from the phone of 张伟's own private customer 周先生 (cus-0001)
        String fromCustomer = InspectTesting.post("api/mbff/telephone/callUp", "{\"callType\":\"callIn\",\"connectionStatus\":\"connected\","
                + "\"handleStatus\":\"wait\",\"customerPhone\":\"13722220001\",\"customerPhoneHide\":\"137****0001\",\"source\":\"source-58\","
                + "\"customerIdentity\":\"newIdentity\",\"customerStatus\":\"keStatus-buy\",\"callDuration\":30,\"empName\":\"张伟\","
                + "\"empDeptName\":\"人民广场店\",\"tags\":[]}").get("data").getAsString();
        // The call posted just above comes from the phone of customer cus-0001, connected and
        // lasting 30 seconds.
        CallRecordDetailActivity detail = openDetail(fromCustomer);
        detail.findViewById(R.id.mark_layout).performClick();
        MarkCallRecordActivity mark = Screens.launch(InspectTesting.nextStartedForResult(detail).intent);
        // Tag index 0 with no reason leads, on save, to a duplicate-customer dialog instead of
        // finishing.
        mark.getMBinding().markTags.optionalAttributeLayout.getSingleListener().invoke(0);
        mark.findViewById(R.id.save_btn).performClick();
        // The dialog appears asynchronously. The supplier looks for it again on each poll.
        java.util.function.Supplier<Dialog> ask = () -> Screens.shownDialog(d -> d instanceof com.welvilia.uicomponent.dialog.QfDialog);
        InspectTesting.waitUntil("the duplicate dialog", () -> ask.get() != null);
        ask.get().findViewById(com.welvilia.uicomponent.R.id.confirmButton).performClick();

        // Confirming opens the repeated-customers screen for request 304. It receives a
        // MarkRecordBean whose result code is 1 and whose first customer is cus-0001.
        org.robolectric.shadows.ShadowActivity.IntentForResult link = InspectTesting.nextStartedForResult(mark);
        assertEquals(RepeatedCustomersActivity.class.getName(), link.intent.getComponent().getClassName());
        assertEquals(304, link.requestCode);
        MarkRecordBean bean = link.intent.getParcelableExtra("repeated_customers");
        assertEquals(Integer.valueOf(1), bean.getResultCode());
        assertEquals("cus-0001", bean.getCustomerUuidList().get(0).getCustomerUuid());
    }

    @Test
    public void aCallIsLinkedToTheDuplicateCustomer() throws Exception {
        // /marketing/repeated_customer as the mark screen opens it for a private-customer duplicate
        CustomerUuid duplicate = new CustomerUuid("KY000001", "cus-0001", null, null, null, null, "周先生", null, null,
                "keStatus-buy", true, Collections.emptyList());
        // A one-customer bean with result code 1 and the flag true, the same form the mark screen
        // sends, which gives the screen its private-customer title.
        MarkRecordBean bean = new MarkRecordBean(Collections.singletonList(duplicate), "1", 1);
        Intent intent = InspectTesting.navigate(InspectTesting.route("/marketing/repeated_customer")
                .withParcelable("repeated_customers", bean)
                .withString("customer_phone", "13722229999")
                .withString("call_record_uuid", waiting)
                .withString("employeeUuid", "emp-0001"));
        RepeatedCustomersActivity repeated = Screens.launch(intent);
        assertEquals("重复私客列表", repeated.getMViewModel().getTitleStr().getValue());

        // The row click handler is called directly with a freshly inflated row's merge button as
        // the view, so the list needs no layout.
        repeated.getItemClick().onClick(duplicate, 0, repeated.getLayoutInflater().inflate(R.layout.item_marketing_repeated_customer, null)
                .findViewById(R.id.merge_customer));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        // After the confirmation, the screen finishes and the call record then points to the
        // linked customer.
        confirm.findViewById(com.welvilia.uicomponent.R.id.confirmButton).performClick();
        InspectTesting.waitUntil("the link", repeated::isFinishing);
        assertEquals("cus-0001", callRecord(waiting).get("customerUuid").getAsString());
    }
}
