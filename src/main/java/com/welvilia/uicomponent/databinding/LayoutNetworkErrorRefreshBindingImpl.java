/*
 * Applies two values to the network error layout: an OnClickListener on refreshData and a message
 * in the TextView at slot 1. Each setter stores its value, ORs in its own dirty bit under the
 * lock, notifies observers and requests a rebind. executeBindings then snapshots and clears the
 * flags and updates only the views whose bits are set, and bit 0x4 forces both updates.
 */
package com.welvilia.uicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;

/**
 * Network error page: the message (or "网络错误" while none is set) and a refresh_data button that
 * reports its click to viewClick.
 */
public class LayoutNetworkErrorRefreshBindingImpl extends LayoutNetworkErrorRefreshBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given; the constructor reads slot 0 as the root, slot 1 as the message
        // text and slot 2 as refreshData.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutNetworkErrorRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNetworkErrorRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshData.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings include it, so the
                // first pass sets both the listener and the text.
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
        // Returns true only for viewClick and errorMessage; a value of the wrong type fails at the
        // cast.
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.errorMessage == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // OR keeps bits from earlier calls that have not been bound yet; for example, a
            // pending 0x2 from setErrorMessage becomes 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewClick);
        // requestRebind schedules executeBindings instead of running it now, so two setters called
        // in a row can be applied in one pass.
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorMessage);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        java.lang.String errorMessage = mErrorMessage;

        // 0x5 is viewClick (0x1) or full rebind (0x4). After only setErrorMessage, the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.refreshData.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
        }

        // 0x6 is errorMessage (0x2) or full rebind (0x4); flags of 0x2 give 0x2 & 0x6 = 2, so the
        // text is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean errorMessageJavaLangObjectNull = (errorMessage) != (null);
            // A null message shows the fixed fallback text; any non-null message is shown as
            // given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((errorMessageJavaLangObjectNull) ? (errorMessage) : ("\u7f51\u7edc\u9519\u8bef")));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClick
        flag 1 (0x2L): errorMessage
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
