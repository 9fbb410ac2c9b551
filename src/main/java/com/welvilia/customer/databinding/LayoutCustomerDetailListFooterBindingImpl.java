/*
 * Concrete footer binding: setItem1 stores the listener, sets bit 0x2 and requests a rebind, and
 * executeBindings then installs it on the root LinearLayout. setItem only stores the string, since
 * no view here reads it. Bit 0x4 stands for all views and is set at construction.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.tendcloud.dot.DotOnclickListener;

public class LayoutCustomerDetailListFooterBindingImpl extends LayoutCustomerDetailListFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // to_more_list has no binding expression, so it is located by id and placed in slot 1 of
        // the bindings array.
        sViewsWithIds.put(R.id.to_more_list, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    int _talking_data_codeless_plugin_modified;

    public LayoutCustomerDetailListFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root LinearLayout, 1 toMoreList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutCustomerDetailListFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask, so the first pass installs item1 even if it
                // was never set (it is null then).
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
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        // No dirty bit and no rebind: no view in this layout reads item, so there is nothing to
        // refresh.
        this.mItem = Item;
    }

    @Override
    public void setItem1(@Nullable android.view.View.OnClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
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
            // Cleared under the lock, so a setItem1 call made during this pass is kept for the
            // next rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener item1 = mItem1;

        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is passed through DotOnclickListener.getDotOnclickListener and set on
            // the root, not on toMoreList.
            this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(item1));
        }
    }
}
