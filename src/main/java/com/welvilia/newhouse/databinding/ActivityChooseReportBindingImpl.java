/*
 * Binds a ChooseReportVM to the choose-report screen, where a RefreshLayout shows the list and
 * load status from the model's eventList, and both pull-to-refresh and load-more call the model's
 * onLoadList. Setting the model or a new eventList value sets a dirty bit and requests a rebind.
 * executeBindings then reads the current EventBean and its data list and passes them, with
 * approvalLayoutID, to the RefreshLayout helpers. A full invalidate also sets the toolbar title
 * and both listeners. Dirty bits are read and cleared under the object's lock.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;

/**
 * Implements both listener interfaces so that the two callback objects built in the constructor
 * can forward refresh and load-more events to this binding's _internalCallback methods.
 */
public class ActivityChooseReportBindingImpl extends ActivityChooseReportBinding implements com.welvilia.newhouse.generated.callback.OnRefreshListener.Listener, com.welvilia.newhouse.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 3 binding slots: 0 is the root LinearLayout, 1 the RefreshLayout and 2 the
        // included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {2},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final com.welvilia.uicomponent.widget.RefreshLayout refreshLayout;
    // listeners
    @Nullable
    private final com.welvilia.uicomponent.widget.OnRefreshListener refreshCallback;
    @Nullable
    private final com.welvilia.uicomponent.widget.OnLoadMoreListener loadMoreCallback;

    public ActivityChooseReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the
        // RefreshLayout and slot 2 the included toolbar from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observable fields: id 0 is the toolbar and id 1 is
        // viewModel.eventList.
        super(bindingComponent, root, 2
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[2]
            );
        // initialize fields and views
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.refreshLayout = (com.welvilia.uicomponent.widget.RefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        this.refreshCallback = new com.welvilia.newhouse.generated.callback.OnRefreshListener(this, 2);
        this.loadMoreCallback = new com.welvilia.newhouse.generated.callback.OnLoadMoreListener(this, 1);
        // Without this first invalidate, the title and listeners would never be set, because only
        // the 0x8 flag sets them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves 0x8 as the only set bit, and 0x8 is inside
                // the 0xe mask. So 0x8 & 0xe = 0x8, and a full invalidate also rebinds the list.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included toolbar, whose own pending bindings run later through
        // executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has dirty bits of its own or if the toolbar still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable accepted; any other id returns false to tell the caller
        // that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.report.ChooseReportVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.newhouse.report.ChooseReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xe mask, so a new model re-reads eventList and approvalLayoutID at
            // the next rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the registrations: 0 is the toolbar registered by setContainedBinding,
        // and 1 is the eventList LiveData registered by updateLiveDataRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEventList((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.HouseApprovalBean>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Only changes reported under BR._all mark the binding dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside the 0xe and 0x8 masks, so a toolbar change re-reads nothing
                    // here and only reaches executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventList(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.HouseApprovalBean>>> ViewModelEventList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.core.bean.BaseListData viewModelEventListGetData = null;
        java.util.List viewModelEventListGetDataList = null;
        androidx.lifecycle.MutableLiveData viewModelEventList = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventListGetValue = null;
        int viewModelApprovalLayoutID = 0;
        com.welvilia.newhouse.report.ChooseReportVM viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8, which covers a new eventList value, a new model and a full
        // invalidate.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventList
                    viewModelEventList = viewModel.getEventList();
                    // read viewModel.approvalLayoutID
                    viewModelApprovalLayoutID = viewModel.getApprovalLayoutID();
                }
                // This moves the observation to the current model's eventList, so the LiveData of
                // a replaced model stops causing rebinds. When the model is null, the observation
                // is dropped.
                updateLiveDataRegistration(1, viewModelEventList);


                if (viewModelEventList != null) {
                    // read viewModel.eventList.getValue()
                    viewModelEventListGetValue = (com.welvilia.uicomponent.bean.EventBean) viewModelEventList.getValue();
                }


                // Every step tolerates null. A missing model, value or data gives a null list.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEventListGetValue != null) {
                        // read viewModel.eventList.getValue().getData()
                        viewModelEventListGetData = (com.welvilia.core.bean.BaseListData) viewModelEventListGetValue.getData();
                    }


                    if(viewModelEventListGetData != null) {
                        // read viewModel.eventList.getValue().getData().getList()
                        viewModelEventListGetDataList = (java.util.List) viewModelEventListGetData.getList();
                    }


                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.refreshLayout, viewModelEventListGetValue);
            // With no model, approvalLayoutID stays 0 and the list is null.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.refreshLayout, viewModelEventListGetDataList, viewModelApprovalLayoutID, null, null, null);
        }
        // The listeners and the title depend on nothing observable, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            // The literal title is the same on every full invalidate and never changes with the
            // model.
            this.toolbar.setTitle("选择报备");

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnLoadMoreListener(this.refreshLayout, this.loadMoreCallback);
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.refreshLayout, this.refreshCallback);
        }
        // Runs the toolbar's own pending bindings after its title has been set in this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , int post, int size) {
        // viewModel.onLoadList(post)
        com.welvilia.newhouse.report.ChooseReportVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;

        // Refresh and load-more do the same thing: each passes the RefreshLayout's post to
        // onLoadList and ignores size. With no model set, the event is dropped.
        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {


            viewModel.onLoadList(post);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , int post, int size) {
        // viewModel.onLoadList(post)
        com.welvilia.newhouse.report.ChooseReportVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;

        // Matches the refresh path: a load-more with no model set does nothing.
        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {


            viewModel.onLoadList(post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.eventList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
