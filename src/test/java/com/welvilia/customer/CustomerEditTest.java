package com.welvilia.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.welvilia.business.usedHouse.bean.HouseMenuBean;
import com.welvilia.customer.edit.ChangeLevelActivity;
import com.welvilia.customer.edit.ChangeStatusActivity;
import com.welvilia.customer.edit.ConversionAttributeActivity;
import com.welvilia.customer.edit.RetryTransactionActivity;
import com.welvilia.customer.rebuild.CustomerDetailFragment;
import com.welvilia.uicomponent.widget.BottomSheetMenuFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Grade, status, private/public conversion and "rent or buy again",
 * each opened from the detail's bottom menu (or the route it uses) and saved to stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerEditTest {

    @Before
    public void setUp() throws Exception {
        CustomerTesting.signIn();
    }

    @After
    public void tearDown() {
        CustomerTesting.stop();
    }

    /** Opens the detail's bottom menu and picks the item with the key, as a tap on it does. */
    static <T extends Activity> T fromMenu(CustomerDetailFragment detail, String key, Class<T> screen) {
        CustomerTesting.click(detail.getView(), R.id.bottom_menu);
        BottomSheetMenuFragment menu = null;
        for (Fragment f : detail.getChildFragmentManager().getFragments()) if (f instanceof BottomSheetMenuFragment) menu = (BottomSheetMenuFragment) f;
        assertTrue(menu != null);
        int position = 0;
        for (HouseMenuBean item : detail.getMViewModel().getMenuList().getValue()) {
            if (item.getMenuKey().equals(key)) {
                menu.getItemClick().onClick(item, position, new View(detail.getContext()));
                return CustomerTesting.open(screen);
            }
            position++;
        }
        throw new AssertionError("no menu item " + key);
    }

    private static void finishedOk(Activity screen) {
        CustomerTesting.waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** A new grade is saved and the screen closes with RESULT_OK. */
    @Test
    public void changeGrade() throws Exception {
        CustomerDetailFragment detail = CustomerDetailTest.openDetail("cus-0001");
        ChangeLevelActivity screen = fromMenu(detail, "updateGrade", ChangeLevelActivity.class);
        // A is the current grade, so B comes first
        CustomerTesting.tapTag(screen.mBinding.newLevelTagLayout.optionalAttributeLayout, 0);
        CustomerTesting.click(screen.mBinding.getRoot(), R.id.save_btn);
        finishedOk(screen);
        assertEquals("kegrade-B", CustomerTesting.customer("cus-0001").get("gradeCfgUuid").getAsString());
    }

    /** Saving without a grade shows the hint and sends nothing. */
    @Test
    public void changeGradeNeedsAGrade() throws Exception {
        CustomerDetailFragment detail = CustomerDetailTest.openDetail("cus-0001");
        ChangeLevelActivity screen = fromMenu(detail, "updateGrade", ChangeLevelActivity.class);
        CustomerTesting.click(screen.mBinding.getRoot(), R.id.save_btn);
        assertTrue(!screen.isFinishing());
        assertEquals("kegrade-A", CustomerTesting.customer("cus-0001").get("gradeCfgUuid").getAsString());
    }

    /** A new status is saved. */
    @Test
    public void changeStatus() throws Exception {
        CustomerDetailFragment detail = CustomerDetailTest.openDetail("cus-0001");
        ChangeStatusActivity screen = fromMenu(detail, "updateStatus", ChangeStatusActivity.class);
        // 求购 now: the "Self" outcomes and 求购 itself are not offered, so 求租 comes first
        assertEquals("keStatus-rent", screen.getMViewModel().getStatusTagsLv().getValue().get(0).getValue());
        CustomerTesting.tapTag(screen.mBinding.newStatusTags.optionalAttributeLayout, 0);
        CustomerTesting.click(screen.mBinding.getRoot(), R.id.save_btn);
        finishedOk(screen);
        assertEquals("keStatus-rent", CustomerTesting.customer("cus-0001").get("statusCfgUuid").getAsString());
    }

    /** A private customer is converted to public with a status and grade. */
    @Test
    public void convertToPublic() throws Exception {
        CustomerDetailFragment detail = CustomerDetailTest.openDetail("cus-0001");
        ConversionAttributeActivity screen = fromMenu(detail, "convertToPublic", ConversionAttributeActivity.class);
        CustomerTesting.tapTag(screen.mBinding.newStatusTagLayout.optionalAttributeLayout, 0);
        CustomerTesting.tapTag(screen.mBinding.newLevelTagLayout.optionalAttributeLayout, 0);
        CustomerTesting.click(screen.mBinding.getRoot(), R.id.save_btn);
        finishedOk(screen);
        JsonObject customer = CustomerTesting.customer("cus-0001");
        assertEquals(1, customer.get("customerType").getAsInt());
    }

    /** A public customer's menu offers 转私客; converting it makes the current user its owner. */
    @Test
    public void convertToPrivate() throws Exception {
        CustomerDetailFragment detail = CustomerDetailTest.openDetail("cus-0004");
        ConversionAttributeActivity screen = fromMenu(detail, "convertToPrivate", ConversionAttributeActivity.class);
        CustomerTesting.tapTag(screen.mBinding.newStatusTagLayout.optionalAttributeLayout, 0);
        CustomerTesting.tapTag(screen.mBinding.newLevelTagLayout.optionalAttributeLayout, 0);
        CustomerTesting.click(screen.mBinding.getRoot(), R.id.save_btn);
        finishedOk(screen);
        JsonObject customer = CustomerTesting.customer("cus-0004");
        assertEquals(2, customer.get("customerType").getAsInt());
        assertEquals(CustomerTesting.EMPLOYEE, customer.get("ownerUuid").getAsString());
    }

    /** The staff picker answering with a department only (no employee) leaves the new owner as it was. */
    @Test
    public void ownerStaysWhenThePickerReturnsNoEmployee() throws Exception {
        CustomerDetailFragment detail = CustomerDetailTest.openDetail("cus-0004");
        ConversionAttributeActivity screen = fromMenu(detail, "convertToPrivate", ConversionAttributeActivity.class);
        Object owner = screen.getMViewModel().getAscriptionStakeholder().getValue();
        screen.mBinding.getAscriptionClick().onClick(screen.mBinding.ascriptionStakeholder);
        shadowOf(screen).receiveResult(CustomerTesting.startedForResult(screen), Activity.RESULT_OK, new android.content.Intent()
                .putExtra("resultData", "{\"depms\":[{\"deptUuid\":\"dept-store-0003\",\"deptName\":\"人民广场店\"}],\"employes\":[]}"));
        assertEquals(owner, screen.getMViewModel().getAscriptionStakeholder().getValue());
        assertTrue(!screen.isFinishing());
    }

    /** A traded customer's menu offers only 再租再售, which puts it back to buying or renting. */
    @Test
    public void rentOrBuyAgain() throws Exception {
        // 吴女士 rented through the company (我租)
        CustomerTesting.post("api/mbff/customer/updateCustomerStatus", "{\"customerUuid\":\"cus-0002\",\"statusCfgUuid\":\"keStatus-rentSelf\"}");
        CustomerDetailFragment detail = CustomerDetailTest.openDetail("cus-0002");
        assertEquals(1, detail.getMViewModel().getMenuList().getValue().size());
        RetryTransactionActivity screen = fromMenu(detail, "againRentOrBuy", RetryTransactionActivity.class);
        String status = screen.getMViewModel().getStatusTagsLv().getValue().get(0).getValue();
        CustomerTesting.tapTag(screen.mBinding.newStatusTagLayout.optionalAttributeLayout, 0);
        CustomerTesting.click(screen.mBinding.getRoot(), R.id.save_btn);
        finishedOk(screen);
        assertEquals(status, CustomerTesting.customer("cus-0002").get("statusCfgUuid").getAsString());
    }
}
