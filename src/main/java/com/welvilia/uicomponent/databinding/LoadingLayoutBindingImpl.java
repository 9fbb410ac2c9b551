/*
 * Binds loading_layout. The constructor collects the tree into slots and keeps the root
 * FrameLayout. The two setters each set a dirty bit (0x1 for the status, 0x2 for the callback) and
 * request a rebind. executeBindings then passes both current values to ViewKt.setEventStatus on
 * the root whenever any bit is set. Because the flags only accumulate until the pass runs, several
 * setter calls before it produce a single setEventStatus call.
 */
package com.welvilia.uicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;

/**
 * Request-state page: ViewKt.setEventStatus shows the loading animation (child 0) while the request
 * runs and the error page (child 1, with desc1 and refreshButton) when it fails.
 */
public class LoadingLayoutBindingImpl extends LoadingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the error page and its two children; slot 0 is the root, so
        // mapBindings is given a size of 4.
        sViewsWithIds.put(R.id.errorPage, 1);
        sViewsWithIds.put(R.id.desc1, 2);
        sViewsWithIds.put(R.id.refreshButton, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: desc1 from slot 2, errorPage from slot 1,
        // refreshButton from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag; it falls inside the 0x7 mask tested in
                // executeBindings, so it alone triggers setEventStatus.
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
        // Dispatches by variable id. A value of the wrong type fails at the cast with
        // ClassCastException, and an unknown id returns false.
        if (BR.requestStatus == variableId) {
            setRequestStatus((com.welvilia.uicomponent.bean.EventBean) variable);
        }
        else if (BR.refreshCallBack == variableId) {
            setRefreshCallBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestStatus(@Nullable com.welvilia.uicomponent.bean.EventBean RequestStatus) {
        // The field is stored before the flag is set, so a pass triggered by this flag reads the
        // new value; notifyPropertyChanged then informs observers of the property.
        this.mRequestStatus = RequestStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requestStatus);
        super.requestRebind();
    }
    public void setRefreshCallBack(@Nullable android.view.View.OnClickListener RefreshCallBack) {
        this.mRefreshCallBack = RefreshCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshCallBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter called during the pass marks
            // a new pass.
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock, so the pass uses whatever values are current at
        // this point.
        com.welvilia.uicomponent.bean.EventBean requestStatus = mRequestStatus;
        android.view.View.OnClickListener refreshCallBack = mRefreshCallBack;

        // Example: only setRefreshCallBack was called, so the flags are 0x2, 0x2 & 0x7 is
        // non-zero, and setEventStatus receives both the new callback and the unchanged status.
        if ((dirtyFlags & 0x7L) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setEventStatus(this.mboundView0, requestStatus, refreshCallBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestStatus
        flag 1 (0x2L): refreshCallBack
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
