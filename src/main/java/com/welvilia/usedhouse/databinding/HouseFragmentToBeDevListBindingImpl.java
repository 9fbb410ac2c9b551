/*
 * Connects a list screen's layout to two view models and a shared row binder, pushing LiveData
 * values into a drop-down filter menu, price inputs, a tag strip and a refreshable result list,
 * and writing typed prices back into the view model. The setters and onFieldChange only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits and refreshes
 * just the views whose bits are set. Each LiveData read during that pass is registered in a
 * numbered slot, and a change to it comes back through onFieldChange under that slot number. The
 * two inverse listeners run the other way: text edited in the min and max fields is converted to a
 * Long and stored on the current PriceBean.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.tendcloud.dot.DotOnclickListener;

public class HouseFragmentToBeDevListBindingImpl extends HouseFragmentToBeDevListBinding  {

    /**
     * Null because this layout binds no included layouts of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = null;
        // Slots 9 to 13 are views that have ids but no binding expressions. They get constructor
        // slots so the base binding can expose them, but executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiLevelList, 9);
        sViewsWithIds.put(R.id.moreFilterView, 10);
        sViewsWithIds.put(R.id.selectLayout, 11);
        sViewsWithIds.put(R.id.clearTxt, 12);
        sViewsWithIds.put(R.id.confirmTxt, 13);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView1;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView5;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener maxPriceInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPriceLV.priceMax
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxPrice);
            // localize variables for thread safety
            // viewModelCustomerPriceLV
            com.welvilia.business.bean.usedhouse.PriceBean viewModelCustomerPriceLV = null;
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerPriceLV != null
            boolean viewModelCustomerPriceLVJavaLangObjectNull = false;
            // viewModel.customerPriceLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> viewModelCustomerPriceLV1 = null;
            // viewModelCustomerPriceLV != null
            boolean viewModelCustomerPriceLVJavaLangObjectNull1 = false;
            // Each link of the chain viewModel → customerPriceLV → its value is checked. If any
            // link is null, the edit is dropped silently and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerPriceLV1 = viewModel.getCustomerPriceLV();

                viewModelCustomerPriceLVJavaLangObjectNull = (viewModelCustomerPriceLV1) != (null);
                if (viewModelCustomerPriceLVJavaLangObjectNull) {




                    viewModelCustomerPriceLV = viewModelCustomerPriceLV1.getValue();

                    viewModelCustomerPriceLVJavaLangObjectNull1 = (viewModelCustomerPriceLV) != (null);
                    if (viewModelCustomerPriceLVJavaLangObjectNull1) {



                        java.lang.Long viewModelCustomerPriceLVPriceMaxJavaLangObject = null;
                        java.lang.Object viewModelCustomerPriceLVPriceMaxJavaLangObjectviewModelCustomerPriceLVPriceMax = null;

                        // The conversion result goes through an Object local and is cast back to
                        // Long before the setter is called, so the value is passed on unchanged.
                        viewModelCustomerPriceLVPriceMaxJavaLangObject = com.welvilia.uicomponent.databinding.TextViewKt.convertStringToLong(textString);
                        viewModelCustomerPriceLVPriceMaxJavaLangObjectviewModelCustomerPriceLVPriceMax = viewModelCustomerPriceLVPriceMaxJavaLangObject;


                        // Writes into the bean currently held by the LiveData and does not post a
                        // new value to it. Whether observers hear of the change depends on
                        // PriceBean.
                        viewModelCustomerPriceLV.setPriceMax(((java.lang.Long) (viewModelCustomerPriceLVPriceMaxJavaLangObjectviewModelCustomerPriceLVPriceMax)));
                    }
                }
            }
        }
    };
    /**
     * Mirror of maxPriceInverseListener for the min-price field, with the same null chain. It
     * writes priceMin instead of priceMax.
     */
    private androidx.databinding.InverseBindingListener minPriceInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerPriceLV.priceMin
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMinPrice);
            // localize variables for thread safety
            // viewModelCustomerPriceLV
            com.welvilia.business.bean.usedhouse.PriceBean viewModelCustomerPriceLV = null;
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerPriceLV != null
            boolean viewModelCustomerPriceLVJavaLangObjectNull = false;
            // viewModel.customerPriceLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> viewModelCustomerPriceLV1 = null;
            // viewModelCustomerPriceLV != null
            boolean viewModelCustomerPriceLVJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomerPriceLV1 = viewModel.getCustomerPriceLV();

                viewModelCustomerPriceLVJavaLangObjectNull = (viewModelCustomerPriceLV1) != (null);
                if (viewModelCustomerPriceLVJavaLangObjectNull) {




                    viewModelCustomerPriceLV = viewModelCustomerPriceLV1.getValue();

                    viewModelCustomerPriceLVJavaLangObjectNull1 = (viewModelCustomerPriceLV) != (null);
                    if (viewModelCustomerPriceLVJavaLangObjectNull1) {



                        java.lang.Long viewModelCustomerPriceLVPriceMinJavaLangObject = null;
                        java.lang.Object viewModelCustomerPriceLVPriceMinJavaLangObjectviewModelCustomerPriceLVPriceMin = null;

                        viewModelCustomerPriceLVPriceMinJavaLangObject = com.welvilia.uicomponent.databinding.TextViewKt.convertStringToLong(textString);
                        viewModelCustomerPriceLVPriceMinJavaLangObjectviewModelCustomerPriceLVPriceMin = viewModelCustomerPriceLVPriceMinJavaLangObject;


                        // Like the max path, this updates the existing PriceBean in place.
                        viewModelCustomerPriceLV.setPriceMin(((java.lang.Long) (viewModelCustomerPriceLVPriceMinJavaLangObjectviewModelCustomerPriceLVPriceMin)));
                    }
                }
            }
        }
    };

    /**
     * 14 is the total number of view slots: 0 to 8 come from the layout's bound views and 9 to 13
     * from sViewsWithIds. mapBindings fills the array that the private constructor then unpacks by
     * index.
     */
    public HouseFragmentToBeDevListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots. It matches localFieldId 0 to 8 in
     * onFieldChange and the indices given to updateLiveDataRegistration.
     */
    private HouseFragmentToBeDevListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[0]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[3]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[2]
            , (com.welvilia.uicomponent.widget.reactlist.ReactListView) bindings[10]
            , (com.welvilia.uicomponent.widget.sortmenu.MultiLevelList) bindings[9]
            , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // mapBindings located the bound views through their tags. Clearing those tags frees them,
        // and setRootTag marks the root so this binding can later be found from it.
        this.btnConfirm.setTag(null);
        this.dropMenu.setTag(null);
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
        setRootTag(root);
        // Ends construction with a full pass scheduled, so every view gets its first values and
        // the text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces the all-ones start value with only bit
                // 12. Every mask tested in executeBindings contains 0x1000, so this one bit
                // refreshes everything, including the watcher setup that tests bit 12 alone.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left from a setter call whose rebind has not run yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.binder == variableId) {
            setBinder((com.welvilia.uicomponent.interf.DataBinder) variable);
        }
        else if (BR.parentVM == variableId) {
            setParentVM((com.welvilia.usedhouse.list.UsedHouseVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.list.ToBeDevVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBinder(@Nullable com.welvilia.uicomponent.interf.DataBinder Binder) {
        // The field is stored before the bit is set, so the pass that reads the bit also sees the
        // new binder. Bit 9 appears only in mask 0x1a40, which re-runs the result list binding.
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.binder);
        // Only schedules the pass; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    @Override
    public void setParentVM(@Nullable com.welvilia.usedhouse.list.UsedHouseVM ParentVM) {
        // Bit 10 is in masks 0x1d00 and 0x1c00, so a new parent view model refreshes the price
        // options list and the house type list.
        this.mParentVM = ParentVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.parentVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.list.ToBeDevVM ViewModel) {
        // Bit 11 is in every mask except the watcher-only 0x1000 check, so a new view model
        // re-reads all of its LiveData and listeners and re-registers each slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelTagFilterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTabTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTagFilterList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagFilter>>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerPriceLV((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean>) object, fieldId);
            case 5 :
                return onChangeViewModelTabTitlesLV((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelListResult((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeParentVMSellPriceOptionsLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.PriceBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler below follows this pattern. A LiveData value change arrives as BR._all and
     * sets the slot's own bit, 1 << slot (here slot 0 → 0x1). Any other fieldId is ignored.
     */
    private boolean onChangeViewModelLoadEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelLoadEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagFilterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTagFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagFilterList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagFilter>> ViewModelTagFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires only when the LiveData is given a new PriceBean. Edits made through the inverse
     * listeners change the held bean without passing through here.
     */
    private boolean onChangeViewModelCustomerPriceLV(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> ViewModelCustomerPriceLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitlesLV(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTabTitlesLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListResult(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>> ViewModelListResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the only observed LiveData owned by parentVM; the other eight come from viewModel.
     */
    private boolean onChangeParentVMSellPriceOptionsLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.PriceBean>> ParentVMSellPriceOptionsLV, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing view model or LiveData leaves null values
        // that are still pushed to the views below.
        int viewModelListResultAndroidxDatabindingViewDataBindingUiComponentItemToBeDevHouse = 0;
        com.welvilia.uicomponent.interf.DataBinder binder = mBinder;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.PriceBean>> parentVMSellPriceOptionsLV = null;
        com.welvilia.usedhouse.list.UsedHouseVM parentVM = mParentVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabTitle = null;
        java.lang.String viewModelTabTitleGetValue = null;
        com.welvilia.uicomponent.widget.sortmenu.StringAdapter parentVMPriceAdapter = null;
        java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean> parentVMHouseTypes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTagFilterVisible = null;
        java.lang.Boolean viewModelTagFilterVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>> viewModelListResult = null;
        java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean> viewModelListResultgetValue = null;
        int viewModelTagFilterListAndroidxDatabindingViewDataBindingUiComponentItemSelectTagRecycler = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTabTitlesLV = null;
        java.util.List<java.lang.String> viewModelTabTitlesLVGetValue = null;
        java.util.List<com.welvilia.business.bean.usedhouse.PriceBean> parentVMSellPriceOptionsLVGetValue = null;
        com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelLoadEvent = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelLoadEventGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.PriceBean> viewModelCustomerPriceLV = null;
        com.welvilia.business.bean.usedhouse.PriceBean viewModelCustomerPriceLVGetValue = null;
        java.lang.Long viewModelCustomerPriceLVGetValuePriceMax = null;
        java.lang.Long viewModelCustomerPriceLVGetValuePriceMin = null;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelOnPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectIndex = null;
        java.lang.Integer viewModelSelectIndexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagFilter>> viewModelTagFilterList = null;
        java.util.List<com.welvilia.usedhouse.list.TagFilter> viewModelTagFilterListGetValue = null;
        com.welvilia.core.base.OnItemClickListener viewModelTagFilterClick = null;
        android.view.View.OnClickListener viewModelOnCustomPrice = null;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelOnSort = null;
        java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean> viewModelSortOptions = null;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelOnHouseType = null;

        // 0x1a40 = full refresh | viewModel | binder | listResult. Any of these rebinds the result
        // list, which needs this row layout id.
        if ((dirtyFlags & 0x1a40L) != 0) {
                viewModelListResultAndroidxDatabindingViewDataBindingUiComponentItemToBeDevHouse = R.layout.item_to_be_dev_house;
        }
        // 0x1d00 = full refresh | viewModel | parentVM | sellPriceOptionsLV. The view model bit is
        // included because the price list also uses viewModel.onPrice.
        if ((dirtyFlags & 0x1d00L) != 0) {


                if (parentVM != null) {
                    // read parentVM::getPriceAdapter
                    parentVMPriceAdapter = parentVM.getPriceAdapter();
                }


                if (parentVM != null) {
                    // read parentVM.sellPriceOptionsLV
                    parentVMSellPriceOptionsLV = parentVM.getSellPriceOptionsLV();
                }
            // Slot 8 is registered even when parentVM is null. The slot then holds null, so a
            // LiveData from an earlier parent no longer reports here.
            updateLiveDataRegistration(8, parentVMSellPriceOptionsLV);


            if (parentVMSellPriceOptionsLV != null) {
                // read parentVM.sellPriceOptionsLV.getValue()
                parentVMSellPriceOptionsLVGetValue = parentVMSellPriceOptionsLV.getValue();
            }
        }
        // House types are a plain list read from parentVM and are not observed, so they only
        // refresh on the parentVM, viewModel or full bits.
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (parentVM != null) {
                    // read parentVM::getHouseTypes
                    parentVMHouseTypes = parentVM.getHouseTypes();
                }
        }
        // The tag strip needs its row layout whenever the tag list, the view model or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x1808L) != 0) {
                viewModelTagFilterListAndroidxDatabindingViewDataBindingUiComponentItemSelectTagRecycler = R.layout.item_select_tag_recycler;
        }
        // 0x1fff covers bits 0 to 12, so this block runs whenever any flag is set. The narrower
        // masks inside pick which view-model values to read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: if only loadEvent changed, dirtyFlags is 0x1. This test passes, and tests
            // such as 0x1810 or 0x1880 give 0, so only slot 0 is re-read.
            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::getLoadEvent
                        viewModelLoadEvent = viewModel.getLoadEvent();
                    }
                // Registering on every pass replaces the observer when viewModel returns a
                // different LiveData instance than last time.
                updateLiveDataRegistration(0, viewModelLoadEvent);


                if (viewModelLoadEvent != null) {
                    // read viewModel.loadEvent.getValue()
                    viewModelLoadEventGetValue = viewModelLoadEvent.getValue();
                }
            }
            if (((dirtyFlags & 0x1802L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::getTagFilterVisible
                        viewModelTagFilterVisible = viewModel.getTagFilterVisible();
                    }
                updateLiveDataRegistration(1, viewModelTagFilterVisible);


                if (viewModelTagFilterVisible != null) {
                    // read viewModel.tagFilterVisible.getValue()
                    viewModelTagFilterVisibleGetValue = viewModelTagFilterVisible.getValue();
                }
            }
            if (((dirtyFlags & 0x1804L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::getTabTitle
                        viewModelTabTitle = viewModel.getTabTitle();
                    }
                updateLiveDataRegistration(2, viewModelTabTitle);


                if (viewModelTabTitle != null) {
                    // read viewModel.tabTitle.getValue()
                    viewModelTabTitleGetValue = viewModelTabTitle.getValue();
                }
            }
            // These listeners and sort options are not LiveData. They are re-read only on a full
            // refresh or a new view model, not on slot changes.
            if (((dirtyFlags & 0x1800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::getOnCustomPrice
                        viewModelOnCustomPrice = viewModel.getOnCustomPrice();
                    }
                    if (viewModel != null) {
                        // read viewModel::getOnSort
                        viewModelOnSort = viewModel.getOnSort();
                    }
                    if (viewModel != null) {
                        // read viewModel::getSortOptions
                        viewModelSortOptions = viewModel.getSortOptions();
                    }
            }
            // Uses the 0x1c00 mask like parentVM.getHouseTypes above, because both values feed
            // mboundView5 together.
            if (((dirtyFlags & 0x1c00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::getOnHouseType
                        viewModelOnHouseType = viewModel.getOnHouseType();
                    }
            }
            // Shares mask 0x1d00 with the price options so that mboundView1 receives its list,
            // adapter and listener from the same pass.
            if (((dirtyFlags & 0x1d00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::getOnPrice
                        viewModelOnPrice = viewModel.getOnPrice();
                    }
            }
            // The click listener is read alongside the list, so the tag strip gets both whenever
            // slot 3 or the view model changes.
            if (((dirtyFlags & 0x1808L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::getTagFilterList
                        viewModelTagFilterList = viewModel.getTagFilterList();
                        // read viewModel::getTagFilterClick
                        viewModelTagFilterClick = viewModel.getTagFilterClick();
                    }
                updateLiveDataRegistration(3, viewModelTagFilterList);


                if (viewModelTagFilterList != null) {
                    // read viewModel.tagFilterList.getValue()
                    viewModelTagFilterListGetValue = viewModelTagFilterList.getValue();
                }
            }
            if (((dirtyFlags & 0x1810L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::getCustomerPriceLV
                        viewModelCustomerPriceLV = viewModel.getCustomerPriceLV();
                    }
                updateLiveDataRegistration(4, viewModelCustomerPriceLV);


                if (viewModelCustomerPriceLV != null) {
                    // read viewModel.customerPriceLV.getValue()
                    viewModelCustomerPriceLVGetValue = viewModelCustomerPriceLV.getValue();
                }


                // If the LiveData holds no bean, priceMax and priceMin stay null and that null is
                // what the two price fields receive.
                if (viewModelCustomerPriceLVGetValue != null) {
                    // read viewModel.customerPriceLV.getValue().priceMax
                    viewModelCustomerPriceLVGetValuePriceMax = viewModelCustomerPriceLVGetValue.getPriceMax();
                    // read viewModel.customerPriceLV.getValue().priceMin
                    viewModelCustomerPriceLVGetValuePriceMin = viewModelCustomerPriceLVGetValue.getPriceMin();
                }
            }
            if (((dirtyFlags & 0x1820L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::getTabTitlesLV
                        viewModelTabTitlesLV = viewModel.getTabTitlesLV();
                    }
                updateLiveDataRegistration(5, viewModelTabTitlesLV);


                if (viewModelTabTitlesLV != null) {
                    // read viewModel.tabTitlesLV.getValue()
                    viewModelTabTitlesLVGetValue = viewModelTabTitlesLV.getValue();
                }
            }
            // Mask 0x1a40 includes the binder bit, so a new binder re-reads listResult even though
            // the list itself did not change.
            if (((dirtyFlags & 0x1a40L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::getListResult
                        viewModelListResult = viewModel.getListResult();
                    }
                updateLiveDataRegistration(6, viewModelListResult);


                if (viewModelListResult != null) {
                    // read viewModel.listResult.getValue()
                    viewModelListResultgetValue = viewModelListResult.getValue();
                }
            }
            if (((dirtyFlags & 0x1880L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::getSelectIndex
                        viewModelSelectIndex = viewModel.getSelectIndex();
                    }
                updateLiveDataRegistration(7, viewModelSelectIndex);


                if (viewModelSelectIndex != null) {
                    // read viewModel.selectIndex.getValue()
                    viewModelSelectIndexGetValue = viewModelSelectIndex.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // The view-model click listener is wrapped by DotOnclickListener.getDotOnclickListener
            // before it is set. A null listener from a null view model is passed through that
            // wrapper.
            this.btnConfirm.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewModelOnCustomPrice));
            // The sort list gets no StringAdapter or style. The 0 is passed unchanged to
            // setConvert.
            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView6, viewModelSortOptions, 0, viewModelOnSort, (com.welvilia.uicomponent.widget.sortmenu.StringAdapter) null, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Example: a change to selectIndex alone gives dirtyFlags 0x80. 0x80 & 0x1880 is
            // nonzero, so only this call and the reads for slot 7 run.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.dropMenu, viewModelSelectIndexGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.dropMenu, viewModelTabTitlesLVGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // After a full refresh or a new view model, both setOpenSort calls run and this one
            // comes after the selectIndex one. Reordering these blocks changes which call acts
            // last on dropMenu.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.dropMenu, false, viewModelTabTitleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Pushes model values into the fields whose text watchers write back through the
            // inverse listeners. This happens only when customerPriceLV, the view model or a full
            // refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxPrice, com.welvilia.uicomponent.databinding.TextViewKt.convertLongToString(viewModelCustomerPriceLVGetValuePriceMax));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMinPrice, com.welvilia.uicomponent.databinding.TextViewKt.convertLongToString(viewModelCustomerPriceLVGetValuePriceMin));
        }
        // Bit 12 is set only by invalidateAll (and the start value it overwrites), so the watchers
        // are attached once per full refresh. They read mViewModel when they fire, so a new view
        // model needs no new watcher.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxPriceInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMinPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minPriceInverseListener);
        }
        if ((dirtyFlags & 0x1d00L) != 0) {

            // mboundView1 combines parentVM data (options and adapter) with the viewModel
            // listener, which is why its mask carries both the parentVM and viewModel bits.
            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView1, parentVMSellPriceOptionsLVGetValue, 0, viewModelOnPrice, parentVMPriceAdapter, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // House types use no custom adapter or style, unlike the price list.
            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView5, parentVMHouseTypes, 0, viewModelOnHouseType, (com.welvilia.uicomponent.widget.sortmenu.StringAdapter) null, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // refreshView is updated from two slots. The load event drives it here, and the list
            // data below uses a separate mask, so either one can change without the other.
            com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelLoadEventGetValue);
        }
        if ((dirtyFlags & 0x1a40L) != 0) {

            com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt.setQfRefreshViewData(this.refreshView, viewModelListResultgetValue, viewModelListResultAndroidxDatabindingViewDataBindingUiComponentItemToBeDevHouse, (com.welvilia.uicomponent.interf.OnItemClick) null, binder, true);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Visibility comes from tagFilterVisible and is separate from the tag list data, so
            // showing or hiding the strip does not rebind its adapter.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.selectTagRecycleView, viewModelTagFilterVisibleGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.selectTagRecycleView, viewModelTagFilterListGetValue, viewModelTagFilterListAndroidxDatabindingViewDataBindingUiComponentItemSelectTagRecycler, true, viewModelTagFilterClick, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadEvent
        flag 1 (0x2L): viewModel.tagFilterVisible
        flag 2 (0x4L): viewModel.tabTitle
        flag 3 (0x8L): viewModel.tagFilterList
        flag 4 (0x10L): viewModel.customerPriceLV
        flag 5 (0x20L): viewModel.tabTitlesLV
        flag 6 (0x40L): viewModel.listResult
        flag 7 (0x80L): viewModel.selectIndex
        flag 8 (0x100L): parentVM.sellPriceOptionsLV
        flag 9 (0x200L): binder
        flag 10 (0x400L): parentVM
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
