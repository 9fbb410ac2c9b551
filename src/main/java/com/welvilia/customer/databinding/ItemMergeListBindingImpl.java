/*
 * Binds one merge-candidate row. setItem, setPosition and setItem1 store their values, mark bits
 * 0x1, 0x2 and 0x4 and request a rebind. executeBindings writes the customer name, merge info and
 * status icon from the item on an item change or a full refresh. One click listener on the root
 * layout, attached on full refresh, hands the item and position to item1 at click time, so
 * position and item1 changes need no view update.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.tendcloud.dot.DotOnclickListener;

public class ItemMergeListBindingImpl extends ItemMergeListBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means there are no extra id-only slots. The 4 slots hold the root and the three
        // bound views.
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemMergeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the root at slot 0 and the other views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMergeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views.
        this.mboundView0.setTag(null);
        this.mergeCustomerInfo.setTag(null);
        this.mergeName.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 makes the first executeBindings fill all views and attach the root click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x2 and 0x4 count as pending even though they change no view.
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
            setItem((com.welvilia.business.customer.bean.MergeCustomerBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else {
            // Unknown ids return false. A value of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.customer.bean.MergeCustomerBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No executeBindings branch tests 0x2, because position only matters when a click
            // occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x4 is not tested either, because item1 is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so setters called during
            // binding schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemCustomerName = null;
        java.lang.String itemStatusCfgUuid = null;
        com.welvilia.business.customer.bean.MergeCustomerBean item = mItem;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        java.lang.Integer position = mPosition;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the name and status null, while setMergeCustomerInfo still
                // receives the null item.
                if (item != null) {
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.statusCfgUuid
                    itemStatusCfgUuid = item.getStatusCfgUuid();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The root layout of the row is the click target, wired only on full refresh.
            this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback15));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Receives the whole item, possibly null, rather than one field read from it.
            com.welvilia.customer.list.CustomDatabindingKt.setMergeCustomerInfo(this.mergeCustomerInfo, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mergeName, itemCustomerName);
            // Here statusCfgUuid is already a string and is passed directly, unlike the
            // duplicate-customer row, which reads sysConfigUuid from a config object.
            com.welvilia.customer.list.CustomDatabindingKt.setCustomerStatus(this.statusIcon, itemStatusCfgUuid);
        }
    }
    // --------------------
    // begin generated listener methods
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.welvilia.business.customer.bean.MergeCustomerBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // item1
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        // Without item1 set, a click does nothing.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {


            // The argument order here is item, position, view, unlike onItemClick in the
            // duplicate-customer row, which takes the view first.
            item1.onClick(item, position, callbackArg_0);
        }
    }
    // end generated listener methods
    // --------------------
}
