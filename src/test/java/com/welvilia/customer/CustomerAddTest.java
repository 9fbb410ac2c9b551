/*
 * End-to-end Robolectric tests that drive the real add and edit screens and then read the stored
 * customer back through CustomerTesting.customer. New customers start from the list tab's add
 * button through openAdd. Edits start from the detail's edit icons through
 * CustomerDetailTest.openDetail. fillFirstStep taps tags either by position or by a value that
 * indexOf locates, and buyDemand finds the step-2 child fragment. Each test is wrapped by signIn
 * and stop, and the tall screen qualifier lays out the whole form at once.
 */
package com.welvilia.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvilia.business.customer.bean.SelectedBean;
import com.welvilia.customer.add.BuyDemandFragment;
import com.welvilia.customer.add.CustomerAddActivity;
import com.welvilia.customer.add.CustomerFirstStepFragment;
import com.welvilia.customer.add.RepeatedCustomersActivity;
import com.welvilia.customer.list.CustomerContainerFragment;
import com.welvilia.customer.rebuild.CustomerDetailActivity;
import com.welvilia.customer.rebuild.CustomerDetailFragment;
import com.welvilia.customer.search.SearchEstatesSchoolActivity;
import com.welvilia.reactnative.ReactNativeActivity;
import com.welvilia.testing.Screens;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Adding a customer in two steps from the tab's "+", editing either
 * step from the detail, resolving a duplicate public customer, and the estate picker.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen, so that the whole form (its contact rows too) is laid out as on a scrolled phone
@Config(qualifiers = "w360dp-h3000dp")
public class CustomerAddTest {

    /**
     * Every test starts from a signed-in session; tearDown pairs it with CustomerTesting.stop.
     */
    @Before
    public void setUp() throws Exception {
        CustomerTesting.signIn();
    }

    @After
    public void tearDown() {
        CustomerTesting.stop();
    }

    /** The add screen as the tab's "+" opens it (private limit and migration checks first). */
    private static CustomerAddActivity openAdd() {
        // The tab is reached through its ARouter route and shown in a host, so its add button runs
        // the same checks as in the app before it starts the add screen.
        CustomerContainerFragment tab = CustomerTesting.show((Fragment) ARouter.getInstance().build("/customer/main/list").navigation());
        tab.mBinding.addCustomer.performClick();
        // A one-element array lets the polling lambda store the intent it finds, since a lambda
        // can only capture effectively final locals.
        Intent[] started = new Intent[1];
        CustomerTesting.waitUntil(() -> (started[0] = CustomerTesting.nextStarted()) != null);
        assertEquals(CustomerAddActivity.class.getName(), started[0].getComponent().getClassName());
        // Robolectric records the started intent without launching it, so the test builds the add
        // activity from that intent to keep its extras.
        CustomerAddActivity add = Robolectric.buildActivity(CustomerAddActivity.class, started[0]).setup().get();
        // Callers read the first step's binding and view model right away, so this waits until
        // that fragment has resumed.
        CustomerTesting.waitUntil(() -> add.firstStepFragment.isResumed());
        return add;
    }

    /**
     * Looks tags up by value rather than position, so a reordered config list still finds the
     * right tag. An absent value fails with an AssertionError that names it.
     */
    private static int indexOf(List<TagBean> tags, String value) {
        for (int i = 0; i < tags.size(); i++) if (value.equals(tags.get(i).getValue())) return i;
        throw new AssertionError("no tag " + value);
    }

    /**
     * Writes straight into the EditText inside the FormInputView found under root by id.
     */
    private static void type(View root, int id, String text) {
        ((FormInputView) CustomerTesting.view(root, id)).getEditView().setText(text);
    }

    /** Step 1 filled in: status 求购, usage, grade, source, one contact with name, phone and gender. */
    private static void fillFirstStep(CustomerFirstStepFragment first, String name, String phone) {
        fillFirstStep(first, name, phone, true);
    }

