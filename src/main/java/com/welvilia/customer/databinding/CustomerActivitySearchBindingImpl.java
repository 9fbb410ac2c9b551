/*
 * Keeps the customer search screen's views in step with a SearchVM through a bit mask of dirty
 * flags. Setting the view model, or a change in one of three observed values (the event list, the
 * search parameters and the customer type name), sets a bit. executeBindings later takes and
 * clears the mask under a lock. It reads only the model values whose bits are set and re-registers
 * observers on the current live data or observable field. It then pushes the results into the
 * delete icon, the list and the status text. Bit 0x10 marks the full pass after construction or
 * invalidateAll.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.customer.search.SearchVM;

public class CustomerActivitySearchBindingImpl extends CustomerActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no bound expression to their slots in the bindings
     * array, so mapBindings places them at indexes 4, 5 and 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }
    /**
     * The root LinearLayout, kept here because no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The list at slot 3 that receives the search results adapter and a divider.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * Starts as -1L, so every bit is set until invalidateAll in the constructor replaces it with
     * 0x10L.
     */
    private long mDirtyFlags = -1L;

    public CustomerActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 3 are the views that bound expressions
        // touch, and slots 4 to 6 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomerActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches observed slots 0 to 2 in onFieldChange; the array
        // index decides which view lands in which public field, e.g. bindings[1] becomes
        // tvCustomerState.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding markers that mapBindings read from the view tags.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCustomerState.setTag(null);
        // Stores this binding on root so a later bind on that view can find it.
        setRootTag(root);
        // Makes the first executeBindings run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10L alone still passes every test in
                // executeBindings, because 0x1fL, 0x1dL, 0x1aL and 0x1cL all include that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10L, means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d, 0x1a and 0x1c, so a new model re-reads and re-registers
            // all three observed values and refreshes the text. It is not in 0x10, so the one-time
            // divider is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0
        // event list, 1 search parameters, 2 type name; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventList((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.customer.bean.CustomerListBean>>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchCustomerParamsObs((androidx.databinding.ObservableField<com.welvilia.business.customer.params.CustomerListParams>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerTypeNameLV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventList(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.customer.bean.CustomerListBean>>> ViewModelEventList, int fieldId) {
        // Only a whole-value change (BR._all) dirties the bit; any other property id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x1d, so a new event value rebinds the list
                    // adapter and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCustomerParamsObs(androidx.databinding.ObservableField<com.welvilia.business.customer.params.CustomerListParams> ViewModelSearchCustomerParamsObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x1a, so new search parameters refresh just the
                    // delete icon's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerTypeNameLV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerTypeNameLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in both 0x1d and 0x1c, so a new type name rebinds the list
                    // adapter, which also receives that name, and the status text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits flagged while this pass runs are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchVM viewModel = mViewModel;
        // These defaults stand when the model or any link in a chain is null: layout id 0, a null
        // list and null text.
        int viewModelSearchLayoutID = 0;
        com.welvilia.business.customer.params.CustomerListParams viewModelSearchCustomerParamsObsGet = null;
        java.lang.String viewModelCustomerTypeNameLVValue = null;
        java.util.List<com.welvilia.business.customer.bean.CustomerListBean> viewModelEventListValueDataList = null;
        boolean viewModelSearchCustomerParamsObsGetKeywordInvViewVISIBLEInvVISIBLE = false;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.customer.bean.CustomerListBean>>> viewModelEventList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerTypeNameLV = null;
        java.lang.String viewModelSearchCustomerParamsObsGetKeyword = null;
        androidx.databinding.ObservableField<com.welvilia.business.customer.params.CustomerListParams> viewModelSearchCustomerParamsObs = null;
        com.welvilia.core.bean.BaseListData<com.welvilia.business.customer.bean.CustomerListBean> viewModelEventListValueData = null;
        com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.customer.bean.CustomerListBean>> viewModelEventListValue = null;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick viewModelOnItemClick = null;

        // 0x1f is the union of all five bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d covers the event list, type name, model and first-pass bits, which are the
            // inputs of the list adapter and the status text.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // With a null model these locals stay null, and the registration calls below
                    // then clear slots 0 and 2.
                    if (viewModel != null) {
                        // read viewModel.searchLayoutID
                        viewModelSearchLayoutID = viewModel.getSearchLayoutID();
                        // read viewModel.eventList
                        viewModelEventList = viewModel.getEventList();
                        // read viewModel.customerTypeNameLV
                        viewModelCustomerTypeNameLV = viewModel.getCustomerTypeNameLV();
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }


                    // Moves observation to the current live data objects, so a later change to
                    // either one arrives in onFieldChange with that slot number.
                    updateLiveDataRegistration(0, viewModelEventList);
                    updateLiveDataRegistration(2, viewModelCustomerTypeNameLV);


                    // Each step of eventList.value.data.list checks for null, so any missing link
                    // yields a null list rather than an exception.
                    if (viewModelEventList != null) {
                        // read viewModel.eventList.value
                        viewModelEventListValue = viewModelEventList.getValue();
                    }

                    if (viewModelCustomerTypeNameLV != null) {
                        // read viewModel.customerTypeNameLV.value
                        viewModelCustomerTypeNameLVValue = viewModelCustomerTypeNameLV.getValue();
                    }



                    if (viewModelEventListValue != null) {
                        // read viewModel.eventList.value.data
                        viewModelEventListValueData = viewModelEventListValue.getData();
                    }


                    if (viewModelEventListValueData != null) {
                        // read viewModel.eventList.value.data.list
                        viewModelEventListValueDataList = viewModelEventListValueData.getList();
                    }
            }
            // Mask 0x1a covers the search parameters, model and first-pass bits, which are the
            // inputs of the delete icon.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCustomerParamsObs
                        viewModelSearchCustomerParamsObs = viewModel.getSearchCustomerParamsObs();
                    }
                    // Slot 1 uses updateRegistration because this is an ObservableField, not live
                    // data.
                    updateRegistration(1, viewModelSearchCustomerParamsObs);


                    if (viewModelSearchCustomerParamsObs != null) {
                        // read viewModel.searchCustomerParamsObs.get()
                        viewModelSearchCustomerParamsObsGet = viewModelSearchCustomerParamsObs.get();
                    }


                    // The flag passed to setVisible is the negation of StringUtils.isEmpty on the
                    // keyword, e.g. a keyword "ab" gives true and "" gives false.
                    if (viewModelSearchCustomerParamsObsGet != null) {
                        // read viewModel.searchCustomerParamsObs.get().keyword
                        viewModelSearchCustomerParamsObsGetKeyword = viewModelSearchCustomerParamsObsGet.getKeyword();
                    }


                    // read StringUtils.isEmpty(viewModel.searchCustomerParamsObs.get().keyword)
                    viewModelSearchCustomerParamsObsGetKeywordInvViewVISIBLEInvVISIBLE = !com.blankj.utilcode.util.StringUtils.isEmpty(viewModelSearchCustomerParamsObsGetKeyword);
            }
        }
        // The write phase repeats the read-phase masks, so each view is touched only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.ivDelete, viewModelSearchCustomerParamsObsGetKeywordInvViewVISIBLEInvVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The false and the two nulls are fixed arguments. The list, layout id, type name and
            // click handler come from the model read above, or 0 and nulls when there is no model.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.mboundView3, viewModelEventListValueDataList, viewModelSearchLayoutID, false, viewModelCustomerTypeNameLVValue, viewModelOnItemClick, null, null);
        }
        // Only the pass after construction or invalidateAll carries bit 0x10, so the divider is
        // applied then and not on later model or value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // getColorFromResource resolves the color through the list's own context.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.mboundView3, 1, getColorFromResource(this.mboundView3, R.color.underline_gray), null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on the type name, model or first-pass bits; the text may be null when the model
            // or its live data is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerState, viewModelCustomerTypeNameLVValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.eventList
        flag 1 (0x2L): viewModel.searchCustomerParamsObs
        flag 2 (0x4L): viewModel.customerTypeNameLV
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
