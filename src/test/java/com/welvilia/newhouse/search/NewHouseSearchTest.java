/*
 * Drives the estate search screen under Robolectric after signing in, opening it by its router
 * path with the keyword 滨江 passed as the search_what extra. setUp also fetches the screen's view
 * model, so each test can wait on the result list or on the search row before it acts. tearDown
 * stops the shared harness so nothing carries into the next test. One test binds the first result
 * row by hand and clicks it to check the detail intent. The other clicks the search-all row and
 * checks the list intent and that the search screen finishes.
 */
package com.welvilia.newhouse.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.newhouse.NewHouseDetailActivity;
import com.welvilia.newhouse.NewHouseTesting;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.list.NewHouseListActivity;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The estate search (route /newhouse/search, opened from the list's search box). */
@RunWith(RobolectricTestRunner.class)
public class NewHouseSearchTest {

    private NewHouseSearchActivity activity;
    private NewHouseSearchVM vm;

    @Before
    public void setUp() throws Exception {
        NewHouseTesting.signIn();
        activity = NewHouseTesting.open(ARouter.getInstance().build("/newhouse/search").withString("search_what", "滨江"));
        // ViewModelProviders.of(activity) returns the activity-scoped instance the screen itself
        // holds, so the values read here are the ones the screen renders.
        vm = ViewModelProviders.of(activity).get(NewHouseSearchVM.class);
    }

    @After
    public void tearDown() {
        NewHouseTesting.stop();
    }

    /** The keyword handed over suggests matching estates; a suggestion opens its detail. */
    @Test
    public void suggestionsOpenTheirDetail() {
        NewHouseTesting.waitUntil("suggestions", () -> !vm.getSearchResultList().getValue().isEmpty());
        assertEquals("滨江壹号", vm.getSearchResultList().getValue().get(0).getPromotionName());
        RecyclerView list = activity.findViewById(R.id.resultRecyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The row is created and bound through the adapter directly for position 0, so the click
        // reaches whatever listener binding attached, without depending on the RecyclerView having
        // laid out its children.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        row.itemView.performClick();
        Intent started = Screens.nextStarted();
        assertEquals(NewHouseDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("nh-0001", started.getStringExtra("n_h_uuid"));
    }

    /** "Search all" hands the trimmed keyword to the list and closes the search. */
    @Test
    public void searchAllHandsTheKeywordToTheList() {
        // The row is clicked only once it is visible; the list must then receive 滨江 as
        // search_what, and the search screen must be finishing.
        NewHouseTesting.waitUntil("search row", () -> activity.findViewById(R.id.searchLayout).getVisibility() == android.view.View.VISIBLE);
        activity.findViewById(R.id.searchLayout).performClick();
        Intent started = Screens.nextStarted();
        assertEquals(NewHouseListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("滨江", started.getStringExtra("search_what"));
        assertTrue(activity.isFinishing());
    }
}
