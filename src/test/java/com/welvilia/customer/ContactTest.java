/*
 * The class-level qualifiers give a tall screen so the whole customer detail lays out, and tests
 * marked with phone-size qualifiers replace them. Before each test CustomerTesting signs in and
 * the calling permissions are granted; after each it stops. Most tests open one customer's detail
 * through CustomerDetailTest.openDetail, find its contacts card with card, and wait on the card's
 * view model before clicking. Results are read from view-model LiveData, from started intents, or
 * from the server through follows.
 */
package com.welvilia.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvilia.customer.rebuild.CustomerDetailActivity;
import com.welvilia.customer.rebuild.CustomerDetailFragment;
import com.welvilia.follow.add.AddFollowActivity;
import com.welvilia.ownercontact.detail.OwnerContactDetailActivity;
import com.welvilia.ownercontact.edit.EditContactActivity;
import com.welvilia.ownercontact.item.OwnerContactItemFragment;
import com.welvilia.ownercontact.viewphone.ShowPhoneDialogFragment;
import com.welvilia.tagsave.SaveTagBottomSheetFragment;
import com.welvilia.testing.Screens;
import com.welvilia.uicomponent.bean.EventStep;
import com.welvilia.uicomponent.widget.FormInputView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The contacts card of the customer detail, calling a contact,
 * revealing the numbers with a note, the full contact list, and adding a contact.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class ContactTest {

    @Before
    public void setUp() throws Exception {
        CustomerTesting.signIn();
        // Granting both permissions lets a call go ahead without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        CustomerTesting.stop();
    }

    /**
     * Returns the first contacts card among the detail's child fragments; if none is attached, the
     * AssertionError fails the calling test.
     */
    static OwnerContactItemFragment card(CustomerDetailFragment detail) {
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            if (f instanceof OwnerContactItemFragment) return (OwnerContactItemFragment) f;
        }
        throw new AssertionError("no contacts card");
    }

    private static OwnerContactItemFragment loadedCard() {
        OwnerContactItemFragment card = card(CustomerDetailTest.openDetail("cus-0001"));
        // The list and the call button may appear after the detail opens, so both are waited for.
        CustomerTesting.waitUntil(() -> card.getMViewModel().getContactList().getValue() != null
                && card.getView().findViewById(R.id.callTxt) != null);
        return card;
    }

    /**
     * Reads the first page, up to 50, of follow-ups for the given uuid straight from the server,
     * returning data.list.
     */
    private static JsonArray follows(String source) throws Exception {
        return CustomerTesting.post("api/mbff/propertycustomer/listFollow", "{\"uuid\":\"" + source + "\",\"pageNum\":1,\"pageSize\":50}")
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    /** The card lists the customer's contacts; a call asks the server to call the contact. */
    @Test
    public void cardListsContactsAndCalls() {
        OwnerContactItemFragment card = loadedCard();
        assertEquals("周先生", card.getMViewModel().getContactList().getValue().get(0).getName());
        CustomerTesting.click(card.getView(), R.id.callTxt);
        // The call event passes through steps; only COMPLETE carries the server's answer with the
        // new follow-up's uuid.
        CustomerTesting.waitUntil(() -> card.getMViewModel().getCallContactEvent().getValue() != null
                && card.getMViewModel().getCallContactEvent().getValue().getStep() == EventStep.COMPLETE);
        assertNotNull(card.getMViewModel().getCallContactEvent().getValue().getData().getFollowUuid());
    }

    /** At a phone's size 联系客户 in the business-number mode dials the caller's business number; back from the call the follow-up must be written. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aBusinessNumberCallDialsAndThenForcesTheFollowUp() throws Exception {
        // Opens the detail through its route, and the next started intent builds the real
        // activity.
        ARouter.getInstance().build("/customer/detail").withString("customer_uuid", "cus-0001").navigation();
        ActivityController<CustomerDetailActivity> screen = Robolectric.buildActivity(CustomerDetailActivity.class, CustomerTesting.nextStarted()).setup();
        CustomerDetailFragment detail = (CustomerDetailFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.customer_detail_container);
        CustomerTesting.waitUntil(() -> detail.getMViewModel().getCustomerDetailLv().getValue() != null);
        OwnerContactItemFragment card = card(detail);
        // The bottom contact button must be laid out with a height before it is clicked.
        CustomerTesting.waitUntil(() -> card.getMViewModel().getContactList().getValue() != null
                && CustomerTesting.view(detail.getView(), R.id.bottom_contact_owner).getHeight() > 0);
        CustomerTesting.click(detail.getView(), R.id.bottom_contact_owner);
        Intent dial = CustomerTesting.startedForResult(screen.get());
        // The click dials directly with ACTION_CALL rather than opening a dialer.
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:02160000003", dial.getDataString());

        // back from the call
        screen.pause();
        // Pausing, delivering the cancelled result and resuming mirrors a return from the call;
        // the follow-up screen is looked for after the resume.
        shadowOf(screen.get()).receiveResult(dial, Activity.RESULT_CANCELED, null);
        screen.resume();
        Intent follow = CustomerTesting.startedForResult(screen.get());
        assertEquals(AddFollowActivity.class.getName(), follow.getComponent().getClassName());
        AddFollowActivity forced = Robolectric.buildActivity(AddFollowActivity.class, CustomerTesting.parceled(follow)).setup().get();
        // forceAdd marks the follow-up as required, and its confirm button is visible.
        assertTrue(forced.getForceAdd() && CustomerTesting.view(forced.mBinding.getRoot(), R.id.confirmTxt).isShown());
    }

    /** A call's follow-up is a phone follow-up, and its card in the detail says so, 最后跟进 reading today. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aCallsFollowUpReadsAsAPhoneFollowUp() {
        OwnerContactItemFragment card = loadedCard();
        CustomerTesting.click(card.getView(), R.id.callTxt);
        // The card's call starts ACTION_CALL; the detail is then opened again to see the follow-up
        // the call created.
        assertEquals(Intent.ACTION_CALL, CustomerTesting.startedForResult(card.requireActivity()).getAction());
        View detail = CustomerDetailTest.openDetail("cus-0001").getView();
        CustomerTesting.waitUntil(() -> Screens.viewWithText(detail, "【电话跟进】拨打电话") != null);
        // The last-follow-up line shows today's date in yyyy.MM.dd form, as the device clock gives
        // it.
        assertNotNull(Screens.viewWithText(detail, "最后跟进" + new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date())));
    }

    /** Revealing the numbers takes a reason and a note, which is saved as a follow-up. */
    @Test
    public void numbersAreShownAfterAReasonAndANote() throws Exception {
        OwnerContactItemFragment card = loadedCard();
        // The eye icon first opens the reason sheet, tagged viewPhoneNo, in the card's child
        // fragment manager.
        CustomerTesting.click(card.getView(), R.id.eyeImg);
        CustomerTesting.waitUntil(() -> card.getChildFragmentManager().findFragmentByTag("viewPhoneNo") != null);
        SaveTagBottomSheetFragment reasons = (SaveTagBottomSheetFragment) card.getChildFragmentManager().findFragmentByTag("viewPhoneNo");
        CustomerTesting.waitUntil(() -> reasons.getView() != null);
        // Picks the first reason, then saves it.
        CustomerTesting.tapTag(reasons.getView().findViewById(R.id.tagAim), 0);
        CustomerTesting.click(reasons.getView(), R.id.saveTxt);

        // A one-element array lets the waiting lambda hand the found dialog back, since a lambda
        // cannot assign a local variable.
        ShowPhoneDialogFragment[] note = new ShowPhoneDialogFragment[1];
        CustomerTesting.waitUntil(() -> {
            for (Fragment f : card.getChildFragmentManager().getFragments()) if (f instanceof ShowPhoneDialogFragment) note[0] = (ShowPhoneDialogFragment) f;
            return note[0] != null && note[0].getView() != null;
        });
        ((EditText) note[0].getView().findViewById(R.id.inputTxt)).setText("客户同意再次联系");
        CustomerTesting.click(note[0].getView(), R.id.saveTxt);
        // The dialog leaves the fragment manager after saving; only then is the server asked for
        // the follow-ups.
        CustomerTesting.waitUntil(() -> !note[0].isAdded());
        boolean saved = false;
        JsonArray list = follows("cus-0001");
        for (int i = 0; i < list.size(); i++) {
            JsonObject f = list.get(i).getAsJsonObject();
            // Some follow-ups have no contents field, so has guards the read; any single match is
            // enough.
            saved |= "客户同意再次联系".equals(f.has("contents") ? f.get("contents").getAsString() : null);
        }
        assertTrue(saved);
    }

    /** The full list opens from the card, a new contact is added there, and a contact is deleted. */
    @Test
    public void detailListAddsAContact() throws Exception {
        OwnerContactItemFragment card = loadedCard();
        // Tapping the card title opens the full list screen.
        CustomerTesting.click(card.getView(), R.id.titleTxt);
        OwnerContactDetailActivity list = CustomerTesting.open(OwnerContactDetailActivity.class);
        // the card hands over the rows it shows
        CustomerTesting.waitUntil(() -> !list.mAdapter.getMList().isEmpty());
        // The list starts with the single row the card showed.
        assertEquals(1, list.mAdapter.getMList().size());

        CustomerTesting.click(list.mBinding.getRoot(), R.id.addContactTxt);
        Intent editIntent = CustomerTesting.startedForResult(list);
        EditContactActivity edit = Robolectric.buildActivity(EditContactActivity.class, editIntent).setup().get();
        ((FormInputView) edit.findViewById(R.id.nameFormInput)).getEditView().setText("周太太");
        ((FormInputView) edit.findViewById(R.id.firstPhoneFormInput)).getEditView().setText("13722229999");
        // Gender is chosen by tapping tag 1 of the sex tag group; without a gender the save is
        // refused, as addContactNeedsNameAndGender checks.
        CustomerTesting.tapTag(edit.mBinding.sexTag, 1);
        CustomerTesting.click(edit.mBinding.getRoot(), R.id.saveTxt);
        CustomerTesting.waitUntil(edit::isFinishing);
        // A saved contact finishes the edit screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // Hands that result to the list, which reloads; two contacts means the new one is on the
        // server.
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, new Intent());
        CustomerTesting.waitUntil(() -> list.getMViewModel().getContactList().getValue() != null
                && list.getMViewModel().getContactList().getValue().size() == 2);

        // a contact is deleted from its row once confirmed
        CustomerTesting.click(list.mBinding.getRoot(), R.id.deleteImg);
        // The delete icon asks first; only the dialog's confirm button removes the contact.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        CustomerTesting.waitUntil(() -> list.getMViewModel().getContactList().getValue().size() == 1);
    }

    /** At a phone's size three contacts end the card in a 查看更多 row, which opens the full list. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void seeMoreRowOpensTheFullList() throws Exception {
        // Adds two contacts to the customer on the server, making three in all before the detail
        // opens.
        CustomerTesting.post("api/mbff/customer/updateCustomer", "{\"customerDTO\":{\"customerUuid\":\"cus-0001\"},\"customerContactDTOList\":["
                + "{\"customerContactUuid\":\"cc-0098\",\"name\":\"周太太\",\"phone1\":\"13722229998\"},"
                + "{\"customerContactUuid\":\"cc-0099\",\"name\":\"周小姐\",\"phone1\":\"13722229999\"}]}");
        OwnerContactItemFragment card = card(CustomerDetailTest.openDetail("cus-0001"));
        RecyclerView rows = (RecyclerView) CustomerTesting.view(card.getView(), R.id.recyclerView);
        // Three contact rows and a fourth row; the test waits for that row to have a height, so it
        // is really laid out.
        CustomerTesting.waitUntil(() -> rows.getChildCount() == 4 && rows.getChildAt(3).getHeight() > 0);
        TextView more = rows.getChildAt(3).findViewById(R.id.titleTxt);
        assertEquals("查看更多", more.getText().toString());
        assertTrue(more.isShown() && more.getWidth() > 0 && more.getHeight() > 0);
        // Tapping the row opens the full list screen.
        rows.getChildAt(3).performClick();
        CustomerTesting.open(OwnerContactDetailActivity.class);
    }

    /** A contact without name or gender is not sent. */
    @Test
    public void addContactNeedsNameAndGender() throws Exception {
        // These extras open the form for a new contact of this customer.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditContactActivity.class)
                .putExtra("edit_type", 0).putExtra("uuid", "cus-0001").putExtra("type", "customer");
        EditContactActivity edit = Robolectric.buildActivity(EditContactActivity.class, intent).setup().get();
        CustomerTesting.click(edit.mBinding.getRoot(), R.id.saveTxt);
        // Saving with every field empty leaves the screen open and shows the gender error.
        assertTrue(!edit.isFinishing());
        assertEquals(Boolean.TRUE, edit.getMViewModel().getSexErrorVisible().getValue());
    }

    /** Phones typed and then cleared again are no phones, so the contact is saved, not refused as "电话1和电话2相同". */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void clearedPhonesDoNotCountAsTheSame() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditContactActivity.class)
                .putExtra("edit_type", 0).putExtra("uuid", "cus-0001").putExtra("type", "customer");
        EditContactActivity edit = Robolectric.buildActivity(EditContactActivity.class, intent).setup().get();
        ((FormInputView) edit.findViewById(R.id.nameFormInput)).getEditView().setText("周太太");
        // Types the same number into both phone fields and clears each again, so both end empty
        // after once being equal.
        for (int id : new int[] {R.id.firstPhoneFormInput, R.id.secondPhoneFormInput}) {
            ((FormInputView) edit.findViewById(id)).getEditView().setText("13722229999");
            ((FormInputView) edit.findViewById(id)).getEditView().setText("");
        }
        CustomerTesting.tapTag(edit.mBinding.sexTag, 1);
        CustomerTesting.click(edit.mBinding.getRoot(), R.id.saveTxt);
        CustomerTesting.waitUntil(edit::isFinishing);
        // With the name and gender set, the save completes and the screen finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }
}
