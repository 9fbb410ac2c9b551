/*
 * Drives the shared UI widgets under Robolectric, either built directly on a bare
 * AppCompatActivity created in setUp or reached through real app screens opened by route. Each
 * test builds or opens its subject, acts on it the way a user or a data binding would (clicks,
 * typed text, synthetic touches, bound values), then asserts on visible state, adapter contents or
 * view-model values. Screen tests share helpers: open navigates by ARouter and launches the
 * captured intent, layout forces a 1080x1920 pass so lists create rows, and texts, firstText and
 * textStartingWith search a view tree. Loads are awaited with MediaTesting.waitUntil or by idling
 * the main looper, and tearDown calls InspectTesting.stop after every test.
 */
package com.welvilia.uicomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.welvilia.testing.MediaTesting;
import com.welvilia.testing.Screens;
import com.welvilia.uicomponent.bean.ApiCodeType;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.bean.EventBehaviorType;
import com.welvilia.uicomponent.bean.EventStep;
import com.welvilia.uicomponent.component.EventError;
import com.welvilia.uicomponent.component.ExceptionView;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.BindingAdaptersKt;
import com.welvilia.uicomponent.databinding.ItemMoreFilterDateSelectBinding;
import com.welvilia.uicomponent.databinding.ItemMoreFilterSingleTagInputBinding;
import com.welvilia.uicomponent.dialog.QfDialogKt;
import com.welvilia.user.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;

