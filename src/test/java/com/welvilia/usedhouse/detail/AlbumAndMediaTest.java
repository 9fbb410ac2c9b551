/*
 * Robolectric tests that drive the house album, attachment, preview, player, VR and panorama
 * screens against the stub server started in setUp. Each test opens a screen through its ARouter
 * path with DetailTesting.open, then polls with UsedHouseTesting.waitUntil until the asynchronous
 * server replies reach the screen's view model or views. Several tests also read or change server
 * data directly with UsedHouseTesting.post, either to set up a case before a screen opens or to
 * confirm afterwards that a delete or add reached the server. The assertions rely on the stub's
 * fixed data for house-0001, such as its two photos, one video and one attachment.
 */
package com.welvilia.usedhouse.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.business.usedHouse.bean.VideoBean;
import com.welvilia.testing.ShadowSoLoader;
import com.welvilia.usedhouse.UsedHouseTesting;
import com.welvilia.usedhouse.details.album.HouseAlbumFragment;
import com.welvilia.usedhouse.details.annnex.HouseAnnexListActivity;
import com.welvilia.usedhouse.photo.preview.SimplePreviewActivity;
import com.welvilia.usedhouse.video.VideoDetailFragment;
import com.welvilia.usedhouse.video.VideoPlayerActivity;
import com.welvilia.usedhouse.vr.VRPreviewWebActivity;
import com.welvilia.usedhouse.vr.add.ConnectWifiActivity;
import com.welvilia.usedhouse.vr.add.VRInterceptor;
import com.welvilia.usedhouse.vr.manage.PanoramicActivity;
import com.welvilia.usedhouse.vr.manage.VRManageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The album with its photo and video tabs, the
 * attachments, previews, the player, panorama management and the shoot route's guard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class)
public class AlbumAndMediaTest {

