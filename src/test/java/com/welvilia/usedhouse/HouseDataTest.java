package com.welvilia.usedhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.welvilia.Injector;
import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.business.bean.usedhouse.DistrictBean;
import com.welvilia.business.bean.usedhouse.HouseDetailParams;
import com.welvilia.business.bean.usedhouse.HouseListParams;
import com.welvilia.business.bean.usedhouse.QueryType;
import com.welvilia.business.bean.usedhouse.SearchBuildingNumParams;
import com.welvilia.business.dp.house.HouseDP;
import com.welvilia.business.usedHouse.bean.HouseTagBean;
import com.welvilia.business.usedHouse.dp.UsedHouseDP;
import com.welvilia.business.usedHouse.params.HouseCollectionParams;
import com.welvilia.business.usedHouse.params.PropertyUuidParam;
import com.welvilia.business.usedHouse.params.SurveyListParams;
import com.welvilia.business.usedHouse.params.ShareHouseParam;
import com.welvilia.business.usedHouse.params.SearchTagParams;
import com.welvilia.business.usedHouse.services.db.VRUploadItemBean;
import com.welvilia.business.usedHouse.services.db.VideoUploadDatabase;
import com.welvilia.business.usedHouse.bean.VideoBean;
import com.welvilia.business.bean.property.PropertyBean;
import com.welvilia.business.dp.property.PropertyDP;
import com.welvilia.business.system.params.PropertyParams;
import com.welvilia.core.base.EventAdapter;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.core.bean.BaseListData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import server.StubServer;

/**
 * The used-house data layer the screens call, against stubs/server
 * (and the Room upload queue).
 */
