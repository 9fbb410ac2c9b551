/*
 * Binds the report-detail screen. executeBindings turns the view model's report LiveData and event
 * LiveData into three things: which bottom buttons are visible, the report bean handed to three
 * included sections, and an error overlay. Setters, LiveData observers (through onFieldChange) and
 * invalidateAll only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose inputs changed.
 * Clicks on the four buttons all pass through _internalCallbackOnClick to the single viewClick
 * listener, which is also handed to three of the included layouts.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;

/**
 * Implements the generated Listener interface so that each generated OnClickListener built with
 * `this` calls back into _internalCallbackOnClick with its source id.
 */
public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen binding slots. The array from mapBindings holds views at indices 0 to
        // 12 and the five included bindings at 13 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the ConstraintLayout kept in mboundView1, hosts the toolbar include, whose
        // binding lands at index 16.
        sIncludes.setIncludes(1, 
            new String[] {"center_toolbar"},
            new int[] {16},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // Slot 11, the LinearLayout, hosts the three report sections at indices 13, 14 and 15 in
        // that order.
        sIncludes.setIncludes(11, 
            new String[] {"layout_report_basic_info", "layout_report_info", "layout_report_schedule"},
            new int[] {13, 14, 15},
            new int[] {com.welvilia.newhouse.R.layout.layout_report_basic_info,
                com.welvilia.newhouse.R.layout.layout_report_info,
                com.welvilia.newhouse.R.layout.layout_report_schedule});
        // Slot 12 hosts the network-error include, bound at index 17. executeBindings toggles slot
        // 12's visibility from the event step.
        sIncludes.setIncludes(12, 
            new String[] {"layout_network_error_refresh"},
            new int[] {17},
            new int[] {com.welvilia.uicomponent.R.layout.layout_network_error_refresh});
        // Null means no extra views are mapped by resource id for this layout.
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    /**
     * Bit meanings: 0x1 means the toolbar changed, 0x2 the report LiveData, 0x4 the event
     * LiveData, 0x8 viewClick, 0x10 viewModel and 0x20 a full invalidation. The all-ones start
     * value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @Nullable
    private final com.welvilia.newhouse.databinding.LayoutReportBasicInfoBinding mboundView111;
    @Nullable
    private final com.welvilia.newhouse.databinding.LayoutReportInfoBinding mboundView112;
    @Nullable
    private final com.welvilia.newhouse.databinding.LayoutReportScheduleBinding mboundView113;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * The included error layout receives viewClick but never the report bean.
     */
    @Nullable
    private final com.welvilia.uicomponent.databinding.LayoutNetworkErrorRefreshBinding mboundView121;
    /**
     * mboundView3 shows when reject or pass is offered, and mboundView7 shows when not-taken or
     * add-inspect is offered.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * mboundView4 and mboundView8 only get their background drawable, and only on a full
     * invalidation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source ids: mCallback50 is 1 (reject), mCallback51 is 2 (pass), mCallback52 is 3 (notTaken)
     * and mCallback53 is 4 (enterTakeLook).
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root and fills an 18-slot array using the include and id tables, and
     * the private constructor unpacks that array.
     */
    public ActivityReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the toolbar (0), the report LiveData (1)
        // and the event LiveData (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[16]
            );
        // Clearing each view's tag drops the layout's binding marker once the view is held in a
        // field.
        this.bottomLayout.setTag(null);
        this.enterTakeLook.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.welvilia.newhouse.databinding.LayoutReportBasicInfoBinding) bindings[13];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.welvilia.newhouse.databinding.LayoutReportInfoBinding) bindings[14];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.welvilia.newhouse.databinding.LayoutReportScheduleBinding) bindings[15];
        setContainedBinding(this.mboundView113);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.welvilia.uicomponent.databinding.LayoutNetworkErrorRefreshBinding) bindings[17];
        setContainedBinding(this.mboundView121);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.notTaken.setTag(null);
        this.pass.setTag(null);
        this.reject.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask tested in executeBindings contains (0x32, 0x34, 0x28
     * and 0x20). It then invalidates the five includes so they rebind fully as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        toolbar.invalidateAll();
        mboundView121.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding's own bits are non-zero or any include still has pending
     * bindings. The includes are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. It returns false for ids this layout does not declare, so the caller
     * can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.report.detail.ReportDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before setting bit 0x8, so the rebind it schedules passes the new
     * listener to the includes.
     */
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both 0x32 and 0x34, so a new view model makes the next pass re-read both
     * LiveData values and re-register their observers.
     */
    public void setViewModel(@Nullable com.welvilia.newhouse.report.detail.ReportDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every include. LiveData registered through updateLiveDataRegistration
     * is only observed while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, or 0 for the toolbar.
     * Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReportDetailBean((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.newhouse.bean.ReportDetail>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Any other field id returns false and sets no
     * bit.
     */
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the report-dependent blocks, which are those tested with 0x32.
     */
    private boolean onChangeViewModelReportDetailBean(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportDetail> ViewModelReportDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the event-dependent blocks, which are those tested with 0x34.
     */
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.newhouse.bean.ReportDetail>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask meanings: 0x32 means the report inputs changed, 0x34 the event inputs, 0x28 the click
     * listener and 0x20 one-time setup.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // queue up for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once lets the whole pass use a single listener and view model even if
        // a setter runs meanwhile.
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.newhouse.report.detail.ReportDetailVM viewModel = mViewModel;
        java.lang.String addInspectValue = null;
        java.lang.String unInspectValue = null;
        java.lang.String preparedRejectValue = null;
        java.lang.String preparedPassValue = null;
        com.welvilia.business.newhouse.bean.ReportDetail viewModelReportDetailBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportDetail> viewModelReportDetailBean = null;
        java.util.List<java.lang.String> viewModelReportDetailBeanGetValuePreparedCreatedBtnList = null;
        boolean containsAddInspect = false;
        boolean containsUnInspect = false;
        boolean containsPreparedReject = false;
        boolean containsPreparedPass = false;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.newhouse.bean.ReportDetail>> viewModelEventBeanLv = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvGetValue = null;
        com.welvilia.uicomponent.bean.EventStep viewModelEventBeanLvGetValueStep = null;
        boolean viewModelEventBeanLvIsError = false;
        boolean unInspectOrAddInspect = false;
        boolean rejectOrPass = false;
        boolean unInspectOrAddInspectOrReject = false;
        // the bottom bar shows as soon as any of its buttons is offered
        boolean anyBottomButton = false;

        // These four button keys are looked up in the report's preparedCreatedBtnList below.
        if ((dirtyFlags & 0x32L) != 0) {
                addInspectValue = com.welvilia.business.newhouse.bean.ReportBottomBtn.ADD_INSPECT.getValue();
                unInspectValue = com.welvilia.business.newhouse.bean.ReportBottomBtn.UN_INSPECT.getValue();
                preparedRejectValue = com.welvilia.business.newhouse.bean.ReportBottomBtn.PREPARED_REJECT.getValue();
                preparedPassValue = com.welvilia.business.newhouse.bean.ReportBottomBtn.PREPARED_PASS.getValue();
        }
        // 0x36 is the union of the report and event masks. Each inner block checks its own mask.
        if ((dirtyFlags & 0x36L) != 0) {
                if ((dirtyFlags & 0x32L) != 0) {

                        // With no view model the LiveData stays null, all four contains flags stay
                        // false and every button is hidden.
                        if (viewModel != null) {
                            viewModelReportDetailBean = viewModel.getReportDetailBean();
                        }

                        // Registering slot 1 before reading the value makes later changes come
                        // back through onFieldChange. Passing null drops the previous
                        // registration.
                        updateLiveDataRegistration(1, viewModelReportDetailBean);

                        if (viewModelReportDetailBean != null) {
                            viewModelReportDetailBeanGetValue = viewModelReportDetailBean.getValue();
                        }

                        if (viewModelReportDetailBeanGetValue != null) {
                            viewModelReportDetailBeanGetValuePreparedCreatedBtnList = viewModelReportDetailBeanGetValue.getPreparedCreatedBtnList();
                        }

                        // A missing list leaves all four flags false, the same result as an empty
                        // list.
                        if (viewModelReportDetailBeanGetValuePreparedCreatedBtnList != null) {
                            containsAddInspect = viewModelReportDetailBeanGetValuePreparedCreatedBtnList.contains(addInspectValue);
                            containsPreparedPass = viewModelReportDetailBeanGetValuePreparedCreatedBtnList.contains(preparedPassValue);
                            containsPreparedReject = viewModelReportDetailBeanGetValuePreparedCreatedBtnList.contains(preparedRejectValue);
                            containsUnInspect = viewModelReportDetailBeanGetValuePreparedCreatedBtnList.contains(unInspectValue);
                        }

                        if ((dirtyFlags & 0x32L) != 0) {
                            if (containsPreparedReject) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0x32L) != 0) {
                            if (containsUnInspect) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }

                // Runs when the event LiveData, the view model or a full invalidation changed.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            viewModelEventBeanLv = viewModel.getEventBeanLv();
                        }

                        // Slot 2 ties changes of the event LiveData to bit 0x4 through
                        // onFieldChange.
                        updateLiveDataRegistration(2, viewModelEventBeanLv);

                        if (viewModelEventBeanLv != null) {
                            viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                        }

                        if (viewModelEventBeanLvGetValue != null) {
                            viewModelEventBeanLvGetValueStep = viewModelEventBeanLvGetValue.getStep();
                        }

                        // A null event or a null step compares unequal to ERROR, so the error
                        // overlay stays hidden.
                        viewModelEventBeanLvIsError = viewModelEventBeanLvGetValueStep == com.welvilia.uicomponent.bean.EventStep.ERROR;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: a list offering only the not-taken and pass keys gives
            // unInspectOrAddInspect true, rejectOrPass true and anyBottomButton true. In that case
            // mboundView3, mboundView7, notTaken and pass show, while reject and enterTakeLook
            // hide.
            unInspectOrAddInspect = containsUnInspect ? true : containsAddInspect;
            rejectOrPass = containsPreparedReject ? true : containsPreparedPass;

            if ((dirtyFlags & 0x32L) != 0) {
                if (unInspectOrAddInspect) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            unInspectOrAddInspectOrReject = unInspectOrAddInspect ? true : containsPreparedReject;

            if ((dirtyFlags & 0x32L) != 0) {
                if (unInspectOrAddInspectOrReject) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The chained ORs make this true when the list contains any of the four keys. An empty
            // or missing list hides the whole bottom bar.
            anyBottomButton = unInspectOrAddInspectOrReject ? true : containsPreparedPass;
        }
    if ((dirtyFlags & 0x32L) != 0) {
        // All visibilities and the report bean are reapplied together, so the three sections
        // always show the same ReportDetail that the buttons were derived from.
        com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.bottomLayout, anyBottomButton);
        com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.enterTakeLook, containsAddInspect);
        // A null report is passed on when the view model or its LiveData value is missing.
        this.mboundView111.setReportBean(viewModelReportDetailBeanGetValue);
        this.mboundView112.setReportBean(viewModelReportDetailBeanGetValue);
        this.mboundView113.setReportBean(viewModelReportDetailBeanGetValue);
        com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView3, rejectOrPass);
        com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView7, unInspectOrAddInspect);
        com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.notTaken, containsUnInspect);
        com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.pass, containsPreparedPass);
        com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.reject, containsPreparedReject);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // The event bean is passed even when it is null, so a cleared event also reaches
        // setErrorHandle.
        com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        // Slot 12 holds the included error layout. It shows only while the step is ERROR.
        com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView12, viewModelEventBeanLvIsError);
    }
    // Runs only on a full invalidation. The listeners, the isEdit values, the backgrounds and the
    // title do not depend on any variable.
    if ((dirtyFlags & 0x20L) != 0) {
        // Each button's generated callback is wrapped by DotOnclickListener.getDotOnclickListener
        // before being set. enterTakeLook uses source id 4.
        this.enterTakeLook.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback53));
        this.mboundView111.setIsEdit(false);
        this.mboundView112.setIsEdit(false);
        this.mboundView113.setIsEdit(false);
        // The drawable is named by a class-name string, which setViewBackgroundDrawable receives.
        com.welvilia.uicomponent.databinding.ViewKt.setViewBackgroundDrawable(this.mboundView4, "com.welvilia.uicomponent.drawable.BottomOperateDrawable");
        com.welvilia.uicomponent.databinding.ViewKt.setViewBackgroundDrawable(this.mboundView8, "com.welvilia.uicomponent.drawable.BottomOperateDrawable");
        this.notTaken.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback52));
        this.pass.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback51));
        this.reject.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback50));
        // The title is a fixed literal and is not taken from the view model.
        this.toolbar.setTitle("报备详情");
    }
    // 0x28 means the listener changed or everything was invalidated. mboundView113 does not
    // receive the listener.
    if ((dirtyFlags & 0x28L) != 0) {
        this.mboundView111.setViewClick(viewClick);
        this.mboundView112.setViewClick(viewClick);
        this.mboundView121.setViewClick(viewClick);
    }
    // The includes run after this pass has set their variables, so they pick up the new report
    // bean and listener in this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView111);
    executeBindingsOn(mboundView112);
    executeBindingsOn(mboundView113);
    executeBindingsOn(mboundView121);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every source id reads mViewClick at click time and forwards the clicked view. A listener
        // set later still applies, and a null listener turns the click into a no-op. The listener
        // can only tell the buttons apart by the view argument.
        switch(sourceId) {
            case 1: {
                // data binding null check
                android.view.View.OnClickListener viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            case 2: {
                // data binding null check
                android.view.View.OnClickListener viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            case 3: {
                // data binding null check
                android.view.View.OnClickListener viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
            case 4: {
                // data binding null check
                android.view.View.OnClickListener viewClick = mViewClick;
                if (viewClick != null) {
                    viewClick.onClick(callbackArg_0);
                }
            }
            break;
        }
    }
}
