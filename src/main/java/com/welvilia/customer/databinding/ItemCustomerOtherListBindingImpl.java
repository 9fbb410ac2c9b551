/*
 * Binds a customized-field bean to a ConstraintLayout row made of a title TextView and a content
 * TextView. A barrier and a guideline split the row; they are held as fields but never bound.
 * setItem stores the bean, raises bit 0x1 and requests a rebind, while invalidateAll raises bit
 * 0x2. executeBindings treats either bit as a trigger (mask 0x3), reads fieldName and fieldValue
 * from the bean and writes them to infoTitle and infoContent. A null item leaves both strings
 * null, and null is what the text adapter then writes to the views.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.business.customer.bean.CustomizedFieldValueAppBean;
import com.welvilia.customer.BR;

/**
 * One customized-field row: the field name on the left and its value on the right.
 */
public class ItemCustomerOtherListBindingImpl extends ItemCustomerOtherListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the barrier and the guideline are found by id, at indices 3 and 4; the two
        // TextViews at indices 1 and 2 are found through their binding tags, which the constructor
        // then clears.
        sViewsWithIds.put(com.welvilia.customer.R.id.center_barrier, 3);
        sViewsWithIds.put(com.welvilia.customer.R.id.center_guide_line, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCustomerOtherListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root, two TextViews, the barrier and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomerOtherListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the row observes nothing; that is why onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoContent.setTag(null);
        this.infoTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings checks the mask 0x3, so this bit alone is
                // enough to rewrite both texts.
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
        // Any id other than BR.item makes this return false, which tells the caller the variable
        // is not on this layout.
        if (BR.item == variableId) {
            setItem((CustomizedFieldValueAppBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CustomizedFieldValueAppBean Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are handled in one pass.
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
        String itemFieldName = null;
        String itemFieldValue = null;
        // The item is read once into a local, so both getters use the same bean even if setItem
        // runs during the pass.
        CustomizedFieldValueAppBean item = mItem;

        // Example: a setItem before the first pass gives 0x2 | 0x1 = 0x3, and a later setItem
        // alone gives 0x1; both pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the views are set to null text.
                if (item != null) {
                    // read item.fieldName
                    itemFieldName = item.getFieldName();
                    // read item.fieldValue
                    itemFieldValue = item.getFieldValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.infoContent, itemFieldValue);
            // Title and content are written under the same mask, so the two views never show
            // values from different items.
            TextViewBindingAdapter.setText(this.infoTitle, itemFieldName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
