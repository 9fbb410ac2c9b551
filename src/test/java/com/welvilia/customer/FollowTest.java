/*
 * Tests the follow-up flows of a customer against the stub server: the card inside the customer
 * detail, the full list and its filters, hiding a follow-up and playing its recording, the write
 * form, and the forced form after a call. Tests that need server data first post to the server
 * directly, then open the screens through the detail or by route. Each test waits on the screen's
 * view model LiveData until an answer arrives. It checks the outcome on the screen and again
 * through the server's own follow-up list. The tests read server state, and each one relies on
 * signIn starting a fresh server.
 */
package com.welvilia.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvilia.business.contact.FollowInfoBean;
import com.welvilia.business.follow.FollowBean;
import com.welvilia.customer.rebuild.CustomerDetailFragment;
import com.welvilia.follow.add.AddFollowActivity;
import com.welvilia.follow.add.CallFailedActivity;
import com.welvilia.follow.detail.FollowContentActivity;
import com.welvilia.follow.item.FollowItemFragment;
import com.welvilia.player.PlayService;
import com.welvilia.uicomponent.adapters.SelectTagAdapter;
import com.welvilia.uicomponent.adapters.SingleSelectAdapter;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The follow-up card in the customer detail, the full list, hiding a
 * follow-up, writing one, and recording a failed call, against stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class FollowTest {

    /**
     * Each test needs a fresh server with its seeded follow-ups, because several tests below add
     * or change one.
     */
    @Before
    public void setUp() throws Exception {
        CustomerTesting.signIn();
    }

    @After
    public void tearDown() {
        // Stops the server so the next test's setUp can start a fresh one.
        CustomerTesting.stop();
    }

    /**
     * Finds the follow card among the detail's child fragments by type; the first match wins, and
     * having none fails the test.
     */
    static FollowItemFragment card(CustomerDetailFragment detail) {
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            if (f instanceof FollowItemFragment) return (FollowItemFragment) f;
        }
        throw new AssertionError("no follow card");
    }

    /**
     * Finds a tag by its value rather than its position, so a test does not depend on the order
     * the server lists the tags in.
     */
    private static int indexOf(List<TagBean> tags, String value) {
        for (int i = 0; i < tags.size(); i++) if (value.equals(tags.get(i).getValue())) return i;
        // A missing value fails the test here.
        throw new AssertionError("no tag " + value);
    }

    /**
     * Reads the server's follow-up list for a customer or house uuid. Only the first page of 50 is
     * read, so a larger list would be cut off.
     */
    private static JsonArray follows(String source) throws Exception {
        return CustomerTesting.post("api/mbff/propertycustomer/listFollow", "{\"uuid\":\"" + source + "\",\"pageNum\":1,\"pageSize\":50}")
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    /** The detail's card shows the customer's latest follow-ups. */
    @Test
    public void detailCardShowsTheFollowUps() {
        // The card loads on its own once the detail opens; the wait ends at the first non-null
        // answer.
        FollowItemFragment card = card(CustomerDetailTest.openDetail("cus-0001"));
        CustomerTesting.waitUntil(() -> card.getMViewModel().getFollowList().getValue() != null);
        List<FollowBean> list = card.getMViewModel().getFollowList().getValue();
        // The seeded customer has exactly one follow-up, follow-0003.
        assertEquals(1, list.size());
        assertEquals("follow-0003", list.get(0).getFollowUuid());
    }

    /** The follow-ups the full list shows once the chip of the recording filter at the position is tapped. */
    @SuppressWarnings("unchecked")
    private static List<FollowBean> withRecordFilter(FollowContentActivity list, int position) {
        // The chips' click callback is invoked directly with the item at the same position, as the
        // adapter itself would call it.
        SelectTagAdapter<SingleSelectAdapter.Item> chips = (SelectTagAdapter<SingleSelectAdapter.Item>) list.mBinding.selectRecordRecycleView.getAdapter();
        // The list is cleared first so the wait below ends on the answer to this filter, not on
        // the list that is already shown.
        list.getMViewModel().getFollowList().setValue(null);
        chips.getOnItemClick().invoke(list.getMViewModel().getIncludeRecordList().get(position), position);
        CustomerTesting.waitUntil(() -> list.getMViewModel().getFollowList().getValue() != null);
        return list.getMViewModel().getFollowList().getValue();
    }

    /** A tap on the card opens the full list; 有录音 / 无录音 keep the follow-ups with / without a recording. */
    @Test
    public void cardOpensTheFullList() throws Exception {
        // Gives the seeded follow-up a recording on the server, so one filter keeps it and the
        // other keeps nothing.
        CustomerTesting.post("api/mbff/contact/updateContactCallFollow",
                "{\"followUuid\":\"follow-0003\",\"recordList\":[{\"recordUrl\":\"http://127.0.0.1:9/record.mp3\",\"duration\":30}]}");
        FollowItemFragment card = card(CustomerDetailTest.openDetail("cus-0001"));
        // The card's title opens the full list.
        CustomerTesting.click(card.getView(), R.id.titleTxt);
        FollowContentActivity list = CustomerTesting.open(FollowContentActivity.class);
        CustomerTesting.waitUntil(() -> list.getMViewModel().getFollowList().getValue() != null);
        assertEquals("follow-0003", list.getMViewModel().getFollowList().getValue().get(0).getFollowUuid());
        // Position 2 is 无录音; with the only follow-up now having a recording, nothing is left.
        assertTrue(withRecordFilter(list, 2).isEmpty());
        // Position 1 is 有录音, which keeps follow-0003.
        assertEquals("follow-0003", withRecordFilter(list, 1).get(0).getFollowUuid());
    }

    /** 时间选择 on the full list keeps the follow-ups of the days picked: yesterday's, not one written today. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void dateRangeKeepsTheFollowUpsOfItsDays() throws Exception {
        // Adds a follow-up dated today, so the unfiltered list holds two: today's and the seeded
        // follow-0003.
        CustomerTesting.post("api/mbff/propertycustomer/addFollow", "{\"followSourceTypeUuid\":\"cus-0001\",\"followTypeCfgUuid\":\"keFollowCategory-addFollow\",\"contents\":\"客户想看三室的房子\"}");
        FollowItemFragment card = card(CustomerDetailTest.openDetail("cus-0001"));
        CustomerTesting.click(card.getView(), R.id.titleTxt);
        FollowContentActivity list = CustomerTesting.open(FollowContentActivity.class);
        // Waits for both entries, so the date filter below is known to remove one.
        CustomerTesting.waitUntil(() -> list.getMViewModel().getFollowList().getValue() != null && list.getMViewModel().getFollowList().getValue().size() == 2);
        ((com.welvilia.uicomponent.widget.sortmenu.DropMenu) list.findViewById(R.id.dropMenu)).getTabMenuView().getChildAt(1).performClick();
        // yesterday to yesterday, as the calendar's range pick shows it
        String yesterday = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date(System.currentTimeMillis() - 86_400_000L));
        ((com.welvilia.uicomponent.widget.calendar.DatePickerView) list.findViewById(R.id.datePickerView)).setDate(yesterday, yesterday);
        // Cleared so the wait after the confirm ends on the filtered answer only.
        list.getMViewModel().getFollowList().setValue(null);
        // The confirm button must be on screen, or the click would not show that a user can reach
        // it.
        assertTrue(list.findViewById(R.id.confirmDate).isShown());
        CustomerTesting.click(list.getWindow().getDecorView(), R.id.confirmDate);
        CustomerTesting.waitUntil(() -> list.getMViewModel().getFollowList().getValue() != null);
        // Only yesterday's seeded follow-up is left; today's falls outside the range.
        assertEquals(1, list.getMViewModel().getFollowList().getValue().size());
        assertEquals("follow-0003", list.getMViewModel().getFollowList().getValue().get(0).getFollowUuid());
    }

    /** A follow-up is hidden from the other agents (the server keeps the state); its call recording plays in the card. */
    @Test
    public void followUpIsHidden() throws Exception {
        // The card only needs the URL to hand to the player, so the address is never fetched.
        String recording = "http://127.0.0.1:9/record.mp3";
        // the call recording the server holds for this follow-up
        CustomerTesting.post("api/mbff/contact/updateContactCallFollow",
                "{\"followUuid\":\"follow-0003\",\"recordList\":[{\"recordUrl\":\"" + recording + "\",\"duration\":30}]}");
        // Creates the play service directly and registers its binder for that component, so the
        // card's bindService gets this binder. The test can then read which URL its player holds.
        PlayService service = Robolectric.buildService(PlayService.class).create().get();
        PlayService.RecordBinder binder = (PlayService.RecordBinder) service.onBind(new Intent());
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), PlayService.class), binder);
        FollowItemFragment card = card(CustomerDetailTest.openDetail("cus-0001"));
        // Waits for the follow-up row to be bound as well, since both buttons live in the row and
        // the clicks below need them.
        CustomerTesting.waitUntil(() -> card.getMViewModel().getFollowList().getValue() != null
                && card.getView().findViewById(R.id.hideTxt) != null && card.getView().findViewById(R.id.controlImg) != null);
        CustomerTesting.click(card.getView(), R.id.hideTxt);
        CustomerTesting.waitUntil(() -> "隐藏后其他经纪人不可见".equals(CustomerTesting.latestToast()));
        // The server's list now marks the follow-up as hidden, so the state was sent, not only
        // shown.
        assertTrue(follows("cus-0001").get(0).getAsJsonObject().get("hideByPermissionStatus").getAsBoolean());

        CustomerTesting.click(card.getView(), R.id.controlImg);
        // The click reaches the bound player, which now holds the URL posted above.
        CustomerTesting.waitUntil(() -> recording.equals(binder.getPlayManager().getCurrentUrl()));
    }

    /** A follow-up is written from the detail's bottom bar and saved. */
    @Test
    public void followUpIsWritten() throws Exception {
        // Opens the detail of the seeded customer, whose bottom bar holds the write button.
        CustomerDetailFragment detail = CustomerDetailTest.openDetail("cus-0001");
        CustomerTesting.click(detail.getView(), R.id.bottom_write_follow);
        AddFollowActivity add = CustomerTesting.open(AddFollowActivity.class);
        CustomerTesting.waitUntil(() -> add.getMViewModel().getTagList().getValue() != null);
        // Picks the demand purpose by value, so the row tapped does not depend on the server's tag
        // order.
        CustomerTesting.tapTag(add.mBinding.tagAim, indexOf(add.getMViewModel().getTagList().getValue(), "keFollowPurpose-demand"));
        ((TextView) CustomerTesting.view(add.mBinding.getRoot(), R.id.contentEdit)).setText("客户想看三室的房子");
        CustomerTesting.click(add.mBinding.getRoot(), R.id.saveTxt);
        // A successful save finishes the form with RESULT_OK and a success toast.
        CustomerTesting.waitUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals("保存成功", CustomerTesting.latestToast());
        boolean found = false;
        // The content is searched in the server's list, not on the screen, so the save is shown to
        // have reached the server.
        for (int i = 0; i < follows("cus-0001").size(); i++) {
            JsonObject f = follows("cus-0001").get(i).getAsJsonObject();
            found |= "客户想看三室的房子".equals(f.get("contents").getAsString());
        }
        assertTrue(found);
    }

    /** A follow-up saved with no purpose, then with content shorter than six characters, is refused in words; then it is saved. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void refusalsSayWhatIsMissing() throws Exception {
        // The route opens the ordinary form, the one with only a save button.
        ARouter.getInstance().build("/reactnative/addFollow").withString("type", "customer").withString("uuid", "cus-0001").navigation();
        AddFollowActivity add = CustomerTesting.open(AddFollowActivity.class);
        CustomerTesting.waitUntil(() -> add.getMViewModel().getTagList().getValue() != null);
        View root = add.mBinding.getRoot();
        TextView aimError = (TextView) CustomerTesting.view(root, R.id.aimErrorTxt);
        TextView contentError = (TextView) CustomerTesting.view(root, R.id.contentErrorTxt);
        CustomerTesting.click(root, R.id.saveTxt);
        // Waits for a height above zero as well, since the error can count as shown before it is
        // laid out.
        CustomerTesting.waitUntil(() -> aimError.isShown() && aimError.getHeight() > 0);
        assertEquals("请选择跟进目的", aimError.getText().toString());

        // Picking any purpose (the first) clears the first refusal, so the next save is refused
        // for the content alone.
        CustomerTesting.tapTag(add.mBinding.tagAim, 0);
        ((TextView) CustomerTesting.view(root, R.id.contentEdit)).setText("太短");
        CustomerTesting.click(root, R.id.saveTxt);
        // The purpose error must be gone and the content error shown in its place.
        CustomerTesting.waitUntil(() -> !aimError.isShown() && contentError.isShown() && contentError.getHeight() > 0);
        assertEquals("请输入跟进内容，至少6个字", contentError.getText().toString());
        assertTrue(!add.isFinishing());
        // Still only the seeded follow-up: neither refused save reached the server.
        assertEquals(1, follows("cus-0001").size());

        ((TextView) CustomerTesting.view(root, R.id.contentEdit)).setText("客户想看三室的房子");
        CustomerTesting.click(root, R.id.saveTxt);
        CustomerTesting.waitUntil(add::isFinishing);
        assertEquals("保存成功", CustomerTesting.latestToast());
        // The third save passes and adds a second follow-up.
        assertEquals(2, follows("cus-0001").size());
    }

    /** At a phone's size the follow-up form starts below its title bar, so its purposes can be tapped. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void formStartsBelowTheTitleBar() throws Exception {
        ARouter.getInstance().build("/reactnative/addFollow").withString("type", "customer").withString("uuid", "cus-0001").navigation();
        AddFollowActivity add = CustomerTesting.open(AddFollowActivity.class);
        CustomerTesting.waitUntil(() -> add.getMViewModel().getTagList().getValue() != null);
        View bar = add.findViewById(R.id.toolbar);
        // Both positions are read in window coordinates. The tags pass when their top is at or
        // below the bar's bottom edge, and they must also have a height.
        int[] barAt = new int[2];
        int[] tagsAt = new int[2];
        bar.getLocationInWindow(barAt);
        add.mBinding.tagAim.getLocationInWindow(tagsAt);
        assertTrue(add.mBinding.tagAim.getHeight() > 0 && tagsAt[1] >= barAt[1] + bar.getHeight());
    }

    /** The follow-up form shows only 保存; 未接通 and 确定 show in the forced follow-up after a call. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void onlyForcedFormShowsCallButtons() throws Exception {
        ARouter.getInstance().build("/reactnative/addFollow").withString("type", "customer").withString("uuid", "cus-0001").navigation();
        View root = CustomerTesting.open(AddFollowActivity.class).mBinding.getRoot();
        assertTrue(CustomerTesting.view(root, R.id.saveTxt).isShown());
        assertFalse(CustomerTesting.view(root, R.id.callFailedTxt).isShown() || CustomerTesting.view(root, R.id.confirmTxt).isShown());

        // A followInfo extra is what makes the form the forced one shown after a call.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddFollowActivity.class)
                .putExtra("followInfo", new FollowInfoBean("follow-0003", null, null, null, "direct")).putExtra("type", "customer").putExtra("uuid", "cus-0001");
        View forced = Robolectric.buildActivity(AddFollowActivity.class, intent).setup().get().mBinding.getRoot();
        assertFalse(CustomerTesting.view(forced, R.id.saveTxt).isShown());
        // The shared check is given the two call buttons of the forced form.
        com.welvilia.testing.Screens.assertApart(forced, R.id.callFailedTxt, R.id.confirmTxt);
    }

    /** After a call the forced follow-up can only close through "call failed": 无人接听. */
    @Test
    public void failedCallIsRecorded() throws Exception {
        // the call record the contact card's call made
        JsonObject call = CustomerTesting.post("api/mbff/contact/callContact",
                "{\"uuid\":\"cus-0001\",\"contactId\":\"contact-c0001\",\"phoneIndex\":1,\"callType\":\"direct\"}").getAsJsonObject("data");
        // Uses the follow-up uuid the call created, so the failed call is written onto that
        // record.
        FollowInfoBean info = new FollowInfoBean(call.get("followUuid").getAsString(), null, null, null, "direct");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddFollowActivity.class)
                .putExtra("followInfo", info).putExtra("type", "customer").putExtra("uuid", "cus-0001").putExtra("lastCallPhoneIndex", 1);
        // Built from the intent directly, as the screen is after a call.
        AddFollowActivity forced = Robolectric.buildActivity(AddFollowActivity.class, intent).setup().get();
        // Pressing back must not close the forced form.
        forced.onBackPressed();
        assertTrue(!forced.isFinishing()); // cannot be left without saving

        CustomerTesting.click(forced.mBinding.getRoot(), R.id.callFailedTxt);
        // Takes the call-failed screen the form started for a result. That screen is then built
        // from its intent, because the test builds each started screen itself.
        Intent failedIntent = CustomerTesting.startedForResult(forced);
        CallFailedActivity failed = Robolectric.buildActivity(CallFailedActivity.class, failedIntent).setup().get();
        // The first reason tag is 无人接听, which the server records as NO_ONE_HEARD.
        CustomerTesting.tapTag(failed.mBinding.tagAim, 0); // 无人接听
        failed.mBinding.saveTxt.performClick();
        CustomerTesting.waitUntil(failed::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(failed).getResultCode());

        // Hands the OK result back to the forced form, the only way shown here that closes it.
        shadowOf(forced).receiveResult(failedIntent, Activity.RESULT_OK, new Intent());
        assertTrue(forced.isFinishing());
        JsonObject record = null;
        // Finds the call's follow-up by uuid, since the seeded follow-up is in the same list.
        for (int i = 0; i < follows("cus-0001").size(); i++) {
            JsonObject f = follows("cus-0001").get(i).getAsJsonObject();
            if (f.get("followUuid").getAsString().equals(info.getFollowUuid())) record = f;
        }
        // The record is now typed as a failed call and carries the reason picked.
        assertEquals("keFollowTitle-callUpAndFail", record.get("followTypeCfgUuid").getAsString());
        assertEquals("NO_ONE_HEARD", record.get("unconnectedType").getAsString());
    }
}