    /**
     * Signs in before DetailTesting.startProcess, so every screen a test opens has the stub server
     * and a stored session behind it.
     */
    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
        DetailTesting.startProcess();
    }

    /**
     * Runs after every test, including a failed one, so the server started in setUp does not stay
     * up into the next test.
     */
    @After
    public void tearDown() {
        UsedHouseTesting.stop();
        // System properties are shared by the whole JVM, so the one shootRouteAsksForTheCameraWifi
        // sets is cleared here to keep it out of later tests such as
        // shootRouteGoesOnWithTheCamera, which expects the route to go on.
        System.clearProperty("standin.vrcamera");
    }

    /**
     * The unchecked cast is sound because isInstance has already tested the fragment.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Looks only at the activity's top-level fragments, not at child fragments, and returns
        // the first match in the manager's order.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        // A missing fragment fails the test at once with the type's simple name, e.g. "no
        // VideoDetailFragment", instead of returning null.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The album opens on the house's photos, laid out below its tab strips at a phone's size; its video tab loads the house's video, its screenshot leaving room below. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void albumListsPhotosAndVideo() {
        // The qualifiers above give a 411 x 891 dp screen, so the layout gets real sizes and the
        // height checks below are meaningful; index 0 is the photo tab the album opens on.
        FragmentActivity album = DetailTesting.open(ARouter.getInstance().build("/usedhouse/album")
                .withString("propertyUuid", "house-0001").withInt("property_album_index", 0));
        HouseAlbumFragment photos = fragment(album, HouseAlbumFragment.class);
        // Both checks are needed: the LiveData stays null until the photo request returns, and a
        // size of 2 matches the stub's photos of house-0001.
        UsedHouseTesting.waitUntil(() -> photos.getMViewModel().getOriginalDataSource().getValue() != null
                && photos.getMViewModel().getOriginalDataSource().getValue().size() == 2);
        // The video fragment is found in the same activity as the photo fragment, so both tabs are
        // attached by this point.
        VideoDetailFragment video = fragment(album, VideoDetailFragment.class);
        UsedHouseTesting.waitUntil(() -> video.getMViewModel().getVideoDataLv().getValue() != null);
        assertEquals("video-0001", video.getMViewModel().getVideoDataLv().getValue().getVideoUuid());
        // A height above zero shows that the photo view was laid out below the tab strips and not
        // collapsed to nothing.
        assertTrue(photos.getView().findViewById(com.welvilia.usedhouse.R.id.photoUploadView).getHeight() > 0);
        int screenshot = video.getView().findViewById(com.welvilia.usedhouse.R.id.videoScreenshot).getHeight();
        // The screenshot must be visible yet take less than half the fragment's height, e.g. under
        // 400 px in an 800 px fragment, which leaves room below it.
        assertTrue(screenshot > 0 && screenshot < video.getView().getHeight() / 2);
    }

    /** A failed upload (status 3) of the house's video keeps 重新上传 shown when only the video is handed again. */
    @Test
    public void failedUploadKeepsRetryWhenTheVideoChanges() {
        FragmentActivity album = DetailTesting.open(ARouter.getInstance().build("/usedhouse/album")
                .withString("propertyUuid", "house-0001").withInt("property_album_index", 0));
        VideoDetailFragment video = fragment(album, VideoDetailFragment.class);
        UsedHouseTesting.waitUntil(() -> video.getMViewModel().getVideoDataLv().getValue() != null);
        // The view with id cancel_upload is the one the assertions read as the retry button
        // showing 重新上传.
        android.widget.TextView retry = video.getView().findViewById(com.welvilia.usedhouse.R.id.cancel_upload);
        // The failure status is set by hand rather than by running an upload, so the test controls
        // the state exactly.
        video.getMViewModel().getUploadStatusLV().setValue(com.welvilia.usedhouse.video.VideoDetailVM.uploadFailure);
        // Data binding applies changes on a later frame; executing pending bindings now makes the
        // new visibility and text readable at once.
        video.mBinding.executePendingBindings();
        assertTrue(retry.getVisibility() == android.view.View.VISIBLE && "重新上传".equals(retry.getText().toString()));
        // Setting the same bean again fires the video observers without changing the data, which
        // is the case in which the retry button must stay visible.
        video.getMViewModel().getVideoDataLv().setValue(video.getMViewModel().getVideoDataLv().getValue());
        video.mBinding.executePendingBindings();
        assertEquals(android.view.View.VISIBLE, retry.getVisibility());
    }

    /** An upload callback at the error stage for the shown house keeps its failure message shown. */
    @Test
    public void failedUploadCallbackShowsItsMessage() {
        FragmentActivity album = DetailTesting.open(ARouter.getInstance().build("/usedhouse/album")
                .withString("propertyUuid", "house-0001").withInt("property_album_index", 1));
        VideoDetailFragment video = fragment(album, VideoDetailFragment.class);
        UsedHouseTesting.waitUntil(() -> video.getMViewModel().getVideoDataLv().getValue() != null);
        // The upload task for house-0001 is registered first, because the callback below names the
        // same business uuid and must match the shown house.
        video.getMViewModel().setUploadTask(com.welvilia.upload.UploadManager.Companion.generateTaskBean(1, "house-0001",
                com.welvilia.upload.TaskStage.BACKGROUND));
        // sendBroadcastSync delivers to the registered receivers before it returns, so the tip can
        // be asserted immediately with no wait.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(album).sendBroadcastSync(new Intent("upload_callback_action")
                .putExtra("callback_action_type", 1).putExtra("upload_action_result", com.welvilia.upload.CallbackStage.ERROR)
                .putExtra("Upload_business_Uuid", "house-0001").putExtra("upload_error_code", -1));
        assertEquals("视频上传失败，请重试", video.getMViewModel().getUploadTip().getValue());
    }

    /** Wi-Fi lost during a video upload stops it and asks over the open screen whether to go on with mobile data. */
    @Test
    public void uploadOffWifiAsksOverTheOpenScreen() {
        FragmentActivity album = DetailTesting.open(ARouter.getInstance().build("/usedhouse/album")
                .withString("propertyUuid", "house-0001").withInt("property_album_index", 1));
        // The upload service is built and created by Robolectric rather than started through an
        // intent, and its inner receiver is then invoked directly with a connectivity-change
        // intent.
        com.welvilia.usedhouse.video.VideoUploadService service =
                org.robolectric.Robolectric.buildService(com.welvilia.usedhouse.video.VideoUploadService.class).create().get();
        service.new NetworkChangeReceiver().onReceive(service, new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // The service's shared upload-control value must read true once the receiver has handled
        // the change.
        assertTrue(com.welvilia.usedhouse.video.VideoUploadService.Companion.getUploadControl().getValue());
        // The dialog's context may be wrapped, for example in a theme wrapper, so the loop peels
        // off ContextWrapper layers until it reaches an Activity or a context that is not a
        // wrapper.
        android.content.Context owner = org.robolectric.shadows.ShadowDialog.getLatestDialog().getContext();
        while (!(owner instanceof android.app.Activity) && owner instanceof android.content.ContextWrapper) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        // Only the album opened above counts; a dialog tied to the application or to another
        // activity fails here.
        assertEquals(album, owner);
    }

    /** A video whose address ends in a cloud-storage key, a name without an extension, is queued to download. */
    @Test
    public void videoWithoutExtensionIsDownloaded() throws Exception {
        // The video address is changed on the server before the album opens, so the screen's first
        // request already loads the address without an extension.
        UsedHouseTesting.post("api/mbff/property/updateVideo", "{\"videoUuid\":\"video-0001\",\"videoUrl\":\"//image.files.example/video-key-0001\"}");
        FragmentActivity album = DetailTesting.open(ARouter.getInstance().build("/usedhouse/album")
                .withString("propertyUuid", "house-0001").withInt("property_album_index", 1));
        VideoDetailFragment video = fragment(album, VideoDetailFragment.class);
        UsedHouseTesting.waitUntil(() -> video.getMViewModel().getVideoDataLv().getValue() != null);
        // downloadVideo is called directly with false, bypassing the screen's buttons.
        video.getMViewModel().downloadVideo(false);
        // WorkManager is taken for the test application, where the download must appear as unique
        // work named VIDEO_DOWNLOAD.
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        UsedHouseTesting.waitUntil(() -> {
            try {
                // get() blocks on the future; any work info at all, whatever its state, counts as
                // queued.
                return !work.getWorkInfosForUniqueWork("VIDEO_DOWNLOAD").get().isEmpty();
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so a failed or interrupted
                // query becomes an AssertionError that fails the test.
                throw new AssertionError(e);
            }
        });
    }

    /** After a rotation the album's 添加 menu still opens the add screen from the shown photo page. */
    @Test
    public void recreatedAlbumMenuAddsPhotos() {
        // The activity is built from an explicit intent rather than through ARouter, carrying only
        // the house uuid.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), com.welvilia.usedhouse.details.album.HouseAllAlbumActivity.class).putExtra("propertyUuid", "house-0001");
        // setup runs the activity to resumed, and recreate then destroys and rebuilds it as a
        // configuration change would, so the menu is served by the new instance.
        FragmentActivity album = org.robolectric.Robolectric.buildActivity(com.welvilia.usedhouse.details.album.HouseAllAlbumActivity.class, open).setup().recreate().get();
        shadowOf(album).clickMenuItem(com.welvilia.usedhouse.R.id.add_house_photo);
        // getNextStartedActivity consumes the recorded intent; only the target class is compared,
        // not its extras.
        assertEquals(com.welvilia.usedhouse.details.album.HouseAlbumEditActivity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
    }

    /** The attachment list loads the house's attachments from the server. */
    @Test
    public void attachmentsAreListed() {
        // property_annex_add set to false opens the list without adding, and the assertion below
        // expects the edit mode to be details.
        HouseAnnexListActivity annex = DetailTesting.open(ARouter.getInstance().build("/usedhouse/annex_list")
                .withString("propertyUuid", "house-0001").withBoolean("property_annex_add", false));
        // The load is triggered by hand here; the wait below covers the request finishing on the
        // io scheduler.
        annex.getMViewModel().getHouseAnnex();
        // The stub house has one attachment, so the list must be non-null and hold exactly one
        // item before its type is read.
        UsedHouseTesting.waitUntil(() -> annex.getMViewModel().getHouseAnnexList().getValue() != null
                && annex.getMViewModel().getHouseAnnexList().getValue().size() == 1);
        assertEquals("委托书", annex.getMViewModel().getHouseAnnexList().getValue().get(0).getAffixType());
        assertEquals("details", annex.getMViewModel().getEditMode().getValue());
    }

    /** The simple preview pages through the photos it is given, "n/total" in its title. */
    @Test
    public void simplePreviewCountsPhotos() {
        // Two photo entries are passed as a JSON string, the form the route's photos extra takes;
        // none of the assertions loads their addresses.
        String photos = "[{\"name\":\"a\",\"url\":\"http://127.0.0.1/a.png\"},{\"name\":\"b\",\"url\":\"http://127.0.0.1/b.png\"}]";
        SimplePreviewActivity preview = DetailTesting.open(ARouter.getInstance().build("/usedhouse/simple_photo_preview")
                .withString("photos", photos).withBoolean("show_download", false));
        // The pager's adapter count must equal the number of entries in the JSON, here 2.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) preview.findViewById(com.welvilia.usedhouse.R.id.viewPager)).getAdapter().getCount());
        // The title counts from one, so the first page of two reads "1/2".
        assertEquals("1/2", preview.getSupportActionBar().getTitle().toString());
    }

    /** The player takes the video handed to it and prepares to play it. */
    @Test
    public void playerTakesTheVideo() {
        // The bean is built from its constructor's positional values; only the video uuid
        // video-0001 is read back below.
        VideoBean bean = new VideoBean(null, 0, "house-0001", 2, null, "emp-0001", null,
                "http://127.0.0.1/v.mp4", "video-0001", "张伟", null);
        VideoPlayerActivity player = DetailTesting.open(ARouter.getInstance().build("/usedhouse/video_player")
                .withSerializable("used_house_video", bean).withString("used_house_propertyUuid", "house-0001"));
        // The view model holds the bean passed under used_house_video, recognised here by its
        // video uuid.
        assertEquals("video-0001", player.getMViewModel().getVideoInfo().getValue().getVideoUuid());
        // A non-null player on the video view shows that playback was prepared when the screen
        // started.
        assertNotNull(player.mBinding.videoView.getPlayer());
    }

    /** The VR / 3D link opens as a web page under its title. */
    @Test
    public void vrPreviewLoadsTheLink() {
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build("/usedhouse/vr_preview_web")
                .withString("link", "http://127.0.0.1/vr/house-0001").withString("title", "户型图");
        VRPreviewWebActivity web = DetailTesting.open(card);
        WebView page = web.mBinding.vrPreviewWeb;
        // The shadow's last loaded URL shows the link reached the WebView unchanged.
        assertEquals("http://127.0.0.1/vr/house-0001", shadowOf(page).getLastLoadedUrl());
        assertEquals("户型图", web.mBinding.toolbar.getTitle());
    }

    /** Panorama management opens with its VR tab and the company's remaining VR count. */
    @Test
    public void panoramaManagementShowsTheQuota() {
        PanoramicActivity panoramic = DetailTesting.open(ARouter.getInstance().build("/usedhouse/panoramic_manage"));
        // The VR tab's fragment must already be among the activity's top-level fragments when the
        // screen opens, or fragment() fails.
        VRManageFragment vr = fragment(panoramic, VRManageFragment.class);
        // no VR stored yet: the whole of the company's 10
        UsedHouseTesting.waitUntil(() -> Integer.valueOf(10).equals(vr.getMViewModel().getVRBalance().getValue()));
    }

    /** At a phone's size the tab strips keep to their bars: the VR lists and the 3D page's lists have room, the 3D page shows the company's quota and its lists fill the page's width. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void panoramaQuotaShowsAtPhoneSize() {
        // No extras are passed; the quota text arrives from a later server reply, so the wait is
        // on the text and not on the view alone.
        PanoramicActivity panoramic = DetailTesting.open(ARouter.getInstance().build("/usedhouse/panoramic_manage"));
        // The view may not exist until its page is built, so the null check comes before the cast
        // and the text match.
        UsedHouseTesting.waitUntil(() -> panoramic.findViewById(com.welvilia.usedhouse.R.id.mealView) != null
                && ((android.widget.TextView) panoramic.findViewById(com.welvilia.usedhouse.R.id.mealView)).getText().toString().contains("余量 10套"));
        assertTrue(panoramic.findViewById(com.welvilia.usedhouse.R.id.mealView).getHeight() > 0);
        // Both pagers, the VR lists and the 3D page, must get a height above zero at this screen
        // size, which shows the tab strips left them room.
        assertTrue(panoramic.findViewById(com.welvilia.usedhouse.R.id.vp).getHeight() > 0
                && panoramic.findViewById(com.welvilia.usedhouse.R.id.three_d_pager).getHeight() > 0);
        android.view.View threeD = panoramic.findViewById(com.welvilia.usedhouse.R.id.three_d_pager);
        // Equal widths mean the 3D page's list fills the whole width of the page.
        assertEquals(threeD.getWidth(), threeD.findViewById(com.welvilia.usedhouse.R.id.recyclerView).getWidth());
    }

    /** Without the camera's Wi-Fi the guard sends the shoot route to the Wi-Fi page and stops it. */
    @Test
    public void shootRouteAsksForTheCameraWifi() {
        // This JVM-wide property is the only setup difference from shootRouteGoesOnWithTheCamera;
        // tearDown clears it again.
        System.setProperty("standin.vrcamera", "absent");
        com.alibaba.android.arouter.facade.Postcard shoot = ARouter.getInstance().build("/usedhouse/vr_shoot");
        // One-element arrays let the anonymous callback record what happened, since captured
        // locals must be effectively final.
        boolean[] interrupted = {false};
        VRInterceptor guard = new VRInterceptor();
        // init receives the application before process is called; the other shoot test calls
        // process without init.
        guard.init(RuntimeEnvironment.getApplication());
        guard.process(shoot, new com.alibaba.android.arouter.facade.callback.InterceptorCallback() {
            @Override public void onContinue(com.alibaba.android.arouter.facade.Postcard postcard) { }
            @Override public void onInterrupt(Throwable exception) { interrupted[0] = true; }
        });
        // The flag is checked straight after process returns, so the guard must have called
        // onInterrupt before returning.
        assertTrue(interrupted[0]);
        UsedHouseTesting.waitUntil(() -> {
            // peekNextStartedActivity reads the next started intent without consuming it, so
            // polling can retry until the Wi-Fi page's intent appears.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && ConnectWifiActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** With the camera's Wi-Fi the shoot route goes on. */
    @Test
    public void shootRouteGoesOnWithTheCamera() {
        boolean[] continued = {false};
        // There is no init and no system property here; the guard must call onContinue before
        // process returns for the check below to pass.
        new VRInterceptor().process(ARouter.getInstance().build("/usedhouse/vr_shoot"),
                new com.alibaba.android.arouter.facade.callback.InterceptorCallback() {
                    @Override public void onContinue(com.alibaba.android.arouter.facade.Postcard postcard) { continued[0] = true; }
                    @Override public void onInterrupt(Throwable exception) { }
                });
        assertTrue(continued[0]);
    }

    /** In delete mode the album's photos are all picked and, once confirmed, removed on the server. */
    @Test
    public void albumPhotosAreDeleted() throws Exception {
        // The photos are fetched from the server and converted with Gson into the array the edit
        // screen takes, so the screen works on the same records the server holds.
        com.welvilia.business.usedHouse.bean.PhotoBean[] photos = new com.google.gson.Gson().fromJson(
                UsedHouseTesting.post("api/mbff/property/searchPhoto", "{\"propertyUuid\":\"house-0001\"}")
                        .getAsJsonObject("data").getAsJsonArray("list"), com.welvilia.business.usedHouse.bean.PhotoBean[].class);
        com.welvilia.usedhouse.details.album.HouseAlbumEditActivity edit = DetailTesting.open(ARouter.getInstance()
                .build("/usedhouse/album_edit").withString("propertyUuid", "house-0001")
                .withString("property_edit_type", "delete").withSerializable("property_album_list", photos));
        // The click on selected_count picks all photos; the complete menu item then asks for
        // confirmation in a dialog.
        edit.findViewById(com.welvilia.usedhouse.R.id.selected_count).performClick();
        shadowOf(edit).clickMenuItem(com.welvilia.usedhouse.R.id.complete);
        // The confirmation is the latest dialog, and its confirm button, from the shared UI
        // components, starts the delete.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.welvilia.uicomponent.R.id.confirmButton).performClick();
        // Waiting on isFinishing waits for the screen to close after the delete.
        UsedHouseTesting.waitUntil(edit::isFinishing);
        // A totalCount of 0 shows that every photo of house-0001 is gone on the server.
        assertEquals(0, UsedHouseTesting.post("api/mbff/property/searchPhoto", "{\"propertyUuid\":\"house-0001\"}")
                .getAsJsonObject("data").get("totalCount").getAsInt());
    }

    /** A photo picked on the add screen uploads; once it is up, "完成" adds it to the house's album. */
    @Test
    public void pickedAlbumPhotoIsAdded() throws Exception {
        // The media helper's online setting and the READ_EXTERNAL_STORAGE grant are put in place
        // before the add screen opens.
        com.welvilia.testing.MediaTesting.online();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The system config is requested and awaited until PHOTO_CATEGORY is known locally, so the
        // add screen opens with that value available.
        com.welvilia.business.system.SystemDP.INSTANCE.reqAllSystemConfig();
        UsedHouseTesting.waitUntil(() -> com.welvilia.business.system.SystemDP.INSTANCE
                .getLocalSystemConfig(com.welvilia.business.system.SystemConfigKey.PHOTO_CATEGORY) != null);
        com.welvilia.usedhouse.details.album.HouseAlbumEditActivity edit = DetailTesting.open(ARouter.getInstance()
                .build("/usedhouse/album_edit").withString("propertyUuid", "house-0001").withString("property_edit_type", "add"));
        com.welvilia.photo.PhotoUploadView photos = edit.findViewById(com.welvilia.usedhouse.R.id.photoUploadView);
        // Clicking the first item of the upload view's second item group is what starts the picker
        // read on the next line.
        photos.getPhotoViewOperation().getOnClick().onItemClick(photos, 0,
                (com.welvilia.photo.PhotoContentBean) ((java.util.List<?>) photos.getItems().get(1)).get(0), 1);
        // The picker request's intent is kept so that receiveResult routes the reply back to that
        // same request.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        com.welvilia.album.Media media = new com.welvilia.album.Media();
        // MediaTesting.picture writes a file named room.jpg in the screen's cache directory, and
        // its path becomes the picked media.
        media.setPath(com.welvilia.testing.MediaTesting.picture(edit.getCacheDir(), "room.jpg").getPath());
        shadowOf(edit).receiveResult(pick, android.app.Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("select_media", new java.util.ArrayList<>(java.util.Collections.singletonList(media))));
        // The complete item is clicked only once the view holds 2 entries and no photo is still
        // uploading.
        UsedHouseTesting.waitUntil(() -> photos.getEffectiveData().size() == 2 && !photos.isExistUploadingPhoto());
        shadowOf(edit).clickMenuItem(com.welvilia.usedhouse.R.id.complete);
        UsedHouseTesting.waitUntil(edit::isFinishing);
        // The stub's two photos of house-0001 plus the one just added give a total of 3.
        assertEquals(3, UsedHouseTesting.post("api/mbff/property/searchPhoto", "{\"propertyUuid\":\"house-0001\"}")
                .getAsJsonObject("data").get("totalCount").getAsInt());
    }

    /** In delete mode the picked attachment is removed on the server once confirmed. */
    @Test
    public void attachmentIsDeleted() throws Exception {
        // The attachments are read from the server and converted with Gson to HouseAffix[], which
        // the screen receives as a parcelable array under property_annex_list.
        com.welvilia.business.usedHouse.bean.HouseAffix[] affixes = new com.google.gson.Gson().fromJson(
                UsedHouseTesting.post("api/mbff/property/searchAffix", "{\"propertyUuid\":\"house-0001\"}")
                        .getAsJsonObject("data").getAsJsonArray("list"), com.welvilia.business.usedHouse.bean.HouseAffix[].class);
        com.welvilia.usedhouse.details.annnex.HouseAnnexEditActivity edit = DetailTesting.open(ARouter.getInstance()
                .build("/usedhouse/annex_edit").withString("propertyUuid", "house-0001")
                .withString("property_edit_type", "delete").withParcelableArray("property_annex_list", affixes));
        // As with the photos, the click on selected_count picks the attachment, and complete
        // followed by the dialog's confirm button sends the delete.
        edit.findViewById(com.welvilia.usedhouse.R.id.selected_count).performClick();
        shadowOf(edit).clickMenuItem(com.welvilia.usedhouse.R.id.complete);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.welvilia.uicomponent.R.id.confirmButton).performClick();
        // Finishing marks the end of the delete; the stub's single attachment then leaves a total
        // of 0.
        UsedHouseTesting.waitUntil(edit::isFinishing);
        assertEquals(0, UsedHouseTesting.post("api/mbff/property/searchAffix", "{\"propertyUuid\":\"house-0001\"}")
                .getAsJsonObject("data").get("totalCount").getAsInt());
    }
}
