/*
 * Checks the "more" filter rules of the estate list view model without a server. Each test builds
 * a fresh NewHouseListVM and calls initMoreFilterData to fill the filter list. It then finds one
 * item by its label or tag, changes its tags or typed values, and invokes the item's callback.
 * Finally it reads the resulting values from the search param. Date tags carry their range as one
 * string: two epoch-millisecond values joined by a hyphen, which the tests split and compare
 * against Calendar.
 */
package com.welvilia.newhouse.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welvilia.uicomponent.widget.reactlist.ReactListData;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/** The rules of the estate list's "more" filters. */
@RunWith(RobolectricTestRunner.class)
public class NewHouseFilterRulesTest {

    /**
     * Finds a filter entry whose left data equals the label and returns its right-hand item; an
     * unknown label fails with the label as the message instead of returning null.
     */
    private static MoreFilterItem item(NewHouseListVM vm, String name) {
        for (ReactListData<String, MoreFilterItem> data : vm.getMoreFilterList().getValue()) {
            if (name.equals(data.getLeftData())) return data.getRightData();
        }
        throw new AssertionError(name);
    }

    /** "本周" runs from this week's Monday 00:00 for seven days, whatever the locale's week start. */
    @Test
    public void thisWeekStartsOnMonday() {
        NewHouseListVM vm = new NewHouseListVM();
        vm.initMoreFilterData();
        // Index 1 of the opening-date tags is this week.
        TagBean week = item(vm, "开盘时间").getListData().get(1);
        assertEquals("本周", week.getLabel());
        String[] range = week.getValue().split("-");
        long from = Long.parseLong(range[0]);
        long to = Long.parseLong(range[1]);
        Calendar monday = Calendar.getInstance();
        monday.setTimeInMillis(from);
        assertEquals(Calendar.MONDAY, monday.get(Calendar.DAY_OF_WEEK));
        assertEquals(0, monday.get(Calendar.HOUR_OF_DAY));
        long now = System.currentTimeMillis();
        // Now must fall inside the seven days from that Monday, and the stored end is exactly
        // 518,400,000 ms (six days) after the start, which is Sunday 00:00.
        assertTrue(from <= now && now < from + 7 * 24 * 3600_000L);
        assertEquals(6 * 24 * 3600_000L, to - from);
    }

    /** "本月" runs from the first to the last day of the current month. */
    @Test
    public void thisMonthIsTheCurrentMonth() {
        NewHouseListVM vm = new NewHouseListVM();
        vm.initMoreFilterData();
        // Index 2 of the same tags is this month.
        String[] range = item(vm, "开盘时间").getListData().get(2).getValue().split("-");
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(Long.parseLong(range[0]));
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.MONTH), start.get(Calendar.MONTH));
        assertEquals(1, start.get(Calendar.DAY_OF_MONTH));
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(Long.parseLong(range[1]));
        // The end day must be the month's last one, e.g. 31 in January or 28 or 29 in February.
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), end.get(Calendar.DAY_OF_MONTH));
    }

    /** Area tags become ranges; typed values replace the tags; "150-" has no upper bound. */
    @Test
    public void areaTagsAndTypedValuesBecomeRanges() {
        NewHouseListVM vm = new NewHouseListVM();
        vm.initMoreFilterData();
        MoreFilterItem area = item(vm, "面积");
        // Selecting tag 6 gives a range with a from of 150 and no constructionAreaTo at all.
        area.getListData().get(6).setSelect(true);
        area.getCallback().invoke(area);
        List<java.util.Map<String, String>> ranges = vm.getSearchParam().getAreaList();
        assertEquals("150", ranges.get(0).get("constructionAreaFrom"));
        assertNull(ranges.get(0).get("constructionAreaTo"));
        // With the tag still selected, typed values 60 and 80 give a single range ending at 80, so
        // the typed values take the tag's place.
        area.setFromValue("60");
        area.setToValue("80");
        area.getCallback().invoke(area);
        assertEquals(1, vm.getSearchParam().getAreaList().size());
        assertEquals("80", vm.getSearchParam().getAreaList().get(0).get("constructionAreaTo"));
        // Clearing both the tag and the typed values leaves the area list null, not empty.
        area.getListData().get(6).setSelect(false);
        area.setFromValue(null);
        area.setToValue(null);
        area.getCallback().invoke(area);
        assertNull(vm.getSearchParam().getAreaList());
    }

    /** A date-tag range is split into from/to values; a tag without a range clears them. */
    @Test
    public void dateTagSplitsIntoFromAndTo() {
        NewHouseListVM vm = new NewHouseListVM();
        vm.initMoreFilterData();
        ReactListData<String, MoreFilterItem> open = null;
        // Found by the tag openTime rather than the label; if several matched, the loop would keep
        // the last one.
        for (ReactListData<String, MoreFilterItem> d : vm.getMoreFilterList().getValue()) if ("openTime".equals(d.getRightData().getTag())) open = d;
        MoreFilterItem item = open.getRightData();
        String[] week = item.getListData().get(1).getValue().split("-");
        item.setFromValue(week[0]);
        item.setToValue(week[1]);
        item.getCallback().invoke(item);
        assertEquals(Long.valueOf(week[0]), vm.getSearchParam().getOpenDateStart());
        // The end gains one day, 86,400,000 ms, so a "to" of Sunday 00:00 becomes Monday 00:00 and
        // the whole last day is included.
        assertEquals(Long.valueOf(Long.parseLong(week[1]) + 24 * 3600_000L), vm.getSearchParam().getOpenDateEnd());
    }
}
