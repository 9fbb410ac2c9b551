/*
 * Drives the detail area's edits through their screens or view models, then reads the house back
 * from the server to check that each change arrived. The edits covered are favouriting, revealing
 * the full address, putting a house on top, sending a correction, changing the grade and changing
 * the tags. Each test starts signed in, with the process prepared by DetailTesting.startProcess,
 * and ends with UsedHouseTesting.stop. The house helper is the source of truth for assertions, and
 * UsedHouseTesting.waitUntil holds each test until an asynchronous result shows up in LiveData, a
 * toast or a finishing screen.
 */
package com.welvilia.usedhouse.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.blankj.utilcode.util.SPUtils;
import com.welvilia.business.permissions.PermissionDP;
import com.welvilia.business.oa.parms.BasicUserUuid;
import com.welvilia.testing.Screens;
import com.welvilia.testing.ShadowSoLoader;
import com.welvilia.uicomponent.bean.EventStep;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.UsedHouseTesting;
import com.welvilia.usedhouse.details.HouseDetailFragment;
import com.welvilia.usedhouse.details.HouseDetailViewModel;
import com.welvilia.usedhouse.details.houseCorrection.CorrectionFormInput;
import com.welvilia.usedhouse.details.level.EditLevelActivity;
import com.welvilia.usedhouse.details.top.SetTopActivity;
import com.welvilia.usedhouse.details.edittag.EditHouseTagActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The detail screen's edits, each reaching the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class)
public class DetailEditsTest {

