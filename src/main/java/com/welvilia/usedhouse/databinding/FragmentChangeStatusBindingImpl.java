/*
 * Binds a status-change form to a ChangeStatusVM. It observes the view model's LiveData fields and
 * uses them to fill inputs, two tag selectors, a tip and three stakeholder rows, and it shows or
 * hides rows according to the chosen new trade status. Setters, LiveData callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes only the views whose bits are set. Six
 * inputs are two-way: listeners copy typed text back into parameter objects held by the view
 * model, and the mOld fields keep the value last pushed to each input.
 */
package com.welvilia.usedhouse.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.business.bean.usedhouse.TradeStatus;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.FormInputViewKt;
import com.welvilia.uicomponent.widget.MultiLineEditKt;
import com.welvilia.usedhouse.BR;

/**
 * Layout of mDirtyFlags: bits 0 to 20 each stand for one observed field and match the ids in
 * onFieldChange and updateLiveDataRegistration. Bits 21 to 23 stand for the sell, rent and clinch
 * click listeners, bit 25 (0x2000000) for the view model and bit 26 (0x4000000) for a full
 * invalidation. Bits from 27 upward are only ever set on the local copy inside executeBindings,
 * where they record which side of a condition was taken so that later steps evaluate only the
 * operand they need.
 */
