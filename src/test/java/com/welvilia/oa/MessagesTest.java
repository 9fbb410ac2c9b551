/*
 * Opens each message screen the way the program reaches it: by ARouter route, by an intent action
 * resolved through the package manager, or by calling QFHtml directly. Each test then waits for
 * server data to appear. Three helpers carry most checks. layout measures the window at a fixed
 * 1080×1920 so RecyclerViews bind rows. firstList finds the first RecyclerView in a view tree.
 * texts flattens every TextView's text into one pipe-separated string for contains and startsWith
 * checks. Writes are verified by reading them back with OaTesting.post inside waitUntil, where an
 * exception from post counts as not yet done.
 */
package com.welvilia.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.welvilia.business.message.bean.TodoBean;
import com.welvilia.business.oa.parms.BasicUserUuid;
import com.welvilia.business.permissions.PermissionDP;
import com.welvilia.oa.msg.DoNotDisturbActivity;
import com.welvilia.oa.msg.MessageDetailHostActivity;
import com.welvilia.oa.msg.MessageSettingActivity;
import com.welvilia.oa.msg.announcement.AnnouncementActivity;
import com.welvilia.oa.msg.announcement.AnnouncementDetailFragment;
import com.welvilia.oa.msg.msgsetting.MsgSettingActivity;
import com.welvilia.oa.msg.notification.MessageDetailFragment;
import com.welvilia.oa.msg.notification.MessageListActivity;
import com.welvilia.oa.msg.privateletter.PrivateLetterActivity;
import com.welvilia.oa.msg.riskwarning.AccountFreezeActivity;
import com.welvilia.oa.msg.todo.TodoListActivity;
import com.welvilia.oa.databinding.ActivityMessageSettingBinding;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The message screens, each opened the way the program opens it: the lists by type (from
 * the home page's 更多公告 and the splash), a message and an announcement from a notification's
 * action, the announcement list, to-dos, the push and
 * do-not-disturb settings, private letters, account freeze from a
 * risk warning and links inside message text.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Before
    public void setUp() throws Exception {
        OaTesting.signIn();
    }

    @After
    public void tearDown() {
        OaTesting.stop();
    }

    /**
     * Pre-order walk: a view's own text comes before its children's, and each is followed by '|'.
     * Buttons and switches are TextViews too, so their labels appear. Example: a group holding
     * TextViews "A" and "B" gives "A|B|". A null view or a view tree with no TextView gives "".
     */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(texts(g.getChildAt(i)));
        }
        return sb.toString();
    }

    /**
     * First RecyclerView in pre-order, or null when there is none or v is null.
     */
    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = firstList(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Exact 1080×1920 measure, then a layout from the origin. Without this pass a RecyclerView has
     * no child rows to count or click.
     */
    private static void layout(android.app.Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void theListOfATypeShowsItsMessagesAndOpensOneInTheDetailHost() throws Exception {
        // The route carries msg_type SYS_MESSAGE. The list must show both a message title and the
        // type's name, 系统消息.
        ARouter.getInstance().build("/msg/notification").withString("msg_type", "SYS_MESSAGE").navigation();
        Intent intent = Screens.nextStarted();
        assertEquals(MessageListActivity.class.getName(), intent.getComponent().getClassName());
        MessageListActivity list = Screens.launch(intent);
        OaTesting.waitUntil("the messages", () -> {
            // Layout runs on every poll, because rows appear only in a layout pass made after the
            // data arrives.
            layout(list);
            return texts(list.getWindow().getDecorView()).contains("系统升级通知");
        });
        assertTrue(texts(list.getWindow().getDecorView()).contains("系统消息"));

        RecyclerView rows = firstList(list.getWindow().getDecorView());
        rows.getChildAt(0).performClick();
        // A row click starts the detail host with the VIEW_SYS_MSG_DETAIL action and a msg_uuid
        // extra. This is the same action the next test sends as a notification.
        Intent detail = Screens.nextStarted();
        assertEquals(MessageDetailHostActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("com.welvilia.VIEW_SYS_MSG_DETAIL", detail.getAction());
        assertNotNull(detail.getStringExtra("msg_uuid"));
    }

    @Test
    public void aMessageFromANotificationShowsAndIsMarkedRead() throws Exception {
        Intent push = new Intent("com.welvilia.VIEW_SYS_MSG_DETAIL").putExtra("msg_uuid", "msg-0001");
        List<ResolveInfo> handlers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(push, 0);
        // Exactly one activity may declare a filter for this action, and it must be the detail
        // host.
        assertEquals(1, handlers.size());
        assertEquals(MessageDetailHostActivity.class.getName(), handlers.get(0).activityInfo.name);

        // setClassName makes the intent explicit while keeping its action and msg_uuid extra.
        MessageDetailHostActivity host = Screens.launch(push.setClassName(RuntimeEnvironment.getApplication(), handlers.get(0).activityInfo.name));
        // The host shows a fragment in R.id.container chosen by the action. For this action it
        // must be MessageDetailFragment.
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof MessageDetailFragment);
        OaTesting.waitUntil("the message", () -> texts(shown.getView()).contains("系统升级通知"));
        // the title names the message's kind
        assertEquals("[系统消息]系统升级通知", ((MessageDetailFragment) shown).mBinding.title.getText().toString());
        // Showing the message must also mark msg-0001 read on the server.
        OaTesting.waitUntil("the read flag on the server", () -> {
            try {
                return OaTesting.post("api/mbff/message/getMessageByUuid", "{\"param\":\"msg-0001\"}").toString().contains("\"readFlag\":true");
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void anAnnouncementFromANotificationShowsItsTitle() throws Exception {
        // Same host, different action. The announcement_uuid extra leads to
        // AnnouncementDetailFragment instead.
        MessageDetailHostActivity host = Screens.launch(new Intent("com.welvilia.VIEW_ANNOUNCEMENT_DETAIL")
                .setClass(RuntimeEnvironment.getApplication(), MessageDetailHostActivity.class)
                .putExtra("announcement_uuid", "notice-0001"));
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof AnnouncementDetailFragment);
        OaTesting.waitUntil("the announcement", () -> texts(shown.getView()).contains("春节值班安排"));
        assertEquals("[公告]春节值班安排", ((AnnouncementDetailFragment) shown).mBinding.title.getText().toString());
    }

    @Test
    public void theAnnouncementListLoadsTheCompanyAnnouncements() throws Exception {
        ARouter.getInstance().build("/msg/announcement").navigation();
        Intent intent = Screens.nextStarted();
        assertEquals(AnnouncementActivity.class.getName(), intent.getComponent().getClassName());
        AnnouncementActivity announcements = Screens.launch(intent);
        RecyclerView rows = firstList(announcements.getWindow().getDecorView());
        // The adapter's data is polled first because rows are drawn later. The first entry's title
        // is then read from the adapter.
        OaTesting.waitUntil("the announcements", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        com.welvilia.uicomponent.databinding.BindAdapterWithFooter adapter = (com.welvilia.uicomponent.databinding.BindAdapterWithFooter) rows.getAdapter();
        Object first = adapter.getDatas().get(0);
        // Each data item is an ObservableField that wraps a MessageBean.
        assertEquals("月度销冠表彰", ((com.welvilia.business.message.bean.MessageBean) ((androidx.databinding.ObservableField<?>) first).get()).getMessageTitle());
        OaTesting.waitUntil("announcement rows drawn", () -> rows.getChildCount() > 0);
        // The row opens its announcement with its title, sender, time and body
        rows.getChildAt(0).performClick();
        // A one-element array, so the lambda below can hand out the fragment it finds.
        AnnouncementDetailFragment[] detail = {null};
        OaTesting.waitUntil("the announcement's detail", () -> {
            // Keeps the last AnnouncementDetailFragment in the manager's list. The wait ends once
            // that fragment has a view and a non-empty title.
            for (Fragment f : announcements.getSupportFragmentManager().getFragments()) if (f instanceof AnnouncementDetailFragment) detail[0] = (AnnouncementDetailFragment) f;
            return detail[0] != null && detail[0].getView() != null && detail[0].mBinding.title.getText().length() > 0;
        });
        assertEquals("[公告]月度销冠表彰", detail[0].mBinding.title.getText().toString());
        assertEquals("张伟", detail[0].mBinding.sender.getText().toString());
        // The expected time is the server's sendOrRecallTime formatted as yyyy-MM-dd HH:mm in the
        // default zone, so the check follows the stored value, not a fixed string.
        long sent = OaTesting.post("api/mbff/notification/getNotificationByUuid", "{\"notificationUuid\":\"notice-0003\"}")
                .getAsJsonObject("data").get("sendOrRecallTime").getAsLong();
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(sent)), detail[0].mBinding.sendTime.getText().toString());
        android.webkit.WebView body = Screens.find(detail[0].getView(), android.webkit.WebView.class);
        // The body is loaded into a WebView with loadDataWithBaseURL. The shadow records the data
        // from the last such call.
        assertTrue(org.robolectric.Shadows.shadowOf(body).getLastLoadDataWithBaseURL().data.contains("恭喜人民广场店获得月度销冠"));
    }

    @Test
    public void theToDoListCountsTheOpenOnesAndReceivesTheToDoAction() throws Exception {
        Intent action = new Intent("com.welvilia.VIEW_TODO_DETAIL");
        List<ResolveInfo> handlers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(action, 0);
        // The to-do action resolves to the list screen itself.
        assertEquals(TodoListActivity.class.getName(), handlers.get(0).activityInfo.name);

        ARouter.getInstance().build("/msg/todolist").navigation();
        TodoListActivity todo = Screens.launch(Screens.nextStarted());
        // Waits for the counted form of the title. The escaped parentheses mean 待办事项(1) matches
        // but a bare 待办事项 does not.
        OaTesting.waitUntil("the title with the count", () -> todo.getMViewModel().getTitleLv().getValue() != null
                && todo.getMViewModel().getTitleLv().getValue().matches("待办事项\\(\\d+\\)"));
        // the open one (UN_FINISH) of the two to-dos
        assertEquals("待办事项(1)", todo.getMViewModel().getTitleLv().getValue());
        // The first entry is the open to-do: status 0, business type newHouseReport.
        com.welvilia.business.message.bean.TodoBean open = (com.welvilia.business.message.bean.TodoBean) todo.getMViewModel().getTodoListLv().getValue().get(0);
        assertEquals(0, open.getTodoStatus());
        assertEquals("newHouseReport", open.getBusinessTypeCode());
        // every row shows, each as tall as its content, within the list below the bar
        RecyclerView rows = firstList(todo.getWindow().getDecorView());
        // Done when every adapter item has a child view, which means all rows fit in the
        // 1920-pixel window.
        OaTesting.waitUntil("the rows", () -> { layout(todo); return rows.getChildCount() == rows.getAdapter().getItemCount(); });
        assertTrue(texts(rows).contains("报备审核：周先生"));
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Each row must have height, be shorter than half the list and end inside it, so no
            // row stretches to fill the list.
            assertTrue(row.getHeight() > 0 && row.getHeight() < rows.getHeight() / 2 && row.getBottom() <= rows.getHeight());
        }
    }

    /** A to-do of a known type opens its screen with no toast; one with no type toasts. */
    @Test
    public void aToDoOpensItsScreenAndOnlyAToDoWithoutTypeToasts() throws Exception {
        // the user's permissions, as the home container loads them after login
        PermissionDP.INSTANCE.getEmployeePermission(new BasicUserUuid(OaTesting.EMPLOYEE));
        // The row is clicked only after all_user_permission holds a non-empty value in SPUtils.
        OaTesting.waitUntil("the permissions", () -> !SPUtils.getInstance().getString("all_user_permission").isEmpty());
        ARouter.getInstance().build("/msg/todolist").navigation();
        TodoListActivity todo = Screens.launch(Screens.nextStarted());
        RecyclerView rows = firstList(todo.getWindow().getDecorView());
        OaTesting.waitUntil("the rows", () -> { layout(todo); return rows.getAdapter() != null && rows.getChildCount() == 1; });
        rows.getChildAt(0).performClick();
        // A to-do with the known type newHouseReport starts the report detail screen, and no toast
        // is shown.
        assertEquals("com.welvilia.newhouse.report.detail.ReportDetailActivity", Screens.nextStarted().getComponent().getClassName());
        assertNull(OaTesting.latestToast());

        TodoBean open = (TodoBean) todo.getMViewModel().getTodoListLv().getValue().get(0);
        // Rebuilds the open to-do with null in the constructor slots the copy does not fill, then
        // passes it straight to onEnterTodoDetail. This version must toast the PC-only message.
        todo.getMViewModel().onEnterTodoDetail(rows.getChildAt(0), new TodoBean(open.getAssignedTime(), open.getTodoContent(),
                open.getTodoStatus(), open.getTodoTitle(), open.getTodoUuid(), null, null, open.getBusinessUuid(), null, null, null));
        assertEquals("当前设备不支持查看，请在PC端中查看详情", OaTesting.latestToast());
    }

    /** At a phone's size an announcement opened from the list covers the list, so no row shows through it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    public void anAnnouncementOpenedFromTheListCoversIt() throws Exception {
        ARouter.getInstance().build("/msg/announcement").navigation();
        AnnouncementActivity announcements = Screens.launch(Screens.nextStarted());
        RecyclerView rows = firstList(announcements.getWindow().getDecorView());
        // At the phone-size qualifiers, the rows must be drawn before the first one can be
        // clicked.
        OaTesting.waitUntil("announcement rows drawn", () -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        OaTesting.waitUntil("the announcement's detail", () -> announcements.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AnnouncementDetailFragment
                && texts(announcements.getSupportFragmentManager().findFragmentById(R.id.container).getView()).contains("月度销冠表彰"));
        View page = announcements.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        int[] pageAt = new int[2];
        int[] rowsAt = new int[2];
        page.getLocationInWindow(pageAt);
        rows.getLocationInWindow(rowsAt);
        // In window coordinates the detail page must reach from at or above the list's top to at
        // or below its bottom, and be at least as wide. Its background must also be opaque, so no
        // row shows through.
        assertTrue(pageAt[1] <= rowsAt[1] && pageAt[1] + page.getHeight() >= rowsAt[1] + rows.getHeight() && page.getWidth() >= rows.getWidth());
        assertTrue(page.getBackground() != null && page.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE);
    }

    @Test
    public void thePushSettingsShowTheConfigAndSaveAChange() throws Exception {
        ARouter.getInstance().build("/msg/setting").navigation();
        Intent intent = Screens.nextStarted();
        assertEquals(MessageSettingActivity.class.getName(), intent.getComponent().getClassName());
        MessageSettingActivity settings = Screens.launch(intent);
        ActivityMessageSettingBinding b = settings.getMBinding();
        // Both switches checked means the config has loaded.
        OaTesting.waitUntil("the config", () -> b.sysMsg.isChecked() && b.msgPush.isChecked());
        // each switch names its message type, in the order the screen shows them
        assertTrue(texts((View) b.msgPush.getParent()).startsWith("推送消息|业务消息|公司公告|风险预警|系统消息|私信|微门店|待办通知|"));

        // The click flips the switch at once. The view model's pushSystem has to follow, and after
        // it the server.
        b.sysMsg.performClick();
        assertFalse(b.sysMsg.isChecked());
        // The label carries the current config value, so a timeout shows what the view model held.
        OaTesting.waitUntil("the changed config " + settings.getMViewModel().getPushConfigLv().getValue(),
                () -> !settings.getMViewModel().getPushConfigLv().getValue().getPushSystem());
        OaTesting.waitUntil("the saved config", () -> {
            try {
                return OaTesting.post("api/mbff/pushConfig/getMobPushConfigByLoginUser", "{}").toString().contains("\"pushSystem\":false");
            } catch (Exception e) {
                return false;
            }
        });
        // Only pushSystem changed. pushNews and pushBusiness still read back true after the save.
        JsonObject saved = OaTesting.post("api/mbff/pushConfig/getMobPushConfigByLoginUser", "{}").getAsJsonObject("data");
        assertTrue(saved.get("pushNews").getAsBoolean());
        assertTrue(saved.get("pushBusiness").getAsBoolean());
    }

    @Test
    public void theDoNotDisturbListSavesASwitch() throws Exception {
        ARouter.getInstance().build("/msg/msg_setting").navigation();
        MsgSettingActivity settings = Screens.launch(Screens.nextStarted());
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        OaTesting.waitUntil("the categories", () -> {
            layout(settings);
            // At least two rows are needed before both category names can be checked.
            return list.getChildCount() >= 2;
        });
        String names = texts(list);
        assertTrue(names, names.contains("房源消息") && names.contains("客源消息"));
        android.widget.Switch first = list.getChildAt(0).findViewById(R.id.settingSwitch);
        // The first category starts off, so the click turns it on.
        assertFalse(first.isChecked());
        first.performClick();
        OaTesting.waitUntil("the saved value", () -> {
            try {
                // Within a single JSON object, with no closing brace between them, appConfigUuid
                // mc-0001 must come before appConfigValue "1". A value of 1 on another entry does
                // not match.
                return OaTesting.post("api/mbff/message/listConfigEmp", "{\"appConfigType\":\"DISTURB\",\"employeeUuids\":[\"emp-0001\"]}").toString()
                        .matches(".*\"appConfigUuid\":\"mc-0001\"[^}]*\"appConfigValue\":\"1\".*");
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void theDoNotDisturbInfoAndPrivateLetterPagesOpen() throws Exception {
        // Checks only that each route starts the right activity and that the activity launches.
        ARouter.getInstance().build("/msg/do_not_disturb").navigation();
        Intent dnd = Screens.nextStarted();
        assertEquals(DoNotDisturbActivity.class.getName(), dnd.getComponent().getClassName());
        Screens.launch(dnd);
        ARouter.getInstance().build("/msg/private_letter").navigation();
        Intent letters = Screens.nextStarted();
        assertEquals(PrivateLetterActivity.class.getName(), letters.getComponent().getClassName());
        Screens.launch(letters);
    }

    @Test
    public void aRiskWarningFreezesTheEmployeesAccount() throws Exception {
        // The account extra is emp-0002. Before the freeze button is pressed, the tip must name 李娜
        // and the permission flag must be TRUE.
        ARouter.getInstance().build("/msg/freeze_account").withString("account", "emp-0002").navigation();
        Intent intent = Screens.nextStarted();
        assertEquals(AccountFreezeActivity.class.getName(), intent.getComponent().getClassName());
        AccountFreezeActivity freeze = Screens.launch(intent);
        OaTesting.waitUntil("the employee and the permission", () -> freeze.getMBinding().freezeTip.getText().toString().contains("李娜")
                && Boolean.TRUE.equals(freeze.getMViewModel().getHasPermissionLV().getValue()));
        freeze.getMBinding().freeze.performClick();
        OaTesting.waitUntil("the freeze", freeze::isFinishing);
        OaTesting.waitForToast("冻结成功");
        // Afterwards the server must report freezeStatusFlag true for emp-0002.
        assertTrue(OaTesting.post("api/mbff/user/getBasicUserByUserUUid", "{\"employeeUuid\":\"emp-0002\"}").toString()
                .contains("\"freezeStatusFlag\":true"));
    }

    @Test
    public void aLinkOfAnUnknownTypeInMessageTextTellsToUseThePc() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        // A qfLink with an unrecognised urlType. Clicking its single link must toast the PC-only
        // message.
        com.welvilia.oa.msg.BindingAdaptersKt.QFHtml(text,
                "请查看<qfLink urlKey=\"x-1\" urlType=\"unknown_type\">详情</qfLink>");
        android.text.style.ClickableSpan[] links = parsedLinks(text);
        assertEquals(1, links.length);
        links[0].onClick(text);
        OaTesting.waitForToast("当前设备不支持查看，请在PC端中查看详情");
    }

    /** A link that opens the message's paragraph covers its own text. */
    @Test
    public void aLinkOpeningAParagraphCoversItsText() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        com.welvilia.oa.msg.BindingAdaptersKt.QFHtml(text,
                "<p><qfLink urlKey=\"x-1\" urlType=\"unknown_type\">详情</qfLink></p>");
        android.text.style.ClickableSpan link = parsedLinks(text)[0];
        android.text.Spanned spanned = (android.text.Spanned) text.getText();
        // The span must cover exactly 详情, not the whole paragraph and not a range shifted by the
        // <p> markup.
        assertEquals("详情", spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString());
    }

    /** Waits until QFHtml has set the parsed text, then returns its links. */
    private static android.text.style.ClickableSpan[] parsedLinks(TextView text) {
        // Done only when the text is Spanned and holds at least one ClickableSpan. Plain text set
        // earlier does not end the wait.
        OaTesting.waitUntil("the parsed text", () -> text.getText() instanceof android.text.Spanned
                && ((android.text.Spanned) text.getText()).getSpans(0, text.length(), android.text.style.ClickableSpan.class).length > 0);
        android.text.Spanned spanned = (android.text.Spanned) text.getText();
        // Returns every ClickableSpan across the full text, in the order getSpans gives them.
        return spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class);
    }
}
