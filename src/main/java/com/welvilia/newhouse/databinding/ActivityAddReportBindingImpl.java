/*
 * Binds the add-report form's views to an AddReportVM and to several click and date-time
 * listeners, using a 15-bit dirty mask in which each observed LiveData, each setter and a
 * full-invalidate flag owns one bit. Setters and LiveData change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the mask under the instance lock. It re-reads only
 * the view-model values whose masks intersect the mask and pushes them into the form widgets and
 * the two included layouts. The remark editor is two-way: edits flow back into the current
 * ReportDetail through an inverse listener attached on every full invalidate, and the submit
 * button forwards clicks to whatever viewClick listener is set at click time.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.reactnative.R;

/**
 * Implements OnClickListener.Listener so the single click callback built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class ActivityAddReportBindingImpl extends ActivityAddReportBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 binding slots hold two includes: slot 1 contains center_toolbar, whose binding
        // lands in slot 10, and slot 9 contains layout_network_error_refresh, whose binding lands
        // in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"center_toolbar"},
            new int[] {10},
            new int[] {R.layout.center_toolbar});
        sIncludes.setIncludes(9, 
            new String[] {"layout_network_error_refresh"},
            new int[] {11},
            new int[] {com.welvilia.uicomponent.R.layout.layout_network_error_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        // report_detail is found by its view id rather than a binding tag and is stored in slot
        // 12, the last of the 13 slots.
        sViewsWithIds.put(com.welvilia.newhouse.R.id.report_detail, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The binding of the error layout that sits inside mboundView9; it is the one include this
     * class registers through setContainedBinding.
     */
    @Nullable
    private final com.welvilia.uicomponent.databinding.LayoutNetworkErrorRefreshBinding mboundView91;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // values
    private java.lang.String mOldViewModelReportDetailBeanRemark;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Inverse side of the remark two-way binding: when the editor's content changes, its text is
     * read with getDoubleContent and written into the ReportDetail currently held by the view
     * model.
     */
    private androidx.databinding.InverseBindingListener remarkdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reportDetailBean.remark
            //         is viewModel.getReportDetailBean().getValue().setRemark((owner.getDoubleContent()))
            java.lang.String viewmodelReportDetailBeanRemark = com.welvilia.uicomponent.widget.MultiLineEditKt.getDoubleContent(remark);
            // localize variables for thread safety
            // viewModel
            com.welvilia.newhouse.report.add.AddReportVM viewModel = mViewModel;
            // viewModel.getReportDetailBean()
            androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportDetail> viewModelReportDetailBean = null;
            // viewModel.getReportDetailBean().getValue()
            com.welvilia.business.newhouse.bean.ReportDetail viewModelReportDetailBeanValue = null;

            // A null view model, null reportDetailBean or null value drops the edit, so text typed
            // before a ReportDetail exists stays only in the widget.
            if ((viewModel) != (null)) {
                viewModelReportDetailBean = viewModel.getReportDetailBean();

                if ((viewModelReportDetailBean) != (null)) {
                    viewModelReportDetailBeanValue = viewModelReportDetailBean.getValue();

                    if ((viewModelReportDetailBeanValue) != (null)) {
                        // The write goes into the bean itself without setValue on the LiveData, so
                        // observers of reportDetailBean, including slot 7 of this binding, are not
                        // notified and typing does not trigger a rebind.
                        viewModelReportDetailBeanValue.setRemark(viewmodelReportDetailBeanRemark);
                    }
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public ActivityAddReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into 13 slots using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the parent is the number of observable local fields, matching
        // localFieldId values 0 to 8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[4]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[3]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[10]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[7]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[6]
            );
        // Resets the tag of each mapped view to null now that the view is held in a field.
        this.broker.setTag(null);
        this.btnSubmit.setTag(null);
        this.customerForReport.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.welvilia.uicomponent.databinding.LayoutNetworkErrorRefreshBinding) bindings[11];
        // Makes the error-layout binding a child of this binding so it takes part in this
        // binding's lifecycle.
        setContainedBinding(this.mboundView91);
        this.newHouseForReport.setTag(null);
        this.remark.setTag(null);
        this.visitMemberCount.setTag(null);
        this.visitTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback41 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind bit so the first pass binds every view, including the one-time broker
        // disable and remark listener setup.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of OR-ing it in, which loses no pending work because every mask
     * tested in executeBindings contains 0x4000; it also overwrites the initial -1L. Both included
     * bindings are invalidated before a single rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        toolbar.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit of this binding's mask is set or if either included binding
     * has pending bindings; only the own-mask check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newHouseClick == variableId) {
            setNewHouseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.customerClick == variableId) {
            setCustomerClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.dateTimeClick == variableId) {
            setDateTimeClick((com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.report.add.AddReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its reference outside the lock, sets its own bit (0x200 newHouseClick,
     * 0x400 viewClick, 0x800 customerClick, 0x1000 dateTimeClick, 0x2000 viewModel), notifies
     * property listeners and schedules a rebind.
     */
    @Override
    public void setNewHouseClick(@Nullable android.view.View.OnClickListener NewHouseClick) {
        this.mNewHouseClick = NewHouseClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.newHouseClick);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in masks 0x4400, 0x6480 and 0x6482, so a new viewClick rebinds the broker
     * click, the error layout's listener and both attached layouts.
     */
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is tested only in mask 0x4800, so a new customerClick rebinds just the
     * customerForReport click.
     */
    @Override
    public void setCustomerClick(@Nullable android.view.View.OnClickListener CustomerClick) {
        this.mCustomerClick = CustomerClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.customerClick);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is tested in 0x77df and 0x7040, so only setDateTimeData on visitTime runs again;
     * content and bold style need 0x6040 and are left alone.
     */
    @Override
    public void setDateTimeClick(@Nullable com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm DateTimeClick) {
        this.mDateTimeClick = DateTimeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.dateTimeClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every view-model mask, so replacing the view model re-reads each LiveData
     * and re-registers each slot against the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.newhouse.report.add.AddReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their own LiveData observation follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 submitEnable, 1
     * reportRuleBean, 2 reportUuid, 3 broker, 4 defaultSelect, 6 selectedTime, 7 reportDetailBean,
     * 8 eventBeanLv), and slot 5 receives the toolbar binding; any other id returns false and
     * marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReportRuleBean((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportRuleBean>) object, fieldId);
            case 2 :
                return onChangeViewModelReportUuid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBroker((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReportDetailBean((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportDetail>) object, fieldId);
            case 8 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit, 1 shifted left by the slot (slot 7 sets 0x80), only when
     * fieldId is BR._all; any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportRuleBean(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportRuleBean> ViewModelReportRuleBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportUuid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportUuid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBroker(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBroker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDefaultSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in no mask tested by executeBindings, so a toolbar change only leads to the
     * executeBindingsOn(toolbar) call at the end of the next pass.
     */
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportDetailBean(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportDetail> ViewModelReportDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block re-reads view-model values, registers the LiveData at its slot and derives
     * display values, and then binding adapters run; every step is gated by a mask of the bits
     * that feed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask inside the lock means a change arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener and view-model fields are copied to locals once, so the whole pass works from
        // one set even if a setter runs meanwhile.
        android.view.View.OnClickListener newHouseClick = mNewHouseClick;
        android.view.View.OnClickListener viewClick = mViewClick;
        android.view.View.OnClickListener customerClick = mCustomerClick;
        com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm dateTimeClick = mDateTimeClick;
        com.welvilia.newhouse.report.add.AddReportVM viewModel = mViewModel;
        // A layout id is chosen only when a bit feeding that attached layout is dirty, otherwise
        // 0; the 0 is never passed on because the matching setAttachedLayout calls use the same
        // masks, 0x6482 and 0x6480.
        int newHouseAttachedLayout = ((dirtyFlags & 0x6482L) != 0) ? (com.welvilia.newhouse.R.layout.layout_new_house_for_report_attached):(0);
        int customerAttachedLayout = ((dirtyFlags & 0x6480L) != 0) ? (com.welvilia.newhouse.R.layout.layout_customer_for_report_attached):(0);
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDefaultSelect = null;
        java.lang.Integer viewModelDefaultSelectGetValue = null;
        java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean> viewModelNumberOfVisitors = null;
        kotlin.jvm.functions.Function1<com.welvilia.uicomponent.widget.wheelview.WheelBean, kotlin.Unit> visitorsCallback = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportRuleBean> viewModelReportRuleBean = null;
        com.welvilia.business.newhouse.bean.ReportRuleBean viewModelReportRuleBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportDetail> viewModelReportDetailBean = null;
        com.welvilia.business.newhouse.bean.ReportDetail reportDetail = null;
        java.lang.String reportDetailCustomerUuid = null;
        java.lang.String viewModelReportDetailBeanRemark = null;
        java.lang.Integer reportDetailVisitorNum = null;
        boolean reportDetailCustomerUuidIsNotNull = false;
        int reportDetailVisitorNumInt = 0;
        java.lang.String viewModelReportDetailBeanCustomerUuidIsNullStringEmptyStringPlease = null;
        java.lang.String stringVisitMember = null;
        com.welvilia.business.bean.newhouse.BasicEstateInfo reportDetailNewhouseResult = null;
        boolean reportDetailNewhouseResultIsNotNull = false;
        java.lang.String reportDetailNewhouseResultIsNullStringEmptyStringPlease = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportUuid = null;
        java.lang.String viewModelReportUuidGetValue = null;
        boolean viewModelReportUuidGetValueIsNull = false;
        boolean viewModelReportUuidGetValueIsNotNull = false;
        java.lang.String viewModelReportUuidGetValueNullStringTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBroker = null;
        java.lang.String viewModelBrokerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTime = null;
        java.lang.String viewModelSelectedTimeGetValue = null;
        boolean viewModelSelectedTimeGetValueIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvGetValue = null;
        com.welvilia.uicomponent.bean.EventStep eventBeanLvGetValueStep = null;
        boolean eventBeanLvGetValueStepStepError = false;

        // 0x77df is every input bit except 0x20 (toolbar) and 0x800 (customerClick), neither of
        // which needs a view-model read.
        if ((dirtyFlags & 0x77dfL) != 0) {

            // Only defaultSelect is observed here (slot 4); the visitor list and callback are
            // plain getters, so they are refreshed only when the view model changes or on a full
            // invalidate.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visitorsCallback
                        visitorsCallback = viewModel.getVisitorsCallback();
                        // read viewModel.defaultSelect
                        viewModelDefaultSelect = viewModel.getDefaultSelect();
                        // read viewModel.numberOfVisitors
                        viewModelNumberOfVisitors = viewModel.getNumberOfVisitors();
                    }
                    // With a null view model this registers null at slot 4, which drops any
                    // observation left from an earlier view model.
                    updateLiveDataRegistration(4, viewModelDefaultSelect);

                    if (viewModelDefaultSelect != null) {
                        // read viewModel.getDefaultSelect().getValue()
                        viewModelDefaultSelectGetValue = viewModelDefaultSelect.getValue();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnable
                        viewModelSubmitEnable = viewModel.getSubmitEnable();
                    }
                    // safeUnbox turns a null Boolean into false, so submit is not clickable until
                    // submitEnable holds true.
                    updateLiveDataRegistration(0, viewModelSubmitEnable);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSubmitEnable().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnable != null ? viewModelSubmitEnable.getValue() : null);
            }
            // reportRuleBean and reportDetailBean are read together because the new-house attached
            // layout needs both, and the ReportDetail value also feeds the customer field.
            if ((dirtyFlags & 0x6482L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportRuleBean
                        viewModelReportRuleBean = viewModel.getReportRuleBean();
                        // read viewModel.reportDetailBean
                        viewModelReportDetailBean = viewModel.getReportDetailBean();
                    }
                    updateLiveDataRegistration(1, viewModelReportRuleBean);
                    updateLiveDataRegistration(7, viewModelReportDetailBean);

                    if (viewModelReportRuleBean != null) {
                        // read viewModel.getReportRuleBean().getValue()
                        viewModelReportRuleBeanGetValue = viewModelReportRuleBean.getValue();
                    }
                    if (viewModelReportDetailBean != null) {
                        // read viewModel.getReportDetailBean().getValue()
                        reportDetail = viewModelReportDetailBean.getValue();
                    }

                    // Customer hint, remark and visitor count depend only on the ReportDetail, so
                    // they use the narrower mask 0x6080. For example, a visitorNum of null unboxes
                    // to 0 and shows "0", while 3 shows "3". A null customerUuid selects the
                    // placeholder hint, and a non-null one sets an empty hint.
                    if ((dirtyFlags & 0x6080L) != 0) {

                            if (reportDetail != null) {
                                // read viewModel.reportDetailBean.customerUuid
                                reportDetailCustomerUuid = reportDetail.getCustomerUuid();
                                // read viewModel.reportDetailBean.remark
                                viewModelReportDetailBeanRemark = reportDetail.getRemark();
                                // read viewModel.reportDetailBean.visitorNum
                                reportDetailVisitorNum = reportDetail.getVisitorNum();
                            }

                            // read viewModel.reportDetailBean.customerUuid != null
                            reportDetailCustomerUuidIsNotNull = (reportDetailCustomerUuid) != (null);
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reportDetailBean.visitorNum)
                            reportDetailVisitorNumInt = androidx.databinding.ViewDataBinding.safeUnbox(reportDetailVisitorNum);
                        if((dirtyFlags & 0x6080L) != 0) {
                            if(reportDetailCustomerUuidIsNotNull) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                            // read viewModel.reportDetailBean.customerUuid != null ? "" : "请选择"
                            viewModelReportDetailBeanCustomerUuidIsNullStringEmptyStringPlease = ((reportDetailCustomerUuidIsNotNull) ? (""):("请选择"));
                            // read String.valueOf(viewModel.reportDetailBean.visitorNum)
                            stringVisitMember = java.lang.String.valueOf(reportDetailVisitorNumInt);
                    }

                    // newhouseResult is read outside the 0x6080 check because the new-house
                    // attached layout also reruns on a reportRuleBean or viewClick change and
                    // needs the current estate info then.
                    if (reportDetail != null) {
                        // read viewModel.reportDetailBean.newhouseResult
                        reportDetailNewhouseResult = reportDetail.getNewhouseResult();
                    }

                    // Same hint rule as the customer field: a present newhouseResult gives an
                    // empty hint, and a missing one gives the placeholder.
                    if ((dirtyFlags & 0x6080L) != 0) {

                            // read viewModel.reportDetailBean.newhouseResult != null
                            reportDetailNewhouseResultIsNotNull = (reportDetailNewhouseResult) != (null);
                        if((dirtyFlags & 0x6080L) != 0) {
                            if(reportDetailNewhouseResultIsNotNull) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }

                            // read viewModel.reportDetailBean.newhouseResult != null ? "" : "请选择"
                            reportDetailNewhouseResultIsNullStringEmptyStringPlease = ((reportDetailNewhouseResultIsNotNull) ? (""):("请选择"));
                    }
            }
            // Whether reportUuid holds a value decides the new-house click, its right icon and the
            // toolbar title; the value is read here for all three.
            if ((dirtyFlags & 0x6204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportUuid
                        viewModelReportUuid = viewModel.getReportUuid();
                    }
                    updateLiveDataRegistration(2, viewModelReportUuid);

                    if (viewModelReportUuid != null) {
                        // read viewModel.getReportUuid().getValue()
                        viewModelReportUuidGetValue = viewModelReportUuid.getValue();
                    }

                    // The null check feeds only the icon and title, so a newHouseClick-only change
                    // (0x200) skips it and relies on the not-null check below.
                    if ((dirtyFlags & 0x6004L) != 0) {

                            // read viewModel.getReportUuid().getValue() == null
                            viewModelReportUuidGetValueIsNull = (viewModelReportUuidGetValue) == (null);
                        if((dirtyFlags & 0x6004L) != 0) {
                            if(viewModelReportUuidGetValueIsNull) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                    }

                    // read viewModel.getReportUuid().getValue() != null
                    viewModelReportUuidGetValueIsNotNull = (viewModelReportUuidGetValue) != (null);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelReportUuidGetValueIsNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6204L) != 0) {
                    if(viewModelReportUuidGetValueIsNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // The title is one of two fixed strings chosen by whether reportUuid has a value,
                // and it is handed to the toolbar in the 0x6004 block below.
                if ((dirtyFlags & 0x6004L) != 0) {

                        // read viewModel.getReportUuid().getValue() != null ? "修改报备" : "新增报备"
                        viewModelReportUuidGetValueNullStringTitle = ((viewModelReportUuidGetValueIsNotNull) ? ("修改报备"):("新增报备"));
                }
            }
            // A null view model or null LiveData leaves the broker text null.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.broker
                        viewModelBroker = viewModel.getBroker();
                    }
                    updateLiveDataRegistration(3, viewModelBroker);

                    if (viewModelBroker != null) {
                        // read viewModel.getBroker().getValue()
                        viewModelBrokerGetValue = viewModelBroker.getValue();
                    }
            }
            // The time is read under the wider 0x7040 because setDateTimeData also runs when only
            // dateTimeClick changes; the non-empty check is needed only by the content and bold
            // calls gated by 0x6040.
            if ((dirtyFlags & 0x7040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTime
                        viewModelSelectedTime = viewModel.getSelectedTime();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedTime);

                    if (viewModelSelectedTime != null) {
                        // read viewModel.getSelectedTime().getValue()
                        viewModelSelectedTimeGetValue = viewModelSelectedTime.getValue();
                    }
                // TextUtils.isEmpty treats null and "" alike, so visitTime turns bold only once a
                // non-empty time string is selected.
                if((dirtyFlags & 0x6040L) != 0) {

                        // read !TextUtils.isEmpty(viewModel.getSelectedTime().getValue())
                        viewModelSelectedTimeGetValueIsNotEmpty = !android.text.TextUtils.isEmpty(viewModelSelectedTimeGetValue);
                }
            }
            // The error container is shown only when the current EventBean's step is
            // EventStep.ERROR; a null LiveData, null value or null step all compare unequal and
            // hide it.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(8, viewModelEventBeanLv);

                    if (viewModelEventBeanLv != null) {
                        // read viewModel.getEventBeanLv().getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }

                    if (viewModelEventBeanLvGetValue != null) {
                        // read viewModel.getEventBeanLv().getValue().getStep()
                        eventBeanLvGetValueStep = viewModelEventBeanLvGetValue.getStep();
                    }

                    // read viewModel.getEventBeanLv().getValue().getStep() == com.welvilia.uicomponent.bean.EventStep.ERROR
                    eventBeanLvGetValueStepStepError = (eventBeanLvGetValueStep) == (com.welvilia.uicomponent.bean.EventStep.ERROR);
            }
        }
        // the arrow is only shown while a new report is being created
        int viewModelReportUuidGetValueNullFrameworkResIDIcArrowRight = ((dirtyFlags & 0x400000L) != 0) ? (com.welvilia.newhouse.R.drawable.ic_arrow_right):(0);
        // The new-house field gets newHouseClick only while reportUuid has no value. For example,
        // a value of "r1" gives a null listener, and a null value gives newHouseClick.
        android.view.View.OnClickListener viewModelReportUuidGetValueNullNewHouseClick = null;
        if ((dirtyFlags & 0x6204L) != 0) {

                // read viewModel.getReportUuid().getValue() != null ? null : newHouseClick
                viewModelReportUuidGetValueNullNewHouseClick = ((viewModelReportUuidGetValueIsNotNull) ? (null):(newHouseClick));
        }
        // On the first bind, mask 0x4000 matches 0x6004, and a null reportUuid value sets local
        // bit 0x400000, so the icon becomes ic_arrow_right; a non-null value sets 0x200000 and the
        // icon is 0.
        int newHouseForReportRightIcon = 0;
        if ((dirtyFlags & 0x6004L) != 0) {

                // read viewModel.getReportUuid().getValue() == null ? R.drawable.ic_arrow_right : 0
                newHouseForReportRightIcon = ((viewModelReportUuidGetValueIsNull) ? (viewModelReportUuidGetValueNullFrameworkResIDIcArrowRight):(0));
        }
        // batch finished
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.broker, viewModelBrokerGetValue);
        }
        // Runs only for a full invalidate: broker is set disabled and the remark inverse listener
        // is attached, both redone on every invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormInputViewKt.setFormViewDisable(this.broker, true);
            com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleContentChangedListener(this.remark, remarkdoubleContentChanged);
        }
        // viewClick serves the broker field and is also passed to the included error layout
        // binding as its viewClick variable.
        if ((dirtyFlags & 0x4400L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormInputViewKt.setOnClick(this.broker, viewClick);
            this.mboundView91.setViewClick(viewClick);
        }
        // The submit button gets mCallback41 rather than viewClick itself, so the latest viewClick
        // is looked up at click time; the boolean sets whether the button is clickable.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSubmit, mCallback41, androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnableGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormInputViewKt.setHintString(this.customerForReport, viewModelReportDetailBeanCustomerUuidIsNullStringEmptyStringPlease);
            com.welvilia.uicomponent.widget.FormInputViewKt.setHintString(this.newHouseForReport, reportDetailNewhouseResultIsNullStringEmptyStringPlease);
            // The adapter receives the remark bound on the previous pass and the new one; the
            // previous value field is updated only at the end of this pass.
            com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleBindContent(this.remark, this.mOldViewModelReportDetailBeanRemark, viewModelReportDetailBeanRemark);
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.visitMemberCount, stringVisitMember);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormInputViewKt.setOnClick(this.customerForReport, customerClick);
        }
        // The customer attached layout takes the whole ReportDetail, and viewClick in two argument
        // positions; it reruns when viewClick, reportDetailBean or the view model changes.
        if ((dirtyFlags & 0x6480L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormInputViewKt.setAttachedLayout(this.customerForReport, customerAttachedLayout, reportDetail, viewClick, null, viewClick);
        }
        // The root view gets error handling from the current EventBean with no click listener, and
        // the error container's visibility follows the ERROR check above.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

                com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView9, eventBeanLvGetValueStepStepError);
        }
        if ((dirtyFlags & 0x6204L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormInputViewKt.setOnClick(this.newHouseForReport, viewModelReportUuidGetValueNullNewHouseClick);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormInputViewKt.setRightIcon(this.newHouseForReport, newHouseForReportRightIcon);
            // The title goes to the included toolbar binding, whose pending bindings are executed
            // by executeBindingsOn(toolbar) at the end of this pass.
            this.toolbar.setTitle(viewModelReportUuidGetValueNullStringTitle);
        }
        if ((dirtyFlags & 0x6482L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormInputViewKt.setAttachedLayout(this.newHouseForReport, newHouseAttachedLayout, reportDetailNewhouseResult, viewModelReportRuleBeanGetValue, viewClick, viewClick);
        }
        // The wheel receives the visitor list, selection callback and default index together
        // whenever the view model or defaultSelect changes.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormInputViewKt.setSingleWheelDefaultIndex(this.visitMemberCount, viewModelNumberOfVisitors, visitorsCallback, viewModelDefaultSelectGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.visitTime, viewModelSelectedTimeGetValue);
            com.welvilia.uicomponent.widget.FormInputViewKt.setBoldFaceStyle(this.visitTime, viewModelSelectedTimeGetValueIsNotEmpty);
        }
        // Picker data is rebound with the confirm listener and the current time under 0x7040, so a
        // new dateTimeClick alone reaches the widget.
        if ((dirtyFlags & 0x7040L) != 0) {
            // api target 1

            com.welvilia.uicomponent.widget.FormInputViewKt.setDateTimeData(this.visitTime, dateTimeClick, viewModelSelectedTimeGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Saving the remark after the adapter call makes the value bound now the old value on
            // the next pass; without it every later pass would pass a stale old remark.
            this.mOldViewModelReportDetailBeanRemark = viewModelReportDetailBeanRemark;
        }
        // Included bindings run after this binding's own adapters, so values handed to them in
        // this pass, such as the toolbar title and the error layout's viewClick, apply in the same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView91);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;

        // sourceId is not checked because mCallback41 (id 1) is the only callback in this class; a
        // click while viewClick is null does nothing.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {

            viewClick.onClick(callbackArg_0);
        }
    }
}