    /**
     * Passing source false leaves the source unpicked for firstStepNeedsASourceWhereRequired; the
     * short overload passes true.
     */
    private static void fillFirstStep(CustomerFirstStepFragment first, String name, String phone, boolean source) {
        View root = first.getView();
        // The status is chosen by its value because later assertions expect "keStatus-buy". Usage,
        // grade and source just take their first tag.
        CustomerTesting.tapTag(first.mBinding.statusLayout.optionalAttributeLayout,
                indexOf(first.getMViewModel().getStatusList().getValue(), "keStatus-buy"));
        CustomerTesting.tapTag(first.mBinding.usageLayout.optionalAttributeLayout, 0);
        CustomerTesting.tapTag(first.mBinding.gradeLayout.optionalAttributeLayout, 0);
        if (source) CustomerTesting.tapTag(first.mBinding.sourceLayout.optionalAttributeLayout, 0);
        type(root, R.id.name_edt, name);
        type(root, R.id.contactPhoneEdt, phone);
        // The gender selector is an included layout, so its binding is fetched from the view with
        // DataBindingUtil instead of through first.mBinding.
        LayoutTagSelectorBinding gender = DataBindingUtil.getBinding(CustomerTesting.view(root, R.id.gender_layout));
        CustomerTesting.tapTag(gender.optionalAttributeLayout, 0);
    }

