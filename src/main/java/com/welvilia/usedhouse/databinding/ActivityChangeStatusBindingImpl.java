/*
 * Binds a change-status form to a ChangeStatusVM, pushing LiveData values from the view model into
 * form widgets and pushing edits from six text fields back into the view model's parameter
 * objects. Each setter, and each observed change reported for BR._all, only ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * instance lock and refreshes only the views whose masks match. Bits up to 0x800000 stand for
 * inputs: the eighteen local observables, the four click listeners, the view model and a full
 * invalidation. Higher bits are set only inside executeBindings to record which side of a boolean
 * test was taken, so later steps can skip comparisons whose result no longer matters. The selected
 * new status, compared against TradeStatus constants, decides which stakeholder, price and expiry
 * rows are visible. The included toolbar and tag selector are invalidated, checked and executed
 * together with this binding.
 */
package com.welvilia.usedhouse.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.business.bean.usedhouse.TradeStatus;
import com.welvilia.business.oa.bean.StakeholderBean;
import com.welvilia.business.usedHouse.params.HouseUpdateStatusParam;
import com.welvilia.business.usedHouse.params.RentedParam;
import com.welvilia.business.usedHouse.params.UpdateRentParam;
import com.welvilia.business.usedHouse.params.UpdateSellParam;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.FormInputViewKt;
import com.welvilia.uicomponent.widget.MultiLineEditKt;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class ActivityChangeStatusBindingImpl extends com.welvilia.usedhouse.databinding.ActivityChangeStatusBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which entries are included layouts rather than plain views, so those
     * entries come back as child bindings instead of raw views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings receives no extra list of id-only views; every view this class touches
     * comes from the tagged bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 equals the number of entries, indices 0 through 16, that mapBindings returns
        // for this layout in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The center_toolbar layout sits inside entry 0, the root, and becomes entry 15 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {15},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // The tag selector layout sits inside entry 1, the form container, and becomes entry 16.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tag_selector"},
            new int[] {16},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click callback with source id 1, created in the constructor; executeBindings installs it on
     * updateStatus only during a full refresh, and each click then goes through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener expireDaysEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse path for expireDaysEdt: reads the field's text through getDoubleContent and
        // stores it as remindBeforeDay on the current RentedParam. If the view model, its
        // rentedParam LiveData or that LiveData's value is null, the text is silently dropped. The
        // object is changed in place without setValue, so LiveData observers, including this
        // binding's own registration in slot 6, are not notified and no rebind follows from
        // typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.rentedParam.remindBeforeDay
            //         is viewModel.rentedParam.setRemindBeforeDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(expireDaysEdt);
            // localize variables for thread safety
            // viewModel.rentedParam.remindBeforeDay
            java.lang.String viewModelRentedParamRemindBeforeDay = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentedParam != null
            boolean viewModelRentedParamJavaLangObjectNull = false;
            // viewModel.rentedParam.getValue()
            com.welvilia.business.usedHouse.params.RentedParam viewModelRentedParamGetValue = null;
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM viewModel = mViewModel;
            // viewModel.rentedParam
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.RentedParam> viewModelRentedParam = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRentedParam = viewModel.getRentedParam();

                viewModelRentedParamJavaLangObjectNull = (viewModelRentedParam) != (null);
                if (viewModelRentedParamJavaLangObjectNull) {


                    viewModelRentedParamGetValue = viewModelRentedParam.getValue();

                    if (viewModelRentedParamGetValue != null) {
                        viewModelRentedParamRemindBeforeDay = callbackArg_0;
                        viewModelRentedParamGetValue.setRemindBeforeDay(viewModelRentedParamRemindBeforeDay);
                    }
                }
            }
        }
    };
    /**
     * Reverse path for modificationReason, a MultiLineEdit rather than a FormInputView, which is
     * why its text is read through MultiLineEditKt. The same null chain applies: a missing view
     * model, LiveData or value discards the edit.
     */
    private androidx.databinding.InverseBindingListener modificationReasondoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updateStatusParam.remark
            //         is viewModel.updateStatusParam.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.MultiLineEditKt.getDoubleContent(modificationReason);
            // localize variables for thread safety
            // viewModel.updateStatusParam != null
            boolean viewModelUpdateStatusParamJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM viewModel = mViewModel;
            // viewModel.updateStatusParam.getValue()
            com.welvilia.business.usedHouse.params.HouseUpdateStatusParam viewModelUpdateStatusParamGetValue = null;
            // viewModel.updateStatusParam
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.HouseUpdateStatusParam> viewModelUpdateStatusParam = null;
            // viewModel.updateStatusParam.remark
            java.lang.String viewModelUpdateStatusParamRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUpdateStatusParam = viewModel.getUpdateStatusParam();

                viewModelUpdateStatusParamJavaLangObjectNull = (viewModelUpdateStatusParam) != (null);
                if (viewModelUpdateStatusParamJavaLangObjectNull) {




                    viewModelUpdateStatusParamGetValue = viewModelUpdateStatusParam.getValue();

                    // Writing the remark sets no dirty bit, so typing never recomputes the
                    // status-dependent visibility; the next pass that does rebind the status param
                    // reads this remark back out and pushes it to the field again.
                    if (viewModelUpdateStatusParamGetValue != null) {
                        viewModelUpdateStatusParamRemark = callbackArg_0;
                        viewModelUpdateStatusParamGetValue.setRemark(viewModelUpdateStatusParamRemark);
                    }
                }
            }
        }
    };
    /**
     * Reverse path for rentBasePriceEdt into the UpdateRentParam held by rentPriceParam. The
     * rentPriceEdt listener writes into the same object, so both rent fields always update one
     * shared parameter instance.
     */
    private androidx.databinding.InverseBindingListener rentBasePriceEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentPriceParam.rentBasePrice
            //         is viewModel.rentPriceParam.setRentBasePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(rentBasePriceEdt);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM viewModel = mViewModel;
            // viewModel.rentPriceParam != null
            boolean viewModelRentPriceParamJavaLangObjectNull = false;
            // viewModel.rentPriceParam
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateRentParam> viewModelRentPriceParam = null;
            // viewModel.rentPriceParam.getValue()
            com.welvilia.business.usedHouse.params.UpdateRentParam viewModelRentPriceParamGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentPriceParam.rentBasePrice
            java.lang.String viewModelRentPriceParamRentBasePrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRentPriceParam = viewModel.getRentPriceParam();

                viewModelRentPriceParamJavaLangObjectNull = (viewModelRentPriceParam) != (null);
                if (viewModelRentPriceParamJavaLangObjectNull) {


                    viewModelRentPriceParamGetValue = viewModelRentPriceParam.getValue();

                    if (viewModelRentPriceParamGetValue != null) {
                        viewModelRentPriceParamRentBasePrice = callbackArg_0;
                        viewModelRentPriceParamGetValue.setRentBasePrice(viewModelRentPriceParamRentBasePrice);
                    }
                }
            }
        }
    };
    /**
     * Reverse path for rentPriceEdt into the rentPrice field of the same UpdateRentParam that the
     * base-price listener writes to; a null value in rentPriceParam drops the edit.
     */
    private androidx.databinding.InverseBindingListener rentPriceEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentPriceParam.rentPrice
            //         is viewModel.rentPriceParam.setRentPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(rentPriceEdt);
            // localize variables for thread safety
            // viewModel.rentPriceParam.getValue()
            com.welvilia.business.usedHouse.params.UpdateRentParam viewModelRentPriceParamGetValue = null;
            // viewModel.rentPriceParam
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateRentParam> viewModelRentPriceParam = null;
            // viewModel.rentPriceParam != null
            boolean viewModelRentPriceParamJavaLangObjectNull = false;
            // viewModel.rentPriceParam.rentPrice
            java.lang.String viewModelRentPriceParamRentPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRentPriceParam = viewModel.getRentPriceParam();

                viewModelRentPriceParamJavaLangObjectNull = (viewModelRentPriceParam) != (null);
                if (viewModelRentPriceParamJavaLangObjectNull) {




                    viewModelRentPriceParamGetValue = viewModelRentPriceParam.getValue();

                    if (viewModelRentPriceParamGetValue != null) {
                        viewModelRentPriceParamRentPrice = callbackArg_0;
                        viewModelRentPriceParamGetValue.setRentPrice(viewModelRentPriceParamRentPrice);
                    }
                }
            }
        }
    };
    /**
     * Reverse path for sellBasePriceEdt into the UpdateSellParam held by sellPriceParam; the sell
     * pair shares one object just as the rent pair does.
     */
    private androidx.databinding.InverseBindingListener sellBasePriceEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellPriceParam.sellBasePrice
            //         is viewModel.sellPriceParam.setSellBasePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(sellBasePriceEdt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sellPriceParam.getValue()
            com.welvilia.business.usedHouse.params.UpdateSellParam viewModelSellPriceParamGetValue = null;
            // viewModel.sellPriceParam != null
            boolean viewModelSellPriceParamJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM viewModel = mViewModel;
            // viewModel.sellPriceParam
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateSellParam> viewModelSellPriceParam = null;
            // viewModel.sellPriceParam.sellBasePrice
            java.lang.String viewModelSellPriceParamSellBasePrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSellPriceParam = viewModel.getSellPriceParam();

                viewModelSellPriceParamJavaLangObjectNull = (viewModelSellPriceParam) != (null);
                if (viewModelSellPriceParamJavaLangObjectNull) {


                    viewModelSellPriceParamGetValue = viewModelSellPriceParam.getValue();

                    if (viewModelSellPriceParamGetValue != null) {
                        viewModelSellPriceParamSellBasePrice = callbackArg_0;
                        viewModelSellPriceParamGetValue.setSellBasePrice(viewModelSellPriceParamSellBasePrice);
                    }
                }
            }
        }
    };
    /**
     * Reverse path for sellPriceEdt into the sellPrice field of the shared UpdateSellParam. Like
     * the other listeners it gives up without error at the first null link.
     */
    private androidx.databinding.InverseBindingListener sellPriceEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellPriceParam.sellPrice
            //         is viewModel.sellPriceParam.setSellPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(sellPriceEdt);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sellPriceParam
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateSellParam> viewModelSellPriceParam = null;
            // viewModel.sellPriceParam.getValue()
            com.welvilia.business.usedHouse.params.UpdateSellParam viewModelSellPriceParamGetValue = null;
            // viewModel.sellPriceParam != null
            boolean viewModelSellPriceParamJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSellPriceParam = viewModel.getSellPriceParam();

                viewModelSellPriceParamJavaLangObjectNull = (viewModelSellPriceParam) != (null);
                if (viewModelSellPriceParamJavaLangObjectNull) {


                    viewModelSellPriceParamGetValue = viewModelSellPriceParam.getValue();

                    if (viewModelSellPriceParamGetValue != null) {
                        // viewModel.sellPriceParam.sellPrice = callbackArg_0
                        viewModelSellPriceParamGetValue.setSellPrice(callbackArg_0);
                    }
                }
            }
        }
    };
    // Old value variables for double bind
    private java.lang.String mOldViewModelUpdateStatusParamRemark;
    /**
     * These fields are passed as the previous value to setDoubleBindContent and are overwritten
     * only at the end of executeBindings, and only when their source was dirty. Each therefore
     * holds the value bound in the last pass that touched that source. Example: remark first bound
     * as null, then the status param delivers "x"; the call receives null as old and "x" as new,
     * and afterwards mOldViewModelUpdateStatusParamRemark is "x".
     */
    private java.lang.String mOldViewModelRentPriceParamRentBasePrice;
    private java.lang.String mOldViewModelSellPriceParamSellBasePrice;
    private java.lang.String mOldViewModelRentedParamRemindBeforeDay;
    private java.lang.String mOldViewModelRentPriceParamRentPrice;
    private java.lang.String mOldViewModelSellPriceParamSellPrice;
    int _talking_data_codeless_plugin_modified;

    /**
     * mapBindings walks the root and collects 17 entries by their layout tags, using sIncludes to
     * turn entries 15 and 16 into the toolbar and tag-selector bindings. The resulting array is
     * handed to the private constructor.
     */
    public ActivityChangeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to the superclass is the number of local observable slots, matching
     * localFieldId 0 to 17 in onFieldChange. The array entries are cast to the widget and binding
     * types the superclass expects; entry 0, the root LinearLayout, is kept here as mboundView0.
     */
    private ActivityChangeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[13]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[12]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[7]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[9]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[2]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[16]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[6]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[5]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[11]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[4]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[3]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[10]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to find each view, then setRootTag links the root view
        // to this binding.
        this.changeStatusTip.setTag(null);
        this.clinchStakeholder.setTag(null);
        this.expireDate.setTag(null);
        this.expireDaysEdt.setTag(null);
        this.formContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modificationReason.setTag(null);
        this.oldStatus.setTag(null);
        this.rentBasePriceEdt.setTag(null);
        this.rentPriceEdt.setTag(null);
        this.rentStakeholder.setTag(null);
        this.sellBasePriceEdt.setTag(null);
        this.sellPriceEdt.setTag(null);
        this.sellStakeholder.setTag(null);
        this.updateStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Must run after every view field is assigned above, because it sets the full-refresh bit
        // and schedules the first executeBindings, which touches all of them.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x800000. Every mask in executeBindings
     * includes this bit, so any partial bits pending before are covered by the full refresh. Both
     * include bindings are invalidated too, so they refresh in the same pass through
     * executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        toolbar.invalidateAll();
        optionalStatusLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has dirty work. The lock covers
     * only the read of mDirtyFlags; each include is asked for its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (optionalStatusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare, leaving all state unchanged. A value of the wrong type for a known id
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Stores the listener, ORs its bit 0x40000, notifies observers of this binding and requests a
     * rebind. executeBindings reattaches it to sellStakeholder only under mask 0x840000, this bit
     * or a full refresh, so setting a new view model alone does not touch listeners.
     */
    @Override
    public void setSellClick(@Nullable android.view.View.OnClickListener SellClick) {
        this.mSellClick = SellClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.sellClick);
        super.requestRebind();
    }
    /**
     * Bit 0x80000; executeBindings uses mask 0x880000 to reattach this listener to
     * rentStakeholder.
     */
    @Override
    public void setRentClick(@Nullable android.view.View.OnClickListener RentClick) {
        this.mRentClick = RentClick;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.rentClick);
        super.requestRebind();
    }
    /**
     * Bit 0x100000; mask 0x900000 reattaches it to clinchStakeholder.
     */
    @Override
    public void setClinchClick(@Nullable android.view.View.OnClickListener ClinchClick) {
        this.mClinchClick = ClinchClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.clinchClick);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 marks a rebind, but executeBindings applies viewClick to no view. The
     * updateStatus button reaches this listener only through _internalCallbackOnClick, which reads
     * mViewClick at click time, so a new listener takes effect at the next click.
     */
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is part of every mask that reads a LiveData from the view model (all of them
     * start with 0xc), so a new view model makes the next pass reread every value and move each
     * LiveData registration to the new instance. With null, every read falls back to null or
     * false.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.changeStatus.ChangeStatusVM ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so their LiveData bindings observe under the same
     * lifecycle as this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        optionalStatusLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a localFieldId to its handler; ids 8 and 12 are the tag-selector and toolbar bindings,
     * the others are the view-model LiveData slots registered in executeBindings with the same
     * numbers. The return value reports whether any bit was set, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanEditSellStakeholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewStatusTags((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelCanEditStakeholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSellStakeholder((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean>) object, fieldId);
            case 4 :
                return onChangeViewModelSellPriceRegex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRentPriceParam((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateRentParam>) object, fieldId);
            case 6 :
                return onChangeViewModelRentedParam((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.RentedParam>) object, fieldId);
            case 7 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 8 :
                return onChangeOptionalStatusLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 9 :
                return onChangeViewModelRentStakeholder((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean>) object, fieldId);
            case 10 :
                return onChangeViewModelHouseInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean>) object, fieldId);
            case 11 :
                return onChangeViewModelCanEditRentStakeholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 13 :
                return onChangeViewModelUpdateStatusParam((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.HouseUpdateStatusParam>) object, fieldId);
            case 14 :
                return onChangeViewModelRentPriceRegex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTipString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSellPriceParam((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateSellParam>) object, fieldId);
            case 17 :
                return onChangeViewModelClinchStakeholder((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all: it ORs the bit 1 shifted left by its localFieldId, here
     * 0x1 for id 0, and returns true; any other fieldId changes nothing and returns false. Bit 0x1
     * is in mask 0xc00805, so a change here also rereads the master canEditStakeholder flag.
     */
    private boolean onChangeViewModelCanEditSellStakeholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditSellStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the tag list handed to the tag selector.
     */
    private boolean onChangeViewModelNewStatusTags(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelNewStatusTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in masks 0xc00805, 0xc00005 and 0xc00804, so a change in the master flag
     * recomputes the sell and rent editability and the clinch stakeholder's disable state
     * together.
     */
    private boolean onChangeViewModelCanEditStakeholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rebuilds the sell stakeholder text only.
     */
    private boolean onChangeViewModelSellStakeholder(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> ViewModelSellStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reapplies the regex on both sell price fields.
     */
    private boolean onChangeViewModelSellPriceRegex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellPriceRegex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rereads both rent prices from one UpdateRentParam and rebinds both rent fields.
     */
    private boolean onChangeViewModelRentPriceParam(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateRentParam> ViewModelRentPriceParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rebinds the reminder-days field.
     */
    private boolean onChangeViewModelRentedParam(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.RentedParam> ViewModelRentedParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 passes the new EventBean to the root's error handling.
     */
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies outside the 0xc3eeff gate and every view mask, so it only schedules a pass in
     * which executeBindingsOn refreshes the include itself.
     */
    private boolean onChangeOptionalStatusLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding OptionalStatusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rebuilds the rent stakeholder text.
     */
    private boolean onChangeViewModelRentStakeholder(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> ViewModelRentStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the current trade status shown in oldStatus.
     */
    private boolean onChangeViewModelHouseInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean> ViewModelHouseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sits in 0xc00805 and 0xc00804, so the master flag is reread with it and the rent
     * editability is recombined.
     */
    private boolean onChangeViewModelCanEditRentStakeholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditRentStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, like 0x100, only schedules a pass so the toolbar include can refresh itself.
     */
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is part of 0xc02000, which also fetches the TradeStatus strings and recomputes
     * every status-dependent visibility and the remark.
     */
    private boolean onChangeViewModelUpdateStatusParam(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.HouseUpdateStatusParam> ViewModelUpdateStatusParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reapplies the regex on both rent price fields.
     */
    private boolean onChangeViewModelRentPriceRegex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRentPriceRegex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the tip text and whether it is shown.
     */
    private boolean onChangeViewModelTipString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTipString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rereads both sell prices and rebinds both sell fields.
     */
    private boolean onChangeViewModelSellPriceParam(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.params.UpdateSellParam> ViewModelSellPriceParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 rebuilds the clinch stakeholder text.
     */
    private boolean onChangeViewModelClinchStakeholder(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> ViewModelClinchStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so changes arriving during this pass set
     * fresh bits and schedule another pass instead of being lost. It then works in three stages:
     * read each LiveData whose bits are dirty, re-registering it; derive visibility and
     * editability, recording branch bits as it goes; push values to views and remember old values.
     * It finishes by running the two includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener sellClick = mSellClick;
        android.view.View.OnClickListener rentClick = mRentClick;
        android.view.View.OnClickListener clinchClick = mClinchClick;
        android.view.View.OnClickListener viewClick = mViewClick;
        ChangeStatusVM viewModel = mViewModel;
        String statusRend;
        String statusToRent;
        String statusISell;
        String statusToSell;
        // 0xc02000 is full refresh 0x800000, new view model 0x400000 or updateStatusParam 0x2000.
        // The status strings are fetched only when the selected status must be compared again;
        // otherwise they stay null, which makes every later equals test false.
        if ((dirtyFlags & 0xc02000L) != 0) {
            statusRend = TradeStatus.STATUS_REND.getStatus();
            statusToRent = TradeStatus.STATUS_TO_RENT.getStatus();
            statusISell = TradeStatus.STATUS_I_SELL.getStatus();
            statusToSell = TradeStatus.STATUS_TO_SELL.getStatus();
        } else {
            statusRend = null;
            statusToRent = null;
            statusISell = null;
            statusToSell = null;
        }
        Boolean canEditStakeholderValue;
        boolean canEditStakeholder;
        String newTradeStatusCfgUuid;
        boolean isRend;
        boolean isToSell;
        boolean isISell;
        boolean isToRent;
        boolean showRentPrice;
        boolean showTip;
        String clinchStakeholderText;
        String sellStakeholderText;
        String remindBeforeDay;
        String remark;
        String rentStakeholderText;
        String tipString;
        EventBean<Object> eventBean;
        String tradeStatus;
        List<TagBean> newStatusTags;
        String rentBasePrice;
        String rentPrice;
        String rentPriceRegex;
        String sellBasePrice;
        String sellPrice;
        String sellPriceRegex;
        // 0xc3eeff gathers every bit that feeds a view-model read: ids 0 to 7, 9 to 11 and 13 to
        // 17, plus the view model and full refresh. The include bits and click-listener bits are
        // left out, so changing only a listener skips all reads and leaves each value at its null
        // or false default.
        if ((dirtyFlags & 0xc3eeffL) != 0) {
            if ((dirtyFlags & 0xc00002L) != 0) {
                // Registering slot 1 on every read moves observation to whichever LiveData the
                // current view model returns, so a replaced view model stops feeding this slot.
                MutableLiveData<List<TagBean>> viewModelNewStatusTags = (viewModel != null) ? (viewModel.getNewStatusTags()) : (null);
                updateLiveDataRegistration(1, viewModelNewStatusTags);
                newStatusTags = (viewModelNewStatusTags != null) ? (viewModelNewStatusTags.getValue()) : (null);
            } else {
                newStatusTags = null;
            }
            // The mask covers the per-side flags 0x1 and 0x800 as well as the master 0x4, because
            // both combined editabilities below are rebuilt from the master value. safeUnbox turns
            // a null Boolean into false.
            if ((dirtyFlags & 0xc00805L) != 0) {
                MutableLiveData<Boolean> viewModelCanEditStakeholder = (viewModel != null) ? (viewModel.getCanEditStakeholder()) : (null);
                updateLiveDataRegistration(2, viewModelCanEditStakeholder);
                canEditStakeholderValue = (viewModelCanEditStakeholder != null) ? (viewModelCanEditStakeholder.getValue()) : (null);
                canEditStakeholder = ViewDataBinding.safeUnbox(canEditStakeholderValue);
                // Records which way the master flag went for the sell side: 0x20000000 when true,
                // 0x10000000 when false. Only the true bit leads to reading
                // canEditSellStakeholder, so with the master flag false the sell-side LiveData is
                // neither read nor re-registered in this pass.
                if ((dirtyFlags & 0xc00005L) != 0) {
                    if (canEditStakeholder) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Same for the rent side: 0x200000000 when true, 0x100000000 when false, and only
                // the true bit leads to reading canEditRentStakeholder.
                if ((dirtyFlags & 0xc00804L) != 0) {
                    if (canEditStakeholder) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                canEditStakeholder = false;
                canEditStakeholderValue = null;
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                MutableLiveData<StakeholderBean> viewModelSellStakeholder = (viewModel != null) ? (viewModel.getSellStakeholder()) : (null);
                updateLiveDataRegistration(3, viewModelSellStakeholder);
                StakeholderBean sellStakeholderValue = (viewModelSellStakeholder != null) ? (viewModelSellStakeholder.getValue()) : (null);
                String empName;
                String deptName;
                if (sellStakeholderValue != null) {
                    empName = sellStakeholderValue.getEmpName();
                    deptName = sellStakeholderValue.getDeptName();
                } else {
                    deptName = null;
                    empName = null;
                }
                // Text is department, a hyphen, then employee name: deptName "D1" and empName "E1"
                // give "D1-E1". With no bean both parts are null, and Java string concatenation
                // then yields "null-null".
                sellStakeholderText = (deptName + "-") + empName;
            } else {
                sellStakeholderText = null;
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                MutableLiveData<String> viewModelSellPriceRegex = (viewModel != null) ? (viewModel.getSellPriceRegex()) : (null);
                updateLiveDataRegistration(4, viewModelSellPriceRegex);
                sellPriceRegex = (viewModelSellPriceRegex != null) ? (viewModelSellPriceRegex.getValue()) : (null);
            } else {
                sellPriceRegex = null;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                MutableLiveData<UpdateRentParam> viewModelRentPriceParam = (viewModel != null) ? (viewModel.getRentPriceParam()) : (null);
                updateLiveDataRegistration(5, viewModelRentPriceParam);
                // Both rent fields come from one UpdateRentParam; a null LiveData or value leaves
                // both prices null.
                UpdateRentParam rentPriceParamValue = (viewModelRentPriceParam != null) ? (viewModelRentPriceParam.getValue()) : (null);
                if (rentPriceParamValue != null) {
                    rentPrice = rentPriceParamValue.getRentPrice();
                    rentBasePrice = rentPriceParamValue.getRentBasePrice();
                } else {
                    rentBasePrice = null;
                    rentPrice = null;
                }
            } else {
                rentBasePrice = null;
                rentPrice = null;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                MutableLiveData<RentedParam> viewModelRentedParam = (viewModel != null) ? (viewModel.getRentedParam()) : (null);
                updateLiveDataRegistration(6, viewModelRentedParam);
                RentedParam rentedParamValue = (viewModelRentedParam != null) ? (viewModelRentedParam.getValue()) : (null);
                // Null when the view model, the LiveData or its value is missing.
                remindBeforeDay = (rentedParamValue != null) ? (rentedParamValue.getRemindBeforeDay()) : (null);
            } else {
                remindBeforeDay = null;
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                MutableLiveData<EventBean<Object>> viewModelEventBeanLv = (viewModel != null) ? (viewModel.getEventBeanLv()) : (null);
                updateLiveDataRegistration(7, viewModelEventBeanLv);
                // Handed later to setErrorHandle on the root layout.
                eventBean = (viewModelEventBeanLv != null) ? (viewModelEventBeanLv.getValue()) : (null);
            } else {
                eventBean = null;
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                MutableLiveData<StakeholderBean> viewModelRentStakeholder = (viewModel != null) ? (viewModel.getRentStakeholder()) : (null);
                updateLiveDataRegistration(9, viewModelRentStakeholder);
                StakeholderBean rentStakeholderValue = (viewModelRentStakeholder != null) ? (viewModelRentStakeholder.getValue()) : (null);
                String deptName;
                String empName;
                if (rentStakeholderValue != null) {
                    deptName = rentStakeholderValue.getDeptName();
                    empName = rentStakeholderValue.getEmpName();
                } else {
                    empName = null;
                    deptName = null;
                }
                // Built the same way as the sell text, including "null-null" for a missing bean.
                rentStakeholderText = (deptName + "-") + empName;
            } else {
                rentStakeholderText = null;
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                MutableLiveData<DetailHouseInfoBean> viewModelHouseInfo = (viewModel != null) ? (viewModel.getHouseInfo()) : (null);
                updateLiveDataRegistration(10, viewModelHouseInfo);
                DetailHouseInfoBean houseInfoValue = (viewModelHouseInfo != null) ? (viewModelHouseInfo.getValue()) : (null);
                // The house's current trade status, shown in oldStatus; null when the house info
                // or the view model is missing.
                tradeStatus = (houseInfoValue != null) ? (houseInfoValue.getTradeStatus()) : (null);
            } else {
                tradeStatus = null;
            }
            long statusParamDirty = dirtyFlags & 0xc02000L;
            if (statusParamDirty != 0) {
                MutableLiveData<HouseUpdateStatusParam> viewModelUpdateStatusParam = (viewModel != null) ? (viewModel.getUpdateStatusParam()) : (null);
                updateLiveDataRegistration(13, viewModelUpdateStatusParam);
                HouseUpdateStatusParam updateStatusParamValue = (viewModelUpdateStatusParam != null) ? (viewModelUpdateStatusParam.getValue()) : (null);
                if (updateStatusParamValue != null) {
                    // newTradeStatusCfgUuid is the value compared with each TradeStatus string
                    // below; remark goes into modificationReason.
                    newTradeStatusCfgUuid = updateStatusParamValue.getNewTradeStatusCfgUuid();
                    remark = updateStatusParamValue.getRemark();
                } else {
                    remark = null;
                    newTradeStatusCfgUuid = null;
                }
                // Each status test is null-safe both ways: a null constant gives false without
                // calling equals, and equals(null) is false, so a missing HouseUpdateStatusParam
                // makes all four tests false.
                isRend = (statusRend != null) && statusRend.equals(newTradeStatusCfgUuid);
                if (statusParamDirty != 0) {
                    // Branch bits: 0x80000000 when isRend is true, 0x40000000 when false. The
                    // false bit is one of two that make the I_RENT comparison run further down.
                    dirtyFlags |= isRend ? 0x80000000L : 0x40000000L;
                }
                isToSell = (statusToSell != null) && statusToSell.equals(newTradeStatusCfgUuid);
                if ((dirtyFlags & 0xc02000L) != 0) {
                    // 0x1000000000 marks to-sell not matched and is one of two bits that trigger
                    // the rent-sell comparison.
                    dirtyFlags |= isToSell ? 0x2000000000L : 0x1000000000L;
                }
                isISell = (statusISell != null) && statusISell.equals(newTradeStatusCfgUuid);
                if ((dirtyFlags & 0xc02000L) != 0) {
                    // 0x4000000 marks I_SELL not matched, the other bit that triggers the I_RENT
                    // comparison.
                    dirtyFlags |= isISell ? 0x8000000L : 0x4000000L;
                }
                isToRent = (statusToRent != null) && statusToRent.equals(newTradeStatusCfgUuid);
                if ((dirtyFlags & 0xc02000L) != 0) {
                    // 0x400000000 marks to-rent not matched, the other trigger for the rent-sell
                    // comparison.
                    dirtyFlags |= isToRent ? 0x800000000L : 0x400000000L;
                }
            } else {
                remark = null;
                newTradeStatusCfgUuid = null;
                isRend = false;
                isToRent = false;
                isISell = false;
                isToSell = false;
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                MutableLiveData<String> viewModelRentPriceRegex = (viewModel != null) ? (viewModel.getRentPriceRegex()) : (null);
                updateLiveDataRegistration(14, viewModelRentPriceRegex);
                rentPriceRegex = (viewModelRentPriceRegex != null) ? (viewModelRentPriceRegex.getValue()) : (null);
            } else {
                rentPriceRegex = null;
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                MutableLiveData<String> viewModelTipString = (viewModel != null) ? (viewModel.getTipString()) : (null);
                updateLiveDataRegistration(15, viewModelTipString);
                tipString = (viewModelTipString != null) ? (viewModelTipString.getValue()) : (null);
                // showRentPrice starts true here and is settled only in the status block further
                // down, where it stays true if the rent stakeholder is shown and otherwise becomes
                // the I_RENT match. The tip is hidden for a null or empty string.
                showRentPrice = true;
                showTip = !TextUtils.isEmpty(tipString);
            } else {
                showRentPrice = true;
                tipString = null;
                showTip = false;
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                MutableLiveData<UpdateSellParam> viewModelSellPriceParam = (viewModel != null) ? (viewModel.getSellPriceParam()) : (null);
                updateLiveDataRegistration(16, viewModelSellPriceParam);
                UpdateSellParam sellPriceParamValue = (viewModelSellPriceParam != null) ? (viewModelSellPriceParam.getValue()) : (null);
                // Both sell fields come from one UpdateSellParam; a null value leaves both prices
                // null.
                if (sellPriceParamValue != null) {
                    sellPrice = sellPriceParamValue.getSellPrice();
                    sellBasePrice = sellPriceParamValue.getSellBasePrice();
                } else {
                    sellBasePrice = null;
                    sellPrice = null;
                }
            } else {
                sellBasePrice = null;
                sellPrice = null;
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                MutableLiveData<StakeholderBean> viewModelClinchStakeholder = (viewModel != null) ? (viewModel.getClinchStakeholder()) : (null);
                updateLiveDataRegistration(17, viewModelClinchStakeholder);
                StakeholderBean clinchStakeholderValue = (viewModelClinchStakeholder != null) ? (viewModelClinchStakeholder.getValue()) : (null);
                String deptName;
                String empName;
                if (clinchStakeholderValue != null) {
                    deptName = clinchStakeholderValue.getDeptName();
                    empName = clinchStakeholderValue.getEmpName();
                } else {
                    empName = null;
                    deptName = null;
                }
                // Same department-hyphen-name format as the other two stakeholder texts.
                clinchStakeholderText = (deptName + "-") + empName;
            } else {
                clinchStakeholderText = null;
            }
        } else {
            // When no read is dirty, every value gets a default so each local is definitely
            // assigned; every view update that reads these values is guarded by a mask that is
            // zero in this case, so none of them runs.
            showRentPrice = true;
            tradeStatus = null;
            clinchStakeholderText = null;
            remindBeforeDay = null;
            tipString = null;
            remark = null;
            newStatusTags = null;
            newTradeStatusCfgUuid = null;
            eventBean = null;
            isRend = false;
            isToRent = false;
            canEditStakeholderValue = null;
            isISell = false;
            isToSell = false;
            canEditStakeholder = false;
            showTip = false;
            rentBasePrice = null;
            rentPrice = null;
            rentPriceRegex = null;
            rentStakeholderText = null;
            sellBasePrice = null;
            sellPrice = null;
            sellPriceRegex = null;
            sellStakeholderText = null;
        }
        Boolean canEditSellStakeholderValue;
        // 0x20000000 is set only when the master flag is true and a sell-side bit is dirty; only
        // then is slot 0 registered and read.
        if ((dirtyFlags & 0x20000000L) != 0) {
            MutableLiveData<Boolean> viewModelCanEditSellStakeholder = (viewModel != null) ? (viewModel.getCanEditSellStakeholder()) : (null);
            updateLiveDataRegistration(0, viewModelCanEditSellStakeholder);
            canEditSellStakeholderValue = (viewModelCanEditSellStakeholder != null) ? (viewModelCanEditSellStakeholder.getValue()) : (null);
        } else {
            canEditSellStakeholderValue = null;
        }
        String statusIRent;
        boolean isIRent;
        // 0x44000000 is isRend false (0x40000000) or isISell false (0x4000000), so I_RENT is
        // compared only when one of the two OR tests below can still change. Example: if REND and
        // I_SELL both match, neither bit is set, isIRent stays false, and showClinchStakeholder
        // and showExpire are already true.
        if ((dirtyFlags & 0x44000000L) != 0 && (statusIRent = TradeStatus.STATUS_I_RENT.getStatus()) != null) {
            isIRent = statusIRent.equals(newTradeStatusCfgUuid);
        } else {
            isIRent = false;
        }
        Boolean canEditRentStakeholderValue;
        // 0x200000000 is set only when the master flag is true and a rent-side bit is dirty; only
        // then is slot 11 registered and read.
        if ((dirtyFlags & 0x200000000L) != 0) {
            MutableLiveData<Boolean> viewModelCanEditRentStakeholder = (viewModel != null) ? (viewModel.getCanEditRentStakeholder()) : (null);
            updateLiveDataRegistration(11, viewModelCanEditRentStakeholder);
            canEditRentStakeholderValue = (viewModelCanEditRentStakeholder != null) ? (viewModelCanEditRentStakeholder.getValue()) : (null);
        } else {
            canEditRentStakeholderValue = null;
        }
        // starts as "status is rent-and-sell", later also covers to-sell
        String statusRentSell;
        boolean showSellStakeholder;
        // 0x1400000000 is to-sell false or to-rent false, so the rent-sell comparison is skipped
        // only when both matched, a case in which both stakeholder flags end up true anyway.
        if ((dirtyFlags & 0x1400000000L) != 0 && (statusRentSell = TradeStatus.STATUS_RENT_SELL.getStatus()) != null) {
            showSellStakeholder = statusRentSell.equals(newTradeStatusCfgUuid);
        } else {
            showSellStakeholder = false;
        }
        long statusVisibilityDirty = dirtyFlags & 0xc02000L;
        boolean showClinchStakeholder;
        boolean showExpire;
        boolean showRentStakeholder;
        if (statusVisibilityDirty != 0) {
            // Resulting rules: clinch stakeholder for I_SELL or I_RENT, expiry fields for REND or
            // I_RENT, rent stakeholder for TO_RENT or RENT_SELL, sell stakeholder for TO_SELL or
            // RENT_SELL. Example: a status matching only STATUS_RENT_SELL shows both stakeholders
            // and hides clinch and expiry.
            showClinchStakeholder = isISell || isIRent;
            showExpire = isRend || isIRent;
            showRentStakeholder = isToRent || showSellStakeholder;
            if (isToSell) {
                showSellStakeholder = true;
            }
            if (statusVisibilityDirty != 0) {
                // 0x4000000000, rent stakeholder hidden, makes I_RENT be compared again below;
                // 0x8000000000 marks it shown.
                dirtyFlags |= showRentStakeholder ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                dirtyFlags |= showSellStakeholder ? 0x2000000L : 0x1000000L;
            }
        } else {
            showSellStakeholder = false;
            showExpire = false;
            showRentStakeholder = false;
            showClinchStakeholder = false;
        }
        long sellEditableDirty = dirtyFlags & 0xc00005L;
        // Combined sell editability: false whenever the master canEditStakeholder is false,
        // otherwise the sell-side Boolean with null unboxed to false. Example: master true, sell
        // LiveData holding null, gives false. The result stays null when no sell-side bit is
        // dirty, and the view update using it is then skipped.
        Boolean sellStakeholderEditable = (sellEditableDirty != 0) ? Boolean.valueOf(canEditStakeholder ? ViewDataBinding.safeUnbox(canEditSellStakeholderValue) : false) : null;
        long rentEditableDirty = dirtyFlags & 0xc00804L;
        // Rent editability combined the same way, from the master flag and canEditRentStakeholder.
        Boolean rentStakeholderEditable = (rentEditableDirty != 0) ? Boolean.valueOf(canEditStakeholder ? ViewDataBinding.safeUnbox(canEditRentStakeholderValue) : false) : null;
        long statusBindDirty = dirtyFlags & 0xc02000L;
        // from here on isISell also means the sell price fields are shown
        if (statusBindDirty != 0) {
            // So the sell price pair shows for I_SELL, TO_SELL or RENT_SELL.
            if (showSellStakeholder) {
                isISell = true;
            }
        } else {
            isISell = false;
        }
        // The first I_RENT comparison runs only when REND or I_SELL failed to match; when the rent
        // stakeholder is hidden, isIRent alone decides the rent prices, so it is compared here
        // whenever that case arises.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            String iRentStatus = TradeStatus.STATUS_I_RENT.getStatus();
            if (iRentStatus != null) {
                isIRent = iRentStatus.equals(newTradeStatusCfgUuid);
            }
        }
        // Net rule: the rent price pair shows for TO_RENT, RENT_SELL or I_RENT, keeping the
        // earlier true when the rent stakeholder is shown. Without a status rebind the value is
        // false, but the visibility calls that read it are skipped then.
        if (statusBindDirty != 0) {
            if (!showRentStakeholder) {
                showRentPrice = isIRent;
            }
        } else {
            showRentPrice = false;
        }
        // Text and visibility of the tip change together, so an empty tip never leaves a blank
        // visible row.
        if ((dirtyFlags & 0xc08000L) != 0) {
            ViewKt.setVisible(changeStatusTip, showTip);
            TextViewBindingAdapter.setText(changeStatusTip, tipString);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            FormInputViewKt.setFormInputContent(this.clinchStakeholder, clinchStakeholderText);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // clinchStakeholder receives the master Boolean as it is, possibly null, while the
            // sell and rent stakeholders receive their combined per-side values.
            FormInputViewKt.setFormViewDisable(this.clinchStakeholder, canEditStakeholderValue);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            FormInputViewKt.setOnClick(this.clinchStakeholder, clinchClick);
        }
        // All status-driven visibility and the remark are pushed together, since all of them come
        // from the same HouseUpdateStatusParam read.
        if (statusBindDirty != 0) {
            ViewKt.setVisible(this.clinchStakeholder, showClinchStakeholder);
            ViewKt.setVisible(expireDate, showExpire);
            ViewKt.setVisible(expireDaysEdt, showExpire);
            // The old remark from the previous pass goes in with the new one; the old field is
            // updated only after all views are set.
            MultiLineEditKt.setDoubleBindContent(modificationReason, mOldViewModelUpdateStatusParamRemark, remark);
            ViewKt.setVisible(rentBasePriceEdt, showRentPrice);
            ViewKt.setVisible(rentPriceEdt, showRentPrice);
            ViewKt.setVisible(this.rentStakeholder, showRentStakeholder);
            ViewKt.setVisible(sellBasePriceEdt, isISell);
            ViewKt.setVisible(sellPriceEdt, isISell);
            ViewKt.setVisible(this.sellStakeholder, showSellStakeholder);
        }
        long rentedParamDirty = dirtyFlags & 0xc00040L;
        if (rentedParamDirty != 0) {
            // Reminder days come from RentedParam; the old value is the one bound in the last pass
            // that read rentedParam.
            FormInputViewKt.setDoubleBindContent(expireDaysEdt, mOldViewModelRentedParamRemindBeforeDay, remindBeforeDay);
        }
        // Full refresh only: the six reverse listeners, the fixed header strings, the tag selector
        // span of 4, the toolbar title and the updateStatus click are set once per invalidateAll.
        // A new view model keeps these listeners, which read mViewModel each time they fire.
        if ((dirtyFlags & 0x800000L) != 0) {
            FormInputViewKt.setDoubleContentChangedListener(expireDaysEdt, expireDaysEdtdoubleContentChanged);
            MultiLineEditKt.setDoubleContentChangedListener(modificationReason, modificationReasondoubleContentChanged);
            optionalStatusLayout.setSelectorTitle("新属性");
            optionalStatusLayout.setSpan(4);
            optionalStatusLayout.setSubtitle("必选");
            FormInputViewKt.setDoubleContentChangedListener(rentBasePriceEdt, rentBasePriceEdtdoubleContentChanged);
            FormInputViewKt.setDoubleContentChangedListener(rentPriceEdt, rentPriceEdtdoubleContentChanged);
            FormInputViewKt.setDoubleContentChangedListener(sellBasePriceEdt, sellBasePriceEdtdoubleContentChanged);
            FormInputViewKt.setDoubleContentChangedListener(sellPriceEdt, sellPriceEdtdoubleContentChanged);
            toolbar.setTitle("改状态");
            // The click goes mCallback83, then _internalCallbackOnClick, then viewClick; the
            // callback is wrapped by DotOnclickListener.getDotOnclickListener before it is
            // installed.
            this.updateStatus.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback83));
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // The root layout receives the latest EventBean with no retry listener.
            ViewGropKt.setErrorHandle(mboundView0, eventBean, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            FormInputViewKt.setFormInputContent(oldStatus, tradeStatus);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // The tag list goes to the tag-selector include, which applies it when
            // executeBindingsOn runs at the end of this pass.
            optionalStatusLayout.setTagData(newStatusTags);
        }
        long rentPriceParamDirty = dirtyFlags & 0xc00020L;
        if (rentPriceParamDirty != 0) {
            // Both rent fields are rebound from the same UpdateRentParam read, each with its own
            // old value.
            FormInputViewKt.setDoubleBindContent(rentBasePriceEdt, mOldViewModelRentPriceParamRentBasePrice, rentBasePrice);
            FormInputViewKt.setDoubleBindContent(rentPriceEdt, mOldViewModelRentPriceParamRentPrice, rentPrice);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // Both rent fields share the one regex from rentPriceRegex and the same fixed message,
            // so a change in 0x4000 updates both.
            FormInputViewKt.setRegex(rentBasePriceEdt, rentPriceRegex, "请输入0-1000000000的整数");
            FormInputViewKt.setRegex(rentPriceEdt, rentPriceRegex, "请输入0-1000000000的整数");
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            FormInputViewKt.setFormInputContent(this.rentStakeholder, rentStakeholderText);
        }
        if (rentEditableDirty != 0) {
            // The rent stakeholder gets the combined editability computed earlier.
            FormInputViewKt.setFormViewDisable(this.rentStakeholder, rentStakeholderEditable);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            FormInputViewKt.setOnClick(this.rentStakeholder, rentClick);
        }
        long sellPriceParamDirty = dirtyFlags & 0xc10000L;
        if (sellPriceParamDirty != 0) {
            // Both sell fields are rebound from one UpdateSellParam read, each with its own old
            // value.
            FormInputViewKt.setDoubleBindContent(sellBasePriceEdt, mOldViewModelSellPriceParamSellBasePrice, sellBasePrice);
            FormInputViewKt.setDoubleBindContent(sellPriceEdt, mOldViewModelSellPriceParamSellPrice, sellPrice);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // The sell fields use sellPriceRegex and a separate fixed message from the rent
            // fields.
            FormInputViewKt.setRegex(sellBasePriceEdt, sellPriceRegex, "请输入0-10000000.00的数字，最多两位小数。");
            FormInputViewKt.setRegex(sellPriceEdt, sellPriceRegex, "请输入0-10000000.00的数字，最多两位小数。");
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            FormInputViewKt.setFormInputContent(this.sellStakeholder, sellStakeholderText);
        }
        if (sellEditableDirty != 0) {
            // The sell stakeholder gets the combined editability computed earlier.
            FormInputViewKt.setFormViewDisable(this.sellStakeholder, sellStakeholderEditable);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            FormInputViewKt.setOnClick(this.sellStakeholder, sellClick);
        }
        // remember the bound values for the two-way bindings
        if (rentedParamDirty != 0) {
            mOldViewModelRentedParamRemindBeforeDay = remindBeforeDay;
        }
        if (statusBindDirty != 0) {
            // The remark's old value is stored under the status mask because it is read from
            // HouseUpdateStatusParam in the same step as the selected status.
            mOldViewModelUpdateStatusParamRemark = remark;
        }
        if (rentPriceParamDirty != 0) {
            mOldViewModelRentPriceParamRentBasePrice = rentBasePrice;
            mOldViewModelRentPriceParamRentPrice = rentPrice;
        }
        if (sellPriceParamDirty != 0) {
            mOldViewModelSellPriceParamSellBasePrice = sellBasePrice;
            mOldViewModelSellPriceParamSellPrice = sellPrice;
        }
        // The includes run after this binding's own views, so the tag data and titles pushed into
        // them above take effect in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(optionalStatusLayout);
    }
    /**
     * sourceId is not checked because only one callback, id 1, is ever created. The listener is
     * read from mViewClick at click time; when it is null the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {

            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
