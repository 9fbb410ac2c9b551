/*
 * Binds an approval-record card to a list of ApprovalRecordBean and shows up to three records in
 * three included item_approval_record rows. A row is shown only when the list holds that many
 * entries, and an empty-state container is shown when the list is empty or null. Setters record a
 * dirty bit and request a rebind. executeBindings later reads the bits, updates only what changed,
 * and then rebinds the three child bindings. A click on the header text view is forwarded to the
 * view-model's onMoreApprovalRecords, and the view-model is looked up at click time.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

/**
 * Implements the click Listener so that mCallback17 can route clicks back into
 * _internalCallbackOnClick.
 */
public class IncludeApprovalRecordBindingImpl extends IncludeApprovalRecordBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots cover indexes 0 to 8 of the bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view at index 3 contains three includes of the same row layout, and their child
        // bindings land in slots 4, 5 and 6.
        sIncludes.setIncludes(3, 
            new String[] {"item_approval_record", "item_approval_record", "item_approval_record"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_approval_record,
                R.layout.item_approval_record,
                R.layout.item_approval_record});
        // Id-only views with no expressions: contactLabel goes to slot 7 and divider to slot 8.
        // The constructor hands both to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactLabel, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.welvilia.customer.databinding.ItemApprovalRecordBinding mboundView31;
    @Nullable
    private final com.welvilia.customer.databinding.ItemApprovalRecordBinding mboundView32;
    @Nullable
    private final com.welvilia.customer.databinding.ItemApprovalRecordBinding mboundView33;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public IncludeApprovalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view and included binding into a 9-entry array before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeApprovalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that was used to find this view during mapping, and the same is done for
        // the other bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.welvilia.customer.databinding.ItemApprovalRecordBinding) bindings[4];
        // Links each row binding to this parent. The parent then rebinds the rows in
        // executeBindings and forwards lifecycle and invalidation to them.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.welvilia.customer.databinding.ItemApprovalRecordBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.welvilia.customer.databinding.ItemApprovalRecordBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        setRootTag(root);
        // listeners
        mCallback17 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets the listener and all row
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It overwrites any pending bits, because a full pass
                // covers them all.
                mDirtyFlags = 0x4L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any row binding still needs a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type throws ClassCastException in the cast.
        if (BR.approvalRecordsCallback == variableId) {
            setApprovalRecordsCallback((com.welvilia.customer.detail.CustomerDetailViewModel) variable);
        }
        else if (BR.approvalRecords == variableId) {
            setApprovalRecords((java.util.List<com.welvilia.business.bean.oa.ApprovalRecordBean>) variable);
        }
        else {
            // Unknown ids are ignored, and false tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApprovalRecordsCallback(@Nullable com.welvilia.customer.detail.CustomerDetailViewModel ApprovalRecordsCallback) {
        this.mApprovalRecordsCallback = ApprovalRecordsCallback;
        synchronized(this) {
            // Bit 0x1 marks the callback. No view reads it in executeBindings, because clicks
            // fetch the field directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bindable property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.approvalRecordsCallback);
        super.requestRebind();
    }
    @Override
    public void setApprovalRecords(@Nullable java.util.List<com.welvilia.business.bean.oa.ApprovalRecordBean> ApprovalRecords) {
        this.mApprovalRecords = ApprovalRecords;
        synchronized(this) {
            // Bit 0x2 marks the list, and it alone drives all row visibility and content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.approvalRecords);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every row binding, so that their own observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.customer.detail.CustomerDetailViewModel approvalRecordsCallback = mApprovalRecordsCallback;
        int approvalRecordsCount = 0;
        boolean hasApproval2 = false;
        com.welvilia.business.bean.oa.ApprovalRecordBean approvalRecordsApprovalRecord0 = null;
        java.util.List<com.welvilia.business.bean.oa.ApprovalRecordBean> approvalRecords = mApprovalRecords;
        int approvalRecords2 = 0;
        int approvalRecords2JavaLangObjectNullMboundView2MboundView0MboundView31Visib = 0;
        com.welvilia.business.bean.oa.ApprovalRecordBean approvalRecordsApprovalRecord2 = null;
        int approvalRecordsApprovalRecord1MboundView32MboundView0MboundView321VisibilityInt = 0;
        com.welvilia.business.bean.oa.ApprovalRecordBean approvalRecordsApprovalRecord1 = null;
        boolean javaLangObjectNullBoolean = false;
        int approvalRecords2MboundView33MboundView0MboundView331VisibilityInt = 0;
        boolean hasApproval1 = false;
        boolean hasApproval0 = false;

        // Runs when the list changed (0x2) or on a full rebind (0x4). Example with two records:
        // count is 2, so rows 1 and 2 are VISIBLE, row 3 is GONE, and the empty-state view is
        // hidden.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null list, count stays 0 and all three records stay null, so every row is
                // hidden and the empty-state view is shown.
                if (approvalRecords != null) {
                    // read approvalRecords.get(1)
                    approvalRecordsApprovalRecord1 = getFromList(approvalRecords, 1);
                    // read approvalRecords.get(2)
                    approvalRecordsApprovalRecord2 = getFromList(approvalRecords, 2);
                    // read approvalRecords.get(0)
                    approvalRecordsApprovalRecord0 = getFromList(approvalRecords, 0);
                    // read approvalRecords.size()
                    approvalRecordsCount = approvalRecords.size();
                }


                // read approvalRecords.size() > 1
                hasApproval2 = (approvalRecordsCount) > (1);
                // read approvalRecords.size() > 0
                hasApproval1 = (approvalRecordsCount) > (0);
                // read approvalRecords.size() > 2
                hasApproval0 = (approvalRecordsCount) > (2);
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasApproval2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasApproval0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasApproval1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read hasApproval0 ? View.VISIBLE : View.GONE
                    approvalRecords2MboundView33MboundView0MboundView331VisibilityInt = ((hasApproval0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read hasApproval1 ? View.VISIBLE : View.GONE
                    approvalRecords2JavaLangObjectNullMboundView2MboundView0MboundView31Visib = ((hasApproval1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read hasApproval2 ? View.VISIBLE : View.GONE
                    approvalRecordsApprovalRecord1MboundView32MboundView0MboundView321VisibilityInt = ((hasApproval2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !hasApproval1
                javaLangObjectNullBoolean = !(hasApproval1);
        }
        // The listener object never changes, so it is attached only on the full-rebind pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
        }
        // The same 0x6 test as above, so visibilities and records are applied only when they were
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 gets the inverse of mboundView3's flag, so exactly one of the two
            // containers is flagged visible.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, javaLangObjectNullBoolean);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView3, hasApproval1);
            this.mboundView31.getRoot().setVisibility(approvalRecords2JavaLangObjectNullMboundView2MboundView0MboundView31Visib);
            // For a list shorter than three, getFromList returns null for a missing index, and
            // that row's root is already GONE.
            this.mboundView31.setApprovalRecord(approvalRecordsApprovalRecord0);
            this.mboundView32.getRoot().setVisibility(approvalRecordsApprovalRecord1MboundView32MboundView0MboundView321VisibilityInt);
            this.mboundView32.setApprovalRecord(approvalRecordsApprovalRecord1);
            this.mboundView33.getRoot().setVisibility(approvalRecords2MboundView33MboundView0MboundView331VisibilityInt);
            this.mboundView33.setApprovalRecord(approvalRecordsApprovalRecord2);
        }
        // Child rows are rebound on every pass so that their own pending changes are flushed, even
        // when this binding changed nothing.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so a callback set after binding takes effect without a
        // rebind.
        com.welvilia.customer.detail.CustomerDetailViewModel approvalRecordsCallback = mApprovalRecordsCallback;
        // approvalRecordsCallback != null
        boolean approvalRecordsCallbackJavaLangObjectNull = false;



        approvalRecordsCallbackJavaLangObjectNull = (approvalRecordsCallback) != (null);
        // With no callback set, the click is dropped silently.
        if (approvalRecordsCallbackJavaLangObjectNull) {




            approvalRecordsCallback.onMoreApprovalRecords(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
