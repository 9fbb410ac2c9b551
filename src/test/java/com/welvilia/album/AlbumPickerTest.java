/*
 * Every test starts from three JPEG files in the cache directory, listed in the static picture
 * list of MediaTesting.Album, which is registered as the media content provider, with storage and
 * camera permission granted. openPicker opens the picker from a host activity and waits until the
 * grid has loaded; click lays out the grid so its cells exist before tapping one. The tests then
 * check the returned selection, the selection cap, the preview pager and its video player, a
 * refused camera, and where a taken photo is inserted.
 */
package com.welvilia.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.album.preview.MediaPreviewActivity;
import com.welvilia.reactnative.R;
import com.welvilia.testing.MediaTesting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Picking photos from the device album, as Activity.startMediaSelect opens it. */
@RunWith(RobolectricTestRunner.class)
public class AlbumPickerTest {

    /**
     * The a.jpg picture, first in the album and at grid position 1 after the camera cell; results
     * are compared against its path.
     */
    private File first;

    @Before
    public void setUp() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM/Camera");
        // The picture list is static, so it is cleared before adding, or pictures from earlier
        // tests would pile up.
        MediaTesting.Album.PICTURES.clear();
        first = MediaTesting.picture(dir, "a.jpg");
        MediaTesting.Album.PICTURES.add(first);
        MediaTesting.Album.PICTURES.add(MediaTesting.picture(dir, "b.jpg"));
        MediaTesting.Album.PICTURES.add(MediaTesting.picture(dir, "c.jpg"));
        // Registering under the authority media routes MediaStore queries to this provider.
        Robolectric.setupContentProvider(MediaTesting.Album.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** The picker the way a screen opens it: images only, at most 2, request code 256. */
    private AlbumPickerActivity openPicker(int max) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MediaSelectorKt.startMediaSelect(host, selector -> {
            selector.setMediaType(MediaType.IMG);
            selector.setMaxSelectCount(max);
            return Unit.INSTANCE;
        });
        // The picker is started for a result with request code 256, and the test builds it from
        // that same intent.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(256, started.requestCode);
        assertEquals(AlbumPickerActivity.class.getName(), started.intent.getComponent().getClassName());
        AlbumPickerActivity picker = Robolectric.buildActivity(AlbumPickerActivity.class, started.intent).setup().get();
        // Four items means the camera cell plus the three pictures; the test waits because the
        // grid may fill after setup returns.
        MediaTesting.waitUntil(() -> grid(picker) != null && grid(picker).getAdapter() != null
                && grid(picker).getAdapter().getItemCount() == 4);
        return picker;
    }

    private static RecyclerView grid(Activity a) {
        return a.findViewById(R.id.selectRecyclerView);
    }

    private static void click(Activity a, int position, int viewId) {
        RecyclerView grid = grid(a);
        // Without a measured and laid-out grid no view holders exist, and
        // findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // A viewId of 0 taps the whole cell; any other id taps that child view of the cell.
        View item = grid.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
    }

    @Test
    public void picksOriginalPhotosAndReturnsThem() {
        AlbumPickerActivity picker = openPicker(2);
        // the combined album opens first; its first cell is the camera, the pictures follow
        assertEquals("所有照片", ((TextView) picker.findViewById(R.id.titleTxt)).getText().toString());
        click(picker, 1, R.id.checkImg);
        // Turns on the original option, so the pictures come back uncompressed.
        picker.findViewById(R.id.originCheckImg).performClick();
        // The label shows the checked count over the cap passed to openPicker, here 1 of 2.
        assertEquals("确定(1/2)", ((TextView) picker.findViewById(R.id.confirmTxt)).getText().toString());

        picker.findViewById(R.id.confirmTxt).performClick();

        // Confirming finishes the picker with RESULT_OK; getSelectUris reads the selection back
        // from the result intent.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        SelectMediaInfo info = MediaSelector.Companion.getSelectUris(shadowOf(picker).getResultIntent());
        assertNotNull(info);
        assertTrue(info.getOriginal());
        assertEquals(MediaType.IMG.ordinal(), info.getType());
        assertEquals(1, info.getMedias().size());
        assertEquals(first.getPath(), info.getMedias().get(0).getPath());
    }

    /** Without "original" the pictures come back compressed, as plain Media records. */
    @Test
    public void compressesWhenNotOriginal() {
        AlbumPickerActivity picker = openPicker(2);
        click(picker, 1, R.id.checkImg);
        picker.findViewById(R.id.confirmTxt).performClick();

        // Compression finishes after the click, so the test waits for the picker to finish before
        // reading the result.
        MediaTesting.waitUntil(picker::isFinishing);
        SelectMediaInfo info = MediaSelector.Companion.getSelectUris(shadowOf(picker).getResultIntent());
        assertFalse(info.getOriginal());
        File compressed = new File(info.getMedias().get(0).getPath());
        assertTrue(compressed.isFile());
        // The returned file is a new one, not a.jpg itself, and its meta is image/jpg.
        assertFalse(compressed.getPath().equals(first.getPath()));
        assertEquals("image/jpg", info.getMedias().get(0).getMeta());
    }

    /** The cap: a third check is refused, unchecking still works. */
    @Test
    public void refusesMoreThanTheCap() {
        AlbumPickerActivity picker = openPicker(1);
        // With a cap of 1 the second check is refused, so the label stays at 1/1.
        click(picker, 1, R.id.checkImg);
        click(picker, 2, R.id.checkImg);
        assertEquals("确定(1/1)", ((TextView) picker.findViewById(R.id.confirmTxt)).getText().toString());
        // Unchecking the only pick brings the label back to the bare text with no count.
        click(picker, 1, R.id.checkImg);
        assertEquals("确定", ((TextView) picker.findViewById(R.id.confirmTxt)).getText().toString());
    }

