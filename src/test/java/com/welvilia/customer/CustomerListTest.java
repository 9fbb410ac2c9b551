package com.welvilia.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.business.customer.bean.CustomerListBean;
import com.welvilia.customer.list.CustomerContainerFragment;
import com.welvilia.customer.list.privatepage.PrivateCustomerFragment;
import com.welvilia.customer.list.publicpage.PublicCustomerFragment;
import com.welvilia.customer.list.trade.TradeCustomerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * customer-01 to customer-03: the customer tab as the home container builds it (the route
 * /customer/main/list) and its private, traded and public lists, loaded from stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {

    private CustomerContainerFragment tab;

    @Before
    public void setUp() throws Exception {
        CustomerTesting.signIn();
        tab = CustomerTesting.show((Fragment) ARouter.getInstance().build("/customer/main/list").navigation());
    }

    @After
    public void tearDown() {
        CustomerTesting.stop();
    }

    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static Set<String> uuids(List<Object> rows) {
        Set<String> set = new HashSet<>();
        for (Object row : rows) set.add(((CustomerListBean) row).getCustomerUuid());
        return set;
    }

    /** customer-01: the tab opens on 私客 and lists the private customers. */
    @Test
    public void privateTabListsPrivateCustomers() {
        PrivateCustomerFragment page = page(PrivateCustomerFragment.class);
        CustomerTesting.waitUntil(() -> page.mBinding.refreshView.getDatas() != null && page.mBinding.refreshView.getDatas().size() == 3);
        assertEquals(0, tab.mBinding.viewPager.getCurrentItem());
        assertEquals(new HashSet<>(java.util.Arrays.asList("cus-0001", "cus-0002", "cus-0003")),
                uuids(page.mBinding.refreshView.getDatas()));
    }

    /** customer-02: the 公客 page lists the public customers. */
    @Test
    public void publicTabListsPublicCustomers() {
        tab.mBinding.viewPager.setCurrentItem(2);
        PublicCustomerFragment page = page(PublicCustomerFragment.class);
        CustomerTesting.waitUntil(() -> page.mBinding.refreshView.getDatas() != null && page.mBinding.refreshView.getDatas().size() == 1);
        assertEquals(new HashSet<>(java.util.Arrays.asList("cus-0004")), uuids(page.mBinding.refreshView.getDatas()));
    }

    /** customer-03: the 成交客 page asks for traded customers; the seed has none. */
    @Test
    public void tradedTabAsksForTradedCustomers() {
        tab.mBinding.viewPager.setCurrentItem(1);
        TradeCustomerFragment page = page(TradeCustomerFragment.class);
        CustomerTesting.waitUntil(() -> page.mBinding.refreshView.getDatas() != null);
        assertTrue(page.mBinding.refreshView.getDatas().isEmpty());
        assertEquals(3, page.getMViewModel().getSearchParam().getCustomerType());
    }
}
