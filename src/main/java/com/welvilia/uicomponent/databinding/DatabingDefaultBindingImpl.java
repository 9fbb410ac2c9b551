/*
 * Implements the databing_default binding. Its only mapped view is the root LinearLayout. Dirty
 * flags are a long guarded by synchronized(this), and 0x4 is the bit that invalidateAll sets.
 * setVariable routes by BR id to the two setters, which just store the value. executeBindings only
 * clears the flags, so once a pass has run, hasPendingBindings reports false until invalidateAll
 * is called again.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.BR;

public class DatabingDefaultBindingImpl extends DatabingDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public DatabingDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds one view (index 0, the root) in the inflated tree. The layout has no
        // include tags and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DatabingDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag lets ViewDataBinding put its own tag on the root without a clash.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them, so only the full-refresh bit is
                // left pending.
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
        // The BR ids are compared in order. An unknown id returns false so the caller can try
        // another binding.
        if (BR.callback == variableId) {
            setCallback((Object) variable);
        }
        else if (BR.data == variableId) {
            // Passing anything other than a String or null for data throws ClassCastException.
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable Object Callback) {
        // Only the field is updated. No flag is set and no rebind is requested.
        this.mCallback = Callback;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setter that runs during
            // the pass can set a new bit without it being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so change notifications are always ignored.
        return false;
    }
}
