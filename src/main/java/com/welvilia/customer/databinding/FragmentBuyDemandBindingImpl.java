/*
 * Binds a scrolling purchase-demand form to two view models. A SecondStepVM supplies paramLv, a
 * LiveData whose CustomerDTO is edited. A BuyDemandVM supplies tag lists for six included tag
 * selectors and three dynamic tag layouts. Setters and change callbacks only OR bits into the
 * shared mDirtyFlags field under a lock and request a rebind; executeBindings later snapshots and
 * clears those bits and reruns only the blocks whose masks they hit. Text fields flow both ways:
 * executeBindings pushes DTO values into the widgets, and the InverseBindingListener fields write
 * edits back only when every link of parentVm.paramLv.getValue().customerDTO is non-null. The
 * included selector bindings get their settings here and are flushed at the end of each pass,
 * after this class has set their variables.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;

/**
 * Concrete binding built from 27 view slots filled by mapBindings. The named widgets and the
 * variable fields live in the superclass; this class keeps the views without ids, the previous
 * two-way values and the dirty-bit bookkeeping that decides what each pass recomputes.
 */
public class FragmentBuyDemandBindingImpl extends FragmentBuyDemandBinding  {

    /**
     * Tells mapBindings where included layouts sit in the inflated tree so it can create their
     * child bindings; filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that have an id but no binding expression, so
     * mapBindings can place them by id instead of by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the slot count later passed to mapBindings, covering slots 0 through
        // 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Registers six includes of the same tag-selector layout as children of the view in slot
        // 1, which gives them slots 17 through 22 in array order. The three arrays must stay the
        // same length and aligned position by position, or an include would get the wrong slot or
        // layout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tag_selector", "layout_tag_selector", "layout_tag_selector", "layout_tag_selector", "layout_tag_selector", "layout_tag_selector"},
            new int[] {17, 18, 19, 20, 21, 22},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector, com.welvilia.uicomponent.R.layout.layout_tag_selector, com.welvilia.uicomponent.R.layout.layout_tag_selector, com.welvilia.uicomponent.R.layout.layout_tag_selector, com.welvilia.uicomponent.R.layout.layout_tag_selector, com.welvilia.uicomponent.R.layout.layout_tag_selector});
        // The four error views take the last slots, 23 to 26, after the includes; the constructor
        // reads them from exactly those indices, so these numbers and the casts there must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.customer.R.id.priceError, 23);
        sViewsWithIds.put(com.welvilia.customer.R.id.acreageError, 24);
        sViewsWithIds.put(com.welvilia.customer.R.id.intentAreasError, 25);
        sViewsWithIds.put(com.welvilia.customer.R.id.intentEstatesError, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The label views in slots 11, 3, 6 and 9 have no id, so they are held here rather than in the
     * superclass; executeBindings writes a fixed title plus a required hint into each whenever
     * parentVm changes.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private java.lang.String mOldParentVmParamLvCustomerDTOBuyPurpose;
    /**
     * Last values pushed into the custom two-way widgets for purpose, remark, admission time and
     * traffic. They survive between passes and are handed to the setDoubleBindContent adapters
     * together with the new value, then replaced at the very end of executeBindings.
     */
    private java.lang.String mOldParentVmParamLvCustomerDTOBuyRemark;
    private java.lang.String mOldParentVmParamLvCustomerDTOBuySchoolAdmissionTime;
    private java.lang.String mOldParentVmParamLvCustomerDTOBuyTraffic;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener admissionTimedoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the admission-time input reports a content change. It reads the widget's
        // current text, then walks mParentVm, its paramLv, the LiveData value and customerDTO,
        // testing each for null before the next read. If any link is null the edit is dropped
        // without error, so typing before setParentVm, or while paramLv holds no CustomerAddParam,
        // changes nothing in the model.
        @Override
        public void onChange() {
            // Inverse of parentVm.paramLv.getValue().customerDTO.buySchoolAdmissionTime
            //         is parentVm.paramLv.getValue().customerDTO.setBuySchoolAdmissionTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(admissionTime);
            // localize variables for thread safety
            // parentVm
            com.welvilia.customer.add.SecondStepVM viewModelParentVm = mParentVm;
            // parentVm != null
            boolean viewModelParentVmJavaLangObjectNull = false;
            // parentVm.paramLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> viewModelParentVmParamLv1 = null;
            // parentVm.paramLv != null
            boolean viewModelParentVmParamLvJavaLangObjectNull = false;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam viewModelParentVmParamLv = null;
            // parentVm.paramLv.getValue().customerDTO
            com.welvilia.business.customer.params.CustomerDTO viewModelParentVmParamLvCustomerDTO = null;
            // parentVm.paramLv.getValue().customerDTO != null
            boolean viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = false;

            viewModelParentVmJavaLangObjectNull = (viewModelParentVm) != (null);
            if (viewModelParentVmJavaLangObjectNull) {
                // read parentVm.paramLv
                viewModelParentVmParamLv1 = viewModelParentVm.getParamLv();

                viewModelParentVmParamLvJavaLangObjectNull = (viewModelParentVmParamLv1) != (null);
                if (viewModelParentVmParamLvJavaLangObjectNull) {
                    // read parentVm.paramLv.getValue()
                    viewModelParentVmParamLv = viewModelParentVmParamLv1.getValue();
                    if (viewModelParentVmParamLv != null) {
                        // read parentVm.paramLv.getValue().customerDTO
                        viewModelParentVmParamLvCustomerDTO = viewModelParentVmParamLv.getCustomerDTO();

                        viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = (viewModelParentVmParamLvCustomerDTO) != (null);
                        if (viewModelParentVmParamLvCustomerDTOJavaLangObjectNull) {
                            // The string goes into the DTO exactly as the widget adapter returned
                            // it, with no conversion, unlike the numeric listeners further down.
                            viewModelParentVmParamLvCustomerDTO.setBuySchoolAdmissionTime(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the admission-time listener, writing the purpose input into
     * buyPurpose. It is attached to its widget only in the full-refresh block of executeBindings,
     * so it exists only after the first pass.
     */
    private androidx.databinding.InverseBindingListener buyPurposedoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentVm.paramLv.getValue().customerDTO.buyPurpose
            //         is parentVm.paramLv.getValue().customerDTO.setBuyPurpose((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(buyPurpose);
            // localize variables for thread safety
            // parentVm
            com.welvilia.customer.add.SecondStepVM viewModelParentVm = mParentVm;
            // parentVm != null
            boolean viewModelParentVmJavaLangObjectNull = false;
            // parentVm.paramLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> viewModelParentVmParamLv1 = null;
            // parentVm.paramLv != null
            boolean viewModelParentVmParamLvJavaLangObjectNull = false;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam viewModelParentVmParamLv = null;
            // parentVm.paramLv.getValue().customerDTO
            com.welvilia.business.customer.params.CustomerDTO viewModelParentVmParamLvCustomerDTO = null;
            // parentVm.paramLv.getValue().customerDTO != null
            boolean viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = false;

            viewModelParentVmJavaLangObjectNull = (viewModelParentVm) != (null);
            if (viewModelParentVmJavaLangObjectNull) {
                // read parentVm.paramLv
                viewModelParentVmParamLv1 = viewModelParentVm.getParamLv();

                viewModelParentVmParamLvJavaLangObjectNull = (viewModelParentVmParamLv1) != (null);
                if (viewModelParentVmParamLvJavaLangObjectNull) {
                    // read parentVm.paramLv.getValue()
                    viewModelParentVmParamLv = viewModelParentVmParamLv1.getValue();
                    if (viewModelParentVmParamLv != null) {
                        // read parentVm.paramLv.getValue().customerDTO
                        viewModelParentVmParamLvCustomerDTO = viewModelParentVmParamLv.getCustomerDTO();

                        viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = (viewModelParentVmParamLvCustomerDTO) != (null);
                        if (viewModelParentVmParamLvCustomerDTOJavaLangObjectNull) {
                            viewModelParentVmParamLvCustomerDTO.setBuyPurpose(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Reads through the MultiLineEdit adapter rather than the FormInputView one because
     * buyTrafficEdt is a MultiLineEdit; otherwise it mirrors the other string listeners and stores
     * into buyTraffic.
     */
    private androidx.databinding.InverseBindingListener buyTrafficEdtdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentVm.paramLv.getValue().customerDTO.buyTraffic
            //         is parentVm.paramLv.getValue().customerDTO.setBuyTraffic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.MultiLineEditKt.getDoubleContent(buyTrafficEdt);
            // localize variables for thread safety
            // parentVm
            com.welvilia.customer.add.SecondStepVM viewModelParentVm = mParentVm;
            // parentVm != null
            boolean viewModelParentVmJavaLangObjectNull = false;
            // parentVm.paramLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> viewModelParentVmParamLv1 = null;
            // parentVm.paramLv != null
            boolean viewModelParentVmParamLvJavaLangObjectNull = false;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam viewModelParentVmParamLv = null;
            // parentVm.paramLv.getValue().customerDTO
            com.welvilia.business.customer.params.CustomerDTO viewModelParentVmParamLvCustomerDTO = null;
            // parentVm.paramLv.getValue().customerDTO != null
            boolean viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = false;

            viewModelParentVmJavaLangObjectNull = (viewModelParentVm) != (null);
            if (viewModelParentVmJavaLangObjectNull) {
                // read parentVm.paramLv
                viewModelParentVmParamLv1 = viewModelParentVm.getParamLv();

                viewModelParentVmParamLvJavaLangObjectNull = (viewModelParentVmParamLv1) != (null);
                if (viewModelParentVmParamLvJavaLangObjectNull) {
                    // read parentVm.paramLv.getValue()
                    viewModelParentVmParamLv = viewModelParentVmParamLv1.getValue();
                    if (viewModelParentVmParamLv != null) {
                        // read parentVm.paramLv.getValue().customerDTO
                        viewModelParentVmParamLvCustomerDTO = viewModelParentVmParamLv.getCustomerDTO();

                        viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = (viewModelParentVmParamLvCustomerDTO) != (null);
                        if (viewModelParentVmParamLvCustomerDTOJavaLangObjectNull) {
                            viewModelParentVmParamLvCustomerDTO.setBuyTraffic(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Fires from the text watcher installed on etMaxAcreage. Unlike the string listeners, it turns
     * the text into a Float through convertStringToFloat before storing it in buyMaxSquare. That
     * converter is the inverse of the convertFloatToString used on the outward path, and the two
     * must agree or the redisplayed text would differ from what was typed.
     */
    private androidx.databinding.InverseBindingListener etMaxAcreageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewKt.convertFloatToString(parentVm.paramLv.getValue().customerDTO.buyMaxSquare)
            //         is parentVm.paramLv.getValue().customerDTO.setBuyMaxSquare(TextViewKt.convertStringToFloat(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxAcreage);
            // localize variables for thread safety
            // parentVm
            com.welvilia.customer.add.SecondStepVM viewModelParentVm = mParentVm;
            // parentVm != null
            boolean viewModelParentVmJavaLangObjectNull = false;
            // parentVm.paramLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> viewModelParentVmParamLv1 = null;
            // parentVm.paramLv != null
            boolean viewModelParentVmParamLvJavaLangObjectNull = false;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam viewModelParentVmParamLv = null;
            // parentVm.paramLv.getValue().customerDTO
            com.welvilia.business.customer.params.CustomerDTO viewModelParentVmParamLvCustomerDTO = null;
            // parentVm.paramLv.getValue().customerDTO != null
            boolean viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = false;
            // TextViewKt.convertStringToFloat(callbackArg_0)
            java.lang.Float viewModelParentVmParamLvCustomerDTOBuyMaxSquareConvertStringToFloatCallbackArg0 = null;

            viewModelParentVmJavaLangObjectNull = (viewModelParentVm) != (null);
            if (viewModelParentVmJavaLangObjectNull) {
                // read parentVm.paramLv
                viewModelParentVmParamLv1 = viewModelParentVm.getParamLv();

                viewModelParentVmParamLvJavaLangObjectNull = (viewModelParentVmParamLv1) != (null);
                if (viewModelParentVmParamLvJavaLangObjectNull) {
                    // read parentVm.paramLv.getValue()
                    viewModelParentVmParamLv = viewModelParentVmParamLv1.getValue();
                    if (viewModelParentVmParamLv != null) {
                        // read parentVm.paramLv.getValue().customerDTO
                        viewModelParentVmParamLvCustomerDTO = viewModelParentVmParamLv.getCustomerDTO();

                        viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = (viewModelParentVmParamLvCustomerDTO) != (null);
                        // The string-to-number conversion sits inside the innermost guard, so no
                        // parse runs for an edit that would be dropped anyway because some link of
                        // the chain is null.
                        if (viewModelParentVmParamLvCustomerDTOJavaLangObjectNull) {
                            // read TextViewKt.convertStringToFloat(callbackArg_0)
                            viewModelParentVmParamLvCustomerDTOBuyMaxSquareConvertStringToFloatCallbackArg0 = com.welvilia.uicomponent.databinding.TextViewKt.convertStringToFloat(callbackArg_0);

                            // Whatever convertStringToFloat returns, null included, is stored as
                            // is; buyMinSquare and buyMaxSquare are not compared with each other
                            // anywhere in this class.
                            viewModelParentVmParamLvCustomerDTO.setBuyMaxSquare(viewModelParentVmParamLvCustomerDTOBuyMaxSquareConvertStringToFloatCallbackArg0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Price counterpart of the acreage listener. The text becomes a Long through
     * convertStringToPrice and lands in buyMaxPrice, matching convertPriceToString on the outward
     * path in executeBindings.
     */
    private androidx.databinding.InverseBindingListener etMaxPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewKt.convertPriceToString(parentVm.paramLv.getValue().customerDTO.buyMaxPrice)
            //         is parentVm.paramLv.getValue().customerDTO.setBuyMaxPrice(TextViewKt.convertStringToPrice(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxPrice);
            // localize variables for thread safety
            // parentVm
            com.welvilia.customer.add.SecondStepVM viewModelParentVm = mParentVm;
            // parentVm != null
            boolean viewModelParentVmJavaLangObjectNull = false;
            // parentVm.paramLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> viewModelParentVmParamLv1 = null;
            // parentVm.paramLv != null
            boolean viewModelParentVmParamLvJavaLangObjectNull = false;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam viewModelParentVmParamLv = null;
            // parentVm.paramLv.getValue().customerDTO
            com.welvilia.business.customer.params.CustomerDTO viewModelParentVmParamLvCustomerDTO = null;
            // parentVm.paramLv.getValue().customerDTO != null
            boolean viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = false;
            // TextViewKt.convertStringToPrice(callbackArg_0)
            java.lang.Long viewModelParentVmParamLvCustomerDTOBuyMaxPriceConvertStringToPriceCallbackArg0 = null;

            viewModelParentVmJavaLangObjectNull = (viewModelParentVm) != (null);
            if (viewModelParentVmJavaLangObjectNull) {
                // read parentVm.paramLv
                viewModelParentVmParamLv1 = viewModelParentVm.getParamLv();

                viewModelParentVmParamLvJavaLangObjectNull = (viewModelParentVmParamLv1) != (null);
                if (viewModelParentVmParamLvJavaLangObjectNull) {
                    // read parentVm.paramLv.getValue()
                    viewModelParentVmParamLv = viewModelParentVmParamLv1.getValue();
                    if (viewModelParentVmParamLv != null) {
                        // read parentVm.paramLv.getValue().customerDTO
                        viewModelParentVmParamLvCustomerDTO = viewModelParentVmParamLv.getCustomerDTO();

                        viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = (viewModelParentVmParamLvCustomerDTO) != (null);
                        if (viewModelParentVmParamLvCustomerDTOJavaLangObjectNull) {
                            // read TextViewKt.convertStringToPrice(callbackArg_0)
                            viewModelParentVmParamLvCustomerDTOBuyMaxPriceConvertStringToPriceCallbackArg0 = com.welvilia.uicomponent.databinding.TextViewKt.convertStringToPrice(callbackArg_0);

                            // The price setters take a Long, so the local holding the parsed value
                            // is a Long, not the Float used for the acreage fields.
                            viewModelParentVmParamLvCustomerDTO.setBuyMaxPrice(viewModelParentVmParamLvCustomerDTOBuyMaxPriceConvertStringToPriceCallbackArg0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Minimum-acreage twin of etMaxAcreageandroidTextAttrChanged: same guard chain and conversion,
     * writing buyMinSquare.
     */
    private androidx.databinding.InverseBindingListener etMinAcreageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewKt.convertFloatToString(parentVm.paramLv.getValue().customerDTO.buyMinSquare)
            //         is parentVm.paramLv.getValue().customerDTO.setBuyMinSquare(TextViewKt.convertStringToFloat(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMinAcreage);
            // localize variables for thread safety
            // parentVm
            com.welvilia.customer.add.SecondStepVM viewModelParentVm = mParentVm;
            // parentVm != null
            boolean viewModelParentVmJavaLangObjectNull = false;
            // parentVm.paramLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> viewModelParentVmParamLv1 = null;
            // parentVm.paramLv != null
            boolean viewModelParentVmParamLvJavaLangObjectNull = false;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam viewModelParentVmParamLv = null;
            // parentVm.paramLv.getValue().customerDTO
            com.welvilia.business.customer.params.CustomerDTO viewModelParentVmParamLvCustomerDTO = null;
            // parentVm.paramLv.getValue().customerDTO != null
            boolean viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = false;
            // TextViewKt.convertStringToFloat(callbackArg_0)
            java.lang.Float viewModelParentVmParamLvCustomerDTOBuyMinSquareConvertStringToFloatCallbackArg0 = null;

            viewModelParentVmJavaLangObjectNull = (viewModelParentVm) != (null);
            if (viewModelParentVmJavaLangObjectNull) {
                // read parentVm.paramLv
                viewModelParentVmParamLv1 = viewModelParentVm.getParamLv();

                viewModelParentVmParamLvJavaLangObjectNull = (viewModelParentVmParamLv1) != (null);
                if (viewModelParentVmParamLvJavaLangObjectNull) {
                    // read parentVm.paramLv.getValue()
                    viewModelParentVmParamLv = viewModelParentVmParamLv1.getValue();
                    if (viewModelParentVmParamLv != null) {
                        // read parentVm.paramLv.getValue().customerDTO
                        viewModelParentVmParamLvCustomerDTO = viewModelParentVmParamLv.getCustomerDTO();

                        viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = (viewModelParentVmParamLvCustomerDTO) != (null);
                        if (viewModelParentVmParamLvCustomerDTOJavaLangObjectNull) {
                            // read TextViewKt.convertStringToFloat(callbackArg_0)
                            viewModelParentVmParamLvCustomerDTOBuyMinSquareConvertStringToFloatCallbackArg0 = com.welvilia.uicomponent.databinding.TextViewKt.convertStringToFloat(callbackArg_0);

                            viewModelParentVmParamLvCustomerDTO.setBuyMinSquare(viewModelParentVmParamLvCustomerDTOBuyMinSquareConvertStringToFloatCallbackArg0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Minimum-price twin of etMaxPriceandroidTextAttrChanged, writing buyMinPrice after
     * convertStringToPrice.
     */
    private androidx.databinding.InverseBindingListener etMinPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewKt.convertPriceToString(parentVm.paramLv.getValue().customerDTO.buyMinPrice)
            //         is parentVm.paramLv.getValue().customerDTO.setBuyMinPrice(TextViewKt.convertStringToPrice(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMinPrice);
            // localize variables for thread safety
            // parentVm
            com.welvilia.customer.add.SecondStepVM viewModelParentVm = mParentVm;
            // parentVm != null
            boolean viewModelParentVmJavaLangObjectNull = false;
            // parentVm.paramLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> viewModelParentVmParamLv1 = null;
            // parentVm.paramLv != null
            boolean viewModelParentVmParamLvJavaLangObjectNull = false;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam viewModelParentVmParamLv = null;
            // parentVm.paramLv.getValue().customerDTO
            com.welvilia.business.customer.params.CustomerDTO viewModelParentVmParamLvCustomerDTO = null;
            // parentVm.paramLv.getValue().customerDTO != null
            boolean viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = false;
            // TextViewKt.convertStringToPrice(callbackArg_0)
            java.lang.Long viewModelParentVmParamLvCustomerDTOBuyMinPriceConvertStringToPriceCallbackArg0 = null;

            viewModelParentVmJavaLangObjectNull = (viewModelParentVm) != (null);
            if (viewModelParentVmJavaLangObjectNull) {
                // read parentVm.paramLv
                viewModelParentVmParamLv1 = viewModelParentVm.getParamLv();

                viewModelParentVmParamLvJavaLangObjectNull = (viewModelParentVmParamLv1) != (null);
                if (viewModelParentVmParamLvJavaLangObjectNull) {
                    // read parentVm.paramLv.getValue()
                    viewModelParentVmParamLv = viewModelParentVmParamLv1.getValue();
                    if (viewModelParentVmParamLv != null) {
                        // read parentVm.paramLv.getValue().customerDTO
                        viewModelParentVmParamLvCustomerDTO = viewModelParentVmParamLv.getCustomerDTO();

                        viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = (viewModelParentVmParamLvCustomerDTO) != (null);
                        if (viewModelParentVmParamLvCustomerDTOJavaLangObjectNull) {
                            // read TextViewKt.convertStringToPrice(callbackArg_0)
                            viewModelParentVmParamLvCustomerDTOBuyMinPriceConvertStringToPriceCallbackArg0 = com.welvilia.uicomponent.databinding.TextViewKt.convertStringToPrice(callbackArg_0);

                            viewModelParentVmParamLvCustomerDTO.setBuyMinPrice(viewModelParentVmParamLvCustomerDTOBuyMinPriceConvertStringToPriceCallbackArg0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the remark MultiLineEdit into buyRemark. Outward, the same field is pushed with
     * mOldParentVmParamLvCustomerDTOBuyRemark as the previous value, so the adapter receives both
     * old and new when the DTO changes.
     */
    private androidx.databinding.InverseBindingListener remarkdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentVm.paramLv.getValue().customerDTO.buyRemark
            //         is parentVm.paramLv.getValue().customerDTO.setBuyRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.MultiLineEditKt.getDoubleContent(remark);
            // localize variables for thread safety
            // parentVm
            com.welvilia.customer.add.SecondStepVM viewModelParentVm = mParentVm;
            // parentVm != null
            boolean viewModelParentVmJavaLangObjectNull = false;
            // parentVm.paramLv
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> viewModelParentVmParamLv1 = null;
            // parentVm.paramLv != null
            boolean viewModelParentVmParamLvJavaLangObjectNull = false;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam viewModelParentVmParamLv = null;
            // parentVm.paramLv.getValue().customerDTO
            com.welvilia.business.customer.params.CustomerDTO viewModelParentVmParamLvCustomerDTO = null;
            // parentVm.paramLv.getValue().customerDTO != null
            boolean viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = false;

            viewModelParentVmJavaLangObjectNull = (viewModelParentVm) != (null);
            if (viewModelParentVmJavaLangObjectNull) {
                // read parentVm.paramLv
                viewModelParentVmParamLv1 = viewModelParentVm.getParamLv();

                viewModelParentVmParamLvJavaLangObjectNull = (viewModelParentVmParamLv1) != (null);
                if (viewModelParentVmParamLvJavaLangObjectNull) {
                    // read parentVm.paramLv.getValue()
                    viewModelParentVmParamLv = viewModelParentVmParamLv1.getValue();
                    if (viewModelParentVmParamLv != null) {
                        // read parentVm.paramLv.getValue().customerDTO
                        viewModelParentVmParamLvCustomerDTO = viewModelParentVmParamLv.getCustomerDTO();

                        viewModelParentVmParamLvCustomerDTOJavaLangObjectNull = (viewModelParentVmParamLvCustomerDTO) != (null);
                        if (viewModelParentVmParamLvCustomerDTOJavaLangObjectNull) {
                            viewModelParentVmParamLvCustomerDTO.setBuyRemark(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * Takes the slot array produced by mapBindings. The 16 passed to the superclass is the number
     * of observable local fields, matching localFieldId 0 to 15 handled in onFieldChange.
     */
    private FragmentBuyDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, so these indices must agree with the static maps: slots
        // 17 to 22 hold LayoutTagSelectorBinding objects created from sIncludes, and 23 to 26 hold
        // the error TextViews found by id.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[24]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[2]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[13]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[19]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[18]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[21]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[8]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[5]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[7]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[4]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayout) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayout) bindings[12]
            , (com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayout) bindings[15]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[16]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[17]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag property free once binding setup is done.
        this.admissionTime.setTag(null);
        this.buyDemandContainer.setTag(null);
        this.buyPurpose.setTag(null);
        this.buyTrafficEdt.setTag(null);
        this.etMaxAcreage.setTag(null);
        this.etMaxPrice.setTag(null);
        this.etMinAcreage.setTag(null);
        this.etMinPrice.setTag(null);
        this.intentAreasTag.setTag(null);
        this.intentEstatesTag.setTag(null);
        this.intentSchool.setTag(null);
        // Views that have no field in the superclass are taken straight from their slots here;
        // slot 0 is the ScrollView at the root of the layout.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.remark.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts the first pass: invalidateAll replaces the all-ones starting mask with the
        // full-refresh bit and schedules a rebind, so listeners and fixed selector settings get
        // installed once.
        invalidateAll();
    }

    /**
     * Inflation entry point: mapBindings walks root, fills 27 slots using sIncludes and
     * sViewsWithIds, and the private constructor casts them into fields.
     */
    public FragmentBuyDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Forces a full refresh. The assignment, not an OR, replaces every pending bit with 0x100000.
     * That bit appears in every mask tested in executeBindings, so each block runs in the next
     * pass, including listener setup. The six include bindings are invalidated too, so their own
     * passes redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is 1 shifted by 20, one position past the 20 bits used for the 16 local
                // fields (0 to 15) and the four variables (16 to 19).
                mDirtyFlags = 0x100000L;
        }
        roomCount.invalidateAll();
        direction.invalidateAll();
        decoration.invalidateAll();
        floor.invalidateAll();
        estateAge.invalidateAll();
        payType.invalidateAll();
        // requestRebind comes after the flag write, so the scheduled pass is certain to see
        // 0x100000.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set, checked under the lock, or if any of
     * the six includes has pending work. It checks its own flags first and returns at the first
     * true it finds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roomCount.hasPendingBindings()) {
            return true;
        }
        if (direction.hasPendingBindings()) {
            return true;
        }
        if (decoration.hasPendingBindings()) {
            return true;
        }
        if (floor.hasPendingBindings()) {
            return true;
        }
        if (estateAge.hasPendingBindings()) {
            return true;
        }
        if (payType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for any id this layout does
     * not declare. A known id paired with an object of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.welvilia.customer.BR.addTagCallback == variableId) {
                setAddTagCallback((com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback) variable);
            }
            else if (com.welvilia.customer.BR.removeTagCallback == variableId) {
                setRemoveTagCallback((com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback) variable);
            }
            else if (com.welvilia.customer.BR.parentVm == variableId) {
                setParentVm((com.welvilia.customer.add.SecondStepVM) variable);
            }
            else if (com.welvilia.customer.BR.viewModel == variableId) {
                setViewModel((com.welvilia.customer.add.BuyDemandVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

        /**
         * Stores the add callback and marks 0x10000. In executeBindings that bit lies inside
         * 0x1bf899, but among the list masks only 0x1b0010, 0x1b0800 and 0x1b1000 contain it.
         * Setting it therefore rereads just the three intent lists and calls setData on
         * intentAreasTag, intentEstatesTag and intentSchool with the new callback.
         */
        @Override
        public void setAddTagCallback(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback AddTagCallback) {
            this.mAddTagCallback = AddTagCallback;
            // The field is written before the lock and only the bit inside it; the pass that
            // follows copies the field into a local after clearing the flags.
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            // notifyPropertyChanged tells outside observers of this binding that the variable
            // changed; requestRebind then schedules executeBindings to apply it.
            notifyPropertyChanged(com.welvilia.customer.BR.addTagCallback);
            super.requestRebind();
        }
        /**
         * Marks 0x20000, which the same three intent masks contain, so the remove callback reaches
         * the dynamic tag layouts on the next pass, together with the current list values.
         */
        @Override
        public void setRemoveTagCallback(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback RemoveTagCallback) {
            this.mRemoveTagCallback = RemoveTagCallback;
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            notifyPropertyChanged(com.welvilia.customer.BR.removeTagCallback);
            super.requestRebind();
        }

    /**
     * Marks 0x40000. Traced through executeBindings, 0x40000 hits 0x140100, so paramLv is
     * re-registered and the eight DTO fields are reread and pushed. It also hits 0x140000, so the
     * five required flags and the label hints are recomputed. It misses the list masks and the
     * listener block, so tag lists and listeners stay as they were. Passing null unregisters the
     * old paramLv and refreshes the DTO-driven views with values computed from nulls.
     */
    @Override
    public void setParentVm(@Nullable com.welvilia.customer.add.SecondStepVM ParentVm) {
        this.mParentVm = ParentVm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(com.welvilia.customer.BR.parentVm);
        super.requestRebind();
    }
    /**
     * Marks 0x80000, which all nine list masks contain, so every LiveData list from BuyDemandVM is
     * re-registered and reread. DTO fields and required hints are untouched because 0x80000 lies
     * outside 0x140100.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.customer.add.BuyDemandVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(com.welvilia.customer.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same owner to each include so LiveData observed inside them follows the same
     * lifecycle as this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        roomCount.setLifecycleOwner(lifecycleOwner);
        direction.setLifecycleOwner(lifecycleOwner);
        decoration.setLifecycleOwner(lifecycleOwner);
        floor.setLifecycleOwner(lifecycleOwner);
        estateAge.setLifecycleOwner(lifecycleOwner);
        payType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed local field to its handler using the id given at
     * registration. Ids 0, 3, 4, 7, 8 and 11 to 15 must match the numbers passed to
     * updateLiveDataRegistration in executeBindings; ids 1, 2, 5, 6, 9 and 10 are the include
     * bindings, as the casts show. A true result means the change is relevant and a rebind
     * follows; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomCountList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 1 :
                return onChangeFloor((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 2 :
                return onChangeRoomCount((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEstateAgeList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelIntentEstatesList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 5 :
                return onChangeDecoration((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 6 :
                return onChangeDirection((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 7 :
                return onChangeViewModelDecorationList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 8 :
                return onChangeParentVmParamLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam>) object, fieldId);
            case 9 :
                return onChangeEstateAge((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 10 :
                return onChangePayType((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIntentAreasList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 12 :
                return onChangeViewModelIntentSchoolList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 13 :
                return onChangeViewModelDirectionList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 14 :
                return onChangeViewModelFloorList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 15 :
                return onChangeViewModelPayTypeList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and sets one bit equal to 1 shifted by its local field
     * id; id 0 gives 0x1 here, and id 8 gives 0x100 in onChangeParentVmParamLv. Any other property
     * id returns false and schedules nothing.
     */
    private boolean onChangeViewModelRoomCountList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelRoomCountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by an include binding only marks its bit, 0x2 for floor, which makes
     * hasPendingBindings report true. The include itself is refreshed by executeBindingsOn at the
     * end of every pass.
     */
    private boolean onChangeFloor(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding Floor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomCount(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding RoomCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstateAgeList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelEstateAgeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntentEstatesList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelIntentEstatesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDecoration(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding Decoration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirection(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding Direction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecorationList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelDecorationList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new CustomerAddParam in paramLv sets 0x100, which only 0x140100 contains. The eight
     * DTO-backed fields are reread and pushed, but the required flags and label hints, gated by
     * 0x140000, are not recomputed, because they are read from parentVm itself.
     */
    private boolean onChangeParentVmParamLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> ParentVmParamLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstateAge(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding EstateAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayType(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding PayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 appears only in 0x1b0800, so a new intent-area list reruns just that read and the
     * setData call on intentAreasTag.
     */
    private boolean onChangeViewModelIntentAreasList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelIntentAreasList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntentSchoolList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelIntentSchoolList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectionList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelDirectionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelFloorList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 appears only in 0x188000, so a payType list change refreshes nothing but payType's
     * tag data.
     */
    private boolean onChangeViewModelPayTypeList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelPayTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It copies and clears mDirtyFlags under the lock, reads
     * variables into locals, computes values per mask group, writes views per mask group, stores
     * the old two-way values, and finally flushes the includes. A change arriving while the pass
     * runs sets bits in the freshly cleared field, so a later pass handles it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variable fields are copied once into locals so every block in this pass works with the
        // same objects even if a setter replaces a field meanwhile.
        com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback addTagCallback = mAddTagCallback;
        com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback removeTagCallback = mRemoveTagCallback;
        com.welvilia.customer.add.SecondStepVM parentVm = mParentVm;
        com.welvilia.customer.add.BuyDemandVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> parentVmParamLv = null;
        com.welvilia.business.customer.params.CustomerAddParam parentVmParamLvValue = null;
        com.welvilia.business.customer.params.CustomerDTO viewModelParentVmParamLvCustomerDTO = null;
        java.lang.String viewModelParentVmParamLvCustomerDTOBuySchoolAdmissionTime = null;
        java.lang.String viewModelParentVmParamLvCustomerDTOBuyPurpose = null;
        java.lang.String viewModelParentVmParamLvCustomerDTOBuyTraffic = null;
        java.lang.String viewModelParentVmParamLvCustomerDTOBuyRemark = null;
        java.lang.Float viewModelParentVmParamLvCustomerDTOBuyMinSquare = null;
        java.lang.Float viewModelParentVmParamLvCustomerDTOBuyMaxSquare = null;
        java.lang.Long viewModelParentVmParamLvCustomerDTOBuyMinPrice = null;
        java.lang.Long viewModelParentVmParamLvCustomerDTOBuyMaxPrice = null;
        java.lang.String viewModelParentVmParamLvCustomerDTOBuyMinSquareString = null;
        java.lang.String viewModelParentVmParamLvCustomerDTOBuyMaxSquareString = null;
        java.lang.String viewModelParentVmParamLvCustomerDTOBuyMinPriceString = null;
        java.lang.String viewModelParentVmParamLvCustomerDTOBuyMaxPriceString = null;
        boolean parentVmBuyPriceRequired = false;
        boolean parentVmEstateRequired = false;
        boolean parentVmRoomCountRequired = false;
        boolean parentVmAreaRequired = false;
        boolean parentVmAcreageRequired = false;
        java.lang.String parentVmBuyPriceRequiredHint = null;
        java.lang.String parentVmEstateRequiredHint = null;
        java.lang.String parentVmRoomCountRequiredHint = null;
        java.lang.String parentVmAreaRequiredHint = null;
        java.lang.String parentVmAcreageRequiredHint = null;

        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelRoomCountList = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelRoomCountListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelEstateAgeList = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelEstateAgeListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelIntentEstatesList = null;
        java.util.List<java.lang.Object> viewModelIntentEstatesListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelDecorationList = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelDecorationListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelIntentAreasList = null;
        java.util.List<java.lang.Object> viewModelIntentAreasListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelIntentSchoolList = null;
        java.util.List<java.lang.Object> viewModelIntentSchoolListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelDirectionList = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelDirectionListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelFloorList = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelFloorListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelPayTypeList = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelPayTypeListValue = null;

        // Value block for the DTO and the required flags, entered on full refresh, a new parentVm
        // or a paramLv change.
        if ((dirtyFlags & 0x140100L) != 0) {

                if (parentVm != null) {
                    // read parentVm.paramLv
                    parentVmParamLv = parentVm.getParamLv();
                }
            // Registers paramLv as local field 8, replacing any earlier registration in that slot.
            // With a null parentVm the null argument removes the observer; later paramLv changes
            // come back through onChangeParentVmParamLv.
            updateLiveDataRegistration(8, parentVmParamLv);

                    // Each read below is guarded, so a missing LiveData, value or DTO leaves the
                    // dependent locals null instead of throwing.
                    if (parentVmParamLv != null) {
                        // read parentVm.paramLv.getValue()
                        parentVmParamLvValue = parentVmParamLv.getValue();
                    }

                    if (parentVmParamLvValue != null) {
                        // read parentVm.paramLv.getValue().customerDTO
                        viewModelParentVmParamLvCustomerDTO = parentVmParamLvValue.getCustomerDTO();
                    }

                    // All eight DTO fields are read together. The four numeric ones are then
                    // turned into display strings, and those conversions run even when the DTO is
                    // null, in which case they receive null.
                    if (viewModelParentVmParamLvCustomerDTO != null) {
                        // read parentVm.paramLv.getValue().customerDTO.buyMinSquare
                        viewModelParentVmParamLvCustomerDTOBuyMinSquare = viewModelParentVmParamLvCustomerDTO.getBuyMinSquare();
                        // read parentVm.paramLv.getValue().customerDTO.buyTraffic
                        viewModelParentVmParamLvCustomerDTOBuyTraffic = viewModelParentVmParamLvCustomerDTO.getBuyTraffic();
                        // read parentVm.paramLv.getValue().customerDTO.buyMaxPrice
                        viewModelParentVmParamLvCustomerDTOBuyMaxPrice = viewModelParentVmParamLvCustomerDTO.getBuyMaxPrice();
                        // read parentVm.paramLv.getValue().customerDTO.buyPurpose
                        viewModelParentVmParamLvCustomerDTOBuyPurpose = viewModelParentVmParamLvCustomerDTO.getBuyPurpose();
                        // read parentVm.paramLv.getValue().customerDTO.buySchoolAdmissionTime
                        viewModelParentVmParamLvCustomerDTOBuySchoolAdmissionTime = viewModelParentVmParamLvCustomerDTO.getBuySchoolAdmissionTime();
                        // read parentVm.paramLv.getValue().customerDTO.buyMaxSquare
                        viewModelParentVmParamLvCustomerDTOBuyMaxSquare = viewModelParentVmParamLvCustomerDTO.getBuyMaxSquare();
                        // read parentVm.paramLv.getValue().customerDTO.buyRemark
                        viewModelParentVmParamLvCustomerDTOBuyRemark = viewModelParentVmParamLvCustomerDTO.getBuyRemark();
                        // read parentVm.paramLv.getValue().customerDTO.buyMinPrice
                        viewModelParentVmParamLvCustomerDTOBuyMinPrice = viewModelParentVmParamLvCustomerDTO.getBuyMinPrice();
                    }

                    // read TextViewKt.convertFloatToString(parentVm.paramLv.getValue().customerDTO.buyMinSquare)
                    viewModelParentVmParamLvCustomerDTOBuyMinSquareString = com.welvilia.uicomponent.databinding.TextViewKt.convertFloatToString(viewModelParentVmParamLvCustomerDTOBuyMinSquare);
                    // read TextViewKt.convertPriceToString(parentVm.paramLv.getValue().customerDTO.buyMaxPrice)
                    viewModelParentVmParamLvCustomerDTOBuyMaxPriceString = com.welvilia.uicomponent.databinding.TextViewKt.convertPriceToString(viewModelParentVmParamLvCustomerDTOBuyMaxPrice);
                    // read TextViewKt.convertFloatToString(parentVm.paramLv.getValue().customerDTO.buyMaxSquare)
                    viewModelParentVmParamLvCustomerDTOBuyMaxSquareString = com.welvilia.uicomponent.databinding.TextViewKt.convertFloatToString(viewModelParentVmParamLvCustomerDTOBuyMaxSquare);
                    // read TextViewKt.convertPriceToString(parentVm.paramLv.getValue().customerDTO.buyMinPrice)
                    viewModelParentVmParamLvCustomerDTOBuyMinPriceString = com.welvilia.uicomponent.databinding.TextViewKt.convertPriceToString(viewModelParentVmParamLvCustomerDTOBuyMinPrice);
            // The required flags depend only on parentVm, so a paramLv change on its own (0x100)
            // skips this block and the label hints keep their values from the last full or
            // parentVm pass.
            if ((dirtyFlags & 0x140000L) != 0) {

                    // With parentVm null all five flags stay false, so every hint below falls to
                    // its not-required branch.
                    if (parentVm != null) {
                        // read parentVm.buyPriceRequired
                        parentVmBuyPriceRequired = parentVm.getBuyPriceRequired();
                        // read parentVm.estateRequired
                        parentVmEstateRequired = parentVm.getEstateRequired();
                        // read parentVm.roomCountRequired
                        parentVmRoomCountRequired = parentVm.getRoomCountRequired();
                        // read parentVm.areaRequired
                        parentVmAreaRequired = parentVm.getAreaRequired();
                        // read parentVm.acreageRequired
                        parentVmAcreageRequired = parentVm.getAcreageRequired();
                    }
                // Records in the local copy which branch the condition took. These bits, 0x200000
                // and up, live only in this pass and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x140000L) != 0) {
                    if(parentVmBuyPriceRequired) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x140000L) != 0) {
                    if(parentVmEstateRequired) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x140000L) != 0) {
                    if(parentVmRoomCountRequired) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x140000L) != 0) {
                    if(parentVmAreaRequired) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // After the last branch mark, each hint is a string chosen by its flag. The price
                // and acreage hints become null when not required, while the estate, room-count
                // and area hints always get one of two literal strings.
                if((dirtyFlags & 0x140000L) != 0) {
                    if(parentVmAcreageRequired) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read parentVmAcreageRequired ? "必填" : null
                    parentVmAcreageRequiredHint = ((parentVmAcreageRequired) ? ("必填") : (null));
                    // read parentVmBuyPriceRequired ? "必填" : null
                    parentVmBuyPriceRequiredHint = ((parentVmBuyPriceRequired) ? ("必填") : (null));
                    // read parentVmEstateRequired ? "必选，多选" : "最多可选5个"
                    parentVmEstateRequiredHint = ((parentVmEstateRequired) ? ("必选，多选") : ("最多可选5个"));
                    // read parentVmRoomCountRequired ? "必选，多选" : "多选"
                    parentVmRoomCountRequiredHint = ((parentVmRoomCountRequired) ? ("必选，多选") : ("多选"));
                    // read parentVmAreaRequired ? "必选，多选" : "最多可选5个"
                    parentVmAreaRequiredHint = ((parentVmAreaRequired) ? ("必选，多选") : ("最多可选5个"));
            }
        }

        // Value block for BuyDemandVM lists. 0x1bf899 is the union of every list mask below, so
        // all the inner tests are skipped together when none of their bits is set.
        if ((dirtyFlags & 0x1bf899L) != 0) {

            // roomCountList reruns on full refresh, on a new viewModel (0x80000) or on a change to
            // that LiveData (0x1).
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roomCountList
                        viewModelRoomCountList = viewModel.getRoomCountList();
                    }
                // Registration id 0 must match case 0 in onFieldChange; a null LiveData clears any
                // earlier observer held in that slot.
                updateLiveDataRegistration(0, viewModelRoomCountList);

                    if (viewModelRoomCountList != null) {
                        // read viewModel.roomCountList.getValue()
                        viewModelRoomCountListValue = viewModelRoomCountList.getValue();
                    }
            }
            // Id 3 and bit 0x8 tie this block to onChangeViewModelEstateAgeList; the same
            // id-and-bit pairing holds for every list block below.
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.estateAgeList
                        viewModelEstateAgeList = viewModel.getEstateAgeList();
                    }
                updateLiveDataRegistration(3, viewModelEstateAgeList);

                    if (viewModelEstateAgeList != null) {
                        // read viewModel.estateAgeList.getValue()
                        viewModelEstateAgeListValue = viewModelEstateAgeList.getValue();
                    }
            }
            // The intent masks also carry 0x10000 and 0x20000, so a callback change rereads this
            // list too, since setData takes the list and both callbacks in one call.
            if ((dirtyFlags & 0x1b0010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.intentEstatesList
                        viewModelIntentEstatesList = viewModel.getIntentEstatesList();
                    }
                updateLiveDataRegistration(4, viewModelIntentEstatesList);

                    if (viewModelIntentEstatesList != null) {
                        // read viewModel.intentEstatesList.getValue()
                        viewModelIntentEstatesListValue = viewModelIntentEstatesList.getValue();
                    }
            }
            // Decoration list: id 7 and bit 0x80, reread on full refresh, a new viewModel or its
            // own change.
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.decorationList
                        viewModelDecorationList = viewModel.getDecorationList();
                    }
                updateLiveDataRegistration(7, viewModelDecorationList);

                    if (viewModelDecorationList != null) {
                        // read viewModel.decorationList.getValue()
                        viewModelDecorationListValue = viewModelDecorationList.getValue();
                    }
            }
            // Intent areas: id 11 and bit 0x800, plus both callback bits, as with the other intent
            // lists.
            if ((dirtyFlags & 0x1b0800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.intentAreasList
                        viewModelIntentAreasList = viewModel.getIntentAreasList();
                    }
                updateLiveDataRegistration(11, viewModelIntentAreasList);

                    if (viewModelIntentAreasList != null) {
                        // read viewModel.intentAreasList.getValue()
                        viewModelIntentAreasListValue = viewModelIntentAreasList.getValue();
                    }
            }
            // Intent schools: id 12 and bit 0x1000, same callback bits, feeding intentSchool.
            if ((dirtyFlags & 0x1b1000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.intentSchoolList
                        viewModelIntentSchoolList = viewModel.getIntentSchoolList();
                    }
                updateLiveDataRegistration(12, viewModelIntentSchoolList);

                    if (viewModelIntentSchoolList != null) {
                        // read viewModel.intentSchoolList.getValue()
                        viewModelIntentSchoolListValue = viewModelIntentSchoolList.getValue();
                    }
            }
            // Direction list: id 13 and bit 0x2000, feeding the direction selector's tag data.
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.directionList
                        viewModelDirectionList = viewModel.getDirectionList();
                    }
                updateLiveDataRegistration(13, viewModelDirectionList);

                    if (viewModelDirectionList != null) {
                        // read viewModel.directionList.getValue()
                        viewModelDirectionListValue = viewModelDirectionList.getValue();
                    }
            }
            // Floor list: id 14 and bit 0x4000, feeding the floor selector.
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.floorList
                        viewModelFloorList = viewModel.getFloorList();
                    }
                updateLiveDataRegistration(14, viewModelFloorList);

                    if (viewModelFloorList != null) {
                        // read viewModel.floorList.getValue()
                        viewModelFloorListValue = viewModelFloorList.getValue();
                    }
            }
            // Pay-type list: id 15 and bit 0x8000; for example, a new value emitted by this
            // LiveData yields 0x8000, which reruns this block and the payType write below and
            // nothing else.
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payTypeList
                        viewModelPayTypeList = viewModel.getPayTypeList();
                    }
                updateLiveDataRegistration(15, viewModelPayTypeList);

                    if (viewModelPayTypeList != null) {
                        // read viewModel.payTypeList.getValue()
                        viewModelPayTypeListValue = viewModelPayTypeList.getValue();
                    }
            }
        }

        // Write block for DTO values. The custom two-way widgets get both the previous and the new
        // value. The four QfEditText fields go through TextViewBindingAdapter.setText, which skips
        // the write when the shown text already matches, so an unchanged value does not fire their
        // text watchers again.
        if ((dirtyFlags & 0x140100L) != 0) {
            // The mOld fields still hold the previous pass's values here because they are updated
            // only at the end of the method; moving that update above this block would hand the
            // adapter the same value twice.
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleBindContent(this.admissionTime, mOldParentVmParamLvCustomerDTOBuySchoolAdmissionTime, viewModelParentVmParamLvCustomerDTOBuySchoolAdmissionTime);
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleBindContent(this.buyPurpose, mOldParentVmParamLvCustomerDTOBuyPurpose, viewModelParentVmParamLvCustomerDTOBuyPurpose);
            com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleBindContent(this.buyTrafficEdt, mOldParentVmParamLvCustomerDTOBuyTraffic, viewModelParentVmParamLvCustomerDTOBuyTraffic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxAcreage, viewModelParentVmParamLvCustomerDTOBuyMaxSquareString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxPrice, viewModelParentVmParamLvCustomerDTOBuyMaxPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMinAcreage, viewModelParentVmParamLvCustomerDTOBuyMinSquareString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMinPrice, viewModelParentVmParamLvCustomerDTOBuyMinPriceString);
            com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleBindContent(this.remark, mOldParentVmParamLvCustomerDTOBuyRemark, viewModelParentVmParamLvCustomerDTOBuyRemark);
        }

        // Runs only on full refresh. It installs the inverse listeners, the text watchers and the
        // fixed selector settings, so they are set once after construction and again only after
        // another invalidateAll.
        if ((dirtyFlags & 0x100000L) != 0) {
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleContentChangedListener(this.admissionTime, admissionTimedoubleContentChanged);
            // Both FormInputView fields get a maximum count of 50, applied once here rather than
            // on every DTO change.
            com.welvilia.uicomponent.widget.FormInputViewKt.setMaxCount(this.admissionTime, 50);
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleContentChangedListener(this.buyPurpose, buyPurposedoubleContentChanged);
            com.welvilia.uicomponent.widget.FormInputViewKt.setMaxCount(this.buyPurpose, 50);
            com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleContentChangedListener(this.buyTrafficEdt, buyTrafficEdtdoubleContentChanged);
            // Selector settings are variables on the include bindings; they take effect when
            // executeBindingsOn flushes each include at the end of this method.
            this.decoration.setIsSingleMode(false);
            this.decoration.setSelectorTitle("装修");
            this.decoration.setSubtitle("多选");
            this.decoration.setSpan(4);
            this.direction.setIsSingleMode(false);
            this.direction.setSelectorTitle("朝向");
            this.direction.setSubtitle("多选");
            this.direction.setSpan(4);
            this.estateAge.setIsSingleMode(false);
            this.estateAge.setSelectorTitle("楼龄");
            this.estateAge.setSubtitle("多选");
            this.estateAge.setSpan(4);
            // Each text watcher carries only the inverse listener, with no before, on or after
            // callbacks; that listener then parses the text and writes the number into the DTO.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxAcreage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxAcreageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinAcreage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinAcreageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinPriceandroidTextAttrChanged);
            this.floor.setIsSingleMode(false);
            this.floor.setSelectorTitle("楼层");
            this.floor.setSubtitle("多选");
            this.floor.setSpan(4);
            // payType is the only selector given a manager mode instead of setIsSingleMode, and it
            // receives no subtitle in any block.
            this.payType.setSelectorTitle("付款方式");
            this.payType.setManagerMode(3);
            this.payType.setSpan(4);
            com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleContentChangedListener(this.remark, remarkdoubleContentChanged);
            // roomCount gets no subtitle here because its subtitle depends on roomCountRequired
            // and is written in the 0x140000 block below.
            this.roomCount.setIsSingleMode(false);
            this.roomCount.setSelectorTitle("居室");
            this.roomCount.setSpan(4);
        }

        // Each selector's tag data is written under the same mask that read its list, so the write
        // happens exactly when the value was recomputed; with a null viewModel the list value
        // passed is null.
        if ((dirtyFlags & 0x180080L) != 0) {
            this.decoration.setTagData(viewModelDecorationListValue);
        }

        if ((dirtyFlags & 0x182000L) != 0) {
            this.direction.setTagData(viewModelDirectionListValue);
        }

        if ((dirtyFlags & 0x180008L) != 0) {
            this.estateAge.setTagData(viewModelEstateAgeListValue);
        }

        if ((dirtyFlags & 0x184000L) != 0) {
            this.floor.setTagData(viewModelFloorListValue);
        }

        // The dynamic tag layouts receive the list and both callbacks together; a callback that
        // was never set is passed as null.
        if ((dirtyFlags & 0x1b0800L) != 0) {
            com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayoutKt.setData(this.intentAreasTag, viewModelIntentAreasListValue, addTagCallback, removeTagCallback);
        }

        if ((dirtyFlags & 0x1b0010L) != 0) {
            com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayoutKt.setData(this.intentEstatesTag, viewModelIntentEstatesListValue, addTagCallback, removeTagCallback);
        }

        if ((dirtyFlags & 0x1b1000L) != 0) {
            com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayoutKt.setData(this.intentSchool, viewModelIntentSchoolListValue, addTagCallback, removeTagCallback);
        }

        // Label titles pair a fixed literal with the hint chosen earlier; for price and acreage
        // the hint is null when not required.
        if ((dirtyFlags & 0x140000L) != 0) {
            com.welvilia.uicomponent.databinding.TextViewKt.setTagSelectorTitle(this.mboundView11, "意向小区", parentVmEstateRequiredHint);
            com.welvilia.uicomponent.databinding.TextViewKt.setTagSelectorTitle(this.mboundView3, "总价", parentVmBuyPriceRequiredHint);
            com.welvilia.uicomponent.databinding.TextViewKt.setTagSelectorTitle(this.mboundView6, "面积", parentVmAcreageRequiredHint);
            com.welvilia.uicomponent.databinding.TextViewKt.setTagSelectorTitle(this.mboundView9, "意向商圈", parentVmAreaRequiredHint);
            // roomCount's subtitle comes from the room-count hint instead of a fixed string, so it
            // switches with the required flag.
            this.roomCount.setSubtitle(parentVmRoomCountRequiredHint);
        }

        if ((dirtyFlags & 0x188000L) != 0) {
            this.payType.setTagData(viewModelPayTypeListValue);
        }

        if ((dirtyFlags & 0x180001L) != 0) {
            this.roomCount.setTagData(viewModelRoomCountListValue);
        }

        // Saved after all view writes so the next pass compares against what was actually pushed.
        // Only the four custom two-way widgets need this; the QfEditText fields are compared by
        // the text adapter itself.
        if ((dirtyFlags & 0x140100L) != 0) {
            // remember the bound values for the next two-way comparison
            this.mOldParentVmParamLvCustomerDTOBuySchoolAdmissionTime = viewModelParentVmParamLvCustomerDTOBuySchoolAdmissionTime;
            this.mOldParentVmParamLvCustomerDTOBuyPurpose = viewModelParentVmParamLvCustomerDTOBuyPurpose;
            this.mOldParentVmParamLvCustomerDTOBuyTraffic = viewModelParentVmParamLvCustomerDTOBuyTraffic;
            this.mOldParentVmParamLvCustomerDTOBuyRemark = viewModelParentVmParamLvCustomerDTOBuyRemark;
        }
        // Includes are flushed last, after their variables and tag data were set above, so their
        // views reflect this pass's values.
        executeBindingsOn(roomCount);
        executeBindingsOn(direction);
        executeBindingsOn(decoration);
        executeBindingsOn(floor);
        executeBindingsOn(estateAge);
        executeBindingsOn(payType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
