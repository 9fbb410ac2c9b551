/*
 * Turns PrivateCustomerVM LiveData and an OnItemClick into calls on the drop menu, the refresh
 * list and the quick search tag list. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the same lock, and
 * re-reads only the sources whose masks match. Each of the five LiveData sources gets a local
 * field slot from 0 to 4; the slot is registered in executeBindings and routed back through
 * onFieldChange. Bit 6 marks a new view model and bit 7 a full invalidation. Both bits appear in
 * every update mask, so either one forces all sources to be re-read.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class FragmentPrivateCustomerPageBindingImpl extends FragmentPrivateCustomerPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 11 of the bindings array. Slots 0 to 2 go to the views that
        // receive bound values: dropMenu, selectTagRecycleView and refreshView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusRecyclerView, 3);
        sViewsWithIds.put(R.id.priceRecyclerView, 4);
        sViewsWithIds.put(R.id.minPriceInput, 5);
        sViewsWithIds.put(R.id.maxPriceInput, 6);
        sViewsWithIds.put(R.id.priceUnitTxt, 7);
        sViewsWithIds.put(R.id.priceConfirm, 8);
        sViewsWithIds.put(R.id.gradeRecyclerView, 9);
        sViewsWithIds.put(R.id.moreFilterView, 10);
        sViewsWithIds.put(R.id.sortRecyclerView, 11);
    }

    public FragmentPrivateCustomerPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11 used in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateCustomerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field slots, matching LiveData ids 0 to 4 in onFieldChange.
        // Each cast takes the view from the slot it was given in sViewsWithIds or by tag.
        super(bindingComponent, root, 5
            , (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[6]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[5]
            , (com.welvilia.uicomponent.widget.reactlist.ReactListView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // These tags only served mapBindings in locating the three views, so they are cleared once
        // the references are stored.
        this.dropMenu.setTag(null);
        this.refreshView.setTag(null);
        this.selectTagRecycleView.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for this root view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 7 alone and schedules the first bind, in
        // which every mask matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 7 is in every mask, so any bits set
                // earlier are covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
     * Lets callers set a variable by BR id. Any id other than onItemClick or viewModel returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.list.privatepage.PrivateCustomerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick OnItemClick) {
        // Bit 5 appears only in the 0xe8 mask. Changing the listener therefore re-runs just the
        // list binding on refreshView, where the listener is passed through.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.customer.list.privatepage.PrivateCustomerVM ViewModel) {
        // Bit 6 is in every update mask, so a new view model makes executeBindings re-read and
        // re-register all five LiveData sources. If the view model is null, each slot is
        // registered with null and every bound view receives null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // A true result tells the base class that the change needs a rebind. Slots outside 0 to 4
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuickSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResultData((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.CustomerListBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelTabTitleList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelLoadEvent, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that id sets bit 0. Any other id
        // is ignored and returns false; the four handlers below follow the same rule for bits 1 to
        // 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuickSearchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultData(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.CustomerListBean>> ViewModelResultData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitleList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTabTitleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock. A change that arrives while the views are
        // being updated then sets fresh bits and gets another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTitleGetValue = null;
        java.util.List<java.lang.String> viewModelTabTitleListGetValue = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelLoadEventGetValue = null;
        com.welvilia.uicomponent.interf.OnItemClick onItemClick = mOnItemClick;
        com.welvilia.customer.list.privatepage.PrivateCustomerVM viewModel = mViewModel;
        int itemCustomerPrivate = 0;
        java.util.List<com.welvilia.business.customer.bean.CustomerListBean> viewModelResultDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.CustomerListBean>> viewModelResultData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuickSearchVisible = null;
        java.lang.Boolean viewModelQuickSearchVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTabTitleList = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelLoadEvent = null;

        // 0xe8 is bits 3, 5, 6 and 7. The row layout id is needed only when the list data, the
        // click listener or the view model changed, or on a full invalidation.
        if ((dirtyFlags & 0xe8L) != 0) {
            itemCustomerPrivate = com.welvilia.customer.R.layout.item_private_customer;
        }
        // 0xff covers all eight flags. Each inner mask pairs one LiveData bit with bits 6 and 7.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus bits 6 and 7. For example, a loadEvent change alone gives
            // dirtyFlags 0x1, which matches only this block and the setEventStatus call further
            // down.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEvent
                        viewModelLoadEvent = viewModel.getLoadEvent();
                    }
                    // Registering even when the LiveData is null moves slot 0 off the previous
                    // view model's loadEvent, so the old view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelLoadEvent);


                    // A null LiveData or a null value leaves viewModelLoadEventGetValue null, and
                    // that null is still passed to setEventStatus.
                    if (viewModelLoadEvent != null) {
                        // read viewModel.loadEvent.getValue()
                        viewModelLoadEventGetValue = viewModelLoadEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTitle
                        viewModelCurrentTitle = viewModel.getCurrentTitle();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentTitle);


                    if (viewModelCurrentTitle != null) {
                        // read viewModel.currentTitle.getValue()
                        viewModelCurrentTitleGetValue = viewModelCurrentTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickSearchVisible
                        viewModelQuickSearchVisible = viewModel.getQuickSearchVisible();
                    }
                    updateLiveDataRegistration(2, viewModelQuickSearchVisible);


                    if (viewModelQuickSearchVisible != null) {
                        // read viewModel.quickSearchVisible.getValue()
                        viewModelQuickSearchVisibleGetValue = viewModelQuickSearchVisible.getValue();
                    }
            }
            // This mask also includes bit 5. A new onItemClick therefore re-reads resultData even
            // though that LiveData did not change, so the list call still gets current data.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultData
                        viewModelResultData = viewModel.getResultData();
                    }
                    updateLiveDataRegistration(3, viewModelResultData);


                    if (viewModelResultData != null) {
                        // read viewModel.resultData.getValue()
                        viewModelResultDataGetValue = viewModelResultData.getValue();
                    }
            }
            // 0xd0 is bit 4 plus bits 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitleList
                        viewModelTabTitleList = viewModel.getTabTitleList();
                    }
                    updateLiveDataRegistration(4, viewModelTabTitleList);


                    if (viewModelTabTitleList != null) {
                        // read viewModel.tabTitleList.getValue()
                        viewModelTabTitleListGetValue = viewModelTabTitleList.getValue();
                    }
            }
        }
        // The view updates reuse the masks from the reading step. Each setter gets a value read in
        // this same pass, or null when the view model or its LiveData is missing.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.dropMenu, viewModelTabTitleListGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The drop menu receives the current title together with a fixed false argument on
            // every title change.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.dropMenu, false, viewModelCurrentTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelLoadEventGetValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Passes the item_private_customer row layout, the click listener and no DataBinder.
            // itemCustomerPrivate is non-zero here because this block shares the 0xe8 condition
            // that set it.
            com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt.setQfRefreshViewData(this.refreshView, viewModelResultDataGetValue, itemCustomerPrivate, onItemClick, (com.welvilia.uicomponent.interf.DataBinder)null, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The Boolean is null when quickSearchVisible holds no value or when there is no view
            // model.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.selectTagRecycleView, viewModelQuickSearchVisibleGetValue);
        }
    }
    /**
     * The bit layout is listed below. The all-ones start value is replaced by invalidateAll in the
     * constructor. After that, every read and write of these bits happens under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadEvent
        flag 1 (0x2L): viewModel.currentTitle
        flag 2 (0x4L): viewModel.quickSearchVisible
        flag 3 (0x8L): viewModel.resultData
        flag 4 (0x10L): viewModel.tabTitleList
        flag 5 (0x20L): onItemClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
