/*
 * Fills one row by copying a CustomizedFieldValue's name and value into an included
 * house_more_detail_item binding. setItem records a dirty bit and requests a rebind.
 * executeBindings then formats the name as a label, pushes the label and value into the child
 * binding and runs the child's bindings in the same pass. Invalidation, pending-binding checks and
 * the lifecycle owner are all forwarded to the child, so parent and child stay in step.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvilia.business.bean.usedhouse.CustomizedFieldValue;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class HouseMoreDetailCustomedItemBindingImpl extends HouseMoreDetailCustomedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root LinearLayout, and slot 1 receives the binding of
        // the house_more_detail_item layout included directly inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"house_more_detail_item"},
            new int[] {1},
            new int[] {R.layout.house_more_detail_item});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final HouseMoreDetailItemBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public HouseMoreDetailCustomedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HouseMoreDetailCustomedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData is watched and onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (HouseMoreDetailItemBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation and 0x1 means the item changed; the 0x3 mask in
                // executeBindings reacts to either.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, so invalidating it too makes it rebind every
        // variable, including visible and unit, which this binding never sets.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CustomizedFieldValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomizedFieldValue Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        CustomizedFieldValue item = mItem;
        String itemFieldName = null;
        String itemFieldNameLabel = null;
        String itemFieldValue = null;

        // With a null item, both name and value stay null, and concatenation then yields the label
        // "null: "; a field named Floor gives "Floor: ".
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                        // read item.fieldName
                        itemFieldName = item.getFieldName();
                        // read item.fieldValue
                        itemFieldValue = item.getFieldValue();
                }
                // read item.fieldName + ": "
                itemFieldNameLabel = (itemFieldName) + (": ");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setLabel(itemFieldNameLabel);
            this.mboundView0.setValue(itemFieldValue);
        }
        // Runs the child's pending bindings now, so the new label and value reach its views in
        // this pass instead of waiting for the child's own scheduled rebind.
        executeBindingsOn(mboundView0);
    }
}