    /**
     * Step 2 holds the buy demand as a child fragment. This returns the first BuyDemandFragment
     * found and fails if there is none.
     */
    private static BuyDemandFragment buyDemand(CustomerAddActivity add) {
        for (Fragment f : add.secondStepFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof BuyDemandFragment) return (BuyDemandFragment) f;
        }
        throw new AssertionError("no buy demand");
    }

    /** A related employee's row opens the staff chooser; both steps filled in and saved; the new customer's detail opens. */
    @Test
    public void addACustomerInTwoSteps() throws Exception {
        CustomerAddActivity add = openAdd();
        // The third child of the stakeholder layout is the related-employee list. Its rows bind
        // asynchronously, so the test waits for at least one before clicking the first row's
        // field.
        RecyclerView related = (RecyclerView) add.firstStepFragment.mBinding.stakeholderLayout.getChildAt(2);
        CustomerTesting.waitUntil(() -> related.getChildCount() > 0);
        ((FormInputView) ((ViewGroup) related.getChildAt(0)).getChildAt(0)).getEditView().performClick();
        // The staff chooser is a React Native screen. The test only checks that it was started and
        // does not feed a choice back.
        assertEquals(ReactNativeActivity.class.getName(), CustomerTesting.nextStarted().getComponent().getClassName());
        fillFirstStep(add.firstStepFragment, "王先生", "13766660001");
        CustomerTesting.click(add.firstStepFragment.getView(), R.id.next_step);
        // Step 2 is only reachable once step 1 validates, so waiting for it to resume also proves
        // the filled form passed.
        CustomerTesting.waitUntil(() -> add.secondStepFragment.isResumed());

        BuyDemandFragment buy = buyDemand(add);
        ((TextView) CustomerTesting.view(buy.getView(), R.id.etMinPrice)).setText("300");
        ((TextView) CustomerTesting.view(buy.getView(), R.id.etMaxPrice)).setText("500");
        ((TextView) CustomerTesting.view(buy.getView(), R.id.etMinAcreage)).setText("50");
        ((TextView) CustomerTesting.view(buy.getView(), R.id.etMaxAcreage)).setText("90");
        // the direction, decoration, floor and age groups hold the company's configs
        assertEquals(3, buy.getMViewModel().getEstateAgeList().getValue().size());
        // Direction and floor are picked by config value, and the stored customer below holds
        // their labels 南 and 中层, not these uuids.
        CustomerTesting.tapTag(buy.mBinding.direction.optionalAttributeLayout,
                indexOf(buy.getMViewModel().getDirectionList().getValue(), "keDirection-south"));
        CustomerTesting.tapTag(buy.mBinding.floor.optionalAttributeLayout,
                indexOf(buy.getMViewModel().getFloorList().getValue(), "keEstateFloor-middle"));
        CustomerTesting.click(add.secondStepFragment.getView(), R.id.save);
        // A successful save finishes the add screen; the detail intent read next is started as
        // part of that save.
        CustomerTesting.waitUntil(add::isFinishing);

        // The detail intent carries the new customer's uuid under "customer_uuid", which is used
        // to fetch the stored record.
        Intent detail = CustomerTesting.nextStarted();
        assertEquals(CustomerDetailActivity.class.getName(), detail.getComponent().getClassName());
        JsonObject customer = CustomerTesting.customer(detail.getStringExtra("customer_uuid"));
        assertEquals("王先生", customer.get("customerName").getAsString());
        assertEquals("keStatus-buy", customer.get("statusCfgUuid").getAsString());
        assertEquals(3000000, customer.get("buyMinPrice").getAsInt()); // 300万, kept in yuan
        // Direction and floor are stored as JSON arrays, so their text is compared with toString
        // rather than getAsString.
        assertEquals("[\"南\"]", customer.get("buyDirection").toString());
        assertEquals("[\"中层\"]", customer.get("buyEstateFloor").toString());
        // Usage and source hold the labels of the first tags that fillFirstStep tapped.
        assertEquals("住宅", customer.get("usageType").getAsString());
        assertEquals("上门", customer.get("sourceChannel").getAsString());
        // The phone typed in step 1 is stored as phone1 of the first contact in
        // customerContactDTOList.
        assertEquals("13766660001", customer.getAsJsonArray("customerContactDTOList").get(0).getAsJsonObject().get("phone1").getAsString());
    }

    /** "下一步" without a status shows the hint and stays on step 1. */
    @Test
    public void firstStepNeedsAStatus() {
        // Nothing is filled in, so the status is the first check that fails.
        CustomerAddActivity add = openAdd();
        CustomerTesting.click(add.firstStepFragment.getView(), R.id.next_step);
        // The second step is never added, which shows the flow stayed on step 1.
        assertTrue(!add.secondStepFragment.isAdded());
        assertEquals("请选择状态", ((TextView) CustomerTesting.view(add.firstStepFragment.mBinding.statusLayout.getRoot(),
                com.welvilia.uicomponent.R.id.errorInfo)).getText().toString());
    }

    /** Where the company requires a source, "下一步" without one shows the hint and stays on step 1. */
    @Test
    public void firstStepNeedsASourceWhereRequired() throws Exception {
        // Stores a management option that makes the source required, written synchronously through
        // the commit flag.
        com.blankj.utilcode.util.SPUtils.getInstance().put(com.welvilia.core.ConstantsKt.ALL_MANAGEMENT_OPTION,
                "{\"INQ_MustSource\":{\"paraName\":\"INQ_MustSource\",\"paraValue\":\"1\"}}", true);
        // SystemDP keeps the options in a private managementOption field. Nulling it by reflection
        // makes the next read take the stored value instead of a cached one.
        java.lang.reflect.Field cache = com.welvilia.business.system.SystemDP.class.getDeclaredField("managementOption");
        cache.setAccessible(true);
        cache.set(com.welvilia.business.system.SystemDP.INSTANCE, null);
        CustomerAddActivity add = openAdd();
        fillFirstStep(add.firstStepFragment, "王先生", "13766660002", false);
        CustomerTesting.click(add.firstStepFragment.getView(), R.id.next_step);
        // A 2-second deadline ends the wait either when the second step appears or when time runs
        // out, so the next assertion can check the step stayed absent.
        long end = System.currentTimeMillis() + 2000;
        CustomerTesting.waitUntil(() -> add.secondStepFragment.isAdded() || System.currentTimeMillis() > end);
        assertTrue(!add.secondStepFragment.isAdded());
        assertEquals("请选择来源", ((TextView) CustomerTesting.view(add.firstStepFragment.mBinding.sourceLayout.getRoot(),
                com.welvilia.uicomponent.R.id.errorInfo)).getText().toString());
    }

    /** In edit mode a twelve-digit mobile number starting with 11 is refused, as on a new customer. */
    @Test
    public void editRefusesAnOverlongMobileNumber() throws Exception {
        // Edit mode is entered as a user would: open the detail of cus-0001 and tap its basic-info
        // edit icon.
        CustomerDetailFragment detail = CustomerDetailTest.openDetail("cus-0001");
        CustomerTesting.click(detail.getView(), R.id.edit_icon);
        CustomerAddActivity edit = CustomerTesting.open(CustomerAddActivity.class);
        CustomerFirstStepFragment first = edit.firstStepFragment;
        // The test waits for the grade list as well as the resume, so the form's config lists are
        // loaded before it types.
        CustomerTesting.waitUntil(() -> first.isResumed() && first.getMViewModel().getGradeList().getValue() != null);
        // This number has twelve digits and starts with 11.
        type(first.getView(), R.id.contactPhoneEdt, "113766660001");
        CustomerTesting.click(first.getView(), R.id.next_step);
        long end = System.currentTimeMillis() + 2000;
        // The same 2-second deadline applies: after it the screen must still be open and the
        // stored customer must not contain the typed number.
        CustomerTesting.waitUntil(() -> edit.isFinishing() || System.currentTimeMillis() > end);
        assertTrue(!edit.isFinishing());
        assertTrue(!CustomerTesting.customer("cus-0001").toString().contains("113766660001"));
    }

    /** Step 1 in edit mode, from the detail's edit icon, without the stakeholders, saves the new grade. */
    @Test
    public void editBasicInfo() throws Exception {
        CustomerDetailFragment detail = CustomerDetailTest.openDetail("cus-0001");
        CustomerTesting.click(detail.getView(), R.id.edit_icon);
        CustomerAddActivity edit = CustomerTesting.open(CustomerAddActivity.class);
        CustomerFirstStepFragment first = edit.firstStepFragment;
        CustomerTesting.waitUntil(() -> first.isResumed() && first.getMViewModel().getGradeList().getValue() != null);
        // In edit mode the stakeholder entry is not shown, unlike on a new customer.
        assertTrue(!first.mBinding.firstEnterStakeholder.isShown());
        CustomerTesting.tapTag(first.mBinding.gradeLayout.optionalAttributeLayout,
                indexOf(first.getMViewModel().getGradeList().getValue(), "kegrade-C"));
        CustomerTesting.click(first.getView(), R.id.next_step);
        CustomerTesting.waitUntil(edit::isFinishing);
        // The edit screen returns RESULT_OK to the detail that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("kegrade-C", CustomerTesting.customer("cus-0001").get("gradeCfgUuid").getAsString());
        assertEquals("C级", CustomerTesting.customer("cus-0001").get("grade").getAsString());
    }

    /** Step 2 in edit mode, from the demand's edit icon, saves the new price. */
    @Test
    public void editDemand() throws Exception {
        CustomerDetailFragment detail = CustomerDetailTest.openDetail("cus-0001");
        // The second edit icon opens the same add activity, but this time on step 2.
        CustomerTesting.click(detail.getView(), R.id.edit_icon2);
        CustomerAddActivity edit = CustomerTesting.open(CustomerAddActivity.class);
        CustomerTesting.waitUntil(() -> edit.secondStepFragment.isResumed());
        BuyDemandFragment buy = buyDemand(edit);
        CustomerTesting.waitUntil(buy::isResumed);
        TextView max = (TextView) CustomerTesting.view(buy.getView(), R.id.etMaxPrice);
        // The price field is in 万, so 1000 is stored as 1000 × 10000 = 10,000,000 yuan.
        max.setText("1000");
        CustomerTesting.click(edit.secondStepFragment.getView(), R.id.save);
        CustomerTesting.waitUntil(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals(10000000, CustomerTesting.customer("cus-0001").get("buyMaxPrice").getAsInt()); // 1000万
    }

    /** A phone of a public customer offers 去转为私客; converting it opens its detail. */
    @Test
    public void duplicatePublicCustomerIsConvertedToPrivate() throws Exception {
        CustomerAddActivity add = openAdd();
        fillFirstStep(add.firstStepFragment, "冯女士", "13722220004");
        CustomerTesting.click(add.firstStepFragment.getView(), R.id.next_step);
        // The duplicate prompt is found as the shown dialog that has a msgTxt view, and the test
        // polls until the check's answer opens it.
        java.util.function.Supplier<Dialog> ask = () -> Screens.shownDialog(d -> d.findViewById(com.welvilia.uicomponent.R.id.msgTxt) != null);
        CustomerTesting.waitUntil(() -> ask.get() != null);
        Dialog dialog = ask.get();
        assertEquals("此客源与系统公客重复！", ((TextView) dialog.findViewById(com.welvilia.uicomponent.R.id.msgTxt)).getText().toString());
        // Confirming the prompt starts RepeatedCustomersActivity for a result from the add screen.
        dialog.findViewById(com.welvilia.uicomponent.R.id.confirmButton).performClick();

        Intent repeated = CustomerTesting.startedForResult(add);
        assertEquals(RepeatedCustomersActivity.class.getName(), repeated.getComponent().getClassName());
        // The repeated-customer list is built from that intent, so its extras decide which matches
        // it loads.
        RepeatedCustomersActivity list = Robolectric.buildActivity(RepeatedCustomersActivity.class, repeated).setup().get();
        assertEquals("cus-0004", list.getMViewModel().getRepeatedCustomerList().getValue().get(0).getCustomerUuid());
        assertEquals("冯女士", list.getMViewModel().getRepeatedCustomerList().getValue().get(0).getName());

        // a tap on the match loads it and opens the conversion to private
        list.getItemClick().onClick(list.getMViewModel().getRepeatedCustomerList().getValue().get(0), 0, new View(list));
        // Intents are taken one by one until one names ConversionAttributeActivity, which skips
        // any other screen started along the way.
        Intent[] convert = new Intent[1];
        CustomerTesting.waitUntil(() -> (convert[0] = CustomerTesting.nextStarted()) != null
                && convert[0].getComponent().getClassName().endsWith("ConversionAttributeActivity"));
        assertEquals("com.welvilia.customer.edit.ConversionAttributeActivity", convert[0].getComponent().getClassName());
        // publicFlag marks the customer being converted as a public one.
        assertTrue(convert[0].getBooleanExtra("publicFlag", false));
        assertEquals("cus-0004", convert[0].getStringExtra("customer_uuid"));
    }

    /** The estate (1) or school (2) search, started as the buy demand's tags start it, with nothing picked yet. */
    private static SearchEstatesSchoolActivity openSearch(int type) {
        // An empty search_result list means nothing is preselected, and type 1 or 2 picks estates
        // or schools as the doc above says.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchEstatesSchoolActivity.class)
                .putExtra("search_type", type)
                .putParcelableArrayListExtra("search_result", new ArrayList<SelectedBean>());
        return Robolectric.buildActivity(SearchEstatesSchoolActivity.class, intent).setup().get();
    }

    /** Estates are searched by keyword, picked, and returned to the demand. */
    @Test
    public void estatesAreSearchedAndPicked() {
        SearchEstatesSchoolActivity search = openSearch(1);
        // Typing the keyword starts the search, and results arrive asynchronously into
        // refreshView.
        search.mBinding.searchEdit.setText("南京");
        CustomerTesting.waitUntil(() -> search.mBinding.refreshView.getDatas() != null && !search.mBinding.refreshView.getDatas().isEmpty());
        Object estate = search.mBinding.refreshView.getDatas().get(0);
        // The item click selects the first estate, and the confirm button then finishes with the
        // selection.
        search.mBinding.getOnItemClick().onItemClick(new View(search), estate, 0);
        CustomerTesting.click(search.mBinding.getRoot(), R.id.confirmButton);
        assertTrue(search.isFinishing());
        // The result intent returns the picked items under the same "search_result" key the search
        // was started with.
        ArrayList<SelectedBean> picked = shadowOf(search).getResultIntent().getParcelableArrayListExtra("search_result");
        assertEquals(1, picked.size());
        assertEquals("南京东路小区", picked.get(0).getName());
    }

    /** Schools are found by a part of their name. */
    @Test
    public void schoolsAreFoundByPartOfTheName() {
        SearchEstatesSchoolActivity search = openSearch(2);
        search.mBinding.searchEdit.setText("实验");
        CustomerTesting.waitUntil(() -> search.mBinding.refreshView.getDatas() != null && !search.mBinding.refreshView.getDatas().isEmpty());
        // The keyword matches exactly one school, which shows that a part of its name is enough.
        assertEquals(1, search.mBinding.refreshView.getDatas().size());
        assertEquals("徐汇实验中学", ((com.welvilia.business.bean.usedhouse.SearchSchoolResult) search.mBinding.refreshView.getDatas().get(0)).getSchoolName());
    }
}
