package com.welvilia.usedhouse.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvilia.uicomponent.bean.EventStep;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;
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

/** useddetail-02, 04, 08, 09, 10, 15, 16: the detail screen's edits, each reaching the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class)
public class DetailEditsTest {

    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
        DetailTesting.startProcess();
    }

    @After
    public void tearDown() {
        UsedHouseTesting.stop();
    }

    private static JsonObject house(String uuid) throws Exception {
        return UsedHouseTesting.post("api/mbff/property/getPropertyByUuid", "{\"uuid\":\"" + uuid + "\"}").getAsJsonObject("data");
    }

    /** useddetail-02: the star favourites the house and the second tap takes it back. */
    @Test
    public void favouriteAndUnfavourite() throws Exception {
        HouseDetailFragment detail = HouseDetailTest.openDetail("house-0001");
        HouseDetailTest.loaded(detail);
        HouseDetailViewModel vm = detail.getMViewModel();
        vm.setFavorite();
        UsedHouseTesting.waitUntil(() -> Boolean.TRUE.equals(vm.getFavoriteFlag().getValue()));
        assertEquals("收藏成功", UsedHouseTesting.latestToast());
        assertTrue(UsedHouseTesting.post("api/mbff/property/getFavoriteFlagByPropertyUuid", "{\"propertyUuid\":\"house-0001\"}")
                .get("data").getAsBoolean());
        UsedHouseTesting.waitUntil(() -> true);
        vm.cancelFavorite();
        UsedHouseTesting.waitUntil(() -> Boolean.FALSE.equals(vm.getFavoriteFlag().getValue()));
        assertEquals("取消收藏成功", UsedHouseTesting.latestToast());
    }

    /** useddetail-04: revealing the full address asks the server and redraws the detail. */
    @Test
    public void fullAddressIsAskedFor() {
        HouseDetailFragment detail = HouseDetailTest.openDetail("house-0002");
        HouseDetailTest.loaded(detail);
        Object before = detail.getMViewModel().getEventBeanLv().getValue();
        detail.getMViewModel().showFullAddress(null, null);
        UsedHouseTesting.waitUntil(() -> detail.getMViewModel().getEventBeanLv().getValue() != before);
        assertEquals(2, detail.getMViewModel().getEventBeanLv().getValue().getData().getRoomNameFlag());
    }

    /** useddetail-08 / 09: the house goes on top from its form, and "cancel top" takes it off. */
    @Test
    public void putOnTopAndCancel() throws Exception {
        SetTopActivity top = DetailTesting.open(ARouter.getInstance().build("/usedhouse/set_top")
                .withString("propertyUuid", "house-0001"));
        boolean[] done = {false};
        top.getMViewModel().addTop(7, "业主急售", () -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        UsedHouseTesting.waitUntil(() -> done[0]);
        assertEquals(1, house("house-0001").get("topStatus").getAsInt());

        HouseDetailFragment detail = HouseDetailTest.openDetail("house-0001");
        HouseDetailTest.loaded(detail);
        detail.getMViewModel().cancelTop();
        UsedHouseTesting.waitUntil(() -> "取消置顶成功".equals(UsedHouseTesting.latestToast()));
        assertEquals(0, house("house-0001").get("topStatus").getAsInt());
    }

    /** useddetail-10: a correction is refused when blank and otherwise sent with the house's ids. */
    @Test
    public void correctionIsSent() throws Exception {
        String params = "{\"messageEnum\":\"ESTATE_ERROR\",\"propertyNo\":\"FY000001\",\"propertyUuid\":\"house-0001\",\"estateUuid\":\"estate-0001\"}";
        CorrectionFormInput form = new CorrectionFormInput("纠错", params);
        android.view.View view = new android.view.View(org.robolectric.RuntimeEnvironment.getApplication());
        assertNull(form.onSave(view, " "));
        assertEquals("请输入纠错信息", UsedHouseTesting.latestToast());
        Object[] result = {null};
        form.onSave(view, "楼层有误").subscribe(r -> result[0] = r, e -> result[0] = e);
        UsedHouseTesting.waitUntil(() -> result[0] != null);
        assertFalse(result[0] instanceof Throwable);
    }

    /** useddetail-15: the grade form lists the grades and saves the chosen one. */
    @Test
    public void gradeIsChanged() throws Exception {
        EditLevelActivity level = DetailTesting.open(ARouter.getInstance().build("/usedhouse/edit/level")
                .withString("uuid", "house-0001")
                .withString("levelUuid", "propertyLevelCtl-A-00000000000000000")
                .withString("tradeStatusCfgUuid", "propertyStatus-toSell-00000000000000")
                .withString("level", "A"));
        UsedHouseTesting.waitUntil(() -> !level.getMViewModel().getLevelTags().getValue().isEmpty());
        for (TagBean tag : level.getMViewModel().getLevelTags().getValue()) {
            tag.setSelect("propertyLevelCtl-B-00000000000000000".equals(tag.getValue()));
        }
        level.getMViewModel().onSave(level.mBinding.save);
        UsedHouseTesting.waitUntil(level::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(level).getResultCode());
        assertEquals("B", shadowOf(level).getResultIntent().getStringExtra("newLevel"));
        assertEquals("propertyLevelCtl-B-00000000000000000", house("house-0001").get("gradeCfgUuid").getAsString());
    }

    /** Error path of useddetail-15: saving with no grade chosen only asks for one. */
    @Test
    public void gradeMustBeChosen() {
        EditLevelActivity level = DetailTesting.open(ARouter.getInstance().build("/usedhouse/edit/level")
                .withString("uuid", "house-0001"));
        UsedHouseTesting.waitUntil(() -> !level.getMViewModel().getLevelTags().getValue().isEmpty());
        level.getMViewModel().onSave(level.mBinding.save);
        assertEquals("请选择等级", UsedHouseTesting.latestToast());
        assertFalse(level.isFinishing());
    }

    /** useddetail-16: the tag editor loads the house's tags and saves the ones left selected. */
    @Test
    public void tagsAreSaved() throws Exception {
        EditHouseTagActivity tags = DetailTesting.open(ARouter.getInstance().build("/usedhouse/edit_house_tag")
                .withString("houseUuid", "house-0001"));
        UsedHouseTesting.waitUntil(() -> tags.getMViewModel().getLoadEvent().getValue().getStep() == EventStep.COMPLETE);
        List<TagBean> list = tags.getMViewModel().getTagList().getValue();
        assertTrue(list.size() > 1);
        for (int i = 0; i < list.size(); i++) list.get(i).setSelect(i == 0);
        tags.getMViewModel().save();
        UsedHouseTesting.waitUntil(tags::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(tags).getResultCode());
        assertEquals(new Gson().toJsonTree(java.util.Collections.singletonList(list.get(0).getValue())),
                house("house-0001").get("tagUuids"));
    }
}
