/*
 * Binds a CustomerBean's customized fields to an "other info" section. The whole LinearLayout is
 * shown only when there are fields, the RecyclerView lists at most three of them, and
 * moreOtherInfo gets an arrow drawable when there are more than three. Setters mark bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the lock
 * and recomputes everything from the current customer. Nothing inside the bean is observed, so a
 * change to its fields only appears after setCustomer or invalidateAll. Clicks on moreOtherInfo go
 * through a callback that forwards to the current listener.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;

public class LayoutCustomerOtherInfoBindingImpl extends LayoutCustomerOtherInfoBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout otherInfoLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView otherInfoList;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    int _talking_data_codeless_plugin_modified;
    /**
     * Bits are 0x1 viewClick, 0x2 customer and 0x4 full invalidation. Bits 0x8 to 0x40 are only
     * set on the local copy in executeBindings and record whether there are more than three
     * fields.
     */
    private long mDirtyFlags = -1L;


    public LayoutCustomerOtherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root LinearLayout, the moreOtherInfo TextView and the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observer slots because nothing is observed, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.otherInfoLayout = (android.widget.LinearLayout) bindings[0];
        this.otherInfoLayout.setTag(null);
        this.otherInfoList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.otherInfoList.setTag(null);
        this.moreOtherInfo.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is kept. It falls under the 0x6 mask, so the
                // field list is recomputed, and on its own it attaches the click listener.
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
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.welvilia.business.customer.bean.CustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind leaves the views alone.
            // The callback reads mViewClick when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable com.welvilia.business.customer.bean.CustomerBean Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so this always returns false and no field
        // change ever schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running meanwhile marks a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int MoreArrowRight = 0;
        com.welvilia.business.customer.bean.CustomerBean customer = mCustomer;
        java.util.List<com.welvilia.business.customer.bean.CustomizedFieldValueAppBean> customizedFields = null;
        int customizedFieldsSize = 0;
        boolean hasCustomizedFields = false;
        boolean hasMoreFields = false;
        java.util.List<com.welvilia.business.customer.bean.CustomizedFieldValueAppBean> collectionField = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (customer != null) {
                customizedFields = customer.getCustomizedFields();
            }
            if (customizedFields != null) {
                customizedFieldsSize = customizedFields.size();
            }
            // A null customer or a null field list leaves the size at 0, which hides the whole
            // section.
            hasCustomizedFields = customizedFieldsSize > 0;
            // at most three fields are listed, more of them show the arrow
            hasMoreFields = customizedFieldsSize > 3;
            if (hasMoreFields) {
                    // For example, 5 fields set 0x10 and 0x40, so the arrow is chosen and the
                    // first three fields are listed. With 3 fields, 0x8 and 0x20 are set and all
                    // three are listed without an arrow.
                    dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L;
            }
        }
        int moreArrowValue = (dirtyFlags & 0x10L) != 0 ? com.welvilia.resources.R.drawable.ic_more_arrow : 0;
        java.util.List<com.welvilia.business.customer.bean.CustomizedFieldValueAppBean> firstFields =
                (dirtyFlags & 0x40L) != 0 && customizedFields != null ? customizedFields.subList(0, 3) : null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (hasMoreFields) {
                    // MoreArrowRight stays 0 unless there are more than three fields.
                    MoreArrowRight = moreArrowValue;
            }
            collectionField = hasMoreFields ? firstFields : customizedFields;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility, list contents and arrow are refreshed together because all three depend
            // only on the field list.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.otherInfoLayout, hasCustomizedFields);
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.otherInfoList, collectionField, com.welvilia.customer.R.layout.item_customer_other_list, false, null, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
            com.welvilia.uicomponent.databinding.ViewKt.setTextDrawable(this.moreOtherInfo, (java.lang.Integer) null, MoreArrowRight);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation.
            this.moreOtherInfo.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(this.clickListener));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;



        // The listener is read at click time, and with no listener the click is dropped.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
}
