/*
 * Connects the follow-content screen's views to a FollowContentVM and a click listener, and pushes
 * the view model's LiveData values into those views. Each setter, each LiveData change and the
 * included toolbar sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears all bits under the object lock, reads only the view-model values whose bits are set,
 * and updates only the views that depend on them. The LiveData objects are observed through local
 * field ids 1 to 4, which onFieldChange routes back to the bit for each one.
 */
package com.welvilia.reactnative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.BR;
import com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt;
import com.tendcloud.dot.DotOnclickListener;

public class ActivityFollowContentBindingImpl extends ActivityFollowContentBinding  {

    /**
     * Slot 0 (the root LinearLayout) includes the center_toolbar layout, whose binding lands at
     * index 8 of the 12-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id, not by binding tag, are stored at indexes 9 to 11 of the bindings array;
     * they get no setTag(null) below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    int _talking_data_codeless_plugin_modified;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {8},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.reactnative.R.id.followTypeRecyclerView, 9);
        sViewsWithIds.put(com.welvilia.reactnative.R.id.subTypeRecyclerView, 10);
        sViewsWithIds.put(com.welvilia.reactnative.R.id.datePickerView, 11);
    }

    public ActivityFollowContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12 views and bindings, indexed
        // as sIncludes and sViewsWithIds describe, which the private constructor then casts into
        // the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFollowContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of local fields to observe, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.welvilia.uicomponent.widget.calendar.DatePickerView) bindings[11]
            , (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[8]
            );
        // The tags on these views were only markers for mapBindings; clearing them returns the tag
        // slot to the app.
        this.clearDate.setTag(null);
        this.confirmDate.setTag(null);
        this.dropMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        this.resetTxt.setTag(null);
        this.saveTxt.setTag(null);
        this.selectRecordRecycleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the "rebind all" bit; every mask in executeBindings includes it, so
                // one pass after this runs all of its blocks.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // A pending change in the included toolbar also counts, even when this binding's own bits
        // are all clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than onClick or viewModel; a value of the wrong type for
        // a known id throws ClassCastException from the cast.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.follow.FollowContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x20 selects only the click-listener block (mask 0xa0) in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.follow.FollowContentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc0, 0xc2, 0xc4, 0xc8, 0xd0), so swapping the
            // view model re-reads all its values and re-registers all four LiveData observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the included toolbar, so its own LiveData bindings follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; only a whole-object change
        // (BR._all) sets a bit, and any other fieldId returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterRecordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTabTitleList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelTabTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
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
    private boolean onChangeViewModelFilterRecordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterRecordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitleList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelTabTitleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTabTitle, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Every value starts as null, so a null view model or a LiveData without a value writes
        // null into the views.
        java.lang.String viewModelGetTitleTxt = null;
        java.lang.Boolean viewModelGetFilterRecordVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelLoadEvent = null;
        java.util.List<java.lang.String> viewModelTabTitleListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFilterRecordVisible = null;
        java.lang.String viewModelTabTitleGetValue = null;
        com.welvilia.follow.FollowContentVM viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean viewModelGetLoadEventGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelTabTitleList = null;

        // 0xde is the union of the view-model and LiveData masks; it leaves out 0x20 (onClick) and
        // 0x1 (toolbar), so a click-listener change alone skips all reads of the view model.
        if ((dirtyFlags & 0xdeL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleTxt
                        viewModelGetTitleTxt = viewModel.getTitleTxt();
                    }
            }
            // Example: when only loadEvent posts a value, onChangeViewModelLoadEvent sets 0x2, so
            // dirtyFlags is 0x2; 0x2 & 0xc2 is non-zero, but it is zero against 0xc0, 0xc4, 0xc8
            // and 0xd0, so only this block and the refreshView update run.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEvent
                        viewModelLoadEvent = viewModel.getLoadEvent();
                    }
                    // Moves the observer for local field 1 onto the current LiveData, or removes
                    // it when that is null, so a changed view model stops feeding stale updates.
                    updateLiveDataRegistration(1, viewModelLoadEvent);


                    if (viewModelLoadEvent != null) {
                        // read viewModel.loadEvent.value
                        viewModelGetLoadEventGetValue = viewModelLoadEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterRecordVisible
                        viewModelFilterRecordVisible = viewModel.getFilterRecordVisible();
                    }
                    updateLiveDataRegistration(2, viewModelFilterRecordVisible);


                    if (viewModelFilterRecordVisible != null) {
                        // read viewModel.filterRecordVisible.getValue()
                        viewModelGetFilterRecordVisibleGetValue = viewModelFilterRecordVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitleList
                        viewModelTabTitleList = viewModel.getTabTitleList();
                    }
                    updateLiveDataRegistration(3, viewModelTabTitleList);


                    if (viewModelTabTitleList != null) {
                        // read viewModel.tabTitleList.getValue()
                        viewModelTabTitleListGetValue = viewModelTabTitleList.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitle
                        viewModelTabTitle = viewModel.getTabTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTabTitle);


                    if (viewModelTabTitle != null) {
                        // read viewModel.tabTitle.getValue()
                        viewModelTabTitleGetValue = viewModelTabTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The same listener goes to all four buttons, each wrapped by
            // DotOnclickListener.getDotOnclickListener, so the listener must tell them apart by
            // the clicked view.
            this.clearDate.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.confirmDate.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.resetTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.saveTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.dropMenu, viewModelTabTitleListGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The first argument is always false here; only the current tab title varies.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.dropMenu, false, viewModelTabTitleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelGetLoadEventGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.selectRecordRecycleView, viewModelGetFilterRecordVisibleGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The title is a plain getter result, not LiveData, so it is refreshed only when the
            // view model is set or everything is invalidated.
            this.toolbar.setTitle(viewModelGetTitleTxt);
        }
        // Runs after every pass, whatever bits were set, so the toolbar's own pending changes are
        // written in the same frame.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.loadEvent
        flag 2 (0x4L): viewModel.filterRecordVisible
        flag 3 (0x8L): viewModel.tabTitleList
        flag 4 (0x10L): viewModel.tabTitle
        flag 5 (0x20L): onClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
