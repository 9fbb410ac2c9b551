/*
 * Keeps the estate-list screen in step with a NewHouseListVM by watching four of its
 * MutableLiveData fields and pushing their values into the drop menu, the quick-search tag row and
 * the two report views. setViewModel, invalidateAll or a LiveData change sets a bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the fields whose bits are set, moves each LiveData observer to the current object
 * and applies the values. onFieldChange routes each observer callback to its bit by the slot
 * number used at registration.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.list.NewHouseListVM;

/**
 * Binds the estate list to its NewHouseListVM: the drop-menu tab titles and the title of the open
 * tab, the quick-search tag row (shown while a quick pick is active) and the report entries, which
 * need the report permission. Dirty bits follow the flag mapping at the end of the class.
 */
public class ActivityNewHouseListBindingImpl extends ActivityNewHouseListBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings builds no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression land in slots 5 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvilia.newhouse.R.id.appbar, 5);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.backImg, 6);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.deleteImg, 7);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.houseTypeRecyclerView, 8);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.maxPriceInput, 9);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.minPriceInput, 10);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.moreFilterView, 11);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.multiLevelList, 12);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.priceConfirm, 13);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.priceRecyclerView, 14);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.refreshView, 15);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.searchTxt, 16);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.sortRecyclerView, 17);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.statusBarFillView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 19 slots. Slots 0 to 4 are the root and
        // the views that carry expressions, and 5 to 18 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The super call takes slots in the order the base class declares its fields, not in slot
     * order. For example, slot 4 is addReport and slot 3 is myReport, so a new view must go in the
     * right position of both lists.
     */
    private ActivityNewHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: tabTitleList 0, tabTitle 1, quickSearchVisible 2,
        // hasAddReportPermission 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[9]
            , (com.welvilia.uicomponent.widget.QfEditText) bindings[10]
            , (com.welvilia.uicomponent.widget.reactlist.ReactListView) bindings[11]
            , (com.welvilia.uicomponent.widget.multilevellist.QfMultiLevelList) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags that marked these views for mapBindings frees View.getTag for other
        // code. setRootTag then tags the root with this binding so it can be found from the view.
        this.addReport.setTag(null);
        this.dropMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myReport.setTag(null);
        this.selectTagRecycleView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, not all bits. Every mask in executeBindings includes 0x20, so one call
     * re-reads all four fields and re-registers every observer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has work it has not run yet.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not a NewHouseListVM fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewHouseListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four masks, so a new model, or null, refreshes every bound view.
     * notifyPropertyChanged tells outside observers that the viewModel property changed.
     */
    @Override
    public void setViewModel(@Nullable NewHouseListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
     * An unknown slot returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabTitleList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelTabTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuickSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasAddReportPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all, so only that id marks bit 0x1. Returning true tells
     * the base class to schedule executeBindings.
     */
    private boolean onChangeViewModelTabTitleList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTabTitleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the tab-list handler, for bit 0x2.
     */
    private boolean onChangeViewModelTabTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4.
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
     * Same rule, for bit 0x8.
     */
    private boolean onChangeViewModelHasAddReportPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAddReportPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. All reads finish before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewHouseListVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTabTitleList = null;
        java.util.List<java.lang.String> viewModelTabTitleListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabTitle = null;
        java.lang.String viewModelTabTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuickSearchVisible = null;
        java.lang.Boolean viewModelQuickSearchVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasAddReportPermission = null;
        java.lang.Boolean viewModelHasAddReportPermissionGetValue = null;

        // 0x3f covers all six bits, so any dirty state needs at least one read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the field's own bit 0x1 plus the viewModel bit 0x10 plus the invalidate bit
            // 0x20. Example: if only tabTitle fires, dirty is 0x2; 0x2 & 0x31 is 0, so the tab
            // list is skipped, while 0x2 & 0x32 is 0x2, so only the tab title is read and applied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitleList
                        viewModelTabTitleList = viewModel.getTabTitleList();
                    }
                    // Moves the slot-0 observer to this LiveData, or drops it when the model is
                    // null. Updates only arrive once a LifecycleOwner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelTabTitleList);


                    // getValue is null until the LiveData holds a value. That null is passed on to
                    // the view unchanged.
                    if (viewModelTabTitleList != null) {
                        // read viewModel.tabTitleList.getValue()
                        viewModelTabTitleListGetValue = viewModelTabTitleList.getValue();
                    }
            }
            // Same pattern for tabTitle, in slot 1 with bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitle
                        viewModelTabTitle = viewModel.getTabTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTabTitle);


                    if (viewModelTabTitle != null) {
                        // read viewModel.tabTitle.getValue()
                        viewModelTabTitleGetValue = viewModelTabTitle.getValue();
                    }
            }
            // Same pattern for quickSearchVisible, in slot 2 with bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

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
            // Same pattern for hasAddReportPermission, in slot 3 with bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAddReportPermission
                        viewModelHasAddReportPermission = viewModel.getHasAddReportPermission();
                    }
                    updateLiveDataRegistration(3, viewModelHasAddReportPermission);


                    if (viewModelHasAddReportPermission != null) {
                        // read viewModel.hasAddReportPermission.getValue()
                        viewModelHasAddReportPermissionGetValue = viewModelHasAddReportPermission.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same 0x31 mask as the read above, so the value is applied only when it was
            // just read; otherwise the local would still be null.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.dropMenu, viewModelTabTitleListGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The open tab's title goes to the same dropMenu that received the tab list.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.dropMenu, false, viewModelTabTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Boolean may be null and is handed to setVisible as is.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.selectTagRecycleView, viewModelQuickSearchVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // One permission value drives both addReport and myReport, so the two are always shown
            // or hidden together.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.addReport, viewModelHasAddReportPermissionGetValue);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.myReport, viewModelHasAddReportPermissionGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabTitleList
        flag 1 (0x2L): viewModel.tabTitle
        flag 2 (0x4L): viewModel.quickSearchVisible
        flag 3 (0x8L): viewModel.hasAddReportPermission
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
