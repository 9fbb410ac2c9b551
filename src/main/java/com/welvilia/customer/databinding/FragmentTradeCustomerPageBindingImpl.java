/*
 * Binds the trade-customer page to a TradeCustomerVM and an OnItemClick listener by tracking
 * changes in the mDirtyFlags bitmask. Setters and LiveData callbacks set bits and ask for a
 * rebind. executeBindings then takes and clears the mask under the lock and re-reads only the
 * view-model LiveData whose bits are set, or all of them when the view-model or full-refresh bit
 * is set. It re-registers their observers and pushes the values into the drop menu, refresh view
 * and tag recycler view. The local field ids 0 to 4 used in updateLiveDataRegistration must match
 * the cases in onFieldChange.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.customer.list.trade.TradeCustomerVM;
import com.welvilia.uicomponent.interf.OnItemClick;

public class FragmentTradeCustomerPageBindingImpl extends FragmentTradeCustomerPageBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 5 of the bindings array, so mapBindings can find views that
        // have an id but no binding expression; slots 0 to 2 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusRecyclerView, 3);
        sViewsWithIds.put(R.id.gradeRecyclerView, 4);
        sViewsWithIds.put(R.id.moreFilterView, 5);
    }

    public FragmentTradeCustomerPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTradeCustomerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one observable slot for each LiveData id 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.welvilia.uicomponent.widget.reactlist.ReactListView) bindings[5]
            , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.dropMenu.setTag(null);
        this.refreshView.setTag(null);
        this.selectTagRecycleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80, which lies inside every mask tested in
                // executeBindings (0xff, 0xc1, 0xc2, 0xc4, 0xe8, 0xd0), so every binding is
                // redone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((OnItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TradeCustomerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears only in mask 0xe8 (and 0xff), so a new listener redoes only the
     * refresh-view data binding.
     */
    public void setOnItemClick(@Nullable OnItemClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every branch mask, so a new view model re-reads all five LiveData and moves
     * every observer to them.
     */
    public void setViewModel(@Nullable TradeCustomerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; any other id returns
        // false.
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
        // Only a whole-value change (BR._all) marks bit 0x1 and reports the change as handled;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for currentTitle, marking bit 0x2.
     */
    private boolean onChangeViewModelCurrentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for quickSearchVisible, marking bit 0x4.
     */
    private boolean onChangeViewModelQuickSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuickSearchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for resultData, marking bit 0x8.
     */
    private boolean onChangeViewModelResultData(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.CustomerListBean>> ViewModelResultData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for tabTitleList, marking bit 0x10.
     */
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
        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.uicomponent.interf.OnItemClick onItemClick = mOnItemClick;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.CustomerListBean>> viewModelResultData = null;
        java.util.List<java.lang.String> viewModelTabTitleListGetValue = null;
        com.welvilia.customer.list.trade.TradeCustomerVM viewModel = mViewModel;
        java.lang.String viewModelCurrentTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuickSearchVisible = null;
        // The item layout is chosen only when the list binding below will run; otherwise it stays
        // 0 and is never used.
        int layout1 = (dirtyFlags & 0xe8L) != 0 ? com.welvilia.customer.R.layout.item_trade_customer : 0;
        com.welvilia.uicomponent.bean.EventBean viewModelLoadEventValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelLoadEvent1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTitle1 = null;
        java.util.List<com.welvilia.business.customer.bean.CustomerListBean> viewModelResultDataGetValue = null;
        java.lang.Boolean viewModelQuickSearchVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTabTitleList = null;

        // 0xff covers all eight flag bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is loadEvent (0x1) plus viewModel (0x40) plus full refresh (0x80). For example,
            // after setViewModel the mask is 0x40, and 0x40 & 0xc1 is nonzero, so loadEvent is
            // read again.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEvent
                        viewModelLoadEvent1 = viewModel.getLoadEvent();
                    }
                    // Called even when the LiveData is null, so local field 0 always follows the
                    // current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelLoadEvent1);


                    if (viewModelLoadEvent1 != null) {
                        // read viewModel.loadEvent.getValue()
                        viewModelLoadEventValue = viewModelLoadEvent1.getValue();
                    }
            }
            // 0xc2 adds the currentTitle bit 0x2 to the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTitle
                        viewModelCurrentTitle1 = viewModel.getCurrentTitle();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentTitle1);


                    if (viewModelCurrentTitle1 != null) {
                        // read viewModel.currentTitle.getValue()
                        viewModelCurrentTitleGetValue = viewModelCurrentTitle1.getValue();
                    }
            }
            // 0xc4 adds the quickSearchVisible bit 0x4.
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
            // 0xe8 adds both resultData (0x8) and onItemClick (0x20), because the list binding
            // below needs the data and the listener together.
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
            // 0xd0 adds the tabTitleList bit 0x10.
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
        if ((dirtyFlags & 0xd0L) != 0) {

            // With a null view model or LiveData the value stays null and is passed on as is.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.dropMenu, viewModelTabTitleListGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes false for the open-sort argument each time, with the current title.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.dropMenu, false, viewModelCurrentTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, (com.welvilia.uicomponent.bean.EventBean<java.lang.Object>) viewModelLoadEventValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Sends the list, item layout and click listener together, with a null DataBinder and
            // true as the last argument.
            com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt.setQfRefreshViewData(this.refreshView, viewModelResultDataGetValue, layout1, onItemClick, (com.welvilia.uicomponent.interf.DataBinder)null, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The Boolean may be null when the view model or its LiveData is missing.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.selectTagRecycleView, viewModelQuickSearchVisibleGetValue);
        }
    }
    // dirty flag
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
