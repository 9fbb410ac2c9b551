/*
 * Binds the follow screen. It maps the inflated views into fields and tracks six FollowVM LiveData
 * values, the click handler and the view model itself as bits of mDirtyFlags. In executeBindings
 * it pushes changed values into the sort menu, two single-select lists, the date TextViews and the
 * refresh layout. Setters and LiveData callbacks only set bits and request a rebind;
 * executeBindings later takes and clears all bits at once and runs only the blocks whose masks
 * match. Click, refresh and load-more events come back through listener objects carrying a source
 * id and are forwarded to whichever view model is current.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

/**
 * Implementing the three listener interfaces lets the listener objects built in the constructor
 * call back into this binding with their source id.
 */
public class ActivityFollowBindingImpl extends ActivityFollowBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener, com.welvilia.usedhouse.generated.callback.OnRefreshListener.Listener, com.welvilia.usedhouse.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is found by its view id and placed in binding slot 8, while the other views
        // are located by the markers mapBindings reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.DropMenu mboundView1;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final com.welvilia.uicomponent.widget.OnRefreshListener mCallback76;
    @Nullable
    private final com.welvilia.uicomponent.widget.OnLoadMoreListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root's view tree and fills a 9-slot array, indices 0 to 8, which the
     * private constructor unpacks by position.
     */
    public ActivityFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, ids 0 to 5, that updateLiveDataRegistration fills and
        // onFieldChange switches on.
        super(bindingComponent, root, 6
            , (com.welvilia.uicomponent.widget.RefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag records this binding on the root so a later bind call on that view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.welvilia.usedhouse.generated.callback.OnRefreshListener(this, 5);
        mCallback75 = new com.welvilia.usedhouse.generated.callback.OnLoadMoreListener(this, 4);
        mCallback73 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        // This runs after the field initialiser, so the all-ones starting value of mDirtyFlags is
        // replaced by flag 8 before the first pass.
        invalidateAll();
    }

    /**
     * Setting only flag 8 is enough to redo everything, because every mask tested in
     * executeBindings includes 0x100. Plain assignment is fine since flag 8 already covers the
     * other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet pushed to the views. There are no included
            // layouts to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter; any other id returns false so the
        // caller learns this layout lacks it. A wrong object type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.follow.FollowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick OnItemClick) {
        // Of the masks in executeBindings, only 0x1c1 contains flag 6. A new click handler
        // therefore rebuilds the recycler adapter without touching the dates or menus.
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding's own bindable property.
        // requestRebind then schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.follow.FollowVM ViewModel) {
        // Flag 7 is in every mask except 0x100, so a new view model refreshes all views and
        // re-registers every LiveData. The listeners wired under flag 8 are kept, since they read
        // mViewModel only when an event fires.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so ids 0 to 5 and their
        // casts must stay in step with executeBindings. Returning true asks the base class to
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventFollow((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.follow.FollowBean>>>) object, fieldId);
            case 1 :
                return onChangeViewModelCloseWindow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTabTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndDateLV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDateLV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowTypeListLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.property.PropertyValue>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventFollow(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.follow.FollowBean>>> ViewModelEventFollow, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that case sets flag 0. Any other
        // field id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseWindow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCloseWindow, int fieldId) {
        // Flag 1 reruns the 0x186 block, which re-reads both closeWindow and tabTitle because
        // setOpenSort takes them together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTabTitle, int fieldId) {
        // Flag 2 shares the 0x186 block with closeWindow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateLV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDateLV, int fieldId) {
        // Flag 3 only refreshes the end date text, under mask 0x188.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateLV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDateLV, int fieldId) {
        // Flag 4 only refreshes the start date text, under mask 0x190.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowTypeListLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.property.PropertyValue>> ViewModelFollowTypeListLV, int fieldId) {
        // Flag 5 reruns both 0x1a0 blocks, so the adapter and listener are re-read along with the
        // list.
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
        // The flags are copied and cleared under the lock. A change landing while this method runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. When viewModel is null, the views are bound with
        // those defaults.
        java.lang.String viewModelEndDateLVGetValue = null;
        java.lang.String viewModelStartDateLVGetValue = null;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick onItemClick = mOnItemClick;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.follow.FollowBean>>> viewModelEventFollow = null;
        java.util.List<java.lang.String> viewModelTabTitles = null;
        java.lang.String viewModelTabTitleGetValue = null;
        java.lang.Boolean viewModelCloseWindowGetValue = null;
        boolean safeUnboxViewModelCloseWindowGetValue = false;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelRecordListener = null;
        java.util.List<java.lang.String> viewModelRecordTypeList = null;
        com.welvilia.follow.FollowVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCloseWindow = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDateLV = null;
        int viewModelLayoutID = 0;
        java.util.List<com.welvilia.business.bean.property.PropertyValue> viewModelFollowTypeListLVGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.property.PropertyValue>> viewModelFollowTypeListLV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDateLV = null;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelFollowTypeListener = null;
        com.welvilia.uicomponent.widget.sortmenu.StringAdapter viewModelFollowTypeAdapter = null;
        com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.follow.FollowBean>> viewModelEventFollowGetValue = null;
        com.welvilia.core.bean.BaseListData<com.welvilia.business.follow.FollowBean> viewModelEventFollowGetValueGetData = null;
        java.util.List<com.welvilia.business.follow.FollowBean> viewModelEventFollowGetValueGetDataGetList = null;

        // 0x1c1 is flags 0, 6, 7 and 8, because the adapter needs both the list and the click
        // handler. Example: only eventFollow changed, so dirtyFlags is 0x1; 0x1 & 0x1c1 is 0x1, so
        // this block runs, while 0x1 & 0x180 is 0 and that block is skipped.
        if ((dirtyFlags & 0x1c1L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.eventFollow
                    viewModelEventFollow = viewModel.getEventFollow();
                    // read ViewModel.layoutID
                    viewModelLayoutID = viewModel.getLayoutID();
                }
                // Registration runs even with a null LiveData. Passing null drops the observer on
                // whatever slot 0 watched before, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelEventFollow);


                // Each step of the chain is guarded, so a null value, data or list ends in a null
                // list rather than an exception.
                if (viewModelEventFollow != null) {
                    // read ViewModel.eventFollow.getValue()
                    viewModelEventFollowGetValue = viewModelEventFollow.getValue();
                }


                if (viewModelEventFollowGetValue != null) {
                    // read ViewModel.eventFollow.getValue().getData()
                    viewModelEventFollowGetValueGetData = viewModelEventFollowGetValue.getData();
                }


                if (viewModelEventFollowGetValueGetData != null) {
                    // read ViewModel.eventFollow.getValue().getData().getList()
                    viewModelEventFollowGetValueGetDataGetList = viewModelEventFollowGetValueGetData.getList();
                }
        }
        // tabTitles is a plain getter, not LiveData, so it is re-read only when the view model is
        // set or everything is invalidated (0x180 is flags 7 and 8).
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.tabTitles
                    viewModelTabTitles = viewModel.getTabTitles();
                }
        }
        // 0x186 adds flags 1 and 2 to 0x180, so either LiveData changing re-reads both.
        if ((dirtyFlags & 0x186L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.closeWindow
                    viewModelCloseWindow = viewModel.getCloseWindow();
                    // read ViewModel.tabTitle
                    viewModelTabTitle = viewModel.getTabTitle();
                }
                updateLiveDataRegistration(1, viewModelCloseWindow);
                updateLiveDataRegistration(2, viewModelTabTitle);


                if (viewModelCloseWindow != null) {
                    // read ViewModel.closeWindow.getValue()
                    viewModelCloseWindowGetValue = viewModelCloseWindow.getValue();
                }
                if (viewModelTabTitle != null) {
                    // read ViewModel.tabTitle.getValue()
                    viewModelTabTitleGetValue = viewModelTabTitle.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset closeWindow counts as
                // false.
                safeUnboxViewModelCloseWindowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCloseWindowGetValue);
        }
        // The record list and its listener are likewise read once per view model, with no LiveData
        // to watch.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.recordListener
                    viewModelRecordListener = viewModel.getRecordListener();
                    // read ViewModel.recordTypeList
                    viewModelRecordTypeList = viewModel.getRecordTypeList();
                }
        }
        // Example: only endDateLV changed, so dirtyFlags is 0x8; 0x8 & 0x188 is 0x8, so only this
        // block and the end date setText run.
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.endDateLV
                    viewModelEndDateLV = viewModel.getEndDateLV();
                }
                updateLiveDataRegistration(3, viewModelEndDateLV);


                if (viewModelEndDateLV != null) {
                    // read ViewModel.endDateLV.getValue()
                    viewModelEndDateLVGetValue = viewModelEndDateLV.getValue();
                }
        }
        // 0x1a0 is flags 5, 7 and 8, the same mask that guards the adapter and listener reads and
        // the setConvert call on mboundView2.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.followTypeListLV
                    viewModelFollowTypeListLV = viewModel.getFollowTypeListLV();
                }
                updateLiveDataRegistration(5, viewModelFollowTypeListLV);


                if (viewModelFollowTypeListLV != null) {
                    // read ViewModel.followTypeListLV.getValue()
                    viewModelFollowTypeListLVGetValue = viewModelFollowTypeListLV.getValue();
                }
        }
        // The start date LiveData takes slot 4 even though it is read after slot 5, because slots
        // are fixed ids, not read order.
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.startDateLV
                    viewModelStartDateLV = viewModel.getStartDateLV();
                }
                updateLiveDataRegistration(4, viewModelStartDateLV);


                if (viewModelStartDateLV != null) {
                    // read ViewModel.startDateLV.getValue()
                    viewModelStartDateLVGetValue = viewModelStartDateLV.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.followTypeAdapter
                    viewModelFollowTypeAdapter = viewModel.getFollowTypeAdapter();
                    // read ViewModel.followTypeListener
                    viewModelFollowTypeListener = viewModel.getFollowTypeListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView1 titles and the mboundView6 list use values read only under flags 7 and
            // 8. They are not pushed again unless the view model is replaced or everything is
            // invalidated.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.mboundView1, viewModelTabTitles);
            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView6, viewModelRecordTypeList, -1, viewModelRecordListener, (com.welvilia.uicomponent.widget.sortmenu.StringAdapter) null, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) null);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // Both values are passed together. With no view model the menu receives false and
            // null.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.mboundView1, safeUnboxViewModelCloseWindowGetValue, viewModelTabTitleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView2 gets the follow type list with the view model's own adapter and
            // listener, whereas mboundView6 above gets a null adapter.
            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView2, viewModelFollowTypeListLVGetValue, 1, viewModelFollowTypeListener, viewModelFollowTypeAdapter, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null start date passes null text to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartDateLVGetValue);
        }
        // Flag 8 is set only by invalidateAll. The five listeners are therefore attached once per
        // full rebind and stay in place across view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback72);
            this.mboundView4.setOnClickListener(mCallback73);
            this.mboundView5.setOnClickListener(mCallback74);
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnLoadMoreListener(this.refreshLayout, mCallback75);
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.refreshLayout, mCallback76);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndDateLVGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Mask 0x181 leaves out flag 6, so a new click handler alone does not resend the event
            // status.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.refreshLayout, viewModelEventFollowGetValue);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // The adapter receives the list, the row layout id and the click handler; layoutID
            // stays 0 when viewModel is null.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.refreshLayout, viewModelEventFollowGetValueGetDataGetList, viewModelLayoutID, onItemClick, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.follow.FollowVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local when the click fires, so the event reaches the current
        // view model. With none set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId matches the id given to each OnClickListener in the constructor. The
            // clicked view is forwarded only for the two date clicks.
            switch(sourceId) {
                case 3: {
                    viewModel.onConfirmClick();
                    break;
                }
                case 1: {
                    viewModel.onStartTimeClick(callbackArg_0);
                    break;
                }
                case 2: {
                    viewModel.onEndTimeClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * Refresh (source id 5) and load more (source id 4) both call onLoadList with the first
     * callback argument. sourceId and the second argument are not used.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , int callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.follow.FollowVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLoadList(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , int callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.follow.FollowVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // This is the same call as the refresh path, so the view model cannot tell which
            // gesture fired it.
            viewModel.onLoadList(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventFollow
        flag 1 (0x2L): viewModel.closeWindow
        flag 2 (0x4L): viewModel.tabTitle
        flag 3 (0x8L): viewModel.endDateLV
        flag 4 (0x10L): viewModel.startDateLV
        flag 5 (0x20L): viewModel.followTypeListLV
        flag 6 (0x40L): onItemClick
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
