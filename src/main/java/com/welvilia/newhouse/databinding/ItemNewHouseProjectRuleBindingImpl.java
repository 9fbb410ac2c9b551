/*
 * Binds the project-rule item by deriving a visibility flag for the outer LinearLayout from the
 * sizes of the report, visit and commission rule lists. Each list feeds its own horizontal
 * RecyclerView, paired with an item layout id supplied by the view model. The model's
 * eventProjectRule LiveData is observed in local field 0. A change in it, setViewModel and
 * invalidateAll each set a bit in mDirtyFlags. executeBindings consumes those bits, unwraps
 * LiveData value, event and data with null checks, and updates all four views. List sizes are
 * checked lazily, so a later list is measured only when the earlier ones are empty.
 */
package com.welvilia.newhouse.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.newhouse.bean.CommissionRuleBean;
import com.welvilia.business.newhouse.bean.ProjectRuleBean;
import com.welvilia.business.newhouse.bean.ReportRuleBean;
import com.welvilia.business.newhouse.bean.VisitRuleBean;
import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.NewHouseViewModel;
import com.welvilia.newhouse.R;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;

import java.util.List;

public class ItemNewHouseProjectRuleBindingImpl extends ItemNewHouseProjectRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is the only view with an id but no expression. It goes to slot 4, after the
        // root and the three lists in slots 0 to 3.
        sViewsWithIds.put(R.id.item_dynamic_title, 4);
    }
    /**
     * The root and the three lists, in slot order 0 to 3. Each is written on every pass in which
     * bit 0x1, 0x2 or 0x4 is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemNewHouseProjectRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: the root, three RecyclerViews and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseProjectRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved: slot 0, used for the eventProjectRule LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared; setRootTag below then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full pass; the all-ones value from the field initializer is replaced by
        // 0x4 here.
        invalidateAll();
    }

    /**
     * This binding contains nothing else to invalidate. Bit 0x4 alone satisfies every 0x7 check,
     * so the next pass rebinds all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Pending work means only that some flag bit is still set, since no other bindings are
     * contained.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id; other ids return false and leave state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.NewHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is raised, so the pass it triggers reads it. A null model
     * leads to null lists, zero layout ids and a false visibility flag being passed to the views.
     */
    public void setViewModel(@Nullable com.welvilia.newhouse.NewHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the eventProjectRule LiveData registered during executeBindings, is
        // handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventProjectRule((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.newhouse.bean.ProjectRuleBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventProjectRule(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.newhouse.bean.ProjectRuleBean>> ViewModelEventProjectRule, int fieldId) {
        // Only a catch-all notification sets bit 0x1 and returns true to request a rebind; any
        // specific field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives mid-pass leaves bits
        // for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetReportItemLayout = 0;
        ProjectRuleBean viewModelEventProjectRuleData = null;
        int viewModelGetCommissionItemLayout = 0;
        EventBean<ProjectRuleBean> viewModelEventProjectRule = null;
        NewHouseViewModel viewModel = mViewModel;
        boolean viewModelEventProjectRuleDataReportCountInt0Boolean = false;
        boolean viewModelEventProjectRuleDataVisitCountInt0Boolean = false;
        boolean viewModelEventProjectRuleDataCommissionCountInt0Boolean = false;
        boolean reportOrVisitNotEmpty = false;
        boolean anyRuleNotEmpty = false;
        List<VisitRuleBean> viewModelEventProjectRuleDataVisit = null;
        List<CommissionRuleBean> viewModelEventProjectRuleDataCommission = null;
        int viewModelGetVisitItemLayout = 0;
        MutableLiveData<EventBean<ProjectRuleBean>> viewModelEventProjectRule1 = null;
        List<ReportRuleBean> viewModelEventProjectRuleDataReport = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The three layout ids are read alongside the LiveData and stay 0 when there is no
                // model.
                if (viewModel != null) {
                    // read viewModel.getEventProjectRule()
                    viewModelEventProjectRule1 = viewModel.getEventProjectRule();
                    // read viewModel.getReportItemLayout()
                    viewModelGetReportItemLayout = viewModel.getReportItemLayout();
                    // read viewModel.getVisitItemLayout()
                    viewModelGetVisitItemLayout = viewModel.getVisitItemLayout();
                    // read viewModel.getCommissionItemLayout()
                    viewModelGetCommissionItemLayout = viewModel.getCommissionItemLayout();
                }
                // This also runs with a null model, keeping slot 0 bound to whichever LiveData the
                // current model returns, or to none.
                updateLiveDataRegistration(0, viewModelEventProjectRule1);


                if (viewModelEventProjectRule1 != null) {
                    // read viewModel.eventProjectRule.getValue()
                    viewModelEventProjectRule = viewModelEventProjectRule1.getValue();
                }


                if (viewModelEventProjectRule != null) {
                    // read viewModel.eventProjectRule.getValue().getData()
                    viewModelEventProjectRuleData = viewModelEventProjectRule.getData();
                }


                // A null event or data leaves all three lists null, which the size checks below
                // count as empty.
                if (viewModelEventProjectRuleData != null) {
                    // read viewModel.eventProjectRule.getValue().getData().getVisit()
                    viewModelEventProjectRuleDataVisit = viewModelEventProjectRuleData.getVisit();
                    // read viewModel.eventProjectRule.getValue().getData().getCommission()
                    viewModelEventProjectRuleDataCommission = viewModelEventProjectRuleData.getCommission();
                    // read viewModel.eventProjectRule.getValue().getData().getReport()
                    viewModelEventProjectRuleDataReport = viewModelEventProjectRuleData.getReport();
                }


                // read (viewModel.eventProjectRule.getValue().getData().getReport().size()) > (0)
                viewModelEventProjectRuleDataReportCountInt0Boolean = (viewModelEventProjectRuleDataReport != null
                ? viewModelEventProjectRuleDataReport.size()
                : 0) > 0;
            // Bit 0x40 records a non-empty report list and 0x20 an empty one. Only 0x20 causes the
            // visit list to be measured below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEventProjectRuleDataReportCountInt0Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The visit size matters only when the report list is empty; otherwise it is skipped and
        // its flag stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (viewModel.eventProjectRule.getValue().getData().getVisit().size()) > (0)
                viewModelEventProjectRuleDataVisitCountInt0Boolean = (viewModelEventProjectRuleDataVisit != null
                ? viewModelEventProjectRuleDataVisit.size()
                : 0) > 0;
        }

        // reportOrVisitNotEmpty is true when either list has entries. Bit 0x10 marks that result
        // and 0x8 its absence, and 0x8 gates the commission check.
        if ((dirtyFlags & 0x7L) != 0) {

                // report not empty, otherwise visit not empty
                reportOrVisitNotEmpty = viewModelEventProjectRuleDataReportCountInt0Boolean ? true : viewModelEventProjectRuleDataVisitCountInt0Boolean;
            if((dirtyFlags & 0x7L) != 0) {
                if(reportOrVisitNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The commission list is measured only when both the report and visit lists are empty.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (viewModel.eventProjectRule.getValue().getData().getCommission().size()) > (0)
                viewModelEventProjectRuleDataCommissionCountInt0Boolean = (viewModelEventProjectRuleDataCommission != null
                ? viewModelEventProjectRuleDataCommission.size()
                : 0) > 0;
        }

        // Example: an empty report list, a visit list with two entries and a null commission list.
        // The pass sets 0x20, then reportOrVisitNotEmpty becomes true and 0x10 is set, so
        // commission is never measured and anyRuleNotEmpty is true. With all three lists null or
        // empty, it is false.
        if ((dirtyFlags & 0x7L) != 0) {

                // the item is shown when any of the three rule lists has entries
                anyRuleNotEmpty = reportOrVisitNotEmpty ? true : viewModelEventProjectRuleDataCommissionCountInt0Boolean;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility and the three adapters are updated together on every pass with bit 0x1,
            // 0x2 or 0x4. Each list goes in with its own layout id, false, and nulls for the
            // remaining arguments.
            ViewKt.setVisible(this.mboundView0, anyRuleNotEmpty);
            RecyclerViewKt.setHorizontalBindAdapter(this.mboundView1, viewModelEventProjectRuleDataReport, viewModelGetReportItemLayout, false, null, null, (String) null, (Drawable) null);
            RecyclerViewKt.setHorizontalBindAdapter(this.mboundView2, viewModelEventProjectRuleDataVisit, viewModelGetVisitItemLayout, false, null, null, (String) null, (Drawable) null);
            RecyclerViewKt.setHorizontalBindAdapter(this.mboundView3, viewModelEventProjectRuleDataCommission, viewModelGetCommissionItemLayout, false, null, null, (String) null, (Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
