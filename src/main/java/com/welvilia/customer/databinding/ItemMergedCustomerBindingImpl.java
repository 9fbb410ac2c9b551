/*
 * Shows the customer number of a MergeCustomerBean in the layout's root TextView. setData marks
 * bit 0x1, and invalidateAll marks 0x2. executeBindings reads customerNo and sets the text
 * whenever either bit is set. There are no watched observables, so onFieldChange always returns
 * false.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.business.customer.bean.MergeCustomerBean;
import com.welvilia.customer.BR;

public class ItemMergedCustomerBindingImpl extends ItemMergedCustomerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMergedCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot: the root TextView at index 0, the only view this binding
        // updates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMergedCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings sets the text even before any data is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation. It replaces any pending bits, and mask 0x3
                // still covers it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((MergeCustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MergeCustomerBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means a new data value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The bits are copied and cleared under the lock, so a setData during binding sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCustomerNo = null;
        com.welvilia.business.customer.bean.MergeCustomerBean data = mData;

        // Mask 0x3 is a new data value (0x1) or a full invalidation (0x2). With null data the text
        // passed on is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.customerNo
                    dataCustomerNo = data.getCustomerNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataCustomerNo);
        }
    }

}
