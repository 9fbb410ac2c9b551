/*
 * Binds an approval-list screen to a HouseApprovalVM: a drop menu, two single-select lists and a
 * refresh layout, plus an included toolbar. Changes to the view model, or to any of its five
 * observed LiveData fields, set bits in mDirtyFlags through setViewModel or onFieldChange.
 * executeBindings then takes and clears those bits, re-reads only the view-model properties the
 * set bits cover, and pushes the values into the views through static SortMenuKt, SingleListKt and
 * RefreshLayoutKt helpers. Load-more and refresh events come back through the two callback stubs,
 * which both call onLoadList on the current view model. The toolbar is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.welvilia.usedhouse.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;

/**
 * Implements both listener interfaces so that the two callback objects built in the constructor
 * can route events back into _internalCallbackOnLoadMore and _internalCallbackOnRefresh; the
 * source ids 1 and 2 they carry are not used to choose a branch.
 */
public class ActivityHouseApprovalBindingImpl extends ActivityHouseApprovalBinding implements com.welvilia.usedhouse.generated.callback.OnLoadMoreListener.Listener, com.welvilia.usedhouse.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array that mapBindings fills; the include on root index
        // 0 puts the center_toolbar binding in slot 5, which the private constructor casts and
        // passes to the superclass as the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {5},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // No views are looked up by id, so every view reference comes from the tagged slots 0 to
        // 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the tab titles and the open/close state; mboundView2 and mboundView3
     * get the type and status lists; mboundView4 gets the event status, the adapter and both
     * listeners.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.DropMenu mboundView1;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView2;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView3;
    @NonNull
    private final com.welvilia.uicomponent.widget.RefreshLayout mboundView4;
    // listeners
    @Nullable
    private final com.welvilia.uicomponent.widget.OnLoadMoreListener mCallback84;
    /**
     * mCallback84 (source id 1) and mCallback85 (source id 2) are created once in the constructor
     * but are attached to the refresh layout only in a pass where bit 0x80 is set.
     */
    @Nullable
    private final com.welvilia.uicomponent.widget.OnRefreshListener mCallback85;

    public ActivityHouseApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 6-slot array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHouseApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared right after its slot is read, so the binding marker does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welvilia.uicomponent.widget.RefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback84 = new com.welvilia.usedhouse.generated.callback.OnLoadMoreListener(this, 1);
        mCallback85 = new com.welvilia.usedhouse.generated.callback.OnRefreshListener(this, 2);
        // Runs last, after both callbacks exist, so the first executeBindings pass sees bit 0x80
        // and can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but 0x80 alone is enough: every mask in
                // executeBindings includes 0x80 (for example 0xc2 & 0x80 = 0x80), so every section
                // re-reads and re-applies.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state and has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending when only the toolbar has work, even though its own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
            // value of the wrong type fails at the cast.
            if (BR.viewModel == variableId) {
                setViewModel((com.welvilia.HouseApprovalVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.HouseApprovalVM ViewModel) {
        // The reference is stored before the flag is set, so the pass that the flag triggers reads
        // the new model. Bit 0x40 is in every view-model mask (0xc2, 0xc0, 0xcc, 0xd0, 0xe0), so
        // all LiveData registrations move to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData bound inside the toolbar is observed with the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots passed to updateLiveDataRegistration (1 to 5), with 0
        // for the toolbar; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEventList((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.HouseApprovalBean>>>) object, fieldId);
            case 2 :
                return onChangeViewModelCloseWindow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTabTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelApprovalTypeLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean>>) object, fieldId);
            case 5 :
                return onChangeViewModelApprovalStatusLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notification marks the toolbar dirty; other field ids return false and
        // cause no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler sets the one bit listed in the flag mapping at the end of the class.
     * For example, an eventList change sets 0x2, which only the 0xfe and 0xc2 masks include, so
     * only the refresh layout's status and adapter are recomputed.
     */
    private boolean onChangeViewModelEventList(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.HouseApprovalBean>>> ViewModelEventList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseWindow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCloseWindow, int fieldId) {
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
    private boolean onChangeViewModelApprovalTypeLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean>> ViewModelApprovalTypeLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalStatusLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean>> ViewModelApprovalStatusLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.HouseApprovalVM viewModel = mViewModel;
        java.lang.String viewModelTabTitleGetValue = null;
        java.util.List viewModelDropMenuTitleList = null;
        boolean viewModelCloseWindowGetValue = false;
        int viewModelApprovalLayoutID = 0;
        com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.HouseApprovalBean>> viewModelEventListValue = null;
        java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean> viewModelApprovalStatusLVGetValue = null;
        com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.HouseApprovalBean> viewModelEventListValueData = null;
        java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean> viewModelApprovalTypeLVGetValue = null;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelOnApprovalTypeKt = null;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelOnApprovalStatusKt = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.HouseApprovalBean>>> viewModelEventList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCloseWindow = null;
        java.lang.Boolean viewModelCloseWindowGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean>> viewModelApprovalStatusLV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean>> viewModelApprovalTypeLV = null;
        java.util.List<com.welvilia.business.oa.bean.HouseApprovalBean> viewModelEventListValueDataList = null;

        // 0xfe covers every bit except the toolbar's 0x1, so a pass caused only by the toolbar
        // skips all view-model reads and only runs the toolbar's own bindings.
        if ((dirtyFlags & 0xfeL) != 0) {


                // 0xc2 is eventList (0x2) plus viewModel (0x40) plus full invalidation (0x80).
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.eventList
                            viewModelEventList = viewModel.getEventList();
                            // read viewModel.approvalLayoutID
                            viewModelApprovalLayoutID = viewModel.getApprovalLayoutID();
                        }
                        // With a null view model the LiveData stays null, and registering null for
                        // slot 1 drops any observer left from an earlier model.
                        updateLiveDataRegistration(1, viewModelEventList);


                        // Each step of the chain eventList, value, data and list is null-checked,
                        // so any missing link leaves the list null and the adapter helper receives
                        // null.
                        if (viewModelEventList != null) {
                            // read viewModel.eventList.getValue()
                            viewModelEventListValue = viewModelEventList.getValue();
                        }

                        if (viewModelEventListValue != null) {
                            // read viewModel.eventList.getValue().data
                            viewModelEventListValueData = viewModelEventListValue.getData();
                        }

                        if (viewModelEventListValueData != null) {
                            // read viewModel.eventList.getValue().data.list
                            viewModelEventListValueDataList = viewModelEventListValueData.getList();
                        }
                }
                // Tab titles are read as a plain property, not LiveData, so they are re-read only
                // when the view model is replaced or everything is invalidated (0xc0).
                if ((dirtyFlags & 0xc0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.tabTitles
                            viewModelDropMenuTitleList = viewModel.getTabTitles();
                        }
                }
                // 0xcc groups closeWindow (0x4) and tabTitle (0x8) because setOpenSort takes both
                // values in one call.
                if ((dirtyFlags & 0xccL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.closeWindow
                            viewModelCloseWindow = viewModel.getCloseWindow();
                            // read viewModel.tabTitle
                            viewModelTabTitle = viewModel.getTabTitle();
                        }
                        updateLiveDataRegistration(2, viewModelCloseWindow);
                        updateLiveDataRegistration(3, viewModelTabTitle);


                        if (viewModelCloseWindow != null) {
                            // read viewModel.closeWindow.getValue()
                            viewModelCloseWindowGetValueJavaLangObjectNull = viewModelCloseWindow.getValue();
                        }
                        if (viewModelTabTitle != null) {
                            // read viewModel.tabTitle.getValue()
                            viewModelTabTitleGetValue = viewModelTabTitle.getValue();
                        }


                        // read ViewModel.closeWindow.getValue()
                        viewModelCloseWindowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCloseWindowGetValueJavaLangObjectNull);
                }
                // 0xd0 adds approvalTypeLV (0x10); the onApprovalType listener is read in the same
                // block but is not observed on its own.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.approvalTypeLV
                            viewModelApprovalTypeLV = viewModel.getApprovalTypeLV();
                            // read viewModel.onApprovalType
                            viewModelOnApprovalTypeKt = viewModel.getOnApprovalType();
                        }
                        updateLiveDataRegistration(4, viewModelApprovalTypeLV);


                        if (viewModelApprovalTypeLV != null) {
                            // read viewModel.approvalTypeLV.getValue()
                            viewModelApprovalTypeLVGetValue = viewModelApprovalTypeLV.getValue();
                        }
                }
                // 0xe0 adds approvalStatusLV (0x20), mirroring the type-list block for the second
                // list.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.approvalStatusLV
                            viewModelApprovalStatusLV = viewModel.getApprovalStatusLV();
                            // read viewModel.onApprovalStatus
                            viewModelOnApprovalStatusKt = viewModel.getOnApprovalStatus();
                        }
                        updateLiveDataRegistration(5, viewModelApprovalStatusLV);


                        if (viewModelApprovalStatusLV != null) {
                            // read viewModel.approvalStatusLV.getValue()
                            viewModelApprovalStatusLVGetValue = viewModelApprovalStatusLV.getValue();
                        }
                }
        }
        // The apply phase reuses the read-phase masks, so each setter gets only values read in
        // this same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.mboundView1, viewModelDropMenuTitleList);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.mboundView1, viewModelCloseWindowGetValue, viewModelTabTitleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The type list is always given position 0 and null adapter and style arguments; only
            // the items and the listener change between passes.
            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView2, viewModelApprovalTypeLVGetValue, 0, viewModelOnApprovalTypeKt, (com.welvilia.uicomponent.widget.sortmenu.StringAdapter) null, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView3, viewModelApprovalStatusLVGetValue, 0, viewModelOnApprovalStatusKt, (com.welvilia.uicomponent.widget.sortmenu.StringAdapter) null, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.mboundView4, viewModelEventListValue);
            // Both refresh-layout calls share the 0xc2 mask, so the status and the adapter list
            // come from the same eventList value; the layout id comes from the view model.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.mboundView4, viewModelEventListValueDataList, viewModelApprovalLayoutID, null, null, null);
        }
        // Bit 0x80 is set only by invalidateAll and by the initial all-ones flags, so the
        // listeners and the fixed toolbar title are applied on the first pass and on full
        // invalidations only.
        if ((dirtyFlags & 0x80L) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnLoadMoreListener(this.mboundView4, this.mCallback84);
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.mboundView4, mCallback85);
            this.toolbar.setTitle("审批列表");
        }
        // Runs the toolbar's pending bindings after this pass's own setters, including setTitle.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , int page, int postion) {
        // localize variables for thread safety
        com.welvilia.HouseApprovalVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // instance; with no view model the event is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLoadList(page);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , int page, int postion) {
        // localize variables for thread safety
        com.welvilia.HouseApprovalVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Refresh goes through the same onLoadList path as load-more; the only thing that
            // differs is the page value the refresh layout passes in.
            viewModel.onLoadList(page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.eventList
        flag 2 (0x4L): viewModel.closeWindow
        flag 3 (0x8L): viewModel.tabTitle
        flag 4 (0x10L): viewModel.approvalTypeLV
        flag 5 (0x20L): viewModel.approvalStatusLV
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
      flag mapping end*/
}
