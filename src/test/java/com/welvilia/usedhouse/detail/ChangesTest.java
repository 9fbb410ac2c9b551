/*
 * Robolectric tests for the screens that change a house's price, trade status and attribute, and
 * for the detail's more, nearby and pager pages, each opened through its ARouter path against the
 * stub server. Most tests load a house's detail bean with detailOf, hand it to a screen under
 * property_detail_info, drive the screen's view model or views, and wait until the screen finishes
 * or a callback fires. They then check the result on the server through house() or
 * UsedHouseTesting.post, or by loading the detail again. statusFormOnSale is shared by the tests
 * that put a house on sale through the status form.
 */
package com.welvilia.usedhouse.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.business.bean.usedhouse.HouseListParams;
import com.welvilia.business.dp.house.HouseDP;
import com.welvilia.business.usedHouse.params.HouseUpdateStatusParam;
import com.welvilia.core.bean.BaseListData;
import com.welvilia.nearbyinfo.NearbyAddressInfo;
import com.welvilia.testing.ShadowSoLoader;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;
import com.welvilia.usedhouse.UsedHouseTesting;
import com.welvilia.usedhouse.details.HouseDetailFragment;
import com.welvilia.usedhouse.details.HouseMoreDetailActivity;
import com.welvilia.usedhouse.details.change.ChangeAttributesActivity;
import com.welvilia.usedhouse.details.changeStatus.ChangeStatusActivity;
import com.welvilia.usedhouse.details.changeStatus.ChangeStatusFragment;
import com.welvilia.usedhouse.details.editPrice.EditHousePriceActivity;
import com.welvilia.usedhouse.details.nearby.HouseDetailNearbyActivity;
import com.welvilia.usedhouse.houseDetails.HouseDetailListActivity;
import com.welvilia.usedhouse.list.SellFragment;
import com.welvilia.usedhouse.list.UsedHouseMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The detail menu's screens that change the house, and the detail's own pages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class)
public class ChangesTest {

