/*
 * Binds a QfMoreFilterItem to a date filter row: its from and to strings go to the min and max
 * date texts, its right title goes to the title text, and its list data goes to the tag layout
 * through QFTagLayoutKt.setTagData. setItem stores the item and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies and clears those bits under the lock, then reads
 * the item once and applies all four values. The item is not observed, so changes made inside it
 * appear only after setItem or invalidateAll is called again.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;

public class ItemMoreFilterDateSelectBindingImpl extends ItemMoreFilterDateSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // inputLayout has an id but no binding expression, so it is located by id and placed in
        // slot 5 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMoreFilterDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 rightTitle, 2 tagDateLayout, 3 minDate, 4 maxDate and 5
        // inputLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMoreFilterDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the item is a plain variable and is never registered for
        // change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[2]
            );
        // Only views located through binding tags are cleared here; inputLayout was found by id
        // and keeps its tag.
        this.maxDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minDate.setTag(null);
        this.rightTitle.setTag(null);
        this.tagDateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes every 0x3 test in executeBindings, so all four setters run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves mItem unchanged.
        if (BR.item == variableId) {
            setItem((com.welvilia.uicomponent.adapters.QfMoreFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.uicomponent.adapters.QfMoreFilterItem Item) {
        // No updateRegistration call is made, so edits to the item's own properties do not trigger
        // a rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemFrom = null;
        java.lang.String itemTo = null;
        java.lang.CharSequence itemRightTitle = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> itemListData = null;
        com.welvilia.uicomponent.adapters.QfMoreFilterItem item = mItem;

        // A null item leaves all four values null, so null texts and null tag data are bound
        // instead of keeping the old content.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.from
                    itemFrom = item.getFrom();
                    // read item.to
                    itemTo = item.getTo();
                    // read item.rightTitle
                    itemRightTitle = item.getRightTitle();
                    // read item.listData
                    itemListData = item.getListData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxDate, itemTo);
            // Note the crossing of names: minDate shows item.from and maxDate shows item.to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minDate, itemFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, itemRightTitle);
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.tagDateLayout, itemListData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
