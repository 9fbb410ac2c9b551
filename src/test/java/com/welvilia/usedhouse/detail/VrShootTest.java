package com.welvilia.usedhouse.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.testing.ShadowSoLoader;
import com.welvilia.uicomponent.widget.wheelview.WheelViewBean;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.UsedHouseTesting;
import com.welvilia.usedhouse.vr.add.RoomPageFragment;
import com.welvilia.usedhouse.vr.add.ShootVRFragment;
import com.welvilia.usedhouse.vr.add.VRDetailActivity;
import com.welvilia.usedhouse.vr.add.VRRoomItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import com.blankj.utilcode.util.SPUtils;
import com.welvilia.Injector;
import com.welvilia.business.usedHouse.services.db.UploadDatabase;
import com.welvilia.business.usedHouse.services.db.VRPhotoBean;
import com.welvilia.business.usedHouse.services.db.VRUploadItemBean;
import com.welvilia.usedhouse.upload.vr.VRUploadService;
import org.robolectric.Robolectric;

/**
 * Shooting one VR room with the 360° camera (the camera SDK's stand-in answers as a
 * camera on the Wi-Fi): the room's tile opens the reminder, "start" checks the camera and opens the
 * shoot page, the shot is downloaded and saved, and "use" puts it on the room.
 * The background VR upload of a queued house.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSoLoader.class, qualifiers = "w360dp-h3000dp")
public class VrShootTest {

    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
        DetailTesting.startProcess();
        // The company's VR room categories (the seed has none): each floor page lists one of each.
        String[][] configs = {
                {"vrPhotoCategory", "vrPhotoCategory-room-000000000000000", "房间"},
                {"vrPhotoRoomCategory", "vrPhotoRoomCategory-zhuwo-0000000000", "主卧"},
                {"vrPhotoKetingCategory", "vrPhotoKetingCategory-keting-0000000", "客厅"},
                {"vrPhotoChuweiCategory", "vrPhotoChuweiCategory-chufang-000000", "厨房"},
                {"vrPhotoOtherTypeCategory", "vrPhotoOtherTypeCategory-guodao-0000", "过道"}};
        for (String[] config : configs) {
            UsedHouseTesting.post("api/mbff/system/saveSysConfigs", "{\"configName\":\"" + config[0]
                    + "\",\"sysConfigUuid\":\"" + config[1] + "\",\"configValue\":\"" + config[2] + "\",\"status\":true}");
        }
    }

    @After
    public void tearDown() {
        UsedHouseTesting.stop();
    }

    private static <T extends Fragment> T shown(VRDetailActivity screen, String tag) {
        UsedHouseTesting.waitUntil(() -> {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null && f.isResumed();
        });
        @SuppressWarnings("unchecked") T f = (T) screen.getSupportFragmentManager().findFragmentByTag(tag);
        return f;
    }

    /** A finger's tap: the view is shown and lies, with a size, within its window. */
    private static void tap(View view) {
        assertTrue(view != null && view.isShown() && view.getWidth() > 0 && com.welvilia.testing.Screens.onScreen(view));
        view.performClick();
    }

    /** Where a view, shown and with a size, lies on the screen: its top and its bottom. */
    private static int[] onDisplay(View view) {
        assertTrue(view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new int[]{at[1], at[1] + view.getHeight()};
    }

    /** At a phone's size: 开始拍摄, another room in the room picker and the shutter are tapped as a finger would. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void shotIsTakenSavedAndPutOnTheRoom() {
        VRDetailActivity setUp = DetailTesting.open(ARouter.getInstance().build("/usedhouse/vr_detail")
                .withString("propertyUuid", "house-0001"));
        UsedHouseTesting.waitUntil(() -> setUp.getMViewModel().getHouseInfoLV().getValue() != null
                && Integer.valueOf(10).equals(setUp.getMViewModel().getVRBalance().getValue()));
        // the door's direction and the camera's height, as their pickers hand them back
        setUp.getMViewModel().getDistrictCallback().invoke(new WheelViewBean("南", 0));
        setUp.getMViewModel().getHeightPickerClick().invoke(new WheelViewBean("150cm", 150));

        RoomPageFragment[] page = new RoomPageFragment[1];
        UsedHouseTesting.waitUntil(() -> {
            for (Fragment f : setUp.getSupportFragmentManager().getFragments()) if (f instanceof RoomPageFragment && f.getView() != null) page[0] = (RoomPageFragment) f;
            return page[0] != null && ((RecyclerView) page[0].getView().findViewById(R.id.mainRoom)).getChildCount() > 0;
        });
        RecyclerView rooms = page[0].getView().findViewById(R.id.mainRoom);
        rooms.getChildAt(0).performClick();

        Fragment remind = shown(setUp, "vr_shoot_remind");
        assertTrue(com.welvilia.testing.Screens.viewWithText(remind.getView(), "拍摄全景指南").getWidth() > 0);
        tap(com.welvilia.testing.Screens.viewWithText(remind.getView(), "开始拍摄"));
        ShootVRFragment shoot = shown(setUp, "vr_shoot");

        // the room picker: each room of the floor is a tag on the screen, above the dim area; a tap
        // on the second room switches the page to it and closes the picker
        tap(shoot.getView().findViewById(R.id.tagLayout));
        android.widget.PopupWindow picker = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        UsedHouseTesting.waitUntil(() -> picker.getContentView().getHeight() > 0);
        List<VRRoomItem> floorRooms = page[0].getVRImageList();
        assertEquals(4, floorRooms.size());
        int screen = shoot.getResources().getDisplayMetrics().heightPixels;
        for (VRRoomItem r : floorRooms) {
            int[] tag = onDisplay(com.welvilia.testing.Screens.viewWithText(picker.getContentView(), r.getRoomConfig().getConfigValue()));
            assertTrue(tag[0] >= 0 && tag[1] <= screen);
        }
        int[] dim = onDisplay(picker.getContentView().findViewById(R.id.bgView));
        assertTrue(dim[0] < screen && dim[1] >= screen);
        String second = floorRooms.get(1).getRoomConfig().getConfigValue();
        tap(com.welvilia.testing.Screens.viewWithText(picker.getContentView(), second));
        assertFalse(picker.isShowing());
        assertEquals(second, ((android.widget.TextView) shoot.getView().findViewById(R.id.showAllTag)).getText().toString());

        // the shoot options: a 10 s delay, and back to none
        tap(shoot.getView().findViewById(R.id.settingDelay));
        assertEquals(10L, shoot.getMViewModel().getDelay());
        tap(shoot.getView().findViewById(R.id.doShoot));
        assertEquals(0L, shoot.getMViewModel().getDelay());
        View button = shoot.getView().findViewById(R.id.shoot);
        assertTrue(button.isClickable());
        tap(button);
        UsedHouseTesting.waitUntil(() -> shoot.getMViewModel().getVrImageFilePath().getValue() != null
                && Boolean.TRUE.equals(shoot.getMViewModel().getDefineClickable().getValue()));
        String picture = shoot.getMViewModel().getVrImageFilePath().getValue();
        assertTrue(new File(picture).isFile());

        shoot.getView().findViewById(R.id.define).performClick();
        UsedHouseTesting.waitUntil(() -> setUp.getSupportFragmentManager().findFragmentByTag("vr_shoot") == null);
        assertNull(page[0].getVRImageList().get(0).getPath());
        VRRoomItem room = page[0].getVRImageList().get(1);
        assertEquals(picture, room.getPath());
        assertTrue(new File(room.getThumbPath()).isFile());
    }

    /** A room's shot as the set-up screen queues it: a local picture file, not uploaded yet. */
    private static VRPhotoBean queuedPhoto(long task, String room) throws Exception {
        File picture = File.createTempFile("vrshot", ".jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        VRPhotoBean photo = new VRPhotoBean();
        photo.setPropertyVRId(task);
        photo.setPropertyUuid("house-0001");
        photo.setFloorName("1层");
        photo.setMeta("JPG");
        photo.setPhotoCategoryCfgName("房间");
        photo.setPhotoCategoryCfgUuid("vrPhotoCategory-room-000000000000000");
        photo.setPhotoSubCategoryCfgName(room);
        photo.setPhotoURL(picture.getPath());
        photo.setThumbnailPhotoUrl(picture.getPath());
        return photo;
    }

    /** Starts the VR upload service and runs its work, off the main thread as the service does, to the end. */
    private static void runUploadService() throws Exception {
        android.content.Intent start = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), VRUploadService.class);
        VRUploadService service = Robolectric.buildIntentService(VRUploadService.class, start).create().get();
        java.lang.reflect.Method work = android.app.IntentService.class.getDeclaredMethod("onHandleIntent", android.content.Intent.class);
        work.setAccessible(true);
        Thread worker = new Thread(() -> {
            try {
                work.invoke(service, start);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        worker.start();
        UsedHouseTesting.waitUntil(() -> !worker.isAlive());
    }

    /**
     * The service takes the signed-in user's queued house, asks the server for the
     * quota and the cloud-storage token, puts each picture to cloud storage (the stub server's form
     * upload), saves each as a panorama and adds the house's VR photos: the task ends done, each
     * picture carries its address on the server.
     */
    @Test
    public void queuedHouseIsTakenAndUploaded() throws Exception {
        UploadDatabase db = Injector.INSTANCE.provideUploadDatabase();
        VRUploadItemBean task = new VRUploadItemBean();
        task.propertyUuid = "house-0001";
        task.userUuid = UsedHouseTesting.EMPLOYEE;
        task.countRoom = 3;
        task.state = 0;
        task.id = db.propertyVRDao().insertPropertyVR(task);
        db.vrPhotoDao().insertVRPhotos(Arrays.asList(queuedPhoto(task.id, "主卧"), queuedPhoto(task.id, "次卧"), queuedPhoto(task.id, "书房")));
        // the set-up screen's "upload now" choice
        SPUtils.getInstance().put("vr_upload_wifi_limit", false);

        runUploadService();

        VRUploadItemBean done = db.propertyVRDao().getPropertyVRByPropertyUuid("house-0001").get(0);
        assertEquals(done.errMsg, 2, done.state);
        List<VRPhotoBean> photos = db.vrPhotoDao().getVRPhotos(task.id);
        assertEquals(3, photos.size());
        for (VRPhotoBean photo : photos) {
            assertEquals(1, photo.getState());
            assertTrue(photo.getPhotoURL(), photo.getPhotoURL().startsWith(server.StubServer.baseUrl() + "files/"));
            assertTrue(photo.getForeignVrUuid() != null);
        }

        // Panorama management's "uploaded" tab, pulled to refresh, lists the house's VR with its pictures
        com.welvilia.usedhouse.vr.manage.PanoramicActivity panoramic = DetailTesting.open(ARouter.getInstance().build("/usedhouse/panoramic_manage"));
        com.welvilia.usedhouse.vr.manage.UploadedVRFragment tab = null;
        for (Fragment f : panoramic.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.welvilia.usedhouse.vr.manage.VRManageFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof com.welvilia.usedhouse.vr.manage.UploadedVRFragment) tab = (com.welvilia.usedhouse.vr.manage.UploadedVRFragment) c;
                }
            }
        }
        com.welvilia.usedhouse.vr.manage.UploadedVM uploaded = tab.getMViewModel();
        uploaded.getOnRefreshListener().onRefresh(1, 20);
        UsedHouseTesting.waitUntil(() -> uploaded.getUploadedItemsLv().getValue() != null && !uploaded.getUploadedItemsLv().getValue().isEmpty());
        com.welvilia.usedhouse.vr.manage.VRUIItem item = uploaded.getUploadedItemsLv().getValue().get(0);
        assertEquals("house-0001", item.getVrInfo().propertyUuid);
        assertEquals(3, item.getVrPhotoList().size());
        assertEquals(photos.get(0).getPhotoURL(), item.getVrPhotoList().get(0).getPhotoURL());
        // the quota counts the VR now stored: one of the company's 10 used
        android.widget.TextView meal = panoramic.findViewById(R.id.mealView);
        UsedHouseTesting.waitUntil(() -> "已上传 1套；余量 9套".equals(meal.getText().toString()));
    }

    /** A queued house one of whose pictures went up in a run cut short (it carries its server address, still marked to upload) is done in the next run. */
    @Test
    public void queuedHouseWithAPictureUpAlreadyIsDone() throws Exception {
        UploadDatabase db = Injector.INSTANCE.provideUploadDatabase();
        VRUploadItemBean task = new VRUploadItemBean();
        task.propertyUuid = "house-0001";
        task.userUuid = UsedHouseTesting.EMPLOYEE;
        task.countRoom = 3;
        task.id = db.propertyVRDao().insertPropertyVR(task);
        VRPhotoBean sent = queuedPhoto(task.id, "书房");
        sent.setPhotoURL(server.StubServer.baseUrl() + "files/placeholder.png");
        db.vrPhotoDao().insertVRPhotos(Arrays.asList(queuedPhoto(task.id, "主卧"), queuedPhoto(task.id, "次卧"), sent));
        SPUtils.getInstance().put("vr_upload_wifi_limit", false);

        runUploadService();
        VRUploadItemBean done = db.propertyVRDao().getPropertyVRByPropertyUuid("house-0001").stream().filter(t -> t.id == task.id).findFirst().get();
        assertEquals(done.errMsg, 2, done.state);
    }
}
