/*
 * Each test runs under Robolectric with the application context handed over first, then works only
 * through Injector's provider methods. A user row written through the app database's DAO is read
 * back as the current user, and two locale inserts with one uuid leave a single row. A
 * system-service call goes to a local HttpServer whose address and token are set in SPUtils just
 * before the call.
 */
package com.welvilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.sun.net.httpserver.HttpServer;
import com.welvilia.business.cache.db.locale.LocaleBean;
import com.welvilia.business.oa.bean.UserBean;
import com.welvilia.core.ConstantsKt;
import com.welvilia.core.GlobalManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Injector's Room databases and Retrofit services, as login and search history use them. A plain
 * Application stands in for the app's own: the context is handed to GlobalManager here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InjectorTest {

    @Before
    public void setUp() {
        // Runs before every test because each test gets a new Robolectric application, and every
        // Injector call below comes after this handover.
        GlobalManager.INSTANCE.injectApplicationContext(RuntimeEnvironment.getApplication());
    }

    /** The user saved after login (UserDP.saveUserToDB) is the one provideUser hands out. */
    @Test
    public void savedUserIsTheCurrentUser() {
        UserBean user = new UserBean();
        user.setEmployeeUuid("emp-1");
        user.setName("张三");
        user.setDeptName("一店");
        user.setBind(true);
        user.setJoinDate(1577836800000L);
        Injector.INSTANCE.provideAppDatabase().userDao().saveUserInfo(user);

        // Every field set above is compared, so a field the DAO does not store, or provideUser
        // does not read back, fails this test.
        UserBean current = Injector.INSTANCE.provideUser();
        assertEquals("emp-1", current.getEmployeeUuid());
        assertEquals("张三", current.getName());
        assertEquals("一店", current.getDeptName());
        assertTrue(current.isBind());
        assertEquals(1577836800000L, current.getJoinDate());
    }

    /** cache_db keeps locales: replaced by uuid, read back whole. */
    @Test
    public void cacheDatabaseStoresLocales() {
        Injector.INSTANCE.provideCacheDatabase().localeDao()
                .insertLocales(Collections.singletonList(new LocaleBean("l-1", "南山区", null)));
        Injector.INSTANCE.provideCacheDatabase().localeDao()
                .insertLocales(Collections.singletonList(new LocaleBean("l-1", "福田区", "p-1")));

        // Two inserts with uuid l-1 leave one row carrying the second insert's name and parent
        // uuid, so the first insert's null parent is overwritten rather than kept.
        List<LocaleBean> locales = Injector.INSTANCE.provideCacheDatabase().localeDao().loadAllLocales();
        assertEquals(1, locales.size());
        assertEquals("福田区", locales.get(0).getName());
        assertEquals("p-1", locales.get(0).getParentUuid());
    }

    /** With the server_address setting, a service call goes there, carrying the saved token. */
    @Test
    public void servicesGoToTheServerAddressWithTheToken() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back from getAddress when the
        // server address is stored.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Records the path and token header of the incoming request, checked only after the
            // server has stopped.
            seen.set(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("token"));
            // The reply has the envelope the service parses: a data object, responseCode 1 and a
            // message.
            byte[] body = "{\"data\":{},\"responseCode\":\"1\",\"responseMessage\":\"success\"}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            SPUtils.getInstance().put(ConstantsKt.SERVER_ADDRESS, "http://127.0.0.1:" + server.getAddress().getPort());
            SPUtils.getInstance().put(ConstantsKt.KEY_TOKEN, "token-1");
            // blockingFirst waits for the single reply while the server still runs; the finally
            // block stops the server even when the call throws.
            Injector.INSTANCE.provideSystemService().getAllSystemConfig().blockingFirst();
        } finally {
            server.stop(0);
        }
        assertEquals("/api/mbff/system/listSystemConfig token-1", seen.get());
    }
}
