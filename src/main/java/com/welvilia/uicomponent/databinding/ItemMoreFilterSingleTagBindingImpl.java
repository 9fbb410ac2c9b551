/*
 * Fills a more-filter row from one QfMoreFilterItem: its rightTitle goes to the title TextView and
 * its listData to the tag layout through QFTagLayoutKt.setTagData. setItem raises flag 0x1 and
 * requests a rebind, and executeBindings performs both writes whenever that flag or the
 * full-invalidation flag 0x2 is set, so the title and tags are always refreshed together. The row
 * has no listeners and no observable fields.
 */
package com.welvilia.uicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;

/**
 * More-filter row with a title and a tag list; the tags follow item.listData.
 */
public class ItemMoreFilterSingleTagBindingImpl extends ItemMoreFilterSingleTagBinding {

    /**
     * No included layouts and no id-only views, so all three views are found by their binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMoreFilterSingleTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: root at 0, title at 1 and tag layout at 2, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreFilterSingleTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each lookup tag after use; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.rightTitle.setTag(null);
        this.tagLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask below covers, so a full invalidation repaints
                // both views.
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
            setItem((com.welvilia.uicomponent.adapters.QfMoreFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.uicomponent.adapters.QfMoreFilterItem Item) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a setItem during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.welvilia.uicomponent.adapters.QfMoreFilterItem item = mItem;

        // 0x3 is the item flag plus the full flag; after setItem the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence itemRightTitle = null;
            java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> itemListData = null;
            // With a null item both values stay null, so the title gets null text and setTagData
            // receives a null list.
            if (item != null) {
                // read item.rightTitle
                itemRightTitle = item.getRightTitle();
                // read item.listData
                itemListData = item.getListData();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, itemRightTitle);
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.tagLayout, itemListData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
