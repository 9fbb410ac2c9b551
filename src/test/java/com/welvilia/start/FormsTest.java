/*
 * Drives two small forms the way a host screen uses them. The text form is reached through its
 * route with a RemarkInput, asks before discarding typed text on back, and records what it saves.
 * The tag sheet is shown over a TagHost, which supplies its tags and receives the chosen tag, the
 * note and the sheet's fragment tag. Each test starts the stub server and resets the app first,
 * and stops the server afterwards.
 */
package com.welvilia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilia.singleActivityInput.FormInput;
import com.welvilia.singleActivityInput.SurveyCorrectionActivity;
import com.welvilia.tagsave.ISaveTag;
import com.welvilia.tagsave.SaveTagBottomSheetFragment;
import com.welvilia.tagsave.TagItem;
import com.welvilia.testing.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

/**
 * The small forms other screens open: the single text field, reached by its route with
 * the host's FormInput, and the tag sheet, shown by a host that lists the tags and
 * saves the choice. The hosts here play the part of the house, survey and contact screens.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    @Before
    public void setUp() throws Exception {
        StartTestSupport.startServerAndResetApp();
    }

    @After
    public void tearDown() {
        StartTestSupport.stopServer();
    }

    /** The host's part of the single-field form: what it saves the text with. */
    public static class RemarkInput extends FormInput {
        /**
         * Static because the form may hold a different RemarkInput than the one the test built,
         * and only a static field lets the test read the text the form saved.
         */
        static String saved;

        public RemarkInput() {
            // The fourth argument is the hint the test expects to find on the form's screen.
            super("备注", null, true, "请输入备注", 50);
        }

        @Override
        public Observable<Object> onSave(View view, String remark) {
            // Records the text and emits it once, so the form sees a completed save.
            saved = remark;
            return Observable.just((Object) remark);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes nothing, so the object carries no state through a parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Parcelable.Creator<RemarkInput> CREATOR = new Parcelable.Creator<RemarkInput>() {
            @Override
            public RemarkInput createFromParcel(Parcel in) {
                // Rebuilds the object from its constructor, since the parcel holds no fields to
                // read back.
                return new RemarkInput();
            }

            @Override
            public RemarkInput[] newArray(int size) {
                return new RemarkInput[size];
            }
        };
    }

    /** The form shows the host's title; leaving with text asks first; saving returns RESULT_OK. */
    @Test
    public void singleFieldFormAsksBeforeDiscardingAndSaves() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Request code 7 is checked below against the started intent, which shows the route
        // carried it through.
        ARouter.getInstance().build("/reactnative/form_input_activity")
                .withParcelable("formInput", new RemarkInput())
                .navigation(host, 7);
        // One-element array so the polling lambda, which must capture an effectively final
        // variable, can hand back the intent it found.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        StartTestSupport.waitFor("the form to open", 5, () -> (started[0] = shadowOf(host).getNextStartedActivityForResult()) != null);
        Intent open = started[0].intent;
        assertEquals(7, started[0].requestCode);
        assertEquals(SurveyCorrectionActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric only records the started intent, so the test launches the form from it by
        // hand.
        SurveyCorrectionActivity form = StartTestSupport.launch(open);
        View root = form.getWindow().getDecorView();
        assertNotNull(Screens.viewWithText(root, "请输入备注"));

        editText(root.findViewById(HomeTesting.id(root, "remark"))).setText("业主电话已更新");
        StartTestSupport.waitFor("the remark", 1, () -> true);
        form.onBackPressed();
        // Going back with text in the field must show a confirmation dialog rather than finish.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The negative button cancels the discard, so the form must still be open.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(form.isFinishing());

        root.findViewById(HomeTesting.id(root, "save")).performClick();
        // The form finishes only after onSave's Observable emits. The remark therefore reaches
        // RemarkInput.saved and the result is RESULT_OK.
        StartTestSupport.waitFor("the save", 5, form::isFinishing);
        assertEquals("业主电话已更新", RemarkInput.saved);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    /** The text field a user types into: the view itself or the one inside it. */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText found = editText(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The host's part of the tag sheet. */
    public static class TagHost extends FragmentActivity implements ISaveTag {
        /**
         * These three fields hold the arguments of the last save call, so the test can assert on
         * them.
         */
        String savedTag;
        String savedText;
        String savedFor;

        @Override
        public List<TagItem> getTagList(String fragmentTag) {
            // The test picks the second tag, the one built with true, and then expects the note
            // field to appear.
            return Arrays.asList(new TagItem("已成交", "tag-1", false), new TagItem("其他原因", "tag-2", true));
        }

        @Override
        public boolean save(TagItem currentTag, String contents, String fragmentTag) {
            savedTag = currentTag.getUuid();
            savedText = contents;
            savedFor = fragmentTag;
            return true;
        }
    }

    /** Picking a tag that needs a note enables saving from 6 characters (and no fewer, after a deletion) and hands both to the host. */
    @Test
    public void tagSheetCountsTheNoteAndSavesTheChoice() throws Exception {
        TagHost host = Robolectric.buildActivity(TagHost.class).setup().get();
        SaveTagBottomSheetFragment sheet = new SaveTagBottomSheetFragment();
        // The fragment tag "viewPhoneNo" is what the sheet hands back to save as fragmentTag.
        sheet.show(host.getSupportFragmentManager(), "viewPhoneNo");
        StartTestSupport.waitFor("the sheet", 5, () -> sheet.getView() != null
                && Screens.viewWithText(sheet.getView(), "其他原因") != null);
        View root = sheet.getView();
        HomeTesting.clickable(Screens.viewWithText(root, "其他原因")).performClick();
        StartTestSupport.waitFor("the note field", 2, () -> root.findViewById(HomeTesting.id(root, "inputTxt")).isShown());
        TextView save = root.findViewById(HomeTesting.id(root, "saveTxt"));
        // Saving stays disabled until the note is long enough.
        assertFalse(save.isEnabled());

        ((EditText) root.findViewById(HomeTesting.id(root, "inputTxt"))).setText("客户改约下周");
        // The six-character note gives "6/1000" and enables saving. The four-character text on the
        // next setText disables it again, so the check is re-run after a deletion.
        assertEquals("6/1000", ((TextView) root.findViewById(HomeTesting.id(root, "countTxt"))).getText().toString());
        assertTrue(save.isEnabled());
        ((EditText) root.findViewById(HomeTesting.id(root, "inputTxt"))).setText("客户改约");
        assertFalse(save.isEnabled());
        ((EditText) root.findViewById(HomeTesting.id(root, "inputTxt"))).setText("客户改约下周");
        save.performClick();
        assertEquals("tag-2", host.savedTag);
        assertEquals("客户改约下周", host.savedText);
        assertEquals("viewPhoneNo", host.savedFor);
        // Closing is polled for, because dismissal need not finish within the click.
        StartTestSupport.waitFor("the sheet to close", 2, () -> !sheet.isAdded());
    }
}