    /** A tap on a picture opens the pager; checking there and confirming returns the pick. */
    @Test
    public void previewChecksAndConfirms() {
        AlbumPickerActivity picker = openPicker(2);
        // Tapping the cell itself at position 2, the second picture, opens the preview for a
        // result.
        click(picker, 2, 0);
        Intent previewIntent = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(MediaPreviewActivity.class.getName(), previewIntent.getComponent().getClassName());

        ActivityController<MediaPreviewActivity> controller =
                Robolectric.buildActivity(MediaPreviewActivity.class, previewIntent).setup();
        MediaPreviewActivity preview = controller.get();
        TextView title = preview.findViewById(R.id.titleTxt);
        // Title 2/3 shows the pager opened on the tapped picture, second of three.
        MediaTesting.waitUntil(() -> "2/3".equals(title.getText().toString()));
        preview.findViewById(R.id.checkImg).performClick();
        preview.findViewById(R.id.confirmTxt).performClick();
        assertTrue(preview.isFinishing());

        Intent data = shadowOf(preview).getResultIntent();
        ArrayList<MediaItem> selected = data.getParcelableArrayListExtra("select_list");
        assertEquals(1, selected.size());
        // The finish extra tells the grid to return the selection right away instead of staying
        // open.
        assertTrue(data.getBooleanExtra("finish", false));

        // back in the grid: "finish" hands the selection on at once
        shadowOf(picker).receiveResult(previewIntent, Activity.RESULT_OK, data);
        MediaTesting.waitUntil(picker::isFinishing);
        List<Media> medias = MediaSelector.Companion.getSelectUris(shadowOf(picker).getResultIntent()).getMedias();
        assertEquals(1, medias.size());
    }

    /**
     * Two videos and a photo in the pager: the page shown, not the one built beside it, has the player
     * and its own clip, and plays it; the photo page pauses it.
     */
    @Test
    public void previewPlaysTheVideoOfThePageShown() {
        ArrayList<MediaItem> pages = new ArrayList<>();
        pages.add(new MediaItem(11, first.getPath(), 1, 1000, MediaType.VIDEO, "video/mp4"));
        pages.add(new MediaItem(12, first.getPath(), 1, 1000, MediaType.VIDEO, "video/mp4"));
        pages.add(new MediaItem(13, first.getPath(), 1, 0, MediaType.IMG, "image/jpeg"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaPreviewActivity.class)
                .putParcelableArrayListExtra("select_list", pages).putExtra("maxcount", 9);
        MediaPreviewActivity preview = Robolectric.buildActivity(MediaPreviewActivity.class, intent).setup().get();
        androidx.viewpager.widget.ViewPager pager = preview.findViewById(R.id.viewPager);
        pager.setOffscreenPageLimit(2); // no page is destroyed, which would stop the player by itself
        for (int page = 0; page < 2; page++) {
            pager.setCurrentItem(page, false);
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1080, 1920);
            // After layout the player's current item has the uri of the page shown, page 0 and
            // then page 1.
            assertEquals(pages.get(page).getUri(), preview.getPlayer().getCurrentMediaItem().localConfiguration.uri);
            // Counts the pages whose PlayerView holds a player; exactly one may, the page shown.
            int holding = 0;
            for (int i = 0; i < pager.getChildCount(); i++) {
                com.google.android.exoplayer2.ui.PlayerView view = pager.getChildAt(i).findViewById(R.id.playerView);
                if (view.getPlayer() != null) holding++;
            }
            assertEquals(1, holding);
            // The shown video is set to play.
            assertTrue(preview.getPlayer().getPlayWhenReady());
        }
        pager.setCurrentItem(2, false);
        // Moving to the photo page leaves the player paused.
        assertFalse(preview.getPlayer().getPlayWhenReady());
    }

    /** The camera cell asks for the camera; when the user refuses, no camera is opened. */
    @Test
    public void refusedCameraOpensNoCamera() {
        // Camera permission is denied before the picker opens, overriding the grant from setUp.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        AlbumPickerActivity picker = openPicker(2);
        click(picker, 0, 0);
        // Delivers the user's refusal to the permission fragment the way the system's answer would
        // arrive.
        picker.getFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(42,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});

        // no file for the camera to write into is made, and no camera is started
        assertNull(picker.getSelectMediaFragment().getMediaFile());
        // Drains every activity the picker started and checks that none is an image capture.
        for (Intent started; (started = shadowOf(picker).getNextStartedActivity()) != null; ) {
            assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
        }
    }

    /** A photo taken with the camera is placed after the camera cell (SelectMediaAdapter.insert). */
    @Test
    public void takenPhotoGoesAfterTheCameraCell() {
        // The adapter holds only the camera cell, so the placement done by insert is seen on its
        // own.
        SelectMediaAdapter adapter = new SelectMediaAdapter(new ArrayList<>(), null);
        List<MediaItem> cells = new ArrayList<>();
        cells.add(new MediaItem(-1, null, -1, -1, MediaType.TAKE_PHOTO, ""));
        adapter.refreshData(cells);
        adapter.insert(new MediaItem(7, first.getPath(), 1, 0, MediaType.IMG, "image/jpeg"));
        assertEquals(MediaType.TAKE_PHOTO, adapter.getData().get(0).getType());
        // The camera cell stays first and the new photo lands at index 1.
        assertEquals(7, adapter.getData().get(1).getId());
    }
}
