/*
 * Opens the house share screen through its ARouter route with the extras the house details menu
 * passes, and checks two paths: a titled share that reaches the server and ends with the share
 * sheet shown, and an untitled share that is refused with a toast. Each test signs in before it
 * runs and stops the test environment afterwards. The open helper builds the activity from the
 * resolved route, so the extras reach it as a real navigation would deliver them.
 */
package com.welvilia.usedhouse.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.uicomponent.bean.EventStep;
import com.welvilia.usedhouse.UsedHouseTesting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sharing a house (route /usedhouse/share/house) as the house details menu opens it. */
@RunWith(RobolectricTestRunner.class)
public class HouseShareTest {

    @Before
    public void setUp() throws Exception {
        UsedHouseTesting.signIn();
    }

    @After
    public void tearDown() {
        UsedHouseTesting.stop();
    }

    /**
     * Resolves the postcard's destination class with LogisticsCenter.completion, then copies the
     * postcard's extras into an explicit intent so Robolectric can start that activity. The title
     * is a parameter so a test can pass null and leave it unset.
     */
    private static HouseShareActivity open(String title) {
        Postcard postcard = ARouter.getInstance().build("/usedhouse/share/house")
                .withString("uuid", "house-0001")
                .withString("title", title)
                .withBoolean("isSell", true)
                .withString("shareTitle", "南京东路小区 3室2厅")
                .withString("shareContent", "业主诚心出售");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination()).putExtras(postcard.getExtras());
        return Robolectric.buildActivity(HouseShareActivity.class, intent).setup().get();
    }

    /** The share button asks the server for the house's page and offers it in the share sheet. */
    @Test
    public void shareAsksForThePageAndOpensTheShareSheet() {
        HouseShareActivity share = open("南京东路小区 精装三房");
        assertEquals("house-0001", share.getMViewModel().getShareParamLV().getValue().getPropertyUuid());
        share.onShare(share.mBinding.tvSaveAndApproval);
        // Waits both for the view model's event to reach COMPLETE and for a shown dialog that
        // contains the copyLink view, which is taken as the share sheet being on screen.
        UsedHouseTesting.waitUntil(() -> share.getMViewModel().getEventLV().getValue().getStep() == EventStep.COMPLETE
                && com.welvilia.testing.Screens.shownDialog(d -> d.findViewById(com.welvilia.core.R.id.copyLink) != null) != null);
        assertEquals(false, share.getMViewModel().getShareParamLV().getValue().getDraft());
    }

    /** Error path: without a title nothing is asked for and the user is told to fill it in. */
    @Test
    public void emptyTitleIsRefused() {
        HouseShareActivity share = open(null);
        share.onShare(share.mBinding.tvSaveAndApproval);
        UsedHouseTesting.waitUntil(() -> true);
        assertEquals("房源标题不能为空", UsedHouseTesting.latestToast());
        // No dialog at all shows the refusal stopped the flow before the share sheet step.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
