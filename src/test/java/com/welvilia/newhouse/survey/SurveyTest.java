/*
 * Checks the used-house field survey screens under Robolectric; each test signs in first and stops
 * the harness afterwards. Two tests open the survey list by router path with a house uuid. They
 * read the list view model's live data: the loaded surveys, the paging parameters and the
 * add-survey code that decides what 新增 does. The third test drives SurveyFormInput directly with a
 * plain View, then reads the survey back through a server call to see that the correction changed
 * its status.
 */
package com.welvilia.newhouse.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.welvilia.newhouse.NewHouseTesting;
import com.welvilia.survey.SurveyListActivity;
import com.welvilia.survey.SurveyListVM;
import com.welvilia.survey.details.SurveyDetailsActivity;
import com.welvilia.survey.details.SurveyFormInput;
import com.welvilia.testing.Screens;
import com.welvilia.uicomponent.widget.RefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The field surveys (实勘) of a used house. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    @Before
    public void setUp() throws Exception {
        NewHouseTesting.signIn();
    }

    @After
    public void tearDown() {
        NewHouseTesting.stop();
    }

    /** A house's survey list (route /usedhouse/survey/list, opened from the house detail). */
    @Test
    public void listsTheHousesSurveys() {
        SurveyListActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/usedhouse/survey/list").withString("uuid", "house-0001"));
        SurveyListVM vm = activity.getMViewModel();
        // Both conditions come from separate live data, and the assertions below read both, so the
        // wait holds until the survey page and the add-survey code are each present.
        NewHouseTesting.waitUntil("surveys and add type", () -> !vm.getEventSurvey().getValue().getData().getList().isEmpty()
                && vm.getAddSurvey().getValue() != null);
        assertEquals("SK0001", vm.getEventSurvey().getValue().getData().getList().get(0).getSurveyNo());
        // The first request asks for page 1 of the house passed in as the route's uuid extra.
        assertEquals(1, (int) vm.getSurveyParamsLV().getValue().getPageNum());
        assertEquals("house-0001", vm.getSurveyParamsLV().getValue().getPropertyUuid());
        RefreshLayout list = Screens.find(activity.getWindow().getDecorView(), RefreshLayout.class);
        // Waiting for drawn rows shows the data reached the RefreshLayout's RecyclerView, not just
        // the view model.
        NewHouseTesting.waitUntil("survey rows drawn", () -> list.getRecyclerView().getChildCount() > 0);
        // the house has a survey: 新增 asks first
        assertEquals("survery_hasHouseSurvey", vm.getAddSurvey().getValue().getCode());
    }

    /** On a house without a survey, 新增 (the employee holds the add permission) opens the new survey's form. */
    @Test
    public void addOpensTheNewSurveyForm() {
        SurveyListActivity activity = NewHouseTesting.open(ARouter.getInstance().build("/usedhouse/survey/list").withString("uuid", "house-0002"));
        NewHouseTesting.waitUntil("add type", () -> activity.getMViewModel().getAddSurvey().getValue() != null);
        assertEquals("survery_add_permission", activity.getMViewModel().getAddSurvey().getValue().getCode());
        // clickMenuItem fires the options-menu item as a tap would; with the code
        // survery_add_permission the tap goes straight to the form, which receives the house uuid
        // as propertyUuid.
        org.robolectric.Shadows.shadowOf(activity).clickMenuItem(com.welvilia.usedhouse.R.id.addSurvey);
        android.content.Intent form = Screens.nextStarted();
        assertEquals(SurveyDetailsActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("house-0002", form.getStringExtra("propertyUuid"));
    }

    /** A correction on a survey is sent with the typed text and the survey's uuid. */
    @Test
    public void correctionIsSentForTheSurvey() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        SurveyFormInput form = new SurveyFormInput("实勘纠错", "survey-0001");
        // An empty text makes onSave return null, so no request is built for it; only the
        // non-empty text below yields a stream.
        assertNull(form.onSave(view, ""));
        boolean[] done = new boolean[1];
        // The subscriber fails the test on any error and sets the flag on completion; done is a
        // one-element array so the lambda can write to it.
        form.onSave(view, "照片不是本房源").subscribe(x -> {}, e -> { throw new AssertionError(e); }, () -> done[0] = true);
        NewHouseTesting.waitUntil("correction", () -> done[0]);
        JsonObject survey = NewHouseTesting.post("api/mbff/property/getPropertySurveyByUuid", "{\"surveyUuid\":\"survey-0001\"}").getAsJsonObject("data");
        // Once the correction completes, the survey fetched by uuid reports surveyStatus 3.
        assertEquals("3", survey.get("surveyStatus").getAsString());
    }
}
