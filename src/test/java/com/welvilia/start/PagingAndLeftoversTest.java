/*
 * Drives ScrollPageActivity through a small subclass that supplies two items up front and answers
 * page requests from fixed lists. The paging test then checks how onNextPage and onPrePage move
 * the pager, what they report through their callback and which pages get requested. Two further
 * tests cover AddContentVM, whose menu comes from a server reply for a signed-in user, and
 * ReLoginErrorProcessor, fed the error a user-info request gets with no valid session. setUp and
 * tearDown start and stop the server around each test.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.welvilia.business.oa.dp.UserDP;
import com.welvilia.core.base.ReLoginErrorProcessor;
import com.welvilia.core.base.ScrollPageActivity;
import com.welvilia.homeview.AddContentMenu;
import com.welvilia.homeview.AddContentVM;
import com.welvilia.user.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * The page-through screen, with a host that plays the part of the house and customer
 * detail lists, and the leftovers no screen calls: the older add-menu model and the
 * re-login handler for an expired session.
 */
@RunWith(RobolectricTestRunner.class)
public class PagingAndLeftoversTest {

    @Before
    public void setUp() throws Exception {
        StartTestSupport.startServerAndResetApp();
    }

    @After
    public void tearDown() {
        StartTestSupport.stopServer();
    }

    /** The host's part: one page per item, the next pages of items on request. */
    public static class ItemPages extends ScrollPageActivity<String> {
        /**
         * Collects each page number loadPageData is asked for, in call order; the paging test
         * compares it with the expected sequence.
         */
        final List<Integer> requested = new ArrayList<>();

        @Override
        public Fragment getFragment(int pos, String item) {
            // Each item gets an empty fragment; the test only looks at the pager's count and
            // position.
            return new Fragment();
        }

        @Override
        public Observable<List<String>> loadPageData(int page) {
            requested.add(page);
            // Page 2 yields two items and page 3 one; any other page, including 4, yields an empty
            // list, which the test expects to end paging with -1.
            if (page == 2) return Observable.just(Arrays.asList("h3", "h4"));
            if (page == 3) return Observable.just(Collections.singletonList("h5"));
            return Observable.just(Collections.<String>emptyList());
        }

        @Override
        public boolean isShowTips() {
            // Returning true makes the tips overlay visible, which the test checks and then
            // dismisses.
            return true;
        }

        @Override
        public void initViews(Bundle savedInstanceState) {
            // super.initViews runs first so the pager and its adapter exist before h1 and h2 are
            // added as the first page.
            super.initViews(savedInstanceState);
            ((ScrollPageActivity<String>.Adapter) getMBinding().vp.getAdapter()).addItems(Arrays.asList("h1", "h2"));
        }
    }

    /** Paging past the last item loads the next page of items; each load asks for the page after the last. */
    @Test
    public void pagingLoadsTheFollowingPages() throws Exception {
        // start_page 1 marks the preloaded items as page 1, so the first request is for page 2.
        ItemPages pages = Robolectric.buildActivity(ItemPages.class,
                new Intent(RuntimeEnvironment.getApplication(), ItemPages.class).putExtra("start_page", 1)).setup().get();
        View root = pages.getWindow().getDecorView();
        View tips = root.findViewById(HomeTesting.id(root, "tipsLayout"));
        assertEquals(View.VISIBLE, tips.getVisibility());
        root.findViewById(HomeTesting.id(root, "iknow")).performClick();
        assertEquals(View.GONE, tips.getVisibility());

        ViewPager pager = root.findViewById(HomeTesting.id(root, "vp"));
        int[] result = new int[1];
        // Going back from position 0 has nowhere to go and reports 0 through the callback.
        pages.onPrePage(0, r -> result[0] = r);
        assertEquals(0, result[0]);
        // With two items, next from 0 just moves to position 1 and requests nothing.
        pages.onNextPage(0, r -> result[0] = r);
        assertEquals(1, pager.getCurrentItem());
        // Next from the last item asks for page 2; h3 and h4 arrive asynchronously, so the count
        // is polled until it reaches 4, and the pager then sits on 2.
        pages.onNextPage(1, r -> result[0] = r);
        StartTestSupport.waitFor("page 2", 2, () -> pager.getAdapter().getCount() == 4);
        assertEquals(2, pager.getCurrentItem());
        pages.onNextPage(2, r -> result[0] = r);
        // From 2 the pager moves to 3 without loading; from 3, the last of four, page 3 is
        // requested and h5 makes five items, landing on 4.
        pages.onNextPage(3, r -> result[0] = r);
        StartTestSupport.waitFor("page 3", 2, () -> pager.getAdapter().getCount() == 5);
        assertEquals(4, pager.getCurrentItem());
        // From 4, page 4 comes back empty, so the callback gets -1 and no item is added.
        pages.onNextPage(4, r -> result[0] = r);
        StartTestSupport.waitFor("the end", 2, () -> result[0] == -1);
        // One request per load, each for the page after the last one loaded.
        assertEquals(Arrays.asList(2, 3, 4), pages.requested);
        pages.onPrePage(4, r -> result[0] = r);
        assertEquals(3, pager.getCurrentItem());
    }

    /** The older add-menu model builds its entries from the server's permissions. */
    @Test
    public void olderAddMenuModelListsThePermittedEntries() throws Exception {
        // The menu is built from this account's permissions on the server, so a login comes first;
        // it yields exactly the two add entries.
        StartTestSupport.loginByPhone("13800000002");
        AddContentVM model = new AddContentVM();
        model.getMenu();
        // getMenu fills the LiveData asynchronously, so a non-null value marks the reply.
        StartTestSupport.waitFor("the menu", 10, () -> model.getMenuList().getValue() != null);
        List<String> titles = new ArrayList<>();
        for (AddContentMenu m : model.getMenuList().getValue()) titles.add(m.getTitle());
        assertEquals(Arrays.asList("新增房源", "新增客源"), titles);
    }

    /** An expired session met by a screen's request asks to sign in again, then opens login and forgets the session. */
    @Test
    public void expiredSessionLeadsBackToLogin() throws Exception {
        androidx.appcompat.app.AppCompatActivity screen =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // A company id is stored with no login in this test, so fetchUserInfo reaches the server
        // and is refused; the test later expects this value cleared.
        SPUtils.getInstance().put("companyUuid", "company-welvilia-0001", true);
        Throwable[] failure = new Throwable[1];
        UserDP.INSTANCE.fetchUserInfo().subscribe(u -> { }, e -> failure[0] = e);
        StartTestSupport.waitFor("the refusal", 10, () -> failure[0] != null);

        // process returns true for the refusal and shows an AlertDialog, whose positive button
        // starts login.
        assertTrue(new ReLoginErrorProcessor(screen).process(failure[0]));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = StartTestSupport.waitForStartedActivity(5);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login Intent carries CLEAR_TASK, and the stored company id reads back as an empty
        // string.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", SPUtils.getInstance().getString("companyUuid"));
    }
}
