/*
 * Binds a customer-list screen layout to two view models and a click listener: a PublicCustomerVM
 * for the list and filters, a CustomerVM (parentVM) for shared option lists and adapters, and an
 * OnClickListener for the owner field. Setters and LiveData observers raise bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits, reads only the model parts whose
 * masks match, and pushes the values into the drop menu, filter form views, select lists and
 * refresh layout. Inverse listeners carry form edits back into the view model. The refresh and
 * load-more callbacks both end in viewModel.onLoadList(page). The constructor ends with
 * invalidateAll, so the first pass binds every view and attaches the listeners that are set only
 * once.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.customer.bean.CustomerListBean;
import com.welvilia.business.customer.params.CustomerListParams;
import com.welvilia.business.system.bean.ConfigBean;
import com.welvilia.core.bean.BaseListData;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.customer.list.CustomerVM;
import com.welvilia.customer.list.PublicCustomerVM;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.widget.FormViewAdapter;
import com.welvilia.uicomponent.widget.FormViewKt;
import com.welvilia.uicomponent.widget.PickerClick;
import com.welvilia.uicomponent.widget.RefreshLayoutKt;
import com.welvilia.uicomponent.widget.sortmenu.ListStyleBean;
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean;
import com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener;
import com.welvilia.uicomponent.widget.sortmenu.OnSelectMultiListener;
import com.welvilia.uicomponent.widget.sortmenu.SingleListKt;
import com.welvilia.uicomponent.widget.sortmenu.SortMenuKt;
import com.welvilia.uicomponent.widget.sortmenu.StringAdapter;

import java.util.List;

/**
 * Implements the refresh and load-more listener interfaces so that the two callback objects built
 * in the constructor can route widget events back into this binding. Those events arrive in the
 * _internalCallback methods at the bottom.
 */
