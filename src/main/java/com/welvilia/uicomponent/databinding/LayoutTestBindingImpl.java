/*
 * Implements the layout_test binding, which has a ConstraintLayout root and one TextView. Of the
 * five variables, only item1 reaches a view. Its setter marks bit 0x4 and requests a rebind, and
 * executeBindings then sets item1 as that TextView's text. The text is set when bit 0x4 or the
 * full-refresh bit 0x20 is set. The other setters only store their values.
 */
package com.welvilia.uicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.uicomponent.BR;

public class LayoutTestBindingImpl extends LayoutTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view is found by its binding tag during mapping and displays item1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x4 is item1 and 0x20 is a full refresh; the value starts as all ones until the
     * constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root in slot 0 and the text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes the 0x24 mask, so the first pass sets the text even when item1 was
                // never set, passing null.
                mDirtyFlags = 0x20L;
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
        // Returns true for the five ids declared here and false for any other id. position must be
        // an Integer, and the item variables take any Object.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((java.lang.Object) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((java.lang.Object) variable);
        }
        else if (BR.item3 == variableId) {
            setItem3((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Object Item) {
        // No bit is set and no rebind is requested, and executeBindings does not read this field,
        // so no view shows the new value.
        this.mItem = Item;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setItem1(@Nullable java.lang.Object Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable java.lang.Object Item2) {
        this.mItem2 = Item2;
    }
    @Override
    public void setItem3(@Nullable java.lang.Object Item3) {
        this.mItem3 = Item3;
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
        // Snapshot and clear the bits under the lock, as the setters change them under the same
        // lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object item1 = mItem1;

        // The mask 0x24 is the item1 bit 0x4 plus the full-refresh bit 0x20. A null item1 passes
        // through the cast unchanged.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (java.lang.CharSequence) item1);
        }
    }
}
