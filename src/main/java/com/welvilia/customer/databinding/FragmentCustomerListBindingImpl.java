/*
 * Binds the customer-list layout, whose only live expression shows or hides the add-customer
 * button from the view model's addCustomerLV LiveData. Setting the model, or a change in that
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, re-registers the observer on the current LiveData and applies
 * VISIBLE or INVISIBLE. The lock covers only reading and resetting the flags, so view work happens
 * outside it.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class FragmentCustomerListBindingImpl extends FragmentCustomerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 the add
        // button, which is found by its binding tag rather than an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: root, add button and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed field, the addCustomerLV LiveData at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Removes the binding tags used to locate these views, once they have been captured.
        this.addCustomer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point and set every bit; this narrows
        // mDirtyFlags to 0x4, which still passes the 0x7 test on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone forces every expression to be
                // recomputed.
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

    /**
     * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
     * variable; a non-CustomerVM value throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.list.CustomerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.customer.list.CustomerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, so executeBindings must fetch a new
            // LiveData from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the LiveData slot registered in executeBindings; a change at any other index
        // needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddCustomerLV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddCustomerLV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddCustomerLV, int fieldId) {
        // Only a whole-object change sets bit 0x1; returning true tells the base class to schedule
        // a rebind.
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
        // The flags are copied and zeroed under the lock, so a change during this pass sets fresh
        // bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.customer.list.CustomerVM viewModel = mViewModel;
        java.lang.Boolean viewModelAddCustomerLVGetValue = null;
        boolean viewModelAddCustomerLVGetValueBoo = false;
        int viewModelAddCustomerLVGetValueViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddCustomerLV = null;

        // 0x7 covers LiveData change, model replacement and invalidateAll; any one of them
        // recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addCustomerLV
                    viewModelAddCustomerLV = viewModel.getAddCustomerLV();
                }
                // Runs even when the LiveData is null, so the observer on a previous model's
                // LiveData is removed.
                updateLiveDataRegistration(0, viewModelAddCustomerLV);


                if (viewModelAddCustomerLV != null) {
                    // read viewModel.addCustomerLV.getValue()
                    viewModelAddCustomerLVGetValue = viewModelAddCustomerLV.getValue();
                }


                // read safeUnbox(viewModel.addCustomerLV.getValue())
                viewModelAddCustomerLVGetValueBoo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddCustomerLVGetValue);
            // These branch bits change only the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAddCustomerLVGetValueBoo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.addCustomerLV.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelAddCustomerLVGetValueViewVISIBLEViewINVISIBLE = ((viewModelAddCustomerLVGetValueBoo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: a model whose addCustomerLV holds true gives VISIBLE. A null model, a null
        // LiveData or a null value each unbox to false and give INVISIBLE, so the button keeps its
        // space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addCustomer.setVisibility(viewModelAddCustomerLVGetValueViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it; the mapping
     * below gives each bit's meaning.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addCustomerLV
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.addCustomerLV.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.addCustomerLV.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
