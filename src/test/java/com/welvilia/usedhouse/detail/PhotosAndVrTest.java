/*
 * Robolectric tests, run with the native library loader shadowed, for the used-house photo viewer
 * and previews, attachments, the local upload queue and VR set-up and management. Before each test
 * the user is signed in and the detail process started. Most tests open a screen through an
 * ARouter path with DetailTesting.open and poll its view model's LiveData with
 * UsedHouseTesting.waitUntil. They then check the result on screen or through
 * UsedHouseTesting.post against the backend. The upload tests share the local upload database, and
 * one test deletes the tasks it retried so they do not reach later tests. Helpers grant the
 * storage permission to reach the picker, and run the upload service's work on a thread of its
 * own.
 */
package com.welvilia.usedhouse.detail;

import static com.welvilia.testing.Screens.onScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.welvilia.business.usedHouse.services.db.UploadBean;
import com.welvilia.business.usedHouse.services.db.UploadDatabase;
import com.welvilia.largeMode.LargePhotoModeActivity;
import com.welvilia.largeMode.LargePhotoModeActivityKt;
import com.welvilia.photo.PhotoContentBean;
import com.welvilia.testing.ShadowSoLoader;
import com.welvilia.usedhouse.UsedHouseTesting;
import com.welvilia.usedhouse.affix.detail.AffixDetailActivity;
import com.welvilia.usedhouse.details.HouseLargePhotoMode;
import com.welvilia.usedhouse.photo.preview.PhotoPreviewActivity;
import com.welvilia.usedhouse.upload.photo.UploadPhotoActivity;
import com.welvilia.usedhouse.vr.add.VRDetailActivity;
import com.welvilia.usedhouse.vr.VRMode;
import com.welvilia.usedhouse.vr.detail.VRDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The photo viewer and previews, attachments by category, the upload queue and VR set-up. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class)
public class PhotosAndVrTest {

