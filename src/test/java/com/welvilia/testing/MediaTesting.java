package com.welvilia.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.StubServer;

/** What the media tests share: waiting on loaders and workers, a device album, a signed-in user. */
public final class MediaTesting {

    private MediaTesting() {}

    /** Runs the main looper until the condition holds (loaders, workers and Rx answer on it). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }


    /**
     * A validated network, which WorkManager's CONNECTED constraint asks for from API 26 (the
     * default Robolectric network has no VALIDATED capability).
     */
    public static void online() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0,
                true, android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * A WorkManager of this test's application. WorkManager keeps its instance in static fields,
     * which outlive the application of the test before; they are dropped and it is set up again.
     */
    public static void freshWorkManager() throws Exception {
        dropWorkManager();
        androidx.work.WorkManager.initialize(org.robolectric.RuntimeEnvironment.getApplication(),
                new androidx.work.Configuration.Builder().build());
    }

    /** Forgets the WorkManager of this test, so that the next application can start its own. */
    public static void dropWorkManager() throws Exception {
        Class<?> impl = Class.forName("androidx.work.impl.WorkManagerImpl");
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            java.lang.reflect.Field f = impl.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** A small picture file on disk, as the camera or the gallery leaves it. */
    public static File picture(File dir, String name) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /**
     * The device's media store: one album ("Camera", bucket "b1") of the given pictures. The album
     * query (AlbumLoader, its projection counts) gets one row per bucket, the media query
     * (MediaLoader) one row per picture.
     */
    public static class Album extends ContentProvider {
        public static final List<File> PICTURES = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            boolean albums = projection != null && String.join(",", projection).contains("COUNT(*)");
            if (albums) {
                MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.BUCKET_ID,
                        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATA, "count",
                        MediaStore.MediaColumns.MIME_TYPE});
                if (!PICTURES.isEmpty()) {
                    c.addRow(new Object[]{1, "b1", "Camera", PICTURES.get(0).getPath(), PICTURES.size(), "image/jpeg"});
                }
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                    MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE,
                    MediaStore.MediaColumns.DURATION});
            for (int i = 0; i < PICTURES.size(); i++) {
                File f = PICTURES.get(i);
                if (selectionArgs != null && selection != null && selection.contains(MediaStore.MediaColumns.DATA + "=?")
                        && !f.getPath().equals(selectionArgs[0])) {
                    continue;
                }
                c.addRow(new Object[]{100 + i, f.getName(), "image/jpeg", f.getPath(), f.length(), 0});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Starts stubs/server, points the app at it (company_base_url, server_address) and signs in as the seed's
     * first employee the way the login screen does (code, companies, login); the token is saved
     * where the app reads it. Returns the server address.
     */
    public static String signedIn() throws Exception {
        StubServer.start(0);
        String base = StubServer.baseUrl();
        SPUtils.getInstance().put("company_base_url", base);
        // the services are built once per process: this setting sends every request here
        SPUtils.getInstance().put("server_address", base);
        SPUtils.getInstance().put("companyUuid", "company-welvilia-0001");
        String phone = "13000000000";
        post(base, "api/jediglobaluser/authentication/getAuthCodeForLogin", "{\"phoneNumber\":\"" + phone + "\"}");
        JsonObject companies = post(base, "api/jediglobaluser/authentication/authenticate",
                "{\"phoneNumber\":\"" + phone + "\",\"pin\":\"" + StubServer.codeFor(phone) + "\"}").getAsJsonObject("data");
        JsonObject login = post(base, "api/mbff/common/loginByPhone", "{\"tempToken\":\""
                + companies.get("tempToken").getAsString() + "\",\"userUuid\":\"emp-0001\"}");
        SPUtils.getInstance().put("KEY_TOKEN", login.get("data").getAsString());
        return base;
    }

    private static JsonObject post(String base, String path, String json) throws Exception {
        Request request = new Request.Builder().url(base + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
