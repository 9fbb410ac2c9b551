/*
 * Shows one Tag in a TextView using two dirty bits: 0x1 for the tag and 0x2 for a full refresh.
 * setItem stores the tag, sets its bit and requests a rebind. executeBindings takes and clears the
 * mask under the lock and, if either bit is set, hands the TextView and the tag to
 * MarketingBindingAdapterKt.setCallRecordTag.
 */
package com.welvilia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.marketing.bean.Tag;
import com.welvilia.marketing.BR;
import com.welvilia.marketing.MarketingBindingAdapterKt;

public class ItemCallRecordTagListBindingImpl extends ItemCallRecordTagListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemCallRecordTagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, and the root TextView itself is the tag label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCallRecordTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clearing the tag keeps a later bind on this root from mapping the view again.
        this.callRecordTagItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the full-refresh bit, which the
                // constructor relies on for the first fill.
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
        // Any variable id other than BR.item is rejected with false.
        if (BR.item == variableId) {
            setItem((Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Tag Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same tag again still marks it dirty, so the adapter is called again on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a Tag show only after setItem is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tag item = mItem;

        // Mask 0x3 covers both bits: the first pass after construction (0x2) and any setItem call
        // (0x1) both refresh the label.
        if ((dirtyFlags & 0x3L) != 0) {
            MarketingBindingAdapterKt.setCallRecordTag(this.callRecordTagItem, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
