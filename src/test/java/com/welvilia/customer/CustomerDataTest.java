package com.welvilia.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvilia.business.customer.bean.CustomerListBean;
import com.welvilia.business.customer.dp.CustomerDP;
import com.welvilia.business.customer.params.CustomerListParams;
import com.welvilia.business.customer.params.CustomerType;
import com.welvilia.business.follow.FollowDP;
import com.welvilia.common.AddUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * The customer and follow-up data services as the other modules call them (the
 * new-house customer picker, the marketing duplicate check, the add buttons, the call router).
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerDataTest {

    @Before
    public void setUp() throws Exception {
        CustomerTesting.signIn();
    }

    @After
    public void tearDown() {
        CustomerTesting.stop();
    }

    /** The first value of a request the services answer on the main thread, with the looper running. */
    private static <T> T first(io.reactivex.Observable<T> request) {
        AtomicReference<T> value = new AtomicReference<>();
        request.subscribe(value::set, e -> { throw new AssertionError(e); });
        CustomerTesting.waitUntil(() -> value.get() != null);
        return value.get();
    }

    /** SelectCustomVM: a keyword search of the private customers. */
    @Test
    public void customersAreSearched() {
        CustomerListParams params = new com.google.gson.Gson().fromJson(
                "{\"pageNum\":1,\"customerType\":" + CustomerType.PRIVATE.getType() + ",\"keyword\":\"吴\"}", CustomerListParams.class);
        List<CustomerListBean> found = first(CustomerDP.INSTANCE.searchCustomerList(params)).getList();
        assertEquals(1, found.size());
        assertEquals("cus-0002", found.get(0).getCustomerUuid());
    }

    /** RepeatedCustomerVM: one customer by uuid. */
    @Test
    public void aCustomerIsRead() {
        assertEquals("郑先生", first(CustomerDP.INSTANCE.getCustomer("cus-0003")).getCustomerName());
    }

    /** AddUtils: the private-customer limit is not reached (3 of 50). */
    @Test
    public void privateLimitIsChecked() {
        AtomicReference<Boolean> limit = new AtomicReference<>();
        AddUtils.INSTANCE.checkPrivateCustomerCount(result -> {
            limit.set(result);
            return Unit.INSTANCE;
        });
        CustomerTesting.waitUntil(() -> limit.get() != null);
        assertFalse(limit.get());
    }

    /** CallRouter: a call from the customer detail leaves an automatic follow-up. */
    @Test
    public void automaticCallFollowUpIsAdded() throws Exception {
        String uuid = first(FollowDP.INSTANCE.addAutoCallFollow(true, "cus-0003", "call-0001"));
        JsonArray list = CustomerTesting.post("api/mbff/propertycustomer/listFollow", "{\"uuid\":\"cus-0003\",\"pageNum\":1,\"pageSize\":50}")
                .getAsJsonObject("data").getAsJsonArray("list");
        JsonObject follow = list.get(0).getAsJsonObject();
        assertEquals(uuid, follow.get("followUuid").getAsString());
        assertEquals("拨打电话", follow.get("contents").getAsString());
        assertEquals("call-0001", follow.get("callRecordUuid").getAsString());
    }
}
