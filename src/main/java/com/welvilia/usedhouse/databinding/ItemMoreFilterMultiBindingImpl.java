/*
 * Binds a MoreFilterItem's listData to a tag layout, one way only. The item is observed in slot 0
 * and its list in slot 1. onFieldChange sets 0x1 for a change to the whole item, and 0x2 for a
 * change to listData or to the list's contents; invalidateAll sets 0x4. executeBindings masks with
 * 0x7, so every pending bit leads to the same work: read listData again, re-register it in slot 1
 * and pass it to setTagData.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ItemMoreFilterMultiBindingImpl extends ItemMoreFilterMultiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rightTitle has an id but no expression, so it takes slot 2.
        sViewsWithIds.put(R.id.rightTitle, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMoreFilterMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 3: 0 root, 1 tagLayout, 2 rightTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreFilterMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, for the item and its list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is also the only bit set for the first bind.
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
            setItem((com.welvilia.usedhouse.list.MoreFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.usedhouse.list.MoreFilterItem Item) {
        // Moves slot 0 to the new item, so the previous item's notices stop arriving.
        updateRegistration(0, Item);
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
            case 0 :
                return onChangeItem((com.welvilia.usedhouse.list.MoreFilterItem) object, fieldId);
            case 1 :
                return onChangeItemListData((androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.widget.tagLayout.TagBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvilia.usedhouse.list.MoreFilterItem Item, int fieldId) {
        // Notices for properties other than listData are ignored, since nothing else from the item
        // is bound.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.listData) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemListData(androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.widget.tagLayout.TagBean> ItemListData, int fieldId) {
        // Any add, remove or replace in the list arrives as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.welvilia.usedhouse.list.MoreFilterItem item = mItem;
        androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.widget.tagLayout.TagBean> itemListData = null;

        // 0x7 covers every bit.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.listData
                    itemListData = item.getListData();
                }
                // Re-registers slot 1 with the current list; a null item or list drops the
                // observer.
                updateRegistration(1, itemListData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no item or no list.
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.tagLayout, itemListData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.listData
        flag 2 (0x4L): null
    flag mapping end*/
}
