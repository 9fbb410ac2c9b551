/*
 * Keeps the date-range row in step with a MoreFilterItem. setItem stores the item and observes it
 * in slot 0, and the item's listData list is observed in slot 1. Each change sets one bit of
 * mDirtyFlags, and on the next rebind executeBindings reads only the properties whose own bit, the
 * item bit or the full-invalidation bit is set. It then pushes to into maxDate, from into minDate,
 * and listData into tagDateLayout through QFTagLayoutKt.setTagData. Every read and write of the
 * flags happens under the binding's own lock.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

/**
 * Binds a MoreFilterItem to the preset tags and to the start and end date texts (one-way: the
 * calendar writes item.from and item.to).
 */
public class ItemNewhouseMoreFilterSelectBindingImpl extends ItemNewhouseMoreFilterSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rightTitle and inputLayout are found by id at indexes 4 and 5. The other bound views
        // come from binding tags at indexes 0 to 3, which gives the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rightTitle, 4);
        sViewsWithIds.put(R.id.inputLayout, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemNewhouseMoreFilterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewhouseMoreFilterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for its listData list. In bindings,
        // tagDateLayout is [1], minDate is [2] and maxDate is [3].
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[1]
            );
        this.maxDate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minDate.setTag(null);
        this.tagDateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setItem((com.welvilia.newhouse.list.MoreFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.newhouse.list.MoreFilterItem Item) {
        // Registers the new item in slot 0 so that its property changes reach onChangeItem, then
        // sets the item bit and schedules a rebind.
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
                return onChangeItem((com.welvilia.newhouse.list.MoreFilterItem) object, fieldId);
            case 1 :
                return onChangeItemListData((androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.widget.tagLayout.TagBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvilia.newhouse.list.MoreFilterItem Item, int fieldId) {
        // BR._all means any property may have changed, so the item bit is set, and that bit
        // selects all three views in executeBindings. A specific property sets only its own bit.
        // Returning true lets the library schedule a rebind; any other id returns false and
        // nothing is redrawn.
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
        else if (fieldId == BR.from) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.to) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemListData(androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.widget.tagLayout.TagBean> ItemListData, int fieldId) {
        // A list change reported as BR._all sets only the listData bit, so only the tag layout is
        // refreshed.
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
        java.lang.String itemTo = null;
        java.lang.String itemFrom = null;
        com.welvilia.newhouse.list.MoreFilterItem item = mItem;
        androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.widget.tagLayout.TagBean> itemListData = null;

        // 0x13 covers item, listData or full invalidation; 0x15 covers item, from or full; 0x19
        // covers item, to or full. For example, after only from changes the flags are 0x4: 0x4 &
        // 0x15 is nonzero, so minDate is set, while 0x4 & 0x19 and 0x4 & 0x13 are zero, so maxDate
        // and the tags stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.listData
                    itemListData = item.getListData();
                }
                // Registers slot 1 again each time the list is read, so a list swapped into the
                // item is observed from then on. With no item, the list passed here is null.
                updateRegistration(1, itemListData);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.from
                        itemFrom = item.getFrom();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.to
                        itemTo = item.getTo();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null item leaves itemTo null, and that null is what the text view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxDate, itemTo);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minDate, itemFrom);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.tagDateLayout, itemListData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.listData
        flag 2 (0x4L): item.from
        flag 3 (0x8L): item.to
        flag 4 (0x10L): null
    flag mapping end*/
}
