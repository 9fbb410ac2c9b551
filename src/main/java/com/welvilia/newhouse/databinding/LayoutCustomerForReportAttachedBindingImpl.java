/*
 * Binds a ReportDetail and a click listener to the attached-customer layout, keeping pending work
 * as bits in mDirtyFlags: 0x1 for the item, 0x2 for the listener and 0x4 for a full invalidation.
 * Setters raise a bit and request a rebind. executeBindings takes and clears the bits under the
 * lock, writes the customer name and hidden phone, and hands setVisible whether a customer uuid
 * exists. Clicks on changeName reach _internalCallbackOnClick, which forwards them to the listener
 * stored at that moment.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;

public class LayoutCustomerForReportAttachedBindingImpl extends LayoutCustomerForReportAttachedBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutCustomerForReportAttachedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerForReportAttachedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed. In the array, index 0 is
        // selectedCustomer, 1 customerName, 2 customerPhone and 3 changeName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.changeName.setTag(null);
        this.customerName.setTag(null);
        this.customerPhone.setTag(null);
        this.selectedCustomer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both masks tested in executeBindings (0x5 and 0x4), so the
                // first pass fills every view and installs the click wrapper.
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
            setItem((com.welvilia.business.newhouse.bean.ReportDetail) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.newhouse.bean.ReportDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable android.view.View.OnClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // No block of executeBindings tests 0x2. The new listener is used on the next click,
            // because the callback reads mItem1 at that time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because with no observed fields there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.newhouse.bean.ReportDetail item = mItem;
        java.lang.String itemCustomerUuid = null;
        java.lang.String itemCustomerName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCustomerUuidJavaLangObjectNull = false;
        android.view.View.OnClickListener item1 = mItem1;
        java.lang.String itemCustomerHiddenPhone = null;

        // 0x5 is the item bit plus full invalidation. A listener change alone skips these reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.customerUuid
                    itemCustomerUuid = item.getCustomerUuid();
                    // read item.customerHiddenPhone
                    itemCustomerHiddenPhone = item.getCustomerHiddenPhone();
                }


                // read item.customerUuid != null
                androidxDatabindingViewDataBindingSafeUnboxItemCustomerUuidJavaLangObjectNull = (itemCustomerUuid) != (null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The wrapper around mCallback3 is set only on full invalidation, since mCallback3 is
            // one final object.
            this.changeName.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback3));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item passes null to both texts and false to setVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, itemCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPhone, itemCustomerHiddenPhone);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.selectedCustomer, androidxDatabindingViewDataBindingSafeUnboxItemCustomerUuidJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener item1 = mItem1;
        boolean viewKtItem1JavaLangObjectNull = false;



        // A null listener turns the click into a no-op. sourceId is not checked because only
        // callback 1 exists here.
        viewKtItem1JavaLangObjectNull = (item1) != (null);
        if (viewKtItem1JavaLangObjectNull) {



            item1.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
