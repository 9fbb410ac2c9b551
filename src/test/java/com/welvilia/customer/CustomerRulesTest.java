/*
 * Checks three customer rules by driving the real screens under Robolectric against the stub
 * server. Each test starts a screen by its route and takes the started activity through
 * CustomerTesting.open. It then feeds input through the screen's own callbacks, taps or view
 * model. The asserts read what the screen shows or what the server reports back. setUp must run
 * before every test because it starts the server and signs in; tearDown stops the server so the
 * next test can start its own.
 */
package com.welvilia.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.business.customer.bean.DuplicateCustomerBean;
import com.welvilia.customer.add.CheckDuplicateCustomerCallback;
import com.welvilia.customer.add.CustomerAddActivity;
import com.welvilia.customer.edit.ChangeStatusActivity;
import com.welvilia.customer.edit.ConversionAttributeActivity;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules the customer jobs rest on: what the duplicate check's answer codes show, which statuses a
 * customer may move to, and that a conversion needs both a status and a grade.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class CustomerRulesTest {

    @Before
    public void setUp() throws Exception {
        // Starts the stub server, signs the agent in and waits for the system options, so every
        // screen below finds the status configuration it reads.
        CustomerTesting.signIn();
    }

    @After
    public void tearDown() {
        // Stops the server this test started, so the next test's signIn starts a fresh one.
        CustomerTesting.stop();
    }

    /**
     * Reads the message view of the newest dialog; it needs a dialog to have been shown, or the
     * lookup fails on null.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(com.welvilia.uicomponent.R.id.msgTxt)).getText().toString();
    }

    /** Duplicate-check codes 2, 3, 4 and 6 each stop the add with their own message. */
    @Test
    public void duplicateCodesShowTheirMessages() {
        // The route only records the start; open then takes that intent and builds the activity
        // from it.
        ARouter.getInstance().build("/customer/add").navigation();
        CustomerAddActivity add = CustomerTesting.open(CustomerAddActivity.class);
        // The callback below works on the first-step fragment, so the fragment must be resumed
        // before any answer is fed in.
        CustomerTesting.waitUntil(() -> add.firstStepFragment.isResumed());
        CheckDuplicateCustomerCallback check = new CheckDuplicateCustomerCallback(add.firstStepFragment);
        // Indexed by answer code, so expected[code] is the message for that code; the slots for 0,
        // 1 and 5 are never read.
        String[] expected = {null, null, "私客数量达到上限，无法新增！", "此客源与您的成交客重复！", "此客源与系统私客重复，无法保存！", null, "此客源与系统公客重复，无法新增！"};
        for (int code : new int[]{2, 3, 4, 6}) {
            check.invoke(new DuplicateCustomerBean(code, "0", new ArrayList<>()));
            // A condition that is already true still idles the main looper once for 20 ms, which
            // lets the dialog from this answer show before it is read.
            CustomerTesting.waitUntil(() -> true);
            assertEquals(expected[code], dialogMessage());
        }
        // No code may let the add reach its second step.
        assertFalse(add.secondStepFragment.isAdded());
    }

    /** A lost or suspended customer may only move between the lost and suspended statuses. */
    @Test
    public void suspendedCustomerOffersOnlyLostStatuses() {
        ARouter.getInstance().build("/customer/change_status")
                .withString("customer_uuid", "cus-0003").withString("customer_status_uuid", "keStatus-suspended").navigation();
        ChangeStatusActivity screen = CustomerTesting.open(ChangeStatusActivity.class);
        List<String> offered = new ArrayList<>();
        // Collects the offered status values in display order, so the assert checks both which
        // statuses are offered and their order.
        for (TagBean tag : screen.getMViewModel().getStatusTagsLv().getValue()) offered.add(tag.getValue());
        assertEquals(java.util.Arrays.asList("keStatus-buyOther", "keStatus-rentOther"), offered);
    }

    /** A customer without a grade is converted only once one is picked: the hint shows, nothing is sent. */
    @Test
    public void conversionNeedsAGrade() throws Exception {
        // An empty level uuid starts the screen with no grade picked.
        ARouter.getInstance().build("/customer/conversion_attr")
                .withString("customer_uuid", "cus-0001").withBoolean("publicFlag", false)
                .withString("customer_level_uuid", "").withString("customer_status_uuid", "keStatus-buy").navigation();
        ConversionAttributeActivity screen = CustomerTesting.open(ConversionAttributeActivity.class);
        // Picks a new status (the first tag), so the grade is the only thing left missing.
        CustomerTesting.tapTag(screen.mBinding.newStatusTagLayout.optionalAttributeLayout, 0);
        CustomerTesting.click(screen.mBinding.getRoot(), R.id.save_btn);
        // The save was refused, so the screen stays open.
        assertFalse(screen.isFinishing());
        assertEquals("请选择等级", ((TextView) screen.mBinding.newLevelTagLayout.getRoot()
                .findViewById(com.welvilia.uicomponent.R.id.errorInfo)).getText().toString());
        // The server's record still reports customerType 2, so no conversion request reached it.
        assertEquals(2, CustomerTesting.customer("cus-0001").get("customerType").getAsInt());
    }
}
