/*
 * Fills a more-filter row that has range inputs from one QfMoreFilterItem: rightTitle goes to the
 * title, listData to the tag layout through setTagData, from and to become the texts of minInput
 * and maxInput, and hintFrom and hintTo their hints. One item flag drives all six writes, so every
 * setItem or full invalidation rewrites both EditTexts from the item and replaces whatever was
 * typed since. The input container is found by id and is never written.
 */
package com.welvilia.uicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;

/**
 * More-filter row with a title, a tag list and a from/to input pair; the inputs show item.from and
 * item.to with item.hintFrom and item.hintTo as hints.
 */
public class ItemMoreFilterSingleTagInputBindingImpl extends ItemMoreFilterSingleTagInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // inputLayout has an id but no binding expression, so it is mapped by id to slot 5, after
        // the root at 0 and the four tagged views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMoreFilterSingleTagInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMoreFilterSingleTagInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is maxInput and slot 3 is minInput; the arguments follow the parent constructor's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the four tagged views have their tags cleared; inputLayout was found
        // by id and is not touched here.
        this.mboundView0.setTag(null);
        this.rightTitle.setTag(null);
        this.tagLayout.setTag(null);
        this.minInput.setTag(null);
        this.maxInput.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full flag 0x2, which the 0x3 mask below covers, so all six
                // properties are written.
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
            // Raises 0x1; because the mask below is 0x3, the next pass rewrites all six
            // properties, not just the changed ones.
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
            // Reading and zeroing the flags under the lock keeps a setItem made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.welvilia.uicomponent.adapters.QfMoreFilterItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence itemRightTitle = null;
            java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> itemListData = null;
            java.lang.String itemFrom = null;
            java.lang.String itemTo = null;
            java.lang.String itemHintFrom = null;
            java.lang.String itemHintTo = null;
            // With a null item all six values stay null, so the title, both input texts and both
            // hints get null and the tag layout gets a null list.
            if (item != null) {
                itemRightTitle = item.getRightTitle();
                itemListData = item.getListData();
                itemFrom = item.getFrom();
                itemTo = item.getTo();
                itemHintFrom = item.getHintFrom();
                itemHintTo = item.getHintTo();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, itemRightTitle);
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.tagLayout, itemListData);
            // minInput shows item.from and maxInput shows item.to; an item with from "10" and to
            // null puts 10 in minInput and empties maxInput, whatever the user had typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minInput, itemFrom);
            this.minInput.setHint(itemHintFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxInput, itemTo);
            this.maxInput.setHint(itemHintTo);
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