@RunWith(RobolectricTestRunner.class)
public class HouseDataTest {

    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
    }

    @After
    public void tearDown() {
        UsedHouseTesting.stop();
    }

    /** The first value, waited for on the main looper (the DPs answer on the main thread). */
    private static <T> T await(Observable<T> request) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        request.subscribe(value::set, error::set);
        UsedHouseTesting.waitUntil(() -> value.get() != null || error.get() != null);
        if (error.get() != null) throw new AssertionError(error.get());
        return value.get();
    }

    /** The house list query; a listing end date includes that whole day. */
    @Test
    public void houseListQuery() {
        HouseListParams params = new HouseListParams();
        params.setPropertyQueryTypeEnum(QueryType.RENT.getValue());
        // the day the two houses for rent were listed (ten days ago, at this time of day)
        String listed = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - 864_000_000L));
        params.setListingTimeEnd(listed);
        BaseListData<BaseUsedHouseBean> page = await(HouseDP.INSTANCE.searchHouseList(params));
        assertEquals(2, page.getList().size());
        // the caller's params keep the date; only the request carries the next day
        assertEquals(listed, params.getListingTimeEnd());
        for (BaseUsedHouseBean house : page.getList()) assertTrue(house.getTagList().size() <= 4);
    }

    /** Estate, then building lookup. */
    @Test
    public void estateAndBuildingLookup() {
        assertFalse(await(HouseDP.INSTANCE.searchEstates("南京", 1, 20)).getList().isEmpty());
        assertEquals("1号楼", await(HouseDP.INSTANCE.searchBuildings(new SearchBuildingNumParams(null, "estate-0001")))
                .getList().get(0).getBuildingName());
    }

    /** Districts with their areas, kept in the local cache for the next read. */
    @Test
    public void districtsAreCached() {
        List<DistrictBean> districts = await(HouseDP.INSTANCE.getLocale());
        assertEquals(2, districts.size());
        assertFalse(Injector.INSTANCE.provideCacheDatabase().localeDao().loadAllLocales().isEmpty());
        assertEquals(2, await(HouseDP.INSTANCE.getLocaleCache()).size());
    }

    /** One house's details. */
    @Test
    public void houseDetails() {
        DetailHouseInfoBean house = await(HouseDP.INSTANCE.getHouseDetailInfo(new HouseDetailParams("house-0001", null, true)));
        assertNotNull(house);
    }

    /** The cover photo of a house. */
    @Test
    public void coverPhoto() {
        assertEquals("house-0001", await(UsedHouseDP.INSTANCE.getHouseCoverPhoto(new PropertyUuidParam("house-0001"))).getPropertyUuid());
    }

    /** A house's attachments. */
    @Test
    public void attachments() {
        assertEquals(1, await(UsedHouseDP.INSTANCE.searchHouseAffix("house-0001")).getList().size());
    }

    /** A house's on-site surveys. */
    @Test
    public void surveys() {
        assertEquals(1, await(UsedHouseDP.INSTANCE.searchSurveyList(
                new SurveyListParams(1, 20, null, "house-0001", null, null, null, null, null, null))).getList().size());
    }

    /** The company's house tags. */
    @Test
    public void houseTags() {
        List<HouseTagBean> tags = await(UsedHouseDP.INSTANCE.searchHouseTag(new SearchTagParams(true, null)));
        assertEquals(3, tags.size());
    }

    /** The share page of a house. */
    @Test
    public void shareUrl() {
        String url = await(UsedHouseDP.INSTANCE.getPropertyShareUrl(new ShareHouseParam(null, "house-0001", "标题", false, "SALE")));
        assertEquals(StubServer.baseUrl() + "share/property/house-0001", url);
    }

    /** A favourite is remembered for the signed-in user. */
    @Test
    public void favouriteIsRemembered() {
        assertFalse(await(UsedHouseDP.INSTANCE.getFavoriteFlagByPropertyUuid("house-0002")));
        await(UsedHouseDP.INSTANCE.addFavoriteProperty("house-0002"));
        assertTrue(await(UsedHouseDP.INSTANCE.getFavoriteFlagByPropertyUuid("house-0002")));
    }

    /** Relating a collected listing is accepted. */
    @Test
    public void relateCollectedListing() {
        assertNotNull(await(UsedHouseDP.INSTANCE.addRelatedHouse(
                new HouseCollectionParams("人民广场", "黄浦区", "南京东路小区", "SALE", "fetch-0001", "house-0001"))));
    }

    /** The VR upload queue keeps a pending task until it is done. */
    @Test
    public void vrUploadQueue() {
        VRUploadItemBean task = new VRUploadItemBean();
        task.propertyUuid = "house-0001";
        task.userUuid = UsedHouseTesting.EMPLOYEE;
        task.state = 0;
        Injector.INSTANCE.provideUploadDatabase().propertyVRDao().insertPropertyVRList(Collections.singletonList(task));
        assertEquals(1, Injector.INSTANCE.provideUploadDatabase().propertyVRDao()
                .getPropertyVRListByStatusSync(UsedHouseTesting.EMPLOYEE, 0, 1).size());
    }

    /** System configs by name, grouped by config, as the follow form asks for them. */
    @Test
    public void configsByName() {
        AtomicReference<PropertyBean> got = new AtomicReference<>();
        PropertyDP.INSTANCE.getPropertyParams(new PropertyParams(Collections.singletonList("proAttribute")), new EventAdapter<PropertyBean>() {
            @Override
            public void onCallBack(EventBean<? extends PropertyBean> eventBean) {
                if (eventBean.getData() != null) got.set(eventBean.getData());
            }
        });
        UsedHouseTesting.waitUntil(() -> got.get() != null);
        assertEquals(4, got.get().getProAttribute().size());
    }

    /** The company's video quota and a house's video. */
    @Test
    public void videoInfoAndQuota() {
        assertEquals(Integer.valueOf(20), await(UsedHouseDP.INSTANCE.getRemainingAmount()));
        assertEquals("video-0001", await(UsedHouseDP.INSTANCE.getVideoInfoByUuid("house-0001")).getVideoUuid());
    }

    /** The company's VR check and its panorama quota. */
    @Test
    public void vrCheckAndQuota() {
        assertEquals(Integer.valueOf(1), await(UsedHouseDP.INSTANCE.verifyVr("company-welvilia-0001")));
        assertEquals(10, await(UsedHouseDP.INSTANCE.getVRCount("company-welvilia-0001")).getRemainingNumber());
    }

    /** The video upload queue keeps a house's video until it is deleted. */
    @Test
    public void videoUploadQueue() {
        com.welvilia.business.usedHouse.services.db.VideoUploadDao dao = VideoUploadDatabase.Companion.getInstance(
                org.robolectric.RuntimeEnvironment.getApplication()).videoUploadDao();
        dao.insertVideo(new VideoBean(null, 0, "house-0003", 1, null, UsedHouseTesting.EMPLOYEE, null, "/sdcard/v.mp4", null, "张伟", null));
        dao.updateVideo("http://127.0.0.1/v.mp4", "house-0003");
        assertEquals("http://127.0.0.1/v.mp4", dao.searchByPropertyUuid("house-0003").getVideoUrl());
        dao.deleteByPropertyUuid("house-0003");
        assertEquals(null, dao.searchByPropertyUuid("house-0003"));
    }
}
