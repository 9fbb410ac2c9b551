/*
 * Binds a transaction-house section to a customer detail view model. It shows the first record of
 * the model's transaction-record LiveData in an included item layout, drives an included
 * empty-state layout from whether that list is empty, and passes customerType == 3 to the root's
 * visibility adapter. Setters and the LiveData observer only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits in one step, then pushes only the
 * affected values to the views and to both included bindings. Bit 0x20 marks a full refresh and is
 * in every mask, so invalidateAll rewrites every view.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class LayoutCustomerTransactionHouseBindingImpl extends LayoutCustomerTransactionHouseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout, holds two included layouts, mapped to binding slots 3 and 4. 6
        // is the total slot count and matches the 6 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"item_customer_transaction_house", "layout_customer_detail_list_empty"},
            new int[] {3, 4},
            new int[] {R.layout.item_customer_transaction_house, R.layout.layout_customer_detail_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // line1 has an id but no expression, so it is found by id and stored in slot 5.
        sViewsWithIds.put(R.id.line1, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.welvilia.customer.databinding.ItemCustomerTransactionHouseBinding mboundView11;
    @Nullable
    private final com.welvilia.customer.databinding.LayoutCustomerDetailListEmptyBinding mboundView12;
    int _talking_data_codeless_plugin_modified;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public LayoutCustomerTransactionHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 6-slot array by tag, id and include
        // index; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerTransactionHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables: only the transactionRecord LiveData, as local
        // field 0. Slot 5 is line1 and slot 2 is the title TextView.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welvilia.customer.databinding.ItemCustomerTransactionHouseBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.welvilia.customer.databinding.LayoutCustomerDetailListEmptyBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.transactionHouseTitle.setTag(null);
        setRootTag(root);
        // The start value of all ones is replaced by 0x20 here, so the first executeBindings fills
        // every view.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 transactionRecord LiveData, 0x2 item1, 0x4 viewClick, 0x8
     * viewModel, 0x10 customerType, 0x20 full refresh. 0x40 and 0x80 are derived only on the local
     * copy in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included binding has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell the variable is not part of
        // this layout. A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.rebuild.CustomerDetailVM) variable);
        }
        else if (BR.customerType == variableId) {
            setCustomerType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Each setter sets only its own bit, so executeBindings re-evaluates only the
            // expressions that depend on that value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.customer.rebuild.CustomerDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCustomerType(@Nullable java.lang.Integer CustomerType) {
        this.mCustomerType = CustomerType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.customerType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelTransactionRecord((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransactionRecord(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>> ViewModelTransactionRecord, int fieldId) {
        // Only a BR._all change marks bit 0x1. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs meanwhile leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.customer.rebuild.CustomerDetailVM viewModel = mViewModel;
        java.lang.Integer customerType = mCustomerType;
        int viewModelTransactionRecordSize = 0;
        boolean customerTypeEquals3 = false;
        java.util.List<com.welvilia.business.customer.bean.TransactionRecord> viewModelTransactionRecord = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.TransactionRecord>> viewModelTransactionRecord1 = null;
        boolean viewModelTransactionRecordIsEmpty = false;
        boolean viewModelTransactionRecordSizeGreater0 = false;
        com.welvilia.business.customer.bean.TransactionRecord item = null;

        // 0x29 combines full refresh, viewModel and LiveData change; any one of them means the
        // list must be read again.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.transactionRecord
                    viewModelTransactionRecord1 = viewModel.getTransactionRecord();
                }
                // Registering the current LiveData, or null, moves the observer whenever the view
                // model changes, so later list updates reach onFieldChange as field 0.
                updateLiveDataRegistration(0, viewModelTransactionRecord1);


                if (viewModelTransactionRecord1 != null) {
                    // read viewModel.transactionRecord.getValue()
                    viewModelTransactionRecord = viewModelTransactionRecord1.getValue();
                }


                // A null list value leaves size 0 and isEmpty false, so no item is shown and the
                // empty layout also gets false. An empty list gives size 0 and isEmpty true.
                if (viewModelTransactionRecord != null) {
                    // read viewModel.transactionRecord.getValue().size()
                    viewModelTransactionRecordSize = viewModelTransactionRecord.size();
                    // read viewModel.transactionRecord.getValue().isEmpty()
                    viewModelTransactionRecordIsEmpty = viewModelTransactionRecord.isEmpty();
                }
                // read viewModel.transactionRecord.getValue().size() > 0
                viewModelTransactionRecordSizeGreater0 = (viewModelTransactionRecordSize) > (0);
            // Trace: a list of two records has size 2 > 0, which sets 0x80, so record 0 is read
            // below. An empty list sets 0x40 and item stays null.
            if((dirtyFlags & 0x29L) != 0) {
                // 0x80: the list has a first record, 0x40: it has none
                if(viewModelTransactionRecordSizeGreater0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read customerType == 3
            customerTypeEquals3 = (androidx.databinding.ViewDataBinding.safeUnbox(customerType)) == (3);
        }
        // 0x80 is set only in the block above during this same pass, so get(0) runs only after the
        // size check passed.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.transactionRecord.getValue().get(0)
                item = (viewModelTransactionRecord != null) ? (viewModelTransactionRecord.get(0)) : (null);
        }


        if ((dirtyFlags & 0x29L) != 0) {

                // read viewModel.transactionRecord.getValue().size() > 0 ? viewModel.transactionRecord.getValue().get(0) : (TransactionRecord) null
                item = ((viewModelTransactionRecordSizeGreater0)) ? (item) : ((com.welvilia.business.customer.bean.TransactionRecord) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, customerTypeEquals3);
        }
        // The constant values (position 0, the hint text and the empty-page image) are applied
        // only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView11.setPosition(0);
                this.mboundView12.setHint("暂无成交房源");
                this.mboundView12.setImg(com.welvilia.resources.R.drawable.bg_empty_no_result_page);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView11.setItem1(item1);
        }
        // The item and the empty-layout flag are pushed together because both come from the same
        // list read.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView11.setItem(item);
            this.mboundView12.setVisible(viewModelTransactionRecordIsEmpty);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The title's listener is replaced whenever viewClick changes or on a full refresh,
            // using a wrapper obtained from a static factory.
            this.transactionHouseTitle.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
        }
        // The included bindings run their pending bindings in this same pass, so their views
        // update together with this one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
