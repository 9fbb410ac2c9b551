/*
 * Drives the detail page from an InspectDetailViewModel. It watches inspectDetailLiveData,
 * eventBeanLV and the hasUpdatePermission ObservableBoolean, turning each change into a bit in
 * mDirtyFlags. executeBindings reads the detail bean once to fill the header texts and passes the
 * model and bean down to the included sections. It shows the track row and map only when
 * inspectTrace is non-empty, and shows the action row only when the permission is held and the
 * status is unCommit. Three click callbacks send the track, void and submit taps to the view
 * model. The included bindings are invalidated, checked and executed along with this one.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.BR;
import com.welvilia.inspect.R;

/**
 * The inspect record detail page. Everything shown comes from viewModel.inspectDetailLiveData:
 * the customer row, status, time, type, owner and accompanying staff, the track (opening the
 * locus page), houses, remark, attachments and the approval flow. The void and submit buttons
 * show while the user may update the record and it is not yet submitted.
 */
public class InspectActivityInspectDetailBindingImpl extends InspectActivityInspectDetailBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 view slots: 0 root, 1 the content column, 2–7 header texts, 8–13 the six includes
        // placed inside slot 1, 14 the toolbar, 15 the action row, and 16 and 17 its two buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"inspect_include_inspect_customer", "include_inspect_map", "inspect_include_inspect_house", "inspect_include_inspect_remark", "inspect_include_inspect_file", "inspect_include_inspect_approval"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {R.layout.inspect_include_inspect_customer, R.layout.include_inspect_map, R.layout.inspect_include_inspect_house, R.layout.inspect_include_inspect_remark, R.layout.inspect_include_inspect_file, R.layout.inspect_include_inspect_approval});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view bound by id alone; no expression writes to it.
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public InspectActivityInspectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InspectActivityInspectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: 0 inspectDetailLiveData, 1 eventBeanLV, 2
        // hasUpdatePermission. The same indices are used in onFieldChange and in the registrations
        // in executeBindings.
        super(bindingComponent, root, 3
            , (com.welvilia.inspect.databinding.InspectIncludeInspectApprovalBinding) bindings[13]
            , (com.welvilia.inspect.databinding.InspectIncludeInspectCustomerBinding) bindings[8]
            , (com.welvilia.inspect.databinding.InspectIncludeInspectFileBinding) bindings[12]
            , (com.welvilia.inspect.databinding.InspectIncludeInspectHouseBinding) bindings[10]
            , (com.welvilia.inspect.databinding.IncludeInspectMapBinding) bindings[9]
            , (com.welvilia.inspect.databinding.InspectIncludeInspectRemarkBinding) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 select the cases in _internalCallbackOnClick: the track row, the
        // void button and the submit button. The listeners are created once here and attached to
        // the views only during a full-refresh pass.
        mCallback42 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies in every mask tested in executeBindings,
                // so everything is reread and redrawn.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so the sections redraw along with the page.
        customer.invalidateAll();
        locusMap.invalidateAll();
        house.invalidateAll();
        remark.invalidateAll();
        file.invalidateAll();
        approval.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while this binding or any of its six includes still has work.
        if (customer.hasPendingBindings()) {
            return true;
        }
        if (locusMap.hasPendingBindings()) {
            return true;
        }
        if (house.hasPendingBindings()) {
            return true;
        }
        if (remark.hasPendingBindings()) {
            return true;
        }
        if (file.hasPendingBindings()) {
            return true;
        }
        if (approval.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.inspect.detail.InspectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.inspect.detail.InspectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new model. It lies in 0x1d, 0x1a and 0x19, so all three observables are
            // re-read and re-registered from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each include the same lifecycle owner, so LiveData they observe is tied to the
        // page's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customer.setLifecycleOwner(lifecycleOwner);
        locusMap.setLifecycleOwner(lifecycleOwner);
        house.setLifecycleOwner(lifecycleOwner);
        remark.setLifecycleOwner(lifecycleOwner);
        file.setLifecycleOwner(lifecycleOwner);
        approval.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cases match the registration slots: 0 for the detail LiveData, 1 for the
                // event LiveData, 2 for the permission flag.
                return onChangeViewModelInspectDetailLiveData((androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.InspectDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEventBeanLV((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelHasUpdatePermission((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInspectDetailLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.InspectDetailBean> ViewModelInspectDetailLiveData, int fieldId) {
        // Only BR._all counts as a change; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLV(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUpdatePermission(androidx.databinding.ObservableBoolean ViewModelHasUpdatePermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 marks a change in the update permission.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.inspect.detail.InspectDetailViewModel viewModel = mViewModel;
        com.welvilia.business.inspect.bean.InspectDetailBean detail = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLVGetValue = null;
        boolean viewModelHasUpdatePermissionGet = false;
        java.lang.String detailWorkflowStatusCode = null;
        java.lang.String detailWorkflowStatusName = null;
        long detailInspectStartTime = 0;
        long detailInspectEndTime = 0;
        boolean detailAutoFinishedFlg = false;
        java.lang.String detailInspectTypeName = null;
        java.lang.String detailOwnerText = null;
        java.util.List<com.welvilia.business.inspect.bean.AccompanyAppDTO> detailAccompanyAppDTOList = null;
        java.lang.String detailInspectTrace = null;
        boolean detailInspectTraceNotEmpty = false;
        java.util.List<com.welvilia.business.inspect.bean.Workflow> detailWorkflowList = null;
        boolean detailUnCommit = false;
        boolean operateVisible = false;

        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d is detail (0x1), permission (0x4), viewModel (0x8) and full refresh (0x10). The
            // permission bit is included so detailUnCommit is recomputed before operateVisible
            // uses it, even when only the permission changed.
            if ((dirtyFlags & 0x1dL) != 0) {
                    androidx.lifecycle.MutableLiveData<com.welvilia.business.inspect.bean.InspectDetailBean> viewModelInspectDetailLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.inspectDetailLiveData
                        viewModelInspectDetailLiveData = viewModel.getInspectDetailLiveData();
                    }
                    // Re-registers slot 0 even when the LiveData is null, dropping the observer on
                    // a previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelInspectDetailLiveData);

                    if (viewModelInspectDetailLiveData != null) {
                        detail = viewModelInspectDetailLiveData.getValue();
                    }
                    // When there is no detail, the locals keep their defaults: null strings and
                    // lists, 0 for both times and false for the auto-finished flag.
                    if (detail != null) {
                        detailWorkflowStatusCode = detail.getWorkflowStatusCode();
                        detailWorkflowStatusName = detail.getWorkflowStatusName();
                        detailInspectStartTime = detail.getInspectStartTime();
                        detailInspectEndTime = detail.getInspectEndTime();
                        detailAutoFinishedFlg = detail.getAutoFinishedFlg();
                        detailInspectTypeName = detail.getInspectTypeName();
                        // read item.inspectOwnerDeptName + "-" + item.inspectOwnerName
                        detailOwnerText = detail.getInspectOwnerDeptName() + "-" + detail.getInspectOwnerName();
                        // The owner text is built by plain string concatenation of department
                        // name, "-" and owner name.
                        detailAccompanyAppDTOList = detail.getAccompanyAppDTOList();
                        detailInspectTrace = detail.getInspectTrace();
                        detailWorkflowList = detail.getWorkflowList();
                    }
                    // TextUtils.isEmpty is true for both null and "", so a missing detail or an
                    // empty trace hides the track row and the map.
                    detailInspectTraceNotEmpty = !android.text.TextUtils.isEmpty(detailInspectTrace);
                    // read "keInspectProcess-unCommit".equals(item.workflowStatusCode)
                    detailUnCommit = "keInspectProcess-unCommit".equals(detailWorkflowStatusCode);
            }
            // 0x1a is eventBeanLV (0x2), viewModel (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLV = null;

                    if (viewModel != null) {
                        // read viewModel.eventBeanLV
                        viewModelEventBeanLV = viewModel.getEventBeanLV();
                    }
                    // Re-registers slot 1 against the current model's event LiveData.
                    updateLiveDataRegistration(1, viewModelEventBeanLV);

                    if (viewModelEventBeanLV != null) {
                        viewModelEventBeanLVGetValue = viewModelEventBeanLV.getValue();
                    }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                    androidx.databinding.ObservableBoolean viewModelHasUpdatePermission = null;

                    if (viewModel != null) {
                        // read viewModel.hasUpdatePermission
                        viewModelHasUpdatePermission = viewModel.getHasUpdatePermission();
                    }
                    // The permission is an ObservableBoolean, so it is registered with
                    // updateRegistration rather than the LiveData variant.
                    updateRegistration(2, viewModelHasUpdatePermission);

                    if (viewModelHasUpdatePermission != null) {
                        viewModelHasUpdatePermissionGet = viewModelHasUpdatePermission.get();
                    }
                    // read viewModel.hasUpdatePermission.get() && "keInspectProcess-unCommit".equals(item.workflowStatusCode)
                    operateVisible = viewModelHasUpdatePermissionGet && detailUnCommit;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // The current event goes to setErrorHandle on the root, with a null OnClickListener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLVGetValue, (android.view.View.OnClickListener) null);
        }
        // 0x19 is detail, viewModel and full refresh. A change in the permission or the event
        // alone does not rerun these view calls.
        if ((dirtyFlags & 0x19L) != 0) {
            this.customer.setViewModel(viewModel);
            this.customer.setItem(detail);
            // The status view receives both the workflow code and its display name.
            com.welvilia.inspect.detail.InspectDetailActivityKt.setInspectProcess(this.mboundView2, detailWorkflowStatusCode, detailWorkflowStatusName);
            // The start and end times are passed as primitive longs, which are 0 when the detail
            // is missing, together with the auto-finished flag.
            com.welvilia.inspect.detail.InspectDetailActivityKt.setInspectTime(this.mboundView3, detailInspectStartTime, detailInspectEndTime, detailAutoFinishedFlg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailInspectTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailOwnerText);
            com.welvilia.inspect.BindingAdaptersKt.setAccompany(this.mboundView6, detailAccompanyAppDTOList);
            // The track row and the map section share one visibility, both derived from the trace
            // being non-empty.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView7, detailInspectTraceNotEmpty);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.locusMap.getRoot(), detailInspectTraceNotEmpty);
            // Setting the locus only marks the map include dirty; the map is redrawn when
            // executeBindingsOn(locusMap) runs at the end of this pass.
            this.locusMap.setLocus(detailInspectTrace);
            this.house.setViewModel(viewModel);
            this.house.setItem(detail);
            this.remark.setItem(detail);
            this.file.setViewModel(viewModel);
            this.file.setItem(detail);
            // The approval section receives only the workflow list, not the whole detail.
            this.approval.setApprovalRecords(detailWorkflowList);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // For example, permission true with status code "keInspectProcess-unCommit" shows the
            // row; if either condition is false the row is hidden.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView15, operateVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on the full-refresh bit, because the callbacks read
            // mViewModel when a tap happens, not when they are attached. Each is wrapped by
            // DotOnclickListener.getDotOnclickListener.
            this.mboundView7.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback42));
            this.mboundView16.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback43));
            this.mboundView17.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback44));
        }
        // The includes run after their variables were set above, so they bind this pass's model
        // and detail.
        executeBindingsOn(customer);
        executeBindingsOn(locusMap);
        executeBindingsOn(house);
        executeBindingsOn(remark);
        executeBindingsOn(file);
        executeBindingsOn(approval);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvilia.inspect.detail.InspectDetailViewModel viewModel = mViewModel;
        // A tap made before a model is set, or after it is set to null, is ignored.
        if ((viewModel) == (null)) {
            return;
        }
        // The sourceId is the id given to each listener in the constructor: 1 track row, 2 void, 3
        // submit.
        switch(sourceId) {
            case 1: {
                viewModel.onEnterLocusDetail();
                break;
            }
            case 2: {
                viewModel.onInvalidInspect();
                break;
            }
            case 3: {
                viewModel.onSubmitApproval();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inspectDetailLiveData
        flag 1 (0x2L): viewModel.eventBeanLV
        flag 2 (0x4L): viewModel.hasUpdatePermission
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
