/*
 * Keeps the views of a private-customer list screen (a drop-down filter menu, single-select filter
 * lists, form fields, price inputs, action buttons and a refreshable list) in step with two view
 * models. Each observed LiveData and each bound variable owns one bit in a dirty-flag mask, and a
 * change only sets its bit and asks for a rebind. The rebind pass then copies and clears the mask,
 * reads only the values whose bits are set, and calls only the setters whose masks overlap. Edits
 * the user makes in the form fields and price boxes go the other way through change listeners that
 * write back into the view model. Refresh and load-more gestures reach the view model through two
 * numbered callback objects.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.bean.usedhouse.PriceBean;
import com.welvilia.business.customer.bean.CustomerListBean;
import com.welvilia.business.customer.params.CustomerListParams;
import com.welvilia.business.system.bean.ConfigBean;
import com.welvilia.core.bean.BaseListData;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.customer.list.CustomerVM;
import com.welvilia.customer.list.PrivateCustomerVM;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.FormViewAdapter;
import com.welvilia.uicomponent.widget.PickerClick;
import com.welvilia.uicomponent.widget.sortmenu.ListStyleBean;
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean;
import com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener;
import com.welvilia.uicomponent.widget.sortmenu.OnSelectMultiListener;
import com.welvilia.uicomponent.widget.sortmenu.StringAdapter;

import java.util.List;

/**
 * Besides binding, it acts as the listener behind both refresh-layout callback wrappers, and each
 * wrapper forwards into one of the two _internalCallback methods at the end of the class.
 */
