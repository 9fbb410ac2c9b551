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
import com.welvilia.uicomponent.bean.ApiCodeType;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.bean.EventBehaviorType;
import com.welvilia.uicomponent.bean.EventStep;
import com.welvilia.uicomponent.component.EventError;
import com.welvilia.uicomponent.component.ExceptionView;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.BindingAdaptersKt;
import com.welvilia.uicomponent.dialog.QfDialogKt;
import com.welvilia.user.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;

/** media-17, media-21, media-27, media-33: shared widgets the screens rest on, called as their bindings and callers call them. */
@RunWith(RobolectricTestRunner.class)
public class SharedWidgetsTest {

    private AppCompatActivity screen;

    @Before
    public void setUp() throws Exception {
        MediaTesting.arouterOnThisApp();
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** media-17: an error event puts the error page in place of the content; retry takes it away and reloads. */
    @Test
    public void errorViewReplacesContentAndRetries() {
        FrameLayout content = new FrameLayout(screen);
        View list = new View(screen);
        content.addView(list);
        boolean[] retried = {false};
        ViewGropKt.setErrorHandle(content, new EventBean<>(EventStep.ERROR, EventBehaviorType.ERROR_VIEW,
                new EventError(ApiCodeType.NET_ERROR.getCode(), "网络异常"), "网络异常", null), v -> retried[0] = true);

        assertEquals(View.GONE, list.getVisibility());
        ExceptionView error = (ExceptionView) content.getChildAt(1);
        assertEquals("网络异常", error.mBinding.tvError.getText().toString());
        error.mBinding.btnRestartBind.performClick();
        assertTrue(retried[0]);
        assertEquals(1, content.getChildCount());
    }

    /** media-17: a frozen account is sent to login, and the saved settings are cleared but the privacy choice. */
    @Test
    public void frozenAccountGoesToLoginKeepingPrivacyChoice() {
        SPUtils.getInstance().put("showUserPrivacy", true);
        SPUtils.getInstance().put("KEY_TOKEN", "token-1");
        ViewGropKt.setErrorHandle(new FrameLayout(screen), new EventBean<>(EventStep.ERROR, EventBehaviorType.NOTHING,
                new EventError(ApiCodeType.ACCOUNT_FREEZE.getCode(), "账号已冻结"), null, null), null);

        Intent login = MediaTesting.nextStarted();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", SPUtils.getInstance().getString("KEY_TOKEN"));
        assertTrue(SPUtils.getInstance().getBoolean("showUserPrivacy"));
    }

    /** media-27: qfDialog{} shows the message, hides the title and button it has none for, and calls back. */
    @Test
    public void qfDialogShowsMessageAndCallsBack() {
        boolean[] confirmed = {false};
        QfDialogKt.qfDialog(screen, builder -> {
            builder.setMsgText("确定删除该附件吗？");
            builder.setPositiveButton("确定", (dialog, which) -> confirmed[0] = true);
            return Unit.INSTANCE;
        }).show();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.titleTxt).getVisibility());
        assertEquals("确定删除该附件吗？", ((TextView) dialog.findViewById(R.id.msgTxt)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.cancelButton).getVisibility());
        dialog.findViewById(R.id.confirmButton).performClick();
        assertTrue(confirmed[0]);
    }

    /** media-21: a tab of the filter bar opens its list over a mask; the picked value becomes the tab's title. */
    @Test
    public void dropMenuOpensTabListAndKeepsPickedValue() {
        com.welvilia.uicomponent.widget.sortmenu.DropMenu menu = new com.welvilia.uicomponent.widget.sortmenu.DropMenu(screen);
        View areas = new View(screen);
        View prices = new View(screen);
        View list = new View(screen);
        menu.addView(areas);
        menu.addView(prices);
        menu.addView(list);
        screen.setContentView(menu);
        com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(menu, java.util.Arrays.asList("区域", "价格"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        menu.getTabMenuView().getChildAt(1).performClick();
        assertTrue(menu.getOpen());
        assertEquals(prices, menu.getContainerView().getChildAt(2));
        assertEquals(View.VISIBLE, prices.getVisibility());
        assertEquals(com.welvilia.uicomponent.widget.sortmenu.TabStatus.select, menu.getTabMenuBeanObs().get(1).get().getSelect());

        menu.setSelectTitle("500万以下");
        menu.getContainerView().getChildAt(1).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!menu.getOpen());
        assertEquals(View.GONE, prices.getVisibility());
        assertEquals("500万以下", menu.getTabMenuBeanObs().get(1).get().getTitle());
        assertEquals(com.welvilia.uicomponent.widget.sortmenu.TabStatus.selectValue, menu.getTabMenuBeanObs().get(1).get().getSelect());
        assertEquals(com.welvilia.uicomponent.widget.sortmenu.TabStatus.unselect, menu.getTabMenuBeanObs().get(0).get().getSelect());
        assertNotNull(firstText(menu.getTabMenuView().getChildAt(1), "500万以下"));
    }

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

    /** media-33: the unread badge shows the count up to 99 and "99+" above it. */
    @Test
    public void messageCountBadge() {
        TextView badge = new TextView(screen);
        BindingAdaptersKt.setMessageCount(badge, null);
        assertEquals("0", badge.getText().toString());
        BindingAdaptersKt.setMessageCount(badge, 99);
        assertEquals("99", badge.getText().toString());
        BindingAdaptersKt.setMessageCount(badge, 100);
        assertEquals("99+", badge.getText().toString());
    }
}