/**
 * Shared widgets the screens rest on, called as their bindings and callers
 * call them, or on the app's own screens (against stubs/server) that are built on them.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedWidgetsTest {

    /**
     * A fresh host activity for each test, created by setUp; tests that build widgets directly use
     * it as their Context, and some replace its content view with the widget under test.
     */
    private AppCompatActivity screen;

    /**
     * Runs before every test, and in this order: ARouter is set up for this application first,
     * then the host activity is built, so open() can route later in the test.
     */
    @Before
    public void setUp() throws Exception {
        com.welvilia.testing.ServerSession.pointARouterAtThisApplication();
        // setup() takes the activity through create, start and resume, so its window exists for
        // setContentView, dialogs and finish checks.
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** An error event puts the error page in place of the content; retry takes it away and reloads. */
    @Test
    public void errorViewReplacesContentAndRetries() {
        // The error handler works on a container, and the single existing child stands for the
        // page content that must be hidden.
        FrameLayout content = new FrameLayout(screen);
        View list = new View(screen);
        content.addView(list);
        boolean[] retried = {false};
        // A NET_ERROR code with the ERROR_VIEW behaviour asks for the error page; the click
        // listener only records, through a one-element array the lambda can write, that retry was
        // pressed.
        ViewGropKt.setErrorHandle(content, new EventBean<>(EventStep.ERROR, EventBehaviorType.ERROR_VIEW,
                new EventError(ApiCodeType.NET_ERROR.getCode(), "网络异常"), "网络异常", null), v -> retried[0] = true);

        // The content stays in the container but becomes GONE, and the error view is appended
        // after it, which is why it is read as child index 1.
        assertEquals(View.GONE, list.getVisibility());
        ExceptionView error = (ExceptionView) content.getChildAt(1);
        assertEquals("网络异常", error.mBinding.tvError.getText().toString());
        // Pressing retry must both call the listener and remove the error view again, leaving only
        // the original child, so the count drops back to 1.
        error.mBinding.btnRestartBind.performClick();
        assertTrue(retried[0]);
        assertEquals(1, content.getChildCount());
    }

    /** A frozen account is sent to login, and the saved settings are cleared but the privacy choice. */
    @Test
    public void frozenAccountGoesToLoginKeepingPrivacyChoice() {
        // Two saved values are seeded: the privacy flag that must survive and a token that must be
        // wiped.
        SPUtils.getInstance().put("showUserPrivacy", true);
        SPUtils.getInstance().put("KEY_TOKEN", "token-1");
        // An ACCOUNT_FREEZE code with the NOTHING behaviour and no retry listener; the container
        // is thrown away because the expected reaction is navigation, not a view change.
        ViewGropKt.setErrorHandle(new FrameLayout(screen), new EventBean<>(EventStep.ERROR, EventBehaviorType.NOTHING,
                new EventError(ApiCodeType.ACCOUNT_FREEZE.getCode(), "账号已冻结"), null, null), null);

        // Screens.nextStarted hands back the next intent the app started; it must target
        // LoginActivity and carry FLAG_ACTIVITY_CLEAR_TASK so the existing task is dropped.
        Intent login = Screens.nextStarted();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // SPUtils returns an empty string for a key it no longer holds, so the token check passes
        // once the settings are cleared, while the privacy flag must still read true.
        assertEquals("", SPUtils.getInstance().getString("KEY_TOKEN"));
        assertTrue(SPUtils.getInstance().getBoolean("showUserPrivacy"));
    }

    /** QfDialog{} shows the message, hides the title and button it has none for, and calls back. */
    @Test
    public void qfDialogShowsMessageAndCallsBack() {
        // A one-element array so the positive-button lambda can record the click.
        boolean[] confirmed = {false};
        // The builder block is a Kotlin lambda, so it returns Unit.INSTANCE; only a message and a
        // positive button are configured, no title and no negative button.
        QfDialogKt.qfDialog(screen, builder -> {
            builder.setMsgText("确定删除该附件吗？");
            builder.setPositiveButton("确定", (dialog, which) -> confirmed[0] = true);
            return Unit.INSTANCE;
        }).show();

        // ShadowDialog keeps the most recently shown dialog, which is the one shown just above.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no title and no negative button set, both views are expected GONE while the message
        // is shown.
        assertEquals(View.GONE, dialog.findViewById(R.id.titleTxt).getVisibility());
        assertEquals("确定删除该附件吗？", ((TextView) dialog.findViewById(R.id.msgTxt)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.cancelButton).getVisibility());
        // Clicking confirm must reach the listener given to setPositiveButton.
        dialog.findViewById(R.id.confirmButton).performClick();
        assertTrue(confirmed[0]);
    }

    /** A tab of the filter bar opens its list over a mask; the picked value becomes the tab's title. */
    @Test
    public void dropMenuOpensTabListAndKeepsPickedValue() {
        // Three children are added: one view per tab in tab order plus a third; the assertions
        // below rely on tab 1 bringing up prices, the second child.
        com.welvilia.uicomponent.widget.sortmenu.DropMenu menu = new com.welvilia.uicomponent.widget.sortmenu.DropMenu(screen);
        View areas = new View(screen);
        View prices = new View(screen);
        View list = new View(screen);
        menu.addView(areas);
        menu.addView(prices);
        menu.addView(list);
        screen.setContentView(menu);
        // Two titles make two tabs, 区域 at index 0 and 价格 at index 1.
        com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(menu, java.util.Arrays.asList("区域", "价格"));
        // Idling the main looper runs work posted while the tabs were built, before any tab is
        // clicked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        // Opening tab 1 must set open, place prices as child 2 of the container, make it visible
        // and mark that tab select.
        menu.getTabMenuView().getChildAt(1).performClick();
        assertTrue(menu.getOpen());
        assertEquals(prices, menu.getContainerView().getChildAt(2));
        assertEquals(View.VISIBLE, prices.getVisibility());
        assertEquals(com.welvilia.uicomponent.widget.sortmenu.TabStatus.select, menu.getTabMenuBeanObs().get(1).get().getSelect());

        // The picked value is stored first; the click on container child 1, the mask over the
        // content, then closes the menu and applies it to the open tab.
        menu.setSelectTitle("500万以下");
        menu.getContainerView().getChildAt(1).performClick();
        // Idling lets the closing work finish before its effects are checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!menu.getOpen());
        assertEquals(View.GONE, prices.getVisibility());
        // After closing, tab 1 shows the picked title with state selectValue, tab 0, never opened,
        // stays unselect, and the tab's own view must hold a TextView with the picked text.
        assertEquals("500万以下", menu.getTabMenuBeanObs().get(1).get().getTitle());
        assertEquals(com.welvilia.uicomponent.widget.sortmenu.TabStatus.selectValue, menu.getTabMenuBeanObs().get(1).get().getSelect());
        assertEquals(com.welvilia.uicomponent.widget.sortmenu.TabStatus.unselect, menu.getTabMenuBeanObs().get(0).get().getSelect());
        assertNotNull(firstText(menu.getTabMenuView().getChildAt(1), "500万以下"));
    }

    /**
     * Runs after every test, including those that never signed in.
     */
    @org.junit.After
    public void tearDown() {
        com.welvilia.inspect.InspectTesting.stop();
    }

    /** A screen opened by its route, as the app opens it, with 张伟 signed in against stubs/server. */
    private static <T extends android.app.Activity> T open(String route, android.os.Bundle extras) throws Exception {
        // Sign-in comes before navigation so the screen starts for a signed-in user.
        com.welvilia.inspect.InspectTesting.signIn();
        // Navigation only starts an intent; Screens.nextStarted collects it and Screens.launch
        // builds the activity from it. The result is cast to whatever T the caller assigns, so a
        // route that opens another class fails with a ClassCastException at the caller.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).with(extras).navigation();
        Intent intent = Screens.nextStarted();
        assertNotNull(intent);
        return Screens.launch(intent);
    }

    /** Lays the screen out on a 1080x1920 window, so that lists make their rows. */
    private static void layout(android.app.Activity screen) {
        // Measuring the decor view with EXACTLY specs and laying it out gives RecyclerViews a real
        // size; without this they create no view holders and findViewHolderForAdapterPosition
        // returns null.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Depth-first text of every TextView under view, children in index order, each followed by a
     * bar, e.g. "区域|价格|"; used for contains checks and as an assertion message.
     */
    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) sb.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** The call records (marketing), with the list and the filter bar it is built on, loaded. */
    private static com.welvilia.marketing.callPhone.CallRecordListActivity callRecords() throws Exception {
        // The route opens the call record list; the helper returns only once the refresh view
        // holds rows, so every caller can assume the first page has loaded.
        com.welvilia.marketing.callPhone.CallRecordListActivity list = open("/marketing/call_record", new android.os.Bundle());
        com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView rows = list.findViewById(com.welvilia.marketing.R.id.refreshView);
        MediaTesting.waitUntil(() -> rows.getDatas() != null && !rows.getDatas().isEmpty());
        return list;
    }

    /** The record list pages through the refresh view; a filter with no records shows the empty page. */
    @Test
    public void refreshListShowsTheEmptyPageForAFilterWithoutRecords() throws Exception {
        com.welvilia.marketing.callPhone.CallRecordListActivity list = callRecords();
        com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView rows = list.findViewById(com.welvilia.marketing.R.id.refreshView);
        // The first page loaded by the helper holds two records, and the view reports page 1.
        assertEquals(2, rows.getDatas().size());
        assertEquals(1, rows.getPageNum());

        // 更多 → 呼叫类型 呼出, confirmed: the list reloads its first page, and there are no outgoing calls
        com.welvilia.uicomponent.widget.sortmenu.DropMenu menu = list.findViewById(com.welvilia.marketing.R.id.dropMenu);
        // Tab index 3 of the filter bar is 更多, which opens the more-filter panel; the layout pass
        // after it lets the panel's lists make their rows.
        menu.getTabMenuView().getChildAt(3).performClick();
        layout(list);
        com.welvilia.uicomponent.widget.reactlist.ReactListView panel = list.findViewById(com.welvilia.marketing.R.id.moreFilterView);
        androidx.recyclerview.widget.RecyclerView right = panel.findViewById(R.id.rightRecyclerView);
        // Right-hand row 2 holds the call types; firstText finds the 呼出 label, then the loop
        // climbs to the nearest ancestor with a click listener, since the label itself may not
        // take clicks.
        View callOut = firstText(right.findViewHolderForAdapterPosition(2).itemView, "呼出");
        while (!callOut.hasOnClickListeners()) callOut = (View) callOut.getParent();
        callOut.performClick();
        // Confirm applies the picks to the view model's search parameters, where the call type
        // must read callOut.
        panel.getConfirmButton().performClick();
        assertEquals("callOut", list.getMViewModel().getSearchParamLv().getValue().getCallType());
        // The reload with that filter returns no records, so the test waits for the list to empty.
        MediaTesting.waitUntil(() -> rows.getDatas().isEmpty());
        // The empty state is the refresh view's status layout, visible with 暂无内容 as its second
        // description line.
        View status = rows.findViewById(R.id.statusLayout);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("暂无内容", ((TextView) status.findViewById(R.id.desc2)).getText().toString());
    }

    /** The customer detail pulls to the customer before or after; its header and footer say so. */
    @Test
    public void customerDetailPullHeaderAndFooterTellWhereTheyLead() throws Exception {
        // The detail route needs the customer uuid in its extras.
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("customer_uuid", "cus-0001");
        com.welvilia.customer.rebuild.CustomerDetailActivity screen = open("/customer/detail", extras);
        // The detail screen hosts its content in a fragment, and the pull layout lives in that
        // fragment's view rather than the activity's.
        androidx.fragment.app.Fragment detail = screen.getSupportFragmentManager().findFragmentById(com.welvilia.customer.R.id.customer_detail_container);
        me.dkzwm.widget.srl.SmoothRefreshLayout pull = detail.getView().findViewById(com.welvilia.customer.R.id.refreshLayout);
        // Header and footer are told apart by type, and each carries a tips text naming the
        // previous or the next customer.
        assertEquals(me.dkzwm.widget.srl.extra.IRefreshView.TYPE_HEADER, pull.getHeaderView().getType());
        assertEquals("滑 动 切 换 到 上 一 条 客 源", ((TextView) pull.getHeaderView().getView().findViewById(R.id.tips)).getText().toString());
        assertEquals(me.dkzwm.widget.srl.extra.IRefreshView.TYPE_FOOTER, pull.getFooterView().getType());
        assertEquals("滑 动 切 换 到 下 一 条 客 源", ((TextView) pull.getFooterView().getView().findViewById(R.id.tips)).getText().toString());
    }

    /** The announcement rows are bound one per item, with the "no more" footer after a short page. */
    @Test
    public void announcementRowsEndWithTheNoMoreFooter() throws Exception {
        com.welvilia.oa.msg.announcement.AnnouncementActivity screen = open("/msg/announcement", new android.os.Bundle());
        // The refresh layout is taken as the second child of the toolbar's parent, so this lookup
        // depends on the order of views in the screen's layout.
        com.welvilia.uicomponent.widget.RefreshLayout refresh = (com.welvilia.uicomponent.widget.RefreshLayout)
                ((android.view.ViewGroup) screen.findViewById(com.welvilia.oa.R.id.toolbar).getParent()).getChildAt(1);
        androidx.recyclerview.widget.RecyclerView rows = refresh.getRecyclerView();
        // The adapter is set and filled after loading, so the test waits for at least one item.
        MediaTesting.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        com.welvilia.uicomponent.databinding.BindAdapterWithFooter adapter = (com.welvilia.uicomponent.databinding.BindAdapterWithFooter) rows.getAdapter();
        // With n data items the adapter adds one footer at position n of type TYPE_NO_MORE; three
        // announcements, for example, give four items with the footer at position 3.
        int n = adapter.getDatas().size();
        assertEquals(n + 1, adapter.getItemCount());
        assertEquals(com.welvilia.uicomponent.databinding.BindAdapterWithFooter.TYPE_NO_MORE, adapter.getItemViewType(n));
        // Rows are present, so the refresh layout's empty view stays GONE.
        assertEquals(View.GONE, refresh.mBinding.llEmptyView.getVisibility());
    }

    /** The more-filter panel lists each filter left and right; a wrong range is refused, a right one applied. */
    @Test
    public void moreFilterPanelChecksTheRangeBeforeApplying() throws Exception {
        com.welvilia.marketing.callPhone.CallRecordListActivity list = callRecords();
        com.welvilia.uicomponent.widget.sortmenu.DropMenu menu = list.findViewById(com.welvilia.marketing.R.id.dropMenu);
        menu.getTabMenuView().getChildAt(3).performClick();
        layout(list);
        com.welvilia.uicomponent.widget.reactlist.ReactListView panel = list.findViewById(com.welvilia.marketing.R.id.moreFilterView);
        androidx.recyclerview.widget.RecyclerView left = panel.findViewById(R.id.leftRecyclerView);
        androidx.recyclerview.widget.RecyclerView right = panel.findViewById(R.id.rightRecyclerView);
        // Left and right lists hold one row per more-filter of the view model, and the left labels
        // include 通话时长.
        assertEquals(list.getMViewModel().getMoreFilters().size(), left.getAdapter().getItemCount());
        assertEquals(left.getAdapter().getItemCount(), right.getAdapter().getItemCount());
        assertTrue(texts(left).contains("通话时长"));

        // Position 5 is the call-duration row; scrolling and laying out again makes its holder
        // exist, and its binding is read back from the item view's tag.
        right.scrollToPosition(5);
        layout(list);
        ItemMoreFilterSingleTagInputBinding duration = (ItemMoreFilterSingleTagInputBinding)
                right.findViewHolderForAdapterPosition(5).itemView.getTag();
        // A minimum of 120 above a maximum of 30 is a wrong range, so confirm must show 通话时长输入不正确
        // and leave callDurationMin null.
        duration.minInput.setText("120");
        duration.maxInput.setText("30");
        panel.getConfirmButton().performClick();
        // Idling runs posted work so the toast has been shown before lastToast is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("通话时长输入不正确", com.welvilia.inspect.InspectTesting.lastToast());
        assertEquals(null, list.getMViewModel().getSearchParamLv().getValue().getCallDurationMin());

        // Raising the maximum to 300 makes 120 to 300 a right range, and the same confirm writes
        // both bounds as Integers.
        duration.maxInput.setText("300");
        panel.getConfirmButton().performClick();
        assertEquals(Integer.valueOf(120), list.getMViewModel().getSearchParamLv().getValue().getCallDurationMin());
        assertEquals(Integer.valueOf(300), list.getMViewModel().getSearchParamLv().getValue().getCallDurationMax());
    }

    /** The date row opens the range calendar; two taps give the row its from and to dates. */
    @Test
    public void calendarPicksARangeForTheDateFilter() throws Exception {
        com.welvilia.marketing.callPhone.CallRecordListActivity list = callRecords();
        com.welvilia.uicomponent.widget.sortmenu.DropMenu menu = list.findViewById(com.welvilia.marketing.R.id.dropMenu);
        menu.getTabMenuView().getChildAt(3).performClick();
        layout(list);
        androidx.recyclerview.widget.RecyclerView right = list.findViewById(R.id.rightRecyclerView);
        // Position 4 is the date row; its holder exists only after the scroll and the next layout.
        right.scrollToPosition(4);
        layout(list);
        ItemMoreFilterDateSelectBinding date = (ItemMoreFilterDateSelectBinding) right.findViewHolderForAdapterPosition(4).itemView.getTag();
        // Tapping the start-date box opens the calendar as a bottom sheet fragment, and idling
        // lets the fragment transaction run.
        date.minDate.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment sheet = null;
        // The sheet is found by type among the activity's fragments; if there were several, the
        // last one would be kept.
        for (androidx.fragment.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment) sheet = (com.welvilia.uicomponent.widget.calendar.BottomCalendarFragment) f;
        }
        assertNotNull(sheet);
        com.welvilia.uicomponent.widget.calendar.QfCalendar calendar = sheet.getView().findViewById(R.id.qfCalendar);
        View month = null;
        // The month page is the calendar view's child that is a QfRangeMonthView, the last such
        // child if there are several.
        for (int i = 0; i < calendar.getCalendarView().getChildCount(); i++) {
            if (calendar.getCalendarView().getChildAt(i) instanceof com.welvilia.uicomponent.widget.calendar.QfRangeMonthView) month = calendar.getCalendarView().getChildAt(i);
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Tapping day 1 and then today picks a range from the first of this month to today; on the
        // 1st both taps land on the same cell and from and to are the same date.
        tapDay(month, today, 1);
        tapDay(month, today, today.get(java.util.Calendar.DAY_OF_MONTH));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        // From and to are compared as yyyy-MM-dd strings, from being this month's 01; after the
        // second tap the sheet must be gone or on its way out.
        String yearMonth = new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.CHINA).format(today.getTime());
        assertEquals(yearMonth + "-01", date.getItem().getFrom());
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(today.getTime()), date.getItem().getTo());
        assertTrue(!sheet.isAdded() || sheet.isRemoving());
    }

    /** Empty date boxes tell which date they take: the call records' date row and the survey list's range. */
    @Test
    public void emptyDateBoxesSayWhichDateTheyTake() throws Exception {
        com.welvilia.marketing.callPhone.CallRecordListActivity list = callRecords();
        ((com.welvilia.uicomponent.widget.sortmenu.DropMenu) list.findViewById(com.welvilia.marketing.R.id.dropMenu)).getTabMenuView().getChildAt(3).performClick();
        layout(list);
        androidx.recyclerview.widget.RecyclerView right = list.findViewById(R.id.rightRecyclerView);
        right.scrollToPosition(4);
        layout(list);
        ItemMoreFilterDateSelectBinding date = (ItemMoreFilterDateSelectBinding) right.findViewHolderForAdapterPosition(4).itemView.getTag();
        // Both boxes of the empty date row show their hints, read together as 开始日期|结束日期.
        assertEquals("开始日期|结束日期", date.minDate.getHint() + "|" + date.maxDate.getHint());

        // The survey list route needs a house uuid in its extras.
        android.os.Bundle house = new android.os.Bundle();
        house.putString("uuid", "house-0001");
        android.app.Activity surveys = open("/usedhouse/survey/list", house);
        layout(surveys);
        // On the survey list, tab 1 of its filter bar opens the date range picker, whose start and
        // end boxes must carry the same two hints.
        Screens.find(surveys.getWindow().getDecorView(), com.welvilia.uicomponent.widget.sortmenu.DropMenu.class).getTabMenuView().getChildAt(1).performClick();
        View range = surveys.findViewById(R.id.datePickerView);
        assertEquals("开始日期|结束日期", ((TextView) range.findViewById(R.id.startDate)).getHint() + "|" + ((TextView) range.findViewById(R.id.endDate)).getHint());
    }

    /** Taps the day of the shown month (weeks from Sunday) as a finger would. */
    private static void tapDay(View month, java.util.Calendar shown, int day) {
        // The month view is measured 700 px wide with free height, so its own measured height
        // decides how tall each week row is.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        month.layout(0, 0, month.getMeasuredWidth(), month.getMeasuredHeight());
        java.util.Calendar first = (java.util.Calendar) shown.clone();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // The cell index counts from Sunday: DAY_OF_WEEK is 1 for Sunday, so a month starting on a
        // Wednesday (4) puts day 1 at index 3 and day 10 at index 12.
        int index = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1;
        // Week rows are the ceiling of leading blanks plus days over seven; that Wednesday start
        // in a 31-day month gives (3 + 31 + 6) / 7 = 5 rows.
        int rows = (first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7;
        // The tap goes to the centre of its cell, each column 100 px wide; index 12 gives column
        // 5, x = 5.5 * 100 = 550, and row 1 of the week rows.
        float x = (index % 7 + 0.5f) * (700 / 7);
        float y = (index / 7 + 0.5f) * (month.getMeasuredHeight() / (float) rows);
        Screens.touch(month, x, y);
    }

    /** Typing in the estate search spins the box while the estates load, then lists them. */
    @Test
    public void searchBoxSpinsWhileTheEstatesLoad() throws Exception {
        com.welvilia.usedhouse.search.SearchUsedHouseActivity search = open("/usedhouse/search_used_house", new android.os.Bundle());
        com.welvilia.uicomponent.widget.search.QfLoadingLayout box = search.findViewById(com.welvilia.usedhouse.R.id.searchEdit);
        android.widget.ImageView status = box.findViewById(R.id.statusImg);
        // Before any search the status image is not animating.
        assertEquals(null, status.getAnimation());
        // what the box shows when the search starts: the screen's binding applies the request's first event
        boolean[] spun = {false};
        // The observer acts on the SUBSCRIBE step, the request's first event; it flushes the
        // binding first so the status image already shows that event, then records whether it
        // animates.
        search.getMViewModel().getSearchEstateEvent().observeForever(event -> {
            if (event.getStep() == EventStep.SUBSCRIBE) {
                search.getMBinding().executePendingBindings();
                spun[0] = status.getAnimation() != null;
            }
        });
        ((TextView) box.findViewById(R.id.editText)).setText("南京");
        // the search starts once typing pauses (300 ms)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));

        // Done means the spinner has stopped and the results list has rows; there must be exactly
        // one, showing 南京东路小区.
        com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView results = search.findViewById(com.welvilia.usedhouse.R.id.refreshView);
        MediaTesting.waitUntil(() -> status.getAnimation() == null && results.getAdapter().getItemCount() > 0);
        assertTrue(spun[0]);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("南京东路小区", search.getMViewModel().getResultList().getValue().get(0).getShowName());
    }

    /** The reservation tabs show each list's count; tapping a tab turns the pager to it. */
    @Test
    public void reservationTabsTurnThePager() throws Exception {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("customerNo", "KY000001");
        com.welvilia.inspect.reservation.ReservationListActivity screen = open("/inspect/reservation_list", extras);
        net.lucode.hackware.magicindicator.MagicIndicator tabs = screen.findViewById(com.welvilia.inspect.R.id.indicator);
        // The indicator gets its navigator only after the screen has loaded, so the test waits
        // until it is a CommonNavigator.
        MediaTesting.waitUntil(() -> tabs.getNavigator() instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator);
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator navigator =
                (net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator) tabs.getNavigator();
        // The tab's title begins with 其他人的预约( followed by its count; if no tab matches, the
        // navigator's texts become the failure message.
        TextView other = textStartingWith(navigator, "其他人的预约(");
        assertNotNull(texts(navigator), other);
        // The pager starts on page 0, and clicking that tab must turn it to page 1.
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(com.welvilia.inspect.R.id.recordListContainer);
        assertEquals(0, pager.getCurrentItem());
        other.performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    /** The do-not-disturb page's title bar shows its title and goes back. */
    @Test
    public void titleLayoutShowsTheTitleAndGoesBack() throws Exception {
        com.welvilia.oa.msg.DoNotDisturbActivity screen = open("/msg/do_not_disturb", new android.os.Bundle());
        com.welvilia.uicomponent.widget.TitleLayout title = screen.findViewById(com.welvilia.oa.R.id.titleLayout);
        // The title bar shows the screen's title 免打扰 and a visible back image.
        assertEquals("免打扰", ((TextView) title.findViewById(R.id.titleText)).getText().toString());
        View back = title.findViewById(R.id.backImg);
        assertEquals(View.VISIBLE, back.getVisibility());
        // Back must finish the activity itself.
        back.performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text starts with
     * prefix, or null when none does.
     */
    private static TextView textStartingWith(View view, String prefix) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = textStartingWith(((android.view.ViewGroup) view).getChildAt(i), prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Same search as textStartingWith but for an exact text match, returning null when none
     * matches.
     */
    private static TextView firstText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** An adapter handed back its own edited list keeps every row. */
    @Test
    public void adaptersKeepTheRowsOfTheirOwnListHandedBack() {
        // Built with a click callback that does nothing, since only the data is checked.
        com.welvilia.uicomponent.widget.singleselect.PopSingleSelectAdapter<String> pop =
                new com.welvilia.uicomponent.widget.singleselect.PopSingleSelectAdapter<>((item, position) -> Unit.INSTANCE);
        pop.setData(java.util.Arrays.asList("求购", "求租"));
        // The adapter's own list is grown and handed back to refreshData and then setData; the
        // three entries must remain and the count must be 3.
        pop.getMList().add("租购");
        pop.refreshData(pop.getMList());
        assertEquals(java.util.Arrays.asList("求购", "求租", "租购"), pop.getMList());
        pop.setData(pop.getMList());
        assertEquals(3, pop.getItemCount());

        // An anonymous subclass supplies a layout and an empty bind, which is enough for it to
        // hold data.
        com.welvilia.uicomponent.adapters.BaseDataBindingRecyclerAdapter<String> rows =
                new com.welvilia.uicomponent.adapters.BaseDataBindingRecyclerAdapter<String>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.item_empty;
                    }

                    @Override
                    public void onBindData(androidx.databinding.ViewDataBinding binding, String item, int position) {
                    }
                };
        rows.setData(java.util.Arrays.asList("求购", "求租"));
        // Removing from the adapter's own list and passing that list back to setData must leave
        // exactly the remaining row.
        rows.getMList().remove(0);
        rows.setData(rows.getMList());
        assertEquals(java.util.Arrays.asList("求租"), rows.getMList());
    }

    /** A field of at most 5 characters takes the fifth. */
    @Test
    public void formInputTakesTheLastAllowedCharacter() {
        com.welvilia.uicomponent.widget.FormInputView field = new com.welvilia.uicomponent.widget.FormInputView(screen);
        // With a limit of 5 characters, a fifth appended after four is kept and a sixth is
        // dropped.
        com.welvilia.uicomponent.widget.FormInputViewKt.setMaxCount(field, 5);
        field.getMBinding().formEdt.setText("1380");
        // Appending through the Editable runs its input filters as typing does, so the limit
        // applies here.
        field.getMBinding().formEdt.getText().append("0");
        assertEquals("13800", field.getMBinding().formEdt.getText().toString());
        field.getMBinding().formEdt.getText().append("1");
        assertEquals("13800", field.getMBinding().formEdt.getText().toString());
    }

    /** A remark bound as null leaves the box empty, not holding the placeholder. */
    @Test
    public void multiLineEditLeavesANullRemarkEmpty() {
        com.welvilia.uicomponent.widget.MultiLineEdit remark = new com.welvilia.uicomponent.widget.MultiLineEdit(screen);
        // After a first bind with text, a second call with null as its last argument must leave
        // the box as an empty string.
        com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleBindContent(remark, "客户已成交", "客户已成交");
        com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleBindContent(remark, "客户已成交", null);
        assertEquals("", remark.getText());
    }

    /** A toolbar with its own theme overlay still goes back. */
    @Test
    public void themedToolbarGoesBack() {
        // The toolbar's context is a ContextThemeWrapper around the activity, not the activity
        // itself, so going back has to reach the activity behind the wrapper.
        androidx.appcompat.widget.Toolbar toolbar = new androidx.appcompat.widget.Toolbar(
                new android.view.ContextThemeWrapper(screen, androidx.appcompat.R.style.ThemeOverlay_AppCompat_Dark_ActionBar));
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        screen.setContentView(toolbar);
        // popStack with true wires the navigation button; the toolbar shows it as an ImageButton,
        // found and clicked below.
        ViewGropKt.popStack(toolbar, true);
        Screens.find(toolbar, android.widget.ImageButton.class).performClick();
        assertTrue(screen.isFinishing());
    }

    /** A swipe left past half the menu opens a row whose content takes no clicks. */
    @Test
    public void swipeOpensTheMenuOfAPlainRow() {
        // Two children: content filling the row, then a 200 px wide menu.
        com.welvilia.uicomponent.widget.SwipeMenuLayout row = new com.welvilia.uicomponent.widget.SwipeMenuLayout(screen);
        row.addView(new View(screen), new android.view.ViewGroup.LayoutParams(-1, -1));
        row.addView(new View(screen), new android.view.ViewGroup.LayoutParams(200, -1));
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 1080, 150);
        // Dragging from x 900 to 600 moves 300 px left, more than half of the 200 px menu, so the
        // row must open fully, with scrollX equal to the menu width of 200.
        drag(row, 900, 75, 600, 75);
        assertEquals(200, row.getScrollX());
    }

    /** The nearby sheet made in code rests at its peek and follows a finger dragging it up. */
    @Test
    public void bottomSheetFollowsTheFinger() {
        androidx.coordinatorlayout.widget.CoordinatorLayout parent = new androidx.coordinatorlayout.widget.CoordinatorLayout(screen);
        FrameLayout sheet = new FrameLayout(screen);
        androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams params = new androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams(-1, 1000);
        com.welvilia.uicomponent.behavior.OverBottomSheetBehavior behavior = new com.welvilia.uicomponent.behavior.OverBottomSheetBehavior();
        // With a peek of 300 in a 1920 px parent, the resting top is 1920 - 300 = 1620.
        behavior.setPeekHeight(300);
        params.setBehavior(behavior);
        parent.addView(sheet, params);
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 1920);
        assertEquals(1620, sheet.getTop());

        // Dragging up by 300 px, from 1700 to 1400, must move the sheet's top by the same 300, to
        // 1320.
        drag(parent, 540, 1700, 540, 1400);
        assertEquals(1320, sheet.getTop());
    }

    /** A finger's drag from one point to another: down, two moves, up. */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        // All four events share the same down time with event times 20 ms apart, and the first
        // move goes to the midpoint, so the receiver sees the drag in two steps before the finger
        // lifts.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 40, android.view.MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 60, android.view.MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** Bindings that leave out optional attributes (requireAll = false) bind without them. */
    @Test
    public void listBindingsWithoutAClickMapOrListener() {
        com.welvilia.uicomponent.widget.MultiTypeListView list = new com.welvilia.uicomponent.widget.MultiTypeListView(screen);
        java.util.Map<Class<?>, Integer> classMap = new java.util.HashMap<>();
        classMap.put(String.class, R.layout.item_empty);
        // Click map and listener are passed as null, and the two items must still give two rows.
        com.welvilia.uicomponent.widget.MultiTypeListViewKt.setMultiAdapterAndClick(list, java.util.Arrays.<Object>asList("带看一", "带看二"), classMap, null, null);
        assertEquals(2, list.getAdapter().getItemCount());

        com.welvilia.uicomponent.widget.sortmenu.SingleSelectList single = new com.welvilia.uicomponent.widget.sortmenu.SingleSelectList(screen);
        // The single-select list is bound with position 0 and three null arguments and must still
        // list both entries.
        com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(single, java.util.Arrays.<Object>asList("不限", "一室"), 0, null, null, null);
        assertEquals(2, single.getAdapter().getItemCount());
    }

    /** A list bound with a hint trades its placeholder row for rows on a refresh, and back. */
    @Test
    public void bindListSwapsItsPlaceholderRowForRowsAndBack() {
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(screen);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(screen));
        // Built with an empty list and the hint 暂无带看 as last argument, the other arguments null.
        com.welvilia.uicomponent.databinding.BindAdapter adapter = new com.welvilia.uicomponent.databinding.BindAdapter(
                java.util.Collections.emptyList(), R.layout.item_empty, null, null, null, "暂无带看");
        list.setAdapter(adapter);
        screen.setContentView(list);
        // A layout after each refresh makes holders exist where they are checked: two rows give
        // TYPE_ITEM at position 1, and an empty refresh brings TYPE_EMPTY back at position 0.
        layout(screen);
        adapter.refreshData(java.util.Arrays.asList("带看一", "带看二"));
        layout(screen);
        assertEquals(com.welvilia.uicomponent.databinding.BindAdapter.TYPE_ITEM, list.findViewHolderForAdapterPosition(1).getItemViewType());
        adapter.refreshData(java.util.Collections.emptyList());
        layout(screen);
        assertEquals(com.welvilia.uicomponent.databinding.BindAdapter.TYPE_EMPTY, list.findViewHolderForAdapterPosition(0).getItemViewType());
    }

    /** The statistics' detail rows set the divider's color but not its size, which is then 1 dp: two outings get a line between them. */
    @Test
    public void detailRowsWithoutADividerSizeGetAVisibleDivider() {
        com.welvilia.oa.attendance.statistics.AttendanceStatisticsVM vm = new com.welvilia.oa.attendance.statistics.AttendanceStatisticsVM();
        com.welvilia.business.attendance.bean.WorkflowDetailItemBean outing = new com.welvilia.business.attendance.bean.WorkflowDetailItemBean(
                "05-06", "12:00", "外出", "10:00", "2", "小时", "周一");
        // Two identical outing entries totalling 4 小时 are set before binding, so the first bind
        // already shows them.
        vm.getOutingWorkflowLv().setValue(new com.welvilia.business.attendance.bean.WorkflowItemBean(
                "outing", "4", "小时", java.util.Arrays.asList(outing, outing)));
        com.welvilia.oa.databinding.ActivityAttendanceStatisticsBinding binding = androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(screen), com.welvilia.oa.R.layout.activity_attendance_statistics, null, false);
        binding.setViewModel(vm);
        // executePendingBindings applies the view model at once instead of on the next frame.
        binding.executePendingBindings();
        // The second child of workOutside holds the outings: two rows with a divider between them
        // make three children.
        android.widget.LinearLayout outings = (android.widget.LinearLayout) binding.workOutside.getChildAt(1);
        assertEquals(3, outings.getChildCount());
        android.view.ViewGroup.LayoutParams divider = outings.getChildAt(1).getLayoutParams();
        // The divider's thickness is its height in a vertical layout and its width otherwise, and
        // it must be positive.
        assertTrue((outings.getOrientation() == android.widget.LinearLayout.VERTICAL ? divider.height : divider.width) > 0);
    }

    /** A filter bar bound with closeSortWindow only closes without a tab title. */
    @Test
    public void dropMenuClosesWithoutATabTitle() {
        com.welvilia.uicomponent.widget.sortmenu.DropMenu menu = new com.welvilia.uicomponent.widget.sortmenu.DropMenu(screen);
        // Asking to open with a null title list must leave the menu closed.
        com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(menu, true, null);
        assertTrue(!menu.getOpen());
    }

    /** A multi-level list whose adapter is cleared shows no columns. */
    @Test
    public void multiLevelListWithoutAnAdapterIsEmpty() {
        com.welvilia.uicomponent.widget.multilevellist.QfMultiLevelList levels = new com.welvilia.uicomponent.widget.multilevellist.QfMultiLevelList(screen);
        // Clearing the adapter must leave the view without any child.
        levels.setAdapter(null);
        assertEquals(0, levels.getChildCount());
    }

    /** Text sizes a layout gives a form row in sp are shown at that size on a dense screen; rows without them keep the defaults. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "xxhdpi")
    public void formViewShowsTheLayoutsTextSizes() {
        com.welvilia.uicomponent.widget.FormView sized = new com.welvilia.uicomponent.widget.FormView(screen, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "面积").addAttribute(R.attr.titleSize, "20sp").addAttribute(R.attr.editSize, "18sp")
                .addAttribute(R.attr.unit, "㎡").addAttribute(R.attr.unitSize, "12sp").build());
        com.welvilia.uicomponent.widget.FormView plain = new com.welvilia.uicomponent.widget.FormView(screen, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "面积").addAttribute(R.attr.unit, "㎡").build());
        // scaledDensity turns sp into pixels; at xxhdpi with the default font scale it is 3, so
        // 20sp is 60 px, and the 0.5 px tolerance absorbs rounding.
        float sp = screen.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(20 * sp, sized.mBinding.tvTitle.getTextSize(), 0.5f);
        assertEquals(18 * sp, sized.mBinding.etInput.getTextSize(), 0.5f);
        assertEquals(12 * sp, sized.mBinding.tvUnit.getTextSize(), 0.5f);
        // Without size attributes the row falls back to 16sp for title and input and 14sp for the
        // unit.
        assertEquals(16 * sp, plain.mBinding.tvTitle.getTextSize(), 0.5f);
        assertEquals(16 * sp, plain.mBinding.etInput.getTextSize(), 0.5f);
        assertEquals(14 * sp, plain.mBinding.tvUnit.getTextSize(), 0.5f);
    }

    /** checkResult bound two-way to a model that notifies on every set settles after one write back. */
    @Test
    public void formViewCheckResultTwoWayBindingSettles() {
        com.welvilia.uicomponent.widget.FormView form = new com.welvilia.uicomponent.widget.FormView(screen);
        int[] rebinds = {0};
        // The listener writes the current result back, as a two-way binding would, stopping after
        // 100 rounds so a loop fails the count check instead of hanging.
        com.welvilia.uicomponent.widget.FormViewKt.setVerifyStateChangedListener(form, () -> {
            if (++rebinds[0] < 100) com.welvilia.uicomponent.widget.FormViewKt.setCheckResult(form, form.getCheckResult());
        });
        // Setting false must notify once, and writing the same value back must not notify again,
        // so rebinds ends at 1.
        com.welvilia.uicomponent.widget.FormViewKt.setCheckResult(form, false);
        assertTrue(!form.getCheckResult());
        assertEquals(1, rebinds[0]);
    }

    /** A price typed over the selected old one replaces it. */
    @Test
    public void priceTypedOverTheSelectedOneReplacesIt() {
        com.welvilia.uicomponent.widget.QfEditText price = new com.welvilia.uicomponent.widget.QfEditText(screen);
        price.setText("500");
        // Replacing characters 0 to 3 swaps all three at once, as typing over a full selection
        // does.
        price.getText().replace(0, 3, "3");
        assertEquals("3", price.getText().toString());
    }

    /** The unread badge shows the count up to 99 and "99+" above it. */
    @Test
    public void messageCountBadge() {
        TextView badge = new TextView(screen);
        // null shows 0, 99 shows 99, and 100 or more shows 99+.
        BindingAdaptersKt.setMessageCount(badge, null);
        assertEquals("0", badge.getText().toString());
        BindingAdaptersKt.setMessageCount(badge, 99);
        assertEquals("99", badge.getText().toString());
        BindingAdaptersKt.setMessageCount(badge, 100);
        assertEquals("99+", badge.getText().toString());
    }
}
