/*
 * Calls the share, cloud-upload and SIM helpers directly from a bare AppCompatActivity or the
 * application, with no stub server started and no login. Their dialogs are driven by clicking
 * views looked up by resource name. Outcomes are read through Robolectric shadows: the latest
 * dialog, toasts, the clipboard and started activities. Answers that arrive later are polled with
 * StartTestSupport.waitFor.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadOptions;
import com.welvilia.core.cloud_storage.Upload;
import com.welvilia.core.utils.SIMUtilsKt;
import com.welvilia.core.utils.ShareKt;
import com.welvilia.core.utils.SimpleSimInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSubscriptionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Helpers that hand work to the device or an outside service: the share sheet (the ShareSDK
 * stand-in reporting success), the video upload to cloud storage (the Qiniu SDK), and
 * the choice of a SIM card to dial with.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {

    /** The share sheet sends the page to WeChat and reports the result; "copy link" puts it on the clipboard. */
    @Test
    public void shareSheetSharesAndCopies() throws Exception {
        // A plain AppCompatActivity is enough of a host for the share sheet and the SIM picker; no
        // app screen is needed.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShareKt.shareURL(screen, "南京东路小区 3室", "3室2厅 120㎡", "https://example.com/share/house-0001", null);
        // The result of shareURL is not kept, so the sheet is found as the latest dialog shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        View content = sheet.getWindow().getDecorView();
        // Views inside the sheet are found by resource name through HomeTesting.id, not through R
        // constants.
        content.findViewById(HomeTesting.id(content, "weChat")).performClick();
        // Success is detected from the toast text, polled for up to 5.
        StartTestSupport.waitFor("the share result", 5, () -> "分享成功".equals(HomeTesting.latestToast()));

        // A fresh sheet is opened for the copy action.
        ShareKt.shareURL(screen, "南京东路小区 3室", "3室2厅 120㎡", "https://example.com/share/house-0001", null);
        View second = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        second.findViewById(HomeTesting.id(second, "copyLink")).performClick();
        // The condition is always true, so this is a short pause for the clipboard write.
        StartTestSupport.waitFor("the copy", 2, () -> true);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getPrimaryClip());
        // The check uses contains rather than equals, so the copied text may hold more than the
        // URL.
        assertEquals(true, clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("https://example.com/share/house-0001"));
    }

    /** A video goes to the company's dated folder; the storage answers the callback (here: the token is refused). */
    @Test
    public void videoUploadUsesTheCompanyDatedKey() throws Exception {
        // companyUuid becomes the first segment of the upload key. The true flag commits
        // synchronously, so doUpload can read it at once.
        SPUtils.getInstance().put("companyUuid", "company-welvilia-0001", true);
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // 2048 zero bytes: the content plays no part in the checks; only the file name appears
            // in the key.
            out.write(new byte[2048]);
        }
        AtomicReference<String> key = new AtomicReference<>();
        AtomicReference<ResponseInfo> answer = new AtomicReference<>();
        // The callback receives the key used and the storage's response; returning Unit satisfies
        // the Kotlin function type.
        Upload.INSTANCE.doUpload(video, "upload-token", new UploadOptions(null, null, false, null, null), (k, info) -> {
            key.set(k);
            answer.set(info);
            return kotlin.Unit.INSTANCE;
        });
        // This is the longest wait in the file, because the answer comes back through the storage
        // SDK's upload.
        StartTestSupport.waitFor("the storage's answer", 30, () -> answer.get() != null);
        // The expected key layout is companyUuid/video/yyyy/MM/dd/ followed by the file name, with
        // the date taken from today.
        String day = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        assertEquals("company-welvilia-0001/video/" + day + "/clip.mp4", key.get());
        // Any status other than 200 passes.
        assertNotEquals(200, answer.get().statusCode);
    }

    /** The active SIM cards are listed, and the picked one places the call. */
    @Test
    public void simCardsAreListedAndThePickedOneDials() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SubscriptionManager subscriptions = screen.getSystemService(SubscriptionManager.class);
        // -1 is SubscriptionManager's invalid subscription id, so no default voice SIM is set.
        ShadowSubscriptionManager.setDefaultVoiceSubscriptionId(-1);
        SubscriptionInfo first = ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
                .setId(1).setCarrierName("中国移动").setMcc("460").buildSubscriptionInfo();
        SubscriptionInfo second = ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
                .setId(2).setCarrierName("中国联通").setMcc("460").buildSubscriptionInfo();
        // Unlike the other two, this card is built without an MCC, and it is the one left out of
        // the list checked below.
        SubscriptionInfo none = ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
                .setId(3).setCarrierName("无服务").buildSubscriptionInfo();
        shadowOf(subscriptions).setActiveSubscriptionInfoList(Arrays.asList(first, second, none));

        List<SimpleSimInfo> sims = SIMUtilsKt.getSimInfoList(screen);
        assertEquals(2, sims.size());
        assertEquals("中国移动", sims.get(0).getName().toString());
        assertEquals("中国联通", sims.get(1).getName().toString());

        TelecomManager telecom = screen.getSystemService(TelecomManager.class);
        // One call-capable account is registered and enabled, so the choice made in the picker can
        // end up as a PhoneAccountHandle in the call intent.
        PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName(screen, AppCompatActivity.class), "sim-1");
        telecom.registerPhoneAccount(PhoneAccount.builder(handle, "中国移动")
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
        shadowOf(telecom).enablePhoneAccount(handle, true);
        boolean[] picked = {false};
        // The lambda records that the helper reported a pick.
        SIMUtilsKt.callBySelected(screen, "13800000002", Arrays.asList("中国移动", "中国联通"), -1, () -> {
            picked[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        StartTestSupport.waitFor("the SIM picker", 2, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Confirms without changing anything in the picker; the account registered above is then
        // expected in the call intent.
        picker.findViewById(HomeTesting.id(picker, "confirmTv")).performClick();

        Intent call = StartTestSupport.waitForStartedActivity(2);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
        // The chosen SIM travels as the EXTRA_PHONE_ACCOUNT_HANDLE extra of the ACTION_CALL
        // intent.
        assertEquals(handle, call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
        assertEquals(true, picked[0]);
    }
}