    /**
     * Runs before each test: signs in first, then starts the detail process.
     */
    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
        DetailTesting.startProcess();
    }

    /**
     * JUnit runs this after each test, including a failed one, so UsedHouseTesting.stop is always
     * reached.
     */
    @After
    public void tearDown() {
        UsedHouseTesting.stop();
    }

    private static PhotoContentBean photo(String uuid) {
        return new Gson().fromJson("{\"imageUrl\":\"http://127.0.0.1/" + uuid + ".png\",\"label\":\"室内图\",\"uuid\":\"" + uuid
                + "\",\"uploadInfo\":{\"propertyUuid\":\"house-0001\",\"photoCategoryName\":\"室内图\"}}", PhotoContentBean.class);
    }

    /** The viewer opens on the chosen photo, and its button makes that photo the house's cover. */
    @Test
    public void viewerSetsTheCover() throws Exception {
        List<PhotoContentBean> photos = Arrays.asList(photo("photo-0001"), photo("photo-0002"));
        // The mode is given 1 as its position, and the view model then reports index 2 and
        // photo-0002, the second photo. So the position passed here counts from zero, while the
        // view model's current index counts from one.
        HouseLargePhotoMode mode = new HouseLargePhotoMode(photos, true, 1, "house-0001", true, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LargePhotoModeActivity.class)
                .putExtra(LargePhotoModeActivityKt.PHOTO_LIST, mode);
        // setup() takes the activity through create, start and resume, so the view model has read
        // the intent before the asserts.
        LargePhotoModeActivity viewer = Robolectric.buildActivity(LargePhotoModeActivity.class, intent).setup().get();
        assertEquals(Integer.valueOf(2), viewer.getMViewModel().getCurrentIndex().getValue());
        assertEquals("photo-0002", viewer.getMViewModel().getCurrentPhoto().getValue().getUuid());
        // A one-element array lets the lambdas below store into it. Either the emitted value or
        // the error lands there, and the wait ends once either has arrived.
        Object[] result = {null};
        mode.buttonFunction(new View(viewer), photos.get(1)).subscribe(r -> result[0] = r, e -> result[0] = e);
        UsedHouseTesting.waitUntil(() -> result[0] != null);
        // Because an error is stored in the same slot, this is the check that the cover change
        // succeeded rather than failed.
        assertFalse(result[0] instanceof Throwable);
        // Confirms the change on the backend rather than in the viewer: the house's cover photo
        // uuid must now be the second photo's.
        assertEquals("photo-0002", UsedHouseTesting.post("api/mbff/property/getCoverPhotoByPropertyUuid",
                "{\"propertyUuid\":\"house-0001\"}").getAsJsonObject("data").get("photoUuid").getAsString());
    }

    /** At a phone's size the viewer's photo takes the room below its bars, and the viewer settles on the chosen photo. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void viewerShowsThePhotoAtPhoneSize() throws Exception {
        List<PhotoContentBean> photos = Arrays.asList(photo("photo-0001"), photo("photo-0002"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LargePhotoModeActivity.class)
                .putExtra(LargePhotoModeActivityKt.PHOTO_LIST, new HouseLargePhotoMode(photos, true, 1, "house-0001", true, false));
        // The w411dp-h891dp qualifier sizes the screen like a phone, so the height check below
        // compares against a realistic window.
        LargePhotoModeActivity viewer = Robolectric.buildActivity(LargePhotoModeActivity.class, intent).setup().get();
        // the viewer reads the shown photo from the list 300 ms after opening
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        // After the 400 ms of idling, which covers the 300 ms delay, the shown photo must still be
        // the one chosen, not the list's first.
        assertEquals("photo-0002", viewer.getMViewModel().getCurrentPhoto().getValue().getUuid());
        // The album list must take more than half the window's height, so the bars above and below
        // leave it most of the screen.
        assertTrue(viewer.mBinding.albumList.getHeight() > viewer.getWindow().getDecorView().getHeight() / 2);
    }

    /** The photo preview loads the house's photos grouped by category, a tab for each category by its name and count. */
    @Test
    public void previewLoadsPhotos() {
        PhotoPreviewActivity preview = DetailTesting.open(ARouter.getInstance().build("/usedhouse/preview")
                .withString("house_uuid", "house-0001"));
        // Both conditions are needed: the LiveData starts out null, and an empty map would mean
        // the categories have not arrived yet.
        UsedHouseTesting.waitUntil(() -> preview.getMViewModel().getPhotosByCategoryLiveData().getValue() != null
                && !preview.getMViewModel().getPhotosByCategoryLiveData().getValue().isEmpty());
        List<String> tabs = new java.util.ArrayList<>();
        // String.valueOf turns a tab with no text into the string "null" instead of throwing, so
        // such a tab still shows up in the failure message.
        for (int i = 0; i < preview.mBinding.tabLayout.getTabCount(); i++) tabs.add(String.valueOf(preview.mBinding.tabLayout.getTabAt(i).getText()));
        // containsAll allows further tabs. Each title is the category name with its photo count in
        // brackets, such as 室内图(1), and the list's text is the failure message.
        assertTrue(tabs.toString(), tabs.containsAll(Arrays.asList("室内图(1)", "户型图(1)")));
    }

    /** At a phone's size the photo leaves room for the toolbar (1/2, 全部图片), the uploader's bar and the category tabs. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void previewShowsItsBarsAtPhoneSize() {
        PhotoPreviewActivity preview = DetailTesting.open(ARouter.getInstance().build("/usedhouse/preview")
                .withString("house_uuid", "house-0001"));
        // A tab only exists after the photos have loaded, so this wait also ensures the layout
        // holds its final content before it is measured.
        UsedHouseTesting.waitUntil(() -> preview.mBinding.tabLayout.getTabCount() > 0);
        assertTrue(onScreen(preview.mBinding.toolbar) && onScreen(preview.mBinding.bottomBar) && onScreen(preview.mBinding.tabLayout));
    }

    /** At a phone's size the VR set-up's form scrolls and 上传 stays on screen below it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void vrSetUpShowsUploadAtPhoneSize() {
        // house-0004 is the house with no key on record, opened by its property uuid alone.
        VRDetailActivity setUp = DetailTesting.open(ARouter.getInstance().build("/usedhouse/vr_detail")
                .withString("propertyUuid", "house-0004"));
        UsedHouseTesting.waitUntil(() -> setUp.getMViewModel().getHouseInfoLV().getValue() != null);
        // Both the upload button and the toolbar must be within the screen even though the form
        // between them is long.
        assertTrue(onScreen(setUp.findViewById(com.welvilia.usedhouse.R.id.upload)) && onScreen(setUp.findViewById(com.welvilia.usedhouse.R.id.toolbar)));
    }

    /** Attachments are shown by category, above the button that adds one. */
    @Test
    public void attachmentsByCategory() {
        AffixDetailActivity affix = DetailTesting.open(ARouter.getInstance().build("/usedhouse/affix_detail")
                .withString("house_uuid", "house-0001"));
        // Waits past both the initial null and an empty map, so the categories have been grouped
        // before the button is checked.
        UsedHouseTesting.waitUntil(() -> affix.getMViewModel().getAffixMapByCategoryLv().getValue() != null
                && !affix.getMViewModel().getAffixMapByCategoryLv().getValue().isEmpty());
        assertEquals("新增附件", affix.mBinding.addPhotos.getText().toString());
    }

    /** The upload queue lists the tasks waiting or failed in the local store. */
    @Test
    public void uploadQueueListsTasks() {
        // as the upload service does, off the main thread
        Thread save = new Thread(() -> UploadDatabase.getUploadDatabase(RuntimeEnvironment.getApplication()).uploadDao()
                .savePendingUploadTask(Collections.singletonList(new UploadBean("emp-0001", "/sdcard/a.png",
                        "photoCategory-indoor-0000", "house-0001", -1, 1))));
        // The store is written on its own thread, as the upload service does, and join waits until
        // the row is saved before the queue screen opens.
        save.start();
        try {
            save.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        UploadPhotoActivity queue = DetailTesting.open(ARouter.getInstance().build("/usedhouse/upload"));
        // This wait is the test's check: the queue's adapter must come to hold exactly one item,
        // the task saved above.
        UsedHouseTesting.waitUntil(() -> queue.mBinding.uploadList.getAdapter().getItemCount() == 1);
    }

    /** A failed upload's 重试 shows its row waiting again, and the menu's 清除失败 removes the ones still failed. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void failedUploadsAreRetriedOrCleared() throws Exception {
        // One DAO is shared by the saving thread, the screen's checks and the clean-up thread at
        // the end.
        com.welvilia.business.usedHouse.services.db.UploadDao tasks = UploadDatabase.getUploadDatabase(RuntimeEnvironment.getApplication()).uploadDao();
        // The two tasks differ only in their file path, which is the text the rows are later found
        // by.
        Thread save = new Thread(() -> tasks.savePendingUploadTask(Arrays.asList(
                new UploadBean("emp-0001", "/sdcard/retry.png", "photoCategory-indoor-0000", "house-0001", -1, 1),
                new UploadBean("emp-0001", "/sdcard/failed.png", "photoCategory-indoor-0000", "house-0001", -1, 1))));
        save.start();
        save.join();
        UploadPhotoActivity queue = DetailTesting.open(ARouter.getInstance().build("/usedhouse/upload"));
        // Waits until both rows are drawn, since the retry button is looked up inside the row that
        // holds retry.png.
        UsedHouseTesting.waitUntil(() -> com.welvilia.testing.Screens.viewWithText(queue.mBinding.uploadList, "failed.png") != null
                && com.welvilia.testing.Screens.viewWithText(queue.mBinding.uploadList, "retry.png") != null);
        // Climbs two parents from the file name's text view to its row, then finds that row's
        // retry button, so the failed.png row is left untouched.
        com.welvilia.testing.Screens.tap(((View) com.welvilia.testing.Screens.viewWithText(queue.mBinding.uploadList, "retry.png").getParent().getParent())
                .findViewById(com.welvilia.usedhouse.R.id.retryUpload));
        // the changed row is drawn anew in place of the old one
        UsedHouseTesting.waitUntil(() -> ((View) com.welvilia.testing.Screens.viewWithText(queue.mBinding.uploadList, "retry.png").getParent().getParent())
                .findViewById(com.welvilia.usedhouse.R.id.queueUpTips).isShown());
        // A one-element array keeps the view the wait finds, since the lambda cannot assign a
        // local.
        View[] clear = {null};
        // Searches the whole window's decor view rather than the list, because the 清除失败 entry is
        // not inside the list.
        UsedHouseTesting.waitUntil(() -> (clear[0] = com.welvilia.testing.Screens.viewWithText(queue.getWindow().getDecorView(), "清除失败")) != null);
        com.welvilia.testing.Screens.tap(clear[0]);
        // Only rows still in state -1 must be gone. The retried row, no longer in that state, may
        // stay.
        UsedHouseTesting.waitUntil(() -> ((com.welvilia.usedhouse.upload.photo.UploadAdapter) queue.mBinding.uploadList.getAdapter())
                .getCurrentList().stream().noneMatch(item -> item.getUploadTask().state == -1));
        // the retried task would go to the upload service the later tests run
        Thread clean = new Thread(() -> tasks.deletePendingUploadTasks(tasks.getUploadTasksBetweenStates(0, 0)));
        // Deletes the tasks whose state lies between 0 and 0, that is state 0, and joins so they
        // are gone before the next test starts.
        clean.start();
        clean.join();
    }

    /** The album's VR tab reads the company's VR and 3D state. */
    @Test
    public void vrTabLoadsItsState() {
        // The album opens with index 2, which is the page holding the VR fragment looked for
        // below.
        FragmentActivity album = DetailTesting.open(ARouter.getInstance().build("/usedhouse/album")
                .withString("propertyUuid", "house-0001").withInt("property_album_index", 2));
        VRDetailFragment vr = null;
        // Scans the attached fragments and keeps the last VRDetailFragment found.
        for (Fragment f : album.getSupportFragmentManager().getFragments()) if (f instanceof VRDetailFragment) vr = (VRDetailFragment) f;
        // Copied into a final local so the lambda below can use it.
        VRDetailFragment tab = vr;
        // Calling equals on Integer.valueOf(1) keeps the check false, not throwing, while the
        // status LiveData is still null.
        UsedHouseTesting.waitUntil(() -> Integer.valueOf(1).equals(tab.getMViewModel().getVrAccountStatus().getValue()));
        // Once the account status has arrived, the status list must hold exactly four entries.
        assertEquals(4, tab.getMViewModel().getStatusLsit().getValue().size());
    }

    /** VR set-up for a known house (one with no key on record) loads that house and the company's VR quota. */
    @Test
    public void vrSetUpLoadsTheHouse() throws Exception {
        // The company's VR room categories (the seed has none): each floor page lists one of each.
        String[][] configs = {
                {"vrPhotoCategory", "vrPhotoCategory-room-000000000000000", "房间"},
                {"vrPhotoRoomCategory", "vrPhotoRoomCategory-zhuwo-0000000000", "主卧"},
                {"vrPhotoKetingCategory", "vrPhotoKetingCategory-keting-0000000", "客厅"},
                {"vrPhotoChuweiCategory", "vrPhotoChuweiCategory-chufang-000000", "厨房"},
                {"vrPhotoOtherTypeCategory", "vrPhotoOtherTypeCategory-guodao-0000", "过道"}};
        // Each row is saved as an enabled system config, built as JSON from its name, uuid and
        // value, so the set-up has room categories to offer.
        for (String[] config : configs) {
            UsedHouseTesting.post("api/mbff/system/saveSysConfigs", "{\"configName\":\"" + config[0]
                    + "\",\"sysConfigUuid\":\"" + config[1] + "\",\"configValue\":\"" + config[2] + "\",\"status\":true}");
        }
        VRDetailActivity setUp = DetailTesting.open(ARouter.getInstance().build("/usedhouse/vr_detail")
                .withString("propertyUuid", "house-0004"));
        // Opened with only a property uuid, the set-up must be in ADD_BY_ID mode, and this is
        // checked before anything loads.
        assertEquals(VRMode.ADD_BY_ID, setUp.getMViewModel().getVR_MODE());
        UsedHouseTesting.waitUntil(() -> setUp.getMViewModel().getHouseInfoLV().getValue() != null);
        assertEquals("house-0004", setUp.getMViewModel().getHouseInfoLV().getValue().getPropertyUuid());
        // The company's VR quota must come to 10. A null value keeps the wait going.
        UsedHouseTesting.waitUntil(() -> Integer.valueOf(10).equals(setUp.getMViewModel().getVRBalance().getValue()));
        // The floor list is read only after the balance wait, by which time it holds at least one
        // floor.
        assertTrue(setUp.getMViewModel().getFloors().getValue().size() >= 1);
        // 厨房 is one of the configs posted above, so its appearing in the stored propertyParameters
        // shows the new categories reached the saved parameters.
        UsedHouseTesting.waitUntil(() -> com.blankj.utilcode.util.SPUtils.getInstance().getString("propertyParameters").contains("厨房"));
    }

    /** Floors 1 to 2 picked with the first wheel as it opens (no basement): the range reads from its floors, the house's rooms on the lowest. */
    @Test
    public void vrFloorRangeIsNamedByItsFloors() {
        VRDetailActivity setUp = DetailTesting.open(ARouter.getInstance().build("/usedhouse/vr_detail")
                .withString("propertyUuid", "house-0001"));
        UsedHouseTesting.waitUntil(() -> setUp.getMViewModel().getHouseInfoLV().getValue() != null);
        com.welvilia.usedhouse.vr.add.VRDetailVM vm = setUp.getMViewModel();
        // subList is only a view of the options, so it is copied into a new list that can be added
        // to.
        List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean> range = new java.util.ArrayList<>(vm.getTopFloorOptions().subList(0, 2));
        // The first bottom-floor option goes in front, so the range is [bottom option 0, top
        // option 0, top option 1], the same shape as the two wheels' choice.
        range.add(0, vm.getBottomFloorOptions().get(0));
        // Calls the choose callback directly, as the floor picker would, with a throwaway view.
        vm.getChooseCallback().invoke(range, new View(setUp));
        // The name joins the second and third entries with "~". The first entry, the basement
        // wheel's value, is not part of the name.
        assertEquals(range.get(1).getName() + "~" + range.get(2).getName(), vm.getFloorsName().getValue());
        // Room types are keyed by the lowest chosen floor's value. The first entry's second value
        // must be 3, the house's room count on that floor.
        assertEquals(Integer.valueOf(3), vm.getRoomTypeList().getValue().get(range.get(1).getValue()).get(0).getSecond());
    }

    /** 3D shooting's house picker: 确定 with no house chosen does nothing. */
    @Test
    public void threeDPickerConfirmsNothingChosen() {
        // An empty JSON array as the result means no house was chosen. The test passes as long as
        // confirm returns without throwing.
        new com.welvilia.usedhouse.vr.manage.ConfirmInterface().confirm(new Intent().putExtra("result", "[]"), RuntimeEnvironment.getApplication());
    }

    /** A 3D row's status label, hidden once finished, shows again when the row is bound to a failed job. */
    @Test
    public void threeDStatusShowsAgainAfterFinished() {
        android.widget.TextView text = new android.widget.TextView(RuntimeEnvironment.getApplication());
        android.widget.TextView icon = new android.widget.TextView(RuntimeEnvironment.getApplication());
        // The same view is bound first to a finished job and then to a failed one, so the second
        // call must undo the hiding done by the first.
        com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.set3dStatusInfoText(text, "MAKE_FINISH");
        com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.set3dStatusInfoText(text, "MAKE_FAIL");
        com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.set3DStatusIconInfo(icon, "MAKE_FINISH");
        com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.set3DStatusIconInfo(icon, "MAKE_FAIL");
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    /** The VR set-up of a house kept on the phone, opened for editing as its list does, with a shot of each of its rooms: its 上传, accepted for any network. */
    private static VRDetailActivity acceptedVrSetUp() {
        // Each row holds the category name, the category uuid and the sub-category uuid. 厨卫
        // appears twice with different sub-categories, giving five shots in all.
        String[][] shots = {{"房间", "vrPhotoCategory-room-000000000000000", "vrPhotoRoomCategory-zhuwo-0000000000"},
                {"客厅/餐厅", "vrPhotoCategory-keting-0000000000000", "vrPhotoKetingCategory-keting-0000000"},
                {"厨卫", "vrPhotoCategory-chuwei-0000000000000", "vrPhotoChuweiCategory-chufang-000000"},
                {"厨卫", "vrPhotoCategory-chuwei-0000000000000", "vrPhotoChuweiCategory-zhuwei-000000"},
                {"其他", "vrPhotoCategory-otherType-0000000000", "vrPhotoOtherTypeCategory-guodao-0000"}};
        com.google.gson.JsonArray photos = new com.google.gson.JsonArray();
        for (String[] shot : shots) {
            // Every shot is on floor 1层. The sub-category's name and uuid both take the
            // sub-category uuid, and the photo URL is a local path built from it.
            photos.add(new Gson().toJsonTree(java.util.Map.of("floorName", "1层", "photoCategoryCfgName", shot[0], "photoCategoryCfgUuid", shot[1],
                    "photoSubCategoryCfgName", shot[2], "photoSubCategoryCfgUuid", shot[2], "photoURL", "/sdcard/vr/" + shot[2] + ".jpg")));
        }
        // update set to true opens the set-up for editing, taking the house, direction and height
        // from vrInfo and the shots from vrPhotoList.
        VRDetailActivity setUp = DetailTesting.open(ARouter.getInstance().build("/usedhouse/vr_detail").withBoolean("update", true)
                .withString("vrInfo", "{\"propertyUuid\":\"house-0004\",\"direction\":\"南\",\"height\":150}")
                .withString("vrPhotoList", photos.toString()));
        UsedHouseTesting.waitUntil(() -> setUp.getMViewModel().getHouseInfoLV().getValue() != null);
        // Upload is clicked only after the house has loaded, so the confirmation dialog belongs to
        // a filled form.
        setUp.findViewById(com.welvilia.usedhouse.R.id.upload).performClick();
        // Waits for a dialog that has a confirm button, so an earlier dialog without one is not
        // the one clicked.
        UsedHouseTesting.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.welvilia.uicomponent.R.id.confirmButton) != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.welvilia.uicomponent.R.id.confirmButton).performClick();
        return setUp;
    }

    /** A VR house kept on the phone opens for editing (as its list does), loads the house, and is saved with the house's room counts and its shots. */
    @Test
    public void vrSetUpSavesTheHouseWithItsRoomCounts() throws Exception {
        VRDetailActivity setUp = acceptedVrSetUp();
        // Accepting the upload closes the set-up.
        assertTrue(setUp.isFinishing());
        // Reads the saved record back from the local database and takes the first record stored
        // for house-0004.
        com.welvilia.business.usedHouse.services.db.VRUploadItemBean saved = com.welvilia.Injector.INSTANCE.provideUploadDatabase()
                .propertyVRDao().getPropertyVRByPropertyUuid("house-0004").get(0);
        com.welvilia.business.bean.usedhouse.BaseUsedHouseBean house = setUp.getMViewModel().getHouseInfoLV().getValue();
        assertEquals(house.getCountRoom(), saved.countRoom);
        assertEquals(house.getCountHall(), saved.countHall);
        // The record's photos are looked up by its id and must number five, one for each shot
        // passed in.
        assertEquals(5, com.welvilia.Injector.INSTANCE.provideUploadDatabase().vrPhotoDao().getVRPhotos(saved.id).size());
    }

    /** The accepted set-up opens VR management, whose 待上传 page shows the house's row with its photos, on screen. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void acceptedVrIsListedToUpload() throws Exception {
        acceptedVrSetUp();
        // Launches the next activity the set-up started, which is the VR management screen.
        com.welvilia.usedhouse.vr.manage.PanoramicActivity manage = com.welvilia.testing.Screens.launch(com.welvilia.testing.Screens.nextStarted());
        androidx.viewpager.widget.ViewPager pages = manage.findViewById(com.welvilia.usedhouse.R.id.vp);
        // Page 1 holds the 待上传 list.
        pages.setCurrentItem(1);
        Fragment pending = null;
        // The list fragment sits inside a page fragment's child manager, so both levels are
        // scanned. The pending one has type 0 in its arguments, and the last match is kept.
        for (Fragment f : manage.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof com.welvilia.usedhouse.vr.manage.VRLocalManageFragment && c.getArguments().getInt("type") == 0) pending = c;
            }
        }
        androidx.recyclerview.widget.RecyclerView rows = pending.getView().findViewById(com.welvilia.usedhouse.R.id.rv);
        // Waits for exactly one row that is also shown, since a row may exist before it is laid
        // out on screen.
        UsedHouseTesting.waitUntil(() -> rows.getChildCount() == 1 && rows.getChildAt(0).isShown());
        android.widget.TextView name = rows.getChildAt(0).findViewById(com.welvilia.usedhouse.R.id.houseName);
        assertEquals("徐家汇花园 8号楼-2单元-301", name.getText().toString());
        assertEquals("待上传", ((android.widget.TextView) rows.getChildAt(0).findViewById(com.welvilia.usedhouse.R.id.uploadStatusText)).getText().toString());
        // the row is as wide as the page and fits the screen with its five room photos, its status and tips
        View row = rows.getChildAt(0);
        // The list's width must match its page, so the row is not narrower than the screen.
        assertEquals(pending.getView().getWidth(), rows.getWidth());
        com.welvilia.testing.Screens.assertApart(row, com.welvilia.usedhouse.R.id.houseName, com.welvilia.usedhouse.R.id.images,
                com.welvilia.usedhouse.R.id.uploadStatusText, com.welvilia.usedhouse.R.id.uploadTips);
        assertTrue(onScreen(row.findViewById(com.welvilia.usedhouse.R.id.uploadTips)));
        // The images view's first child is taken as the strip whose children each hold one room
        // photo.
        android.view.ViewGroup strip = (android.view.ViewGroup) ((android.view.ViewGroup) row.findViewById(com.welvilia.usedhouse.R.id.images)).getChildAt(0);
        int photos = 0;
        for (int i = 0; i < strip.getChildCount(); i++) {
            View image = strip.getChildAt(i).findViewById(com.welvilia.usedhouse.R.id.image);
            // A photo counts only if it has been laid out with a size and is shorter than its row,
            // so a photo stretched to the row's height does not count.
            if (image != null && image.getWidth() > 0 && image.getHeight() > 0 && image.getHeight() < row.getHeight()) photos++;
        }
        assertEquals(5, photos);
    }

    /** How many of the list's groups show their pictures drawn (and, if asked, wholly on screen). */
    private static int picturesDrawn(android.view.ViewGroup groups, boolean onScreen) {
        // A group counts when its grid has a first child, that child is an ImageView with a
        // drawable set, and no layout is pending. With onScreen set, the group must also be wholly
        // on screen. For example, two drawn groups with one scrolled off give 2 with false and 1
        // with true.
        int shown = 0;
        for (int i = 0; i < groups.getChildCount(); i++) {
            android.view.ViewGroup grid = groups.getChildAt(i).findViewById(com.welvilia.usedhouse.R.id.gridLayout);
            if (grid.getChildCount() > 0 && ((android.widget.ImageView) grid.getChildAt(0)).getDrawable() != null
                    && !grid.isLayoutRequested() && (!onScreen || onScreen(groups.getChildAt(i)))) shown++;
        }
        return shown;
    }

    /** What the system does with the started upload service: its work runs on a thread of its own. */
    private static void runUploadService(Intent upload) throws Exception {
        // create() builds the service without starting it, so its work is run by hand below.
        com.welvilia.usedhouse.upload.photo.UploadService service =
                Robolectric.buildIntentService(com.welvilia.usedhouse.upload.photo.UploadService.class, upload).create().get();
        // onHandleIntent is protected in IntentService, so reflection with setAccessible is needed
        // to call it with the intent.
        java.lang.reflect.Method work = android.app.IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        work.setAccessible(true);
        // The work runs on a new thread and this method returns at once. An AssertionError thrown
        // there ends only that thread, and callers see the outcome through their own later waits.
        new Thread(() -> {
            try {
                work.invoke(service, upload);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }).start();
    }

    /** The picker the screen opens once the user allows the storage permission it asks for. */
    private static Intent picker(android.app.Activity screen) {
        // The permission request goes through a headless fragment tagged RxPermissions in the
        // platform fragment manager, so that fragment must exist before it can be answered.
        UsedHouseTesting.waitUntil(() -> screen.getFragmentManager().findFragmentByTag("RxPermissions") != null);
        // Answers the pending request as if the user had granted the storage permission.
        screen.getFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(42,
                new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        // Started activities with no component are taken off the queue and skipped. The wait ends
        // at the first one that names a component, which is the picker.
        UsedHouseTesting.waitUntil(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() == null) org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult();
            return next != null && next.intent.getComponent() != null;
        });
        // Pops that intent and returns it, so callers can answer it with receiveResult.
        return org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
    }

    /** The add-attachment screen of house-0001, opened on 本地图片 with the one category 委托书. */
    private static com.welvilia.usedhouse.affix.add.AddAffixActivity openAddAffixOnLocalPhotos() {
        // The single category is parsed from JSON, which gives the screen the one choice 委托书.
        java.util.ArrayList<com.welvilia.business.system.bean.ConfigBean> categories = new java.util.ArrayList<>();
        categories.add(new Gson().fromJson("{\"configValue\":\"委托书\",\"sysConfigUuid\":\"fangAffixType-commission-00000000000\"}",
                com.welvilia.business.system.bean.ConfigBean.class));
        // The intent opens straight on 本地图片 for house-0001, and setup() runs the screen through to
        // resumed.
        return Robolectric.buildActivity(com.welvilia.usedhouse.affix.add.AddAffixActivity.class,
                com.welvilia.usedhouse.affix.add.AddAffixActivity.Companion.newAddAffixIntent(RuntimeEnvironment.getApplication(),
                        com.welvilia.usedhouse.affix.add.AddAffixActivityKt.EXTRA_GO_TO_LOCAL_PHOTO, "house-0001", categories, 1)).setup().get();
    }

    /** 本地图片 on the add-attachment screen opens the picker on pictures only. */
    @Test
    public void attachmentPickerOffersPicturesOnly() throws Exception {
        com.welvilia.usedhouse.affix.add.AddAffixActivity add = openAddAffixOnLocalPhotos();
        picker(add);
        // The picker's settings are read from its shared SelectionSpec, which must be limited to
        // the image MIME types.
        assertEquals(com.zhihu.matisse.MimeType.ofImage(), com.zhihu.matisse.internal.entity.SelectionSpec.getInstance().mimeTypes);
    }

    /** A file picked on the add-attachment screen goes to the upload service, which uploads it and adds it to the house. */
    @Test
    public void pickedAttachmentIsUploaded() throws Exception {
        // A temporary .pdf file is given some text as its content so it is not empty.
        java.io.File file = java.io.File.createTempFile("affix", ".pdf");
        java.nio.file.Files.write(file.toPath(), "委托书".getBytes("UTF-8"));
        com.welvilia.usedhouse.affix.add.AddAffixActivity add = openAddAffixOnLocalPhotos();
        Intent pick = picker(add);
        // Answers the picker with RESULT_OK and a single selected path, as the picker would return
        // it.
        org.robolectric.Shadows.shadowOf(add).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION_PATH, new java.util.ArrayList<>(Collections.singletonList(file.getPath()))));
        // Two entries are expected, the grid's adding tile and the one picked file.
        UsedHouseTesting.waitUntil(() -> add.getMViewModel().getPendingUploadLv().getValue().size() == 2);
        // the grid's first tile adds more: it offers the camera and the album
        UsedHouseTesting.waitUntil(() -> add.mBinding.photoGrid.getChildCount() == 2);
        // Goes down two levels from the grid's first child to that child's second view, the tile
        // that adds more.
        View tile = ((android.view.ViewGroup) ((android.view.ViewGroup) add.mBinding.photoGrid.getChildAt(0)).getChildAt(0)).getChildAt(1);
        UsedHouseTesting.waitUntil(() -> tile.isShown() && tile.getHeight() > 0);
        tile.performClick();
        // Clicking the tile opens a sheet, and its first choice must be 拍照.
        android.view.ViewGroup choices = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.welvilia.uicomponent.R.id.sheetList);
        assertEquals("拍照", ((android.widget.TextView) choices.getChildAt(0)).getText().toString());
        // Starts the upload through the view model directly, which starts the upload service.
        add.getMViewModel().uploadAffix(add.mBinding.getRoot());
        Intent upload = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(com.welvilia.usedhouse.upload.photo.UploadService.class.getName(), upload.getComponent().getClassName());
        runUploadService(upload);
        // The backend's attachment count for house-0001 must reach 2. An IOException becomes an
        // AssertionError, since the lambda cannot throw it.
        UsedHouseTesting.waitUntil(() -> {
            try {
                return UsedHouseTesting.post("api/mbff/property/searchAffix", "{\"propertyUuid\":\"house-0001\"}")
                        .getAsJsonObject("data").get("totalCount").getAsInt() == 2;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** A 委托书 file added from the attachment page (新增附件 -> 本地相册) is stored as 委托书: the annex list titles its group so. */
    @Test
    public void attachmentAddedFromTheDetailPageKeepsItsType() throws Exception {
        // house-0002 is used here, apart from the house-0001 attachments the other tests add.
        AffixDetailActivity affix = DetailTesting.open(ARouter.getInstance().build("/usedhouse/affix_detail").withString("house_uuid", "house-0002"));
        UsedHouseTesting.waitUntil(() -> affix.getMViewModel().getAffixMapByCategoryLv().getValue() != null);
        // 新增附件 opens a sheet, and its first choice starts the add-attachment screen.
        affix.mBinding.addPhotos.performClick();
        ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.welvilia.uicomponent.R.id.sheetList)).getChildAt(0).performClick();
        // The add screen is built from the intent the detail page started, so it gets the house
        // and categories the page passed.
        com.welvilia.usedhouse.affix.add.AddAffixActivity add = Robolectric.buildActivity(com.welvilia.usedhouse.affix.add.AddAffixActivity.class,
                org.robolectric.Shadows.shadowOf(affix).getNextStartedActivity()).setup().get();
        // An empty temporary file is enough here, since only the category the file is stored under
        // is checked.
        java.io.File file = java.io.File.createTempFile("affix", ".pdf");
        org.robolectric.Shadows.shadowOf(add).receiveResult(picker(add), android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION_PATH, new java.util.ArrayList<>(Collections.singletonList(file.getPath()))));
        UsedHouseTesting.waitUntil(() -> add.getMViewModel().getPendingUploadLv().getValue().size() == 2);
        // Selects all pending items so the category chosen next applies to the picked file.
        add.mBinding.selectAllCb.performClick();
        add.mBinding.setupCategory.performClick();
        View[] commission = {null};
        // Polls until the choose_category sheet and its dialog exist, and keeps the view showing
        // 委托书 once it is found.
        UsedHouseTesting.waitUntil(() -> {
            androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) add.getSupportFragmentManager().findFragmentByTag("choose_category");
            return sheet != null && sheet.getDialog() != null
                    && (commission[0] = com.welvilia.testing.Screens.viewWithText(sheet.getDialog().getWindow().getDecorView(), "委托书")) != null;
        });
        ((View) commission[0].getParent()).performClick();
        add.mBinding.save.performClick();
        runUploadService(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // property_annex_add is false, so the annex list only shows the house's attachments.
        com.welvilia.usedhouse.details.annnex.HouseAnnexListActivity annex = DetailTesting.open(ARouter.getInstance().build("/usedhouse/annex_list")
                .withString("propertyUuid", "house-0002").withBoolean("property_annex_add", false));
        // getHouseAnnex is called again on each poll so the list is refetched until the upload
        // thread's result appears.
        UsedHouseTesting.waitUntil(() -> {
            annex.getMViewModel().getHouseAnnex();
            List<Object> shown = annex.getMViewModel().getAnnexBeanList().getValue();
            return shown != null && !shown.isEmpty();
        });
        // The first entry is the group's title, which must read 委托书 with a count of one.
        assertEquals("委托书(1)", ((com.welvilia.photo.PhotoTitleBean) annex.getMViewModel().getAnnexBeanList().getValue().get(0)).getLabel());
    }

    /** At a phone's size a house's two attachment groups fit on the attachment page, a lone picture a third of its row, and a photo picked there (本地相册) shows with its 类别 in a third of the screen's width. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void attachmentPicturesFitAPhoneScreen() throws Exception {
        // Adds one house-card attachment to house-0001 on the backend, with a placeholder picture
        // served by the stub server, so the house has two attachment groups.
        UsedHouseTesting.post("api/mbff/property/batchAddAffix", "{\"affixDTOs\":[{\"propertyUuid\":\"house-0001\",\"affixTypeCfgUuid\":\"fangAffixType-houseCard-000000000000\","
                + "\"affixUrl\":\"" + server.StubServer.baseUrl() + "files/placeholder.png\",\"canView\":true}]}");
        AffixDetailActivity affix = DetailTesting.open(ARouter.getInstance().build("/usedhouse/affix_detail").withString("house_uuid", "house-0001"));
        android.view.ViewGroup groups = affix.findViewById(com.welvilia.usedhouse.R.id.rv);
        // Waits until at least one group has drawn its picture, then requires both groups drawn
        // and wholly on screen.
        UsedHouseTesting.waitUntil(() -> picturesDrawn(groups, false) > 0);
        assertEquals(2, picturesDrawn(groups, true));
        // each group holds one picture, which keeps a third of its row
        android.view.ViewGroup grid = groups.getChildAt(0).findViewById(com.welvilia.usedhouse.R.id.gridLayout);
        // The picture's width must be a third of the grid within a fifteenth of it. For example, a
        // 1080 px grid allows 360 px give or take 72.
        assertEquals(grid.getWidth() / 3f, grid.getChildAt(0).getWidth(), grid.getWidth() / 15f);

        affix.mBinding.addPhotos.performClick();
        ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.welvilia.uicomponent.R.id.sheetList)).getChildAt(0).performClick();
        com.welvilia.usedhouse.affix.add.AddAffixActivity add = Robolectric.buildActivity(com.welvilia.usedhouse.affix.add.AddAffixActivity.class,
                org.robolectric.Shadows.shadowOf(affix).getNextStartedActivity()).setup().get();
        // A real picture file is needed here, because the check waits for it to be decoded and
        // drawn.
        java.io.File photo = com.welvilia.testing.MediaTesting.picture(RuntimeEnvironment.getApplication().getCacheDir(), "affix.jpg");
        org.robolectric.Shadows.shadowOf(add).receiveResult(picker(add), android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION_PATH, new java.util.ArrayList<>(Collections.singletonList(photo.getPath()))));
        // Waits for both grid cells and for the picture to have a drawable with no pending layout,
        // so the sizes read below are final.
        UsedHouseTesting.waitUntil(() -> {
            if (add.mBinding.photoGrid.getChildCount() != 2) return false;
            android.widget.ImageView picture = add.mBinding.photoGrid.getChildAt(1).findViewById(com.welvilia.usedhouse.R.id.image);
            return picture.getDrawable() != null && !picture.isLayoutRequested();
        });
        View category = add.mBinding.photoGrid.getChildAt(1).findViewById(com.welvilia.usedhouse.R.id.chooseCategory);
        assertTrue(category.isShown() && onScreen(category));
        // the grid fills the screen's width: the picture's cell is a third of it, the picture 100dp high
        View picture = add.mBinding.photoGrid.getChildAt(1).findViewById(com.welvilia.usedhouse.R.id.image);
        int screen = add.getWindow().getDecorView().getWidth();
        // The cell's width is read with its decorations included and must be a third of the screen
        // within a fifteenth of it.
        assertEquals(screen / 3f, add.mBinding.photoGrid.getLayoutManager().getDecoratedMeasuredWidth(add.mBinding.photoGrid.getChildAt(1)), screen / 15f);
        // 100 dp converted with the display density, within 1 px. For example, a density of 2
        // gives 200 px.
        assertEquals(100 * picture.getResources().getDisplayMetrics().density, picture.getHeight(), 1f);
    }

    /** A photo picked on the add-photos screen is saved through the upload service into the house's album. */
    @Test
    public void pickedPhotoIsUploaded() throws Exception {
        // A small .gif file whose whole content is the six bytes written on the next line.
        java.io.File file = java.io.File.createTempFile("photo", ".gif");
        java.nio.file.Files.write(file.toPath(), new byte[]{'G', 'I', 'F', '8', '9', 'a'});
        java.util.ArrayList<com.welvilia.business.system.bean.ConfigBean> categories = new java.util.ArrayList<>();
        categories.add(new Gson().fromJson("{\"configValue\":\"室内图\",\"sysConfigUuid\":\"photoCategory-indoor-0000\"}",
                com.welvilia.business.system.bean.ConfigBean.class));
        // The intent opens the add-photos screen straight on local photos for house-0001 with the
        // one category 室内图.
        com.welvilia.usedhouse.photo.add.AddPhotosActivity add = Robolectric.buildActivity(com.welvilia.usedhouse.photo.add.AddPhotosActivity.class,
                com.welvilia.usedhouse.photo.add.AddPhotosActivity.Companion.newAddPhotosIntent(RuntimeEnvironment.getApplication(),
                        com.welvilia.usedhouse.photo.add.AddPhotosActivityKt.EXTRA_GO_TO_LOCAL_PHOTO, "house-0001", categories, 2)).setup().get();
        Intent pick = picker(add);
        org.robolectric.Shadows.shadowOf(add).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION_PATH, new java.util.ArrayList<>(Collections.singletonList(file.getPath()))));
        // Two entries are expected, the adding tile and the picked photo.
        UsedHouseTesting.waitUntil(() -> add.getMViewModel().getPendingUploadPhotoLiveData().getValue().size() == 2);
        add.findViewById(com.welvilia.usedhouse.R.id.save).performClick();
        // Saving hands the photos over and closes the screen at once, before any upload has run.
        assertTrue(add.isFinishing());
        Intent upload = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(com.welvilia.usedhouse.upload.photo.UploadService.class.getName(), upload.getComponent().getClassName());
        runUploadService(upload);
        // The house's album on the backend must come to three photos. An IOException becomes an
        // AssertionError, since the lambda cannot throw it.
        UsedHouseTesting.waitUntil(() -> {
            try {
                return UsedHouseTesting.post("api/mbff/property/searchPhoto", "{\"propertyUuid\":\"house-0001\"}")
                        .getAsJsonObject("data").get("totalCount").getAsInt() == 3;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }
}
