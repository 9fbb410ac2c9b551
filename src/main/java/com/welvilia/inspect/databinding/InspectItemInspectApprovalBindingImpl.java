/*
 * Fills an approval row from a Workflow. executeBindings copies the task name, handling user name,
 * end time, department name and result name into five text views. It passes whether the end time
 * and department name are non-null to setVisible. On the initial pass only, it paints the dot with
 * colorAccent at dot_size. Two dirty bits drive this: setWorkflow sets 0x1 and invalidateAll sets
 * 0x2. The three line views are found by id and never bound.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.inspect.BR;
import com.welvilia.inspect.R;

public class InspectItemInspectApprovalBindingImpl extends InspectItemInspectApprovalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have no binding tag, so they are found by id and placed in binding
        // slots 7, 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 7);
        sViewsWithIds.put(R.id.upLine, 8);
        sViewsWithIds.put(R.id.downLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    // state
    private long mDirtyFlags = -1L;

    public InspectItemInspectApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 6 are the tagged views, and 7 to 9 are the id-only line
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InspectItemInspectApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: detail is 5, dot 1, downLine 9, name 2,
        // status 4, topLine 7, upLine 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Only views that carried a binding tag have it cleared. The three line views are skipped.
        this.detail.setTag(null);
        this.dot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the one-time dot styling, and it also passes the 0x3 text check, so
                // the first pass binds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // An unknown id returns false and leaves the state unchanged. A value that is not a
        // Workflow makes the cast throw.
        if (BR.workflow == variableId) {
            setWorkflow((com.welvilia.business.inspect.bean.Workflow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkflow(@Nullable com.welvilia.business.inspect.bean.Workflow Workflow) {
        this.mWorkflow = Workflow;
        synchronized(this) {
            // Bit 0x1 alone triggers the text updates but not the dot styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workflow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a setWorkflow call during
        // this pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.inspect.bean.Workflow workflow = mWorkflow;
        java.lang.String workflowDealUserName = null;
        java.lang.String workflowDealResultName = null;
        boolean workflowDealUserDeptNameJavaLangObjectNull = false;
        java.lang.String workflowTaskName = null;
        java.lang.String workflowDealUserDeptName = null;
        boolean workflowEndTimeJavaLangObjectNull = false;
        java.lang.String workflowEndTime = null;

        // 0x3 means workflow (0x1) or the initial pass (0x2). With a null workflow every string
        // stays null, so all texts are cleared and both visibility flags are false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (workflow != null) {
                    // read workflow.dealUserName
                    workflowDealUserName = workflow.getDealUserName();
                    // read workflow.dealResultName
                    workflowDealResultName = workflow.getDealResultName();
                    // read workflow.taskName
                    workflowTaskName = workflow.getTaskName();
                    // read workflow.dealUserDeptName
                    workflowDealUserDeptName = workflow.getDealUserDeptName();
                    // read workflow.endTime
                    workflowEndTime = workflow.getEndTime();
                }

                // read workflow.dealUserDeptName != null
                workflowDealUserDeptNameJavaLangObjectNull = (workflowDealUserDeptName) != (null);
                // read workflow.endTime != null
                workflowEndTimeJavaLangObjectNull = (workflowEndTime) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // detail gets taskName. The view named name gets the department name, and the user
            // name goes to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, workflowTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workflowDealUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, workflowEndTime);
            // The end time and department views receive true only when their string is non-null.
            // An empty string still counts as present.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView6, workflowEndTimeJavaLangObjectNull);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.name, workflowDealUserDeptNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, workflowDealUserDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, workflowDealResultName);
        }
        // Depends only on resources, so it runs once for each invalidateAll rather than on each
        // workflow change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The colour and size are resolved from the dot view's own resources. getDimension
            // returns the size in pixels as a float.
            com.welvilia.uicomponent.databinding.ViewKt.setLabelBackground(this.dot, getColorFromResource(this.dot, R.color.colorAccent), this.dot.getResources().getDimension(R.dimen.dot_size));
        }
    }
    /* flag mapping
        flag 0 (0x1L): workflow
        flag 1 (0x2L): null
    flag mapping end*/
}
