package com.welvilia.usedhouse.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.UsedHouseTesting;
import com.welvilia.usedhouse.details.HouseDetailActivity;
import com.welvilia.usedhouse.details.HouseDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** useddetail-01: a house's detail, opened by the route the list and the other screens use. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class)
public class HouseDetailTest {

    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
        DetailTesting.startProcess();
    }

    @After
    public void tearDown() {
        UsedHouseTesting.stop();
    }

    static HouseDetailFragment openDetail(String uuid) {
        HouseDetailActivity activity = DetailTesting.open(ARouter.getInstance().build("/usedhouse/detail")
                .withString("uuid", uuid).withInt("sell", 2));
        return (HouseDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.house_detail_container);
    }

    static DetailHouseInfoBean loaded(HouseDetailFragment detail) {
        UsedHouseTesting.waitUntil(() -> detail.getMViewModel().getEventBeanLv().getValue().getData() != null);
        return detail.getMViewModel().getEventBeanLv().getValue().getData();
    }

    /** The route opens the current detail screen, which loads the house, its photos and its menu from the server. */
    @Test
    public void detailLoadsTheHouse() {
        HouseDetailFragment detail = openDetail("house-0001");
        DetailHouseInfoBean house = loaded(detail);
        assertEquals("house-0001", house.getPropertyUuid());
        assertEquals("南京东路小区", house.getEstateName());
        assertEquals(2, detail.getMViewModel().isSell());
        UsedHouseTesting.waitUntil(() -> detail.getMViewModel().getMenuList().getValue() != null);
        assertTrue(detail.getMViewModel().getMenuList().getValue().size() > 0);
    }
}
