/*
 * Keeps the call-record list screen's views in step with a CallRecordListVM, an item-click handler
 * and a DataBinder. Setters and LiveData change callbacks each OR one bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Six local fields are observed: the included toolbar binding as field 0 and
 * five view-model LiveData objects as fields 1–5, re-registered on each pass that touches them.
 * The included toolbar follows this binding's invalidation, pending state, lifecycle owner and
 * execution.
 */
package com.welvilia.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welvilia.business.marketing.bean.CallRecord;
import com.welvilia.business.marketing.bean.StatisticsBean;
import com.welvilia.marketing.BR;
import com.welvilia.marketing.callPhone.CallRecordListVM;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.interf.DataBinder;
import com.welvilia.uicomponent.interf.OnItemClick;

import java.util.List;

public class ActivityCallRecordListBindingImpl extends ActivityCallRecordListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen view slots: the root at slot 0 includes the toolbar layout into slot 7, views
        // looked up by id fill slots 8–12, and slots 1–6 hold the remaining bound views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {7},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.marketing.R.id.statistics_title, 8);
        sViewsWithIds.put(com.welvilia.marketing.R.id.on_state_rv, 9);
        sViewsWithIds.put(com.welvilia.marketing.R.id.processing_status_rv, 10);
        sViewsWithIds.put(com.welvilia.marketing.R.id.source_rv, 11);
        sViewsWithIds.put(com.welvilia.marketing.R.id.moreFilterView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One bit per change source: 0x1 toolbar, 0x2 record list, 0x4 load event, 0x8 current title,
     * 0x10 statistics, 0x20 tab titles, 0x40 itemClick, 0x80 binder, 0x100 viewModel and 0x200
     * full rebind. The constructor's invalidateAll replaces the initial all-ones value with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ActivityCallRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCallRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[5]
            , (com.welvilia.uicomponent.widget.reactlist.ReactListView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[7]
            );
        // Binding tags on the mapped views are cleared once the views have been captured in
        // fields.
        this.dropMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Queues a first complete bind, so every view is filled from whatever variables are set
        // before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings,
                // so it forces every view update, including the fixed toolbar title.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the included toolbar still has work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((OnItemClick) variable);
        }
        else if (BR.binder == variableId) {
            setBinder((DataBinder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CallRecordListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable OnItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x40 lies only in the 0x3c2 mask, so a new click handler re-runs just the list-data
            // adapter, not the statistics or menu bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setBinder(@Nullable DataBinder Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            // 0x80 also falls only under 0x3c2, so a new binder re-applies only the list data.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.binder);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CallRecordListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every view-model mask, so a new view model re-reads and re-registers all
            // five LiveData fields on the next bind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes its own LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id under which the object was registered; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCallRecordListLv((androidx.lifecycle.MutableLiveData<List<CallRecord>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEvent((androidx.lifecycle.MutableLiveData<EventBean<Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatisticsBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.marketing.bean.StatisticsBean>) object, fieldId);
            case 5 :
                return onChangeViewModelTabTitleList((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Only the whole-object change id marks the toolbar dirty; any other field id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallRecordListLv(androidx.lifecycle.MutableLiveData<List<CallRecord>> ViewModelCallRecordListLv, int fieldId) {
        // Sets 0x2, which appears only in the 0x3c2 mask, so only the list data is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEvent(androidx.lifecycle.MutableLiveData<EventBean<Object>> ViewModelLoadEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 feeds the 0x304 mask, which updates just the refresh view's load status.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 feeds the 0x308 mask, which updates just the drop menu's title.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatisticsBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.marketing.bean.StatisticsBean> ViewModelStatisticsBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 feeds the 0x310 mask, which updates the four statistics text views.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitleList(androidx.lifecycle.MutableLiveData<List<String>> ViewModelTabTitleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 feeds the 0x320 mask, which updates just the drop menu's tab titles.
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
            // Takes and clears the flags under the lock. A change arriving during this pass then
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> viewModelTabTitleListGetValue = null;
        List<CallRecord> callRecords = null;
        EventBean<Object> eventBean = null;
        String viewModelCurrentTitleGetValue = null;
        StatisticsBean viewModelStatisticsBeanLvGetValue = null;
        int callRecordItem = 0;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.marketing.bean.StatisticsBean> viewModelStatisticsBeanLv = null;
        java.lang.String callRecordListItemViewModelCurrentAvgDurationJavaLangObjectNullCallRecordListItemViewModelCurrentAvgDurationString = null;
        // Variables are read once into locals so the whole pass works from one consistent set.
        OnItemClick itemClick = mItemClick;
        java.lang.String callRecordListItemViewModelWaitCountJavaLangObjectNullCallRecordListItemViewModelWaitCountString = null;
        androidx.lifecycle.MutableLiveData<List<CallRecord>> viewModelCallRecordListLv = null;
        java.lang.String callRecordListItemViewModelCurrentTotalJavaLangObjectNullCallRecordListItemViewModelCurrentTotalString = null;
        androidx.lifecycle.MutableLiveData<List<java.lang.String>> viewModelTabTitleList = null;
        DataBinder binder = mBinder;
        CallRecordListVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<EventBean<Object>> viewModelLoadEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTitle = null;
        int viewModelStatisticsBeanLvWaitCount = 0;
        int viewModelStatisticsBeanLvCurrentTotal = 0;
        int viewModelStatisticsBeanLvCurrentAvgDuration = 0;

        // the list item layout is only needed when the list data is rebound
        if ((dirtyFlags & 0x3c2L) != 0) {
            callRecordItem = com.welvilia.marketing.R.layout.item_call_record_list;
        }
        // 0x3fe is every bit except the toolbar's, so a toolbar-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x3feL) != 0) {
            if ((dirtyFlags & 0x3c2L) != 0) {
                if (viewModel != null) {
                    viewModelCallRecordListLv = viewModel.getCallRecordListLv();
                }
                // Registered even when null, replacing any earlier observation under field 1. The
                // old view model's LiveData then stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelCallRecordListLv);
                if (viewModelCallRecordListLv != null) {
                    callRecords = viewModelCallRecordListLv.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelLoadEvent = viewModel.getLoadEvent();
                }
                updateLiveDataRegistration(2, viewModelLoadEvent);
                if (viewModelLoadEvent != null) {
                    eventBean = viewModelLoadEvent.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentTitle = viewModel.getCurrentTitle();
                }
                updateLiveDataRegistration(3, viewModelCurrentTitle);
                if (viewModelCurrentTitle != null) {
                    viewModelCurrentTitleGetValue = viewModelCurrentTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelStatisticsBeanLv = viewModel.getStatisticsBeanLv();
                }
                updateLiveDataRegistration(4, viewModelStatisticsBeanLv);
                if (viewModelStatisticsBeanLv != null) {
                    viewModelStatisticsBeanLvGetValue = viewModelStatisticsBeanLv.getValue();
                }
                // With no statistics bean, the three counts stay 0 and the texts show "0". A
                // waitCount of 3, for example, becomes "3".
                if (viewModelStatisticsBeanLvGetValue != null) {
                    viewModelStatisticsBeanLvWaitCount = viewModelStatisticsBeanLvGetValue.getWaitCount();
                    viewModelStatisticsBeanLvCurrentTotal = viewModelStatisticsBeanLvGetValue.getCurrentTotal();
                    viewModelStatisticsBeanLvCurrentAvgDuration = viewModelStatisticsBeanLvGetValue.getCurrentAvgDuration();
                }
                callRecordListItemViewModelWaitCountJavaLangObjectNullCallRecordListItemViewModelWaitCountString = java.lang.String.valueOf(viewModelStatisticsBeanLvWaitCount);
                callRecordListItemViewModelCurrentTotalJavaLangObjectNullCallRecordListItemViewModelCurrentTotalString = java.lang.String.valueOf(viewModelStatisticsBeanLvCurrentTotal);
                callRecordListItemViewModelCurrentAvgDurationJavaLangObjectNullCallRecordListItemViewModelCurrentAvgDurationString = java.lang.String.valueOf(viewModelStatisticsBeanLvCurrentAvgDuration);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelTabTitleList = viewModel.getTabTitleList();
                }
                updateLiveDataRegistration(5, viewModelTabTitleList);
                if (viewModelTabTitleList != null) {
                    viewModelTabTitleListGetValue = viewModelTabTitleList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The tab title list is null when the view model or its current value is absent.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.dropMenu, viewModelTabTitleListGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.dropMenu, false, viewModelCurrentTitleGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callRecordListItemViewModelCurrentTotalJavaLangObjectNullCallRecordListItemViewModelCurrentTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, callRecordListItemViewModelWaitCountJavaLangObjectNullCallRecordListItemViewModelWaitCountString);
            // The ratio adapter receives the whole bean, which may be null, rather than a
            // preformatted string.
            com.welvilia.marketing.MarketingBindingAdapterKt.setCallThroughRatio(this.mboundView3, viewModelStatisticsBeanLvGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, callRecordListItemViewModelCurrentAvgDurationJavaLangObjectNullCallRecordListItemViewModelCurrentAvgDurationString);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, eventBean);
        }
        if ((dirtyFlags & 0x3c2L) != 0) {
            // Item layout, handler and binder are passed together, so any of bits 0x2, 0x40, 0x80
            // or 0x100 re-runs this call. With no view model, callRecords is null.
            com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt.setQfRefreshViewData(this.refreshView, callRecords, callRecordItem, itemClick, binder, (Boolean) null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Fixed title literal, set only on a full rebind because nothing observed can change
            // it.
            this.toolbar.setTitle("通话列表");
        }
        // Runs the included toolbar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(toolbar);
    }
}
