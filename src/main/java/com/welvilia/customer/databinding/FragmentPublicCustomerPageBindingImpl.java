/*
 * Binds the public customer page layout to a PublicCustomerVM and an item-click handler, feeding
 * five LiveData values into the drop menu, the refresh list and the quick-search tag list. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, re-reads and re-observes only the LiveData
 * whose bit is set, then applies the values to the views. The view-model bit 0x40 and the
 * full-invalidate bit 0x80 belong to every mask, so replacing the view model or calling
 * invalidateAll refreshes every view.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class FragmentPublicCustomerPageBindingImpl extends FragmentPublicCustomerPageBinding {

    /**
     * Null because this layout pulls in no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 7 of the bindings array; slots 0 to 2 hold the views found
     * through binding tags instead (drop menu, tag list, refresh view).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusRecyclerView, 3);
        sViewsWithIds.put(R.id.gradeRecyclerView, 4);
        sViewsWithIds.put(R.id.progressRecyclerView, 5);
        sViewsWithIds.put(R.id.moreFilterView, 6);
        sViewsWithIds.put(R.id.sortRecyclerView, 7);
    }

    public FragmentPublicCustomerPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, covering the three tagged views and the five id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPublicCustomerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching local field ids 0 to 4 in
        // onFieldChange; the casts must follow the slot numbers, e.g. gradeRecyclerView is slot 4
        // from sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.welvilia.uicomponent.widget.reactlist.ReactListView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // These three views were located by their tags during mapBindings; clearing the tags
        // leaves the views without that marker afterwards.
        this.dropMenu.setTag(null);
        this.refreshView.setTag(null);
        this.selectTagRecycleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone matches every mask in executeBindings, so
                // any earlier bits are not needed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.list.publicpage.PublicCustomerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x20 appears only in the mask 0xe8, so a new click handler re-applies just the
            // result list to refreshView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.customer.list.publicpage.PublicCustomerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model re-reads all five LiveData and moves
            // every observer to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 to
        // 4); returning true marks the binding as needing a rebind, and unknown slots return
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
        // LiveData changes arrive with BR._all; any other field id is ignored and causes no
        // rebind.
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
        // Reading and clearing under the lock means bits set while this pass runs survive and
        // trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTitleGetValue = null;
        java.util.List<java.lang.String> viewModelTabTitleListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTabTitleList = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelLoadEventGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuickSearchVisible = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelLoadEvent = null;
        // Local copies keep this pass consistent even if a setter replaces the fields while it
        // runs.
        com.welvilia.customer.list.publicpage.PublicCustomerVM viewModel = mViewModel;
        java.lang.Boolean viewModelQuickSearchVisibleGetValue = null;
        com.welvilia.uicomponent.interf.OnItemClick onItemClick = mOnItemClick;
        java.util.List<com.welvilia.business.customer.bean.CustomerListBean> viewModelResultDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.CustomerListBean>> viewModelResultData = null;

        // 0xff covers all eight flags, so with no bit set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only currentTitle changed, flags are 0x2; 0xc1 & 0x2 is 0 so this block
            // is skipped, while 0xc2 & 0x2 is non-zero so the title block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadEvent
                        viewModelLoadEvent = viewModel.getLoadEvent();
                    }
                    // Runs even when the LiveData is null, so slot 0 follows the current view
                    // model instead of staying attached to an older one.
                    updateLiveDataRegistration(0, viewModelLoadEvent);


                    // With no view model or no LiveData the value stays null and null is passed on
                    // to the view.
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
            // 0xe8 adds the click-handler bit, since the handler is applied together with the
            // result data.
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
        // Applies values using the same masks as the reads above, so a view is touched only when
        // its input was re-read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.dropMenu, viewModelTabTitleListGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The first argument is always false here; only the title varies.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.dropMenu, false, viewModelCurrentTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Receives null when there is no view model or the event LiveData holds no value.
            com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelLoadEventGetValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // Passes the result list with the item_public_customer row layout, the current click
            // handler, no DataBinder and a fixed true flag.
            com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt.setQfRefreshViewData(this.refreshView, viewModelResultDataGetValue, (int) R.layout.item_public_customer, onItemClick, (com.welvilia.uicomponent.interf.DataBinder) null, (boolean) true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The Boolean may be null when there is no view model or no value has been posted.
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
