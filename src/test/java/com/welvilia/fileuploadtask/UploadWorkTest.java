/*
 * Robolectric tests of the photo upload worker and the video upload helper against a stub server.
 * Each test signs in, goes online and gets a fresh WorkManager; teardown stops the server and
 * drops WorkManager, so no work queue is shared between tests. The photo tests insert a photo row,
 * start the work through UploadTaskDP, poll the WorkInfo until it reaches a finished state, then
 * check its output data and the stored row. The video test seeds the video database with a stored
 * object key for a property and checks that the upload reports that same key.
 */
package com.welvilia.fileuploadtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadOptions;
import com.welvilia.business.usedHouse.bean.VideoBean;
import com.welvilia.business.usedHouse.services.db.VideoUploadDatabase;
import com.welvilia.photo.PhotoContentBean;
import com.welvilia.photo.PhotoUploadStatus;
import com.welvilia.photo.UploadPhotoDP;
import com.welvilia.testing.MediaTesting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import server.StubServer;

/** The image upload worker (its checks, the upload), and the video put's key per property. */
@RunWith(RobolectricTestRunner.class)
public class UploadWorkTest {

    @Before
    public void setUp() throws Exception {
        // Network state and WorkManager are set up after sign-in, before any work is enqueued.
        MediaTesting.signedIn();
        MediaTesting.online();
        MediaTesting.freshWorkManager();
    }

    @After
    public void tearDown() throws Exception {
        // Stops the stub server that the upload and the token request talk to.
        StubServer.stop();
        MediaTesting.dropWorkManager();
    }

    /** A photo whose file is gone fails at once, with the reason, and nothing is uploaded. */
    @Test
    public void missingFileFailsTheWork() throws Exception {
        PhotoContentBean photo = new PhotoContentBean();
        // The path points into the cache directory, where no such file is ever created, so the
        // worker finds nothing at it.
        photo.setImageUrl(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg").getPath());
        // The row has to exist before the work starts, because the work id is written back onto
        // it, as the next assertion checks.
        UploadPhotoDP.INSTANCE.insertPhoto(photo);

        String id = UploadTaskDP.INSTANCE.startUploadWork(photo);

        assertEquals(id, UploadPhotoDP.INSTANCE.searchPhotoByUuid(photo.getUuid()).getWorkUuid());
        WorkManager wm = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        AtomicReference<WorkInfo> info = new AtomicReference<>();
        // Future.get throws checked exceptions; they are rethrown as AssertionError so a failure
        // to read the work state fails the test.
        MediaTesting.waitUntil(() -> {
            try {
                info.set(wm.getWorkInfoById(UUID.fromString(id)).get());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so the poll stops on any
            // terminal state, and the assertions then tell them apart.
            return info.get() != null && info.get().getState().isFinished();
        });
        assertEquals(WorkInfo.State.FAILED, info.get().getState());
        // The failure reason comes back through the work's output data under the key errorMsg.
        assertEquals("文件不存在或被删除", info.get().getOutputData().getString("errorMsg"));
    }

    /** A photo goes to cloud storage (the stub server's form upload): the work succeeds with its address, the photo is marked uploaded. */
    @Test
    public void photoIsUploadedAndItsAddressRecorded() throws Exception {
        // Writes a real image file named room.jpg into a subdirectory of the cache.
        File picture = MediaTesting.picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "p"), "room.jpg");
        PhotoContentBean photo = new PhotoContentBean();
        photo.setImageUrl(picture.getPath());
        UploadPhotoDP.INSTANCE.insertPhoto(photo);

        String id = UploadTaskDP.INSTANCE.startUploadWork(photo);

        WorkManager wm = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        AtomicReference<WorkInfo> info = new AtomicReference<>();
        MediaTesting.waitUntil(() -> {
            try {
                info.set(wm.getWorkInfoById(UUID.fromString(id)).get());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return info.get() != null && info.get().getState().isFinished();
        });
        assertEquals(WorkInfo.State.SUCCEEDED, info.get().getState());
        String address = info.get().getOutputData().getString("fileAddress");
        // The address has no scheme, starts with the storage path, and ends with the local file
        // name. Passing the address as the message shows its actual value if the check fails.
        assertTrue(address, address.startsWith("//image.static.example/company-welvilia-0001/image/") && address.endsWith("room.jpg"));
        PhotoContentBean stored = UploadPhotoDP.INSTANCE.searchPhotoByUuid(photo.getUuid());
        // After success the stored row holds the remote address in place of the local path, and
        // its status is SUCCESS.
        assertEquals(address, stored.getImageUrl());
        assertEquals(PhotoUploadStatus.SUCCESS.getType(), stored.getStatus());
    }

    /** A retried upload of a property's video keeps the stored object key, so the put can resume. */
    @Test
    public void storedKeyIsReusedForTheProperty() throws Exception {
        // Seeds a video row for property house-0001 whose last argument is the object key from an
        // earlier upload.
        VideoBean stored = new VideoBean(null, 0, "house-0001", null, null, null, null, null, null, null, "company/video/2024/01/01/1.mp4");
        VideoUploadDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).videoUploadDao().insertVideo(stored);
        // A picture file stands in as the video's bytes; only the name and the upload matter here.
        File video = MediaTesting.picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "v"), "v.mp4");
        AtomicReference<String> key = new AtomicReference<>();
        AtomicReference<ResponseInfo> answer = new AtomicReference<>();

        // Fetches an upload token synchronously with execute(), so the upload call below has it at
        // once.
        String token = com.welvilia.Injector.INSTANCE.provideUsedHouseService().getQiniuTokenSynchronize().execute().body().getData();
        // The property uuid matches the seeded row, which is how the stored key is found.
        Upload.INSTANCE.doUpload(video, token, new UploadOptions(null, null, false, null, null), "house-0001",
                (k, info) -> {
                    key.set(k);
                    answer.set(info);
                    // The callback is a Kotlin function type, so the Java lambda has to return
                    // Unit.
                    return kotlin.Unit.INSTANCE;
                });

        // The callback runs asynchronously; the test waits until a response is recorded.
        MediaTesting.waitUntil(() -> answer.get() != null);
        // The key reported is the stored one, not a newly generated key.
        assertEquals("company/video/2024/01/01/1.mp4", key.get());
        assertEquals(200, answer.get().statusCode);
    }
}
