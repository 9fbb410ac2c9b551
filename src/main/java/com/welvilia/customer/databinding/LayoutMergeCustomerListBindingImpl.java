/*
 * Binds a merge-customer list to a horizontal RecyclerView adapter and sets the root visible only
 * while that list is non-null and non-empty. setItemClick and setMergeList store the value, set
 * one dirty bit and request a rebind. executeBindings reads and clears the bits once, derives
 * visibility, sets the adapter again with the click handler, and on a full refresh also applies a
 * divider in the underline gray color. No observables are watched, so only setter calls or
 * invalidateAll cause updates.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class LayoutMergeCustomerListBindingImpl extends LayoutMergeCustomerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Title and line are found by id into slots 2 and 3, while
        // the root in slot 0 and the RecyclerView in slot 1 come from tags in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.merge_customer_title, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public LayoutMergeCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMergeCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mergeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 itemClick, 0x2 mergeList, 0x4 full refresh; 0x8 and 0x10 exist only on the local
     * copy in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than itemClick and mergeList return false. The mergeList cast is unchecked, so
        // element types are not verified here.
        if (BR.itemClick == variableId) {
            setItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.mergeList == variableId) {
            setMergeList((java.util.List<com.welvilia.business.customer.bean.MergeCustomerBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Changing only the click handler leaves visibility alone but still sets the adapter
            // again, because 0x1 is in the 0x7 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setMergeList(@Nullable java.util.List<com.welvilia.business.customer.bean.MergeCustomerBean> MergeList) {
        this.mMergeList = MergeList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mergeList);
        super.requestRebind();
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
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick itemClick = mItemClick;
        java.util.List<com.welvilia.business.customer.bean.MergeCustomerBean> mergeList = mMergeList;
        boolean mergeListNotNull = false;
        int mergeListSize = 0;
        boolean mergeListSizeGreater0 = false;
        int colorRes = 0;
        boolean boolean1 = false;

        // 0x6 covers a full refresh or a new list. A null list sets 0x8; a non-null list sets
        // 0x10, so its size is read below.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read mergeList != null
                    mergeListNotNull = mergeList != null;
                if((dirtyFlags & 0x6L) != 0) {
                    // 0x10: the list is set, 0x8: it is null
                    if(mergeListNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            colorRes = com.welvilia.resources.R.color.underline_gray;
        }
        // For a one-bean list, size 1 gives true; for an empty list, size 0 gives false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (mergeList != null) {
                    // read mergeList.size()
                    mergeListSize = mergeList.size();
                }
                // read mergeList.size() > 0
                mergeListSizeGreater0 = mergeListSize > 0;
        }
        // Visibility trace: a null list gives false, an empty list false, and a list with one bean
        // true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read mergeList != null ? mergeList.size() > 0 : false
                boolean1 = ((mergeListNotNull)) ? ((mergeListSizeGreater0)) : (false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, boolean1);
        }
        // The adapter is set whenever the list, the click handler or a full refresh is pending,
        // with item_merge_list as the row layout.
        if ((dirtyFlags & 0x7L) != 0) {

            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.mergeList, mergeList, R.layout.item_merge_list, false, itemClick, null, (java.lang.String)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // colorRes is assigned only under 0x4 and the divider is applied only under that same
            // bit, so the divider never receives the 0 default.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider2(this.mergeList, 1, false, colorRes, (java.lang.Integer)null);
        }
    }
}