public class FragmentPrivateCustomerListBindingImpl extends FragmentPrivateCustomerListBinding implements com.welvilia.customer.generated.callback.OnLoadMoreListener.Listener, com.welvilia.customer.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but take no binding expression, so mapBindings still finds them
     * and stores them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with id R.id.view goes into slot 19, the last of the 20 slots, and the
        // constructor hands that slot to the base class.
        sViewsWithIds.put(R.id.view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Drop-down menu in slot 1, whose tab titles and open state come from viewModel.tabTitlesLV,
     * tabTitle and closeWindow.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.DropMenu mboundView1;
    /**
     * Form field bound both ways to viewModel.areaName, and it also shows the multi-level location
     * sheet built from parentVM.locationOptions.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView11;
    /**
     * Form field bound both ways to the owner name inside privateCustomerParamsObs, with a click
     * listener taken from the toRelevantPeople variable.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView12;
    /**
     * Form fields for the created-time start and end names; each gets its setMaxDate call only
     * once, on the full rebind.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView13;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView14;
    /**
     * Buttons wired to viewModel.onMoreReset and onMoreConfirm, and they are rebound only on a
     * full pass or when the view model changes.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * Sort list: it is the only single-select list that is given a null StringAdapter, so its
     * items are the plain strings from viewModel.sortOptions.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView17;
    /**
     * Status list (slot 2), fed by viewModel.privateStatusLV and drawn with parentVM's config
     * adapter.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView2;
    /**
     * Price list (slot 3), whose items switch between the sell and rent price options depending on
     * viewModel.sellType.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView3;
    /**
     * Grade list (slot 7), fed by parentVM.gradeOptionsLV with the same config adapter as the
     * status list.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView7;
    /**
     * Room list, which also shares its data with fvUsage; it is visible when
     * parentVM.selfPermissionScope is not true.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView8;
    /**
     * Container whose visibility follows the raw selfPermissionScope Boolean, the opposite of the
     * room list's visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // callbacks
    @Nullable
    private final com.welvilia.uicomponent.widget.OnLoadMoreListener mCallback23;
    /**
     * Source id 2 wraps the refresh gesture, while mCallback23 (source id 1) wraps load-more; both
     * are created once in the constructor and attached to refreshLayout only on the full rebind.
     */
    @Nullable
    private final com.welvilia.uicomponent.widget.OnRefreshListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMaxPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPriceLV.priceMax
            java.lang.String etMaxPricePriceMax = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxPrice);
            // viewModel
            com.welvilia.customer.list.PrivateCustomerVM viewModel = mViewModel;
            // viewModel.customerPriceLV.getValue() != null
            boolean viewModelCustomerPriceLVPriceMaxJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerPriceLV != null
            boolean viewModelCustomerPriceLVJavaLangObjectNull = false;
            // viewModel.customerPriceLV.getValue()
            com.welvilia.business.bean.usedhouse.PriceBean viewModelCustomerPriceLV = null;
            // viewModel.customerPriceLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> viewModelCustomerPriceLV1 = null;



            // Runs when etMaxPrice's text changes; every link of
            // viewModel.customerPriceLV.getValue() is null-checked, and a missing view model,
            // LiveData or PriceBean makes the edit a silent no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerPriceLV1 = viewModel.getCustomerPriceLV();

                viewModelCustomerPriceLVJavaLangObjectNull = (viewModelCustomerPriceLV1) != (null);
                if (viewModelCustomerPriceLVJavaLangObjectNull) {




                    viewModelCustomerPriceLV = viewModelCustomerPriceLV1.getValue();

                    viewModelCustomerPriceLVPriceMaxJavaLangObjectNull = (viewModelCustomerPriceLV) != (null);
                    if (viewModelCustomerPriceLVPriceMaxJavaLangObjectNull) {




                        // The text is converted to a Long before it is stored, because PriceBean
                        // keeps its limits as Long, and executeBindings turns that Long back into
                        // text with convertLongToString.
                        TextViewKt.convertStringToLong(etMaxPricePriceMax);
                        // The PriceBean is changed in place and the LiveData is not given a new
                        // value, so this write on its own does not set dirty bit 0x2000 or start a
                        // rebind of the price boxes.
                        viewModelCustomerPriceLV.setPriceMax(TextViewKt.convertStringToLong(etMaxPricePriceMax));
                    }
                }
            }
        }
    };
    /**
     * Mirror of the max-price listener for etMinPrice, which writes into priceMin of the same
     * PriceBean.
     */
    private androidx.databinding.InverseBindingListener etMinPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPriceLV.priceMin
            java.lang.String etMinPricePriceMin = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMinPrice);
            // viewModel
            com.welvilia.customer.list.PrivateCustomerVM viewModel = mViewModel;
            // viewModel.customerPriceLV.getValue() != null
            boolean viewModelCustomerPriceLVPriceMinJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerPriceLV != null
            boolean viewModelCustomerPriceLVJavaLangObjectNull = false;
            // viewModel.customerPriceLV.getValue()
            com.welvilia.business.bean.usedhouse.PriceBean viewModelCustomerPriceLV = null;
            // viewModel.customerPriceLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> viewModelCustomerPriceLV1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerPriceLV1 = viewModel.getCustomerPriceLV();

                viewModelCustomerPriceLVJavaLangObjectNull = (viewModelCustomerPriceLV1) != (null);
                if (viewModelCustomerPriceLVJavaLangObjectNull) {




                    viewModelCustomerPriceLV = viewModelCustomerPriceLV1.getValue();

                    viewModelCustomerPriceLVPriceMinJavaLangObjectNull = (viewModelCustomerPriceLV) != (null);
                    if (viewModelCustomerPriceLVPriceMinJavaLangObjectNull) {




                        // Same round trip as the max box: text goes to Long here and back to text
                        // with convertLongToString when customerPriceLV is rebound.
                        TextViewKt.convertStringToLong(etMinPricePriceMin);
                        viewModelCustomerPriceLV.setPriceMin(TextViewKt.convertStringToLong(etMinPricePriceMin));
                    }
                }
            }
        }
    };
    /**
     * Reverse side of fvUsage: whatever FormViewKt.getContent reports for the field is pushed into
     * viewModel.roomCountLV.
     */
    private androidx.databinding.InverseBindingListener fvUsagecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomCountLV
            java.lang.String fvUsageContent = com.welvilia.uicomponent.widget.FormViewKt.getContent(fvUsage);
            // viewModel
            com.welvilia.customer.list.PrivateCustomerVM viewModel = mViewModel;
            // viewModel.roomCountLV != null
            boolean viewModelRoomCountLVJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roomCountLV
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomCountLV = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoomCountLV = viewModel.getRoomCountLV();

                viewModelRoomCountLVJavaLangObjectNull = (viewModelRoomCountLV) != (null);
                if (viewModelRoomCountLVJavaLangObjectNull) {




                    // setValue notifies observers, so dirty bit 0x40 is set through
                    // onChangeViewModelRoomCountLV and the next pass calls setContent on fvUsage
                    // again with the old and new text.
                    viewModelRoomCountLV.setValue(((java.lang.String) fvUsageContent));
                }
            }
        }
    };
    /**
     * Reverse side of mboundView11, which copies the area field's content into viewModel.areaName.
     */
    private androidx.databinding.InverseBindingListener mboundView11contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaName
            java.lang.String mboundView11Content = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView11);
            // viewModel
            com.welvilia.customer.list.PrivateCustomerVM viewModel = mViewModel;
            // viewModel.areaName != null
            boolean viewModelAreaNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.areaName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAreaName = viewModel.getAreaName();

                viewModelAreaNameJavaLangObjectNull = (viewModelAreaName) != (null);
                if (viewModelAreaNameJavaLangObjectNull) {




                    // As with roomCountLV, setValue here leads back to a rebind through bit 0x800,
                    // which passes mOldViewModelAreaNameGetValue so setContent can compare the
                    // two.
                    viewModelAreaName.setValue(((java.lang.String) mboundView11Content));
                }
            }
        }
    };
    /**
     * Reverse side of the owner-name field; the text lands in the CustomerListParams held by
     * privateCustomerParamsObs, and nothing is written when that params object is null.
     */
    private androidx.databinding.InverseBindingListener mboundView12contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privateCustomerParamsObs.ownerName
            java.lang.String mboundView12Content = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView12);
            // viewModel
            com.welvilia.customer.list.PrivateCustomerVM viewModel = mViewModel;
            // viewModel.privateCustomerParamsObs.getValue() != null
            boolean viewModelPrivateCustomerParamsObsOwnerNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.privateCustomerParamsObs != null
            boolean viewModelPrivateCustomerParamsObsJavaLangObjectNull = false;
            // viewModel.privateCustomerParamsObs.getValue()
            com.welvilia.business.customer.params.CustomerListParams viewModelPrivateCustomerParamsObs = null;
            // viewModel.privateCustomerParamsObs
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> viewModelPrivateCustomerParamsObs1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivateCustomerParamsObs1 = viewModel.getPrivateCustomerParamsObs();

                viewModelPrivateCustomerParamsObsJavaLangObjectNull = (viewModelPrivateCustomerParamsObs1) != (null);
                if (viewModelPrivateCustomerParamsObsJavaLangObjectNull) {




                    viewModelPrivateCustomerParamsObs = viewModelPrivateCustomerParamsObs1.getValue();

                    viewModelPrivateCustomerParamsObsOwnerNameJavaLangObjectNull = (viewModelPrivateCustomerParamsObs) != (null);
                    if (viewModelPrivateCustomerParamsObsOwnerNameJavaLangObjectNull) {




                        // The params object is changed in place without setValue, so bit 0x10 is
                        // not set and the three params-backed fields are not rebound by this edit.
                        viewModelPrivateCustomerParamsObs.setOwnerName(((java.lang.String) mboundView12Content));
                    }
                }
            }
        }
    };
    /**
     * Reverse side of the created-time start field, which follows the same null chain and in-place
     * write as the owner-name listener.
     */
    private androidx.databinding.InverseBindingListener mboundView13contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privateCustomerParamsObs.createdTimeStartName
            java.lang.String mboundView13Content = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView13);
            // viewModel
            com.welvilia.customer.list.PrivateCustomerVM viewModel = mViewModel;
            // viewModel.privateCustomerParamsObs.getValue() != null
            boolean viewModelPrivateCustomerParamsObsCreatedTimeStartNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.privateCustomerParamsObs != null
            boolean viewModelPrivateCustomerParamsObsJavaLangObjectNull = false;
            // viewModel.privateCustomerParamsObs.getValue()
            com.welvilia.business.customer.params.CustomerListParams viewModelPrivateCustomerParamsObs = null;
            // viewModel.privateCustomerParamsObs
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> viewModelPrivateCustomerParamsObs1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivateCustomerParamsObs1 = viewModel.getPrivateCustomerParamsObs();

                viewModelPrivateCustomerParamsObsJavaLangObjectNull = (viewModelPrivateCustomerParamsObs1) != (null);
                if (viewModelPrivateCustomerParamsObsJavaLangObjectNull) {




                    viewModelPrivateCustomerParamsObs = viewModelPrivateCustomerParamsObs1.getValue();

                    viewModelPrivateCustomerParamsObsCreatedTimeStartNameJavaLangObjectNull = (viewModelPrivateCustomerParamsObs) != (null);
                    if (viewModelPrivateCustomerParamsObsCreatedTimeStartNameJavaLangObjectNull) {




                        // Only the display name of the start time is stored here; any other time
                        // fields in CustomerListParams are left untouched by this listener.
                        viewModelPrivateCustomerParamsObs.setCreatedTimeStartName(((java.lang.String) mboundView13Content));
                    }
                }
            }
        }
    };
    /**
     * Reverse side of the created-time end field, with the same rules as the start field.
     */
    private androidx.databinding.InverseBindingListener mboundView14contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privateCustomerParamsObs.createdTimeEndName
            java.lang.String mboundView14Content = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView14);
            // viewModel
            com.welvilia.customer.list.PrivateCustomerVM viewModel = mViewModel;
            // viewModel.privateCustomerParamsObs.getValue() != null
            boolean viewModelPrivateCustomerParamsObsCreatedTimeEndNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.privateCustomerParamsObs != null
            boolean viewModelPrivateCustomerParamsObsJavaLangObjectNull = false;
            // viewModel.privateCustomerParamsObs.getValue()
            com.welvilia.business.customer.params.CustomerListParams viewModelPrivateCustomerParamsObs = null;
            // viewModel.privateCustomerParamsObs
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> viewModelPrivateCustomerParamsObs1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrivateCustomerParamsObs1 = viewModel.getPrivateCustomerParamsObs();

                viewModelPrivateCustomerParamsObsJavaLangObjectNull = (viewModelPrivateCustomerParamsObs1) != (null);
                if (viewModelPrivateCustomerParamsObsJavaLangObjectNull) {




                    viewModelPrivateCustomerParamsObs = viewModelPrivateCustomerParamsObs1.getValue();

                    viewModelPrivateCustomerParamsObsCreatedTimeEndNameJavaLangObjectNull = (viewModelPrivateCustomerParamsObs) != (null);
                    if (viewModelPrivateCustomerParamsObsCreatedTimeEndNameJavaLangObjectNull) {




                        // The end-time display name is written in place, so like the other params
                        // fields it does not trigger a rebind by itself.
                        viewModelPrivateCustomerParamsObs.setCreatedTimeEndName(((java.lang.String) mboundView14Content));
                    }
                }
            }
        }
    };
    // old value variables
    private java.lang.String mOldViewModelRoomCountLVGetValue;
    /**
     * Each old-value field holds what the matching setContent call was given on the previous pass;
     * the pairs are passed together to FormViewKt.setContent and refreshed only at the very end of
     * executeBindings.
     */
    private java.lang.String mOldViewModelAreaNameGetValue;
    private java.lang.String mOldViewModelPrivateCustomerParamsObsOwnerName;
    private java.lang.String mOldViewModelPrivateCustomerParamsObsCreatedTimeStartName;
    private java.lang.String mOldViewModelPrivateCustomerParamsObsCreatedTimeEndName;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 20-slot array, slots 0 to 18
     * from the layout's bound views and slot 19 from sViewsWithIds.
     */
    public FragmentPrivateCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array, gives the base class the views it exposes by name, and keeps
     * the rest in the mboundView fields.
     */
    private FragmentPrivateCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of LiveData slots this binding observes, and it matches the case labels
        // 0 to 15 in onFieldChange and the indexes given to updateLiveDataRegistration.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.welvilia.uicomponent.widget.FormView) bindings[10]
            , (com.welvilia.uicomponent.widget.RefreshLayout) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer look like unbound layout views.
        this.btnConfirm.setTag(null);
        this.etMaxPrice.setTag(null);
        this.etMinPrice.setTag(null);
        this.fvUsage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welvilia.uicomponent.widget.FormView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.welvilia.uicomponent.widget.FormView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.welvilia.uicomponent.widget.FormView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.welvilia.uicomponent.widget.FormView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks the root view as belonging to this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.welvilia.customer.generated.callback.OnLoadMoreListener(this, 1);
        // The second argument is the source id passed back to the _internalCallback methods, 1 for
        // load-more and 2 for refresh; neither callback reads it.
        mCallback24 = new com.welvilia.customer.generated.callback.OnRefreshListener(this, 2);
        // Called last, after every view field and callback is assigned, because the pass it
        // schedules touches all of them.
        invalidateAll();
    }

    /**
     * Schedules a rebind of everything by setting only bit 0x80000, a bit that every mask tested
     * in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the mask instead of OR-ing into it, which discards the
                // -1L start value the field had before the constructor ran.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to take and clear it.
     */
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
     * Takes a value by BR id for the three layout variables; any other id is ignored, and false is
     * returned so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.parentVM == variableId) {
            setParentVM((com.welvilia.customer.list.CustomerVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.list.PrivateCustomerVM) variable);
        }
        else if (BR.toRelevantPeople == variableId) {
            setToRelevantPeople((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves the binding and its dirty mask as they were.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the parent view model and sets bit 0x10000, which is part of every mask that reads
     * parentVM; the LiveData registrations are swapped over on the next pass.
     */
    @Override
    public void setParentVM(@Nullable com.welvilia.customer.list.CustomerVM ParentVM) {
        this.mParentVM = ParentVM;
        synchronized(this) {
            // Example: with only 0x10000 set, the tests against 0xb0001, 0xb1000, 0x90100 and
            // 0xb4021 all pass, so the room, location, visibility and config-adapter bindings
            // rerun.
            mDirtyFlags |= 0x10000L;
        }
        // Lets anyone observing this binding hear about the variable change before the rebind is
        // queued.
        notifyPropertyChanged(BR.parentVM);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is in every viewModel mask but not in 0x90100 or 0xc0000, so swapping the view
     * model leaves the visibility and relevant-people bindings alone.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.customer.list.PrivateCustomerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 feeds only the 0xc0000 test, so a new click listener rebinds just the owner-name
     * field's onClick.
     */
    @Override
    public void setToRelevantPeople(@Nullable android.view.View.OnClickListener ToRelevantPeople) {
        this.mToRelevantPeople = ToRelevantPeople;
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            notifyPropertyChanged(BR.toRelevantPeople);
            super.requestRebind();
    }

    /**
     * Routes a change from observed LiveData slot localFieldId to its handler; each slot number
     * must match the index used in updateLiveDataRegistration, or the wrong dirty bit gets set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParentVMRoomOptionsLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>>) object, fieldId);
            case 1 :
                return onChangeParentVMRentPriceOptionsLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.PriceBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelSellType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTabTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrivateCustomerParamsObs((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams>) object, fieldId);
            case 5 :
                return onChangeViewModelPrivateStatusLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>>) object, fieldId);
            case 6 :
                return onChangeViewModelRoomCountLV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTabTitlesLV((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeParentVMSelfPermissionScope((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEventList((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.customer.bean.CustomerListBean>>>) object, fieldId);
            case 10 :
                return onChangeViewModelCloseWindow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeParentVMLocationOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.MultiListBean>>) object, fieldId);
            case 13 :
                return onChangeViewModelCustomerPriceLV((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean>) object, fieldId);
            case 14 :
                return onChangeParentVMGradeOptionsLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>>) object, fieldId);
            case 15 :
                return onChangeParentVMSellPriceOptionsLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.PriceBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler turns a BR._all notification into its slot's dirty bit (slot n sets bit 1 << n,
     * so slot 0 sets 0x1) and returns true so a rebind follows; any other field id leaves the mask
     * alone and returns false.
     */
    private boolean onChangeParentVMRoomOptionsLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>> ParentVMRoomOptionsLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentVMRentPriceOptionsLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.PriceBean>> ParentVMRentPriceOptionsLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, sellType, is special in executeBindings because its bit is in both 0xb8006 (price
     * list choice) and 0xa0204 (recycler adapter), so a sell/rent switch rebuilds both.
     */
    private boolean onChangeViewModelSellType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSellType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateCustomerParamsObs(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> ViewModelPrivateCustomerParamsObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateStatusLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>> ViewModelPrivateStatusLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomCountLV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomCountLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitlesLV(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTabTitlesLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentVMSelfPermissionScope(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParentVMSelfPermissionScope, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 covers the event list that feeds both refreshLayout's status and its adapter data.
     */
    private boolean onChangeViewModelEventList(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.customer.bean.CustomerListBean>>> ViewModelEventList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseWindow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCloseWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentVMLocationOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.MultiListBean>> ParentVMLocationOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerPriceLV(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> ViewModelCustomerPriceLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentVMGradeOptionsLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>> ParentVMGradeOptionsLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentVMSellPriceOptionsLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.PriceBean>> ParentVMSellPriceOptionsLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A single pass: take the dirty mask, read only what its bits need from parentVM and viewModel
     * (registering each LiveData in its slot), pick the price list, call the view setters whose
     * masks overlap, then save old values for the two-way fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear happens under the lock, so a change that lands during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so a setter called from another thread
        // partway through cannot mix two view models in one pass.
        CustomerVM parentVM = mParentVM;
        PrivateCustomerVM viewModel = mViewModel;
        View.OnClickListener toRelevantPeople = mToRelevantPeople;

        // values read from parentVM
        FormViewAdapter parentVMFormViewAdapter = null;
        StringAdapter parentVMConfigAdapter = null;
        StringAdapter parentVMPriceAdapter = null;
        List<ConfigBean> parentVMRoomOptionsLVGetValue = null;
        List<MultiListBean> parentVMLocationOptionsGetValue = null;
        List<ConfigBean> parentVMGradeOptionsLVGetValue = null;
        java.lang.Boolean parentVMSelfPermissionScopeGetValue = null;
        boolean parentVMSelfPermissionScopeBooleanNot = false;
        List<java.lang.Integer> parentVMDefaultLocation = null;

        // 0xbd127 joins every bit that leads to a parentVM read; if none is set, the whole
        // parentVM section is skipped and its locals keep their null or false defaults.
        if ((dirtyFlags & 0xbd127L) != 0) {
            // The room options are read when room options, parentVM, viewModel or a full rebind is
            // dirty; viewModel is included because the same setters also take viewModel's
            // onPickRoom and onRoom.
            if ((dirtyFlags & 0xb0001L) != 0) {
                // read parentVM.roomOptionsLV
                MutableLiveData<List<ConfigBean>> parentVMRoomOptionsLV = null;
                if (parentVM != null) {
                    parentVMRoomOptionsLV = parentVM.getRoomOptionsLV();
                    parentVMFormViewAdapter = parentVM.getFormViewAdapter();
                }
                // This call runs even when parentVM is null, which drops the observer on the old
                // LiveData in slot 0 instead of keeping it.
                updateLiveDataRegistration(0, parentVMRoomOptionsLV);
                if (parentVMRoomOptionsLV != null) {
                    parentVMRoomOptionsLVGetValue = parentVMRoomOptionsLV.getValue();
                }
            }
            // Default location and location options are read together because setMultiSheetList
            // takes both in one call.
            if ((dirtyFlags & 0xb1000L) != 0) {
                // read parentVM.locationOptions
                MutableLiveData<List<MultiListBean>> parentVMLocationOptions = null;
                if (parentVM != null) {
                    parentVMDefaultLocation = parentVM.getDefaultLocation();
                    parentVMLocationOptions = parentVM.getLocationOptions();
                }
                updateLiveDataRegistration(12, parentVMLocationOptions);
                if (parentVMLocationOptions != null) {
                    parentVMLocationOptionsGetValue = parentVMLocationOptions.getValue();
                }
            }
            // The visibility inputs depend only on parentVM, so viewModel's bit 0x20000 is missing
            // from 0x90100.
            if ((dirtyFlags & 0x90100L) != 0) {
                // read parentVM.selfPermissionScope
                MutableLiveData<java.lang.Boolean> parentVMSelfPermissionScope = null;
                if (parentVM != null) {
                    parentVMSelfPermissionScope = parentVM.getSelfPermissionScope();
                }
                updateLiveDataRegistration(8, parentVMSelfPermissionScope);
                if (parentVMSelfPermissionScope != null) {
                    parentVMSelfPermissionScopeGetValue = parentVMSelfPermissionScope.getValue();
                }
                // safeUnbox turns null into false, so a null selfPermissionScope makes this true
                // and the room list gets true for visibility. Example: scope true gives false for
                // the room list and true for mboundView9.
                parentVMSelfPermissionScopeBooleanNot = !ViewDataBinding.safeUnbox(parentVMSelfPermissionScopeGetValue);
            }
            // The config adapter is fetched when any of the three lists that use it (room 0x1,
            // status 0x20, grade 0x4000) needs a rebind.
            if ((dirtyFlags & 0xb4021L) != 0 && parentVM != null) {
                parentVMConfigAdapter = parentVM.getConfigAdapter();
            }
            // The price adapter goes with the sell/rent choice mask 0xb8006, the same mask that
            // later rebinds the price list.
            if ((dirtyFlags & 0xb8006L) != 0 && parentVM != null) {
                parentVMPriceAdapter = parentVM.getPriceAdapter();
            }
            // Grade options come from parentVM, and their handler is read from viewModel under the
            // same mask further down.
            if ((dirtyFlags & 0xb4000L) != 0) {
                // read parentVM.gradeOptionsLV
                MutableLiveData<List<ConfigBean>> parentVMGradeOptionsLV = null;
                if (parentVM != null) {
                    parentVMGradeOptionsLV = parentVM.getGradeOptionsLV();
                }
                updateLiveDataRegistration(14, parentVMGradeOptionsLV);
                if (parentVMGradeOptionsLV != null) {
                    parentVMGradeOptionsLVGetValue = parentVMGradeOptionsLV.getValue();
                }
            }
        }

        // values read from viewModel
        java.lang.Boolean viewModelSellTypeGetValue = null;
        boolean viewModelSellTypeBooleanSafeUnbox = false;
        java.lang.String viewModelTabTitleGetValue = null;
        boolean viewModelCloseWindowBooleanSafeUnbox = false;
        java.lang.String viewModelOwnerName = null;
        java.lang.String viewModelCreatedTimeStartName = null;
        java.lang.String viewModelCreatedTimeEndName = null;
        List<ConfigBean> viewModelPrivateStatusLVGetValue = null;
        OnItemSelectListener viewModelOnStatus = null;
        View.OnClickListener viewModelOnMoreConfirm = null;
        View.OnClickListener viewModelOnMoreReset = null;
        View.OnClickListener viewModelOnCustomPrice = null;
        List<java.lang.String> viewModelSortOptions = null;
        OnItemSelectListener viewModelOnSort = null;
        java.lang.String viewModelRoomCountLVGetValue = null;
        int viewModelLayoutID = 0;
        OnRecyclerViewItemClick viewModelOnItemClick = null;
        EventBean<BaseListData<CustomerListBean>> viewModelEventListGetValue = null;
        List<CustomerListBean> viewModelEventListGetValueDataList = null;
        OnItemSelectListener viewModelOnGrade = null;
        List<java.lang.String> viewModelTabTitlesLVGetValue = null;
        PickerClick viewModelOnPickRoom = null;
        OnItemSelectListener viewModelOnRoom = null;
        java.lang.String viewModelAreaNameGetValue = null;
        OnSelectMultiListener viewModelOnLocationClick = null;
        OnItemSelectListener viewModelOnPrice = null;
        java.lang.String viewModelCustomerPriceLVPriceMinConvert = null;
        java.lang.String viewModelCustomerPriceLVPriceMaxConvert = null;

        // 0xbfeff is every bit except selfPermissionScope (0x100) and toRelevantPeople (0x40000),
        // the only two inputs that never reach viewModel.
        if ((dirtyFlags & 0xbfeffL) != 0) {
            // sellType is needed both to choose the price list and as an argument to the recycler
            // adapter, so its read mask 0xb8206 adds the event-list bit 0x200 to the price-choice
            // mask.
            if ((dirtyFlags & 0xb8206L) != 0) {
                // read viewModel.sellType
                MutableLiveData<java.lang.Boolean> viewModelSellType = null;
                if (viewModel != null) {
                    viewModelSellType = viewModel.getSellType();
                }
                updateLiveDataRegistration(2, viewModelSellType);
                if (viewModelSellType != null) {
                    viewModelSellTypeGetValue = viewModelSellType.getValue();
                }
                // The sell/rent choice is made only when a price-related bit is set; a change to
                // the event list alone reads sellType without touching the price lists.
                if ((dirtyFlags & 0xb8006L) != 0) {
                    viewModelSellTypeBooleanSafeUnbox = ViewDataBinding.safeUnbox(viewModelSellTypeGetValue);
                    // pick the sell or rent price options further below
                    if (viewModelSellTypeBooleanSafeUnbox) {
                            // These two pass-local bits, 0x200000 for sell and 0x100000 for rent,
                            // are never stored in mDirtyFlags; they tell the code below which one
                            // price list to read. Example: sellType true adds 0x200000, so only
                            // sellPriceOptionsLV is read and registered in slot 15.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // tabTitle and closeWindow are read together because both go into one setOpenSort
            // call.
            if ((dirtyFlags & 0xa0408L) != 0) {
                // read viewModel.tabTitle and viewModel.closeWindow
                MutableLiveData<java.lang.String> viewModelTabTitle = null;
                MutableLiveData<java.lang.Boolean> viewModelCloseWindow = null;
                if (viewModel != null) {
                    viewModelTabTitle = viewModel.getTabTitle();
                    viewModelCloseWindow = viewModel.getCloseWindow();
                }
                updateLiveDataRegistration(3, viewModelTabTitle);
                updateLiveDataRegistration(10, viewModelCloseWindow);
                // The null guards keep a missing view model or LiveData from throwing, and
                // closeWindow then unboxes to false.
                viewModelTabTitleGetValue = viewModelTabTitle != null ? viewModelTabTitle.getValue() : null;
                viewModelCloseWindowBooleanSafeUnbox = ViewDataBinding.safeUnbox(viewModelCloseWindow != null ? viewModelCloseWindow.getValue() : null);
            }
            // One dirty bit covers all three params-backed fields, since they hang off a single
            // CustomerListParams value.
            if ((dirtyFlags & 0xa0010L) != 0) {
                // read viewModel.privateCustomerParamsObs
                MutableLiveData<CustomerListParams> viewModelPrivateCustomerParamsObs = null;
                if (viewModel != null) {
                    viewModelPrivateCustomerParamsObs = viewModel.getPrivateCustomerParamsObs();
                }
                updateLiveDataRegistration(4, viewModelPrivateCustomerParamsObs);
                CustomerListParams viewModelPrivateCustomerParamsObsGetValue = viewModelPrivateCustomerParamsObs != null ? viewModelPrivateCustomerParamsObs.getValue() : null;
                // With no params object the three names stay null, and setContent gets null as the
                // new value for each field.
                if (viewModelPrivateCustomerParamsObsGetValue != null) {
                    viewModelCreatedTimeEndName = viewModelPrivateCustomerParamsObsGetValue.getCreatedTimeEndName();
                    viewModelCreatedTimeStartName = viewModelPrivateCustomerParamsObsGetValue.getCreatedTimeStartName();
                    viewModelOwnerName = viewModelPrivateCustomerParamsObsGetValue.getOwnerName();
                }
            }
            // Status options and the onStatus handler are read under the same mask because they go
            // into one setConvert call.
            if ((dirtyFlags & 0xb0020L) != 0) {
                // read viewModel.privateStatusLV
                MutableLiveData<List<ConfigBean>> viewModelPrivateStatusLV = null;
                if (viewModel != null) {
                    viewModelPrivateStatusLV = viewModel.getPrivateStatusLV();
                    viewModelOnStatus = viewModel.getOnStatus();
                }
                updateLiveDataRegistration(5, viewModelPrivateStatusLV);
                if (viewModelPrivateStatusLV != null) {
                    viewModelPrivateStatusLVGetValue = viewModelPrivateStatusLV.getValue();
                }
            }
            // These values are not LiveData, so they are read only on a full pass or a view-model
            // change (0xa0000).
            if ((dirtyFlags & 0xa0000L) != 0 && viewModel != null) {
                viewModelOnMoreConfirm = viewModel.getOnMoreConfirm();
                viewModelOnMoreReset = viewModel.getOnMoreReset();
                viewModelSortOptions = viewModel.getSortOptions();
                viewModelOnCustomPrice = viewModel.getOnCustomPrice();
                viewModelOnSort = viewModel.getOnSort();
            }
            // roomCountLV is the forward half of fvUsage's two-way binding; its value is also
            // saved as the old value at the end of the pass.
            if ((dirtyFlags & 0xa0040L) != 0) {
                // read viewModel.roomCountLV
                MutableLiveData<java.lang.String> viewModelRoomCountLV = null;
                if (viewModel != null) {
                    viewModelRoomCountLV = viewModel.getRoomCountLV();
                }
                updateLiveDataRegistration(6, viewModelRoomCountLV);
                if (viewModelRoomCountLV != null) {
                    viewModelRoomCountLVGetValue = viewModelRoomCountLV.getValue();
                }
            }
            // Layout id, item click handler and the event list are read together because all three
            // feed setRecyclerViewAdapter.
            if ((dirtyFlags & 0xa0204L) != 0) {
                // read viewModel.eventList
                MutableLiveData<EventBean<BaseListData<CustomerListBean>>> viewModelEventList = null;
                if (viewModel != null) {
                    viewModelLayoutID = viewModel.getLayoutID();
                    viewModelOnItemClick = viewModel.getOnItemClick();
                    viewModelEventList = viewModel.getEventList();
                }
                updateLiveDataRegistration(9, viewModelEventList);
                if (viewModelEventList != null) {
                    viewModelEventListGetValue = viewModelEventList.getValue();
                }
                // The customer list is found through EventBean.getData() and then
                // BaseListData.getList(); a null at either step leaves the list null.
                BaseListData<CustomerListBean> viewModelEventListGetValueData = null;
                if (viewModelEventListGetValue != null) {
                    viewModelEventListGetValueData = viewModelEventListGetValue.getData();
                }
                if (viewModelEventListGetValueData != null) {
                    viewModelEventListGetValueDataList = viewModelEventListGetValueData.getList();
                }
            }
            // The grade handler uses the grade mask (0xb4000), so it is fetched again whenever the
            // grade options change.
            if ((dirtyFlags & 0xb4000L) != 0 && viewModel != null) {
                viewModelOnGrade = viewModel.getOnGrade();
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                // read viewModel.tabTitlesLV
                MutableLiveData<List<java.lang.String>> viewModelTabTitlesLV = null;
                if (viewModel != null) {
                    viewModelTabTitlesLV = viewModel.getTabTitlesLV();
                }
                updateLiveDataRegistration(7, viewModelTabTitlesLV);
                if (viewModelTabTitlesLV != null) {
                    viewModelTabTitlesLVGetValue = viewModelTabTitlesLV.getValue();
                }
            }
            // onPickRoom and onRoom are read under the room-options mask so they go to fvUsage and
            // the room list in the same call as the options.
            if ((dirtyFlags & 0xb0001L) != 0 && viewModel != null) {
                viewModelOnPickRoom = viewModel.getOnPickRoom();
                viewModelOnRoom = viewModel.getOnRoom();
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                // read viewModel.areaName
                MutableLiveData<java.lang.String> viewModelAreaName = null;
                if (viewModel != null) {
                    viewModelAreaName = viewModel.getAreaName();
                }
                updateLiveDataRegistration(11, viewModelAreaName);
                if (viewModelAreaName != null) {
                    viewModelAreaNameGetValue = viewModelAreaName.getValue();
                }
            }
            // The location click handler comes with the location mask so setMultiSheetList gets
            // data and handler together.
            if ((dirtyFlags & 0xb1000L) != 0 && viewModel != null) {
                viewModelOnLocationClick = viewModel.getOnLocationClick();
            }
            // The price handler follows the sell/rent choice mask so it is passed with whichever
            // price list was picked.
            if ((dirtyFlags & 0xb8006L) != 0 && viewModel != null) {
                viewModelOnPrice = viewModel.getOnPrice();
            }
            // The price bean's limits are turned into text here so they can be pushed into the two
            // EditTexts.
            if ((dirtyFlags & 0xa2000L) != 0) {
                // read viewModel.customerPriceLV
                MutableLiveData<PriceBean> viewModelCustomerPriceLV = null;
                if (viewModel != null) {
                    viewModelCustomerPriceLV = viewModel.getCustomerPriceLV();
                }
                updateLiveDataRegistration(13, viewModelCustomerPriceLV);
                PriceBean viewModelCustomerPriceLVGetValue = viewModelCustomerPriceLV != null ? viewModelCustomerPriceLV.getValue() : null;
                java.lang.Long viewModelCustomerPriceLVPriceMin = null;
                java.lang.Long viewModelCustomerPriceLVPriceMax = null;
                if (viewModelCustomerPriceLVGetValue != null) {
                    viewModelCustomerPriceLVPriceMin = viewModelCustomerPriceLVGetValue.getPriceMin();
                    viewModelCustomerPriceLVPriceMax = viewModelCustomerPriceLVGetValue.getPriceMax();
                }
                // A null PriceBean leaves both Longs null before conversion, so what the boxes
                // show then depends on convertLongToString.
                viewModelCustomerPriceLVPriceMinConvert = TextViewKt.convertLongToString(viewModelCustomerPriceLVPriceMin);
                viewModelCustomerPriceLVPriceMaxConvert = TextViewKt.convertLongToString(viewModelCustomerPriceLVPriceMax);
            }
        }

        // Read only when the rent bit 0x100000 was added above, which means sellType unboxed to
        // false on this pass.
        List<PriceBean> parentVMRentPriceOptionsLVGetValue = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            // read parentVM.rentPriceOptionsLV
            MutableLiveData<List<PriceBean>> parentVMRentPriceOptionsLV = null;
            if (parentVM != null) {
                parentVMRentPriceOptionsLV = parentVM.getRentPriceOptionsLV();
            }
            // Slot 1 is registered only on rent passes; on a sell pass this call is skipped.
            updateLiveDataRegistration(1, parentVMRentPriceOptionsLV);
            if (parentVMRentPriceOptionsLV != null) {
                parentVMRentPriceOptionsLVGetValue = parentVMRentPriceOptionsLV.getValue();
            }
        }
        List<PriceBean> parentVMSellPriceOptionsLVGetValue = null;
        // Read only when the sell bit 0x200000 was added, which means sellType unboxed to true.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read parentVM.sellPriceOptionsLV
            MutableLiveData<List<PriceBean>> parentVMSellPriceOptionsLV = null;
            if (parentVM != null) {
                parentVMSellPriceOptionsLV = parentVM.getSellPriceOptionsLV();
            }
            updateLiveDataRegistration(15, parentVMSellPriceOptionsLV);
            if (parentVMSellPriceOptionsLV != null) {
                parentVMSellPriceOptionsLVGetValue = parentVMSellPriceOptionsLV.getValue();
            }
        }
        List<PriceBean> priceOptions = null;
        // Exactly one of the two lists was read on this pass, and the same unboxed sellType picks
        // it, so the other (still null) is never chosen.
        if ((dirtyFlags & 0xb8006L) != 0) {
            // viewModel.sellType ? parentVM.sellPriceOptionsLV.getValue() : parentVM.rentPriceOptionsLV.getValue()
            priceOptions = (viewModelSellTypeBooleanSafeUnbox) ? (parentVMSellPriceOptionsLVGetValue) : (parentVMRentPriceOptionsLVGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xa0000L) != 0) {
            // api target 1

            this.btnConfirm.setOnClickListener(viewModelOnCustomPrice);
            // The reset and confirm buttons, together with the custom-price button and sort list
            // above, are bound only when the view model changes or on a full pass.
            this.mboundView15.setOnClickListener(viewModelOnMoreReset);
            this.mboundView16.setOnClickListener(viewModelOnMoreConfirm);
            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView17, viewModelSortOptions, (java.lang.Integer)0, viewModelOnSort, (StringAdapter)null, (ListStyleBean)null);
        }
        // Pushes the formatted price limits into the two boxes whenever customerPriceLV gets a new
        // value.
        if ((dirtyFlags & 0xa2000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etMaxPrice, viewModelCustomerPriceLVPriceMaxConvert);
            TextViewBindingAdapter.setText(this.etMinPrice, viewModelCustomerPriceLVPriceMinConvert);
        }
        // Bit 0x80000 comes only from invalidateAll, so the text watchers, content listeners, date
        // limits and refresh callbacks are attached on full rebinds and not on each data change.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinPriceandroidTextAttrChanged);
            // Registering these listeners is what makes the fields two-way; without them the
            // inverse listeners declared above would never run.
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.fvUsage, fvUsagecontentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView11, mboundView11contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView12, mboundView12contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView13, mboundView13contentAttrChanged);
            // Both created-time fields get the same setMaxDate arguments, once per full rebind.
            com.welvilia.uicomponent.widget.FormViewKt.setMaxDate(this.mboundView13, (java.lang.Integer)0, (java.lang.Integer)null);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView14, mboundView14contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setMaxDate(this.mboundView14, 0, (java.lang.Integer)null);
            // Both gestures go through the callback wrappers made in the constructor, which call
            // back into this class with source ids 1 and 2.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnLoadMoreListener(this.refreshLayout, mCallback23);
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.refreshLayout, mCallback24);
        }
        // Gives fvUsage the new room-count text along with the text from the previous pass.
        if ((dirtyFlags & 0xa0040L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.fvUsage, mOldViewModelRoomCountLVGetValue, viewModelRoomCountLVGetValue);
        }
        // fvUsage and the room list show the same parentVM.roomOptionsLV data, but fvUsage uses
        // the form-view adapter and onPickRoom while the room list uses the config adapter and
        // onRoom.
        if ((dirtyFlags & 0xb0001L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.fvUsage, parentVMRoomOptionsLVGetValue, parentVMFormViewAdapter, viewModelOnPickRoom);
            // Room list rebinds use the same mask as fvUsage, so both change together whenever the
            // room options, either view model or a full pass is dirty.
            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView8, parentVMRoomOptionsLVGetValue, (java.lang.Integer)0, viewModelOnRoom, parentVMConfigAdapter, (ListStyleBean)null);
        }
        // Tab titles on the drop-down menu follow viewModel.tabTitlesLV.
        if ((dirtyFlags & 0xa0080L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.mboundView1, viewModelTabTitlesLVGetValue);
        }
        // Open state and current title go in together, with closeWindow unboxed so a null value
        // reads as false.
        if ((dirtyFlags & 0xa0408L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.mboundView1, viewModelCloseWindowBooleanSafeUnbox, viewModelTabTitleGetValue);
        }
        // Area name goes in with its previous value, the forward half of the pair whose reverse is
        // mboundView11contentAttrChanged.
        if ((dirtyFlags & 0xa0800L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView11, mOldViewModelAreaNameGetValue, viewModelAreaNameGetValue);
        }
        // The location sheet gets its options, the fixed Integer 2, parentVM's default location
        // and viewModel's click handler in one call.
        if ((dirtyFlags & 0xb1000L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormViewKt.setMultiSheetList(this.mboundView11, parentVMLocationOptionsGetValue, (java.lang.Integer)2, parentVMDefaultLocation, viewModelOnLocationClick);
        }
        // All three params-backed fields rebind together, each with its own previous value from
        // the old-value fields.
        if ((dirtyFlags & 0xa0010L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView12, mOldViewModelPrivateCustomerParamsObsOwnerName, viewModelOwnerName);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView13, mOldViewModelPrivateCustomerParamsObsCreatedTimeStartName, viewModelCreatedTimeStartName);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView14, mOldViewModelPrivateCustomerParamsObsCreatedTimeEndName, viewModelCreatedTimeEndName);
        }
        // Only a full pass or a new toRelevantPeople listener rebinds the owner field's click.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormViewKt.setOnClick(this.mboundView12, toRelevantPeople);
        }
        // Status list rebinding shares parentVM's config adapter, so a parentVM change alone also
        // rebinds it through bit 0x10000 in 0xb0020.
        if ((dirtyFlags & 0xb0020L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView2, viewModelPrivateStatusLVGetValue, (java.lang.Integer)0, viewModelOnStatus, parentVMConfigAdapter, (ListStyleBean)null);
        }
        // The price list gets the list chosen by sellType and the price adapter; when parentVM is
        // null, both are null.
        if ((dirtyFlags & 0xb8006L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView3, priceOptions, (java.lang.Integer)0, viewModelOnPrice, parentVMPriceAdapter, (ListStyleBean)null);
        }
        // The grade list rebinds on grade options, either view model or a full pass.
        if ((dirtyFlags & 0xb4000L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView7, parentVMGradeOptionsLVGetValue, (java.lang.Integer)0, viewModelOnGrade, parentVMConfigAdapter, (ListStyleBean)null);
        }
        // The room list and mboundView9 get opposite visibility from the same LiveData, so exactly
        // one of them is marked visible when the value is true or false.
        if ((dirtyFlags & 0x90100L) != 0) {
            // api target 1

            ViewKt.setVisible(this.mboundView8, parentVMSelfPermissionScopeBooleanNot);
            // The raw Boolean is passed here without unboxing, while the room list gets a value
            // that has already been unboxed and negated.
            ViewKt.setVisible(this.mboundView9, parentVMSelfPermissionScopeGetValue);
        }
        // The whole EventBean goes to setEventStatus, while the adapter below receives only the
        // inner list.
        if ((dirtyFlags & 0xa0200L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.refreshLayout, viewModelEventListGetValue);
        }
        // Sending sellType and the view model along with the list means a sell/rent switch also
        // rebuilds the recycler adapter.
        if ((dirtyFlags & 0xa0204L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.refreshLayout, viewModelEventListGetValueDataList, viewModelLayoutID, viewModelSellTypeGetValue, viewModelOnItemClick, viewModel);
        }

        // Saved only after setContent has run with the previous value, so the next pass compares
        // against what was shown this time.
        if ((dirtyFlags & 0xa0040L) != 0) {
                // set old value for merge
                // read viewModel.roomCountLV
                mOldViewModelRoomCountLVGetValue = viewModelRoomCountLVGetValue;
        }
        // Same save step for the area name; done last so the setContent call above still saw the
        // prior value.
        if((dirtyFlags & 0xa0800L) != 0) {
            // reset old value for merge
            // read viewModel.areaName
            mOldViewModelAreaNameGetValue = viewModelAreaNameGetValue;
}
        // Saves the three params-backed names together, matching the single dirty bit that rebinds
        // them.
        if((dirtyFlags & 0xa0010L) != 0) {
            // reset old value for merge
            // read viewModel.privateCustomerParamsObs.ownerName
            mOldViewModelPrivateCustomerParamsObsOwnerName = viewModelOwnerName;
            // read viewModel.privateCustomerParamsObs.createdTimeStartName
            mOldViewModelPrivateCustomerParamsObsCreatedTimeStartName = viewModelCreatedTimeStartName;
            // read viewModel.privateCustomerParamsObs.createdTimeEndName
            mOldViewModelPrivateCustomerParamsObsCreatedTimeEndName = viewModelCreatedTimeEndName;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , int callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.customer.list.PrivateCustomerVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // callback process operation>>
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Load-more on refreshLayout ends here; with no view model set, the gesture does nothing.
        if (viewModelJavaLangObjectNull) {



            // The first callback argument is passed to onLoadList and the second is ignored;
            // refresh below makes the same call, so only that argument's value can tell a refresh
            // from a load-more.
            viewModel.onLoadList(callbackArg_0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , int callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.customer.list.PrivateCustomerVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // callback process operation>>
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Refresh follows the same null rule as load-more, reading mViewModel once into a local.
        if (viewModelJavaLangObjectNull) {



            // Both gestures end in onLoadList, so any paging or reset logic depends only on
            // callbackArg_0 inside the view model.
            viewModel.onLoadList(callbackArg_0);
        }
    }
}
