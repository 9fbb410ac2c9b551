/*
 * Under Robolectric, these tests drive the upload manager against the stub server and then check
 * the file and task records kept by the upload DAO. Most tests build a task with generateTaskBean
 * and save it, start the work through startUploadWithCheck or WorkManager, and poll with waitUntil
 * until a callback or broadcast arrives. The last two tests instead feed finished background tasks
 * to UploadResultReceiver and watch the CallbackStage broadcasts it sends. setUp clears the
 * manager's static instance after the fresh WorkManager exists. tearDown stops the stub server and
 * drops that WorkManager.
 */
package com.welvilia.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvilia.testing.MediaTesting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/**
 * The general upload component as the video page uses it (a task per
 * business, a file record, the worker with a token from stubs/server), and the receiver that
 * finishes a background video task (transcode, update the video) on stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadManagerTest {

    /**
     * The application context, used for cache-dir files, WorkManager and local broadcasts.
     */
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MediaTesting.signedIn();
        MediaTesting.online();
        MediaTesting.freshWorkManager();
        // the component is a process-wide singleton holding the WorkManager of its first use
        java.lang.reflect.Field instance = UploadManager.class.getDeclaredField("instance");
        // setAccessible lets reflection write the field whatever its visibility, and set(null,
        // null) clears it as a static field, so the next getInstance call builds a new manager.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        StubServer.stop();
        MediaTesting.dropWorkManager();
    }

    /**
     * Saves the task with the option's bean through updateTask, so a worker can later look it up
     * by task id.
     */
    private UploadTask task(String businessUuid, UploadOption option) {
        UploadTask task = UploadManager.Companion.generateTaskBean(1, businessUuid, TaskStage.FOREGROUND);
        task.setOption(option.getOptionBean());
        UploadDaoImpl.INSTANCE.updateTask(task);
        return task;
    }

    /**
     * A file goes to cloud storage (the stub server's form upload) under the company's dated key:
     * the work succeeds and the record keeps the key and the storage's hash of the bytes.
     */
    @Test
    public void uploadedFileIsRecorded() throws Exception {
        UploadTask task = task("house-0001", new UploadOption.Builder().setSizeLimit(20).setSingleTaskMode(true).build());
        File video = MediaTesting.picture(new File(app.getCacheDir(), "v"), "v.jpg");
        FileBean file = new FileBean();
        file.setPath(video.getPath());
        file.setTaskId(task.getTaskId());
        file.setFileType(FileType.Video.getValue());
        // Both onSuccess and onFailed add to this list, so the wait ends either way; the status
        // assertion then tells the two apart.
        List<FileBean> done = new ArrayList<>();

        UploadManager.Companion.getInstance().startUploadWithCheck(null, file, new UploadCallBack() {
            @Override public void onSuccess(FileBean fileBean) { done.add(fileBean); }
            @Override public void onProgressChange(double progress) { }
            @Override public void onFailed(FileBean fileBean) { done.add(fileBean); }
            @Override public void invalid() { }
            @Override public void waiting() { }
        });

        MediaTesting.waitUntil(() -> !done.isEmpty());
        FileBean uploaded = done.get(0);
        assertEquals(FileStatus.SUCCESS, uploaded.getStatus());
        // Passing the key as the message makes a failing assertion print it; the key keeps the
        // source file's .jpg extension.
        assertTrue(uploaded.getKey(), uploaded.getKey().startsWith("company-welvilia-0001/" + FileType.Video.getValue() + "/"));
        assertTrue(uploaded.getKey().endsWith(".jpg"));
        StringBuilder sha1 = new StringBuilder();
        // Hashes the bytes written to disk, so the expected value matches whatever
        // MediaTesting.picture produced.
        for (byte b : java.security.MessageDigest.getInstance("SHA-1").digest(java.nio.file.Files.readAllBytes(video.toPath()))) {
            // %02x on a byte gives two lowercase hex digits and maps negatives through 256, e.g.
            // 0x0a gives "0a" and -1 gives "ff".
            sha1.append(String.format("%02x", b));
        }
        assertEquals(sha1.toString(), uploaded.getHash());
        assertEquals(TaskStatus.SUCCESS, UploadDaoImpl.INSTANCE.getTaskByUuid(task.getTaskId()).getStatus());
    }

    /** Without an upload token (the server refuses it when signed out) the file is marked ERROR and the work FAILED. */
    @Test
    public void failedUploadMarksFileAndTask() throws Exception {
        UploadTask task = task("house-0001", new UploadOption.Builder().setSizeLimit(20).setSingleTaskMode(true).build());
        File video = MediaTesting.picture(new File(app.getCacheDir(), "v"), "v.jpg");
        FileBean file = new FileBean();
        file.setPath(video.getPath());
        file.setTaskId(task.getTaskId());
        file.setFileType(FileType.Video.getValue());
        // Removing the stored token makes the upload run without one.
        com.blankj.utilcode.util.SPUtils.getInstance().remove("KEY_TOKEN");

        List<FileBean> failed = startCollectingFailures(file);

        MediaTesting.waitUntil(() -> !failed.isEmpty());
        assertEquals(FileStatus.ERROR, failed.get(0).getStatus());
        assertEquals("上传失败，请重试", failed.get(0).getErrorMsg());
        assertEquals(TaskStatus.ERROR, UploadDaoImpl.INSTANCE.getTaskByUuid(task.getTaskId()).getStatus());
        // One record still exists, so a failure updates the file rather than removing it or adding
        // a second one.
        assertEquals(1, UploadDaoImpl.INSTANCE.getAllFilesByTaskId(task.getTaskId()).size());
    }

    /** A file that is gone by the time the work runs marks the file and its task ERROR. */
    @Test
    public void missingFileMarksFileAndTask() throws Exception {
        UploadTask task = task("house-gone-file", new UploadOption.Builder().setSizeLimit(20).build());
        FileBean file = new FileBean();
        // This file is never created, so the path is missing when the work runs.
        file.setPath(new File(app.getCacheDir(), "gone.mp4").getPath());
        file.setTaskId(task.getTaskId());

        List<FileBean> failed = startCollectingFailures(file);

        MediaTesting.waitUntil(() -> !failed.isEmpty());
        assertEquals(TaskStatus.ERROR, UploadDaoImpl.INSTANCE.getTaskByUuid(task.getTaskId()).getStatus());
        assertEquals(FileStatus.ERROR, UploadDaoImpl.INSTANCE.getAllFilesByTaskId(task.getTaskId()).get(0).getStatus());
    }

    /** Work whose file record is gone before it runs ends FAILED and marks its task ERROR. */
    @Test
    public void workWithoutItsFileRecordFails() throws Exception {
        UploadTask task = task("house-gone-record", new UploadOption.Builder().build());
        // The input names file uuid 404, for which no record is ever inserted, plus a real task
        // id.
        androidx.work.OneTimeWorkRequest work = new androidx.work.OneTimeWorkRequest.Builder(UploadWork.class)
                .setInputData(new androidx.work.Data.Builder().putLong("upload_fileUuid", 404)
                        .putString("upload_task_Id", task.getTaskId()).build()).build();
        androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(app);
        workManager.enqueue(work);

        MediaTesting.waitUntil(() -> {
            try {
                // get() throws checked exceptions the lambda cannot declare, so they are rethrown
                // as AssertionError to fail the test.
                return workManager.getWorkInfoById(work.getId()).get().getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(androidx.work.WorkInfo.State.FAILED, workManager.getWorkInfoById(work.getId()).get().getState());
        assertEquals(TaskStatus.ERROR, UploadDaoImpl.INSTANCE.getTaskByUuid(task.getTaskId()).getStatus());
    }

    /** Files over the task's size limit are not uploaded at all. */
    @Test
    public void sizeLimitStopsTheUpload() throws Exception {
        // A limit of 1 against a file of 2 * 1024 * 1024 = 2,097,152 bytes.
        UploadTask task = task("house-0002", new UploadOption.Builder().setSizeLimit(1).build());
        File video = new File(app.getCacheDir(), "big.mp4");
        try (java.io.RandomAccessFile f = new java.io.RandomAccessFile(video, "rw")) {
            // setLength sizes the file without writing its contents.
            f.setLength(2L * 1024 * 1024);
        }
        FileBean file = new FileBean();
        file.setPath(video.getPath());
        file.setTaskId(task.getTaskId());
        // A one-element array, because a local captured by the anonymous class must be effectively
        // final.
        boolean[] invalid = new boolean[1];

        UploadManager.Companion.getInstance().startUploadWithCheck(null, file, new UploadCallBack() {
            @Override public void onSuccess(FileBean fileBean) { }
            @Override public void onProgressChange(double progress) { }
            @Override public void onFailed(FileBean fileBean) { }
            @Override public void invalid() { invalid[0] = true; }
            @Override public void waiting() { }
        });

        // Checked with no wait, so invalid must be called before startUploadWithCheck returns.
        assertTrue(invalid[0]);
        // The rejected file leaves no record for the task.
        assertTrue(UploadDaoImpl.INSTANCE.getAllFilesByTaskId(task.getTaskId()).isEmpty());
    }

    /**
     * A finished background video task is transcoded and its video updated, then completed:
     * the video just put to cloud storage gets that upload's address, and the storage's frame of it as cover.
     */
    @Test
    public void resultReceiverCompletesTheVideoTask() throws Exception {
        File video = MediaTesting.picture(new File(app.getCacheDir(), "v"), "v.mp4");
        java.util.concurrent.atomic.AtomicReference<String> key = new java.util.concurrent.atomic.AtomicReference<>();
        // execute() fetches the upload token synchronously, before the upload starts.
        String token = com.welvilia.Injector.INSTANCE.provideUsedHouseService().getQiniuTokenSynchronize().execute().body().getData();
        com.welvilia.fileuploadtask.Upload.INSTANCE.doUpload(video, token, new com.qiniu.android.storage.UploadOptions(null, null, false, null, null),
                "house-0001", (k, info) -> {
                    // A failed upload stores "" rather than null, so the wait below still ends.
                    key.set(info.isOK() ? k : "");
                    return kotlin.Unit.INSTANCE;
                });
        MediaTesting.waitUntil(() -> key.get() != null);
        UploadTask task = UploadManager.Companion.generateTaskBean(1, "house-0001", TaskStage.BACKGROUND);
        // Business params name the house and video uuids that the receiver updates.
        task.setBusinessParams("{\"upload_business_propertyUuid\":\"house-0001\",\"upload_business_videoUuid\":\"video-0001\"}");
        task.setBusinessDes("上传视频");
        // Marked SUCCESS, so the task counts as finished, with only the result handling left.
        task.setStatus(TaskStatus.SUCCESS);
        UploadDaoImpl.INSTANCE.updateTask(task);
        FileBean file = new FileBean();
        file.setTaskId(task.getTaskId());
        // Points the record at the object just uploaded, whose address becomes the video URL.
        file.setKey(key.get());
        file.setPath(video.getPath());
        file.setStatus(FileStatus.SUCCESS);
        UploadDaoImpl.INSTANCE.insertFile(file);

        // Collects each CallbackStage sent on "upload_callback_action", in order of arrival.
        List<CallbackStage> stages = new ArrayList<>();
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(app);
        lbm.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                stages.add((CallbackStage) intent.getSerializableExtra("upload_action_result"));
            }
        }, new IntentFilter("upload_callback_action"));
        // as HomeContainerActivity registers it
        lbm.registerReceiver(new UploadResultReceiver(), new IntentFilter("action_upload_work_result"));

        // Restarts saved unfinished tasks; results reach the UploadResultReceiver registered just
        // above.
        UploadManager.Companion.rebootUnfinishedTask();

        MediaTesting.waitUntil(() -> stages.contains(CallbackStage.COMPLETE));
        // SUBSCRIBE must come first, before COMPLETE arrives.
        assertEquals(CallbackStage.SUBSCRIBE, stages.get(0));
        // A completed task is deleted from the DAO.
        assertNull(UploadDaoImpl.INSTANCE.getTaskByUuid(task.getTaskId()));
        // Reads the video back from the stub server to see what the receiver saved.
        com.google.gson.JsonObject saved = com.welvilia.testing.ServerSession.post("api/mbff/property/getVideoInfoByUuid",
                "{\"param\":\"house-0001\"}").getAsJsonObject("data");
        String address = saved.get("videoUrl").getAsString();
        assertTrue(address, address.startsWith(StubServer.baseUrl() + "files/") && address.endsWith(".mp4"));
        // The cover is the video address plus the storage frame query "?vframe/jpg/offset/1".
        assertEquals(address + "?vframe/jpg/offset/1", saved.get("coverPhotoUrl").getAsString());
    }

    /** A failed transcode counts a retry; the fourth failure drops the task. */
    @Test
    public void failedTranscodeCountsRetries() {
        // With the server down, the transcode request fails.
        StubServer.stop();
        UploadTask task = UploadManager.Companion.generateTaskBean(1, "house-0003", TaskStage.BACKGROUND);
        task.setStatus(TaskStatus.SUCCESS);
        // Three retries already counted, so this failure is the fourth.
        task.setRetryCount(3);
        UploadDaoImpl.INSTANCE.updateTask(task);
        List<CallbackStage> stages = new ArrayList<>();
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(app);
        lbm.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                stages.add((CallbackStage) intent.getSerializableExtra("upload_action_result"));
            }
        }, new IntentFilter("upload_callback_action"));

        // Calls onReceive directly, with no broadcast registration, passing the task id as
        // "task_deal_action".
        new UploadResultReceiver().onReceive(app, new Intent("action_upload_work_result").putExtra("task_deal_action", task.getTaskId()));

        MediaTesting.waitUntil(() -> stages.contains(CallbackStage.ERROR));
        // After the fourth failure the task is gone, not kept for another retry.
        assertNull(UploadDaoImpl.INSTANCE.getTaskByUuid(task.getTaskId()));
    }

    /** Starts the file's upload through the manager; the returned list collects the files it reports failed. */
    private static List<FileBean> startCollectingFailures(FileBean file) {
        // Filled from the callback, which may run on another thread, so callers poll it with
        // waitUntil.
        List<FileBean> failed = new ArrayList<>();
        UploadManager.Companion.getInstance().startUploadWithCheck(null, file, new UploadCallBack() {
            @Override public void onSuccess(FileBean fileBean) { }
            @Override public void onProgressChange(double progress) { }
            @Override public void onFailed(FileBean fileBean) { failed.add(fileBean); }
            @Override public void invalid() { }
            @Override public void waiting() { }
        });
        return failed;
    }
}
