/*
 * Implements the approval section binding. setApprovalRecords stores the list, sets bit 0x1 and
 * schedules a rebind, and executeBindings then hands the list to approvalList together with the
 * inner LinearLayout. Bit 0x2 marks full invalidation, which the constructor sets through
 * invalidateAll, and both bits live in mDirtyFlags under this object's lock. The card root, label
 * and divider carry no bound expressions.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvilia.inspect.BR;
import com.welvilia.inspect.R;

public class InspectIncludeInspectApprovalBindingImpl extends InspectIncludeInspectApprovalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // label and divider are found by id and go into slots 2 and 3; slots 0 and 1 hold the card
        // root and the inner LinearLayout.
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public InspectIncludeInspectApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InspectIncludeInspectApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone already passes the 0x3 mask in
                // executeBindings.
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
        // Any other id returns false; a value for this id that is not a List throws
        // ClassCastException.
        if (BR.approvalRecords == variableId) {
            setApprovalRecords((java.util.List<com.welvilia.business.inspect.bean.Workflow>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApprovalRecords(@Nullable java.util.List<com.welvilia.business.inspect.bean.Workflow> ApprovalRecords) {
        this.mApprovalRecords = ApprovalRecords;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.approvalRecords);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setApprovalRecords from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.business.inspect.bean.Workflow> approvalRecords = mApprovalRecords;

        // Runs when the list changed or everything was invalidated; a null list is passed straight
        // through to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvilia.inspect.BindingAdaptersKt.approvalList(this.mboundView1, approvalRecords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approvalRecords
        flag 1 (0x2L): null
    flag mapping end*/
}
