/*
 * Connects the take-look layout to its ViewModel and callbacks. Construction maps the layout's ten
 * view and include slots, wraps the click handler and calls invalidateAll to schedule a full first
 * pass. Setters and LiveData change notices only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and re-reads only the ViewModel values whose
 * bits are set. It pushes them into the five included bindings, the toolbar title, the error
 * container and the submit button, then runs each included binding's own pending work.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;

/**
 * Implements the Listener interface so that mCallback34 can route submit-button taps back to
 * _internalCallbackOnClick.
 */
public class ActivityTakeLookBindingImpl extends ActivityTakeLookBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in total. Each setIncludes call gives the parent view index,
        // the include names, the slot each included binding lands in and its layout resource. For
        // example, index 3 holds three includes that land in slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"center_toolbar"},
            new int[] {8},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_report_basic_info", "layout_report_to_see_info", "layout_report_info"},
            new int[] {5, 6, 7},
            new int[] {com.welvilia.newhouse.R.layout.layout_report_basic_info,
                com.welvilia.newhouse.R.layout.layout_report_to_see_info,
                com.welvilia.newhouse.R.layout.layout_report_info});
        sIncludes.setIncludes(4, 
            new String[] {"layout_network_error_refresh"},
            new int[] {9},
            new int[] {com.welvilia.uicomponent.R.layout.layout_network_error_refresh});
        // No extra views are mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.welvilia.newhouse.databinding.LayoutReportBasicInfoBinding mboundView31;
    @Nullable
    private final com.welvilia.newhouse.databinding.LayoutReportInfoBinding mboundView32;
    /**
     * Parent of the included network-error layout; it is shown only while the event step is ERROR.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final com.welvilia.uicomponent.databinding.LayoutNetworkErrorRefreshBinding mboundView41;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings collects the root's tagged views and includes into a ten-element array indexed
     * by slot, then hands it to the private constructor.
     */
    public ActivityTakeLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTakeLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves nine observable slots, which are the indexes 0 to 8 handled in onFieldChange:
        // seven ViewModel LiveData fields plus the toolbar and inspect-info bindings. In the
        // array, slot 2 is the submit button, slot 6 the inspect-info include and slot 8 the
        // toolbar.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (com.welvilia.newhouse.databinding.LayoutReportToSeeInfoBinding) bindings[6]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[8]
            );
        // Clears the tags used to find plain views during mapping. setRootTag later stores this
        // binding on the root so it can be looked up from that view.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.welvilia.newhouse.databinding.LayoutReportBasicInfoBinding) bindings[5];
        // Included bindings that have no public field are still registered as children, the same
        // as the two that the parent constructor stores.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.welvilia.newhouse.databinding.LayoutReportInfoBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.welvilia.uicomponent.databinding.LayoutNetworkErrorRefreshBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // listeners
        mCallback34 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        // Must come last: the first executeBindings pass relies on the 0x2000 bit set here,
        // because that bit alone applies the constant edit modes and lets every section run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every section mask in executeBindings contains 0x2000,
                // so this single bit covers any bits that were already pending. Each included
                // binding is then invalidated too, and one rebind is requested.
                mDirtyFlags = 0x2000L;
        }
        mboundView31.invalidateAll();
        layoutInspectInfo.invalidateAll();
        mboundView32.invalidateAll();
        toolbar.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its five included bindings has work left. The
     * binding's own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (layoutInspectInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. An id that is not one of the four returns
        // false. A value of the wrong type fails the cast with ClassCastException.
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
            setViewModel((com.welvilia.newhouse.report.add.TakeLookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit (0x200 here), notifies property observers
     * and requests a rebind. In executeBindings, 0x200 reaches only the section that passes
     * viewClick to three included bindings.
     */
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives only the removeTag pass-through to the inspect-info include.
     */
    @Override
    public void setRemoveTagCallback(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback RemoveTagCallback) {
        this.mRemoveTagCallback = RemoveTagCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.removeTagCallback);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives only the addTag pass-through to the inspect-info include.
     */
    @Override
    public void setAddTagCallback(@Nullable com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback AddTagCallback) {
        this.mAddTagCallback = AddTagCallback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.addTagCallback);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 falls inside every ViewModel-dependent mask, such as 0x3001 and 0x3004. Swapping
     * the ViewModel therefore re-reads and re-registers all seven LiveData fields, plus both plain
     * callbacks, in the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.newhouse.report.add.TakeLookVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all five included bindings, so their LiveData observers follow the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        layoutInspectInfo.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or the slot of an included
        // binding. For example, a submitEnable change arrives as slot 3 and sets bit 0x8.
        // Returning true makes the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReportDetailBean((androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportDetail>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInspectPhotoList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 5 :
                return onChangeViewModelFormCustomerLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAccompanyList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 7 :
                return onChangeLayoutInspectInfo((com.welvilia.newhouse.databinding.LayoutReportToSeeInfoBinding) object, fieldId);
            case 8 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only for a whole-object change (BR._all); a change reported for a
     * single property returns false and schedules nothing. The other eight handlers follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeViewModelSelectedDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no section mask, so a toolbar change only causes a rebind whose work happens
     * in executeBindingsOn(toolbar) at the end.
     */
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportDetailBean(androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportDetail> ViewModelReportDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectPhotoList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelInspectPhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormCustomerLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFormCustomerLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccompanyList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelAccompanyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is likewise in no section mask; the included binding's own pass runs at the end of
     * executeBindings.
     */
    private boolean onChangeLayoutInspectInfo(com.welvilia.newhouse.databinding.LayoutReportToSeeInfoBinding LayoutInspectInfo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter or LiveData change that arrives
        // during the pass then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedDateTimeValue = null;
        com.welvilia.photo.OnUpdatePhotoData viewModelUpdateConfirmAttach = null;
        java.lang.String viewModelReportDetailBeanViewRes13369 = null;
        com.welvilia.business.newhouse.bean.ReportDetail viewModelReportDetailBeanValue = null;
        com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm viewModelOnDateTimeConfirm = null;
        java.util.List<java.lang.Object> viewModelInspectPhotoListValue = null;
        java.lang.Boolean viewModelFormCustomerLvValue = null;
        java.util.List<java.lang.Object> viewModelAccompanyListValue = null;
        boolean viewModelEventBeanLvStepEqualsEventStepERROR = false;
        // Each variable and the ViewModel are read once into locals, so every section in this pass
        // works with the same references.
        android.view.View.OnClickListener ViewClick = mViewClick;
        com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback RemoveTagCallback = mRemoveTagCallback;
        com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback AddTagCallback = mAddTagCallback;
        com.welvilia.newhouse.report.add.TakeLookVM ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.newhouse.bean.ReportDetail> viewModelReportDetailBean = null;
        boolean viewModelSubmitEnableOptionalGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDateTime = null;
        java.lang.Object viewModelReportDetailBeanValueGetInspectUuid = null;
        boolean takeLookInspectUuidNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFormCustomerLv = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelInspectPhotoList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitEnable = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelAccompanyList = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvValue = null;
        com.welvilia.uicomponent.bean.EventStep viewModelEventBeanLvValueStep = null;

        // 0x317d is the union of every ViewModel-derived mask. When only callback bits such as
        // 0x200 are set, all ViewModel reads are skipped and only the pass-through sections run.
        if ((dirtyFlags & 0x317dL) != 0) {


            // Runs when selectedDateTime changed (0x1), the ViewModel was replaced (0x1000) or
            // everything was invalidated (0x2000). Registering slot 0 with whatever was found
            // keeps the observer on the current ViewModel's LiveData; null drops the previous one.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectedDateTime
                        viewModelSelectedDateTime = ViewModel.getSelectedDateTime();
                    }
                    updateLiveDataRegistration(0, viewModelSelectedDateTime);


                    if (viewModelSelectedDateTime != null) {
                        // read ViewModel.selectedDateTime.getValue()
                        viewModelSelectedDateTimeValue = viewModelSelectedDateTime.getValue();
                    }
            }
            // These two callbacks are plain properties, not LiveData, so they are refreshed only
            // when the ViewModel is set or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onDateTimeConfirm
                        viewModelOnDateTimeConfirm = ViewModel.getOnDateTimeConfirm();
                        // read ViewModel.updateConfirmAttach
                        viewModelUpdateConfirmAttach = ViewModel.getUpdateConfirmAttach();
                    }
            }
            // Reads reportDetailBean and derives the toolbar title from its inspect UUID. A null
            // LiveData, null bean or null UUID all select the first title string. A bean whose
            // getInspectUuid() returns any object selects the second.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.reportDetailBean
                        viewModelReportDetailBean = ViewModel.getReportDetailBean();
                    }
                    updateLiveDataRegistration(2, viewModelReportDetailBean);


                    if (viewModelReportDetailBean != null) {
                        // read ViewModel.reportDetailBean.getValue()
                        viewModelReportDetailBeanValue = viewModelReportDetailBean.getValue();
                    }


                    if (viewModelReportDetailBeanValue != null) {
                        // read ViewModel.reportDetailBean.getValue().getInspectUuid()
                        viewModelReportDetailBeanValueGetInspectUuid = viewModelReportDetailBeanValue.getInspectUuid();
                    }


                    // read takeLook.inspectUuid == null
                    takeLookInspectUuidNull = (viewModelReportDetailBeanValueGetInspectUuid) == (null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(takeLookInspectUuidNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read takeLook.inspectUuid == null ? "录入带看" : "修改带看"
                    viewModelReportDetailBeanViewRes13369 = ((takeLookInspectUuidNull) ? ("录入带看") : ("修改带看"));
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.submitEnable
                        viewModelSubmitEnable = ViewModel.getSubmitEnable();
                    }
                    updateLiveDataRegistration(3, viewModelSubmitEnable);


                    // safeUnbox turns a null Boolean into false, so the submit button stays
                    // unclickable until submitEnable holds true.
                    if (viewModelSubmitEnable != null) {
                        // read ViewModel.submitEnable.getValue()
                        viewModelSubmitEnableOptionalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnable.getValue());
                    }
            }
            // Registers slot 4 so that replacing the photo list triggers a rebind; the LiveData
            // object itself is what gets passed on below.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.inspectPhotoList
                        viewModelInspectPhotoList = ViewModel.getInspectPhotoList();
                    }
                    updateLiveDataRegistration(4, viewModelInspectPhotoList);


                    if (viewModelInspectPhotoList != null) {
                        // read ViewModel.inspectPhotoList.getValue()
                        viewModelInspectPhotoListValue = viewModelInspectPhotoList.getValue();
                    }
            }
            // The formCustomerLv value may be null; it is passed as it is to the basic-info
            // include.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.formCustomerLv
                        viewModelFormCustomerLv = ViewModel.getFormCustomerLv();
                    }
                    updateLiveDataRegistration(5, viewModelFormCustomerLv);


                    if (viewModelFormCustomerLv != null) {
                        // read ViewModel.formCustomerLv.getValue()
                        viewModelFormCustomerLvValue = viewModelFormCustomerLv.getValue();
                    }
            }
            // Registers slot 6; like the photo list, the LiveData object is passed on rather than
            // its value.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.accompanyList
                        viewModelAccompanyList = ViewModel.getAccompanyList();
                    }
                    updateLiveDataRegistration(6, viewModelAccompanyList);


                    if (viewModelAccompanyList != null) {
                        // read ViewModel.accompanyList.getValue()
                        viewModelAccompanyListValue = viewModelAccompanyList.getValue();
                    }
            }
            // Derives whether the event step equals ERROR. A null LiveData, null value or null
            // step all give false, which hides the error container.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.eventBeanLv
                        viewModelEventBeanLv = ViewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(8, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read ViewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                    }


                    if (viewModelEventBeanLvValue != null) {
                        // read ViewModel.eventBeanLv.getValue().getStep()
                        viewModelEventBeanLvValueStep = viewModelEventBeanLvValue.getStep();
                    }


                    // read ViewModel.eventBeanLv.getValue().getStep() == EventStep.ERROR
                    viewModelEventBeanLvStepEqualsEventStepERROR = (viewModelEventBeanLvValueStep) == (com.welvilia.uicomponent.bean.EventStep.ERROR);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // The date-time and photo callbacks are re-pushed only on a ViewModel change or a full
            // invalidate. With a null ViewModel, both become null.
            this.layoutInspectInfo.setDateTimeCallback(viewModelOnDateTimeConfirm);
            this.layoutInspectInfo.setPhotoCallback(viewModelUpdateConfirmAttach);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Constant edit modes are applied only on a full invalidate (0x2000): inspect-info and
            // basic-info become editable and report-info does not. None of the setter or LiveData
            // bits re-sends them.
            this.layoutInspectInfo.setIsEdit(true);
            this.mboundView31.setIsEdit(true);
            this.mboundView32.setIsEdit(false);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.layoutInspectInfo.setRemoveTag(RemoveTagCallback);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The same report bean, possibly null, goes to all three report includes, and the
            // derived title goes to the toolbar.
            this.layoutInspectInfo.setReportBean(viewModelReportDetailBeanValue);
            this.mboundView31.setReportBean(viewModelReportDetailBeanValue);
            this.mboundView32.setReportBean(viewModelReportDetailBeanValue);
            this.toolbar.setTitle(viewModelReportDetailBeanViewRes13369);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            // One viewClick listener is shared by three includes and, through mCallback34, by the
            // submit button.
            this.layoutInspectInfo.setViewClick(ViewClick);
            this.mboundView31.setViewClick(ViewClick);
            this.mboundView41.setViewClick(ViewClick);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Passes the LiveData object; selectedDateTime below passes its current value instead.
            this.layoutInspectInfo.setPhotoList(viewModelInspectPhotoList);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.layoutInspectInfo.setSelectedDateTime(viewModelSelectedDateTimeValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The root frame receives the event bean with no retry listener, and the network-error
            // container is visible only when the step is ERROR.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvValue, (android.view.View.OnClickListener) null);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView4, viewModelEventBeanLvStepEqualsEventStepERROR);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.layoutInspectInfo.setAccompanyList(viewModelAccompanyList);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView31.setFormCustomer(viewModelFormCustomerLvValue);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.layoutInspectInfo.setAddTag(AddTagCallback);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Attaches mCallback34 and sets the button's clickable state from submitEnable. The
            // listener stays attached while the button is disabled, but a non-clickable view does
            // not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSubmit, mCallback34, viewModelSubmitEnableOptionalGetValue);
        }
        // Included bindings run their own pending work last, after this pass has pushed new values
        // into them, so they apply those values within this pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(layoutInspectInfo);
        executeBindingsOn(mboundView32);
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is not checked, and mCallback34 (id 1) is the only source created here.
        // mViewClick is read at click time, so a later setViewClick takes effect before the next
        // rebind; a null listener makes the tap do nothing.
        android.view.View.OnClickListener ViewClick = mViewClick;
        if (ViewClick != null) {
            ViewClick.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDateTime
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.reportDetailBean
        flag 3 (0x8L): viewModel.submitEnable
        flag 4 (0x10L): viewModel.inspectPhotoList
        flag 5 (0x20L): viewModel.formCustomerLv
        flag 6 (0x40L): viewModel.accompanyList
        flag 7 (0x80L): layoutInspectInfo
        flag 8 (0x100L): viewModel.eventBeanLv
        flag 9 (0x200L): viewClick
        flag 10 (0x400L): removeTagCallback
        flag 11 (0x800L): addTagCallback
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): takeLook.inspectUuid == null ? "录入带看" : "修改带看"
        flag 15 (0x8000L): takeLook.inspectUuid == null ? "录入带看" : "修改带看"
    flag mapping end*/
}
