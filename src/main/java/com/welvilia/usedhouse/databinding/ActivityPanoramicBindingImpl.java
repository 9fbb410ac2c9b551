/*
 * Maps five view slots into the base fields and keeps the menu text's click listener in step with
 * the bindable viewClick. setViewClick and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits under the same
 * lock and then sets the listener. Nothing is observed, so field change notifications are never
 * handled.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.tendcloud.dot.DotOnclickListener;

public class ActivityPanoramicBindingImpl extends ActivityPanoramicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts: slot 0 is the root, slot 1 is the menu text located without an id,
        // and slots 2 to 4 are the id-bearing views below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.toolbar, 2);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.panoramic_tab, 3);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.panoramic_viewpager, 4);
    }
    int _talking_data_codeless_plugin_modified;
    /**
     * Bit 0x1 marks a new viewClick and 0x2 a full refresh; the constructor's call to
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPanoramicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPanoramicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.welvilia.uicomponent.widget.ViewPagerFixed) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on the views that were located without ids.
        this.menuTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Unknown ids return false without changing anything.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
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
        android.view.View.OnClickListener viewClick = mViewClick;
        // Mask 0x3 covers both bits, so the listener is reapplied on every pass that has work; for
        // example, setViewClick(null) gives flags 0x1, and the null listener is handed to the
        // wrapper.
        if ((dirtyFlags & 0x3L) != 0) {
            this.menuTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
        }
    }
}
