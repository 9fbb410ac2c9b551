/*
 * Implements the more-menu binding: a LinearLayout root holding the readAll and settingMessage
 * rows, which both receive the same click listener. setViewClick stores the listener, marks dirty
 * bit 0x1 and schedules a rebind. executeBindings later reads and clears the flags under the
 * object's lock. If the listener changed or a full invalidation is pending, it wraps the listener
 * with DotOnclickListener.getDotOnclickListener and sets it on both rows.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.oa.BR;
import com.tendcloud.dot.DotOnclickListener;

public class LayoutMessageMoreMenuBindingImpl extends LayoutMessageMoreMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id; mapBindings fills all three slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMessageMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMessageMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes readAll and slot 1 becomes settingMessage, following the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readAll.setTag(null);
        this.settingMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; it replaces the initial all-ones value
                // of mDirtyFlags.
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
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Set before requestRebind so the scheduled executeBindings sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClickJavaLangObjectNullViewClick = mViewClick;
        // Mask 0x3 covers both bits. After setViewClick alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so both rows get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.readAll.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClickJavaLangObjectNullViewClick));
            this.settingMessage.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClickJavaLangObjectNullViewClick));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewClick
        flag 1 (0x2L): null
    flag mapping end*/
}
