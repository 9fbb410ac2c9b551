/*
 * Before each test the stub server starts on a free port, both base-URL settings point at it, and
 * a sign-in runs over plain OkHttp calls, ending with the session token saved in SPUtils; after
 * each test the server stops. The test then drives InspectApiService as Injector hands it out, so
 * every request depends on that setup order.
 */
package com.welvilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvilia.business.inspect.Service.InspectApiService;
import com.welvilia.business.inspect.bean.ReservationDetailBean;
import com.welvilia.business.inspect.params.AddReservationParam;
import com.welvilia.business.inspect.params.CancelParam;
import com.welvilia.business.inspect.params.GetListParam;
import com.welvilia.business.inspect.params.PropertyUuidBean;
import com.welvilia.core.ConstantsKt;
import com.welvilia.core.GlobalManager;
import com.welvilia.core.bean.BaseBean;
import com.welvilia.core.bean.BaseListData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StubServer;

/**
 * The app's service layer against stubs/server started on a free port: a service that Injector
 * builds through RetrofitFactory (server_address setting, saved token) adds appointments, lists
 * them back a page at a time, and gets the server's failure answer for a request it cannot serve.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServicesAgainstServerTest {

    private static final String PHONE = "13000000000";

    @Before
    public void signIn() throws Exception {
        GlobalManager.INSTANCE.injectApplicationContext(RuntimeEnvironment.getApplication());
        StubServer.start(0);
        // The third argument makes SPUtils commit the value at once, so the setting is in place
        // before Injector builds a service.
        SPUtils.getInstance().put(ConstantsKt.SERVER_ADDRESS, StubServer.baseUrl(), true);
        SPUtils.getInstance().put(ConstantsKt.COMPANY_BASE_URL, StubServer.baseUrl(), true);
        // sign-in as the login screens do it: code, companies and temporary token, session token
        post("api/jediglobaluser/authentication/getAuthCodeForLogin", "{\"phoneNumber\":\"" + PHONE + "\"}");
        // The pin is the code the stub server issued for this phone in the previous request; the
        // answer's data holds the temporary token and the companies.
        JsonObject companies = post("api/jediglobaluser/authentication/authenticate",
                "{\"phoneNumber\":\"" + PHONE + "\",\"pin\":\"" + StubServer.codeFor(PHONE) + "\"}").getAsJsonObject("data");
        // The first company listed is the one signed in to.
        JsonObject company = companies.getAsJsonArray("companyUserDTOS").get(0).getAsJsonObject();
        // The login answer's data field is the session token itself, read as a plain string.
        String token = post("api/mbff/common/loginByPhone", "{\"tempToken\":\"" + companies.get("tempToken").getAsString()
                + "\",\"userUuid\":\"" + company.get("userUuid").getAsString()
                + "\",\"companyUuid\":\"" + company.get("companyUuid").getAsString() + "\"}").get("data").getAsString();
        SPUtils.getInstance().put(ConstantsKt.KEY_TOKEN, token, true);
    }

    @After
    public void stop() {
        StubServer.stop();
    }

    @Test
    public void addsListsByPageAndFails() {
        InspectApiService service = Injector.INSTANCE.provideInspectService();
        List<String> added = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Three appointments for one customer and house, differing only in the long value,
            // which grows by 3,600,000 per round.
            BaseBean<String> answer = service.addAppointment(new AddReservationParam(null, null, null,
                    Collections.singletonList(new PropertyUuidBean("estate-0002", "house-0003", null)),
                    1_900_000_000_000L + i * 3_600_000L, "keAppointmentType-buy", "cus-0003", null)).blockingFirst();
            // Response code 1 marks success, and data holds the new appointment's uuid, collected
            // in added in the order of creation.
            assertEquals("1", answer.getResponseCode());
            assertNotNull(answer.getData());
            added.add(answer.getData());
        }

        // the customer's appointments, two to a page, latest first
        BaseListData<ReservationDetailBean> first = service.getAppointmentList(
                new GetListParam(1, 2, null, null, false, "cus-0003")).blockingFirst().getData();
        // Page 1 of size 2: totalCount counts all three, the list holds two, and the newest, added
        // last, comes first.
        assertEquals(3, first.getTotalCount());
        assertEquals(2, first.getList().size());
        assertEquals(added.get(2), first.getList().get(0).getAppointmentUuid());
        assertEquals("reserved", first.getList().get(0).getAppointmentStatus());
        assertEquals("徐家汇花园", first.getList().get(0).getAppointmentPropertyDetailAppDTOList().get(0).getEstateName());
        BaseListData<ReservationDetailBean> second = service.getAppointmentList(
                new GetListParam(2, 2, null, null, false, "cus-0003")).blockingFirst().getData();
        // Page 2 holds the one left over, which is the oldest appointment.
        assertEquals(1, second.getList().size());
        assertEquals(added.get(0), second.getList().get(0).getAppointmentUuid());

        // cancelling an appointment that does not exist is answered as a failure
        BaseBean<Object> failure = service.cancelAppointment(new CancelParam("no-such-appointment", "客户取消", null)).blockingFirst();
        // Code 2 and the message mark the failure; the call still answers normally, so
        // blockingFirst returns the envelope rather than throwing.
        assertEquals("2", failure.getResponseCode());
        assertEquals("记录不存在", failure.getResponseMessage());
    }

    /**
     * Sends JSON with a fresh OkHttpClient, outside Retrofit and without the token, and parses the
     * whole body as an object; try-with-resources closes the response.
     */
    private static JsonObject post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(StubServer.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }
}
