/*
 * Binds the take-look detail screen to a TakeLookDetailVM. It observes the view model's LiveData
 * fields, pushes their values into the root views and six included child bindings, and routes
 * every button click to one shared listener. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the values whose bits are set, and applies them. The bottom bar is driven by the
 * report detail's prepared button list: its entries and its size decide which pass, reject, cancel
 * and single-operate buttons and containers show. Invalidation, pending checks, lifecycle owner
 * and execution are each forwarded to all six child bindings, since those keep their own state.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;

/**
 * Implementing the Listener interface lets the six click wrappers created in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivityTakeLookDetailBindingImpl extends ActivityTakeLookDetailBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout uses 23 binding slots. Each setIncludes call maps a parent slot to its
        // included layouts and the slots their bindings occupy. For example, the toolbar inside
        // slot 1 lands in slot 19, the four report layouts inside slot 13 land in slots 15 to 18,
        // and the error layout inside slot 14 lands in slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"center_toolbar"},
            new int[] {19},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sIncludes.setIncludes(13, 
            new String[] {"layout_report_basic_info", "layout_report_to_see_info", "layout_report_info", "layout_report_schedule"},
            new int[] {15, 16, 17, 18},
            new int[] {com.welvilia.newhouse.R.layout.layout_report_basic_info,
                com.welvilia.newhouse.R.layout.layout_report_to_see_info,
                com.welvilia.newhouse.R.layout.layout_report_info,
                com.welvilia.newhouse.R.layout.layout_report_schedule});
        sIncludes.setIncludes(14, 
            new String[] {"layout_network_error_refresh"},
            new int[] {20},
            new int[] {com.welvilia.uicomponent.R.layout.layout_network_error_refresh});
        // These views have ids but no binding expression. mapBindings still stores them,
        // bottom_layout in slot 21 and line in slot 22, so the super constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.newhouse.R.id.bottom_layout, 21);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.line, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * The included child bindings are marked nullable, but invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call them without a null check, so the inflated
     * layout must contain every include.
     */
    @Nullable
    private final com.welvilia.newhouse.databinding.LayoutReportBasicInfoBinding mboundView131;
    @Nullable
    private final com.welvilia.newhouse.databinding.LayoutReportInfoBinding mboundView132;
    @Nullable
    private final com.welvilia.newhouse.databinding.LayoutReportScheduleBinding mboundView133;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @Nullable
    private final com.welvilia.uicomponent.databinding.LayoutNetworkErrorRefreshBinding mboundView141;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each wrapper pairs this binding with a source id, and the field suffix is not the id:
     * mCallback35 to mCallback40 carry ids 1 to 6 in order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    int _talking_data_codeless_plugin_modified;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array from the include and id
     * tables. The private constructor then unpacks that array.
     */
    public ActivityTakeLookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTakeLookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local slots, matching cases 0 to 6 in onFieldChange.
        // The array entries passed after it become the inherited fields such as approvalCancel,
        // layoutInspectInfo and toolbar.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (com.welvilia.newhouse.databinding.LayoutReportToSeeInfoBinding) bindings[16]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[19]
            );
        // Each bound view's tag is cleared after mapBindings has located it. Only the root keeps a
        // tag, set by setRootTag below.
        this.approvalCancel.setTag(null);
        this.approvalPass.setTag(null);
        this.approvalReject.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.welvilia.newhouse.databinding.LayoutReportBasicInfoBinding) bindings[15];
        // setContainedBinding links each included child binding to this one as its parent.
        setContainedBinding(this.mboundView131);
        this.mboundView132 = (com.welvilia.newhouse.databinding.LayoutReportInfoBinding) bindings[17];
        setContainedBinding(this.mboundView132);
        this.mboundView133 = (com.welvilia.newhouse.databinding.LayoutReportScheduleBinding) bindings[18];
        setContainedBinding(this.mboundView133);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.welvilia.uicomponent.databinding.LayoutNetworkErrorRefreshBinding) bindings[20];
        setContainedBinding(this.mboundView141);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pass.setTag(null);
        this.reject.setTag(null);
        this.singleOperate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 6 are the values _internalCallbackOnClick switches on. These listeners
        // reach the views only in executeBindings, when bit 0x800 is set.
        mCallback35 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 4);
        // This call must come last. It replaces the all-ones start value of mDirtyFlags with
        // 0x800, and that bit is part of every mask executeBindings tests, so the first pass
        // computes and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class is synchronized on this, because
        // setters, change callbacks and executeBindings may touch it from different moments of the
        // rebind cycle.
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits in favour of 0x800
                // alone. That is enough because 0x800 appears in every condition of
                // executeBindings.
                mDirtyFlags = 0x800L;
        }
        // Child bindings keep their flags in their own objects, so each must be invalidated
        // separately before the rebind is scheduled.
        mboundView131.invalidateAll();
        layoutInspectInfo.invalidateAll();
        mboundView132.invalidateAll();
        mboundView133.invalidateAll();
        toolbar.invalidateAll();
        mboundView141.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the six children has unapplied changes, stopping at
     * the first hit. Its own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (layoutInspectInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView132.hasPendingBindings()) {
            return true;
        }
        if (mboundView133.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. Any id this layout does not declare returns
        // false, so callers can tell the variable was ignored. A value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.removeTagCallback == variableId) {
            setRemoveTagCallback((com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback) variable);
        }
        else if (BR.addTagCallback == variableId) {
            setAddTagCallback((com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.report.detail.TakeLookDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        // Bit 0x80 makes executeBindings hand the new listener to four child bindings. The six
        // button callbacks read mViewClick at click time, so they use the new listener even before
        // that rebind runs.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Only stores the callback: no dirty bit is set and no rebind is requested. The same holds for
     * setAddTagCallback below.
     */
    @Override
    public void setRemoveTagCallback(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback RemoveTagCallback) {
        this.mRemoveTagCallback = RemoveTagCallback;
    }
    @Override
    public void setAddTagCallback(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback AddTagCallback) {
        this.mAddTagCallback = AddTagCallback;
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.newhouse.report.detail.TakeLookDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every view-model mask (0xc00, 0xc01, 0xc08, 0xc10, 0xc20, 0xc40). A
            // new view model therefore makes every LiveData be fetched and registered again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all six children so their own observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        layoutInspectInfo.setLifecycleOwner(lifecycleOwner);
        mboundView132.setLifecycleOwner(lifecycleOwner);
        mboundView133.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot used at
        // registration; for example, updateLiveDataRegistration(3, ...) makes reportDetailBean
        // arrive as case 3. Returning true means a flag was set and a rebind follows; any slot
        // outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutInspectInfo((com.welvilia.newhouse.databinding.LayoutReportToSeeInfoBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelReportDetailBean((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportDetail>) object, fieldId);
            case 4 :
                return onChangeViewModelInspectPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 5 :
                return onChangeViewModelAccompanyList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 6 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.newhouse.bean.ReportDetail>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDateTime, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other fieldId returns false and
        // leaves the flags unchanged, and every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInspectInfo(com.welvilia.newhouse.databinding.LayoutReportToSeeInfoBinding LayoutInspectInfo, int fieldId) {
        // Bits 0x2 and 0x4 (child bindings in slots 1 and 2) are not part of any mask in
        // executeBindings. Such a change schedules a pass that recomputes nothing of this
        // binding's own; only the closing executeBindingsOn calls then reach the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportDetailBean(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportDetail> ViewModelReportDetailBean, int fieldId) {
        // Bit 0x8 drives the whole bottom-bar calculation, because 0xc08 is the mask under which
        // the button list is read and evaluated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelInspectPhotoList, int fieldId) {
        // Bits 0x10, 0x20 and 0x40 in this and the next two handlers each refresh only the
        // matching block of executeBindings: photo list, accompany list and load event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccompanyList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelAccompanyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.newhouse.bean.ReportDetail>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears mDirtyFlags under the lock, so changes arriving during this pass
        // set fresh bits for the next one instead of being lost. The local dirtyFlags later gains
        // bits 0x1000 to 0x20000, which record branch results for this pass only.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportDetailBeanGetPreparedInspetBtnListInspectChange = null;
        java.lang.String viewModelReportDetailBeanGetPreparedInspetBtnListInspectCancel = null;
        java.lang.String viewModelReportDetailBeanGetPreparedInspetBtnListInspectPass = null;
        java.lang.String viewModelReportDetailBeanGetPreparedInspetBtnListInspectReject = null;
        java.lang.String viewModelSelectedDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDateTime = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelInspectPhotoList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelAccompanyList = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.newhouse.bean.ReportDetail>> viewModelEventBeanLv = null;
        com.welvilia.uicomponent.bean.EventStep viewModelEventBeanLvValueStep = null;
        boolean viewModelEventBeanLvValueStepError = false;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportDetail> viewModelReportDetailBean = null;
        com.welvilia.business.newhouse.bean.ReportDetail viewModelReportDetailBeanGetValue = null;
        java.util.List<java.lang.String> viewModelReportDetailBeanGetPreparedInspetBtnList = null;
        boolean viewModelReportDetailBeanGetPreparedInspetBtnListContainsPass = false;
        boolean viewModelReportDetailBeanGetPreparedInspetBtnListContainsCancel = false;
        boolean viewModelReportDetailBeanGetPreparedInspetBtnListContainsReject = false;
        boolean viewModelReportDetailBeanGetPreparedInspetBtnListContainsChange = false;
        int viewModelReportDetailBeanPreparedInspetBtnListSize = 0;
        boolean viewModelReportDetailBeanPreparedInspetBtnListSizeInt1 = false;
        boolean viewModelReportDetailBeanPreparedInspetBtnListSizeInt2 = false;
        boolean viewModelReportDetailBeanPreparedInspetBtnListSizeInt4 = false;
        // visibility of the single operate button
        boolean viewModelReportDetailBeanSingleOperateVisible = false;
        // visibility of the pass / reject buttons
        boolean viewModelReportDetailBeanPassAndRejectVisible = false;
        // The fields are read once into locals so the whole pass works on one view model and one
        // listener.
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.newhouse.report.detail.TakeLookDetailVM viewModel = mViewModel;
        com.welvilia.photo.OnUpdatePhotoData viewModelPhotoUpdate = null;
        com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm viewModelOnDateTimeConfirm = null;

        // Bottom buttons are matched by their string values. PASS, CANCEL and REJECT are needed
        // whenever the list is re-evaluated; CHANGE is fetched later, and only for a two-entry
        // list.
        if ((dirtyFlags & 0xc08L) != 0) {
            viewModelReportDetailBeanGetPreparedInspetBtnListInspectPass = com.welvilia.business.newhouse.bean.InspectBottomBtn.INSPECT_PASS.getValue();
            viewModelReportDetailBeanGetPreparedInspetBtnListInspectCancel = com.welvilia.business.newhouse.bean.InspectBottomBtn.CANCEL_INSPECT.getValue();
            viewModelReportDetailBeanGetPreparedInspetBtnListInspectReject = com.welvilia.business.newhouse.bean.InspectBottomBtn.INSPECT_REJECT.getValue();
        }

        // 0xc79 is the union of all view-model-derived masks. When none of those bits is set, the
        // locals keep their defaults of null, false and 0.
        if ((dirtyFlags & 0xc79L) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDateTime
                        viewModelSelectedDateTime = viewModel.getSelectedDateTime();
                    }
                    // Registering in slot 0 makes later value changes reach onFieldChange case 0,
                    // which sets bit 0x1 for the next pass.
                    updateLiveDataRegistration(0, viewModelSelectedDateTime);


                    if (viewModelSelectedDateTime != null) {
                        // read viewModel.selectedDateTime.getValue()
                        viewModelSelectedDateTimeGetValue = viewModelSelectedDateTime.getValue();
                    }
            }
            // These are plain getters, not LiveData, so they are re-read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onDateTimeConfirm
                        viewModelOnDateTimeConfirm = viewModel.getOnDateTimeConfirm();
                        // read viewModel.photoUpdate
                        viewModelPhotoUpdate = viewModel.getPhotoUpdate();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportDetailBean
                        viewModelReportDetailBean = viewModel.getReportDetailBean();
                    }
                    // Slot 3 ties reportDetailBean to bit 0x8, so a new ReportDetail value re-runs
                    // the whole button calculation.
                    updateLiveDataRegistration(3, viewModelReportDetailBean);


                    if (viewModelReportDetailBean != null) {
                        // read viewModel.reportDetailBean.getValue()
                        viewModelReportDetailBeanGetValue = viewModelReportDetailBean.getValue();
                    }


                    // A missing view model, value or button list leaves the list null, the size 0
                    // and every contains flag false. That hides all bottom buttons and containers.
                    if (viewModelReportDetailBeanGetValue != null) {
                        // read viewModel.reportDetailBean.getValue().getPreparedInspetBtnList()
                        viewModelReportDetailBeanGetPreparedInspetBtnList = viewModelReportDetailBeanGetValue.getPreparedInspetBtnList();
                    }


                    if (viewModelReportDetailBeanGetPreparedInspetBtnList != null) {
                        viewModelReportDetailBeanGetPreparedInspetBtnListContainsPass = viewModelReportDetailBeanGetPreparedInspetBtnList.contains(viewModelReportDetailBeanGetPreparedInspetBtnListInspectPass);
                        viewModelReportDetailBeanGetPreparedInspetBtnListContainsCancel = viewModelReportDetailBeanGetPreparedInspetBtnList.contains(viewModelReportDetailBeanGetPreparedInspetBtnListInspectCancel);
                        viewModelReportDetailBeanGetPreparedInspetBtnListContainsReject = viewModelReportDetailBeanGetPreparedInspetBtnList.contains(viewModelReportDetailBeanGetPreparedInspetBtnListInspectReject);
                        // read viewModel.reportDetailBean.getValue().getPreparedInspetBtnList().size()
                        viewModelReportDetailBeanPreparedInspetBtnListSize = viewModelReportDetailBeanGetPreparedInspetBtnList.size();
                    }
                // Records whether REJECT is present as local bit 0x20000 or 0x10000. The boolean
                // itself is what decides visibility further down.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelReportDetailBeanGetPreparedInspetBtnListContainsReject) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.reportDetailBean.getValue().getPreparedInspetBtnList().size() == 2
                    viewModelReportDetailBeanPreparedInspetBtnListSizeInt2 = viewModelReportDetailBeanPreparedInspetBtnListSize == 2;
                    // read viewModel.reportDetailBean.getValue().getPreparedInspetBtnList().size() == 4
                    viewModelReportDetailBeanPreparedInspetBtnListSizeInt4 = viewModelReportDetailBeanPreparedInspetBtnListSize == 4;
                // A size of exactly 2 sets 0x8000, the only case in which CHANGE is looked up
                // below. Any other size sets 0x4000.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelReportDetailBeanPreparedInspetBtnListSizeInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.inspectPhotoList
                        viewModelInspectPhotoList = viewModel.getInspectPhotoList();
                    }
                    // Slot 4 ties the photo list to bit 0x10. The LiveData object itself, not its
                    // value, is what reaches the child binding.
                    updateLiveDataRegistration(4, viewModelInspectPhotoList);


                    if (viewModelInspectPhotoList != null) {
                        // read viewModel.inspectPhotoList.getValue()
                        viewModelInspectPhotoList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.accompanyList
                        viewModelAccompanyList = viewModel.getAccompanyList();
                    }
                    // Slot 5 ties the accompany list to bit 0x20, and again the LiveData object is
                    // passed to the child.
                    updateLiveDataRegistration(5, viewModelAccompanyList);


                    if (viewModelAccompanyList != null) {
                        // read viewModel.accompanyList.getValue()
                        viewModelAccompanyList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // Slot 6 ties the load event to bit 0x40.
                    updateLiveDataRegistration(6, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                    }


                    // The step is the only part of the event that is derived here. A null value or
                    // null step makes the ERROR test false, which hides the error container.
                    if (viewModelEventBeanLvValue != null) {
                        // read viewModel.eventBeanLv.getValue().step
                        viewModelEventBeanLvValueStep = viewModelEventBeanLvValue.getStep();
                    }


                    // read viewModel.eventBeanLv.getValue().step == EventStep.ERROR
                    viewModelEventBeanLvValueStepError = viewModelEventBeanLvValueStep == com.welvilia.uicomponent.bean.EventStep.ERROR;
            }
        }
        // This runs only for a two-entry list. For example, [CHANGE, PASS] gives containsChange
        // true, while a three-entry list never checks for CHANGE.
        if ((dirtyFlags & 0x8000L) != 0) {

                viewModelReportDetailBeanGetPreparedInspetBtnListInspectChange = com.welvilia.business.newhouse.bean.InspectBottomBtn.INSPECT_CHANGE.getValue();
                if (viewModelReportDetailBeanGetPreparedInspetBtnList != null) {
                    // read viewModel.reportDetailBean.getValue().getPreparedInspetBtnList().contains(com.welvilia.business.newhouse.bean.InspectBottomBtn.INSPECT_CHANGE.getValue())
                    viewModelReportDetailBeanGetPreparedInspetBtnListContainsChange = viewModelReportDetailBeanGetPreparedInspetBtnList.contains(viewModelReportDetailBeanGetPreparedInspetBtnListInspectChange);
                }
        }

        // Pass-and-reject visibility needs both REJECT and PASS. For example, [PASS, REJECT] has
        // size 2, so 0x8000 is set and containsChange is false; 0x1000 is then set, passAndReject
        // is true, and the single-operate container stays hidden.
        if ((dirtyFlags & 0xc08L) != 0) {
            // read viewModel.reportDetailBean.getValue().getPreparedInspetBtnList().contains(com.welvilia.business.newhouse.bean.InspectBottomBtn.INSPECT_REJECT.getValue()) ? viewModel.reportDetailBean.getValue().getPreparedInspetBtnList().contains(com.welvilia.business.newhouse.bean.InspectBottomBtn.INSPECT_PASS.getValue()) : false
            viewModelReportDetailBeanPassAndRejectVisible = viewModelReportDetailBeanGetPreparedInspetBtnListContainsReject ? viewModelReportDetailBeanGetPreparedInspetBtnListContainsPass : false;

            // the change button only counts when the list has exactly two entries
            if (!viewModelReportDetailBeanPreparedInspetBtnListSizeInt2) {
                viewModelReportDetailBeanGetPreparedInspetBtnListContainsChange = false;
            }
            if(viewModelReportDetailBeanGetPreparedInspetBtnListContainsChange) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        else {
            viewModelReportDetailBeanGetPreparedInspetBtnListContainsChange = false;
        }
        // Size 1 is checked only when no two-entry list with CHANGE exists. For example, [CANCEL]
        // has size 1 and containsChange false, so 0x1000 is set, sizeInt1 is true and the
        // single-operate container shows.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.reportDetailBean.getValue().getPreparedInspetBtnList().size() == 1
                viewModelReportDetailBeanPreparedInspetBtnListSizeInt1 = viewModelReportDetailBeanPreparedInspetBtnListSize == 1;
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                // Visible for a two-entry list containing CHANGE, or for a list with exactly one
                // entry. A four-entry list makes this false and shows mboundView8 instead.
                viewModelReportDetailBeanSingleOperateVisible = viewModelReportDetailBeanGetPreparedInspetBtnListContainsChange ? true : viewModelReportDetailBeanPreparedInspetBtnListSizeInt1;
        }

        if ((dirtyFlags & 0xc08L) != 0) {

            // Bottom-bar state and the report bean are applied together, only when the list was
            // re-evaluated. The cancel, pass and reject buttons each follow their own contains
            // flag, whatever the list size.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.approvalCancel, viewModelReportDetailBeanGetPreparedInspetBtnListContainsCancel);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.approvalPass, viewModelReportDetailBeanGetPreparedInspetBtnListContainsPass);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.approvalReject, viewModelReportDetailBeanGetPreparedInspetBtnListContainsReject);
            // All four report child bindings receive the same ReportDetail, which may be null.
            this.layoutInspectInfo.setReportBean(viewModelReportDetailBeanGetValue);
            this.mboundView131.setReportBean(viewModelReportDetailBeanGetValue);
            this.mboundView132.setReportBean(viewModelReportDetailBeanGetValue);
            this.mboundView133.setReportBean(viewModelReportDetailBeanGetValue);
            // Only one of mboundView2 (single operate), mboundView4 (pass and reject) and
            // mboundView8 (size 4) can be shown for sizes 1, 2 and 4. Other sizes without both
            // PASS and REJECT hide all three.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, viewModelReportDetailBeanSingleOperateVisible);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView4, viewModelReportDetailBeanPassAndRejectVisible);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView8, viewModelReportDetailBeanPreparedInspetBtnListSizeInt4);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.pass, viewModelReportDetailBeanGetPreparedInspetBtnListContainsPass);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.reject, viewModelReportDetailBeanGetPreparedInspetBtnListContainsReject);
            // The single-operate label gets the raw list rather than a derived flag, so its text
            // depends on the list's content.
            com.welvilia.newhouse.report.detail.TakeLookDetailVMKt.setSingleOperateBtnText(this.singleOperate, viewModelReportDetailBeanGetPreparedInspetBtnList);
        }
        // One-time setup on full invalidation. Source ids map to buttons as singleOperate 1,
        // reject 2, pass 3, approvalCancel 4, approvalReject 5 and approvalPass 6. Each listener
        // is passed through DotOnclickListener.getDotOnclickListener before being attached.
        if ((dirtyFlags & 0x800L) != 0) {

                this.approvalCancel.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback38));
                this.approvalPass.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback40));
                this.approvalReject.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback39));
                // All four report children are put in non-edit mode; setIsEdit(false) is set only
                // here, on full invalidation.
                this.layoutInspectInfo.setIsEdit(false);
                this.mboundView131.setIsEdit(false);
                this.mboundView132.setIsEdit(false);
                this.mboundView133.setIsEdit(false);
                // Both bottom containers get their background from the drawable named by this
                // class-name string.
                com.welvilia.uicomponent.databinding.ViewKt.setViewBackgroundDrawable(this.mboundView5, "com.welvilia.uicomponent.drawable.BottomOperateDrawable");
                com.welvilia.uicomponent.databinding.ViewKt.setViewBackgroundDrawable(this.mboundView9, "com.welvilia.uicomponent.drawable.BottomOperateDrawable");
                this.pass.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback37));
                this.reject.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback36));
                this.singleOperate.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback35));
                // The toolbar title is a fixed string set only on full invalidation.
                this.toolbar.setTitle("带看详情");
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // The date-time and photo callbacks come from the view model's plain getters, so
                // they change only with the view model.
                this.layoutInspectInfo.setDateTimeCallback(viewModelOnDateTimeConfirm);
                this.layoutInspectInfo.setPhotoCallback(viewModelPhotoUpdate);
        }
        // Runs when viewClick changes (0x80) or on invalidateAll (0x800). The four children
        // receive the same listener; mboundView133 is not given viewClick.
        if ((dirtyFlags & 0x880L) != 0) {

                this.layoutInspectInfo.setViewClick(viewClick);
                this.mboundView131.setViewClick(viewClick);
                this.mboundView132.setViewClick(viewClick);
                this.mboundView141.setViewClick(viewClick);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // The LiveData object is passed rather than its current value; the same applies to
                // the photo list below.
                this.layoutInspectInfo.setAccompanyList(viewModelAccompanyList);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                this.layoutInspectInfo.setPhotoList(viewModelInspectPhotoList);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                // Only the current string value is passed here, which may be null when there is no
                // view model or no value yet.
                this.layoutInspectInfo.setSelectedDateTime(viewModelSelectedDateTimeGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // The whole event bean goes to the root's error handling with a null click
                // listener. The error container mboundView14 shows only when the step is ERROR.
                com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvValue, (android.view.View.OnClickListener) null);
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView14, viewModelEventBeanLvValueStepError);
        }
        // Children execute after this binding has pushed its values into them, so each child pass
        // uses the new report bean, listeners and lists. They run in the same order as in
        // invalidateAll.
        executeBindingsOn(mboundView131);
        executeBindingsOn(layoutInspectInfo);
        executeBindingsOn(mboundView132);
        executeBindingsOn(mboundView133);
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView141);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every source id forwards the clicked view to the current mViewClick, so the one listener
        // tells the buttons apart by the view it receives. A null listener turns the click into a
        // no-op. Any id outside 1 to 6 is ignored.
        switch(sourceId) {
            case 1: {
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;
                // viewClickandroidViewViewOnClickListenerNull
                boolean viewClickandroidViewViewOnClickListenerNull = (viewClick) != (null);
                if (viewClickandroidViewViewOnClickListenerNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;
                // viewClickandroidViewViewOnClickListenerNull
                boolean viewClickandroidViewViewOnClickListenerNull = (viewClick) != (null);
                if (viewClickandroidViewViewOnClickListenerNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;
                // viewClickandroidViewViewOnClickListenerNull
                boolean viewClickandroidViewViewOnClickListenerNull = (viewClick) != (null);
                if (viewClickandroidViewViewOnClickListenerNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;
                // viewClickandroidViewViewOnClickListenerNull
                boolean viewClickandroidViewViewOnClickListenerNull = (viewClick) != (null);
                if (viewClickandroidViewViewOnClickListenerNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;
                // viewClickandroidViewViewOnClickListenerNull
                boolean viewClickandroidViewViewOnClickListenerNull = (viewClick) != (null);
                if (viewClickandroidViewViewOnClickListenerNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;
                // viewClickandroidViewViewOnClickListenerNull
                boolean viewClickandroidViewViewOnClickListenerNull = (viewClick) != (null);
                if (viewClickandroidViewViewOnClickListenerNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDateTime
        flag 1 (0x2L): layoutInspectInfo
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.reportDetailBean
        flag 4 (0x10L): viewModel.inspectPhotoList
        flag 5 (0x20L): viewModel.accompanyList
        flag 6 (0x40L): viewModel.eventBeanLv
        flag 7 (0x80L): viewClick
        flag 8 (0x100L): removeTagCallback
        flag 9 (0x200L): addTagCallback
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): no two-entry list containing INSPECT_CHANGE, size == 1 is checked
        flag 13 (0x2000L): two-entry list containing INSPECT_CHANGE
        flag 14 (0x4000L): preparedInspetBtnList.size() != 2
        flag 15 (0x8000L): preparedInspetBtnList.size() == 2
        flag 16 (0x10000L): preparedInspetBtnList does not contain INSPECT_REJECT
        flag 17 (0x20000L): preparedInspetBtnList contains INSPECT_REJECT
    */
}
