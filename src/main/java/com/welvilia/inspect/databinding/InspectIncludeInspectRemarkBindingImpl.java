/*
 * Keeps the remark TextView in step with the detail record. setItem stores the record, sets bit
 * 0x1 and schedules a rebind. executeBindings later reads inspectRemark, turns it into text and
 * sets it on the view. invalidateAll sets 0x2 instead, which every mask also covers, so the
 * constructor's call gives the first full bind. The dirty bits are read and written only under the
 * object's lock.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.BR;

/**
 * The remark section of the detail page: the record's inspectRemark as text.
 */
public class InspectIncludeInspectRemarkBindingImpl extends InspectIncludeInspectRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InspectIncludeInspectRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tracked views: index 0 is the root LinearLayout, index 1 the remark TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InspectIncludeInspectRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules the first bind.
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
        // Only item belongs to this layout; any other id returns false without touching state.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.inspect.bean.InspectDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.inspect.bean.InspectDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed for field changes, so only setItem and invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem during the pass sets a fresh bit and causes
            // another pass.
            mDirtyFlags = 0;
        }
        com.welvilia.business.inspect.bean.InspectDetailBean item = mItem;
        java.lang.Object itemInspectRemark = null;
        java.lang.String itemInspectRemarkString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // inspectRemark is typed as Object. A null record or null remark leaves the text
                // null rather than the string "null" that String.valueOf would give.
                if (item != null) {
                    // read item.inspectRemark
                    itemInspectRemark = item.getInspectRemark();
                }
                // read String.valueOf(item.inspectRemark), null left empty
                itemInspectRemarkString = itemInspectRemark != null ? java.lang.String.valueOf(itemInspectRemark) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a remark of 12 becomes "12"; after setItem(null) the view receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, itemInspectRemarkString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
