/*
 * Binds the survey list layout to a SurveyListVM. LiveData on the view model feed a DropMenu, a
 * SingleSelectList and a RefreshLayout, the click listener drives the two date buttons, and
 * load-more and refresh gestures call back into the view model. Each setter and each LiveData
 * change sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs changed. The included toolbar binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one. The two
 * callbacks and the toolbar title are applied only on a full invalidation.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Implements both Listener interfaces so the callback objects built in the constructor can forward
 * gestures to _internalCallbackOnLoadMore and _internalCallbackOnRefresh.
 */
public class ActivitySurveyListBindingImpl extends ActivitySurveyListBinding implements com.welvilia.usedhouse.generated.callback.OnLoadMoreListener.Listener, com.welvilia.usedhouse.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots; the root in slot 0 includes center_toolbar, whose
        // binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {6},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The date picker has no binding tag, so it is found by its id and placed in slot 7.
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.datePickerView, 7);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.DropMenu mboundView1;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView2;
    @NonNull
    private final com.welvilia.uicomponent.widget.RefreshLayout mboundView5;
    // listeners
    @Nullable
    private final com.welvilia.uicomponent.widget.OnLoadMoreListener mCallback33;
    /**
     * Both callbacks are created once in the constructor and attached to the RefreshLayout only
     * when the full-rebind bit 0x80 is set.
     */
    @Nullable
    private final com.welvilia.uicomponent.widget.OnRefreshListener mCallback34;

    public ActivitySurveyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-entry array, which the private
        // constructor indexes with the casts shown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: id 0 is the toolbar and ids 1 to 4 are the
        // LiveData handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.welvilia.uicomponent.widget.calendar.DatePickerView) bindings[7]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[6]
            );
        // Clears the markers that mapBindings used to locate these views.
        this.clearDate.setTag(null);
        this.confirmDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.welvilia.uicomponent.widget.RefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.welvilia.usedhouse.generated.callback.OnLoadMoreListener(this, 1);
        // Each callback takes this binding as its Listener plus a source id; the handlers below do
        // not read that id.
        mCallback34 = new com.welvilia.usedhouse.generated.callback.OnRefreshListener(this, 2);
        // Starts with a full invalidation, so the first pass binds every view, including the
        // callbacks and the title that are set only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 toolbar, 0x2 survey status list, 0x4 survey event, 0x8 close flag,
                // 0x10 tab title, 0x20 click listener, 0x40 view model, 0x80 full rebind.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is reset as well, because its bindings run inside this binding's
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the setters, so the flags are not read halfway through an
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR; an unknown id returns false, which tells the caller this layout has no
        // such variable.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.survey.SurveyListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x20 appears only in the 0xa0 branch, so a new listener rebinds just the two date
            // buttons.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.survey.SurveyListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every view-model mask (0xc2, 0xc0, 0xc4, 0xd8), so a new view model
            // rereads all its values and re-registers all four LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so that the toolbar's own LiveData observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSurveyStatusLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelEventSurvey((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.usedHouse.bean.SurveyBean>>>) object, fieldId);
            case 3 :
                return onChangeViewModelCloseWindow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTabTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; a change to a single field
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyStatusLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean>> ViewModelSurveyStatusLV, int fieldId) {
        // A LiveData change arrives as BR._all; bit 0x2 makes the next pass rebuild the status
        // list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventSurvey(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.usedHouse.bean.SurveyBean>>> ViewModelEventSurvey, int fieldId) {
        // Bit 0x4 reruns the status and adapter updates of the refresh layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseWindow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCloseWindow, int fieldId) {
        // Bit 0x8 reruns setOpenSort, which also needs the tab title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTabTitle, int fieldId) {
        // Bit 0x10 shares the 0xd8 branch with the close flag.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCloseWindowGetValue = null;
        java.util.List viewModelTabTitles = null;
        android.view.View.OnClickListener onClick = mOnClick;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelOnSurveyStatus = null;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick viewModelOnItemSelect = null;
        int viewModelLayoutID = 0;
        java.lang.String viewModelTabTitleGetValue = null;
        com.welvilia.core.bean.BaseListData viewModelEventSurveyGetValueData = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventSurveyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean>> viewModelSurveyStatusLV = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.usedHouse.bean.SurveyBean>>> viewModelEventSurvey = null;
        java.util.List<com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean> viewModelSurveyStatusLVGetValue = null;
        java.util.List<com.welvilia.business.usedHouse.bean.SurveyBean> viewModelEventSurveyGetValueDataList = null;
        com.welvilia.survey.SurveyListVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabTitle = null;
        boolean viewModelCloseWindowGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCloseWindow = null;

        // 0xde is the union of the four view-model masks below, so a pass set off only by 0x20
        // skips every view-model read. Example: a closeWindow change sets 0x8, which matches 0xde
        // and 0xd8 only, so just the close flag and the tab title are read and setOpenSort runs.
        if ((dirtyFlags & 0xdeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    // A null view model leaves every value read here null or 0, so the views are
                    // bound to empty values rather than skipped.
                    if (viewModel != null) {
                        // read viewModel.onSurveyStatus
                        viewModelOnSurveyStatus = viewModel.getOnSurveyStatus();
                        // read viewModel.surveyStatusLV
                        viewModelSurveyStatusLV = viewModel.getSurveyStatusLV();
                    }
                    // Moves the id-1 observer to the current view model's LiveData, or drops it
                    // when that is null, so a replaced view model no longer triggers rebinds.
                    updateLiveDataRegistration(1, viewModelSurveyStatusLV);


                    if (viewModelSurveyStatusLV != null) {
                        // read viewModel.surveyStatusLV.getValue()
                        viewModelSurveyStatusLVGetValue = viewModelSurveyStatusLV.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabTitles
                        viewModelTabTitles = viewModel.getTabTitles();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventSurvey
                        viewModelEventSurvey = viewModel.getEventSurvey();
                        // read viewModel.onItemSelect
                        viewModelOnItemSelect = viewModel.getOnItemSelect();
                        // read viewModel.layoutID
                        viewModelLayoutID = viewModel.getLayoutID();
                    }
                    updateLiveDataRegistration(2, viewModelEventSurvey);


                    if (viewModelEventSurvey != null) {
                        // read viewModel.eventSurvey.getValue()
                        viewModelEventSurveyGetValue = viewModelEventSurvey.getValue();
                    }


                    // Each step of getValue().getData().getList() is null-checked, so a missing
                    // event, missing data or missing list just leaves the list null.
                    if (viewModelEventSurveyGetValue != null) {
                        // read viewModel.eventSurvey.getValue().getData()
                        viewModelEventSurveyGetValueData = (com.welvilia.core.bean.BaseListData) viewModelEventSurveyGetValue.getData();
                    }


                    if (viewModelEventSurveyGetValueData != null) {
                        // read viewModel.eventSurvey.getValue().getData().getList()
                        viewModelEventSurveyGetValueDataList = viewModelEventSurveyGetValueData.getList();
                    }
            }
            // The close flag and the tab title are read together because setOpenSort takes both.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeWindow
                        viewModelCloseWindow = viewModel.getCloseWindow();
                        // read viewModel.tabTitle
                        viewModelTabTitle = viewModel.getTabTitle();
                    }
                    updateLiveDataRegistration(3, viewModelCloseWindow);
                    updateLiveDataRegistration(4, viewModelTabTitle);


                    if (viewModelCloseWindow != null) {
                        // read viewModel.closeWindow.getValue()
                        viewModelCloseWindowGetValue = viewModelCloseWindow.getValue();
                    }
                    if (viewModelTabTitle != null) {
                        // read viewModel.tabTitle.getValue()
                        viewModelTabTitleGetValue = viewModelTabTitle.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a close flag that was never
                    // set reads as false.
                    viewModelCloseWindowGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCloseWindowGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // The same listener, wrapped by DotOnclickListener, serves both date buttons, so any
            // distinction between them has to be drawn from the view passed to onClick.
            this.clearDate.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
            this.confirmDate.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.mboundView1, viewModelTabTitles);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.mboundView1, viewModelCloseWindowGetValueUnboxed, viewModelTabTitleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The 0 and the two nulls are fixed arguments; only the status list and its selection
            // listener change between passes.
            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView2, viewModelSurveyStatusLVGetValue, 0, viewModelOnSurveyStatus, (com.welvilia.uicomponent.widget.sortmenu.StringAdapter) null
            , (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) null
            );
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The event value is passed whole for its status, while the adapter gets only the
            // extracted list, the layout id and the item-click listener.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.mboundView5, viewModelEventSurveyGetValue);
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.mboundView5, viewModelEventSurveyGetValueDataList, viewModelLayoutID, viewModelOnItemSelect
            , null, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidation; the handlers read mViewModel when they fire,
            // so a new view model needs no re-attach.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnLoadMoreListener(this.mboundView5, (com.welvilia.uicomponent.widget.OnLoadMoreListener)mCallback33);
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.mboundView5, (com.welvilia.uicomponent.widget.OnRefreshListener)mCallback34);
            // The title is a fixed string, set once per full invalidation.
            this.toolbar.setTitle("\u5b9e\u52d8\u5217\u8868");
        }
        // Runs the toolbar's own pending bindings on every pass, after this binding's views.
        executeBindingsOn(toolbar);
    }
    public final void _internalCallbackOnLoadMore(int sourceId , int page, int observableField) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.survey.SurveyListVM viewModel = mViewModel;



        // A gesture that arrives while no view model is set is dropped; sourceId and
        // observableField are not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLoadList(page);
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , int page, int observableField) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.survey.SurveyListVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Refresh and load-more both call onLoadList with the page they report, so the only
            // difference between them is the page value.
            viewModel.onLoadList(page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
