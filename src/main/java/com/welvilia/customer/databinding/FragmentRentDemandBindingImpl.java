/*
 * Binds a rent-demand form to two view models. A SecondStepVM's paramLv LiveData holds a
 * CustomerAddParam whose CustomerDTO supplies the price, acreage, traffic and remark fields, and a
 * RentDemandVM supplies LiveData lists for four tag selectors and two dynamic tag layouts. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, reads only the sources whose bits are set, and writes the matching views.
 * Typed edits travel back through InverseBindingListeners into the DTO, and four included selector
 * bindings share this binding's lifecycle owner, invalidation and pending state.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.customer.params.CustomerAddParam;
import com.welvilia.business.customer.params.CustomerDTO;
import com.welvilia.customer.BR;
import com.welvilia.customer.add.RentDemandVM;
import com.welvilia.customer.add.SecondStepVM;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.widget.MultiLineEditKt;
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayoutKt;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import java.util.List;

/**
 * Holds the concrete views and dirty-bit bookkeeping for FragmentRentDemandBinding. Superclass
 * fields used here, such as buyTrafficEdt, rentType, mParentVm and mViewModel, are filled through
 * the super constructor call and the setters below.
 */
public class FragmentRentDemandBindingImpl extends FragmentRentDemandBinding  {