    /**
     * Runs before each test, so every test sees a signed-in user and the application state that
     * startProcess sets.
     */
    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
        DetailTesting.startProcess();
    }

    @After
    public void tearDown() {
        // Ends what signIn started, pairing it with setUp for every test.
        UsedHouseTesting.stop();
    }

    /**
     * Posts {"uuid":"<uuid>"} to the property lookup and returns the response's data object. The
     * uuid is concatenated into the JSON text as is.
     */
    private static JsonObject house(String uuid) throws Exception {
        return UsedHouseTesting.post("api/mbff/property/getPropertyByUuid", "{\"uuid\":\"" + uuid + "\"}").getAsJsonObject("data");
    }

    /** The star favourites the house and the second tap takes it back. */
    @Test
    public void favouriteAndUnfavourite() throws Exception {
        HouseDetailFragment detail = HouseDetailTest.openDetail("house-0001");
        // loaded blocks until the view model's event carries house data, so the favourite calls
        // act on a loaded detail.
        HouseDetailTest.loaded(detail);
        HouseDetailViewModel vm = detail.getMViewModel();
        vm.setFavorite();
        // setFavorite answers asynchronously. Comparing with Boolean.TRUE lets the flag still be
        // null while the wait polls, without failing.
        UsedHouseTesting.waitUntil(() -> Boolean.TRUE.equals(vm.getFavoriteFlag().getValue()));
        assertEquals("收藏成功", UsedHouseTesting.latestToast());
        // Checks the server as well as the flag: the favourite lookup for house-0001 must now
        // answer true.
        assertTrue(UsedHouseTesting.post("api/mbff/property/getFavoriteFlagByPropertyUuid", "{\"propertyUuid\":\"house-0001\"}")
                .get("data").getAsBoolean());
        UsedHouseTesting.waitUntil(() -> true);
        vm.cancelFavorite();
        // The flag must go back to FALSE, not just stop being TRUE, so a null value keeps the wait
        // going.
        UsedHouseTesting.waitUntil(() -> Boolean.FALSE.equals(vm.getFavoriteFlag().getValue()));
        assertEquals("取消收藏成功", UsedHouseTesting.latestToast());
    }

    /** At a phone's size FY000004 (王强's, its room hidden) offers 查看地址; 张伟, who may view
     *  without a forced follow, taps it and sees the full address; the detail, opened again, reads 最后跟进 of today. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void fullAddressIsAskedFor() {
        // Loads the signed-in employee's permissions first. The wait below holds the test until
        // they are stored under all_user_permission, so the detail opens with them in place.
        PermissionDP.INSTANCE.getEmployeePermission(new BasicUserUuid(UsedHouseTesting.EMPLOYEE));
        UsedHouseTesting.waitUntil(() -> !SPUtils.getInstance().getString("all_user_permission").isEmpty());
        HouseDetailFragment detail = HouseDetailTest.openDetail("house-0004");
        HouseDetailTest.loaded(detail);
        View icon = detail.getView().findViewById(R.id.view_complete_name);
        TextView title = detail.getView().findViewById(R.id.houseCompleteName);
        // The icon must be shown and laid out with a height above zero at the phone size set by
        // the qualifiers before it can be tapped.
        UsedHouseTesting.waitUntil(() -> icon.isShown() && icon.getHeight() > 0);
        // Before the tap the title holds only the estate name.
        assertEquals("徐家汇花园", title.getText().toString().trim());
        Screens.tap(icon);
        // The icon hides once the address is revealed, and the title then adds building, unit and
        // room.
        UsedHouseTesting.waitUntil(() -> !icon.isShown());
        assertEquals("徐家汇花园 8号楼2单元301", title.getText().toString().trim());
        View again = HouseDetailTest.openDetail("house-0004").getView();
        // The expected text is 最后跟进 followed by the device's current date in yyyy.MM.dd form, so
        // it shows that revealing the address recorded a follow-up.
        String today = "最后跟进" + new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date());
        UsedHouseTesting.waitUntil(() -> Screens.viewWithText(again, today) != null);
    }

    /** The form refuses an empty or out-of-range duration with its
     *  prompt, then puts the house on top; "cancel top" takes it off. */
    @Test
    public void putOnTopAndCancel() throws Exception {
        // Opens the set-top form by route, with the house's propertyUuid as its extra.
        SetTopActivity top = DetailTesting.open(ARouter.getInstance().build("/usedhouse/set_top")
                .withString("propertyUuid", "house-0001"));
        FormInputView duration = top.mBinding.topDuration;
        // Both an empty duration and 99 (above the 60 limit) must leave the error line visible
        // with the 1-60 prompt.
        for (String bad : new String[]{"", "99"}) {
            duration.getEditView().setText(bad);
            top.mBinding.save.performClick();
            assertEquals(android.view.View.VISIBLE, duration.mBinding.errInfoTv.getVisibility());
            assertEquals("请输入1-60的数字", duration.mBinding.errInfoTv.getText().toString());
        }
        // The refused saves left the house off top, with topStatus still 0.
        assertEquals(0, house("house-0001").get("topStatus").getAsInt());
        duration.getEditView().setText("7");
        top.mBinding.reason.mBinding.modificationReason.setText("业主急售");
        // A duration of 7 is inside 1..60, and a reason is filled in, so this save goes through.
        top.mBinding.save.performClick();
        UsedHouseTesting.waitUntil(top::isFinishing);
        // The form finishes itself and reports RESULT_OK to its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(top).getResultCode());
        JsonObject onTop = house("house-0001");
        // The server now holds status 1, duration 7 and the reason text.
        assertEquals(1, onTop.get("topStatus").getAsInt());
        assertEquals(7, onTop.get("topDuration").getAsInt());
        assertEquals("业主急售", onTop.get("topReason").getAsString());

        HouseDetailFragment detail = HouseDetailTest.openDetail("house-0001");
        HouseDetailTest.loaded(detail);
        // Cancelling goes through the detail's view model. The test waits for its success toast
        // before reading topStatus back as 0.
        detail.getMViewModel().cancelTop();
        UsedHouseTesting.waitUntil(() -> "取消置顶成功".equals(UsedHouseTesting.latestToast()));
        assertEquals(0, house("house-0001").get("topStatus").getAsInt());
    }

    /** A correction is refused when blank and otherwise sent with the house's ids. */
    @Test
    public void correctionIsSent() throws Exception {
        // The params carry the message kind plus the house number, house uuid and estate uuid that
        // the correction is sent with.
        String params = "{\"messageEnum\":\"ESTATE_ERROR\",\"propertyNo\":\"FY000001\",\"propertyUuid\":\"house-0001\",\"estateUuid\":\"estate-0001\"}";
        CorrectionFormInput form = new CorrectionFormInput("纠错", params);
        android.view.View view = new android.view.View(org.robolectric.RuntimeEnvironment.getApplication());
        // A whitespace-only text counts as blank: onSave returns null instead of a request and
        // shows the 请输入纠错信息 toast.
        assertNull(form.onSave(view, " "));
        assertEquals("请输入纠错信息", UsedHouseTesting.latestToast());
        // A one-element array lets the lambdas record either the answer or the error. The wait
        // ends on whichever arrives, and success means the recorded value is not a Throwable.
        Object[] result = {null};
        form.onSave(view, "楼层有误").subscribe(r -> result[0] = r, e -> result[0] = e);
        UsedHouseTesting.waitUntil(() -> result[0] != null);
        assertFalse(result[0] instanceof Throwable);
    }

    /** The grade form lists the grades and saves the chosen one; the detail shows that change on record. */
    @Test
    public void gradeIsChanged() throws Exception {
        // Opens the grade form with the house's current grade A, its level uuid and its trade
        // status as extras.
        EditLevelActivity level = DetailTesting.open(ARouter.getInstance().build("/usedhouse/edit/level")
                .withString("uuid", "house-0001")
                .withString("levelUuid", "propertyLevelCtl-A-00000000000000000")
                .withString("tradeStatusCfgUuid", "propertyStatus-toSell-00000000000000")
                .withString("level", "A"));
        UsedHouseTesting.waitUntil(() -> !level.getMViewModel().getLevelTags().getValue().isEmpty());
        for (TagBean tag : level.getMViewModel().getLevelTags().getValue()) {
            // Selects B and deselects every other tag, so exactly one grade is chosen.
            tag.setSelect("propertyLevelCtl-B-00000000000000000".equals(tag.getValue()));
        }
        // Calls the view model's save directly, with the save button as the view a click would
        // pass.
        level.getMViewModel().onSave(level.mBinding.save);
        UsedHouseTesting.waitUntil(level::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(level).getResultCode());
        // The result intent hands the new grade letter B back to the caller.
        assertEquals("B", shadowOf(level).getResultIntent().getStringExtra("newLevel"));
        assertEquals("propertyLevelCtl-B-00000000000000000", house("house-0001").get("gradeCfgUuid").getAsString());
        HouseDetailViewModel detail = HouseDetailTest.openDetail("house-0001").getMViewModel();
        // The detail loads its last grade change record separately, so the test waits for that
        // LiveData to be non-null.
        UsedHouseTesting.waitUntil(() -> detail.getLastGradeChangeRecordLv().getValue() != null);
        com.welvilia.business.usedHouse.bean.GradeChangeRecord record = detail.getLastGradeChangeRecordLv().getValue();
        assertEquals("A", record.getOldValue());
        assertEquals("B", record.getNewValue());
        // The record shows A to B, made MANUAL, by 张伟.
        assertEquals("MANUAL", record.getChangeWay());
        assertEquals("张伟", record.getChangeUserName());
    }

    /** Error path of the grade form: saving with no grade chosen only asks for one. */
    @Test
    public void gradeMustBeChosen() {
        // Opened with only the house uuid, and the test leaves every tag unselected.
        EditLevelActivity level = DetailTesting.open(ARouter.getInstance().build("/usedhouse/edit/level")
                .withString("uuid", "house-0001"));
        UsedHouseTesting.waitUntil(() -> !level.getMViewModel().getLevelTags().getValue().isEmpty());
        level.getMViewModel().onSave(level.mBinding.save);
        assertEquals("请选择等级", UsedHouseTesting.latestToast());
        // The toast asks for a grade, and the form stays open.
        assertFalse(level.isFinishing());
    }

    /** The tag editor loads the house's tags (those it carries selected) and saves the ones left selected, which the detail then shows. */
    @Test
    public void tagsAreSaved() throws Exception {
        EditHouseTagActivity tags = DetailTesting.open(ARouter.getInstance().build("/usedhouse/edit_house_tag")
                .withString("houseUuid", "house-0001"));
        // The tag list is read only after the load event reaches COMPLETE.
        UsedHouseTesting.waitUntil(() -> tags.getMViewModel().getLoadEvent().getValue().getStep() == EventStep.COMPLETE);
        List<TagBean> list = tags.getMViewModel().getTagList().getValue();
        List<Object> carried = new java.util.ArrayList<>();
        // Collects the selected values in list order, so the expected list is exactly tag-0001
        // then tag-0002.
        for (TagBean tag : list) if (tag.getSelect()) carried.add(tag.getValue());
        assertEquals(java.util.Arrays.asList("tag-0001", "tag-0002"), carried);
        // Leaves only tag-0003 selected.
        for (TagBean tag : list) tag.setSelect("tag-0003".equals(tag.getValue()));
        tags.getMViewModel().save();
        UsedHouseTesting.waitUntil(tags::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(tags).getResultCode());
        // Compares JSON trees: the server's propertyTagList must be the one-element array holding
        // tag-0003.
        assertEquals(new Gson().toJsonTree(java.util.Collections.singletonList("tag-0003")), house("house-0001").get("propertyTagList"));
        // A freshly opened detail lists one tag, whose display name is 随时看房.
        List<com.welvilia.business.usedHouse.bean.HouseTagBean> shown = HouseDetailTest.loaded(HouseDetailTest.openDetail("house-0001")).getTagList();
        assertEquals(1, shown.size());
        assertEquals("随时看房", shown.get(0).getTagName());
    }
}