public class FragmentChangeStatusBindingImpl extends FragmentChangeStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding has 17 slots (0 to 16). Slot 1, the form container, includes the tag
        // selector layout twice, and those two included bindings land in slots 14 and 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tag_selector", "layout_tag_selector"},
            new int[] {14, 15},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector,
                com.welvilia.uicomponent.R.layout.layout_tag_selector});
        // The view with id title is mapped into slot 16 by id rather than by a binding expression,
        // so it gets a field but nothing in executeBindings writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.title, 16);
    }
    // last values handed to the two-way bound views
    private java.lang.String mOldViewModelRentPriceParamRentBasePrice;
    private java.lang.String mOldViewModelRentPriceParamRentPrice;
    private java.lang.String mOldViewModelRentedParamRemindBeforeDay;
    private java.lang.String mOldViewModelSellPriceParamSellBasePrice;
    private java.lang.String mOldViewModelSellPriceParamSellPrice;
    private java.lang.String mOldViewModelUpdateStatusParamRemark;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener expireDaysEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the reminder-days input reports a content change. It reads the input's text
        // and stores it as remindBeforeDay on the RentedParam currently held by
        // viewModel.rentedParam. The object is changed in place and the LiveData is not set again,
        // so this edit does not by itself mark bit 0x800 dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.rentedParam.value.remindBeforeDay
            //         is viewModel.rentedParam.value.setRemindBeforeDay((String) callbackArg_0)
            java.lang.String doubleContent = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(expireDaysEdt);
            // localize variables for thread safety
            // viewModel.rentedParam.value
            com.welvilia.business.usedHouse.params.RentedParam viewModelRentedParamValue = null;
            // viewModel.rentedParam
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.RentedParam> viewModelRentedParam = null;
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentedParam != null
            boolean viewModelRentedParamJavaLangObjectNull = false;
            // viewModel.rentedParam.value != null
            boolean viewModelRentedParamValueJavaLangObjectNull = false;

            // mViewModel is read once into a local, and each link of the chain is checked in turn.
            // If the view model, its rentedParam LiveData or that LiveData's value is null at this
            // moment, the typed text is dropped and is not kept for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentedParam = viewModel.getRentedParam();

                viewModelRentedParamJavaLangObjectNull = (viewModelRentedParam) != (null);
                if (viewModelRentedParamJavaLangObjectNull) {

                    viewModelRentedParamValue = viewModelRentedParam.getValue();

                    viewModelRentedParamValueJavaLangObjectNull = (viewModelRentedParamValue) != (null);
                    if (viewModelRentedParamValueJavaLangObjectNull) {

                        // The next binding pass that reads rentedParam (bit 0x800) pushes this
                        // same value back to the input and then copies it into
                        // mOldViewModelRentedParamRemindBeforeDay.
                        viewModelRentedParamValue.setRemindBeforeDay(((String) (doubleContent)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener modificationReasondoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain as the reminder listener, but it reads the multi-line remark input through
        // MultiLineEditKt and writes updateStatusParam.value.remark.
        @Override
        public void onChange() {
            // Inverse of viewModel.updateStatusParam.value.remark
            //         is viewModel.updateStatusParam.value.setRemark((String) callbackArg_0)
            java.lang.String doubleContent = com.welvilia.uicomponent.widget.MultiLineEditKt.getDoubleContent(modificationReason);
            // localize variables for thread safety
            // viewModel.updateStatusParam
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.HouseUpdateStatusParam> viewModelUpdateStatusParam = null;
            // viewModel.updateStatusParam.value
            com.welvilia.business.usedHouse.params.HouseUpdateStatusParam viewModelUpdateStatusParamValue = null;
            // viewModel.updateStatusParam != null
            boolean viewModelUpdateStatusParamJavaLangObjectNull = false;
            // viewModel.updateStatusParam.value != null
            boolean viewModelUpdateStatusParamValueJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A missing view model, updateStatusParam LiveData or value silently discards the
            // remark text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUpdateStatusParam = viewModel.getUpdateStatusParam();

                viewModelUpdateStatusParamJavaLangObjectNull = (viewModelUpdateStatusParam) != (null);
                if (viewModelUpdateStatusParamJavaLangObjectNull) {

                    viewModelUpdateStatusParamValue = viewModelUpdateStatusParam.getValue();

                    viewModelUpdateStatusParamValueJavaLangObjectNull = (viewModelUpdateStatusParamValue) != (null);
                    if (viewModelUpdateStatusParamValueJavaLangObjectNull) {

                        // Because only the remark field changes and the LiveData is not set, the
                        // visibility flags derived from updateStatusParam are not recomputed by
                        // this edit.
                        viewModelUpdateStatusParamValue.setRemark(((String) (doubleContent)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rentBasePriceEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the rent base price input's text into rentPriceParam.value.rentBasePrice. It
        // shares the rentPriceParam LiveData with the rent price listener, so both inputs write
        // into the same UpdateRentParam object.
        @Override
        public void onChange() {
            // Inverse of viewModel.rentPriceParam.value.rentBasePrice
            //         is viewModel.rentPriceParam.value.setRentBasePrice((String) callbackArg_0)
            java.lang.String doubleContent = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(rentBasePriceEdt);
            // localize variables for thread safety
            // viewModel.rentPriceParam
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateRentParam> viewModelRentPriceParam = null;
            // viewModel.rentPriceParam.value
            com.welvilia.business.usedHouse.params.UpdateRentParam viewModelRentPriceParamValue = null;
            // viewModel.rentPriceParam != null
            boolean viewModelRentPriceParamJavaLangObjectNull = false;
            // viewModel.rentPriceParam.value != null
            boolean viewModelRentPriceParamValueJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The rentPriceParam chain is walked fresh on every change, so a UpdateRentParam
            // replaced in the LiveData is the one written to from then on.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentPriceParam = viewModel.getRentPriceParam();

                viewModelRentPriceParamJavaLangObjectNull = (viewModelRentPriceParam) != (null);
                if (viewModelRentPriceParamJavaLangObjectNull) {

                    viewModelRentPriceParamValue = viewModelRentPriceParam.getValue();

                    viewModelRentPriceParamValueJavaLangObjectNull = (viewModelRentPriceParamValue) != (null);
                    if (viewModelRentPriceParamValueJavaLangObjectNull) {

                        // The stored string is whatever the input holds. The rent regex set in
                        // executeBindings is applied by the input widget, not checked here.
                        viewModelRentPriceParamValue.setRentBasePrice(((String) (doubleContent)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rentPriceEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the rent price input's text into rentPriceParam.value.rentPrice, with the same
        // null chain as the rent base price listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.rentPriceParam.value.rentPrice
            //         is viewModel.rentPriceParam.value.setRentPrice((String) callbackArg_0)
            java.lang.String doubleContent = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(rentPriceEdt);
            // localize variables for thread safety
            // viewModel.rentPriceParam
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateRentParam> viewModelRentPriceParam = null;
            // viewModel.rentPriceParam.value
            com.welvilia.business.usedHouse.params.UpdateRentParam viewModelRentPriceParamValue = null;
            // viewModel.rentPriceParam != null
            boolean viewModelRentPriceParamJavaLangObjectNull = false;
            // viewModel.rentPriceParam.value != null
            boolean viewModelRentPriceParamValueJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentPriceParam = viewModel.getRentPriceParam();

                viewModelRentPriceParamJavaLangObjectNull = (viewModelRentPriceParam) != (null);
                if (viewModelRentPriceParamJavaLangObjectNull) {

                    viewModelRentPriceParamValue = viewModelRentPriceParam.getValue();

                    viewModelRentPriceParamValueJavaLangObjectNull = (viewModelRentPriceParamValue) != (null);
                    if (viewModelRentPriceParamValueJavaLangObjectNull) {

                        // If the rent row is hidden the input can still hold text, and that text
                        // stays in the parameter object; nothing here clears it on hide.
                        viewModelRentPriceParamValue.setRentPrice(((String) (doubleContent)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sellBasePriceEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the sell base price input's text into sellPriceParam.value.sellBasePrice. The
        // sell price listener writes the same UpdateSellParam object.
        @Override
        public void onChange() {
            // Inverse of viewModel.sellPriceParam.value.sellBasePrice
            //         is viewModel.sellPriceParam.value.setSellBasePrice((String) callbackArg_0)
            java.lang.String doubleContent = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(sellBasePriceEdt);
            // localize variables for thread safety
            // viewModel.sellPriceParam
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateSellParam> viewModelSellPriceParam = null;
            // viewModel.sellPriceParam.value
            com.welvilia.business.usedHouse.params.UpdateSellParam viewModelSellPriceParamValue = null;
            // viewModel.sellPriceParam != null
            boolean viewModelSellPriceParamJavaLangObjectNull = false;
            // viewModel.sellPriceParam.value != null
            boolean viewModelSellPriceParamValueJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSellPriceParam = viewModel.getSellPriceParam();

                viewModelSellPriceParamJavaLangObjectNull = (viewModelSellPriceParam) != (null);
                if (viewModelSellPriceParamJavaLangObjectNull) {

                    viewModelSellPriceParamValue = viewModelSellPriceParam.getValue();

                    viewModelSellPriceParamValueJavaLangObjectNull = (viewModelSellPriceParamValue) != (null);
                    if (viewModelSellPriceParamValueJavaLangObjectNull) {

                        // Nothing here parses or bounds the number. The sell price regex and its
                        // message are handed to the input widget in executeBindings.
                        viewModelSellPriceParamValue.setSellBasePrice(((String) (doubleContent)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sellPriceEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the sell price input's text into sellPriceParam.value.sellPrice. Its locals are
        // declared in a different order, but the checks run in the same order as in the other
        // listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.sellPriceParam.value.sellPrice
            //         is viewModel.sellPriceParam.value.setSellPrice((String) callbackArg_0)
            java.lang.String doubleContent = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(sellPriceEdt);
            // localize variables for thread safety
            // viewModel.sellPriceParam.value != null
            boolean viewModelSellPriceParamValueJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sellPriceParam
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateSellParam> viewModelSellPriceParam = null;
            // viewModel.sellPriceParam.value
            com.welvilia.business.usedHouse.params.UpdateSellParam viewModelSellPriceParamValue = null;
            // viewModel.sellPriceParam != null
            boolean viewModelSellPriceParamJavaLangObjectNull = false;

            // The text is lost when any link from the view model down to the UpdateSellParam value
            // is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSellPriceParam = viewModel.getSellPriceParam();

                viewModelSellPriceParamJavaLangObjectNull = (viewModelSellPriceParam) != (null);
                if (viewModelSellPriceParamJavaLangObjectNull) {

                    viewModelSellPriceParamValue = viewModelSellPriceParam.getValue();

                    viewModelSellPriceParamValueJavaLangObjectNull = (viewModelSellPriceParamValue) != (null);
                    if (viewModelSellPriceParamValueJavaLangObjectNull) {

                        viewModelSellPriceParamValue.setSellPrice(((String) (doubleContent)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with bit 26
     * alone. Each write to it, and the snapshot taken in executeBindings, holds this object's
     * lock, so flags raised during a pass are kept for the next one.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 17-slot array, using sIncludes to create
        // the two included selector bindings and sViewsWithIds to place the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChangeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable local fields, ids 0 to 20, which is the range handled by
        // onFieldChange. Each slot index below must agree with the slots that mapBindings
        // assigned.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[13]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[12]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[7]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[15]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[9]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[2]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[14]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[6]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[5]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[11]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[4]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[3]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Once every view sits in a field, its tag is set to null, so the views no longer carry
        // the tags used to look them up.
        this.changeStatusTip.setTag(null);
        this.clinchStakeholder.setTag(null);
        this.expireDate.setTag(null);
        this.expireDaysEdt.setTag(null);
        this.formContainer.setTag(null);
        // The root FrameLayout in slot 0 has no binding expression, so it is kept only as a
        // private field of this class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modificationReason.setTag(null);
        this.oldStatus.setTag(null);
        this.rentBasePriceEdt.setTag(null);
        this.rentPriceEdt.setTag(null);
        this.rentStakeholder.setTag(null);
        this.sellBasePriceEdt.setTag(null);
        this.sellPriceEdt.setTag(null);
        this.sellStakeholder.setTag(null);
        // The root gets its own tag before invalidateAll, so the first pass runs every branch,
        // including the one-time listener and title setup guarded by bit 26.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: any pending bits are replaced by bit 26. That is harmless,
        // because bit 26 is part of every guard mask used for views, so one full pass covers
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The included selectors are invalidated too. Otherwise their own bindings would not be
        // redone when this binding is reset.
        optionalStatusLayout.invalidateAll();
        housingStatusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (optionalStatusLayout.hasPendingBindings()) {
            return true;
        }
        if (housingStatusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable set to the typed setter for its BR id. A value of the
        // wrong type fails in the cast with ClassCastException. An unknown id changes nothing and
        // returns false, so the caller can tell it was not accepted.
        boolean variableSet = true;
        if (BR.sellClick == variableId) {
            setSellClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.rentClick == variableId) {
            setRentClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.clinchClick == variableId) {
            setClinchClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellClick(@Nullable android.view.View.OnClickListener SellClick) {
        this.mSellClick = SellClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.sellClick);
        super.requestRebind();
    }
    @Override
    public void setRentClick(@Nullable android.view.View.OnClickListener RentClick) {
        this.mRentClick = RentClick;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.rentClick);
        super.requestRebind();
    }
    @Override
    public void setClinchClick(@Nullable android.view.View.OnClickListener ClinchClick) {
        this.mClinchClick = ClinchClick;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.clinchClick);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        optionalStatusLayout.setLifecycleOwner(lifecycleOwner);
        housingStatusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanEditSellStakeholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHousingStatusLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNewStatusTags((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelCanEditStakeholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSellStakeholder((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowExpireTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHousingStatusTags((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 7 :
                return onChangeViewModelSellPriceRegex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOccupancyMust((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRentedExpireTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRentPriceParam((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateRentParam>) object, fieldId);
            case 11 :
                return onChangeViewModelRentedParam((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.RentedParam>) object, fieldId);
            case 12 :
                return onChangeOptionalStatusLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 13 :
                return onChangeViewModelRentStakeholder((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean>) object, fieldId);
            case 14 :
                return onChangeViewModelHouseInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean>) object, fieldId);
            case 15 :
                return onChangeViewModelCanEditRentStakeholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelUpdateStatusParam((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.HouseUpdateStatusParam>) object, fieldId);
            case 17 :
                return onChangeViewModelRentPriceRegex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTipString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSellPriceParam((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateSellParam>) object, fieldId);
            case 20 :
                return onChangeViewModelClinchStakeholder((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanEditSellStakeholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditSellStakeholder, int fieldId) {
        // Like every handler below, it marks its bit only when fieldId is BR._all, a change
        // reported for the whole object. Any other fieldId returns false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHousingStatusLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding HousingStatusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewStatusTags(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelNewStatusTags, int fieldId) {
        // Bit 0x4 feeds only the new-status selector's tag data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEditStakeholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellStakeholder(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> ViewModelSellStakeholder, int fieldId) {
        // Bit 0x10 rebuilds only the sell stakeholder label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpireTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowExpireTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHousingStatusTags(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelHousingStatusTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellPriceRegex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellPriceRegex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupancyMust(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOccupancyMust, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentedExpireTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRentedExpireTime, int fieldId) {
        // Bit 0x200 re-pushes only the expiry date input's displayed text. The date picker's value
        // comes from rentedParam (bit 0x800).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentPriceParam(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateRentParam> ViewModelRentPriceParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentedParam(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.RentedParam> ViewModelRentedParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionalStatusLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding OptionalStatusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentStakeholder(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> ViewModelRentStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean> ViewModelHouseInfo, int fieldId) {
        // Bit 0x4000 refreshes the old-status row from houseInfo.tradeStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEditRentStakeholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditRentStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateStatusParam(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.HouseUpdateStatusParam> ViewModelUpdateStatusParam, int fieldId) {
        // Bit 0x10000 is the widest: it re-reads the new status id and the remark and recomputes
        // the visibility of the clinch, rent and sell rows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentPriceRegex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRentPriceRegex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTipString, int fieldId) {
        // Bit 0x40000 drives both the tip's text and its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellPriceParam(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateSellParam> ViewModelSellPriceParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClinchStakeholder(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> ViewModelClinchStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a snapshot of the flags. Every value starts null, false or zero, so with no
        // view model each bound view receives those defaults.
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the field zeroed under one lock. Changes arriving after this
            // point set fresh bits and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners and the view model are read into locals once, so the whole pass uses one
        // consistent set even if a setter runs meanwhile.
        android.view.View.OnClickListener sellClick = mSellClick;
        android.view.View.OnClickListener rentClick = mRentClick;
        android.view.View.OnClickListener clinchClick = mClinchClick;
        com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM viewModel = mViewModel;
        java.lang.String toRentStatus = null;
        java.lang.String iSellStatus = null;
        java.lang.String toSellStatus = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelNewStatusTagsGetValue = null;
        java.lang.Boolean viewModelCanEditStakeholderGetValue = null;
        boolean safeUnboxCanEditStakeholder = false;
        java.lang.String stringValueOfViewModelSellStakeholderEmpNam = null;
        java.lang.Boolean viewModelShowExpireTimeGetValue = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelHousingStatusTagsGetValue = null;
        java.lang.String viewModelSellPriceRegexGetValue = null;
        java.lang.String housingSubtitle = null;
        java.lang.String viewModelRentedExpireTimeGetValue = null;
        java.lang.String viewModelRentPriceParamRentBasePrice = null;
        java.lang.String viewModelRentPriceParamRentPrice = null;
        java.lang.String viewModelRentedParamRemindBeforeDay = null;
        java.lang.String viewModelRentedParamRentExpireTime = null;
        long viewModelMinTime = 0;
        java.lang.String stringValueOfViewModelRentStakeholderEmpNa = null;
        java.lang.String viewModelHouseInfoTradeStatus = null;
        java.lang.String viewModelUpdateStatusParamNewTradeStatusCfgUu = null;
        java.lang.String viewModelUpdateStatusParamRemark = null;
        boolean isToSell = false;
        boolean isISell = false;
        boolean isToRent = false;
        java.lang.String viewModelRentPriceRegexGetValue = null;
        java.lang.String viewModelTipStringGetValue = null;
        boolean isTipVisible = false;
        java.lang.String viewModelSellPriceParamSellBasePrice = null;
        java.lang.String viewModelSellPriceParamSellPrice = null;
        java.lang.String stringValueOfViewModelClinchStakeholderEmpNa = null;
        java.lang.Boolean viewModelCanEditSellStakeholderGetValue = null;
        boolean isIRent = false;
        java.lang.Boolean viewModelCanEditRentStakeholderGetValue = null;
        boolean isRentSell = false;
        boolean isClinchVisible = false;
        boolean isRentStakeholderVisible = false;
        boolean isSellStakeholderVisible = false;
        boolean isSellPriceVisible = false;
        boolean isRentPriceVisible = false;
        java.lang.Boolean canEditSellStakeholder = null;
        java.lang.Boolean canEditRentStakeholder = null;

        // The four trade status constants are fetched only when the new-status comparisons must be
        // redone: updateStatusParam changed, the view model changed, or full invalidation.
        if ((dirtyFlags & 0x6010000L) != 0) {
            toRentStatus = TradeStatus.STATUS_TO_RENT.getStatus();
            iSellStatus = TradeStatus.STATUS_I_SELL.getStatus();
            toSellStatus = TradeStatus.STATUS_TO_SELL.getStatus();
        }

        // 0x61feffd covers bits 0, 2 to 11, 13 to 20, 25 and 26. It leaves out the two included
        // bindings (bits 1 and 12) and the click listeners, none of which need view model reads.
        if ((dirtyFlags & 0x61feffdL) != 0) {

            if ((dirtyFlags & 0x6000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelNewStatusTags = null;
                if (viewModel != null) {
                    // read viewModel.newStatusTags
                    viewModelNewStatusTags = viewModel.getNewStatusTags();
                }
                // Registering under id 2 replaces whatever LiveData was observed under that id
                // before. A null source, from a missing view model, stops observing the old one,
                // and the tag list stays null.
                updateLiveDataRegistration(2, viewModelNewStatusTags);
                if (viewModelNewStatusTags != null) {
                    viewModelNewStatusTagsGetValue = viewModelNewStatusTags.getValue();
                }
            }
            if ((dirtyFlags & 0x6008009L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEditStakeholder = null;
                if (viewModel != null) {
                    // read viewModel.canEditStakeholder
                    viewModelCanEditStakeholder = viewModel.getCanEditStakeholder();
                }
                updateLiveDataRegistration(3, viewModelCanEditStakeholder);
                if (viewModelCanEditStakeholder != null) {
                    viewModelCanEditStakeholderGetValue = viewModelCanEditStakeholder.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value all read as not editable.
                safeUnboxCanEditStakeholder = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditStakeholderGetValue);
                // Bit 34 means the sell stakeholder's own edit flag is needed, and bit 33 means it
                // is not. For example, canEditStakeholder false sets bit 33, so
                // canEditSellStakeholder is neither read nor observed and the sell row's edit
                // value becomes false.
                if((dirtyFlags & 0x6000009L) != 0) {
                    if(safeUnboxCanEditStakeholder) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Same pattern for the rent row: bit 36 asks for canEditRentStakeholder, and bit
                // 35 records that the answer is already false.
                if((dirtyFlags & 0x6008008L) != 0) {
                    if(safeUnboxCanEditStakeholder) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> viewModelSellStakeholder = null;
                com.welvilia.business.oa.bean.StakeholderBean viewModelSellStakeholderGetValue = null;
                java.lang.String viewModelSellStakeholderEmpName = null;
                java.lang.String viewModelSellStakeholderDeptName = null;
                if (viewModel != null) {
                    // read viewModel.sellStakeholder
                    viewModelSellStakeholder = viewModel.getSellStakeholder();
                }
                updateLiveDataRegistration(4, viewModelSellStakeholder);
                if (viewModelSellStakeholder != null) {
                    viewModelSellStakeholderGetValue = viewModelSellStakeholder.getValue();
                }
                // With a null StakeholderBean both names stay null before the label is built.
                if (viewModelSellStakeholderGetValue != null) {
                    viewModelSellStakeholderEmpName = viewModelSellStakeholderGetValue.getEmpName();
                    viewModelSellStakeholderDeptName = viewModelSellStakeholderGetValue.getDeptName();
                }
                // read (viewModel.sellStakeholder.deptName) + ("-")
                java.lang.String stringValueOfViewModelSellStakeholderDeptNa = (viewModelSellStakeholderDeptName) + ("-");
                // read ((viewModel.sellStakeholder.deptName) + ("-")) + (viewModel.sellStakeholder.empName)
                stringValueOfViewModelSellStakeholderEmpNam = (stringValueOfViewModelSellStakeholderDeptNa) + (viewModelSellStakeholderEmpName);
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowExpireTime = null;
                if (viewModel != null) {
                    // read viewModel.showExpireTime
                    viewModelShowExpireTime = viewModel.getShowExpireTime();
                }
                updateLiveDataRegistration(5, viewModelShowExpireTime);
                if (viewModelShowExpireTime != null) {
                    viewModelShowExpireTimeGetValue = viewModelShowExpireTime.getValue();
                }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelHousingStatusTags = null;
                if (viewModel != null) {
                    // read viewModel.housingStatusTags
                    viewModelHousingStatusTags = viewModel.getHousingStatusTags();
                }
                updateLiveDataRegistration(6, viewModelHousingStatusTags);
                if (viewModelHousingStatusTags != null) {
                    viewModelHousingStatusTagsGetValue = viewModelHousingStatusTags.getValue();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSellPriceRegex = null;
                if (viewModel != null) {
                    // read viewModel.sellPriceRegex
                    viewModelSellPriceRegex = viewModel.getSellPriceRegex();
                }
                updateLiveDataRegistration(7, viewModelSellPriceRegex);
                if (viewModelSellPriceRegex != null) {
                    viewModelSellPriceRegexGetValue = viewModelSellPriceRegex.getValue();
                }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOccupancyMust = null;
                if (viewModel != null) {
                    // read viewModel.occupancyMust
                    viewModelOccupancyMust = viewModel.getOccupancyMust();
                }
                updateLiveDataRegistration(8, viewModelOccupancyMust);
                // A null LiveData or a null value unboxes to false, which leaves housingSubtitle
                // null, so the housing selector then shows no subtitle.
                boolean safeUnboxOccupancyMust = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOccupancyMust != null ? viewModelOccupancyMust.getValue() : null);
                if((dirtyFlags & 0x6000100L) != 0) {
                    if(safeUnboxOccupancyMust) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.occupancyMust ? "必选" : null
                    housingSubtitle = ((safeUnboxOccupancyMust) ? ("必选") : (null));
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentedExpireTime = null;
                if (viewModel != null) {
                    // read viewModel.rentedExpireTime
                    viewModelRentedExpireTime = viewModel.getRentedExpireTime();
                }
                updateLiveDataRegistration(9, viewModelRentedExpireTime);
                if (viewModelRentedExpireTime != null) {
                    viewModelRentedExpireTimeGetValue = viewModelRentedExpireTime.getValue();
                }
            }
            // The rent price and rent base price are read together from one UpdateRentParam. Both
            // inputs and both mOld fields therefore refresh under the same bit 0x400.
            if ((dirtyFlags & 0x6000400L) != 0) {
                androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateRentParam> viewModelRentPriceParam = null;
                com.welvilia.business.usedHouse.params.UpdateRentParam viewModelRentPriceParamGetValue = null;
                if (viewModel != null) {
                    // read viewModel.rentPriceParam
                    viewModelRentPriceParam = viewModel.getRentPriceParam();
                }
                updateLiveDataRegistration(10, viewModelRentPriceParam);
                if (viewModelRentPriceParam != null) {
                    viewModelRentPriceParamGetValue = viewModelRentPriceParam.getValue();
                }
                    if (viewModelRentPriceParamGetValue != null) {

                        // read viewModel.rentPriceParam.rentPrice
                        viewModelRentPriceParamRentPrice = viewModelRentPriceParamGetValue.getRentPrice();
                        // read viewModel.rentPriceParam.rentBasePrice
                        viewModelRentPriceParamRentBasePrice = viewModelRentPriceParamGetValue.getRentBasePrice();
                    }
            }
            // One RentedParam supplies both the reminder days text and the expiry time handed to
            // the date picker.
            if ((dirtyFlags & 0x6000800L) != 0) {
                androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.RentedParam> viewModelRentedParam = null;
                com.welvilia.business.usedHouse.params.RentedParam viewModelRentedParamGetValue = null;
                if (viewModel != null) {
                    // read viewModel.rentedParam
                    viewModelRentedParam = viewModel.getRentedParam();
                }
                updateLiveDataRegistration(11, viewModelRentedParam);
                if (viewModelRentedParam != null) {
                    viewModelRentedParamGetValue = viewModelRentedParam.getValue();
                }
                    if (viewModelRentedParamGetValue != null) {

                        // read viewModel.rentedParam.remindBeforeDay
                        viewModelRentedParamRemindBeforeDay = viewModelRentedParamGetValue.getRemindBeforeDay();
                        // read viewModel.rentedParam.rentExpireTime
                        viewModelRentedParamRentExpireTime = viewModelRentedParamGetValue.getRentExpireTime();
                    }
            }
            // minTime comes from a plain getter, not from LiveData, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000000L) != 0 && viewModel != null) {
                // read viewModel.minTime
                viewModelMinTime = viewModel.getMinTime();
            }
            // Builds the rent stakeholder label in the same dept-dash-name form as the sell row.
            if ((dirtyFlags & 0x6002000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> viewModelRentStakeholder = null;
                com.welvilia.business.oa.bean.StakeholderBean viewModelRentStakeholderGetValue = null;
                java.lang.String viewModelRentStakeholderEmpName = null;
                java.lang.String viewModelRentStakeholderDeptName = null;
                if (viewModel != null) {
                    // read viewModel.rentStakeholder
                    viewModelRentStakeholder = viewModel.getRentStakeholder();
                }
                updateLiveDataRegistration(13, viewModelRentStakeholder);
                if (viewModelRentStakeholder != null) {
                    viewModelRentStakeholderGetValue = viewModelRentStakeholder.getValue();
                }
                    if (viewModelRentStakeholderGetValue != null) {

                        // read viewModel.rentStakeholder.empName
                        viewModelRentStakeholderEmpName = viewModelRentStakeholderGetValue.getEmpName();
                        // read viewModel.rentStakeholder.deptName
                        viewModelRentStakeholderDeptName = viewModelRentStakeholderGetValue.getDeptName();
                    }


                    // read (viewModel.rentStakeholder.deptName) + ("-")
                    java.lang.String stringValueOfViewModelRentStakeholderDeptNa = (viewModelRentStakeholderDeptName) + ("-");


                    // read ((viewModel.rentStakeholder.deptName) + ("-")) + (viewModel.rentStakeholder.empName)
                    stringValueOfViewModelRentStakeholderEmpNa = (stringValueOfViewModelRentStakeholderDeptNa) + (viewModelRentStakeholderEmpName);
            }
            // Only the trade status of houseInfo is used; no other field of it is read here.
            if ((dirtyFlags & 0x6004000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean> viewModelHouseInfo = null;
                com.welvilia.business.bean.usedhouse.DetailHouseInfoBean viewModelHouseInfoGetValue = null;
                if (viewModel != null) {
                    // read viewModel.houseInfo
                    viewModelHouseInfo = viewModel.getHouseInfo();
                }
                updateLiveDataRegistration(14, viewModelHouseInfo);
                if (viewModelHouseInfo != null) {
                    viewModelHouseInfoGetValue = viewModelHouseInfo.getValue();
                }
                    if (viewModelHouseInfoGetValue != null) {

                        // read viewModel.houseInfo.tradeStatus
                        viewModelHouseInfoTradeStatus = viewModelHouseInfoGetValue.getTradeStatus();
                    }
            }
            // Reads the chosen new status id and the remark, then compares the id with three
            // status constants. Each result also sets a branch bit that decides which extra
            // comparisons run further down.
            if ((dirtyFlags & 0x6010000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.HouseUpdateStatusParam> viewModelUpdateStatusParam = null;
                com.welvilia.business.usedHouse.params.HouseUpdateStatusParam viewModelUpdateStatusParamGetValue = null;
                if (viewModel != null) {
                    // read viewModel.updateStatusParam
                    viewModelUpdateStatusParam = viewModel.getUpdateStatusParam();
                }
                updateLiveDataRegistration(16, viewModelUpdateStatusParam);
                if (viewModelUpdateStatusParam != null) {
                    viewModelUpdateStatusParamGetValue = viewModelUpdateStatusParam.getValue();
                }
                    if (viewModelUpdateStatusParamGetValue != null) {

                        // read viewModel.updateStatusParam.newTradeStatusCfgUuid
                        viewModelUpdateStatusParamNewTradeStatusCfgUu = viewModelUpdateStatusParamGetValue.getNewTradeStatusCfgUuid();
                        // read viewModel.updateStatusParam.remark
                        viewModelUpdateStatusParamRemark = viewModelUpdateStatusParamGetValue.getRemark();
                    }
                // A null constant skips equals and leaves isToSell false. A null new-status id
                // simply compares unequal.
                if (toSellStatus != null) {
                    // read TradeStatus.STATUS_TO_SELL.status == viewModel.updateStatusParam.newTradeStatusCfgUuid
                    isToSell = toSellStatus.equals(viewModelUpdateStatusParamNewTradeStatusCfgUu);
                }
                // Bit 40 is set when the new status is to-sell and bit 39 when it is not. Bit 39
                // is one of the two triggers that force the rent-sell comparison, because sell
                // stakeholder visibility then depends on isRentSell.
                if((dirtyFlags & 0x6010000L) != 0) {
                    if(isToSell) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if (iSellStatus != null) {
                    // read TradeStatus.STATUS_I_SELL.status == viewModel.updateStatusParam.newTradeStatusCfgUuid
                    isISell = iSellStatus.equals(viewModelUpdateStatusParamNewTradeStatusCfgUu);
                }
                // Bit 32 is set when the status is I-sell and bit 31 when it is not. Bit 31 forces
                // the I-rent comparison, because clinch visibility is isISell || isIRent.
                if((dirtyFlags & 0x6010000L) != 0) {
                    if(isISell) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if (toRentStatus != null) {
                    // read TradeStatus.STATUS_TO_RENT.status == viewModel.updateStatusParam.newTradeStatusCfgUuid
                    isToRent = toRentStatus.equals(viewModelUpdateStatusParamNewTradeStatusCfgUu);
                }
                // Bit 38 is set when the status is to-rent and bit 37 when it is not. Bit 37 is
                // the other trigger for the rent-sell comparison.
                if((dirtyFlags & 0x6010000L) != 0) {
                    if(isToRent) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentPriceRegex = null;
                if (viewModel != null) {
                    // read viewModel.rentPriceRegex
                    viewModelRentPriceRegex = viewModel.getRentPriceRegex();
                }
                updateLiveDataRegistration(17, viewModelRentPriceRegex);
                if (viewModelRentPriceRegex != null) {
                    viewModelRentPriceRegexGetValue = viewModelRentPriceRegex.getValue();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTipString = null;
                if (viewModel != null) {
                    // read viewModel.tipString
                    viewModelTipString = viewModel.getTipString();
                }
                // The tip's LiveData is registered under id 18, so later changes to it mark bit
                // 0x40000.
                updateLiveDataRegistration(18, viewModelTipString);
                if (viewModelTipString != null) {
                    viewModelTipStringGetValue = viewModelTipString.getValue();
                }
                // the tip is only shown when there is text
                isTipVisible = !TextUtils.isEmpty(viewModelTipStringGetValue);
            }
            // The sell price and sell base price come from one UpdateSellParam under bit 0x80000.
            if ((dirtyFlags & 0x6080000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateSellParam> viewModelSellPriceParam = null;
                com.welvilia.business.usedHouse.params.UpdateSellParam viewModelSellPriceParamGetValue = null;
                if (viewModel != null) {
                    // read viewModel.sellPriceParam
                    viewModelSellPriceParam = viewModel.getSellPriceParam();
                }
                updateLiveDataRegistration(19, viewModelSellPriceParam);
                if (viewModelSellPriceParam != null) {
                    viewModelSellPriceParamGetValue = viewModelSellPriceParam.getValue();
                }
                    if (viewModelSellPriceParamGetValue != null) {

                        // read viewModel.sellPriceParam.sellPrice
                        viewModelSellPriceParamSellPrice = viewModelSellPriceParamGetValue.getSellPrice();
                        // read viewModel.sellPriceParam.sellBasePrice
                        viewModelSellPriceParamSellBasePrice = viewModelSellPriceParamGetValue.getSellBasePrice();
                    }
            }
            // Builds the clinch stakeholder label in the same dept-dash-name form.
            if ((dirtyFlags & 0x6100000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> viewModelClinchStakeholder = null;
                com.welvilia.business.oa.bean.StakeholderBean viewModelClinchStakeholderGetValue = null;
                java.lang.String viewModelClinchStakeholderDeptName = null;
                java.lang.String viewModelClinchStakeholderEmpName = null;
                if (viewModel != null) {
                    // read viewModel.clinchStakeholder
                    viewModelClinchStakeholder = viewModel.getClinchStakeholder();
                }
                updateLiveDataRegistration(20, viewModelClinchStakeholder);
                if (viewModelClinchStakeholder != null) {
                    viewModelClinchStakeholderGetValue = viewModelClinchStakeholder.getValue();
                }
                    if (viewModelClinchStakeholderGetValue != null) {

                        // read viewModel.clinchStakeholder.deptName
                        viewModelClinchStakeholderDeptName = viewModelClinchStakeholderGetValue.getDeptName();
                        // read viewModel.clinchStakeholder.empName
                        viewModelClinchStakeholderEmpName = viewModelClinchStakeholderGetValue.getEmpName();
                    }


                    // read (viewModel.clinchStakeholder.deptName) + ("-")
                    java.lang.String stringValueOfViewModelClinchStakeholderDeptN = (viewModelClinchStakeholderDeptName) + ("-");


                    // read ((viewModel.clinchStakeholder.deptName) + ("-")) + (viewModel.clinchStakeholder.empName)
                    stringValueOfViewModelClinchStakeholderEmpNa = (stringValueOfViewModelClinchStakeholderDeptN) + (viewModelClinchStakeholderEmpName);
            }
        }
        // Reached only when canEditStakeholder was true in this pass. That is the only place id 0
        // is registered and canEditSellStakeholder is read.
        if ((dirtyFlags & 0x400000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEditSellStakeholder = null;
            if (viewModel != null) {
                // read viewModel.canEditSellStakeholder
                viewModelCanEditSellStakeholder = viewModel.getCanEditSellStakeholder();
            }
            updateLiveDataRegistration(0, viewModelCanEditSellStakeholder);
            if (viewModelCanEditSellStakeholder != null) {
                viewModelCanEditSellStakeholderGetValue = viewModelCanEditSellStakeholder.getValue();
            }
        }
        // Runs only if the status was not I-sell. For I-sell, clinch is visible anyway, and
        // isIRent keeps its default false at this point.
        if ((dirtyFlags & 0x80000000L) != 0) {
            java.lang.String iRentStatus = TradeStatus.STATUS_I_RENT.getStatus();
                if (iRentStatus != null) {
                    // read TradeStatus.STATUS_I_RENT.status == viewModel.updateStatusParam.newTradeStatusCfgUuid
                    isIRent = iRentStatus.equals(viewModelUpdateStatusParamNewTradeStatusCfgUu);
                }
        }
        // Reached only when canEditStakeholder was true. That is the only place
        // canEditRentStakeholder is read and registered under id 15.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEditRentStakeholder = null;
            if (viewModel != null) {
                // read viewModel.canEditRentStakeholder
                viewModelCanEditRentStakeholder = viewModel.getCanEditRentStakeholder();
            }
            updateLiveDataRegistration(15, viewModelCanEditRentStakeholder);
            if (viewModelCanEditRentStakeholder != null) {
                viewModelCanEditRentStakeholderGetValue = viewModelCanEditRentStakeholder.getValue();
            }
        }
        // 0xa000000000 is bits 39 and 37, so the rent-sell comparison runs when the status is not
        // to-sell or not to-rent.
        if ((dirtyFlags & 0xa000000000L) != 0) {
            java.lang.String rentSellStatus = TradeStatus.STATUS_RENT_SELL.getStatus();
                if (rentSellStatus != null) {
                    // read TradeStatus.STATUS_RENT_SELL.status == viewModel.updateStatusParam.newTradeStatusCfgUuid
                    isRentSell = rentSellStatus.equals(viewModelUpdateStatusParamNewTradeStatusCfgUu);
                }
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            // For example, a to-rent status gives isToRent true and isRentSell false. The rent
            // stakeholder is then visible and the sell stakeholder hidden, and isIRent is false,
            // so clinch is hidden.
            isClinchVisible = isISell || isIRent;
            isRentStakeholderVisible = isToRent || isRentSell;
            isSellStakeholderVisible = isToSell || isRentSell;
            // Bit 41 records that the rent stakeholder is hidden. isRentPriceVisible then needs
            // isIRent, which is compared again below.
            if(isRentStakeholderVisible) {
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
            if(isSellStakeholderVisible) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        // Worked case: canEditStakeholder true and canEditSellStakeholder null give true and then
        // false, so the result is Boolean.FALSE rather than null.
        if ((dirtyFlags & 0x6000009L) != 0) {
            // the sell stakeholder is only editable when stakeholders are editable at all
            canEditSellStakeholder = java.lang.Boolean.valueOf(safeUnboxCanEditStakeholder ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditSellStakeholderGetValue) : false);
        }
        if ((dirtyFlags & 0x6008008L) != 0) {
            // the rent stakeholder is only editable when stakeholders are editable at all
            canEditRentStakeholder = java.lang.Boolean.valueOf(safeUnboxCanEditStakeholder ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditRentStakeholderGetValue) : false);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            // For example, I-sell gives isISell true, so the sell price rows show even though the
            // sell stakeholder row stays hidden.
            isSellPriceVisible = isISell || isSellStakeholderVisible;
        }
        // Recomputes isIRent when the rent stakeholder is hidden, for the rent price rule. For
        // example, I-rent: isToRent and isRentSell are false, bit 41 is set and isIRent becomes
        // true, so the rent price rows show.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            java.lang.String iRentStatus1 = TradeStatus.STATUS_I_RENT.getStatus();
            if (iRentStatus1 != null) {
                isIRent = iRentStatus1.equals(viewModelUpdateStatusParamNewTradeStatusCfgUu);
            }
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            // For example, rent-sell makes both stakeholder rows visible and so both pairs of
            // price rows. I-sell leaves all rent rows hidden.
            isRentPriceVisible = isRentStakeholderVisible || isIRent;
        }
        // From here the computed values are pushed to views, each under its own mask, so a pass
        // triggered by one LiveData touches only the views that depend on it.
        if ((dirtyFlags & 0x6040000L) != 0) {
            ViewKt.setVisible(this.changeStatusTip, isTipVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeStatusTip, viewModelTipStringGetValue);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            FormInputViewKt.setFormInputContent(this.clinchStakeholder, stringValueOfViewModelClinchStakeholderEmpNa);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            // The clinch row receives the raw canEditStakeholder Boolean, which may be null,
            // unlike the sell and rent rows, which receive the combined flag.
            FormInputViewKt.setFormViewDisable(this.clinchStakeholder, viewModelCanEditStakeholderGetValue);
        }
        // Reacts to the clinch listener bit or full invalidation, but not to a new view model.
        if ((dirtyFlags & 0x4800000L) != 0) {
            FormInputViewKt.setOnClick(this.clinchStakeholder, clinchClick);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            // All row visibility and the remark hang on one mask. Changing only the new status
            // therefore re-pushes the remark too, with its previous value passed alongside.
            ViewKt.setVisible(this.clinchStakeholder, isClinchVisible);
            MultiLineEditKt.setDoubleBindContent(this.modificationReason, mOldViewModelUpdateStatusParamRemark, viewModelUpdateStatusParamRemark);
            ViewKt.setVisible(this.rentBasePriceEdt, isRentPriceVisible);
            ViewKt.setVisible(this.rentPriceEdt, isRentPriceVisible);
            ViewKt.setVisible(this.rentStakeholder, isRentStakeholderVisible);
            ViewKt.setVisible(this.sellBasePriceEdt, isSellPriceVisible);
            ViewKt.setVisible(this.sellPriceEdt, isSellPriceVisible);
            ViewKt.setVisible(this.sellStakeholder, isSellStakeholderVisible);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {
            // The Boolean is passed unboxed-free, so a null showExpireTime reaches
            // ViewKt.setVisible as null.
            ViewKt.setVisible(this.expireDate, viewModelShowExpireTimeGetValue);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            FormInputViewKt.setFormInputContent(this.expireDate, viewModelRentedExpireTimeGetValue);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            // The date picker gets no confirm callback from here, only the expiry time string from
            // rentedParam.
            FormInputViewKt.setDateTimeData(this.expireDate, (com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm) null, viewModelRentedParamRentExpireTime);
            FormInputViewKt.setDoubleBindContent(this.expireDaysEdt, mOldViewModelRentedParamRemindBeforeDay, viewModelRentedParamRemindBeforeDay);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            // Only a lower bound is set: minTime from the view model, with null for the upper
            // bound.
            FormInputViewKt.setRangTime(this.expireDate, viewModelMinTime, (java.lang.Long) null);
        }
        // Bit 26 is set only by invalidateAll, so this block runs once per full invalidation. It
        // attaches the six inverse listeners, hides the reminder-days input and gives both
        // selectors fixed titles and setSpan(4).
        if ((dirtyFlags & 0x4000000L) != 0) {
            FormInputViewKt.setDoubleContentChangedListener(this.expireDaysEdt, expireDaysEdtdoubleContentChanged);
            ViewKt.setVisible(this.expireDaysEdt, false);
            housingStatusLayout.setSelectorTitle("房屋现状");
            housingStatusLayout.setSpan(4);
            MultiLineEditKt.setDoubleContentChangedListener(this.modificationReason, modificationReasondoubleContentChanged);
            optionalStatusLayout.setSelectorTitle("新状态");
            optionalStatusLayout.setSpan(4);
            // The new-status selector always carries a fixed subtitle. The housing selector's
            // subtitle instead follows occupancyMust below.
            optionalStatusLayout.setSubtitle("必选");
            FormInputViewKt.setDoubleContentChangedListener(this.rentBasePriceEdt, rentBasePriceEdtdoubleContentChanged);
            FormInputViewKt.setDoubleContentChangedListener(this.rentPriceEdt, rentPriceEdtdoubleContentChanged);
            FormInputViewKt.setDoubleContentChangedListener(this.sellBasePriceEdt, sellBasePriceEdtdoubleContentChanged);
            FormInputViewKt.setDoubleContentChangedListener(this.sellPriceEdt, sellPriceEdtdoubleContentChanged);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            // A null subtitle is passed whenever occupancyMust is not true.
            housingStatusLayout.setSubtitle(housingSubtitle);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            housingStatusLayout.setTagData(viewModelHousingStatusTagsGetValue);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            FormInputViewKt.setFormInputContent(this.oldStatus, viewModelHouseInfoTradeStatus);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            optionalStatusLayout.setTagData(viewModelNewStatusTagsGetValue);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            // Each input receives its previous pushed value and the new one. The mOld fields are
            // updated only after these calls, near the end of the pass.
            FormInputViewKt.setDoubleBindContent(this.rentBasePriceEdt, mOldViewModelRentPriceParamRentBasePrice, viewModelRentPriceParamRentBasePrice);
            FormInputViewKt.setDoubleBindContent(this.rentPriceEdt, mOldViewModelRentPriceParamRentPrice, viewModelRentPriceParamRentPrice);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            // Both rent inputs share one regex from rentPriceRegex and a fixed error message. A
            // null regex is passed through as is.
            FormInputViewKt.setRegex(this.rentBasePriceEdt, viewModelRentPriceRegexGetValue, "请输入0-1000000000的整数");
            FormInputViewKt.setRegex(this.rentPriceEdt, viewModelRentPriceRegexGetValue, "请输入0-1000000000的整数");
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            FormInputViewKt.setFormInputContent(this.rentStakeholder, stringValueOfViewModelRentStakeholderEmpNa);
        }
        if ((dirtyFlags & 0x6008008L) != 0) {
            // Receives the combined rent edit flag: the general canEditStakeholder and, only when
            // that is true, canEditRentStakeholder.
            FormInputViewKt.setFormViewDisable(this.rentStakeholder, canEditRentStakeholder);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            FormInputViewKt.setOnClick(this.rentStakeholder, rentClick);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            FormInputViewKt.setDoubleBindContent(this.sellBasePriceEdt, mOldViewModelSellPriceParamSellBasePrice, viewModelSellPriceParamSellBasePrice);
            FormInputViewKt.setDoubleBindContent(this.sellPriceEdt, mOldViewModelSellPriceParamSellPrice, viewModelSellPriceParamSellPrice);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            // Both sell inputs share the regex from sellPriceRegex and a fixed message that
            // differs from the rent one.
            FormInputViewKt.setRegex(this.sellBasePriceEdt, viewModelSellPriceRegexGetValue, "请输入0-10000000.00的数字，最多两位小数。");
            FormInputViewKt.setRegex(this.sellPriceEdt, viewModelSellPriceRegexGetValue, "请输入0-10000000.00的数字，最多两位小数。");
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            FormInputViewKt.setFormInputContent(this.sellStakeholder, stringValueOfViewModelSellStakeholderEmpNam);
        }
        if ((dirtyFlags & 0x6000009L) != 0) {
            // Receives the combined sell edit flag built from canEditStakeholder and
            // canEditSellStakeholder.
            FormInputViewKt.setFormViewDisable(this.sellStakeholder, canEditSellStakeholder);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {
            FormInputViewKt.setOnClick(this.sellStakeholder, sellClick);
        }
        // The old-value fields are updated last and under the same masks as their pushes, so each
        // one always equals the value most recently handed to its input.
        if ((dirtyFlags & 0x6000800L) != 0) {
            this.mOldViewModelRentedParamRemindBeforeDay = viewModelRentedParamRemindBeforeDay;
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            this.mOldViewModelUpdateStatusParamRemark = viewModelUpdateStatusParamRemark;
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            this.mOldViewModelRentPriceParamRentBasePrice = viewModelRentPriceParamRentBasePrice;
            this.mOldViewModelRentPriceParamRentPrice = viewModelRentPriceParamRentPrice;
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            this.mOldViewModelSellPriceParamSellBasePrice = viewModelSellPriceParamSellBasePrice;
            this.mOldViewModelSellPriceParamSellPrice = viewModelSellPriceParamSellPrice;
        }
        // The included selectors run their own pending bindings after this binding has set their
        // titles, spans, subtitles and tag data, in the same pass.
        executeBindingsOn(optionalStatusLayout);
        executeBindingsOn(housingStatusLayout);
    }
}
