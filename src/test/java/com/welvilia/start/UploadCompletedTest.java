/*
 * Checks that the upload completion receiver sends a finished task's stored request and then
 * removes the task. Before each test the stub server starts and a phone login runs, and after each
 * test the server stops. The test stores a task and a photo linked to it, listens for the local
 * success broadcast, and calls the receiver directly with the task's uuid. It then waits for the
 * broadcast and asserts its upload type and that the task is gone.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvilia.fileuploadtask.UploadBusinessType;
import com.welvilia.fileuploadtask.UploadTaskBean;
import com.welvilia.fileuploadtask.UploadTaskDP;
import com.welvilia.homeview.UploadCompletedBroadcastReceiver;
import com.welvilia.photo.PhotoContentBean;
import com.welvilia.photo.UploadPhotoDP;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/**
 * When the upload queue reports a finished task, the home container's receiver sends
 * the queued request (here: new attachments of a house) with the uploaded file addresses, then
 * drops the task and tells the other screens.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadCompletedTest {

    @Before
    public void setUp() throws Exception {
        StartTestSupport.startServerAndResetApp();
        StartTestSupport.loginByPhone("13800000002");
    }

    @After
    public void tearDown() {
        StartTestSupport.stopServer();
    }

    @Test
    public void aFinishedAttachmentUploadIsSentAndTheTaskDropped() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        UploadTaskBean task = new UploadTaskBean();
        // The test's last assertions expect the success broadcast's uploadType to read
        // HOUSE_ANNEX_ADD for a task of this type.
        task.setType(UploadBusinessType.HOUSE_ANNEX_ADD.getType());
        task.setDes("上传附件");
        // The one attachment entry has affixUuid photo-1, which matches the uuid of the photo
        // stored below, and propertyUuid names the house it belongs to.
        task.setRequestParams("{\"affixDTOs\":[{\"affixTypeCfgUuid\":\"fangAffixType-commission-00000000000\",\"affixName\":\"委托书.png\","
                + "\"affixUuid\":\"photo-1\",\"createdUserUuid\":\"emp-0002\",\"meta\":\"image/png\",\"propertyUuid\":\"house-0001\"}]}");
        // task.getUuid() is read only after this insert, both for the photo's link and for the
        // completion intent.
        UploadTaskDP.INSTANCE.insertTaskBean(task);
        PhotoContentBean photo = new PhotoContentBean();
        photo.setUuid("photo-1");
        // The photo is tied to the task through bgTaskUuid.
        photo.setBgTaskUuid(task.getUuid());
        // The image address is on the started stub server, so any request for it reaches that
        // server.
        photo.setImageUrl(StubServer.baseUrl() + "files/placeholder.png");
        UploadPhotoDP.INSTANCE.insertPhoto(photo);

        List<String> told = new ArrayList<>();
        // The listener is registered before the receiver runs, so a success broadcast sent during
        // the call is not missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                told.add(intent.getStringExtra("uploadType"));
            }
        }, new IntentFilter("com.welvilia.fileuploadtask_upload_SUCCESS"));

        // The receiver is invoked directly rather than by a broadcast, and it gets only the task's
        // uuid.
        new UploadCompletedBroadcastReceiver().onReceive(app,
                new Intent("com.welvilia.fileuploadtask_upload_COMPLETED").putExtra("uuid", task.getUuid()));

        StartTestSupport.waitFor("the attachment request", 10, () -> !told.isEmpty());
        assertEquals("HOUSE_ANNEX_ADD", told.get(0));
        // A null lookup shows the task was deleted after its request was sent.
        assertNull(UploadTaskDP.INSTANCE.searchTaskByUuid(task.getUuid()));
    }
}
