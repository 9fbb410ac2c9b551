/*
 * Drives a PhotoUploadView inside a bare FragmentActivity, bound through setPhotoViewData with one
 * title group and its add tile. Setup signs in, goes online and creates a fresh WorkManager so
 * background uploads run against the stub server; teardown stops the server and drops WorkManager.
 * Every list the view pushes back is recorded in updates and fed to setItems, which is how upload
 * progress reaches the view's items. The tests cover opening the picker, a successful upload, a
 * refused upload, queuing the submit while uploads run, and filtering what gets submitted.
 */
package com.welvilia.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.welvilia.album.AlbumPickerActivity;
import com.welvilia.album.Media;
import com.welvilia.album.SelectMediaInfo;
import com.welvilia.fileuploadtask.UploadTaskBean;
import com.welvilia.fileuploadtask.UploadTaskDP;
import com.welvilia.testing.MediaTesting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.StubServer;

/**
 * The photo-upload grid of the album and annex edit screens, bound
 * through its binding adapter: adding opens the album picker, a picked photo is stored and
 * uploaded in the background (token from stubs/server, then cloud storage), and a page left while
 * photos upload queues its submit as a background task.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadViewTest {

    /**
     * Host activity; the picker launch is read back from its shadow.
     */
    private FragmentActivity host;
    private PhotoUploadView view;
    /**
     * Copies of each list the view hands to the update callback, in order. They are copied so
     * later changes to the view's list do not alter what was recorded.
     */
    private final List<List<Object>> updates = new ArrayList<>();
    /**
     * The group's add tile in edit mode; clickAdd passes it as the clicked item.
     */
    private PhotoContentBean addTile;

    @Before
    public void setUp() throws Exception {
        MediaTesting.signedIn();
        MediaTesting.online();
        MediaTesting.freshWorkManager();
        // Storage read permission is granted before any view is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        view = new PhotoUploadView(host);
        host.setContentView(view);
        addTile = new PhotoContentBean();
        addTile.setValue("huxing");
        addTile.setMode(PhotoMode.EDIT.getValue());
        addTile.setType(PhotoType.ADD.getType());
        // Items alternate a title bean and the mutable list of that group's tiles. The title's
        // last argument, 3, is the number the picker test expects as maxcount.
        List<Object> items = Arrays.asList(
                new PhotoTitleBean("户型图", "huxing", 0, null, null, 3),
                new ArrayList<>(Collections.singletonList(addTile)));
        // The update callback records a copy and sets the list back on the view, as an owning
        // screen would.
        PhotoUploadViewKt.setPhotoViewData(view, items, list -> {
            updates.add(new ArrayList<>(list));
            view.setItems(list);
        });
    }

    @After
    public void tearDown() throws Exception {
        StubServer.stop();
        MediaTesting.dropWorkManager();
    }

    private void clickAdd() {
        // Calls the view's own click handler directly with position 0, the add tile and 1, instead
        // of touching a laid-out grid.
        view.getPhotoViewOperation().getOnClick().onItemClick(view, 0, addTile, 1);
    }

    @Test
    public void addOpensThePickerForTheFreeSlots() {
        clickAdd();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // The launch must use the view's request code, target the album picker and ask for 3
        // photos: the group limit of 3 with no photos yet leaves 3 free slots.
        assertEquals(PhotoUploadView.SELECT_PHOTO_RESULT_CODE, started.requestCode);
        assertEquals(AlbumPickerActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(3, started.intent.getIntExtra("maxcount", -1));
    }

    /** The picked photo shows at once as uploading; once cloud storage has it, it shows its address. */
    @Test
    public void pickedPhotoUploadsInTheBackground() throws Exception {
        clickAdd();
        File picture = MediaTesting.picture(new File(host.getCacheDir(), "pick"), "p.jpg");
        Media media = new Media();
        media.setPath(picture.getPath());
        // Delivers the picked media straight to uploadFile, without going through the picker
        // screen.
        view.uploadFile(new SelectMediaInfo(new ArrayList<>(Collections.singletonList(media)), true, 0));

        // The picture is saved locally under the view's background task id before any upload
        // finishes: the stored record is LOCAL, and the view already reports an upload in
        // progress.
        PhotoContentBean stored = UploadPhotoDP.INSTANCE.searchByTaskUuid(view.getBgTaskUuid()).get(0);
        assertEquals(picture.getPath(), stored.getFilePath());
        assertEquals(PhotoType.LOCAL.getType(), stored.getType());
        assertTrue(view.isExistUploadingPhoto());

        // Two waits follow: first for the stored record to turn SUCCESS, then for the view to stop
        // reporting uploads. The view's items are read only after both.
        MediaTesting.waitUntil(() -> PhotoUploadStatus.SUCCESS.getType().equals(
                UploadPhotoDP.INSTANCE.searchPhotoByUuid(stored.getUuid()).getStatus()));
        MediaTesting.waitUntil(() -> !view.isExistUploadingPhoto());
        // Index 1 is the group list after the title. Its first tile is now the uploaded photo,
        // typed UPLOAD, with a cloud address under the expected image path.
        List<?> group = (List<?>) view.getItems().get(1);
        PhotoContentBean shown = (PhotoContentBean) group.get(0);
        assertEquals(PhotoUploadStatus.SUCCESS.getType(), shown.getStatus());
        assertEquals(PhotoType.UPLOAD.getType(), shown.getType());
        assertTrue(shown.getImageUrl(), shown.getImageUrl().startsWith("//image.static.example/company-welvilia-0001/image/"));
        // At least one update was pushed back through the callback during the upload.
        assertFalse(updates.isEmpty());
    }

    /** A file of 20 MB or more is refused before any token is asked for, and says so. */
    @Test
    public void refusesTooLargePhotos() throws Exception {
        clickAdd();
        File big = new File(host.getCacheDir(), "big.jpg");
        try (java.io.RandomAccessFile f = new java.io.RandomAccessFile(big, "rw")) {
            // Sets the size to 20 × 1024 × 1024 = 20971520 bytes, exactly 20 MB, by setting the
            // length without writing any content.
            f.setLength(20L * 1024 * 1024);
        }
        Media media = new Media();
        media.setPath(big.getPath());
        view.uploadFile(new SelectMediaInfo(new ArrayList<>(Collections.singletonList(media)), true, 0));

        // The refused photo also ends the uploading state; its tile carries the error text and
        // code shown to the user.
        MediaTesting.waitUntil(() -> !view.isExistUploadingPhoto());
        PhotoContentBean shown = (PhotoContentBean) ((List<?>) view.getItems().get(1)).get(0);
        assertEquals("图片大小超过20M,不能上传", shown.getErrorMsg());
        assertEquals("qf_code_100", shown.getErrorCode());
    }

    /** Leaving while photos upload stores the submit under the view's task id, for the completion receiver. */
    @Test
    public void submitWhileUploadingBecomesABackgroundTask() {
        // A single tile still marked UPLOADING is enough to send startBackUpload down the
        // background path.
        PhotoContentBean uploading = new PhotoContentBean();
        uploading.setValue("huxing");
        uploading.setStatus(PhotoUploadStatus.UPLOADING.getType());
        view.setItems(Arrays.asList(new PhotoTitleBean("户型图", "huxing", 0, null, null, 3),
                new ArrayList<>(Collections.singletonList(uploading))));
        // Flags for the two callbacks: index 0 is set by the first, index 1 by the second. Only
        // the first may run while uploads are pending.
        boolean[] results = new boolean[2];

        view.startBackUpload("HOUSE_ALBUM_ADD", "房源相册", Collections.singletonMap("propertyUuid", "house-0001"),
                () -> { results[0] = true; return kotlin.Unit.INSTANCE; },
                () -> { results[1] = true; return kotlin.Unit.INSTANCE; });

        assertTrue(results[0]);
        assertFalse(results[1]);
        // The task is stored under the view's task id, with the given type and the parameter map
        // serialized as JSON.
        UploadTaskBean task = UploadTaskDP.INSTANCE.searchTaskByUuid(view.getBgTaskUuid());
        assertNotNull(task);
        assertEquals("HOUSE_ALBUM_ADD", task.getType());
        assertEquals("{\"propertyUuid\":\"house-0001\"}", task.getRequestParams());
    }

    /** What the screens submit: placeholders, add tiles and the default picture are dropped, empty groups too. */
    @Test
    public void effectiveDataKeepsRealPhotosOnly() {
        PhotoContentBean photo = new PhotoContentBean();
        photo.setValue("huxing");
        photo.setType(PhotoType.UPLOAD.getType());
        photo.setImageUrl("//image.static.example/a.jpg");
        PhotoContentBean placeholder = new PhotoContentBean();
        // A tile with only a value, and no type or image, serves as the placeholder.
        placeholder.setValue("shinei");
        view.setItems(Arrays.asList(
                new PhotoTitleBean("户型图", "huxing", 0, null, null, 3),
                new ArrayList<>(Arrays.asList(photo, addTile)),
                new PhotoTitleBean("室内图", "shinei", 0, null, null, 3),
                new ArrayList<>(Collections.singletonList(placeholder))));

        // The second title is dropped with its group, which held only the placeholder. The first
        // group keeps just the real photo, so 2 entries remain: a title, then its list.
        List<Object> data = view.getEffectiveData();
        assertEquals(2, data.size());
        assertEquals(Collections.singletonList(photo), data.get(1));
        assertTrue(data.get(0) instanceof PhotoTitleBean);
    }
}
