/*
 * Binds the new-house selection layout to a SelectNewhouseVM. It watches three LiveData fields of
 * the view model (the search event, the tab title list and the current tab title) and the included
 * toolbar. Each setter or change callback sets a bit in mDirtyFlags, and the library then calls
 * executeBindings. That method snapshots the bits and pushes only the affected values into the
 * drop menu, refresh view and search view. Every flag, including the toolbar's, is guarded by
 * synchronized(this), so changes that arrive while a binding pass runs land in a fresh set of
 * bits.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.report.selecthouse.SelectNewhouseVM;

public class ActivitySelectNewhouseBindingImpl extends ActivitySelectNewhouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout holds 8 bound views. Index 0, the root, includes the center_toolbar layout,
        // whose binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {4},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // Views that have ids but no binding expressions, mapped to indices 5 to 7. The views with
        // expressions take indices 1 to 3 and are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvilia.newhouse.R.id.multiLevelList, 5);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.sellProgressRecyclerView, 6);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.resultCountTxt, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySelectNewhouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 entries, one per index used above, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectNewhouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 for the toolbar and 1 to 3 for the view model's
        // three LiveData fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[2]
            , (com.welvilia.uicomponent.widget.multilevellist.QfMultiLevelList) bindings[5]
            , (com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.welvilia.uicomponent.widget.search.QfSearchTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[4]
            );
        // Clears the tags used to find the bound views during mapping, so they don't linger on the
        // views.
        this.dropMenu.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshView.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. mDirtyFlags already starts as all ones, so that first
        // pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit. Every mask tested in executeBindings includes 0x20, so
                // this one bit still forces every read and the toolbar title.
                mDirtyFlags = 0x20L;
        }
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
        // The parent counts as pending while the included toolbar still has its own pending
        // bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectNewhouseVM) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected, and false tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectNewhouseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model reference itself as changed. It is in the 0x32, 0x34
            // and 0x38 masks, so all three LiveData fields are fetched and registered again from
            // the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the toolbar so LiveData bound inside it is observed with the same lifecycle
        // owner as the parent.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // toolbar. A true return marks this binding for a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelTabTitleList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelTabTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. Changes to a single property are
        // ignored, and each handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelSearchEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitleList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTabTitleList, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. A change that
            // comes in during this pass sets new bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.newhouse.report.selecthouse.SelectNewhouseVM viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelTabTitleListGetValue = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelSearchEventGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTabTitleList = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelSearchEvent = null;
        java.lang.String viewModelTabTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabTitle = null;

        // 0x3e is the union of bits 0x2 to 0x20, so this block runs on any change except a
        // toolbar-only one (0x1).
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 = searchEvent (0x2) | viewModel (0x10) | full refresh (0x20). For example, if
            // only tabTitle changed (0x8), this block and the 0x34 block are skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchEvent
                        viewModelSearchEvent = viewModel.getSearchEvent();
                    }
                    // Observes the current LiveData in slot 1, replacing any earlier one. With a
                    // null view model, null is passed and the slot stops observing.
                    updateLiveDataRegistration(1, viewModelSearchEvent);


                    if (viewModelSearchEvent != null) {
                        // read viewModel.searchEvent.getValue()
                        viewModelSearchEventGetValue = viewModelSearchEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitleList
                        viewModelTabTitleList = viewModel.getTabTitleList();
                    }
                    // Same pattern as slot 1, for the tab title list in slot 2.
                    updateLiveDataRegistration(2, viewModelTabTitleList);


                    if (viewModelTabTitleList != null) {
                        // read viewModel.tabTitleList.getValue()
                        viewModelTabTitleListGetValue = viewModelTabTitleList.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitle
                        viewModelTabTitle = viewModel.getTabTitle();
                    }
                    // Same pattern for the selected tab title in slot 3. Registration always comes
                    // before getValue, so later posts reach onFieldChange.
                    updateLiveDataRegistration(3, viewModelTabTitle);


                    if (viewModelTabTitle != null) {
                        // read viewModel.tabTitle.getValue()
                        viewModelTabTitleGetValue = viewModelTabTitle.getValue();
                    }
            }
        }
        // Values can be null here, either from a null view model or an unset LiveData, and are
        // passed through as they are.
        if ((dirtyFlags & 0x34L) != 0) {
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.dropMenu, viewModelTabTitleListGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Always passes false, together with the current tab title, whenever the title, the
            // view model or a full refresh is flagged.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.dropMenu, false, viewModelTabTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The same event value drives both the refresh list and the search view, so they
            // always change together.
            com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelSearchEventGetValue);
            com.welvilia.uicomponent.widget.search.QfLoadingLayoutKt.loadingEdit(this.searchView, viewModelSearchEventGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full invalidation (0x20) sets the fixed toolbar title; a later view model
            // change leaves it alone.
            this.toolbar.setTitle("选择新房");
        }
        // Runs the toolbar's own pending bindings after this binding's, whether or not any bit was
        // set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.searchEvent
        flag 2 (0x4L): viewModel.tabTitleList
        flag 3 (0x8L): viewModel.tabTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