    /**
     * Signs in before DetailTesting.startProcess, so every screen a test opens has the stub server
     * and a stored session behind it.
     */
    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
        DetailTesting.startProcess();
    }

    /**
     * Stops the stub server after each test, because setUp starts it again for the next one.
     */
    @After
    public void tearDown() {
        UsedHouseTesting.stop();
    }

    /**
     * Goes through HouseDetailTest's helpers to open the house's detail and return its loaded
     * bean, so the bean reflects the server at the time of the call; for that reason
     * priceIsChanged calls it again after the change.
     */
    private static DetailHouseInfoBean detailOf(String uuid) {
        return HouseDetailTest.loaded(HouseDetailTest.openDetail(uuid));
    }

    /**
     * Reads the house record straight from the server, bypassing every screen, and returns its
     * data object.
     */
    private static JsonObject house(String uuid) throws Exception {
        return UsedHouseTesting.post("api/mbff/property/getPropertyByUuid", "{\"uuid\":\"" + uuid + "\"}").getAsJsonObject("data");
    }

    /** A new sale price is sent and the form closes; a reserve above the price is refused; the detail reads the new price. */
    @Test
    public void priceIsChanged() {
        DetailHouseInfoBean info = detailOf("house-0001");
        EditHousePriceActivity price = DetailTesting.open(ARouter.getInstance().build("/usedhouse/edit_price")
                .withSerializable("property_detail_info", info));
        // A price of 850 with a reserve of 900 puts the reserve above the price, the case the form
        // must refuse.
        price.getMViewModel().getNewHousePrice().setValue(850.0);
        price.getMViewModel().getNewOriginalPrice().setValue(900.0);
        price.getMViewModel().updatePropertyPrice(price.mBinding.getRoot(), "调价");
        // The refusal happens synchronously: the toast is already shown and the screen is still
        // open, with no wait needed.
        assertEquals("底价必须小于等于总价", UsedHouseTesting.latestToast());
        assertFalse(price.isFinishing());
        // With a reserve of 800, which is at most 850, the check passes, so the request is sent
        // and the form closes.
        price.getMViewModel().getNewOriginalPrice().setValue(800.0);
        price.getMViewModel().updatePropertyPrice(price.mBinding.getRoot(), "调价");
        UsedHouseTesting.waitUntil(price::isFinishing);
        // RESULT_OK is what the caller receives when the form closes after saving.
        assertEquals(Activity.RESULT_OK, shadowOf(price).getResultCode());
        DetailHouseInfoBean changed = detailOf("house-0001");
        // 850万 is 8,500,000, and the reserve of 800 reads back as 8,000,000.
        assertEquals("850万", changed.getUiPrice().toString());
        assertEquals(8000000.0, changed.getSellBasePrice(), 0);
        // the price before, and the unit price of 98.5 m²
        assertEquals(8600000.0, changed.getLastSellPrice(), 0);
        // 8,500,000 / 98.5 is about 86,294.4, which the detail reads as 86,294.
        assertEquals(86294.0, changed.getSellUnitPrice(), 0);
    }

    /** The status screen lists the allowed statuses, and the chosen one reaches the house; an invalid house is asked what to change first. */
    @Test
    public void tradeStatusIsChanged() throws Exception {
        DetailHouseInfoBean info = detailOf("house-0001");
        ChangeStatusActivity status = DetailTesting.open(ARouter.getInstance().build("/usedhouse/change_status")
                .withSerializable("property_detail_info", info));
        List<List<TagBean>> offered = new ArrayList<>();
        // Kotlin lambdas called from Java must return Unit.INSTANCE; each tag list that the
        // permission check offers is collected for the wait below.
        status.getMViewModel().checkStatusPermission(false, tags -> { offered.add(tags); return kotlin.Unit.INSTANCE; });
        UsedHouseTesting.waitUntil(() -> !offered.isEmpty());
        assertTrue(offered.get(0).size() > 0);
        HouseUpdateStatusParam param = new HouseUpdateStatusParam();
        param.setPropertyUuid("house-0001");
        // The new status is given by its config uuid, the same value the server record holds in
        // tradeStatusCfgUuid.
        param.setNewTradeStatusCfgUuid("propertyStatus-toRent-00000000000000");
        // the rent the form asks for when the house goes to rent
        param.setRent(new com.welvilia.business.usedHouse.params.UpdateRentParam("7500.0", "8000.0", null, null));
        boolean[] done = {false};
        // The callback sets the flag once the change has returned, and the wait below relies on
        // it.
        status.getMViewModel().changePropertyStatus(param, () -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        UsedHouseTesting.waitUntil(() -> done[0]);
        // The server record is read directly, so the check does not depend on any screen.
        assertEquals("propertyStatus-toRent-00000000000000", house("house-0001").get("tradeStatusCfgUuid").getAsString());
        HouseDetailFragment shown = HouseDetailTest.openDetail("house-0001");
        DetailHouseInfoBean rented = HouseDetailTest.loaded(shown);
        // Of the two amounts sent, 7500.0 and 8000.0, the detail shows 8000元/月.
        assertEquals("8000元/月", rented.getUiPrice().toString());
        // the detail (opened as from the sale list) turns to the rent view, and the rent list has the house
        assertTrue(rented.getCurrentPropertyStatus());
        assertTrue(UsedHouseTesting.post("api/mbff/property/searchProperty", "{\"propertyQueryTypeEnum\":\"RENT\"}")
                .toString().contains("\"propertyUuid\":\"house-0001\""));
        // the rent side opened today: the detail reads today's listing date, and the rent list's 挂牌日期 of today finds the house
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // The listing-time view of the detail just opened reads 挂牌日期 followed by today's date with
        // dots in place of dashes.
        android.widget.TextView listed = shown.getView().findViewById(com.welvilia.usedhouse.R.id.listingTime);
        UsedHouseTesting.waitUntil(() -> ("挂牌日期" + today.replace('-', '.')).equals(listed.getText().toString()));
        // Bounding the listing date by today at both ends keeps only houses listed today, and
        // house-0001 must be among them after its switch to rent.
        HouseListParams rentListedToday = new HouseListParams();
        rentListedToday.setListingTimeStart(today);
        rentListedToday.setListingTimeEnd(today);
        List<BaseListData<BaseUsedHouseBean>> found = new ArrayList<>();
        // The search result arrives through the subscription off the main thread, so the list is
        // filled later and polled.
        HouseDP.INSTANCE.searchHouseList(rentListedToday).subscribe(found::add);
        UsedHouseTesting.waitUntil(() -> !found.isEmpty());
        // Only the first page returned is searched for house-0001.
        assertTrue(found.get(0).getList().stream().anyMatch(h -> "house-0001".equals(h.getPropertyUuid())));

        // an invalid house first asks what to change; 改状态 brings the status form
        UsedHouseTesting.post("api/mbff/property/updatePropertyTradeStatus",
                "{\"propertyUuid\":\"house-0002\",\"newTradeStatusCfgUuid\":\"propertyStatus-invalid-0000000000000\"}");
        // house-0002 was set invalid on the server just above, so its freshly loaded detail opens
        // the purpose choice rather than the status form.
        ChangeStatusActivity purpose = DetailTesting.open(ARouter.getInstance().build("/usedhouse/change_status")
                .withSerializable("property_detail_info", detailOf("house-0002")));
        // The absence of a changeStatus fragment before the click shows that the screen first asks
        // what to change.
        assertTrue(purpose.getSupportFragmentManager().findFragmentByTag("changeStatus") == null);
        purpose.findViewById(com.welvilia.usedhouse.R.id.only_change).performClick();
        // Fragment transactions commit later; executing pending ones now makes the status form
        // findable by its tag at once.
        purpose.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(purpose.getSupportFragmentManager().findFragmentByTag("changeStatus"));
    }

    /** Opens the status form of this house and picks 出售 as its new status. */
    private static ChangeStatusFragment statusFormOnSale(String house) {
        ChangeStatusActivity status = DetailTesting.open(ARouter.getInstance().build("/usedhouse/change_status")
                .withSerializable("property_detail_info", detailOf(house)));
        // The cast fails the test if a fragment of another type holds the changeStatus tag.
        ChangeStatusFragment form = (ChangeStatusFragment) status.getSupportFragmentManager().findFragmentByTag("changeStatus");
        // Waits for the allowed new statuses to load before looking for the sale status among
        // them.
        UsedHouseTesting.waitUntil(() -> form.getMViewModel().getNewStatusTags().getValue() != null);
        List<TagBean> tags = form.getMViewModel().getNewStatusTags().getValue();
        // Each tag whose value is the sale config uuid is picked through the layout's
        // single-choice listener with its index; if none matches, nothing is picked.
        for (int i = 0; i < tags.size(); i++) if ("propertyStatus-toSell-00000000000000".equals(tags.get(i).getValue())) form.mBinding.optionalStatusLayout.optionalAttributeLayout.getSingleListener().invoke(i);
        return form;
    }

    /** A rented house put on sale through the status form; the sale list row shows its unit price in 元/㎡, to the fen (500万 on 62㎡). */
    @Test
    public void aHousePutOnSaleListsItsUnitPriceInYuan() throws Exception {
        ChangeStatusFragment form = statusFormOnSale("house-0002");
        FragmentActivity status = form.requireActivity();
        // Index 0 of the housing-status options is picked, then a sale price of 500 and a reason
        // are filled in before the update button is pressed.
        form.mBinding.housingStatusLayout.optionalAttributeLayout.getSingleListener().invoke(0);
        form.mBinding.sellPriceEdt.getEditView().setText("500");
        form.mBinding.modificationReason.mBinding.modificationReason.setText("业主改为出售");
        status.findViewById(com.welvilia.usedhouse.R.id.update_status).performClick();
        // The status screen finishes once the update has gone through.
        UsedHouseTesting.waitUntil(status::isFinishing);

        // A bare FragmentActivity hosts the list tab obtained from ARouter; commitNow attaches it
        // at once, so its child fragments exist for the lookup below.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UsedHouseMainFragment tab = (UsedHouseMainFragment) ARouter.getInstance().build("/usedhouse/list/UsedHouseMainFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The sale list is one of the tab's child fragments; get() fails the test if none of them
        // is a SellFragment.
        SellFragment sell = (SellFragment) tab.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof SellFragment).findFirst().get();
        // Waits until the list holds 4 rows before looking for house-0002 among them.
        UsedHouseTesting.waitUntil(() -> sell.mBinding.refreshView.getDatas() != null && sell.mBinding.refreshView.getDatas().size() == 4);
        BaseUsedHouseBean row = (BaseUsedHouseBean) sell.mBinding.refreshView.getDatas().stream()
                .filter(r -> "house-0002".equals(((BaseUsedHouseBean) r).getPropertyUuid())).findFirst().get();
        // 5,000,000 / 62 is 80,645.161..., shown to two decimals as 80645.16元/㎡.
        assertEquals("80645.16元/㎡", row.getUiUnitPrice());
    }

    /** A rent-and-sale house put on sale alone, its prices left as shown, keeps its reserve of 655.5万. */
    @Test
    public void statusChangeKeepsTheReserve() throws Exception {
        ChangeStatusFragment form = statusFormOnSale("house-0003");
        FragmentActivity status = form.requireActivity();
        // Only the housing status and a reason are set; no price field is touched, which is the
        // case under test.
        form.mBinding.housingStatusLayout.optionalAttributeLayout.getSingleListener().invoke(0);
        form.mBinding.modificationReason.mBinding.modificationReason.setText("业主只售");
        status.findViewById(com.welvilia.usedhouse.R.id.update_status).performClick();
        UsedHouseTesting.waitUntil(status::isFinishing);
        // 655.5万 is 6,555,000, so the house's reserve is still stored unchanged after the status
        // change.
        assertEquals(6555000.0, house("house-0003").get("sellBasePrice").getAsDouble(), 0);
    }

    /** A staff pick that brings back no employee (a department only) leaves the status form's seller as it was. */
    @Test
    public void departmentOnlyPickKeepsTheSeller() {
        ChangeStatusFragment form = statusFormOnSale("house-0002");
        // The seller the form holds before the pick, compared by equals afterwards.
        Object seller = form.getMViewModel().getSellStakeholder().getValue();
        assertNotNull(seller);
        // onActivityResult is called directly with request code 1003 and a result whose employes
        // list is empty, with only a department in depms.
        form.onActivityResult(1003, Activity.RESULT_OK, new android.content.Intent().putExtra("resultData",
                "{\"depms\":[{\"deptUuid\":\"dept-store-0003\",\"deptName\":\"人民广场店\"}],\"employes\":[]}"));
        assertEquals(seller, form.getMViewModel().getSellStakeholder().getValue());
    }

    /** The attribute screen offers the attributes; the chosen one and its stakeholder are saved. */
    @Test
    public void attributeIsChanged() throws Exception {
        // The screen opens with the house's current attribute set to the private-building config
        // uuid, so the public one can be chosen.
        ChangeAttributesActivity attr = DetailTesting.open(ARouter.getInstance().build("/usedhouse/change_attributes")
                .withString("property_privy", "私盘")
                .withString("property_privyCfgUuid", "proAttribute-privateBuilding-0000000")
                .withString("propertyUuid", "house-0001"));
        // The tag list starts empty and fills once the attribute options load.
        UsedHouseTesting.waitUntil(() -> !attr.getMViewModel().getTagBeans().getValue().isEmpty());
        List<TagBean> tags = attr.getMViewModel().getTagBeans().getValue();
        int pub = -1;
        // Finds the index of the public-building option; if it is absent, pub stays -1 and
        // tags.get(-1) throws, failing the test.
        for (int i = 0; i < tags.size(); i++) if ("proAttribute-publicBuilding-00000000".equals(tags.get(i).getValue())) pub = i;
        assertTrue(tags.get(pub).getEnable());
        attr.getMViewModel().selectedNewAttr(pub);
        // updateAttribute sends the chosen attribute and the screen closes when it is done;
        // privyCfgUuid is then checked on the server.
        attr.getMViewModel().updateAttribute(attr.mBinding.getRoot());
        UsedHouseTesting.waitUntil(attr::isFinishing);
        assertEquals("proAttribute-publicBuilding-00000000", house("house-0001").get("privyCfgUuid").getAsString());
    }

    /** "more" shows the whole house handed over by the detail. */
    @Test
    public void moreDetailShowsTheHouse() {
        DetailHouseInfoBean info = detailOf("house-0001");
        HouseMoreDetailActivity more = DetailTesting.open(ARouter.getInstance().build("/usedhouse/more_detail")
                .withSerializable("property_detail_info", info));
        // The view model holds the bean that was handed over, recognised here by its property
        // uuid.
        assertEquals("house-0001", more.getMViewModel().getHouseInfoBean().getValue().getPropertyUuid());
    }

    /** The nearby route opens the detail's nearby map with the estate's location; it lists the first category's places near the estate, nearest first. */
    @Test
    public void nearbyOpensTheMap() {
        // The parcelable under nearbyInfo carries the estate's address, its name and two
        // coordinate strings.
        HouseDetailNearbyActivity nearby = DetailTesting.open(ARouter.getInstance().build("/usedhouse/nearby")
                .withParcelable("nearbyInfo", new NearbyAddressInfo("上海市黄浦区南京东路200弄", "南京东路小区", "31.235", "121.479")));
        assertFalse(nearby.getSupportFragmentManager().getFragments().isEmpty());
        // The nearby fragment sits in containerFrame, and its view model holds both the place list
        // and the category labels.
        com.welvilia.nearbyinfo.NearbyInfoVM vm = ((com.welvilia.nearbyinfo.NearbyDetailFragment)
                nearby.getSupportFragmentManager().findFragmentById(com.welvilia.usedhouse.R.id.containerFrame)).getMViewModel();
        UsedHouseTesting.waitUntil(() -> !vm.getNearbyAddrList().getValue().isEmpty());
        List<String> shown = new ArrayList<>();
        // Each place is written as its name, a space and its distance, so order and distances are
        // compared in one list: 389m must come before 645m.
        for (com.welvilia.nearbyinfo.NearbyAddrItem item : vm.getNearbyAddrList().getValue()) shown.add(item.getName() + " " + item.getDistance());
        assertEquals(Arrays.asList("人民广场站 389m", "南京东路站 645m"), shown);
        // The first category label counts its places, two here, matching the two places listed.
        assertEquals("地铁(2)", vm.getNearbyImgTxtList().getValue().get(0).getText());
    }

    /** The house pager shows the detail of the house it was opened on. */
    @Test
    public void pagerShowsTheHouse() {
        // The pager receives two house uuids together with sell set to 2 and an empty filter.
        HouseDetailListActivity list = DetailTesting.open(ARouter.getInstance().build("/usedhouse/house_list")
                .withInt("sell", 2)
                .withString("filter_param", "{}")
                .withStringArrayList("house_uuid_list", new ArrayList<>(Arrays.asList("house-0001", "house-0002"))));
        // Looks at the first HouseDetailFragment whose event data has loaded; if that house is not
        // house-0001 the wait continues until it is or time runs out.
        UsedHouseTesting.waitUntil(() -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                if (f instanceof HouseDetailFragment && ((HouseDetailFragment) f).getMViewModel().getEventBeanLv().getValue().getData() != null) {
                    return "house-0001".equals(((HouseDetailFragment) f).getMViewModel().getEventBeanLv().getValue().getData().getPropertyUuid());
                }
            }
            return false;
        });
        assertNotNull(list);
    }

    /** The invalidate screen hosts the contact and status forms; its status change reaches the house, the new owner contact is kept. */
    @Test
    public void invalidateScreenChangesTheStatus() throws Exception {
        DetailHouseInfoBean info = detailOf("house-0001");
        com.welvilia.usedhouse.details.changeStatus.InvalidAddContactActivity screen = DetailTesting.open(
                ARouter.getInstance().build("/usedhouse/invalid_add").withSerializable("houseInfo", info));
        // Both forms must be present under their tags as soon as the screen opens.
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("addContact"));
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("changeStatus"));
        HouseUpdateStatusParam param = new HouseUpdateStatusParam();
        param.setPropertyUuid("house-0001");
        param.setNewTradeStatusCfgUuid("propertyStatus-invalid-0000000000000");
        // the contact form filled in, sent inside the status change as the screen's button sends it
        com.welvilia.usedhouse.details.changeStatus.AddContactFragment add = (com.welvilia.usedhouse.details.changeStatus.AddContactFragment)
                screen.getSupportFragmentManager().findFragmentByTag("addContact");
        // Index 0 is picked for identity and gender; the assertion at the end expects the
        // contact's type on the server to read 业主.
        add.mBinding.optionalIdentityLayout.optionalAttributeLayout.getSingleListener().invoke(0);
        add.mBinding.optionalGenderLayout.optionalAttributeLayout.getSingleListener().invoke(0);
        // The name and phone are set on the contact form's own request object, the one nested in
        // the status change below.
        add.getRequestParam().setName("赵先生");
        add.getRequestParam().setPhone1("13911112222");
        param.setOwnerContact(add.getRequestParam());
        boolean[] done = {false};
        // The change goes through the screen's view model, whose callback sets the flag when it
        // returns.
        screen.getMViewModel().changePropertyStatus(param, () -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        UsedHouseTesting.waitUntil(() -> done[0]);
        assertEquals("propertyStatus-invalid-0000000000000", house("house-0001").get("tradeStatusCfgUuid").getAsString());
        JsonObject contact = null;
        // The contacts are read from the server, one page of up to 50, and the new contact is
        // found by name; if names repeat, the last match is kept.
        for (com.google.gson.JsonElement c : UsedHouseTesting.post("api/mbff/contact/getAllContact", "{\"propertyUuid\":\"house-0001\",\"pageNum\":1,\"pageSize\":50}")
                .getAsJsonObject("data").getAsJsonArray("list")) {
            if ("赵先生".equals(c.getAsJsonObject().get("name").getAsString())) contact = c.getAsJsonObject();
        }
        assertNotNull(contact);
        assertEquals("13911112222", contact.get("phone1").getAsString());
        assertEquals("业主", contact.get("contactType").getAsString());
    }
}
