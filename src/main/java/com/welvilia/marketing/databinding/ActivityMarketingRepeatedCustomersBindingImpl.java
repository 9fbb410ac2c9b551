/*
 * Binds the repeated-customers screen to a RepeatedCustomerVM and an item click handler. Setters
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * the bits and re-reads only the affected LiveData among customers, event bean and title. It then
 * writes them into the RecyclerView, the root's error handling and the included toolbar. The
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.welvilia.marketing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.marketing.bean.CustomerUuid;
import com.welvilia.marketing.BR;
import com.welvilia.marketing.callPhone.RepeatedCustomerVM;
import com.welvilia.reactnative.R;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;

import java.util.List;

public class ActivityMarketingRepeatedCustomersBindingImpl extends ActivityMarketingRepeatedCustomersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the RecyclerView, and 2 is the toolbar binding included
        // directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {2},
            new int[] {R.layout.center_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMarketingRepeatedCustomersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMarketingRepeatedCustomersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: 0 is the toolbar, and 1 to 3 are the LiveData slots registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[1]
            , (CenterToolbarBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.repeatedCustomers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is contained in every mask tested later, so a single full pass
                // rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, and the toolbar's own pending work also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (BR.itemClick == variableId) {
            setItemClick((OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RepeatedCustomerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable OnRecyclerViewItemClick itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x72, so a new click handler reruns the list adapter
            // call with the current customers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RepeatedCustomerVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in all three read masks, so a new view model re-reads customers, event
            // bean and title and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar, and 1 to 3 match the updateLiveDataRegistration slots below. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCustomers((MutableLiveData<List<CustomerUuid>>) object, fieldId);
            case 2 :
                return onChangeViewModelEventBeanLv((MutableLiveData<EventBean<Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleStr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CenterToolbarBinding Toolbar, int fieldId) {
        // Only BR._all counts. Bit 0x1 is in no read mask; it just keeps hasPendingBindings true
        // until the pass flushes the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomers(MutableLiveData<List<CustomerUuid>> ViewModelCustomers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(MutableLiveData<EventBean<Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(MutableLiveData<String> ViewModelTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelTitleStr = null;
        java.lang.String viewModelTitleStrGetValue = null;
        MutableLiveData<List<CustomerUuid>> viewModelCustomers = null;
        java.util.List viewModelCustomersGetValue = null;
        OnRecyclerViewItemClick itemClick = mItemClick;
        MutableLiveData<EventBean<Object>> viewModelEventBeanLv = null;
        java.lang.Object viewModelEventBeanLvGetValue = null;
        RepeatedCustomerVM viewModel = mViewModel;

        // 0x7e covers every bit except the toolbar's. When only the toolbar changed, all reads are
        // skipped and just executeBindingsOn runs.
        if ((dirtyFlags & 0x7eL) != 0) {


                // Customers also depend on 0x10 because the adapter call needs the click handler.
                // For example, calling only setItemClick gives flags 0x10, which matches 0x72, so
                // the list is re-read and bound again.
                if ((dirtyFlags & 0x72L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customers
                            viewModelCustomers = viewModel.getCustomers();
                        }
                        // Registering a null LiveData when no view model is set drops the observer
                        // held in slot 1.
                        updateLiveDataRegistration(1, viewModelCustomers);


                        if (viewModelCustomers != null) {
                            // read viewModel.customers.getValue()
                            viewModelCustomersGetValue = viewModelCustomers.getValue();
                        }

                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eventBeanLv
                            viewModelEventBeanLv = viewModel.getEventBeanLv();
                        }
                        updateLiveDataRegistration(2, viewModelEventBeanLv);


                        if (viewModelEventBeanLv != null) {
                            // read viewModel.eventBeanLv.getValue()
                            viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                        }
                }
                // Without a view model the title value stays null, and that null is passed to the
                // toolbar.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleStr
                            viewModelTitleStr = viewModel.getTitleStr();
                        }
                        updateLiveDataRegistration(3, viewModelTitleStr);


                        if (viewModelTitleStr != null) {
                            // read viewModel.titleStr.getValue()
                            viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The root receives the current event bean, cast to the raw type, with a null click
            // listener.
            ViewGropKt.setErrorHandle(this.mboundView0, (EventBean)viewModelEventBeanLvGetValue, (View.OnClickListener)null);
        }
        // The adapter helper receives the list, the item layout id, false, the click handler, the
        // view model and two nulls. A null list is passed through as it is.
        if ((dirtyFlags & 0x72L) != 0) {

            RecyclerViewKt.setHorizontalBindAdapter(this.repeatedCustomers, viewModelCustomersGetValue, (int) com.welvilia.marketing.R.layout.item_marketing_repeated_customer, (boolean) false, (OnRecyclerViewItemClick)itemClick, viewModel, (java.lang.String) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.toolbar.setTitle(viewModelTitleStrGetValue);
        }
        // The toolbar is flushed after its title is set above, so the new title is applied in the
        // same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
