/*
 * Binds a sell-list screen to a SellVM, a UsedHouseVM parent and a DataBinder. The screen is made
 * of a drop-down menu, three single-select lists, a min/max pair of price edit texts, a horizontal
 * tag strip and a refreshable house list. Every setter, and every LiveData change reported for the
 * whole object, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots
 * and clears those bits, reads only the values whose masks match, re-registers the LiveData it
 * observes by slot number, and pushes the results into the views. The two price fields also work
 * in reverse: their text watchers parse typed text and write it onto the PriceBean held by the
 * view model's customerPriceLV.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

/**
 * Fields mBinder, mParentVM and mViewModel, and named views such as etMaxPrice, are inherited. The
 * constructor fills them from the bindings array built by mapBindings.
 */
public class HouseFragmentSellListBindingImpl extends HouseFragmentSellListBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 9 to 13 of the bindings array for views that carry an id but no
     * binding expression. Views in slots 0 to 8 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        // multiLevelList lands in slot 9 and moreFilterView in slot 10, and the private
        // constructor casts those slots to MultiLevelList and ReactListView. Slot numbers here and
        // in that cast must stay in step.
        sViewsWithIds.put(R.id.multiLevelList, 9);
        sViewsWithIds.put(R.id.moreFilterView, 10);
        sViewsWithIds.put(R.id.selectLayout, 11);
        sViewsWithIds.put(R.id.clearTxt, 12);
        sViewsWithIds.put(R.id.confirmTxt, 13);
    }
    // views
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView1;
    /**
     * Slot 5 list, fed with parentVM.houseTypes and the view model's houseTypeSelect index.
     * mboundView1 above is slot 1, fed with the parent's price options and the princeSelect index.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView5;
    /**
     * Slot 6 list, fed with the view model's sortOptions, with the selected index fixed at 0.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMaxPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etMaxPrice, through the watcher attached in executeBindings
        // on a full rebind. It walks viewModel, then customerPriceLV, then the bean it currently
        // holds, and stops silently at the first null. Typing before a view model or price bean
        // exists therefore changes nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPriceLV.priceMax
            //         is viewModel.customerPriceLV.get()?.apply { setPriceMax(convertStringToLong(TextViewBindingAdapter.getTextString(etMaxPrice))) }
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxPrice);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.SellVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCustomerPriceLVJavaLangObjectNull = false;
            // viewModel.customerPriceLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> viewModelCustomerPriceLV = null;
            // viewModel.customerPriceLV.get()
            com.welvilia.business.bean.usedhouse.PriceBean viewModelCustomerPriceLVPriceBean = null;
            // viewModel.customerPriceLV != null, then viewModel.customerPriceLV.get() != null
            boolean viewModelCustomerPriceLVPriceBeanJavaLangObjectNull = false;



            viewModelCustomerPriceLVJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCustomerPriceLVJavaLangObjectNull) {


                viewModelCustomerPriceLV = viewModel.getCustomerPriceLV();

                viewModelCustomerPriceLVPriceBeanJavaLangObjectNull = (viewModelCustomerPriceLV) != (null);
                if (viewModelCustomerPriceLVPriceBeanJavaLangObjectNull) {


                    // getValue returns the bean the LiveData holds now. That bean is changed in
                    // place and no new value is set, so this write does not set the
                    // customerPriceLV dirty bit.
                    viewModelCustomerPriceLVPriceBean = viewModelCustomerPriceLV.getValue();

                    viewModelCustomerPriceLVPriceBeanJavaLangObjectNull = (viewModelCustomerPriceLVPriceBean) != (null);
                    if (viewModelCustomerPriceLVPriceBeanJavaLangObjectNull) {



                        TextViewKt.convertStringToLong(callbackArg_0);

                        // The current text is handed to convertStringToLong and its result is
                        // stored as priceMax. What an empty or non-numeric entry yields depends on
                        // that helper.
                        viewModelCustomerPriceLVPriceBean.setPriceMax(TextViewKt.convertStringToLong(callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMinPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the max-price listener for etMinPrice but writes priceMin; keep the two in step
        // when changing either. The same null chain applies: view model, then customerPriceLV,
        // then its bean.
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPriceLV.priceMin
            //         is viewModel.customerPriceLV.get()?.apply { setPriceMin(convertStringToLong(TextViewBindingAdapter.getTextString(etMinPrice))) }
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMinPrice);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.SellVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCustomerPriceLVJavaLangObjectNull = false;
            // viewModel.customerPriceLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> viewModelCustomerPriceLV = null;
            // viewModel.customerPriceLV.get()
            com.welvilia.business.bean.usedhouse.PriceBean viewModelCustomerPriceLVPriceBean = null;
            // viewModel.customerPriceLV != null, then viewModel.customerPriceLV.get() != null
            boolean viewModelCustomerPriceLVPriceBeanJavaLangObjectNull = false;



            viewModelCustomerPriceLVJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCustomerPriceLVJavaLangObjectNull) {


                viewModelCustomerPriceLV = viewModel.getCustomerPriceLV();

                viewModelCustomerPriceLVPriceBeanJavaLangObjectNull = (viewModelCustomerPriceLV) != (null);
                if (viewModelCustomerPriceLVPriceBeanJavaLangObjectNull) {


                    viewModelCustomerPriceLVPriceBean = viewModelCustomerPriceLV.getValue();

                    viewModelCustomerPriceLVPriceBeanJavaLangObjectNull = (viewModelCustomerPriceLVPriceBean) != (null);
                    if (viewModelCustomerPriceLVPriceBeanJavaLangObjectNull) {



                        TextViewKt.convertStringToLong(callbackArg_0);

                        // As with the max field, this writes to the held bean in place, so neither
                        // the price edit texts nor other observers of customerPriceLV are rebound
                        // by this path.
                        viewModelCustomerPriceLVPriceBean.setPriceMin(TextViewKt.convertStringToLong(callbackArg_0));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    int _talking_data_codeless_plugin_modified;

    /**
     * mapBindings walks the root view and fills a 14-slot array. Tagged views go to slots 0 to 8
     * and id-only views go to slots 9 to 13 via sViewsWithIds.
     */
    public HouseFragmentSellListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of LiveData slots this binding observes, 0 to 10. That
     * count must match the cases in onFieldChange and the slot numbers given to
     * updateLiveDataRegistration. Any slot not in the array's 0 to 13 range would fail at the
     * casts below.
     */
    private HouseFragmentSellListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[3]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[2]
            , (com.welvilia.uicomponent.widget.reactlist.ReactListView) bindings[10]
            , (com.welvilia.uicomponent.widget.sortmenu.MultiLevelList) bindings[9]
            , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[0]
            );
        // The tags used to find these views are cleared now that the views are held in fields.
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
        this.selectTagRecycleView.setTag(null);
        this.sellDropMenu.setTag(null);
        // setRootTag links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass binds every view and installs
        // the price text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000 rather than every bit. Every mask tested in executeBindings includes
     * 0x4000, so this one bit runs every block, including the watcher block that tests 0x4000
     * alone. Assigning instead of OR-ing drops pending bits, but those are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True from any setter or reported LiveData change until the next executeBindings zeroes the
     * flags. There are no child bindings to check as well.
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
     * Routes a variable by its BR id to the matching typed setter. Any other id returns false so
     * callers can tell the variable was not taken. A value of the wrong type fails with
     * ClassCastException at the cast, while null is accepted and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.binder == variableId) {
            setBinder((com.welvilia.uicomponent.interf.DataBinder) variable);
        }
        else if (BR.parentVM == variableId) {
            setParentVM((com.welvilia.usedhouse.list.UsedHouseVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.list.SellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters stores the value and sets its own dirty bit under the lock: 0x800
     * for binder, 0x1000 for parentVM, 0x2000 for viewModel. It then notifies property observers
     * of this binding and schedules a rebind. The new value reaches the views only when
     * executeBindings runs. Bit 0x800 appears only in the 0x6880 mask, so a new binder rebinds
     * just the house list.
     */
    @Override
    public void setBinder(@Nullable com.welvilia.uicomponent.interf.DataBinder Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.binder);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is only in the masks whose blocks read parentVM: 0x7601, 0x7600, 0x7001 and
     * 0x7fff. A new parent therefore rebinds the price options list and the house-type list,
     * including the view-model selections those lists need.
     */
    @Override
    public void setParentVM(@Nullable com.welvilia.usedhouse.list.UsedHouseVM ParentVM) {
        this.mParentVM = ParentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.parentVM);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every mask except the watcher-only 0x4000 one. A new view model therefore
     * rebinds every view and moves each view-model LiveData registration to the new model's
     * LiveData, or drops it if the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.list.SellVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot it was registered under
     * in executeBindings, so case n here and updateLiveDataRegistration(n, ...) must name the same
     * LiveData. Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseTypeSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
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
            // Slot 9 is the only slot that belongs to parentVM rather than the view model.
            case 9 :
                return onChangeParentVMSellPriceOptionsLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.PriceBean>>) object, fieldId);
            case 10 :
                return onChangeViewModelPrinceSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here sets one bit only when fieldId is BR._all, the id a LiveData change
     * arrives with; any other fieldId returns false and marks nothing. Bits: 0x1 houseTypeSelect,
     * 0x2 loadEvent, 0x4 tagFilterVisible, 0x8 tabTitle, 0x10 tagFilterList, 0x20 customerPriceLV,
     * 0x40 tabTitlesLV, 0x80 listResult, 0x100 selectIndex, 0x200 sellPriceOptionsLV, 0x400
     * princeSelect.
     */
    private boolean onChangeViewModelHouseTypeSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHouseTypeSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelLoadEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagFilterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTagFilterVisible, int fieldId) {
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
     * Bit 0x20 refreshes both price edit texts from one bean. It is set only when customerPriceLV
     * itself reports a change, not by the in-place edits of the price listeners.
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
     * Bit 0x80 shares the 0x6880 mask with binder bit 0x800, because one call takes both the list
     * and the binder.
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
    private boolean onChangeViewModelSelectIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 falls inside the 0x7600 mask, so a new option list also re-reads the parent's
     * price adapter and the view model's princeSelect.
     */
    private boolean onChangeParentVMSellPriceOptionsLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.PriceBean>> ParentVMSellPriceOptionsLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 falls in 0x7600 too, so a new price index also re-reads the parent's options and
     * adapter before mboundView1 is rebound.
     */
    private boolean onChangeViewModelPrinceSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPrinceSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. It first computes values, then applies them to
     * views. A value is read only if its mask meets the snapshot. Unread locals keep null or 0,
     * but they are never applied, because each apply block uses the same mask as the block that
     * computes its inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null Integer read below is turned into 0 by safeUnbox, so an unset selection binds as
        // index 0.
        java.util.List<com.welvilia.usedhouse.list.TagFilter> viewModelTagFilterListGet = null;
        // Variables are copied once into locals so the whole pass sees one value even if a setter
        // runs meanwhile.
        com.welvilia.uicomponent.interf.DataBinder binder = mBinder;
        com.welvilia.usedhouse.list.UsedHouseVM parentVM = mParentVM;
        int viewModelHouseTypeSelectGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabTitle = null;
        android.view.View.OnClickListener viewModelOnCustomPrice = null;
        java.lang.String viewModelTabTitleGet = null;
        com.welvilia.usedhouse.list.SellVM viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelLoadEventGet = null;
        com.welvilia.uicomponent.widget.sortmenu.StringAdapter parentVMPriceAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTabTitlesLV = null;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelOnHouseType = null;
        java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean> viewModelSortOptions = null;
        java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean> parentVMHouseTypes = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> viewModelCustomerPriceLV = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.PriceBean>> parentVMSellPriceOptionsLV = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelLoadEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectIndex = null;
        java.util.List<com.welvilia.business.bean.usedhouse.PriceBean> parentVMSellPriceOptionsLVGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>> viewModelListResult = null;
        java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean> viewModelListResultGet = null;
        int viewModelPrinceSelectGet = 0;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelOnPrice = null;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelOnSort = null;
        java.lang.Integer viewModelPrinceSelectGet1 = null;
        java.lang.Integer viewModelSelectIndexGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTagFilterVisible = null;
        java.lang.Boolean viewModelTagFilterVisibleGet1 = null;
        java.util.List<java.lang.String> viewModelTabTitlesLV1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> princeSelect = null;
        com.welvilia.business.bean.usedhouse.PriceBean viewModelCustomerPriceLVPriceBean1 = null;
        java.lang.Long viewModelCustomerPriceLVPriceBeanPriceMax1 = null;
        java.lang.Long viewModelCustomerPriceLVPriceBeanPriceMin1 = null;
        com.welvilia.core.base.OnItemClickListener viewModelTagFilterClick = null;
        int itemHouseLayout = 0;
        int itemSelectTagRecyclerLayout = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> houseTypeSelect = null;
        java.lang.String viewModelCustomerPriceLVPriceBeanPriceMaxJavaLangLongConvertLongToString = null;
        java.lang.String viewModelCustomerPriceLVPriceBeanPriceMinJavaLangLongConvertLongToString = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagFilter>> viewModelTagFilterList1 = null;
        java.lang.Integer viewModelHouseTypeSelectGet1 = null;

        // the house list layout is rebound whenever the list or the binder changes
        if ((dirtyFlags & 0x6880L) != 0) {
            itemHouseLayout = R.layout.item_house;
        }

        // 0x7601 gathers the bits that feed mboundView1 or mboundView5 from the parent side: full
        // rebind, viewModel, parentVM, princeSelect, sellPriceOptionsLV and houseTypeSelect.
        if ((dirtyFlags & 0x7601L) != 0) {


            // Example: if only princeSelect changed, the snapshot is 0x400. Both 0x400 & 0x7601
            // and 0x400 & 0x7600 are non-zero, so the parent's adapter and options are re-read
            // here. 0x400 & 0x7001 is zero, so house types are skipped.
            if ((dirtyFlags & 0x7600L) != 0) {

                    if (parentVM != null) {
                        // read parentVM.priceAdapter
                        parentVMPriceAdapter = parentVM.getPriceAdapter();
                        // read parentVM.sellPriceOptionsLV
                        parentVMSellPriceOptionsLV = parentVM.getSellPriceOptionsLV();
                    }

                    // Registers slot 9 on the current parent LiveData and replaces the previous
                    // one. With a null parentVM this passes null and drops the old observation.
                    updateLiveDataRegistration(9, parentVMSellPriceOptionsLV);


                    if (parentVMSellPriceOptionsLV != null) {
                        // read parentVM.sellPriceOptionsLV.get()
                        parentVMSellPriceOptionsLVGet = parentVMSellPriceOptionsLV.getValue();
                    }
            }
            // houseTypes is a plain list rather than a LiveData, so changing its contents alone
            // sets no dirty bit.
            if ((dirtyFlags & 0x7001L) != 0) {

                    if (parentVM != null) {
                        // read parentVM.houseTypes
                        parentVMHouseTypes = parentVM.getHouseTypes();
                    }
            }
        }

        if ((dirtyFlags & 0x6010L) != 0) {
            itemSelectTagRecyclerLayout = R.layout.item_select_tag_recycler;
        }

        // 0x7fff covers every bit, so this guard passes whenever anything is dirty; the inner
        // masks decide what is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x7001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseTypeSelect
                        houseTypeSelect = viewModel.getHouseTypeSelect();
                        // read viewModel.onHouseType
                        viewModelOnHouseType = viewModel.getOnHouseType();
                    }

                    // Runs even when viewModel is null, passing null, which removes the observer
                    // from the previous model's LiveData.
                    updateLiveDataRegistration(0, houseTypeSelect);


                    if (houseTypeSelect != null) {
                        // read viewModel.houseTypeSelect.get()
                        viewModelHouseTypeSelectGet1 = houseTypeSelect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.houseTypeSelect.get())
                    viewModelHouseTypeSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHouseTypeSelectGet1);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEvent
                        viewModelLoadEvent = viewModel.getLoadEvent();
                    }

                    // Slot 1 now tracks this loadEvent LiveData, so a new event value sets bit 0x2
                    // and rebinds the refresh view's status.
                    updateLiveDataRegistration(1, viewModelLoadEvent);


                    if (viewModelLoadEvent != null) {
                        // read viewModel.loadEvent.get()
                        viewModelLoadEventGet = viewModelLoadEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagFilterVisible
                        viewModelTagFilterVisible = viewModel.getTagFilterVisible();
                    }

                    // Slot 2 follows tagFilterVisible, and its null-able Boolean is passed on
                    // unchanged to setVisible.
                    updateLiveDataRegistration(2, viewModelTagFilterVisible);


                    if (viewModelTagFilterVisible != null) {
                        // read viewModel.tagFilterVisible.get()
                        viewModelTagFilterVisibleGet1 = viewModelTagFilterVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitle
                        viewModelTabTitle = viewModel.getTabTitle();
                    }

                    updateLiveDataRegistration(3, viewModelTabTitle);


                    if (viewModelTabTitle != null) {
                        // read viewModel.tabTitle.get()
                        viewModelTabTitleGet = viewModelTabTitle.getValue();
                    }
            }
            // 0x6000 holds only the viewModel and full-rebind bits. onCustomPrice, onSort and
            // sortOptions are plain getters, not LiveData, so they are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCustomPrice
                        viewModelOnCustomPrice = viewModel.getOnCustomPrice();
                        // read viewModel.onSort
                        viewModelOnSort = viewModel.getOnSort();
                        // read viewModel.sortOptions
                        viewModelSortOptions = viewModel.getSortOptions();
                    }
            }
            // onPrice and princeSelect are read under 0x7600, so a parent change refreshes them
            // too. mboundView1 needs the parent's options and this index in the same setConvert
            // call.
            if ((dirtyFlags & 0x7600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPrice
                        viewModelOnPrice = viewModel.getOnPrice();
                        // read viewModel.princeSelect
                        princeSelect = viewModel.getPrinceSelect();
                    }

                    // Slot 10 follows princeSelect, and its bit 0x400 routes back into this block
                    // and the mboundView1 apply block.
                    updateLiveDataRegistration(10, princeSelect);


                    if (princeSelect != null) {
                        // read viewModel.princeSelect.get()
                        viewModelPrinceSelectGet1 = princeSelect.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.princeSelect.get())
                    viewModelPrinceSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrinceSelectGet1);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagFilterList
                        viewModelTagFilterList1 = viewModel.getTagFilterList();
                        // read viewModel.tagFilterClick
                        viewModelTagFilterClick = viewModel.getTagFilterClick();
                    }

                    // Slot 4 follows the tag list; tagFilterClick is a plain getter and is read
                    // alongside it.
                    updateLiveDataRegistration(4, viewModelTagFilterList1);


                    if (viewModelTagFilterList1 != null) {
                        // read viewModel.tagFilterList.get()
                        viewModelTagFilterListGet = viewModelTagFilterList1.getValue();
                    }
            }
            // Both price strings come from the same bean. A null LiveData or null bean leaves both
            // Long locals null before convertLongToString is called.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerPriceLV
                        viewModelCustomerPriceLV = viewModel.getCustomerPriceLV();
                    }

                    updateLiveDataRegistration(5, viewModelCustomerPriceLV);


                    if (viewModelCustomerPriceLV != null) {
                        // read viewModel.customerPriceLV.get()
                        viewModelCustomerPriceLVPriceBean1 = viewModelCustomerPriceLV.getValue();
                    }


                    if (viewModelCustomerPriceLVPriceBean1 != null) {
                        // read viewModel.customerPriceLV.get().priceMax
                        viewModelCustomerPriceLVPriceBeanPriceMax1 = viewModelCustomerPriceLVPriceBean1.getPriceMax();
                        // read viewModel.customerPriceLV.get().priceMin
                        viewModelCustomerPriceLVPriceBeanPriceMin1 = viewModelCustomerPriceLVPriceBean1.getPriceMin();
                    }


                    // read com.welvilia.uicomponent.databinding.TextViewKt.convertLongToString(viewModel.customerPriceLV.get().priceMax)
                    viewModelCustomerPriceLVPriceBeanPriceMaxJavaLangLongConvertLongToString = com.welvilia.uicomponent.databinding.TextViewKt.convertLongToString(viewModelCustomerPriceLVPriceBeanPriceMax1);
                    // read com.welvilia.uicomponent.databinding.TextViewKt.convertLongToString(viewModel.customerPriceLV.get().priceMin)
                    viewModelCustomerPriceLVPriceBeanPriceMinJavaLangLongConvertLongToString = com.welvilia.uicomponent.databinding.TextViewKt.convertLongToString(viewModelCustomerPriceLVPriceBeanPriceMin1);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitlesLV
                        viewModelTabTitlesLV = viewModel.getTabTitlesLV();
                    }

                    // Slot 6 follows tabTitlesLV, whose list becomes the drop-down menu's tab
                    // titles.
                    updateLiveDataRegistration(6, viewModelTabTitlesLV);


                    if (viewModelTabTitlesLV != null) {
                        // read viewModel.tabTitlesLV.get()
                        viewModelTabTitlesLV1 = viewModelTabTitlesLV.getValue();
                    }
            }
            // listResult is read under 0x6880, so a binder change alone, bit 0x800, also re-reads
            // the list for the single setQfRefreshViewData call.
            if ((dirtyFlags & 0x6880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listResult
                        viewModelListResult = viewModel.getListResult();
                    }

                    updateLiveDataRegistration(7, viewModelListResult);


                    if (viewModelListResult != null) {
                        // read viewModel.listResult.get()
                        viewModelListResultGet = viewModelListResult.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectIndex
                        viewModelSelectIndex = viewModel.getSelectIndex();
                    }

                    // Slot 8 follows selectIndex, whose value is handed to setOpenSort on the
                    // drop-down menu.
                    updateLiveDataRegistration(8, viewModelSelectIndex);


                    if (viewModelSelectIndex != null) {
                        // read viewModel.selectIndex.get()
                        viewModelSelectIndexGet1 = viewModelSelectIndex.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {

            // The listener is passed through DotOnclickListener.getDotOnclickListener before it is
            // set, and a null onCustomPrice reaches that call as null.
            this.btnConfirm.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelOnCustomPrice));
            // The sort list binds with index 0 and with no adapter or style.
            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView6, viewModelSortOptions, 0, viewModelOnSort, (com.welvilia.uicomponent.widget.sortmenu.StringAdapter) null, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the
            // field already shows, so a rebind with unchanged values leaves the user's typing
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxPrice, viewModelCustomerPriceLVPriceBeanPriceMaxJavaLangLongConvertLongToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMinPrice, viewModelCustomerPriceLVPriceBeanPriceMinJavaLangLongConvertLongToString);
        }
        // Only a full invalidation, bit 0x4000, attaches the text watchers, so they are attached
        // once rather than on every rebind. Each watcher calls its inverse listener on every text
        // change.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMinPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7600L) != 0) {

            // The price options list takes the parent's options and adapter together with the view
            // model's selected index and onPrice listener.
            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView1, parentVMSellPriceOptionsLVGet, viewModelPrinceSelectGet, viewModelOnPrice, parentVMPriceAdapter, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) null);
        }
        if ((dirtyFlags & 0x7001L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView5, parentVMHouseTypes, viewModelHouseTypeSelectGet, viewModelOnHouseType, (com.welvilia.uicomponent.widget.sortmenu.StringAdapter) null, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) null);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // A null loadEvent value is passed on as null.
            com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelLoadEventGet);
        }
        if ((dirtyFlags & 0x6880L) != 0) {

            // The item layout is item_house, the binder from setBinder goes to the list, and the
            // item-click argument is null.
            com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt.setQfRefreshViewData(this.refreshView, viewModelListResultGet, itemHouseLayout, (com.welvilia.uicomponent.interf.OnItemClick) null, binder, true);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The tag strip's visibility follows tagFilterVisible, which may be null.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.selectTagRecycleView, viewModelTagFilterVisibleGet1);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The tag strip uses item_select_tag_recycler items and tagFilterClick, with the
            // remaining text and drawable arguments null.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.selectTagRecycleView, viewModelTagFilterListGet, itemSelectTagRecyclerLayout, true, viewModelTagFilterClick, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // setOpenSort is called in two forms on the same menu: here with selectIndex, and at
            // the end with false plus the tab title. When both bits are dirty, this call runs
            // first.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.sellDropMenu, viewModelSelectIndexGet1);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The tab titles are set before the title-based setOpenSort below whenever both are
            // dirty in the same pass.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.sellDropMenu, viewModelTabTitlesLV1);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Runs last in the pass and passes false together with the current tabTitle value,
            // which may be null.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.sellDropMenu, false, viewModelTabTitleGet);
        }
    }
}