public class FragmentPublicCustomerListBindingImpl extends FragmentPublicCustomerListBinding implements com.welvilia.customer.generated.callback.OnRefreshListener.Listener, com.welvilia.customer.generated.callback.OnLoadMoreListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null and looks for no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only one view is found by its resource id rather than by a binding tag. It is placed at
        // index 20 of the 21-slot bindings array, and the private constructor hands that slot to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 20 is the last of the 21 slots passed to mapBindings, so this view never collides
        // with the tagged views in slots 0 to 19.
        sViewsWithIds.put(R.id.view, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Drop menu at the top of the layout. executeBindings gives it the tab titles and an
     * open-state/title pair, both taken from the view model.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.DropMenu mboundView1;
    /**
     * Form view bound two-way to viewModel.convertDateLV, with a picker list from
     * convertDateOptions and the onConvertPick callback.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView10;
    /**
     * Form view bound two-way to viewModel.delegateDateLV, with a picker list from
     * delegateDateOptions and the onDelegatePick callback.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView11;
    /**
     * Form view bound two-way to viewModel.areaName. It also gets a multi-level sheet built from
     * parentVM.locationOptions.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView12;
    /**
     * Form view bound two-way to the params ownerName. Its click handler is the toRelevantPeople
     * variable.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView13;
    /**
     * Form views 14 and 15 hold the created-time start and end names of the params object. Each
     * also receives a fixed max-date setting once.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView14;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView15;
    /**
     * Buttons 16 and 17 receive the view model's onMoreReset and onMoreConfirm click listeners.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Single-select list fed from viewModel.sortOptions, with the onSort callback and no custom
     * adapter.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView18;
    /**
     * Refresh layout that shows the customer list. It gets the event status, the recycler adapter
     * inputs and the refresh and load-more callbacks.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.RefreshLayout mboundView19;
    /**
     * Lists 2, 3 and 4 show public status, grade and progress options. All three share
     * parentVM.configAdapter.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView2;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView3;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView4;
    /**
     * Form views 5 and 6 show minPrice and maxPrice converted from Long to String. Their unit text
     * follows viewModel.sellType.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView5;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView6;
    /**
     * Form views 7 and 8 show minSquare and maxSquare as plain strings.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView7;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView8;
    // previously bound values
    private String mOldTextViewKtConvertLongToStringViewModelPublicCustomerParamsObsMaxPrice;
    /**
     * Each mOld field keeps the value last passed to setContent for one form view. It starts as
     * null and is overwritten at the end of executeBindings under the same mask as its setContent
     * call. The next pass hands it back as the old value, following data binding's old/new adapter
     * convention.
     */
    private String mOldTextViewKtConvertLongToStringViewModelPublicCustomerParamsObsMinPrice;
    private String mOldViewModelAreaNameGetValue;
    private String mOldViewModelConvertDateLVGetValue;
    private String mOldViewModelDelegateDateLVGetValue;
    private String mOldViewModelPublicCustomerParamsObsCreatedTimeEndName;
    private String mOldViewModelPublicCustomerParamsObsCreatedTimeStartName;
    private String mOldViewModelPublicCustomerParamsObsMaxSquare;
    private String mOldViewModelPublicCustomerParamsObsMinSquare;
    private String mOldViewModelPublicCustomerParamsObsOwnerName;
    private String mOldViewModelPublicCustomerParamsObsRoomCount;
    // listeners
    @Nullable
    private final com.welvilia.uicomponent.widget.OnRefreshListener mCallback30;
    /**
     * Both callbacks are built in the constructor with source ids 2 and 1. Both handler methods
     * ignore the source id and call the same onLoadList.
     */
    @Nullable
    private final com.welvilia.uicomponent.widget.OnLoadMoreListener mCallback29;
    /**
     * Two-way write-back for fvUsage. When the form content changes, this listener reads it with
     * getContent and walks viewModel, then publicCustomerParamsObs, then its value. If any link is
     * null, the edit is dropped. It calls setRoomCount on the params object instead of setValue on
     * the LiveData, so this write alone raises no dirty bit and causes no rebind.
     */
    private InverseBindingListener fvUsagecontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.publicCustomerParamsObs.roomCount
            //         is viewModel.publicCustomerParamsObs.setRoomCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(fvUsage);
            // localize variables for thread safety
            // viewModel
            com.welvilia.customer.list.PublicCustomerVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.publicCustomerParamsObs
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> viewModelPublicCustomerParamsObs = null;
            // viewModel.publicCustomerParamsObs != null
            boolean viewModelPublicCustomerParamsObsJavaLangObjectNull = false;



            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it halfway through this chain.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPublicCustomerParamsObs = viewModel.getPublicCustomerParamsObs();

                viewModelPublicCustomerParamsObsJavaLangObjectNull = (viewModelPublicCustomerParamsObs) != (null);
                if (viewModelPublicCustomerParamsObsJavaLangObjectNull) {



                    com.welvilia.business.customer.params.CustomerListParams publicCustomerParamsObsValue = viewModelPublicCustomerParamsObs.getValue();

                    boolean publicCustomerParamsObsValueJavaLangObjectNull = (publicCustomerParamsObsValue) != (null);
                    if (publicCustomerParamsObsValueJavaLangObjectNull) {



                        // The string is stored unchanged. The forward binding reads it back
                        // through getRoomCount under mask 0x15000.
                        publicCustomerParamsObsValue.setRoomCount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the convert-date form view. Unlike the params listeners, this one calls
     * setValue on the LiveData itself. If the binding observes it, that call reaches onFieldChange
     * slot 5, raises bit 0x20, and schedules a pass that runs only the 0x14020 blocks.
     */
    private InverseBindingListener mboundView10contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.convertDateLV.getValue()
            //         is viewModel.convertDateLV.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.welvilia.customer.list.PublicCustomerVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.convertDateLV != null
            boolean viewModelConvertDateLVJavaLangObjectNull = false;
            // viewModel.convertDateLV
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConvertDateLV = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConvertDateLV = viewModel.getConvertDateLV();

                viewModelConvertDateLVJavaLangObjectNull = (viewModelConvertDateLV) != (null);
                if (viewModelConvertDateLVJavaLangObjectNull) {




                    // setValue must run on the main thread. Content-change events come from the
                    // view, so that condition is expected to hold here.
                    viewModelConvertDateLV.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the delegate-date form view through setValue on delegateDateLV. This feeds
     * observer slot 1 and bit 0x2, so the next pass re-reads it under mask 0x14002.
     */
    private InverseBindingListener mboundView11contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.delegateDateLV.getValue()
            //         is viewModel.delegateDateLV.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.welvilia.customer.list.PublicCustomerVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.delegateDateLV != null
            boolean viewModelDelegateDateLVJavaLangObjectNull = false;
            // viewModel.delegateDateLV
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDelegateDateLV = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDelegateDateLV = viewModel.getDelegateDateLV();

                viewModelDelegateDateLVJavaLangObjectNull = (viewModelDelegateDateLV) != (null);
                if (viewModelDelegateDateLVJavaLangObjectNull) {




                    viewModelDelegateDateLV.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the area form view through setValue on areaName. This feeds slot 9 and bit
     * 0x200, so the 0x14200 blocks refresh mboundView12's content and its recorded old value.
     */
    private InverseBindingListener mboundView12contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaName.getValue()
            //         is viewModel.areaName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.welvilia.customer.list.PublicCustomerVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.areaName != null
            boolean viewModelAreaNameJavaLangObjectNull = false;
            // viewModel.areaName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAreaName = viewModel.getAreaName();

                viewModelAreaNameJavaLangObjectNull = (viewModelAreaName) != (null);
                if (viewModelAreaNameJavaLangObjectNull) {




                    viewModelAreaName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the owner-name form view onto the params object. As with roomCount, the
     * LiveData holding the params is not re-set, so no dirty bit is raised by this write.
     */
    private InverseBindingListener mboundView13contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.publicCustomerParamsObs.ownerName
            //         is viewModel.publicCustomerParamsObs.setOwnerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.welvilia.customer.list.PublicCustomerVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.publicCustomerParamsObs
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> viewModelPublicCustomerParamsObs = null;
            // viewModel.publicCustomerParamsObs != null
            boolean viewModelPublicCustomerParamsObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPublicCustomerParamsObs = viewModel.getPublicCustomerParamsObs();

                viewModelPublicCustomerParamsObsJavaLangObjectNull = (viewModelPublicCustomerParamsObs) != (null);
                if (viewModelPublicCustomerParamsObsJavaLangObjectNull) {



                    com.welvilia.business.customer.params.CustomerListParams publicCustomerParamsObsValue = viewModelPublicCustomerParamsObs.getValue();

                    boolean publicCustomerParamsObsValueJavaLangObjectNull = (publicCustomerParamsObsValue) != (null);
                    if (publicCustomerParamsObsValueJavaLangObjectNull) {



                        publicCustomerParamsObsValue.setOwnerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the created-time start field. It follows the same null chain as the other
     * params listeners and writes straight into the current params value.
     */
    private InverseBindingListener mboundView14contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.publicCustomerParamsObs.createdTimeStartName
            //         is viewModel.publicCustomerParamsObs.setCreatedTimeStartName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.welvilia.customer.list.PublicCustomerVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.publicCustomerParamsObs
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> viewModelPublicCustomerParamsObs = null;
            // viewModel.publicCustomerParamsObs != null
            boolean viewModelPublicCustomerParamsObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPublicCustomerParamsObs = viewModel.getPublicCustomerParamsObs();

                viewModelPublicCustomerParamsObsJavaLangObjectNull = (viewModelPublicCustomerParamsObs) != (null);
                if (viewModelPublicCustomerParamsObsJavaLangObjectNull) {



                    com.welvilia.business.customer.params.CustomerListParams publicCustomerParamsObsValue = viewModelPublicCustomerParamsObs.getValue();

                    boolean publicCustomerParamsObsValueJavaLangObjectNull = (publicCustomerParamsObsValue) != (null);
                    if (publicCustomerParamsObsValueJavaLangObjectNull) {



                        publicCustomerParamsObsValue.setCreatedTimeStartName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the created-time end field, the partner of mboundView14. The two fields are
     * handled independently, and no ordering between start and end is enforced here.
     */
    private InverseBindingListener mboundView15contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.publicCustomerParamsObs.createdTimeEndName
            //         is viewModel.publicCustomerParamsObs.setCreatedTimeEndName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.welvilia.customer.list.PublicCustomerVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.publicCustomerParamsObs
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> viewModelPublicCustomerParamsObs = null;
            // viewModel.publicCustomerParamsObs != null
            boolean viewModelPublicCustomerParamsObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPublicCustomerParamsObs = viewModel.getPublicCustomerParamsObs();

                viewModelPublicCustomerParamsObsJavaLangObjectNull = (viewModelPublicCustomerParamsObs) != (null);
                if (viewModelPublicCustomerParamsObsJavaLangObjectNull) {



                    com.welvilia.business.customer.params.CustomerListParams publicCustomerParamsObsValue = viewModelPublicCustomerParamsObs.getValue();

                    boolean publicCustomerParamsObsValueJavaLangObjectNull = (publicCustomerParamsObsValue) != (null);
                    if (publicCustomerParamsObsValueJavaLangObjectNull) {



                        publicCustomerParamsObsValue.setCreatedTimeEndName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the minimum price. The form holds text, while the params hold a Long, so the
     * text passes through TextViewKt.convertStringToLong before setMinPrice. The forward direction
     * at 1107 uses convertLongToString.
     */
    private InverseBindingListener mboundView5contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewKt.convertLongToString(viewModel.publicCustomerParamsObs.minPrice)
            //         is viewModel.publicCustomerParamsObs.setMinPrice(TextViewKt.convertStringToLong(callbackArg_0))
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.welvilia.customer.list.PublicCustomerVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.publicCustomerParamsObs
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> viewModelPublicCustomerParamsObs = null;
            // viewModel.publicCustomerParamsObs != null
            boolean viewModelPublicCustomerParamsObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPublicCustomerParamsObs = viewModel.getPublicCustomerParamsObs();

                viewModelPublicCustomerParamsObsJavaLangObjectNull = (viewModelPublicCustomerParamsObs) != (null);
                if (viewModelPublicCustomerParamsObsJavaLangObjectNull) {



                    com.welvilia.business.customer.params.CustomerListParams publicCustomerParamsObsValue = viewModelPublicCustomerParamsObs.getValue();

                    boolean publicCustomerParamsObsValueJavaLangObjectNull = (publicCustomerParamsObsValue) != (null);
                    if (publicCustomerParamsObsValueJavaLangObjectNull) {



                        com.welvilia.uicomponent.databinding.TextViewKt.convertStringToLong(callbackArg_0);
                        // The converted Long goes into the current params object. The LiveData is
                        // not re-set, so the price field is not re-read until something else
                        // raises 0x1000, 0x4000 or 0x10000.
                        publicCustomerParamsObsValue.setMinPrice(com.welvilia.uicomponent.databinding.TextViewKt.convertStringToLong(callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the maximum price. It mirrors the minimum-price listener, converting the form
     * text to a Long before setMaxPrice.
     */
    private InverseBindingListener mboundView6contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewKt.convertLongToString(viewModel.publicCustomerParamsObs.maxPrice)
            //         is viewModel.publicCustomerParamsObs.setMaxPrice(TextViewKt.convertStringToLong(callbackArg_0))
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.welvilia.customer.list.PublicCustomerVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.publicCustomerParamsObs
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> viewModelPublicCustomerParamsObs = null;
            // viewModel.publicCustomerParamsObs != null
            boolean viewModelPublicCustomerParamsObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPublicCustomerParamsObs = viewModel.getPublicCustomerParamsObs();

                viewModelPublicCustomerParamsObsJavaLangObjectNull = (viewModelPublicCustomerParamsObs) != (null);
                if (viewModelPublicCustomerParamsObsJavaLangObjectNull) {



                    com.welvilia.business.customer.params.CustomerListParams publicCustomerParamsObsValue = viewModelPublicCustomerParamsObs.getValue();

                    boolean publicCustomerParamsObsValueJavaLangObjectNull = (publicCustomerParamsObsValue) != (null);
                    if (publicCustomerParamsObsValueJavaLangObjectNull) {



                        com.welvilia.uicomponent.databinding.TextViewKt.convertStringToLong(callbackArg_0);
                        publicCustomerParamsObsValue.setMaxPrice(com.welvilia.uicomponent.databinding.TextViewKt.convertStringToLong(callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the minimum area. The params keep square values as strings, so no conversion
     * step is needed, unlike the price fields.
     */
    private InverseBindingListener mboundView7contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.publicCustomerParamsObs.minSquare
            //         is viewModel.publicCustomerParamsObs.setMinSquare((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.welvilia.customer.list.PublicCustomerVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.publicCustomerParamsObs
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> viewModelPublicCustomerParamsObs = null;
            // viewModel.publicCustomerParamsObs != null
            boolean viewModelPublicCustomerParamsObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPublicCustomerParamsObs = viewModel.getPublicCustomerParamsObs();

                viewModelPublicCustomerParamsObsJavaLangObjectNull = (viewModelPublicCustomerParamsObs) != (null);
                if (viewModelPublicCustomerParamsObsJavaLangObjectNull) {



                    com.welvilia.business.customer.params.CustomerListParams publicCustomerParamsObsValue = viewModelPublicCustomerParamsObs.getValue();

                    boolean publicCustomerParamsObsValueJavaLangObjectNull = (publicCustomerParamsObsValue) != (null);
                    if (publicCustomerParamsObsValueJavaLangObjectNull) {



                        publicCustomerParamsObsValue.setMinSquare(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the maximum area. It copies the form text into setMaxSquare whenever the
     * whole null chain is present.
     */
    private InverseBindingListener mboundView8contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.publicCustomerParamsObs.maxSquare
            //         is viewModel.publicCustomerParamsObs.setMaxSquare((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.welvilia.customer.list.PublicCustomerVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.publicCustomerParamsObs
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> viewModelPublicCustomerParamsObs = null;
            // viewModel.publicCustomerParamsObs != null
            boolean viewModelPublicCustomerParamsObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPublicCustomerParamsObs = viewModel.getPublicCustomerParamsObs();

                viewModelPublicCustomerParamsObsJavaLangObjectNull = (viewModelPublicCustomerParamsObs) != (null);
                if (viewModelPublicCustomerParamsObsJavaLangObjectNull) {



                    com.welvilia.business.customer.params.CustomerListParams publicCustomerParamsObsValue = viewModelPublicCustomerParamsObs.getValue();

                    boolean publicCustomerParamsObsValueJavaLangObjectNull = (publicCustomerParamsObsValue) != (null);
                    if (publicCustomerParamsObsValueJavaLangObjectNull) {



                        publicCustomerParamsObsValue.setMaxSquare(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag -1 marks every binding as pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point used when inflating. mapBindings collects 21 views, tagged views by their
     * tag index and the single id-mapped view into slot 20, and then passes the array to the
     * private constructor.
     */
    public FragmentPublicCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the superclass as the number of observable field slots. This matches slots 0 to
     * 12 in onFieldChange and the indexes given to updateLiveDataRegistration. bindings[9] becomes
     * the inherited fvUsage field, and bindings[20] becomes the id-mapped view.
     */
    private FragmentPublicCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.welvilia.uicomponent.widget.FormView) bindings[9]
            , (android.view.View) bindings[20]
            );
        // Each tagged view has its tag cleared once it is stored in a field. The tag was needed
        // only for mapBindings to locate the view.
        this.fvUsage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.welvilia.uicomponent.widget.FormView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welvilia.uicomponent.widget.FormView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.welvilia.uicomponent.widget.FormView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.welvilia.uicomponent.widget.FormView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.welvilia.uicomponent.widget.FormView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.welvilia.uicomponent.widget.FormView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.welvilia.uicomponent.widget.RefreshLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welvilia.uicomponent.widget.FormView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welvilia.uicomponent.widget.FormView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welvilia.uicomponent.widget.FormView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welvilia.uicomponent.widget.FormView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback30 = new com.welvilia.customer.generated.callback.OnRefreshListener(this, 2);
        // The callback objects keep a reference to this binding and an id. Refresh uses id 2 and
        // load-more uses id 1, and they are handed to the refresh layout in the first
        // executeBindings pass.
        mCallback29 = new com.welvilia.customer.generated.callback.OnLoadMoreListener(this, 1);
        // This must come last, after every view field and callback is assigned, because it
        // requests a rebind that reads them all.
        invalidateAll();
    }

    /**
     * Replaces the mask with exactly 0x10000 rather than OR-ing it in. Every mask tested in
     * executeBindings contains 0x10000, so every block runs, including the listener setup block
     * that tests 0x10000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit means a rebind is pending. That covers a setter bit, an observed LiveData
     * change, or the invalidate-all bit. executeBindings clears the mask to zero as its first
     * step.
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
     * Dispatches a BR variable id to the matching typed setter and returns false for ids this
     * layout does not use. A wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.parentVM == variableId) {
            setParentVM((com.welvilia.customer.list.CustomerVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.list.PublicCustomerVM) variable);
        }
        else if (BR.toRelevantPeople == variableId) {
            setToRelevantPeople((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the parent model, raises 0x2000 and requests a rebind. Example: 0x2000 alone skips
     * mask 0x14000 but matches 0x16001, 0x16400, 0x16890, 0x16800, 0x16080 and 0x16010. So the
     * room, location, grade, status and progress lists are rebuilt, and the view-model callbacks
     * they need are re-read.
     */
    @Override
    public void setParentVM(@Nullable com.welvilia.customer.list.CustomerVM ParentVM) {
        this.mParentVM = ParentVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.parentVM);
        super.requestRebind();
    }
    /**
     * Stores the view model and raises 0x4000. Every mask except 0x18000 contains 0x4000, so
     * replacing the view model re-reads and re-registers all of its LiveData and the parent
     * model's lists too.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.customer.list.PublicCustomerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Raises 0x8000. That bit is outside both 0x16c91 and 0x17fff, so only the 0x18000 block runs,
     * which hands the listener to mboundView13's click.
     */
    @Override
    public void setToRelevantPeople(@Nullable android.view.View.OnClickListener ToRelevantPeople) {
        this.mToRelevantPeople = ToRelevantPeople;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.toRelevantPeople);
        super.requestRebind();
    }

    /**
     * Routes an observed LiveData change by its registration slot to the handler that raises that
     * slot's dirty bit. Slot numbers here must match the first argument of each
     * updateLiveDataRegistration call. Example: slot 4 is progressOptionsLV, which raises 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParentVMRoomOptionsLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelDelegateDateLV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSellType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTabTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressOptionsLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>>) object, fieldId);
            case 5 :
                return onChangeViewModelConvertDateLV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEventList((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.customer.bean.CustomerListBean>>>) object, fieldId);
            case 7 :
                return onChangeViewModelPublicStatusLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>>) object, fieldId);
            case 8 :
                return onChangeViewModelCloseWindow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeParentVMLocationOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.MultiListBean>>) object, fieldId);
            case 11 :
                return onChangeParentVMGradeOptionsLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>>) object, fieldId);
            case 12 :
                return onChangeViewModelPublicCustomerParamsObs((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the parent's room options. Only a whole-value change (BR._all) counts, and it raises
     * bit 0x1, which the 0x16001 blocks test.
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
    /**
     * Slot 1, delegateDateLV. Raises 0x2, which mask 0x14002 uses to refresh mboundView11's
     * content and its old value.
     */
    private boolean onChangeViewModelDelegateDateLV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDelegateDateLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, sellType. Raises 0x4, which is tested by 0x14044 for the recycler adapter and by
     * 0x14004 for the price unit.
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
    /**
     * Slot 3, tabTitle. Raises 0x8, which is shared with closeWindow's 0x100 in mask 0x14108 for
     * the drop menu's open state.
     */
    private boolean onChangeViewModelTabTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, progress options. Raises 0x10, which is tested by 0x16010 and also by 0x16890 so the
     * shared config adapter is re-read.
     */
    private boolean onChangeViewModelProgressOptionsLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>> ViewModelProgressOptionsLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, convertDateLV. Raises 0x20, which mask 0x14020 uses to refresh mboundView10.
     */
    private boolean onChangeViewModelConvertDateLV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConvertDateLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, eventList. Raises 0x40, which is tested by 0x14040 for the event status and by
     * 0x14044 for the list adapter.
     */
    private boolean onChangeViewModelEventList(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.customer.bean.CustomerListBean>>> ViewModelEventList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, public status options. Raises 0x80, which is tested by 0x16080 and 0x16890.
     */
    private boolean onChangeViewModelPublicStatusLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>> ViewModelPublicStatusLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, closeWindow. Raises 0x100, which is tested by 0x14108 together with tabTitle.
     */
    private boolean onChangeViewModelCloseWindow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCloseWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, areaName. Raises 0x200, which is tested by 0x14200.
     */
    private boolean onChangeViewModelAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the parent's location options. Raises 0x400, which is tested by 0x16400 for
     * mboundView12's multi sheet.
     */
    private boolean onChangeParentVMLocationOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.MultiListBean>> ParentVMLocationOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the parent's grade options. Raises 0x800, which is tested by 0x16800 and 0x16890.
     */
    private boolean onChangeParentVMGradeOptionsLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>> ParentVMGradeOptionsLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the params LiveData. Raises 0x1000. Mask 0x15000 then re-reads all eight params
     * fields at once, so a single setValue with a new params object refreshes every one of them.
     */
    private boolean onChangeViewModelPublicCustomerParamsObs(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> ViewModelPublicCustomerParamsObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads inputs grouped by dirty masks, then calls the view adapters
     * for each matching mask, then records old values. Each adapter block's mask is contained in
     * the mask of the read block that fills its inputs, so no view is fed a default left by a read
     * that was skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change raised while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the three variables, so a setter called mid-pass cannot mix old and new
        // models within this pass.
        CustomerVM parentVM = mParentVM;
        PublicCustomerVM viewModel = mViewModel;
        View.OnClickListener toRelevantPeople = mToRelevantPeople;
        // field variables
        List<ConfigBean> parentVMRoomOptionsLVGetValue = null;
        FormViewAdapter parentVMFormViewAdapter = null;
        List<MultiListBean> parentVMLocationOptionsGetValue = null;
        List<Integer> parentVMDefaultLocation = null;
        StringAdapter parentVMConfigAdapter = null;
        List<ConfigBean> parentVMGradeOptionsLVGetValue = null;
        String viewModelDelegateDateLVGetValue = null;
        PickerClick viewModelOnRoomPick = null;
        Boolean viewModelSellTypeGetValue = null;
        int viewModelLayoutID = 0;
        OnRecyclerViewItemClick viewModelOnItemClick = null;
        EventBean<BaseListData<CustomerListBean>> viewModelEventListGetValue = null;
        String viewModelSellTypeUnit = null;
        List<CustomerListBean> viewModelEventListValueDataList = null;
        String viewModelTabTitleGetValue = null;
        boolean viewModelCloseWindowGetValue = false;
        PickerClick viewModelOnDelegatePick = null;
        View.OnClickListener viewModelOnMoreConfirm = null;
        View.OnClickListener viewModelOnMoreReset = null;
        List<String> viewModelSortOptions = null;
        List<String> viewModelTabTitlesLV = null;
        List<String> viewModelConvertDateOptions = null;
        OnItemSelectListener viewModelOnSort = null;
        List<String> viewModelDelegateDateOptions = null;
        PickerClick viewModelOnConvertPick = null;
        OnItemSelectListener viewModelOnGrade = null;
        OnItemSelectListener viewModelOnStatus = null;
        List<ConfigBean> viewModelPublicStatusLVGetValue = null;
        List<ConfigBean> viewModelProgressOptionsLVGetValue = null;
        OnItemSelectListener viewModelOnProgress = null;
        String viewModelConvertDateLVGetValue = null;
        String viewModelAreaNameGetValue = null;
        OnSelectMultiListener viewModelOnLocationClick = null;
        String viewModelPublicCustomerParamsObsRoomCount = null;
        String viewModelPublicCustomerParamsObsOwnerName = null;
        String viewModelPublicCustomerParamsObsCreatedTimeStartName = null;
        String viewModelPublicCustomerParamsObsCreatedTimeEndName = null;
        String viewModelPublicCustomerParamsObsMinSquare = null;
        String viewModelPublicCustomerParamsObsMaxSquare = null;
        String convertLongToStringViewModelPublicCustomerParamsObsMinPrice = null;
        String convertLongToStringViewModelPublicCustomerParamsObsMaxPrice = null;

        // 0x16c91 combines every bit that touches parent-model data: room, progress, status,
        // location and grade, plus a parent change, a view-model change, or invalidate-all.
        if ((dirtyFlags & 0x16c91L) != 0) {
            // Example: if only roomOptionsLV changes (0x1), this block and the 0x16001 setter run,
            // while all other parent reads are skipped.
            if ((dirtyFlags & 0x16001L) != 0) {
                MutableLiveData<List<ConfigBean>> parentVMRoomOptionsLV = null;
                if (parentVM != null) {
                    // read parentVM.roomOptionsLV
                    parentVMRoomOptionsLV = parentVM.getRoomOptionsLV();
                    // read parentVM.formViewAdapter
                    parentVMFormViewAdapter = parentVM.getFormViewAdapter();
                }
                // Re-points observer slot 0 at the current LiveData. Passing null drops the old
                // registration, so a cleared parent model stops delivering slot 0 changes.
                updateLiveDataRegistration(0, parentVMRoomOptionsLV);
                if (parentVMRoomOptionsLV != null) {
                    parentVMRoomOptionsLVGetValue = parentVMRoomOptionsLV.getValue();
                }
            }
            // The location list and its default selection are read together because
            // setMultiSheetList at 1162 takes both.
            if ((dirtyFlags & 0x16400L) != 0) {
                MutableLiveData<List<MultiListBean>> parentVMLocationOptions = null;
                if (parentVM != null) {
                    // read parentVM.defaultLocation
                    parentVMDefaultLocation = parentVM.getDefaultLocation();
                    // read parentVM.locationOptions
                    parentVMLocationOptions = parentVM.getLocationOptions();
                }
                updateLiveDataRegistration(10, parentVMLocationOptions);
                if (parentVMLocationOptions != null) {
                    parentVMLocationOptionsGetValue = parentVMLocationOptions.getValue();
                }
            }
            // The config adapter is needed by all three select lists, so it is read when status
            // (0x80), grade (0x800) or progress (0x10) changes.
            if ((dirtyFlags & 0x16890L) != 0) {
                if (parentVM != null) {
                    // read parentVM.configAdapter
                    parentVMConfigAdapter = parentVM.getConfigAdapter();
                }
            }
            // Grade options come from the parent model, but the grade callback comes from the view
            // model under the same mask at 1014.
            if ((dirtyFlags & 0x16800L) != 0) {
                MutableLiveData<List<ConfigBean>> parentVMGradeOptionsLV = null;
                if (parentVM != null) {
                    // read parentVM.gradeOptionsLV
                    parentVMGradeOptionsLV = parentVM.getGradeOptionsLV();
                }
                updateLiveDataRegistration(11, parentVMGradeOptionsLV);
                if (parentVMGradeOptionsLV != null) {
                    parentVMGradeOptionsLVGetValue = parentVMGradeOptionsLV.getValue();
                }
            }
        }
        // 0x17fff covers slots 0 to 12 plus both model bits and invalidate-all, meaning any
        // view-model-driven read. It excludes only 0x8000, the click-listener variable.
        if ((dirtyFlags & 0x17fffL) != 0) {
            // Delegate date is read and re-registered on slot 1 only when it, the view model, the
            // parent model or invalidate-all is flagged.
            if ((dirtyFlags & 0x14002L) != 0) {
                MutableLiveData<String> viewModelDelegateDateLV = null;
                if (viewModel != null) {
                    // read viewModel.delegateDateLV
                    viewModelDelegateDateLV = viewModel.getDelegateDateLV();
                }
                updateLiveDataRegistration(1, viewModelDelegateDateLV);
                if (viewModelDelegateDateLV != null) {
                    viewModelDelegateDateLVGetValue = viewModelDelegateDateLV.getValue();
                }
            }
            // onRoomPick is read under the room-options mask so that the fvUsage sheet call at
            // 1139 always gets a callback and an option list from the same pass.
            if ((dirtyFlags & 0x16001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRoomPick
                    viewModelOnRoomPick = viewModel.getOnRoomPick();
                }
            }
            // sellType and eventList are read together because the recycler adapter at 1171 needs
            // both. A change in either one re-reads the other as well.
            if ((dirtyFlags & 0x14044L) != 0) {
                MutableLiveData<Boolean> viewModelSellType = null;
                MutableLiveData<EventBean<BaseListData<CustomerListBean>>> viewModelEventList = null;
                if (viewModel != null) {
                    // read viewModel.sellType
                    viewModelSellType = viewModel.getSellType();
                    // read viewModel.layoutID
                    viewModelLayoutID = viewModel.getLayoutID();
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.getOnItemClick();
                    // read viewModel.eventList
                    viewModelEventList = viewModel.getEventList();
                }
                // Both slots are re-registered even if only one bit was set. A replaced LiveData
                // object is observed again, and a null one is unregistered.
                updateLiveDataRegistration(2, viewModelSellType);
                updateLiveDataRegistration(6, viewModelEventList);
                if (viewModelSellType != null) {
                    viewModelSellTypeGetValue = viewModelSellType.getValue();
                }
                if (viewModelEventList != null) {
                    viewModelEventListGetValue = viewModelEventList.getValue();
                }
                // A null sellType unboxes to false. True selects the first unit string and false
                // the second, and the chosen string goes to both price fields at 1183.
                if ((dirtyFlags & 0x14004L) != 0) {
                    // price unit follows viewModel.sellType
                    boolean viewModelSellTypeSafeUnbox = ViewDataBinding.safeUnbox(viewModelSellTypeGetValue);
                    dirtyFlags |= viewModelSellTypeSafeUnbox ? 0x40000L : 0x20000L;
                    viewModelSellTypeUnit = viewModelSellTypeSafeUnbox ? "\u4e07\u5143" : "\u5143";
                }
                BaseListData<CustomerListBean> viewModelEventListValueData = null;
                // The list is reached through value, then data, then list. A null at any step
                // leaves the adapter with a null list.
                if (viewModelEventListGetValue != null) {
                    // read viewModel.eventList.value.data
                    viewModelEventListValueData = viewModelEventListGetValue.getData();
                }
                if (viewModelEventListValueData != null) {
                    // read viewModel.eventList.value.data.list
                    viewModelEventListValueDataList = viewModelEventListValueData.getList();
                }
            }
            // The tab title and the close flag travel together into setOpenSort, so a change to
            // either one re-reads both.
            if ((dirtyFlags & 0x14108L) != 0) {
                MutableLiveData<String> viewModelTabTitle = null;
                MutableLiveData<Boolean> viewModelCloseWindow = null;
                if (viewModel != null) {
                    // read viewModel.tabTitle
                    viewModelTabTitle = viewModel.getTabTitle();
                    // read viewModel.closeWindow
                    viewModelCloseWindow = viewModel.getCloseWindow();
                }
                updateLiveDataRegistration(3, viewModelTabTitle);
                updateLiveDataRegistration(8, viewModelCloseWindow);
                if (viewModelTabTitle != null) {
                    viewModelTabTitleGetValue = viewModelTabTitle.getValue();
                }
                // safeUnbox turns a missing LiveData or a null value into false.
                viewModelCloseWindowGetValue = ViewDataBinding.safeUnbox(viewModelCloseWindow != null ? viewModelCloseWindow.getValue() : null);
            }
            // These members are read with plain getters, not LiveData, so changing them inside the
            // view model is not observed. They are re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x14000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onDelegatePick
                    viewModelOnDelegatePick = viewModel.getOnDelegatePick();
                    // read viewModel.onMoreConfirm
                    viewModelOnMoreConfirm = viewModel.getOnMoreConfirm();
                    // read viewModel.onMoreReset
                    viewModelOnMoreReset = viewModel.getOnMoreReset();
                    // read viewModel.sortOptions
                    viewModelSortOptions = viewModel.getSortOptions();
                    // read viewModel.tabTitlesLV
                    viewModelTabTitlesLV = viewModel.getTabTitlesLV();
                    // read viewModel.convertDateOptions
                    viewModelConvertDateOptions = viewModel.getConvertDateOptions();
                    // read viewModel.onSort
                    viewModelOnSort = viewModel.getOnSort();
                    // read viewModel.delegateDateOptions
                    viewModelDelegateDateOptions = viewModel.getDelegateDateOptions();
                    // read viewModel.onConvertPick
                    viewModelOnConvertPick = viewModel.getOnConvertPick();
                }
            }
            // The grade callback is read under the grade mask so it arrives alongside the grade
            // list and the shared adapter.
            if ((dirtyFlags & 0x16800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onGrade
                    viewModelOnGrade = viewModel.getOnGrade();
                }
            }
            // The status callback and the status list are read together for mboundView2's
            // setConvert call.
            if ((dirtyFlags & 0x16080L) != 0) {
                MutableLiveData<List<ConfigBean>> viewModelPublicStatusLV = null;
                if (viewModel != null) {
                    // read viewModel.onStatus
                    viewModelOnStatus = viewModel.getOnStatus();
                    // read viewModel.publicStatusLV
                    viewModelPublicStatusLV = viewModel.getPublicStatusLV();
                }
                updateLiveDataRegistration(7, viewModelPublicStatusLV);
                if (viewModelPublicStatusLV != null) {
                    viewModelPublicStatusLVGetValue = viewModelPublicStatusLV.getValue();
                }
            }
            // Progress options and their callback are read together and registered on slot 4.
            if ((dirtyFlags & 0x16010L) != 0) {
                MutableLiveData<List<ConfigBean>> viewModelProgressOptionsLV = null;
                if (viewModel != null) {
                    // read viewModel.progressOptionsLV
                    viewModelProgressOptionsLV = viewModel.getProgressOptionsLV();
                    // read viewModel.onProgress
                    viewModelOnProgress = viewModel.getOnProgress();
                }
                updateLiveDataRegistration(4, viewModelProgressOptionsLV);
                if (viewModelProgressOptionsLV != null) {
                    viewModelProgressOptionsLVGetValue = viewModelProgressOptionsLV.getValue();
                }
            }
            // The convert date is registered on slot 5. That is the same slot that mboundView10's
            // inverse listener feeds through setValue.
            if ((dirtyFlags & 0x14020L) != 0) {
                MutableLiveData<String> viewModelConvertDateLV = null;
                if (viewModel != null) {
                    // read viewModel.convertDateLV
                    viewModelConvertDateLV = viewModel.getConvertDateLV();
                }
                updateLiveDataRegistration(5, viewModelConvertDateLV);
                if (viewModelConvertDateLV != null) {
                    viewModelConvertDateLVGetValue = viewModelConvertDateLV.getValue();
                }
            }
            // The area name is registered on slot 9. It feeds both setContent on mboundView12 and
            // its old-value field.
            if ((dirtyFlags & 0x14200L) != 0) {
                MutableLiveData<String> viewModelAreaName = null;
                if (viewModel != null) {
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.getAreaName();
                }
                updateLiveDataRegistration(9, viewModelAreaName);
                if (viewModelAreaName != null) {
                    viewModelAreaNameGetValue = viewModelAreaName.getValue();
                }
            }
            // The location click callback is read under the location mask for the
            // setMultiSheetList call.
            if ((dirtyFlags & 0x16400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLocationClick
                    viewModelOnLocationClick = viewModel.getOnLocationClick();
                }
            }
            // A single LiveData supplies eight form fields. Any change to it, a view-model change,
            // or invalidate-all re-reads all eight.
            if ((dirtyFlags & 0x15000L) != 0) {
                MutableLiveData<CustomerListParams> viewModelPublicCustomerParamsObs = null;
                CustomerListParams viewModelPublicCustomerParamsObsGetValue = null;
                Long viewModelPublicCustomerParamsObsMinPrice = null;
                Long viewModelPublicCustomerParamsObsMaxPrice = null;
                if (viewModel != null) {
                    // read viewModel.publicCustomerParamsObs
                    viewModelPublicCustomerParamsObs = viewModel.getPublicCustomerParamsObs();
                }
                updateLiveDataRegistration(12, viewModelPublicCustomerParamsObs);
                if (viewModelPublicCustomerParamsObs != null) {
                    // read viewModel.publicCustomerParamsObs.value
                    viewModelPublicCustomerParamsObsGetValue = viewModelPublicCustomerParamsObs.getValue();
                }
                // When the params value is null, all eight fields stay null and are bound as null.
                if (viewModelPublicCustomerParamsObsGetValue != null) {
                    // read viewModel.publicCustomerParamsObs.value.maxPrice
                    viewModelPublicCustomerParamsObsMaxPrice = viewModelPublicCustomerParamsObsGetValue.getMaxPrice();
                    // read viewModel.publicCustomerParamsObs.value.createdTimeEndName
                    viewModelPublicCustomerParamsObsCreatedTimeEndName = viewModelPublicCustomerParamsObsGetValue.getCreatedTimeEndName();
                    // read viewModel.publicCustomerParamsObs.value.maxSquare
                    viewModelPublicCustomerParamsObsMaxSquare = viewModelPublicCustomerParamsObsGetValue.getMaxSquare();
                    // read viewModel.publicCustomerParamsObs.value.minPrice
                    viewModelPublicCustomerParamsObsMinPrice = viewModelPublicCustomerParamsObsGetValue.getMinPrice();
                    // read viewModel.publicCustomerParamsObs.value.minSquare
                    viewModelPublicCustomerParamsObsMinSquare = viewModelPublicCustomerParamsObsGetValue.getMinSquare();
                    // read viewModel.publicCustomerParamsObs.value.createdTimeStartName
                    viewModelPublicCustomerParamsObsCreatedTimeStartName = viewModelPublicCustomerParamsObsGetValue.getCreatedTimeStartName();
                    // read viewModel.publicCustomerParamsObs.value.ownerName
                    viewModelPublicCustomerParamsObsOwnerName = viewModelPublicCustomerParamsObsGetValue.getOwnerName();
                    // read viewModel.publicCustomerParamsObs.value.roomCount
                    viewModelPublicCustomerParamsObsRoomCount = viewModelPublicCustomerParamsObsGetValue.getRoomCount();
                }
                // Prices are Long in the params and text in the form, so they pass through
                // convertLongToString. The old-value fields keep the converted text, not the Long.
                convertLongToStringViewModelPublicCustomerParamsObsMaxPrice = TextViewKt.convertLongToString(viewModelPublicCustomerParamsObsMaxPrice);
                convertLongToStringViewModelPublicCustomerParamsObsMinPrice = TextViewKt.convertLongToString(viewModelPublicCustomerParamsObsMinPrice);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15000L) != 0) {
            FormViewKt.setContent(this.fvUsage, mOldViewModelPublicCustomerParamsObsRoomCount, viewModelPublicCustomerParamsObsRoomCount);
            FormViewKt.setContent(this.mboundView13, mOldViewModelPublicCustomerParamsObsOwnerName, viewModelPublicCustomerParamsObsOwnerName);
            FormViewKt.setContent(this.mboundView14, mOldViewModelPublicCustomerParamsObsCreatedTimeStartName, viewModelPublicCustomerParamsObsCreatedTimeStartName);
            FormViewKt.setContent(this.mboundView15, mOldViewModelPublicCustomerParamsObsCreatedTimeEndName, viewModelPublicCustomerParamsObsCreatedTimeEndName);
            FormViewKt.setContent(this.mboundView5, mOldTextViewKtConvertLongToStringViewModelPublicCustomerParamsObsMinPrice, convertLongToStringViewModelPublicCustomerParamsObsMinPrice);
            FormViewKt.setContent(this.mboundView6, mOldTextViewKtConvertLongToStringViewModelPublicCustomerParamsObsMaxPrice, convertLongToStringViewModelPublicCustomerParamsObsMaxPrice);
            FormViewKt.setContent(this.mboundView7, mOldViewModelPublicCustomerParamsObsMinSquare, viewModelPublicCustomerParamsObsMinSquare);
            FormViewKt.setContent(this.mboundView8, mOldViewModelPublicCustomerParamsObsMaxSquare, viewModelPublicCustomerParamsObsMaxSquare);
        }
        // Runs only on invalidate-all, which here means the first pass after construction. It
        // attaches the content-change listeners and the refresh callbacks once, because none of
        // them depend on model data.
        if ((dirtyFlags & 0x10000L) != 0) {
            FormViewKt.setContentAttrChangedListener(this.fvUsage, fvUsagecontentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView10, mboundView10contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView11, mboundView11contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView12, mboundView12contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView13, mboundView13contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView14, mboundView14contentAttrChanged);
            // The created-time fields get fixed max-date arguments that never change, so they are
            // set only in this one-time block.
            FormViewKt.setMaxDate(this.mboundView14, 0, (java.lang.Integer) null);
            FormViewKt.setContentAttrChangedListener(this.mboundView15, mboundView15contentAttrChanged);
            FormViewKt.setMaxDate(this.mboundView15, 0, (java.lang.Integer) null);
            // Load-more and refresh both lead to viewModel.onLoadList. They are attached once, and
            // each call reads the current view model.
            RefreshLayoutKt.setOnLoadMoreListener(this.mboundView19, mCallback29);
            RefreshLayoutKt.setOnRefreshListener(this.mboundView19, mCallback30);
            FormViewKt.setContentAttrChangedListener(this.mboundView5, mboundView5contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView6, mboundView6contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView7, mboundView7contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView8, mboundView8contentAttrChanged);
        }
        // fvUsage's picker combines data from both models: room options and the form adapter from
        // the parent, and the pick callback from the view model.
        if ((dirtyFlags & 0x16001L) != 0) {
            FormViewKt.setConvertSheetList(this.fvUsage, parentVMRoomOptionsLVGetValue, parentVMFormViewAdapter, viewModelOnRoomPick);
        }
        // All inputs in this group come from plain view-model getters, so the group runs only when
        // the view model is replaced or on invalidate-all.
        if ((dirtyFlags & 0x14000L) != 0) {
            SortMenuKt.setTabTitle(this.mboundView1, viewModelTabTitlesLV);
            // The date pickers use null for the adapter, unlike fvUsage, which gets the parent's
            // form adapter.
            FormViewKt.setConvertSheetList(this.mboundView10, viewModelConvertDateOptions, (FormViewAdapter) null, viewModelOnConvertPick);
            FormViewKt.setConvertSheetList(this.mboundView11, viewModelDelegateDateOptions, (FormViewAdapter) null, viewModelOnDelegatePick);
            this.mboundView16.setOnClickListener(viewModelOnMoreReset);
            this.mboundView17.setOnClickListener(viewModelOnMoreConfirm);
            SingleListKt.setConvert(this.mboundView18, viewModelSortOptions, 0, viewModelOnSort, (StringAdapter) null, (ListStyleBean) null);
        }
        // Re-applied whenever the tab title (0x8) or the close flag (0x100) changes.
        if ((dirtyFlags & 0x14108L) != 0) {
            SortMenuKt.setOpenSort(this.mboundView1, viewModelCloseWindowGetValue, viewModelTabTitleGetValue);
        }
        // Each dated field is refreshed only for its own LiveData bit, or for a model change or
        // invalidate-all.
        if ((dirtyFlags & 0x14020L) != 0) {
            FormViewKt.setContent(this.mboundView10, mOldViewModelConvertDateLVGetValue, viewModelConvertDateLVGetValue);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            FormViewKt.setContent(this.mboundView11, mOldViewModelDelegateDateLVGetValue, viewModelDelegateDateLVGetValue);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            FormViewKt.setContent(this.mboundView12, mOldViewModelAreaNameGetValue, viewModelAreaNameGetValue);
        }
        // mboundView12 gets both its text (0x14200) and its location sheet (0x16400). The two are
        // updated independently under different masks.
        if ((dirtyFlags & 0x16400L) != 0) {
            FormViewKt.setMultiSheetList(this.mboundView12, parentVMLocationOptionsGetValue, 2, parentVMDefaultLocation, viewModelOnLocationClick);
        }
        // The click listener is bound under 0x18000, so only setting this variable or
        // invalidate-all rebinds it.
        if ((dirtyFlags & 0x18000L) != 0) {
            FormViewKt.setOnClick(this.mboundView13, toRelevantPeople);
        }
        // Event status updates on an eventList change alone. The list adapter below also reacts to
        // sellType.
        if ((dirtyFlags & 0x14040L) != 0) {
            RefreshLayoutKt.setEventStatus(this.mboundView19, viewModelEventListGetValue);
        }
        // The trailing null fills the adapter's last parameter. The sellType Boolean is passed
        // unboxed-free, so it may be null.
        if ((dirtyFlags & 0x14044L) != 0) {
            RefreshLayoutKt.setRecyclerViewAdapter(this.mboundView19, viewModelEventListValueDataList, viewModelLayoutID, viewModelSellTypeGetValue, viewModelOnItemClick, null);
        }
        // The three select lists share parentVM.configAdapter. Each is refreshed only when its own
        // list bit, a model change, or invalidate-all is flagged.
        if ((dirtyFlags & 0x16080L) != 0) {
            SingleListKt.setConvert(this.mboundView2, viewModelPublicStatusLVGetValue, 0, viewModelOnStatus, parentVMConfigAdapter, (ListStyleBean) null);
        }
        if ((dirtyFlags & 0x16800L) != 0) {
            SingleListKt.setConvert(this.mboundView3, parentVMGradeOptionsLVGetValue, 0, viewModelOnGrade, parentVMConfigAdapter, (ListStyleBean) null);
        }
        if ((dirtyFlags & 0x16010L) != 0) {
            SingleListKt.setConvert(this.mboundView4, viewModelProgressOptionsLVGetValue, 0, viewModelOnProgress, parentVMConfigAdapter, (ListStyleBean) null);
        }
        // Both price fields get the same unit, computed from sellType at 960.
        if ((dirtyFlags & 0x14004L) != 0) {
            FormViewKt.setUnit(this.mboundView5, viewModelSellTypeUnit);
            FormViewKt.setUnit(this.mboundView6, viewModelSellTypeUnit);
        }
        // The old values are saved only after every setContent above has run, so the next pass
        // compares against what was actually handed to the views.
        if ((dirtyFlags & 0x15000L) != 0) {
            this.mOldViewModelPublicCustomerParamsObsRoomCount = viewModelPublicCustomerParamsObsRoomCount;
            this.mOldViewModelPublicCustomerParamsObsOwnerName = viewModelPublicCustomerParamsObsOwnerName;
            this.mOldViewModelPublicCustomerParamsObsCreatedTimeStartName = viewModelPublicCustomerParamsObsCreatedTimeStartName;
            this.mOldViewModelPublicCustomerParamsObsCreatedTimeEndName = viewModelPublicCustomerParamsObsCreatedTimeEndName;
            this.mOldTextViewKtConvertLongToStringViewModelPublicCustomerParamsObsMinPrice = convertLongToStringViewModelPublicCustomerParamsObsMinPrice;
            this.mOldTextViewKtConvertLongToStringViewModelPublicCustomerParamsObsMaxPrice = convertLongToStringViewModelPublicCustomerParamsObsMaxPrice;
            this.mOldViewModelPublicCustomerParamsObsMinSquare = viewModelPublicCustomerParamsObsMinSquare;
            this.mOldViewModelPublicCustomerParamsObsMaxSquare = viewModelPublicCustomerParamsObsMaxSquare;
        }
        // Each single-field old value is saved under the same mask as its setContent call, keeping
        // each pair in step.
        if ((dirtyFlags & 0x14020L) != 0) {
            this.mOldViewModelConvertDateLVGetValue = viewModelConvertDateLVGetValue;
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            this.mOldViewModelDelegateDateLVGetValue = viewModelDelegateDateLVGetValue;
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            this.mOldViewModelAreaNameGetValue = viewModelAreaNameGetValue;
        }
    }

    /**
     * Refresh handler, reached through mCallback30. It ignores sourceId and key and forwards the
     * page from the refresh layout to onLoadList. It does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId, int page , int key) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.customer.list.PublicCustomerVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Refresh and load-more both call onLoadList, and only the page number the widget
            // reports tells them apart.
            viewModel.onLoadList(page);
        }
    }
    /**
     * Load-more handler, reached through mCallback29. Like the refresh handler, it reads the
     * current view model into a local and skips the call when it is null.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, int page , int key) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.customer.list.PublicCustomerVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLoadList(page);
        }
    }
}
