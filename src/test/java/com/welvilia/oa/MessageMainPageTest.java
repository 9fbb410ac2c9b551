/*
 * Loads the message tab's fragment through its /msg/main_page route, attaches it to a bare
 * FragmentActivity and exercises its two category lists. openWithRows is the shared entry point.
 * It attaches the fragment, then measures and lays it out at 1080×1920 on each poll until the
 * second-level RecyclerView has children. A RecyclerView adds child views only during a layout
 * pass. The tests then click rows and check the intents that Screens.nextStarted returns. The
 * sub-type test continues into SubMessageListActivity and waits for its detail fragment.
 */
package com.welvilia.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.business.message.bean.MessageBean;
import com.welvilia.oa.msg.MessageMainFragment;
import com.welvilia.oa.msg.SubMessageListActivity;
import com.welvilia.oa.msg.notification.MessageDetailFragment;
import com.welvilia.oa.msg.notification.MessageListActivity;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Through the bindings this part adds: the message tab's page (its route, as the home
 * container loads it) lists the categories, a second-level row's 免打扰 saves the setting, and the
 * rows open the lists of their type or sub-type.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageMainPageTest {

    @Before
    public void setUp() throws Exception {
        OaTesting.signIn();
    }

    @After
    public void tearDown() {
        OaTesting.stop();
    }

    /** The message tab's page, as the home container gets it by its route, with its categories laid out. */
    private MessageMainFragment openWithRows() throws Exception {
        // On a fragment route, navigation() returns the fragment instance rather than starting an
        // activity, so the instanceof check is the route check.
        Object page = ARouter.getInstance().build("/msg/main_page").navigation();
        assertTrue(page instanceof MessageMainFragment);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches synchronously to the already set-up host, so getView() is non-null on
        // the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) page).commitNow();
        MessageMainFragment main = (MessageMainFragment) page;
        RecyclerView sub = main.getView().findViewById(R.id.subCategory);
        OaTesting.waitUntil("the second-level categories", () -> {
            // Layout is repeated inside the condition. A single pass made before the data arrived
            // would leave the list with no child views.
            main.getView().measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            main.getView().layout(0, 0, 1080, 1920);
            return sub.getChildCount() > 0;
        });
        return main;
    }

    @Test
    public void theCategoriesShowAndARowCanBeMuted() throws Exception {
        MessageMainFragment main = openWithRows();
        RecyclerView sub = main.getView().findViewById(R.id.subCategory);
        android.view.View row = sub.getChildAt(0);
        // The mute control of the first second-level row. Once the change is saved and rebound,
        // the row's remind view turns visible.
        android.view.View mute = row.findViewById(R.id.doNotDisturb);
        mute.performClick();
        OaTesting.waitUntil("the muted row", () -> {
            // Child 0 is fetched again on each poll, so a row view the adapter rebinds or replaces
            // is still seen.
            android.view.View r = sub.getChildAt(0);
            return r != null && r.findViewById(R.id.remind).getVisibility() == android.view.View.VISIBLE;
        });
    }

    @Test
    public void aCategoryRowOpensTheListOfItsType() throws Exception {
        MessageMainFragment main = openWithRows();
        RecyclerView top = main.getView().findViewById(R.id.mainCategory);
        // Read before the click. The first top-level entry's type must come back as the msg_type
        // extra of the started list.
        String type = main.getMViewModel().getMainList().getValue().get(0).getMessageType();
        top.getChildAt(0).performClick();
        android.content.Intent list = Screens.nextStarted();
        assertNotNull("the row opened nothing", list);
        assertEquals(MessageListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(type, list.getStringExtra("msg_type"));
    }

    /** A second-level row opens the list of its sub-type, whose message opens its detail. */
    @Test
    public void aSubTypeRowOpensItsMessages() throws Exception {
        MessageMainFragment main = openWithRows();
        RecyclerView sub = main.getView().findViewById(R.id.subCategory);
        // The click below lands on the row's first child view, not on the row itself.
        String subType = main.getMViewModel().getSubList().getValue().get(0).get().getSubMessageType();
        ((android.view.ViewGroup) sub.getChildAt(0)).getChildAt(0).performClick();
        android.content.Intent intent = Screens.nextStarted();
        assertNotNull("the row opened nothing", intent);
        assertEquals(SubMessageListActivity.class.getName(), intent.getComponent().getClassName());
        SubMessageListActivity list = Screens.launch(intent);
        OaTesting.waitUntil("the sub-type's messages", () -> list.getMViewModel().getMessageListLv().getValue() != null);
        java.util.List<androidx.databinding.ObservableField<MessageBean>> rows = list.getMViewModel().getMessageListLv().getValue();
        // Exactly one message is expected for this sub-type, and its sub-type must match the row
        // clicked.
        assertEquals(1, rows.size());
        assertEquals(subType, rows.get(0).get().getSubMessageType());

        // The list activity's window is laid out by hand on each poll, so its nested RecyclerView
        // binds rows.
        android.view.View decor = list.getWindow().getDecorView();
        OaTesting.waitUntil("the row on screen", () -> {
            decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            RecyclerView r = firstRecyclerIn(list.findViewById(R.id.subMsgList));
            return r != null && r.getChildCount() > 0;
        });
        firstRecyclerIn(list.findViewById(R.id.subMsgList)).getChildAt(0).performClick();
        // Done only when a MessageDetailFragment is attached whose msg_uuid argument equals the
        // clicked message's uuid. A detail for any other message does not count.
        OaTesting.waitUntil("the message's detail", () -> list.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MessageDetailFragment && rows.get(0).get().getMessageUuid().equals(f.getArguments().getString("msg_uuid"))));
    }

    /**
     * Depth-first, pre-order search. It returns v when v is a RecyclerView, otherwise the first
     * match among its children in index order. A null or non-group view yields null, so a missing
     * subMsgList gives null instead of throwing.
     */
    private static RecyclerView firstRecyclerIn(android.view.View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (!(v instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = firstRecyclerIn(((android.view.ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }
}
