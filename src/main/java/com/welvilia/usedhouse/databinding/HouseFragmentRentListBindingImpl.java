/*
 * Connects a rental house list screen to a RentVM view model, a UsedHouseVM parent view model and
 * a DataBinder, and pushes their values into a drop-down menu, three single-select lists, two
 * price edit fields, a tag strip and a refreshable list. Each LiveData the screen reads is
 * observed under a slot id from 0 to 8, and a change in slot n sets bit 1 << n in mDirtyFlags. The
 * three setters set 0x200, 0x400 and 0x800, and invalidateAll sets 0x1000. executeBindings later
 * takes and clears those bits, reads only the values whose groups are dirty, and calls the
 * matching view adapters. Text typed into the two price fields flows the other way, through two
 * inverse listeners that write into the current PriceBean.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

/**
 * Fields such as btnConfirm, etMaxPrice, mBinder and mViewModel are not declared here, so they
 * come from HouseFragmentRentListBinding and are filled by the super constructor call below.
 */
public class HouseFragmentRentListBindingImpl extends HouseFragmentRentListBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 9 to 13 of the bindings
        // array; slots 0 to 8 hold the views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiLevelList, 9);
        sViewsWithIds.put(R.id.moreFilterView, 10);
        sViewsWithIds.put(R.id.selectLayout, 11);
        sViewsWithIds.put(R.id.clearTxt, 12);
        sViewsWithIds.put(R.id.confirmTxt, 13);
    }
    int _talking_data_codeless_plugin_modified;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMaxPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPriceLV.getValue().priceMax
            //         is viewModel.customerPriceLV.getValue().setPriceMax(TextViewKt.convertStringToLong(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxPrice);
            // Reads mViewModel at the moment of the edit, so a view model set later through
            // setViewModel is used without attaching the watcher again.
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerPriceLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> viewModelCustomerPriceLV = null;
            // viewModel.customerPriceLV != null
            boolean viewModelCustomerPriceLVJavaLangObjectNull = false;
            // viewModel.customerPriceLV.getValue()
            com.welvilia.business.bean.usedhouse.PriceBean viewModelCustomerPriceLVGetValue = null;
            // viewModel.customerPriceLV.getValue() != null
            boolean viewModelCustomerPriceLVGetValueJavaLangObjectNull = false;

            // If the view model, customerPriceLV or its current value is null, the typed text is
            // dropped; no new PriceBean is created to hold it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCustomerPriceLV = viewModel.getCustomerPriceLV();

                viewModelCustomerPriceLVJavaLangObjectNull = (viewModelCustomerPriceLV) != (null);
                if (viewModelCustomerPriceLVJavaLangObjectNull) {

                    viewModelCustomerPriceLVGetValue = viewModelCustomerPriceLV.getValue();

                    viewModelCustomerPriceLVGetValueJavaLangObjectNull = (viewModelCustomerPriceLVGetValue) != (null);
                    if (viewModelCustomerPriceLVGetValueJavaLangObjectNull) {

                        com.welvilia.uicomponent.databinding.TextViewKt.convertStringToLong(callbackArg_0);

                        // Changes the existing bean in place. No new value is posted to
                        // customerPriceLV here, so this write does not itself raise the 0x20 dirty
                        // bit.
                        viewModelCustomerPriceLVGetValue.setPriceMax(com.welvilia.uicomponent.databinding.TextViewKt.convertStringToLong(callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the max price listener, but writes the etMinPrice text into priceMin through the
     * same null checks.
     */
    private androidx.databinding.InverseBindingListener etMinPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPriceLV.getValue().priceMin
            //         is viewModel.customerPriceLV.getValue().setPriceMin(TextViewKt.convertStringToLong(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMinPrice);
            // Like the max price listener, it uses whatever view model is current at the time of
            // the edit.
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerPriceLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> viewModelCustomerPriceLV = null;
            // viewModel.customerPriceLV != null
            boolean viewModelCustomerPriceLVJavaLangObjectNull = false;
            // viewModel.customerPriceLV.getValue()
            com.welvilia.business.bean.usedhouse.PriceBean viewModelCustomerPriceLVGetValue = null;
            // viewModel.customerPriceLV.getValue() != null
            boolean viewModelCustomerPriceLVGetValueJavaLangObjectNull = false;

            // Any null link in viewModel, customerPriceLV or its value makes the edit a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCustomerPriceLV = viewModel.getCustomerPriceLV();

                viewModelCustomerPriceLVJavaLangObjectNull = (viewModelCustomerPriceLV) != (null);
                if (viewModelCustomerPriceLVJavaLangObjectNull) {

                    viewModelCustomerPriceLVGetValue = viewModelCustomerPriceLV.getValue();

                    viewModelCustomerPriceLVGetValueJavaLangObjectNull = (viewModelCustomerPriceLVGetValue) != (null);
                    if (viewModelCustomerPriceLVGetValueJavaLangObjectNull) {

                        com.welvilia.uicomponent.databinding.TextViewKt.convertStringToLong(callbackArg_0);

                        viewModelCustomerPriceLVGetValue.setPriceMin(com.welvilia.uicomponent.databinding.TextViewKt.convertStringToLong(callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x100 stand for LiveData slots 0 to 8, 0x200 for binder, 0x400 for parentVM,
     * 0x800 for viewModel and 0x1000 for a full rebind. Starting at -1L sets every bit, so
     * hasPendingBindings is true before the first pass and every mask in executeBindings matches.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView1;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView5;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView6;

    /**
     * mapBindings scans the root for 14 slots, using the layout tags for indices 0 to 8 and
     * sViewsWithIds for 9 to 13.
     */
    public HouseFragmentRentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HouseFragmentRentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots, matching ids 0 to 8 in onFieldChange and
        // updateLiveDataRegistration. Each cast index must agree with the tag or id position of
        // its view in the layout, or the wrong view lands in a field.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[3]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[2]
            , (com.welvilia.uicomponent.widget.reactlist.ReactListView) bindings[10]
            , (com.welvilia.uicomponent.widget.sortmenu.MultiLevelList) bindings[9]
            , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[8]
            , (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnConfirm.setTag(null);
        this.etMaxPrice.setTag(null);
        this.etMinPrice.setTag(null);
        this.mboundView1 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshView.setTag(null);
        this.rentDropMenu.setTag(null);
        this.selectTagRecycleView.setTag(null);
        // invalidateAll runs last, after every view field is set, so the first executeBindings
        // does a full pass over views that already exist.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x1000. Every mask
                // in executeBindings contains 0x1000, and it is also the only bit that attaches
                // the price text watchers.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change is still waiting for executeBindings, which resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.binder == variableId) {
            setBinder((com.welvilia.uicomponent.interf.DataBinder) variable);
        }
        else if (BR.parentVM == variableId) {
            setParentVM((com.welvilia.usedhouse.list.UsedHouseVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.list.RentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinder(@Nullable com.welvilia.uicomponent.interf.DataBinder Binder) {
        // Each setter stores the value, marks its bit under the lock, notifies observers of the
        // binding and schedules a rebind. Bit 0x200 appears only in mask 0x1a80, so a new binder
        // re-applies only the house list data.
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.binder);
        super.requestRebind();
    }
    @Override
    public void setParentVM(@Nullable com.welvilia.usedhouse.list.UsedHouseVM ParentVM) {
        // Bit 0x400 appears in masks 0x1c01 and 0x1c00, so a new parent view model rebuilds the
        // price options list and the house type list.
        this.mParentVM = ParentVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.parentVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.list.RentVM ViewModel) {
        // Bit 0x800 is part of every mask in executeBindings, so a new view model re-reads and
        // re-registers all of its LiveData and listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1
        // << slot. For example, slot 5 (customerPriceLV) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeParentVMRentPriceOptionsLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.PriceBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelTagFilterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTabTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTagFilterList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagFilter>>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerPriceLV((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean>) object, fieldId);
            case 6 :
                return onChangeViewModelTabTitlesLV((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeParentVMRentPriceOptionsLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.PriceBean>> ParentVMRentPriceOptionsLV, int fieldId) {
        // Only BR._all counts as a change; any other field id leaves the flags alone. A true
        // result tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, which refreshes only the refresh view's event status.
     */
    private boolean onChangeViewModelLoadEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelLoadEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which drives only the tag strip's visibility.
     */
    private boolean onChangeViewModelTagFilterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTagFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which drives the drop menu's open-sort call with the tab title.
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
     * Slot 4, bit 0x10, which rebuilds the horizontal tag list.
     */
    private boolean onChangeViewModelTagFilterList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagFilter>> ViewModelTagFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which rewrites both price edit texts.
     */
    private boolean onChangeViewModelCustomerPriceLV(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> ViewModelCustomerPriceLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which sets the drop menu's tab titles.
     */
    private boolean onChangeViewModelTabTitlesLV(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTabTitlesLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, which re-applies the house list data.
     */
    private boolean onChangeViewModelListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>> ViewModelListResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, which passes the selected index to the drop menu.
     */
    private boolean onChangeViewModelSelectIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives while this pass
            // runs sets bits in the cleared field and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so every read in this pass uses the same objects even if
        // a setter runs meanwhile.
        com.welvilia.uicomponent.interf.DataBinder binder = mBinder;
        com.welvilia.usedhouse.list.UsedHouseVM parentVM = mParentVM;
        com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;
        // A local stays null or 0 when its group is clean. The apply block for that group uses the
        // same mask and is then skipped, so those defaults never reach a view.
        int listLayout = 0;
        int tagItemLayout = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.PriceBean>> parentVMRentPriceOptionsLV = null;
        java.util.List<com.welvilia.business.bean.usedhouse.PriceBean> parentVMRentPriceOptionsLVGetValue = null;
        com.welvilia.uicomponent.widget.sortmenu.StringAdapter parentVMPriceAdapter = null;
        java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean> parentVMHouseTypes = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelLoadEvent = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelLoadEventValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTagFilterVisible = null;
        java.lang.Boolean viewModelTagFilterVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabTitle = null;
        java.lang.String viewModelTabTitleValue = null;
        android.view.View.OnClickListener viewModelCustomPrice = null;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelOnSort = null;
        java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean> viewModelSortOptions = null;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelOnHouseType = null;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelPrice = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagFilter>> viewModelTagFilterList = null;
        java.util.List<com.welvilia.usedhouse.list.TagFilter> viewModelTagFilterListGetValue = null;
        com.welvilia.core.base.OnItemClickListener viewModelTagFilterClick = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> viewModelCustomerPriceLV = null;
        com.welvilia.business.bean.usedhouse.PriceBean viewModelCustomerPriceLVGetValue = null;
        java.lang.Long viewModelCustomerPriceLVPriceMax = null;
        java.lang.Long viewModelCustomerPriceLVPriceMin = null;
        java.lang.String viewModelCustomerPriceLVPriceMaxConvertLongToString = null;
        java.lang.String viewModelCustomerPriceLVPriceMinConvertLongToString = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTabTitlesLV = null;
        java.util.List<java.lang.String> viewModelTabTitlesLVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>> viewModelListResult = null;
        java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean> viewModelListResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectIndex = null;
        java.lang.Integer viewModelSelectIndexValue = null;

        // 0x1a80 is full rebind, viewModel, binder or listResult. Each of these re-applies the
        // list, which needs the row layout id.
        if ((dirtyFlags & 0x1a80L) != 0) {
            listLayout = R.layout.item_rent_house;
        }
        // 0x1c01 is full rebind, viewModel, parentVM or slot 0. For example, setParentVM sets
        // 0x400, and 0x400 & 0x1c01 is nonzero, so this block runs.
        if ((dirtyFlags & 0x1c01L) != 0) {

                if (parentVM != null) {
                    // read parentVM.rentPriceOptionsLV
                    parentVMRentPriceOptionsLV = parentVM.getRentPriceOptionsLV();
                    // read parentVM.priceAdapter
                    parentVMPriceAdapter = parentVM.getPriceAdapter();
                }
                // Registers slot 0 on the current LiveData, replacing any earlier one. Passing
                // null, when parentVM is null, drops the earlier observer.
                updateLiveDataRegistration(0, parentVMRentPriceOptionsLV);


                if (parentVMRentPriceOptionsLV != null) {
                    // read parentVM.rentPriceOptionsLV.getValue()
                    parentVMRentPriceOptionsLVGetValue = parentVMRentPriceOptionsLV.getValue();
                }
                // House types do not depend on slot 0, so a price options change alone (0x1) skips
                // this read. 0x1 & 0x1c00 is 0.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (parentVM != null) {
                            // read parentVM.houseTypes
                            parentVMHouseTypes = parentVM.getHouseTypes();
                        }
                }
        }
        // 0x1810 is the tag list group, and the row layout is needed whenever that list is
        // re-applied.
        if ((dirtyFlags & 0x1810L) != 0) {
            tagItemLayout = R.layout.item_select_tag_recycler;
        }

        // 0x1fff covers bits 0x1 through 0x1000, so this block runs whenever any flag is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Load event group: full rebind, viewModel or slot 1. The observer is registered even
            // when viewModel is null, and then it is null.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEvent
                        viewModelLoadEvent = viewModel.getLoadEvent();
                    }
                    updateLiveDataRegistration(1, viewModelLoadEvent);


                    if (viewModelLoadEvent != null) {
                        // read viewModel.loadEvent.getValue()
                        viewModelLoadEventValue = viewModelLoadEvent.getValue();
                    }
            }
            // Tag visibility group; the Boolean may stay null when the LiveData or its value is
            // null.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagFilterVisible
                        viewModelTagFilterVisible = viewModel.getTagFilterVisible();
                    }
                    updateLiveDataRegistration(2, viewModelTagFilterVisible);


                    if (viewModelTagFilterVisible != null) {
                        // read viewModel.tagFilterVisible.getValue()
                        viewModelTagFilterVisibleValue = viewModelTagFilterVisible.getValue();
                    }
            }
            // Tab title group, slot 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitle
                        viewModelTabTitle = viewModel.getTabTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTabTitle);


                    if (viewModelTabTitle != null) {
                        // read viewModel.tabTitle.getValue()
                        viewModelTabTitleValue = viewModelTabTitle.getValue();
                    }
            }
            // These are plain properties with no LiveData, so they are read again only on a full
            // rebind or a new view model, and nothing is registered for them.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCustomPrice
                        viewModelCustomPrice = viewModel.getOnCustomPrice();
                        // read viewModel.onSort
                        viewModelOnSort = viewModel.getOnSort();
                        // read viewModel.sortOptions
                        viewModelSortOptions = viewModel.getSortOptions();
                    }
            }
            // onHouseType is read under the parentVM mask because mboundView5 takes it together
            // with parentVM.houseTypes in one call.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onHouseType
                        viewModelOnHouseType = viewModel.getOnHouseType();
                    }
            }
            // onPrice is read under mask 0x1c01 because mboundView1 needs it together with the
            // parent's price options and price adapter.
            if ((dirtyFlags & 0x1c01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPrice
                        viewModelPrice = viewModel.getOnPrice();
                    }
            }
            // The tag list and its click listener are read together; only the list is observed, in
            // slot 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagFilterList
                        viewModelTagFilterList = viewModel.getTagFilterList();
                        // read viewModel.tagFilterClick
                        viewModelTagFilterClick = viewModel.getTagFilterClick();
                    }
                    updateLiveDataRegistration(4, viewModelTagFilterList);


                    if (viewModelTagFilterList != null) {
                        // read viewModel.tagFilterList.getValue()
                        viewModelTagFilterListGetValue = viewModelTagFilterList.getValue();
                    }
            }
            // Customer price group, slot 5. The conversion below runs even when the bean is null,
            // passing null Longs to convertLongToString.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerPriceLV
                        viewModelCustomerPriceLV = viewModel.getCustomerPriceLV();
                    }
                    updateLiveDataRegistration(5, viewModelCustomerPriceLV);


                    if (viewModelCustomerPriceLV != null) {
                        // read viewModel.customerPriceLV.getValue()
                        viewModelCustomerPriceLVGetValue = viewModelCustomerPriceLV.getValue();
                    }

                    // Both bounds are read from the same bean instance, so the two fields show one
                    // consistent PriceBean.
                    if (viewModelCustomerPriceLVGetValue != null) {
                        // read viewModel.customerPriceLV.getValue().priceMax
                        viewModelCustomerPriceLVPriceMax = viewModelCustomerPriceLVGetValue.getPriceMax();
                        // read viewModel.customerPriceLV.getValue().priceMin
                        viewModelCustomerPriceLVPriceMin = viewModelCustomerPriceLVGetValue.getPriceMin();
                    }


                    // read com.welvilia.uicomponent.databinding.TextViewKt.convertLongToString(viewModel.customerPriceLV.getValue().priceMax)
                    viewModelCustomerPriceLVPriceMaxConvertLongToString = com.welvilia.uicomponent.databinding.TextViewKt.convertLongToString(viewModelCustomerPriceLVPriceMax);
                    // read com.welvilia.uicomponent.databinding.TextViewKt.convertLongToString(viewModel.customerPriceLV.getValue().priceMin)
                    viewModelCustomerPriceLVPriceMinConvertLongToString = com.welvilia.uicomponent.databinding.TextViewKt.convertLongToString(viewModelCustomerPriceLVPriceMin);
            }
            // Tab titles group, slot 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitlesLV
                        viewModelTabTitlesLV = viewModel.getTabTitlesLV();
                    }
                    updateLiveDataRegistration(6, viewModelTabTitlesLV);


                    if (viewModelTabTitlesLV != null) {
                        // read viewModel.tabTitlesLV.getValue()
                        viewModelTabTitlesLVGetValue = viewModelTabTitlesLV.getValue();
                    }
            }
            // List result group. This includes the binder bit 0x200 even though binder is not read
            // here, because the list adapter call also takes binder.
            if ((dirtyFlags & 0x1a80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listResult
                        viewModelListResult = viewModel.getListResult();
                    }
                    updateLiveDataRegistration(7, viewModelListResult);


                    if (viewModelListResult != null) {
                        // read viewModel.listResult.getValue()
                        viewModelListResultGetValue = viewModelListResult.getValue();
                    }
            }
            // Selected index group, slot 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectIndex
                        viewModelSelectIndex = viewModel.getSelectIndex();
                    }
                    updateLiveDataRegistration(8, viewModelSelectIndex);


                    if (viewModelSelectIndex != null) {
                        // read viewModel.selectIndex.getValue()
                        viewModelSelectIndexValue = viewModelSelectIndex.getValue();
                    }
            }
        }
        // Full rebind or a new view model only. This sets the confirm button's click listener,
        // built from onCustomPrice, and fills the sort list at position 0 with no adapter or
        // style.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.btnConfirm.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelCustomPrice));
            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView6, viewModelSortOptions, 0, viewModelOnSort, (com.welvilia.uicomponent.widget.sortmenu.StringAdapter)null, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean)null);
        }
        // Writes both prices into the edit texts. A text change caused by this write reaches the
        // inverse listeners too, and they store the converted value back into the same bean.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxPrice, viewModelCustomerPriceLVPriceMaxConvertLongToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMinPrice, viewModelCustomerPriceLVPriceMinConvertLongToString);
        }
        // Only bit 0x1000 attaches the watchers, so they are installed on the first pass and after
        // each invalidateAll, not on every price change.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinPriceandroidTextAttrChanged);
        }
        // Uses the same mask as the reads, so the price list gets the parent's options and adapter
        // together with the view model's onPrice listener.
        if ((dirtyFlags & 0x1c01L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView1, parentVMRentPriceOptionsLVGetValue, 0, viewModelPrice, parentVMPriceAdapter, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean)null);
        }
        // The house type list refreshes only on full rebind, viewModel or parentVM change.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView5, parentVMHouseTypes, 0, viewModelOnHouseType, (com.welvilia.uicomponent.widget.sortmenu.StringAdapter)null, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean)null);
        }
        // Applied before the list data below, so on a full pass the refresh view receives its
        // event status first.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelLoadEventValue);
        }
        // Passes the row layout, no item click, the current binder and true to the refresh view.
        if ((dirtyFlags & 0x1a80L) != 0) {

            com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt.setQfRefreshViewData(this.refreshView, viewModelListResultGetValue, listLayout, (com.welvilia.uicomponent.interf.OnItemClick)null, binder, true);
        }
        // Both this call and the tab title call below use setOpenSort on rentDropMenu. On a full
        // pass this one runs first, with the selected index.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.rentDropMenu, viewModelSelectIndexValue);
        }
        // Tab titles group, slot 6; the list may be null if the LiveData or its value is null.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.rentDropMenu, viewModelTabTitlesLVGetValue);
        }
        // Runs after the selected index call on a full pass, passing false and the current tab
        // title.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.rentDropMenu, false, viewModelTabTitleValue);
        }
        // The Boolean is passed as read and may be null.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.selectTagRecycleView, viewModelTagFilterVisibleValue);
        }
        // Binds the tag list horizontally with the tag row layout, passing true and the view
        // model's click listener, and null for the remaining arguments.
        if ((dirtyFlags & 0x1810L) != 0) {

            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.selectTagRecycleView, viewModelTagFilterListGetValue, tagItemLayout, true, viewModelTagFilterClick, null, (java.lang.String)null, (android.graphics.drawable.Drawable)null);
        }
    }
}
