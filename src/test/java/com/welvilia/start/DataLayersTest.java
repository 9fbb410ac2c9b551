/*
 * Exercises the app's data providers against the stub server: configuration and permission caches
 * filled when home opens, file upload and download, and the local search-history store. setUp
 * gives each test a freshly reset app and server, and tearDown stops the server. Rx results are
 * collected into lists by subscribe callbacks and awaited with StartTestSupport.waitFor, and the
 * error callbacks throw AssertionError. LiveData from the history helpers is read through latest.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.welvilia.business.bean.usedhouse.PriceBean;
import com.welvilia.business.bean.usedhouse.PriceParams;
import com.welvilia.business.bean.usedhouse.QueryType;
import com.welvilia.business.cache.db.customerhistory.CustomerHistoryBean;
import com.welvilia.business.cache.db.customerhistory.CustomerHistoryHelper;
import com.welvilia.business.cache.db.househistory.HouseHistoryBean;
import com.welvilia.business.cache.db.househistory.HouseHistoryHelper;
import com.welvilia.business.customer.params.CustomerType;
import com.welvilia.business.file.FileDP;
import com.welvilia.business.permissions.PermissionDP;
import com.welvilia.business.permissions.bean.SimplePermission;
import com.welvilia.business.system.SystemConfigKey;
import com.welvilia.business.system.SystemDP;
import com.welvilia.core.bean.BaseListData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import server.StubServer;

/**
 * The data layers most screens read: company, system and management
 * configuration; permissions; file upload and download; the search history. The configuration and
 * permissions are loaded by the home container as it opens, as after any login.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayersTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test so that caches and stored logins from another test do not carry
        // over.
        StartTestSupport.startServerAndResetApp();
    }

    @After
    public void tearDown() {
        StartTestSupport.stopServer();
    }

    /** Home caches the system configuration; price ranges come back with their display names. */
    @Test
    public void configurationIsCachedAndPriceRangesNamed() throws Exception {
        HomeTesting.loginAndOpenHome("13800000002");
        // Opening home starts the loading. Both SPUtils keys being non-empty shows that system and
        // management configuration were stored.
        StartTestSupport.waitFor("the cached configuration", 10,
                () -> !SPUtils.getInstance().getString("all_system_config").isEmpty()
                        && !SPUtils.getInstance().getString("all_management_option").isEmpty());
        // Reading one key back through SystemDP checks that it serves a value from the stored
        // configuration.
        assertFalse(SystemDP.INSTANCE.getLocalSystemConfig(SystemConfigKey.KEY_STATUS).isEmpty());

        // Collects emissions; the waitFor below polls until the first one arrives.
        List<BaseListData<PriceBean>> answer = new ArrayList<>();
        SystemDP.INSTANCE.searchPriceRange(new PriceParams("SALE")).subscribe(answer::add, e -> {
            throw new AssertionError(e);
        });
        StartTestSupport.waitFor("the price ranges", 10, () -> !answer.isEmpty());
        List<String> names = new ArrayList<>();
        for (PriceBean p : answer.get(0).getList()) names.add(p.getRangeName());
        // The names are compared in order, so the ranges must come back in exactly this sequence.
        assertEquals(Arrays.asList("200万以下", "200-500万", "500万以上"), names);
    }

    /** The user's permissions are cached for the simple checks and asked of the server for the others. */
    @Test
    public void permissionsAreCachedAndAsked() throws Exception {
        // asked before they are fetched (a screen that reads them at once), there is none yet
        assertNull(PermissionDP.INSTANCE.getPermission(SimplePermission.PRO_BASE_ADDPROPERTY));
        HomeTesting.loginAndOpenHome("13800000002");
        StartTestSupport.waitFor("the cached permissions", 10,
                () -> !SPUtils.getInstance().getString("all_user_permission").isEmpty());
        // Once cached, this permission code passes the simple check with grade E and a null second
        // argument.
        assertTrue(PermissionDP.INSTANCE.getSimplePermission(SimplePermission.PRO_BASE_ADDPROPERTY, null,
                com.welvilia.business.permissions.HouseGradePermissionValue.E));
        // The raw cached value behind that true answer is "1".
        assertEquals("1", PermissionDP.INSTANCE.getPermission(SimplePermission.PRO_BASE_ADDPROPERTY));

        List<Map<String, Boolean>> answer = new ArrayList<>();
        // The answer is a map keyed by the codes passed in.
        PermissionDP.INSTANCE.hasPermissionByCodes(Arrays.asList("pro_base_addProperty", "index_page_version_view"))
                .subscribe(answer::add, e -> {
                    throw new AssertionError(e);
                });
        StartTestSupport.waitFor("the permission answer", 10, () -> !answer.isEmpty());
        assertEquals(Boolean.TRUE, answer.get(0).get("pro_base_addProperty"));
        // Written as not-TRUE so it passes whether the server answers false or leaves the code
        // out, which gives null.
        assertFalse(Boolean.TRUE.equals(answer.get(0).get("index_page_version_view")));
    }

    /** A file is uploaded to the file service and its picture downloaded again. */
    @Test
    public void fileIsUploadedAndDownloaded() throws Exception {
        StartTestSupport.loginByPhone("13800000002");
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "affix.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 64x48 PNG is written, so the file sent and fetched back has image content.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> urls = new ArrayList<>();
        FileDP.INSTANCE.uploadFile(picture.getPath()).subscribe(f -> urls.add(f.getFileUrl()), e -> {
            throw new AssertionError(e);
        });
        StartTestSupport.waitFor("the upload", 10, () -> !urls.isEmpty());
        // The URL doubles as the failure message; uploaded files are expected under the server's
        // files/ path.
        assertTrue(urls.get(0), urls.get(0).startsWith(StubServer.baseUrl() + "files/"));
        assertEquals("image/png", FileDP.INSTANCE.getFileMimeType(picture.getPath()));

        List<Bitmap> downloaded = new ArrayList<>();
        // subscribeOn(Schedulers.io()) runs the download off the test thread, while results are
        // still polled through the list.
        FileDP.INSTANCE.downloadImage(urls.get(0)).subscribeOn(Schedulers.io())
                .subscribe(b -> downloaded.add(b.getData()), e -> {
                    throw new AssertionError(e);
                });
        StartTestSupport.waitFor("the download", 10, () -> !downloaded.isEmpty());
        assertNotNull(downloaded.get(0));
    }

    /** House and customer searches are remembered for the signed-in user and cleared apart. */
    @Test
    public void searchHistoryIsKeptPerUser() throws Exception {
        // The login fixes the user: every history entry below is tagged with that user's id,
        // emp-0002 for this phone.
        StartTestSupport.loginByPhone("13800000002");
        HouseHistoryHelper.INSTANCE.insert("南京东路", QueryType.SALE, "estate-0001", "黄浦", "南京东路");
        HouseHistoryHelper.INSTANCE.insert("徐家汇", QueryType.RENT, "estate-0002", "徐汇", "徐家汇");
        CustomerHistoryHelper.INSTANCE.insert(CustomerType.PRIVATE, "王先生", "cus-0001");

        List<HouseHistoryBean> houses = latest(HouseHistoryHelper.INSTANCE.loadAllHistory());
        assertEquals(2, houses.size());
        List<String> words = new ArrayList<>();
        for (HouseHistoryBean h : houses) {
            words.add(h.getKeyWord());
            assertEquals("emp-0002", h.getEmpid());
        }
        assertTrue(words.containsAll(Arrays.asList("南京东路", "徐家汇")));
        List<CustomerHistoryBean> customers = latest(CustomerHistoryHelper.INSTANCE.loadAllHistory());
        assertEquals(1, customers.size());
        // toString joins the customer's name and the label for CustomerType.PRIVATE with a hyphen.
        assertEquals("王先生-私客", customers.get(0).toString());

        // Clears only the current user's house entries; the customer history keeps its one entry.
        HouseHistoryHelper.INSTANCE.deleteCurrentUserHistory();
        assertTrue(latest(HouseHistoryHelper.INSTANCE.loadAllHistory()).isEmpty());
        assertEquals(1, latest(CustomerHistoryHelper.INSTANCE.loadAllHistory()).size());
    }

    /**
     * Observes the LiveData until at least one list arrives, waiting up to 5, then detaches and
     * returns the last list seen, which is the freshest if several came in. observeForever needs
     * no lifecycle owner, so the observer must be removed by hand.
     */
    private static <T> List<T> latest(LiveData<List<T>> data) throws InterruptedException {
        List<List<T>> seen = new ArrayList<>();
        Observer<List<T>> observer = seen::add;
        data.observeForever(observer);
        StartTestSupport.waitFor("the history", 5, () -> !seen.isEmpty());
        data.removeObserver(observer);
        return seen.get(seen.size() - 1);
    }
}
