/*
 * Robolectric tests of the related-persons card on the customer detail screen, the list it opens,
 * and the edit screen behind that list, all run against the stub backend that CustomerTesting
 * drives. Backend state is changed by posting straight to the batch-update endpoint, either before
 * the detail opens or between loads. Results are read from the card's view model, the list
 * adapter, the edit screen's result and toast, or a later query of the stakeholder list. The edit
 * flows go in a fixed order: card title, list, edit button, then an edit activity built by hand
 * from the captured intent, its controller icon, and save.
 */
package com.welvilia.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.welvilia.business.relatedperson.StakeHolderBean;
import com.welvilia.customer.rebuild.CustomerDetailFragment;
import com.welvilia.relatedperson.detail.RelatedPersonListActivity;
import com.welvilia.relatedperson.edit.EditRelatedPersonActivity;
import com.welvilia.relatedperson.item.RelatedPersonItemFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The related-persons card of the customer detail, its full list, and
 * clearing an employee from a stakeholder role.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class RelatedPersonTest {

    /**
     * Sign-in runs before each test, ahead of any screen being opened.
     */
    @Before
    public void setUp() throws Exception {
        CustomerTesting.signIn();
    }

    @After
    public void tearDown() {
        // Pairs with the sign-in above, so no state from one test reaches the next.
        CustomerTesting.stop();
    }

    /**
     * Looks only at the detail fragment's direct child fragments and returns the first card found.
     * Failing with an AssertionError gives a clear test failure instead of a later
     * NullPointerException.
     */
    static RelatedPersonItemFragment card(CustomerDetailFragment detail) {
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            if (f instanceof RelatedPersonItemFragment) return (RelatedPersonItemFragment) f;
        }
        throw new AssertionError("no related-persons card");
    }

    /** The card shows the customer's stakeholders. */
    @Test
    public void cardShowsTheStakeholders() {
        RelatedPersonItemFragment card = card(CustomerDetailTest.openDetail("cus-0001"));
        // Stakeholder data arrives asynchronously, so the LiveData is read only after it holds a
        // value.
        CustomerTesting.waitUntil(() -> card.getMViewModel().getStakeHolderData().getValue() != null);
        // Index 0 assumes the first customer already has at least one stakeholder; an empty list
        // would throw here.
        StakeHolderBean first = card.getMViewModel().getStakeHolderData().getValue().getList().get(0);
        assertEquals("sh-0002", first.getUuid());
    }

    /** A card hidden while the customer has no stakeholders shows again when a reload brings one. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void cardShowsAgainWhenAReloadBringsStakeholders() throws Exception {
        // The method-level qualifier replaces the class-level screen size for this test only.
        CustomerDetailFragment detail = CustomerDetailTest.openDetail("cus-0002");
        RelatedPersonItemFragment card = card(detail);
        CustomerTesting.waitUntil(() -> card.getMViewModel().getStakeHolderData().getValue() != null);
        // With no stakeholders, the card hides its whole root view.
        assertEquals(View.GONE, card.getView().getVisibility());
        // Gives the second customer a belonger held by an employee directly on the backend,
        // without going through the UI.
        CustomerTesting.post("api/mbff/propertycustomer/batchUpdateStakeholder",
                "{\"param\":[{\"uuid\":\"cus-0002\",\"stakeholderUuid\":\"keStakeholder-belonger\",\"empUuid\":\"emp-0001\",\"canEditFlag\":true}]}");
        // Reloading through the detail's view model is what feeds fresh stakeholder data to the
        // child card.
        detail.getMViewModel().loadCustomerDetailInfo();
        // The non-null wait above has already passed, so only a non-empty list shows that the
        // reload has arrived.
        CustomerTesting.waitUntil(() -> !card.getMViewModel().getStakeHolderData().getValue().getList().isEmpty());
        assertEquals(View.VISIBLE, card.getView().getVisibility());
    }

    /** The list opens from the card; a deletable role is cleared, which replaces its holder. */
    @Test
    public void listOpensAndARoleIsCleared() throws Exception {
        // the customer's 归属人 may be cleared
        CustomerTesting.post("api/mbff/propertycustomer/batchUpdateStakeholder",
                "{\"param\":[{\"uuid\":\"cus-0001\",\"stakeholderUuid\":\"keStakeholder-belonger\",\"canSetFromToNull\":true,\"canEditFlag\":true}]}");
        // The detail opens after the post, so the role already carries canSetFromToNull when it is
        // loaded.
        RelatedPersonItemFragment card = card(CustomerDetailTest.openDetail("cus-0001"));
        CustomerTesting.waitUntil(() -> card.getMViewModel().getStakeHolderData().getValue() != null);
        // Clicking the card's title starts the full list activity.
        CustomerTesting.click(card.getView(), R.id.titleTxt);
        RelatedPersonListActivity list = CustomerTesting.open(RelatedPersonListActivity.class);
        // The list loads its rows asynchronously; the edit button is used only after they are
        // present.
        CustomerTesting.waitUntil(() -> !list.mAdapter.getMList().isEmpty());

        CustomerTesting.click(list.mBinding.getRoot(), R.id.edit);
        // Captures the intent the list started for a result, so it can be replayed into a real
        // edit activity.
        Intent editIntent = CustomerTesting.startedForResult(list);
        // the rows reach the screen through a parcel, as on a phone
        EditRelatedPersonActivity edit = Robolectric.buildActivity(EditRelatedPersonActivity.class, CustomerTesting.parceled(editIntent)).setup().get();
        // The controller icon exists only once the edit screen has built its rows.
        CustomerTesting.waitUntil(() -> edit.findViewById(R.id.controllerImg) != null);
        // Clicking from the content root reaches the deletable role's controller icon, which
        // clears that role.
        CustomerTesting.click(edit.findViewById(android.R.id.content), R.id.controllerImg);
        CustomerTesting.click(edit.mBinding.getRoot(), R.id.saveTxt);
        CustomerTesting.waitUntil(edit::isFinishing);
        // The edit screen finishes with RESULT_OK once the save succeeds.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("更新成功", CustomerTesting.latestToast());
        // The backend itself is queried, so the check does not depend on what the screen cached.
        JsonArray roles = CustomerTesting.post("api/mbff/propertycustomer/listStakeHolder", "{\"uuid\":\"cus-0001\"}")
                .getAsJsonObject("data").getAsJsonArray("list");
        // The role is still listed but emptied: its empUuid is an empty string and its empName is
        // JSON null, so clearing empties the holder rather than removing the row.
        assertEquals(1, roles.size());
        assertEquals("", roles.get(0).getAsJsonObject().get("empUuid").getAsString());
        assertTrue(roles.get(0).getAsJsonObject().get("empName").isJsonNull());
    }

    /** 张伟 may edit (编辑 shows); the 归属人 he hands to 李娜 is listed under her when the list comes back. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void belongerHandedToAnotherIsListed() throws Exception {
        RelatedPersonItemFragment card = card(CustomerDetailTest.openDetail("cus-0001"));
        CustomerTesting.waitUntil(() -> card.getMViewModel().getStakeHolderData().getValue() != null);
        CustomerTesting.click(card.getView(), R.id.titleTxt);
        RelatedPersonListActivity list = CustomerTesting.open(RelatedPersonListActivity.class);
        CustomerTesting.waitUntil(() -> !list.mAdapter.getMList().isEmpty());
        // The edit button is visible only when the signed-in user may edit the roles.
        assertEquals(View.VISIBLE, CustomerTesting.view(list.mBinding.getRoot(), R.id.edit).getVisibility());

        CustomerTesting.click(list.mBinding.getRoot(), R.id.edit);
        Intent editIntent = CustomerTesting.startedForResult(list);
        EditRelatedPersonActivity edit = Robolectric.buildActivity(EditRelatedPersonActivity.class, CustomerTesting.parceled(editIntent)).setup().get();
        CustomerTesting.waitUntil(() -> edit.findViewById(R.id.controllerImg) != null);
        // Here the controller icon starts the staff picker for a result, and the next line fetches
        // that started intent.
        CustomerTesting.click(edit.findViewById(android.R.id.content), R.id.controllerImg);
        // the staff picker (React Native) answers 李娜 of 人民广场店
        shadowOf(edit).receiveResult(CustomerTesting.startedForResult(edit), Activity.RESULT_OK, new Intent().putExtra("resultData",
                "{\"employes\":[{\"employeeUuid\":\"emp-0002\",\"deptUuid\":\"dept-store-0003\",\"name\":\"李娜\",\"deptName\":\"人民广场店\"}]}"));
        CustomerTesting.click(edit.mBinding.getRoot(), R.id.saveTxt);
        CustomerTesting.waitUntil(edit::isFinishing);
        assertEquals("更新成功", CustomerTesting.latestToast());

        // Returning RESULT_OK to the list under its original request intent makes the list reload
        // from the backend.
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, null);
        // Waits for exactly one row whose holder is now the colleague chosen in the picker.
        CustomerTesting.waitUntil(() -> list.mAdapter.getMList().size() == 1 && "李娜".equals(list.mAdapter.getMList().get(0).getEmpName()));
    }
}
