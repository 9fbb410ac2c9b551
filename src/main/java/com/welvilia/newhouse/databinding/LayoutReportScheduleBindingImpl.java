/*
 * Concrete binding for the schedule layout: it gathers three views, tracks changed variables in a
 * bit mask, and on each rebind feeds the report's prepared-log list into the schedule
 * RecyclerView. Setters set bits and request a rebind. executeBindings later reads and clears the
 * mask under the object's lock, and updates the list only when the report bit or the
 * full-invalidation bit is set. The isEdit variable is stored but plays no part in the mask or the
 * view update.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.business.newhouse.bean.ReportDetail;
import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

public class LayoutReportScheduleBindingImpl extends LayoutReportScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the title's id to slot 2 of the array that mapBindings fills; slots 0 and 1 hold
        // the root and the list, cast in the private constructor.
        sViewsWithIds.put(R.id.schedule_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutReportScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a three-slot array, matching slots 0 to 2 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutReportScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located these views during mapping.
        this.mboundView0.setTag(null);
        this.scheduleList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the list even if no report is ever set;
        // with no report the list is null and its size 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because both checks in
                // executeBindings test mask 0x5, which includes it.
                mDirtyFlags = 0x4L;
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
        if (BR.reportBean == variableId) {
            setReportBean((ReportDetail) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportBean(@Nullable ReportDetail ReportBean) {
        this.mReportBean = ReportBean;
        synchronized(this) {
            // Bit 0x1 stands for reportBean; ORing keeps a pending 0x4 invalidation from being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportBean);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        // Only stored: no dirty bit, property notification or rebind follows, and executeBindings
        // never reads this field.
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field is registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setter that runs during this update
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.business.newhouse.bean.ReportPreparedLog> reportBeanReportPreparedLogDTOS = null;
        int reportBeanReportPreparedLogDTOSSize = 0;
        com.welvilia.business.newhouse.bean.ReportDetail reportBean = mReportBean;

        // Example: after setReportBean the mask is 0x1, and 0x1 & 0x5 is nonzero, so the list is
        // read; a mask of 0x2 alone would skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                if (reportBean != null) {
                    // read reportBean.reportPreparedLogDTOS
                    reportBeanReportPreparedLogDTOS = reportBean.getReportPreparedLogDTOS();
                }


                if (reportBeanReportPreparedLogDTOS != null) {
                    // read reportBean.reportPreparedLogDTOS.size()
                    reportBeanReportPreparedLogDTOSSize = reportBeanReportPreparedLogDTOS.size();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the list, the row layout and the list size; a null report or null list
            // arrives here as null with size 0.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.scheduleList, reportBeanReportPreparedLogDTOS, com.welvilia.newhouse.R.layout.item_report_schedule_list, false, reportBeanReportPreparedLogDTOSSize, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
