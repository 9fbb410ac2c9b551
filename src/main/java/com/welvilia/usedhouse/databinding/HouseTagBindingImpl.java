/*
 * Binds a HouseTagBean to one TextView, the layout's root, by passing the bean's colorLevelCode
 * and tagName to UsedHouseVMKt.setTextStyle. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock. It
 * reapplies the text style when either the item bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvilia.usedhouse.BR;

public class HouseTagBindingImpl extends HouseTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public HouseTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has one slot, holding the root TextView at index 0, because no views
        // are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HouseTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.item == variableId) {
            setItem((com.welvilia.business.usedHouse.bean.HouseTagBean) variable);
        }
        else {
            // A false result tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.usedHouse.bean.HouseTagBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing inside the lock means a setItem that runs while binding is
            // under way sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.usedHouse.bean.HouseTagBean item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemColorLevelCode = null;
        java.lang.String tagName = null;

        // Mask 0x3 covers the item bit and the full-refresh bit. For example, after setItem the
        // flags are 0x1, 0x1 & 0x3 is 1, and the style is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and setTextStyle is still called with
                // those nulls.
                if (item != null) {
                    // read item.colorLevelCode
                    androidxDatabindingViewDataBindingSafeUnboxItemColorLevelCode = item.getColorLevelCode();
                    // read item.tagName
                    tagName = item.getTagName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welvilia.usedhouse.list.UsedHouseVMKt.setTextStyle(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemColorLevelCode, tagName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