    /**
     * Describes the included layouts: the view in slot 1, the LinearLayout later passed as
     * bindings[1], contains four layout_tag_selector includes whose bindings occupy slots 14 to 17
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. mapBindings places these four error
     * TextViews in slots 18 to 21, after every bound view and include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 here must equal the slot count passed to mapBindings in the public constructor.
        // Adding a view to the layout means raising both, or the highest slot index falls outside
        // the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tag_selector", "layout_tag_selector", "layout_tag_selector", "layout_tag_selector"},
            new int[] {14, 15, 16, 17},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector,
                com.welvilia.uicomponent.R.layout.layout_tag_selector,
                com.welvilia.uicomponent.R.layout.layout_tag_selector,
                com.welvilia.uicomponent.R.layout.layout_tag_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.customer.R.id.priceError, 18);
        sViewsWithIds.put(com.welvilia.customer.R.id.acreageError, 19);
        sViewsWithIds.put(com.welvilia.customer.R.id.intentAreasError, 20);
        sViewsWithIds.put(com.welvilia.customer.R.id.intentEstatesError, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound views without ids are kept only in this class. Views 10, 2, 5 and 8 are section titles
     * written by setTagSelectorTitle, and view 0 is the root ScrollView.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // last values handed to the double-bound multi-line edits
    private java.lang.String mOldParentVmParamLvCustomerDTORentRemark;
    /**
     * Both fields start null and are updated only at the end of a pass that wrote the multi-line
     * edits, so each call to setDoubleBindContent receives the value written last time alongside
     * the new one.
     */
    private java.lang.String mOldParentVmParamLvCustomerDTORentTraffic;
    // Inverse Binding Event Handlers
    private InverseBindingListener buyTrafficEdtdoubleContentChanged = new InverseBindingListener() {
        // MultiLineEditKt calls this once the 0x8000 pass has registered it on buyTrafficEdt. It
        // copies the edit's double content into customerDTO.rentTraffic without any conversion.
        @Override
        public void onChange() {
            // Inverse of parentVm.paramLv.customerDTO.rentTraffic
            //         is parentVm.paramLv.customerDTO.setRentTraffic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.MultiLineEditKt.getDoubleContent(buyTrafficEdt);
            // localize variables for thread safety
            // parentVm.paramLv.getValue() != null
            boolean parentVmParamLvValueJavaLangObjectNull = false;
            // parentVm
            com.welvilia.customer.add.SecondStepVM parentVm = mParentVm;
            // parentVm.paramLv
            MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> parentVmParamLv = null;
            // parentVm.paramLv != null
            boolean parentVmParamLvJavaLangObjectNull = false;
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm.paramLv.customerDTO
            com.welvilia.business.customer.params.CustomerDTO parentVmParamLvCustomerDTO1 = null;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam parentVmParamLvValue = null;



            // Walks parentVm, then paramLv, then its value, then customerDTO, and stops at the
            // first null. Each boolean records whether its step succeeded; despite the names, they
            // are true when the value is non-null.
            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmParamLv = parentVm.getParamLv();

                parentVmParamLvJavaLangObjectNull = (parentVmParamLv) != (null);
                if (parentVmParamLvJavaLangObjectNull) {


                    parentVmParamLvValue = parentVmParamLv.getValue();

                    parentVmParamLvValueJavaLangObjectNull = (parentVmParamLvValue) != (null);
                    if (parentVmParamLvValueJavaLangObjectNull) {


                        parentVmParamLvCustomerDTO1 = parentVmParamLvValue.getCustomerDTO();
                    }
                }
            }
            // The typed text is stored only when the whole chain resolved, for example when there
            // is no parentVm yet or paramLv holds no CustomerAddParam; otherwise it is dropped and
            // stays only in the view. The write goes straight into the DTO and sets no dirty bit,
            // so nothing is re-bound because of it.
            if (((parentVmParamLvValueJavaLangObjectNull) && (parentVmParamLvCustomerDTO1 != null))) {
                // parentVm.paramLv.customerDTO.rentTraffic = callbackArg_0
                parentVmParamLvCustomerDTO1.setRentTraffic(callbackArg_0);
            }
        }
    };
    /**
     * Installed on etMaxAcreage by setTextWatcher in the 0x8000 pass, this runs on each text
     * change. It reads the current text with TextViewBindingAdapter.getTextString and feeds it
     * through the same null walk as the other listeners.
     */
    private InverseBindingListener etMaxAcreageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewKt.convertFloatToString(parentVm.paramLv.customerDTO.rentMaxSquare)
            //         is TextViewKt.convertStringToFloat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxAcreage);
            // localize variables for thread safety
            // parentVm.paramLv
            MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> parentVmParamLv = null;
            // parentVm
            com.welvilia.customer.add.SecondStepVM parentVm = mParentVm;
            // parentVm.paramLv.getValue() != null
            boolean parentVmParamLvValueJavaLangObjectNull = false;
            // parentVm.paramLv != null
            boolean parentVmParamLvJavaLangObjectNull = false;
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm.paramLv.customerDTO
            com.welvilia.business.customer.params.CustomerDTO parentVmParamLvCustomerDTO1 = null;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam parentVmParamLvValue = null;



            // The null walk matches the traffic listener. paramLv is read afresh on every
            // keystroke, so a CustomerAddParam swapped into the LiveData receives later edits.
            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmParamLv = parentVm.getParamLv();

                parentVmParamLvJavaLangObjectNull = (parentVmParamLv) != (null);
                if (parentVmParamLvJavaLangObjectNull) {


                    parentVmParamLvValue = parentVmParamLv.getValue();

                    parentVmParamLvValueJavaLangObjectNull = (parentVmParamLvValue) != (null);
                    if (parentVmParamLvValueJavaLangObjectNull) {


                        parentVmParamLvCustomerDTO1 = parentVmParamLvValue.getCustomerDTO();
                    }
                }
            }
            // TextViewKt.convertStringToFloat turns the text into the Float stored as
            // rentMaxSquare. This is the reverse of the convertFloatToString call that fills the
            // field in executeBindings.
            if (((parentVmParamLvValueJavaLangObjectNull) && (parentVmParamLvCustomerDTO1 != null))) {
                // parentVm.paramLv.customerDTO.rentMaxSquare = TextViewKt.convertStringToFloat(callbackArg_0)
                parentVmParamLvCustomerDTO1.setRentMaxSquare(TextViewKt.convertStringToFloat(callbackArg_0));
            }
        }
    };
    /**
     * Listener for the max price field, registered on etMaxPrice in the 0x8000 pass. Its result
     * lands in customerDTO.rentMaxPrice.
     */
    private InverseBindingListener etMaxPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewKt.convertFloatToString(parentVm.paramLv.customerDTO.rentMaxPrice)
            //         is TextViewKt.convertStringToFloat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxPrice);
            // localize variables for thread safety
            // parentVm
            com.welvilia.customer.add.SecondStepVM parentVm = mParentVm;
            // parentVm.paramLv.getValue() != null
            boolean parentVmParamLvValueJavaLangObjectNull = false;
            // parentVm.paramLv != null
            boolean parentVmParamLvJavaLangObjectNull = false;
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm.paramLv.customerDTO
            com.welvilia.business.customer.params.CustomerDTO parentVmParamLvCustomerDTO1 = null;
            // parentVm.paramLv
            MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> parentVmParamLv = null;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam parentVmParamLvValue = null;



            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmParamLv = parentVm.getParamLv();

                parentVmParamLvJavaLangObjectNull = (parentVmParamLv) != (null);
                if (parentVmParamLvJavaLangObjectNull) {


                    parentVmParamLvValue = parentVmParamLv.getValue();

                    parentVmParamLvValueJavaLangObjectNull = (parentVmParamLvValue) != (null);
                    if (parentVmParamLvValueJavaLangObjectNull) {


                        parentVmParamLvCustomerDTO1 = parentVmParamLvValue.getCustomerDTO();
                    }
                }
            }
            // Store only when value and DTO are both present. The Float produced here is what a
            // later pass formats back with convertFloatToString when paramLv changes.
            if (((parentVmParamLvValueJavaLangObjectNull) && (parentVmParamLvCustomerDTO1 != null))) {
                // parentVm.paramLv.customerDTO.rentMaxPrice = TextViewKt.convertStringToFloat(callbackArg_0)
                parentVmParamLvCustomerDTO1.setRentMaxPrice(TextViewKt.convertStringToFloat(callbackArg_0));
            }
        }
    };
    /**
     * Listener for the min acreage field, registered on etMinAcreage in the 0x8000 pass and
     * feeding customerDTO.rentMinSquare.
     */
    private InverseBindingListener etMinAcreageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewKt.convertFloatToString(parentVm.paramLv.customerDTO.rentMinSquare)
            //         is TextViewKt.convertStringToFloat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMinAcreage);
            // localize variables for thread safety
            // parentVm
            com.welvilia.customer.add.SecondStepVM parentVm = mParentVm;
            // parentVm.paramLv.getValue() != null
            boolean parentVmParamLvValueJavaLangObjectNull = false;
            // parentVm.paramLv != null
            boolean parentVmParamLvJavaLangObjectNull = false;
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm.paramLv
            MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> parentVmParamLv = null;
            // parentVm.paramLv.customerDTO
            com.welvilia.business.customer.params.CustomerDTO parentVmParamLvCustomerDTO1 = null;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam parentVmParamLvValue = null;



            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmParamLv = parentVm.getParamLv();

                parentVmParamLvJavaLangObjectNull = (parentVmParamLv) != (null);
                if (parentVmParamLvJavaLangObjectNull) {


                    parentVmParamLvValue = parentVmParamLv.getValue();

                    parentVmParamLvValueJavaLangObjectNull = (parentVmParamLvValue) != (null);
                    if (parentVmParamLvValueJavaLangObjectNull) {


                        parentVmParamLvCustomerDTO1 = parentVmParamLvValue.getCustomerDTO();
                    }
                }
            }
            // Min and max are stored independently. Nothing in this binding compares rentMinSquare
            // with rentMaxSquare.
            if (((parentVmParamLvValueJavaLangObjectNull) && (parentVmParamLvCustomerDTO1 != null))) {
                // parentVm.paramLv.customerDTO.rentMinSquare = TextViewKt.convertStringToFloat(callbackArg_0)
                parentVmParamLvCustomerDTO1.setRentMinSquare(TextViewKt.convertStringToFloat(callbackArg_0));
            }
        }
    };
    /**
     * Listener for the min price field, registered on etMinPrice in the 0x8000 pass and feeding
     * customerDTO.rentMinPrice.
     */
    private InverseBindingListener etMinPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewKt.convertFloatToString(parentVm.paramLv.customerDTO.rentMinPrice)
            //         is TextViewKt.convertStringToFloat((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMinPrice);
            // localize variables for thread safety
            // parentVm.paramLv.getValue() != null
            boolean parentVmParamLvValueJavaLangObjectNull = false;
            // parentVm.paramLv
            MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> parentVmParamLv = null;
            // parentVm
            com.welvilia.customer.add.SecondStepVM parentVm = mParentVm;
            // parentVm.paramLv != null
            boolean parentVmParamLvJavaLangObjectNull = false;
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam parentVmParamLvValue = null;
            // parentVm.paramLv.customerDTO
            com.welvilia.business.customer.params.CustomerDTO parentVmParamLvCustomerDTO1 = null;



            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmParamLv = parentVm.getParamLv();

                parentVmParamLvJavaLangObjectNull = (parentVmParamLv) != (null);
                if (parentVmParamLvJavaLangObjectNull) {


                    parentVmParamLvValue = parentVmParamLv.getValue();

                    parentVmParamLvValueJavaLangObjectNull = (parentVmParamLvValue) != (null);
                    if (parentVmParamLvValueJavaLangObjectNull) {


                        parentVmParamLvCustomerDTO1 = parentVmParamLvValue.getCustomerDTO();
                    }
                }
            }
            // Same guard as the other listeners. With any link missing, the parsed price is not
            // kept anywhere outside the view.
            if (((parentVmParamLvValueJavaLangObjectNull) && (parentVmParamLvCustomerDTO1 != null))) {
                // parentVm.paramLv.customerDTO.rentMinPrice = TextViewKt.convertStringToFloat(callbackArg_0)
                parentVmParamLvCustomerDTO1.setRentMinPrice(TextViewKt.convertStringToFloat(callbackArg_0));
            }
        }
    };
    /**
     * Counterpart of the traffic listener for the remark multi-line edit. It passes the raw
     * content string unchanged into customerDTO.rentRemark.
     */
    private InverseBindingListener remarkdoubleContentChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of parentVm.paramLv.customerDTO.rentRemark
            //         is parentVm.paramLv.customerDTO.setRentRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.MultiLineEditKt.getDoubleContent(remark);
            // localize variables for thread safety
            // parentVm.paramLv != null
            boolean parentVmParamLvJavaLangObjectNull = false;
            // parentVm != null
            boolean parentVmJavaLangObjectNull = false;
            // parentVm.paramLv
            MutableLiveData<com.welvilia.business.customer.params.CustomerAddParam> parentVmParamLv = null;
            // parentVm
            com.welvilia.customer.add.SecondStepVM parentVm = mParentVm;
            // parentVm.paramLv.getValue() != null
            boolean parentVmParamLvValueJavaLangObjectNull = false;
            // parentVm.paramLv.customerDTO
            com.welvilia.business.customer.params.CustomerDTO parentVmParamLvCustomerDTO2 = null;
            // parentVm.paramLv.getValue()
            com.welvilia.business.customer.params.CustomerAddParam parentVmParamLvValue = null;



            parentVmJavaLangObjectNull = (parentVm) != (null);
            if (parentVmJavaLangObjectNull) {


                parentVmParamLv = parentVm.getParamLv();

                parentVmParamLvJavaLangObjectNull = (parentVmParamLv) != (null);
                if (parentVmParamLvJavaLangObjectNull) {


                    parentVmParamLvValue = parentVmParamLv.getValue();

                    parentVmParamLvValueJavaLangObjectNull = (parentVmParamLvValue) != (null);
                    if (parentVmParamLvValueJavaLangObjectNull) {


                        parentVmParamLvCustomerDTO2 = parentVmParamLvValue.getCustomerDTO();
                    }
                }
            }
            // The remark is written only when paramLv's value and its DTO both exist. Like the
            // other inverse writes, it raises no dirty bit.
            if (((parentVmParamLvValueJavaLangObjectNull) && (parentVmParamLvCustomerDTO2 != null))) {
                // parentVm.paramLv.customerDTO.rentRemark = callbackArg_0
                parentVmParamLvCustomerDTO2.setRentRemark(callbackArg_0);
            }
        }
    };
    // General Purpose Variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array by layout tag, include
     * and id. The private constructor then takes views from that array.
     */
    public FragmentRentDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots, matching localFieldId values 0 to
     * 10 in onFieldChange. The remaining arguments are the id-bearing views and included bindings,
     * each cast from its slot in the array.
     */
    private FragmentRentDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[19]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[12]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[17]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[16]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[7]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[4]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[6]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[14]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[15]
            );
        // mapBindings has already located these views by their layout tags, so the tags are
        // cleared and the views' tag property is free again.
        this.buyTrafficEdt.setTag(null);
        this.etMaxAcreage.setTag(null);
        this.etMaxPrice.setTag(null);
        this.etMinAcreage.setTag(null);
        this.etMinPrice.setTag(null);
        this.intentAreasTag.setTag(null);
        this.intentEstatesTag.setTag(null);
        // The root and the four title TextViews get no superclass field, so they are assigned and
        // cleared here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.remark.setTag(null);
        this.rentDemandContainer.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass. Views are filled only when that pass runs, not inside the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Included selector bindings are invalidated too, so their views redraw even when none of
        // the variables this binding feeds them has changed.
        rentType.invalidateAll();
        roomCount.invalidateAll();
        direction.invalidateAll();
        decoration.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rentType.hasPendingBindings()) {
            return true;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.removeTagCallback == variableId) {
            setRemoveTagCallback((com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback) variable);
        }
        else if (BR.addTagCallback == variableId) {
            setAddTagCallback((com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback) variable);
        }
        else if (BR.parentVm == variableId) {
            setParentVm((com.welvilia.customer.add.SecondStepVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.add.RentDemandVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveTagCallback(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback RemoveTagCallback) {
        this.mRemoveTagCallback = RemoveTagCallback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.removeTagCallback);
        super.requestRebind();
    }
    @Override
    public void setAddTagCallback(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback AddTagCallback) {
        this.mAddTagCallback = AddTagCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.addTagCallback);
        super.requestRebind();
    }
    @Override
    public void setParentVm(@Nullable com.welvilia.customer.add.SecondStepVM ParentVm) {
        this.mParentVm = ParentVm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.parentVm);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.customer.add.RentDemandVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rentType.setLifecycleOwner(lifecycleOwner);
        roomCount.setLifecycleOwner(lifecycleOwner);
        direction.setLifecycleOwner(lifecycleOwner);
        decoration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomCountList((MutableLiveData<List<TagBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelRentTypeList((MutableLiveData<List<TagBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelIntentAreasList((MutableLiveData<List<Object>>) object, fieldId);
            case 3 :
                return onChangeRoomCount((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIntentEstatesList((MutableLiveData<List<Object>>) object, fieldId);
            case 5 :
                return onChangeDecoration((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 6 :
                return onChangeDirection((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 7 :
                return onChangeRentType((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDirectionList((MutableLiveData<List<TagBean>>) object, fieldId);
            case 9 :
                return onChangeViewModelDecorationList((MutableLiveData<List<TagBean>>) object, fieldId);
            case 10 :
                return onChangeParentVmParamLv((MutableLiveData<CustomerAddParam>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: only a BR._all notification, which is how a LiveData
     * change arrives, sets the bit and returns true, and any other field id is ignored. Here slot
     * 0 sets 0x1, which mask 0xc001 turns into new roomCount tag data.
     */
    private boolean onChangeViewModelRoomCountList(MutableLiveData<List<TagBean>> ViewModelRoomCountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. Mask 0xc002 then re-reads rentTypeList's value and hands it to the rentType
     * selector.
     */
    private boolean onChangeViewModelRentTypeList(MutableLiveData<List<TagBean>> ViewModelRentTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4. Mask 0xd804 then re-reads intentAreasList and calls setData on
     * intentAreasTag with the current add and remove callbacks.
     */
    private boolean onChangeViewModelIntentAreasList(MutableLiveData<List<Object>> ViewModelIntentAreasList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomCount(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding RoomCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. Mask 0xd810 refreshes intentEstatesTag in the same way as the area tags.
     */
    private boolean onChangeViewModelIntentEstatesList(MutableLiveData<List<Object>> ViewModelIntentEstatesList, int fieldId) {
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
    private boolean onChangeRentType(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding RentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which mask 0xc100 uses to push a new directionList value into the
     * direction selector.
     */
    private boolean onChangeViewModelDirectionList(MutableLiveData<List<TagBean>> ViewModelDirectionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which mask 0xc200 uses to push a new decorationList value into the
     * decoration selector.
     */
    private boolean onChangeViewModelDecorationList(MutableLiveData<List<TagBean>> ViewModelDecorationList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400. A setValue on paramLv, such as a new CustomerAddParam, re-reads its DTO
     * and rewrites all six form fields. The required-state subtitles are not refreshed, because
     * those need 0x2000 or 0x8000.
     */
    private boolean onChangeParentVmParamLv(MutableLiveData<CustomerAddParam> ParentVmParamLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // removeTagCallback
        DynamicRemoveCallback removeTagCallback = mRemoveTagCallback;
        // addTagCallback
        DynamicAddCallback addTagCallback = mAddTagCallback;
        // parentVm
        SecondStepVM parentVm = mParentVm;
        // viewModel
        RentDemandVM viewModel = mViewModel;
        // parentVm.paramLv
        MutableLiveData<CustomerAddParam> parentVmParamLv = null;
        // parentVm.paramLv.getValue()
        CustomerAddParam parentVmParamLvValue = null;
        // parentVm.paramLv.customerDTO
        CustomerDTO parentVmParamLvCustomerDTO = null;
        // parentVm.rentPriceRequired
        boolean parentVmRentPriceRequired = false;
        // parentVm.estateRequired
        boolean parentVmEstateRequired = false;
        // parentVm.roomCountRequired
        boolean parentVmRoomCountRequired = false;
        // parentVm.areaRequired
        boolean parentVmAreaRequired = false;
        // parentVm.acreageRequired
        boolean parentVmAcreageRequired = false;
        // subtitles shown next to the section titles
        java.lang.String rentPriceSubtitle = null;
        java.lang.String intentEstatesSubtitle = null;
        java.lang.String roomCountSubtitle = null;
        java.lang.String intentAreasSubtitle = null;
        java.lang.String acreageSubtitle = null;
        // parentVm.paramLv.customerDTO fields
        java.lang.Float parentVmParamLvCustomerDTORentMaxSquare = null;
        java.lang.Float parentVmParamLvCustomerDTORentMinSquare = null;
        java.lang.Float parentVmParamLvCustomerDTORentMinPrice = null;
        java.lang.Float parentVmParamLvCustomerDTORentMaxPrice = null;
        java.lang.String parentVmParamLvCustomerDTORentRemark = null;
        java.lang.String parentVmParamLvCustomerDTORentTraffic = null;
        java.lang.String parentVmParamLvCustomerDTORentMaxSquareconvertFloatToString = null;
        java.lang.String parentVmParamLvCustomerDTORentMinSquareconvertFloatToString = null;
        java.lang.String parentVmParamLvCustomerDTORentMinPriceconvertFloatToString = null;
        java.lang.String parentVmParamLvCustomerDTORentMaxPriceconvertFloatToString = null;
        // viewModel lists
        MutableLiveData<List<TagBean>> viewModelRoomCountList = null;
        MutableLiveData<List<TagBean>> viewModelRentTypeList = null;
        MutableLiveData<List<Object>> viewModelIntentAreasList = null;
        MutableLiveData<List<Object>> viewModelIntentEstatesList = null;
        MutableLiveData<List<TagBean>> viewModelDirectionList = null;
        MutableLiveData<List<TagBean>> viewModelDecorationList = null;
        List<TagBean> viewModelRoomCountListValue = null;
        List<TagBean> viewModelRentTypeListValue = null;
        List<Object> viewModelIntentAreasListValue = null;
        List<Object> viewModelIntentEstatesListValue = null;
        List<TagBean> viewModelDirectionListValue = null;
        List<TagBean> viewModelDecorationListValue = null;

        // For example, after setParentVm, dirtyFlags 0x2000 passes both this test and the inner
        // 0xa000 one. After a paramLv change alone, 0x400 passes here but skips the required
        // reads, and the apply block at 0xa000 is skipped as well, so the subtitles on screen stay
        // as they were.
        if ((dirtyFlags & 0xa400L) != 0) {
            if ((dirtyFlags & 0xa000L) != 0) {

                    // With parentVm null every required flag stays false, so each subtitle takes
                    // its not-required branch.
                    if (parentVm != null) {
                        // read parentVm.rentPriceRequired
                        parentVmRentPriceRequired = parentVm.getRentPriceRequired();
                        // read parentVm.estateRequired
                        parentVmEstateRequired = parentVm.getEstateRequired();
                        // read parentVm.roomCountRequired
                        parentVmRoomCountRequired = parentVm.getRoomCountRequired();
                        // read parentVm.areaRequired
                        parentVmAreaRequired = parentVm.getAreaRequired();
                        // read parentVm.acreageRequired
                        parentVmAcreageRequired = parentVm.getAcreageRequired();
                    }
                if((dirtyFlags & 0xa000L) != 0) {
                    if(parentVmRentPriceRequired) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa000L) != 0) {
                    if(parentVmEstateRequired) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xa000L) != 0) {
                    if(parentVmRoomCountRequired) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xa000L) != 0) {
                    if(parentVmAreaRequired) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xa000L) != 0) {
                    if(parentVmAcreageRequired) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // Each subtitle is picked between two fixed literals by its required flag. Rent
                // price and acreage get null when not required, so their titles are then drawn
                // with a null subtitle.
                rentPriceSubtitle = ((parentVmRentPriceRequired) ? ("\u5fc5\u586b") : (((java.lang.String) null)));
                intentEstatesSubtitle = ((parentVmEstateRequired) ? ("\u5fc5\u9009\uff0c\u591a\u9009") : ("\u6700\u591a\u53ef\u90095\u4e2a"));
                roomCountSubtitle = ((parentVmRoomCountRequired) ? ("\u5fc5\u9009\uff0c\u591a\u9009") : ("\u591a\u9009"));
                intentAreasSubtitle = ((parentVmAreaRequired) ? ("\u5fc5\u9009\uff0c\u591a\u9009") : ("\u6700\u591a\u53ef\u90095\u4e2a"));
                acreageSubtitle = ((parentVmAcreageRequired) ? ("\u5fc5\u586b") : (((java.lang.String) null)));
            }
                // paramLv is looked up even when only its own 0x400 bit is set, because the
                // registration below must always track the current LiveData.
                if (parentVm != null) {
                    // read parentVm.paramLv
                    parentVmParamLv = parentVm.getParamLv();
                }
            // Moves the slot-10 observer onto the current paramLv and off any earlier one. A null
            // argument just drops the old registration, so swapping parentVm does not leave the
            // previous LiveData driving this binding.
            updateLiveDataRegistration(10, parentVmParamLv);


            // paramLv without a value leaves the DTO null, and a CustomerAddParam without a DTO
            // does the same. Either way all six field locals stay null below.
            if (parentVmParamLv != null) {
                // read parentVm.paramLv.value
                parentVmParamLvValue = parentVmParamLv.getValue();
            }
            if (parentVmParamLvValue != null) {
                // read parentVm.paramLv.value.customerDTO
                parentVmParamLvCustomerDTO = parentVmParamLvValue.getCustomerDTO();
            }


                    // Without a DTO, convertFloatToString is still called with null for each of
                    // the four numeric fields, and whatever it returns is written to the edits.
                    if (parentVmParamLvCustomerDTO != null) {
                        // read parentVm.paramLv.customerDTO.rentMaxSquare
                        parentVmParamLvCustomerDTORentMaxSquare = parentVmParamLvCustomerDTO.getRentMaxSquare();
                        // read parentVm.paramLv.customerDTO.rentMinSquare
                        parentVmParamLvCustomerDTORentMinSquare = parentVmParamLvCustomerDTO.getRentMinSquare();
                        // read parentVm.paramLv.customerDTO.rentMinPrice
                        parentVmParamLvCustomerDTORentMinPrice = parentVmParamLvCustomerDTO.getRentMinPrice();
                        // read parentVm.paramLv.customerDTO.rentRemark
                        parentVmParamLvCustomerDTORentRemark = parentVmParamLvCustomerDTO.getRentRemark();
                        // read parentVm.paramLv.customerDTO.rentTraffic
                        parentVmParamLvCustomerDTORentTraffic = parentVmParamLvCustomerDTO.getRentTraffic();
                        // read parentVm.paramLv.customerDTO.rentMaxPrice
                        parentVmParamLvCustomerDTORentMaxPrice = parentVmParamLvCustomerDTO.getRentMaxPrice();
                    }
                // read TextViewKt.convertFloatToString(parentVm.paramLv.customerDTO.rentMaxSquare)
                parentVmParamLvCustomerDTORentMaxSquareconvertFloatToString = TextViewKt.convertFloatToString(parentVmParamLvCustomerDTORentMaxSquare);
                // read TextViewKt.convertFloatToString(parentVm.paramLv.customerDTO.rentMinSquare)
                parentVmParamLvCustomerDTORentMinSquareconvertFloatToString = TextViewKt.convertFloatToString(parentVmParamLvCustomerDTORentMinSquare);
                // read TextViewKt.convertFloatToString(parentVm.paramLv.customerDTO.rentMinPrice)
                parentVmParamLvCustomerDTORentMinPriceconvertFloatToString = TextViewKt.convertFloatToString(parentVmParamLvCustomerDTORentMinPrice);
                // read TextViewKt.convertFloatToString(parentVm.paramLv.customerDTO.rentMaxPrice)
                parentVmParamLvCustomerDTORentMaxPriceconvertFloatToString = TextViewKt.convertFloatToString(parentVmParamLvCustomerDTORentMaxPrice);
        }
        // The outer gate is the OR of the six list masks: 0xc000 | 0x1800 | 0x317 = 0xdb17. A pass
        // caused only by parentVm or paramLv reads no list at all.
        if ((dirtyFlags & 0xdb17L) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomCountList
                        viewModelRoomCountList = viewModel.getRoomCountList();
                    }
                // The registration runs even when viewModel is null, so replacing or clearing the
                // view model detaches the old list. Slots 1, 2, 4, 8 and 9 below follow the same
                // pattern.
                updateLiveDataRegistration(0, viewModelRoomCountList);


                    if (viewModelRoomCountList != null) {
                        // read viewModel.roomCountList.value
                        viewModelRoomCountListValue = viewModelRoomCountList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentTypeList
                        viewModelRentTypeList = viewModel.getRentTypeList();
                    }
                updateLiveDataRegistration(1, viewModelRentTypeList);


                    if (viewModelRentTypeList != null) {
                        // read viewModel.rentTypeList.value
                        viewModelRentTypeListValue = viewModelRentTypeList.getValue();
                    }
            }
            // The callback bits 0x800 and 0x1000 are part of this mask because setData needs the
            // list and both callbacks together. A callback change alone therefore still re-reads
            // the list.
            if ((dirtyFlags & 0xd804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intentAreasList
                        viewModelIntentAreasList = viewModel.getIntentAreasList();
                    }
                updateLiveDataRegistration(2, viewModelIntentAreasList);


                    if (viewModelIntentAreasList != null) {
                        // read viewModel.intentAreasList.value
                        viewModelIntentAreasListValue = viewModelIntentAreasList.getValue();
                    }
            }
            if ((dirtyFlags & 0xd810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intentEstatesList
                        viewModelIntentEstatesList = viewModel.getIntentEstatesList();
                    }
                updateLiveDataRegistration(4, viewModelIntentEstatesList);


                    if (viewModelIntentEstatesList != null) {
                        // read viewModel.intentEstatesList.value
                        viewModelIntentEstatesListValue = viewModelIntentEstatesList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directionList
                        viewModelDirectionList = viewModel.getDirectionList();
                    }
                updateLiveDataRegistration(8, viewModelDirectionList);


                    if (viewModelDirectionList != null) {
                        // read viewModel.directionList.value
                        viewModelDirectionListValue = viewModelDirectionList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.decorationList
                        viewModelDecorationList = viewModel.getDecorationList();
                    }
                updateLiveDataRegistration(9, viewModelDecorationList);


                    if (viewModelDecorationList != null) {
                        // read viewModel.decorationList.value
                        viewModelDecorationListValue = viewModelDecorationList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa400L) != 0) {

            // setDoubleBindContent receives both the value bound last time and the new one. The
            // old-value fields are updated only at the end of this method, after both multi-line
            // edits have been written.
            MultiLineEditKt.setDoubleBindContent(this.buyTrafficEdt, mOldParentVmParamLvCustomerDTORentTraffic, parentVmParamLvCustomerDTORentTraffic);
            // TextViewBindingAdapter.setText skips the write when the text already matches. A
            // value echoed back from the inverse listener therefore does not reset the text while
            // the user types.
            TextViewBindingAdapter.setText(this.etMaxAcreage, parentVmParamLvCustomerDTORentMaxSquareconvertFloatToString);
            TextViewBindingAdapter.setText(this.etMaxPrice, parentVmParamLvCustomerDTORentMaxPriceconvertFloatToString);
            TextViewBindingAdapter.setText(this.etMinAcreage, parentVmParamLvCustomerDTORentMinSquareconvertFloatToString);
            TextViewBindingAdapter.setText(this.etMinPrice, parentVmParamLvCustomerDTORentMinPriceconvertFloatToString);
            MultiLineEditKt.setDoubleBindContent(this.remark, mOldParentVmParamLvCustomerDTORentRemark, parentVmParamLvCustomerDTORentRemark);
        }
        // 0x8000L: first binding after invalidateAll()
        if ((dirtyFlags & 0x8000L) != 0) {

            // Listeners and fixed selector settings are applied only on a full pass. On the first
            // pass the text writes above run before any watcher is attached, so filling the fields
            // does not echo back into the DTO.
            MultiLineEditKt.setDoubleContentChangedListener(this.buyTrafficEdt, buyTrafficEdtdoubleContentChanged);
            // Decoration, direction and roomCount are switched out of single mode, rentType's mode
            // is left as its include sets it, and each selector gets span 4. Titles and fixed
            // subtitles are literal strings.
            this.decoration.setIsSingleMode(false);
            this.decoration.setSelectorTitle("\u88c5\u4fee");
            this.decoration.setSubtitle("\u591a\u9009");
            this.decoration.setSpan(4);
            this.direction.setIsSingleMode(false);
            this.direction.setSelectorTitle("\u671d\u5411");
            this.direction.setSubtitle("\u591a\u9009");
            this.direction.setSpan(4);
            // Only the last argument is non-null, so the watcher's sole job is to call the inverse
            // listener on each text change. The same setup repeats for the other three numeric
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxAcreage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxAcreageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinAcreage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinAcreageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinPriceandroidTextAttrChanged);
            MultiLineEditKt.setDoubleContentChangedListener(this.remark, remarkdoubleContentChanged);
            this.rentType.setSelectorTitle("\u79df\u8d41\u65b9\u5f0f");
            this.rentType.setSpan(4);
            this.roomCount.setIsSingleMode(false);
            this.roomCount.setSelectorTitle("\u5c45\u5ba4");
            this.roomCount.setSpan(4);
        }
        // Tag data goes to the included bindings as variables. Their views change only when
        // executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.decoration.setTagData(viewModelDecorationListValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.direction.setTagData(viewModelDirectionListValue);
        }
        if ((dirtyFlags & 0xd804L) != 0) {

            // Both dynamic tag layouts receive the same add and remove callbacks. A null list or a
            // null callback is passed through as it is.
            DynamicTagLayoutKt.setData(this.intentAreasTag, viewModelIntentAreasListValue, addTagCallback, removeTagCallback);
        }
        if ((dirtyFlags & 0xd810L) != 0) {

            DynamicTagLayoutKt.setData(this.intentEstatesTag, viewModelIntentEstatesListValue, addTagCallback, removeTagCallback);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // Runs only on parentVm or full passes. Each section TextView gets its fixed title
            // literal with the subtitle computed above, and roomCount's selector takes its
            // subtitle as a variable.
            TextViewKt.setTagSelectorTitle(this.mboundView10, "\u610f\u5411\u5c0f\u533a", intentEstatesSubtitle);
            TextViewKt.setTagSelectorTitle(this.mboundView2, "\u79df\u4ef7", rentPriceSubtitle);
            TextViewKt.setTagSelectorTitle(this.mboundView5, "\u9762\u79ef", acreageSubtitle);
            TextViewKt.setTagSelectorTitle(this.mboundView8, "\u610f\u5411\u5546\u5708", intentAreasSubtitle);
            this.roomCount.setSubtitle(roomCountSubtitle);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.rentType.setTagData(viewModelRentTypeListValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.roomCount.setTagData(viewModelRoomCountListValue);
        }
        // Recorded only after the edits were written, so the next pass hands these values over as
        // the old ones. Moving this before the writes would make setDoubleBindContent receive the
        // new value as both old and new.
        if ((dirtyFlags & 0xa400L) != 0) {
                mOldParentVmParamLvCustomerDTORentTraffic = parentVmParamLvCustomerDTORentTraffic;
                mOldParentVmParamLvCustomerDTORentRemark = parentVmParamLvCustomerDTORentRemark;
        }
        // The included selectors are flushed last, after this pass has set their titles,
        // subtitles, modes, spans and tag data, so those changes reach their views in this same
        // pass.
        executeBindingsOn(rentType);
        executeBindingsOn(roomCount);
        executeBindingsOn(direction);
        executeBindingsOn(decoration);
    }
}
