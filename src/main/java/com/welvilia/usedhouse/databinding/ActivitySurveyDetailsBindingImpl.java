/*
 * Binds a survey-details screen to a SurveyDetailsVM and an optional re-location click listener.
 * It pushes LiveData values from the view model into views and included layouts, and it writes
 * edited remark text back into the current UploadSurveyBean. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes a snapshot of
 * those bits, reads only the values whose bits are dirty, and writes only the affected views. Bits
 * 0x1 to 0x8 track the event, mode, file-list and details LiveData, 0x10 the toolbar, 0x20 the
 * listener, 0x40 the view model and 0x80 a full invalidation, while higher bits are set only on
 * the local snapshot to record which branch of each conditional was taken. The toolbar and the two
 * included bindings are invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.reactnative.R;
import com.welvilia.usedhouse.BR;

/**
 * Implements the click listener interface so that the two per-view click callbacks built in the
 * constructor route back into _internalCallbackOnClick with their source ids.
 */
public class ActivitySurveyDetailsBindingImpl extends ActivitySurveyDetailsBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts for the 19 binding slots, consumed by mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up only by id and bound to no expression; here only the scroll view,
     * placed in slot 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count must match the 19 passed to mapBindings and cover every index cast in the
        // private constructor, 0 through 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root (index 0) includes the toolbar layout, whose binding lands in slot 15 and
        // becomes the toolbar passed to the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {15},
            new int[] {R.layout.center_toolbar});
        // Both includes share parent index 2, so they are inflated inside mboundView2; their
        // bindings land in slots 16 and 17 and are stored as mboundView21 and mboundView22.
        sIncludes.setIncludes(2, 
            new String[] {"house_item_survey_location", "item_survey_audit"},
            new int[] {16, 17},
            new int[] {com.welvilia.usedhouse.R.layout.house_item_survey_location, com.welvilia.usedhouse.R.layout.item_survey_audit});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.scrollView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that receives the error-handling state from the event LiveData whenever bit 0x1,
     * 0x40 or 0x80 is dirty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Click target for callback id 2; its visibility follows the permission bean's correction
     * flag.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Included location binding; it receives the view model and the re-location listener whenever
     * their bits are dirty.
     */
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseItemSurveyLocationBinding mboundView21;
    /**
     * Included audit binding; it receives the whole current UploadSurveyBean as its item, or null
     * when there is none.
     */
    @Nullable
    private final com.welvilia.usedhouse.databinding.ItemSurveyAuditBinding mboundView22;
    /**
     * Shown only when the survey mode equals "details".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the prefix-plus-department-plus-name text built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Status text, set through setSurveyStatusName with the raw status name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Read-only remark text, shown only in "details" mode; its text watcher feeds the inverse
     * listener below.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Input wrapper, shown whenever the mode is anything other than "details", including null.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Both callbacks are built once with source ids 1 and 2 and are attached to views only when
     * bit 0x80 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    int _talking_data_codeless_plugin_modified;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView6's text changes, via the watcher attached on a full rebind. It
        // reads the current text and stores it as the remark of the bean that surveyDetailsLV
        // holds right now. The view model, the LiveData and its value are each checked for null,
        // and if any is null the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.surveyDetailsLV.remark
            String androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            com.welvilia.survey.details.SurveyDetailsVM viewModel = mViewModel;
            // viewModel.surveyDetailsLV != null
            boolean viewModelSurveyDetailsLVJavaLangObjectNull = false;
            // viewModel.surveyDetailsLV != null ? viewModel.surveyDetailsLV.get() : null
            com.welvilia.business.usedHouse.bean.UploadSurveyBean viewModelSurveyDetailsLVGet = null;
            // viewModel.surveyDetailsLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.UploadSurveyBean> viewModelSurveyDetailsLV = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurveyDetailsLV = viewModel.getSurveyDetailsLV();
                // viewModel.surveyDetailsLV != null
                viewModelSurveyDetailsLVJavaLangObjectNull = (viewModelSurveyDetailsLV) != (null);
                if (viewModelSurveyDetailsLVJavaLangObjectNull) {




                    viewModelSurveyDetailsLVGet = viewModelSurveyDetailsLV.getValue();
                    // viewModel.surveyDetailsLV.get() != null
                    boolean viewModelSurveyDetailsLVGetBeanUploadSurveyBeanJavaLangObjectNull = false;


                    viewModelSurveyDetailsLVGetBeanUploadSurveyBeanJavaLangObjectNull = (viewModelSurveyDetailsLVGet) != (null);
                    if (viewModelSurveyDetailsLVGetBeanUploadSurveyBeanJavaLangObjectNull) {


                        // The bean is changed in place; no new value is set on the LiveData here.
                        viewModelSurveyDetailsLVGet.setRemark(androidTextString);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with exactly 0x80
     * before any binding runs. Every later read and write shown holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 19-slot array using the include and id tables above, then
     * hands the array to the private constructor.
     */
    public ActivitySurveyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array filled by mapBindings; each cast must match the view type placed at
     * that slot, or it fails with ClassCastException.
     */
    private ActivitySurveyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local field ids, 0 to 4, that onFieldChange switches
        // on; the cast slots become the views held by the base binding.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[10]
            , (com.welvilia.photo.PhotoUploadView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views have their layout tags cleared once mapBindings has placed them in the
        // slots.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.welvilia.usedhouse.databinding.HouseItemSurveyLocationBinding) bindings[16];
        // Marks this binding as the container of the included location binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.welvilia.usedhouse.databinding.ItemSurveyAuditBinding) bindings[17];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.photoUploadView.setTag(null);
        this.textInput.setTag(null);
        this.tvApproval.setTag(null);
        this.tvSave.setTag(null);
        this.tvUpdate.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback47 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        // Must come last: it calls into toolbar, mboundView21 and mboundView22, which are only
        // assigned above, and it marks everything for the first bind.
        invalidateAll();
    }

    /**
     * Sets the dirty word to exactly 0x80, dropping other pending bits; every mask tested on
     * values in executeBindings contains 0x80, so the next pass recomputes and rewrites
     * everything. The three included bindings are invalidated as well before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any of the three included bindings
     * reports pending work; only the check of its own bits holds the lock.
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the two typed setters; unknown ids leave the state unchanged and
     * return false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onReLocation == variableId) {
            setOnReLocation((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.survey.details.SurveyDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears only in the 0xa0 mask, so a new listener is forwarded to the location
     * include without rereading any view-model value.
     */
    public void setOnReLocation(@Nullable android.view.View.OnClickListener OnReLocation) {
        this.mOnReLocation = OnReLocation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onReLocation);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every view-model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xca), so replacing
     * or clearing the view model rereads every LiveData and re-registers its observer.
     */
    public void setViewModel(@Nullable com.welvilia.survey.details.SurveyDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included bindings too, so their LiveData observers follow the same
     * lifecycle as the ones registered through updateLiveDataRegistration here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id used at registration to its dirty bit: 0 event, 1 mode, 2 file list,
     * 3 details, 4 toolbar. A true return means a rebind follows; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventBeanLV((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelSurveyMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFileListLV((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelSurveyDetailsLV((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.UploadSurveyBean>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1; any other field id returns false.
     * The next four handlers follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelEventBeanLV(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurveyMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileListLV(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelFileListLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyDetailsLV(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.UploadSurveyBean> ViewModelSurveyDetailsLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by no mask in executeBindings; the toolbar's own pending work is run by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the dirty word out under the lock, so setter calls made during the pass set bits for
     * the next pass instead of being lost. Locals start at null, false or 0 and are computed only
     * when a mask matches, so a view whose mask is clean is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLVGet = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLV = null;
        java.lang.String viewModelSurveyModeGet = null;
        boolean viewModelSurveyModeGetJavaLangStringDetails = false;
        boolean viewModelSurveyModeGetNotJavaLangStringDetails = false;
        android.view.View.OnClickListener onReLocation = mOnReLocation;
        com.welvilia.survey.details.SurveyDetailsVM viewModel = mViewModel;
        java.lang.String remark = null;
        java.lang.String empDeptName = null;
        java.lang.String empName = null;
        com.welvilia.business.usedHouse.bean.UploadSurveyBean viewModelSurveyDetailsLVGet = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.UploadSurveyBean> viewModelSurveyDetailsLV = null;
        com.welvilia.photo.OnUpdatePhotoData viewModelOnUpdatePhoto = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelFileListLV = null;
        java.util.List<java.lang.Object> viewModelFileListLVGet = null;
        boolean viewModelSurveyModeGetJavaLangStringAdd = false;
        boolean viewModelSurveyModeGetJavaLangStringEdit = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurveyMode = null;
        java.lang.String viewModelSurveyStatusNameGet = null;
        boolean viewModelSurveyStatusNameGetBeanSurveyStatusWAITOT = false;
        boolean viewModelSurveyStatusNameGetBeanSurveyStatusOKOT = false;
        boolean viewModelSurveyStatusNameGetBeanSurveyStatusCORRECTIONOT = false;
        com.welvilia.business.usedHouse.bean.SurveyPermissionBean viewModelSurveyDetailsLVGetPermissionBean = null;
        boolean viewModelPermissionBeanCorrection = false;
        boolean viewModelPermissionBeanInvalid = false;
        boolean viewModelPermissionBeanAudit = false;
        boolean viewModelPermissionBeanDraft = false;
        int addTextColor = 0;
        android.graphics.drawable.Drawable addBackground = null;
        java.lang.String bindingToolbarTitleViewModelSurveyModeGetJavaLangStringAdd = null;
        java.lang.String bindingToolbarTitleViewModelSurveyModeGetJavaLangStringDetails = null;
        java.lang.String surveyEmpText = null;
        boolean tvSaveVisible = false;
        boolean tvUpdateVisible = false;

        // 0xcf covers the four LiveData bits plus the view-model and full bits; a change to only
        // the listener (0x20) or the toolbar (0x10) skips every value read.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onUpdatePhoto
                        viewModelOnUpdatePhoto = viewModel.getOnUpdatePhoto();
                        // read viewModel.fileListLV
                        viewModelFileListLV = viewModel.getFileListLV();
                    }
                // Observes the current fileListLV under local id 2 and replaces any earlier
                // registration for that id; passing null only drops the old one.
                updateLiveDataRegistration(2, viewModelFileListLV);


                if (viewModelFileListLV != null) {
                    // read viewModel.fileListLV.get()
                    viewModelFileListLVGet = viewModelFileListLV.getValue();
                }
            }
            // Event LiveData is read for the error handling of mboundView1, under local id 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLV
                        viewModelEventBeanLV = viewModel.getEventBeanLV();
                    }
                updateLiveDataRegistration(0, viewModelEventBeanLV);


                if (viewModelEventBeanLV != null) {
                    // read viewModel.eventBeanLV.get()
                    viewModelEventBeanLVGet = viewModelEventBeanLV.getValue();
                }
            }
            // Mode drives view visibility and the toolbar title; a null mode or a null value
            // compares unequal to "details", so the non-details branch is taken.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surveyMode
                        viewModelSurveyMode = viewModel.getSurveyMode();
                    }
                updateLiveDataRegistration(1, viewModelSurveyMode);


                if (viewModelSurveyMode != null) {
                    // read viewModel.surveyMode.get()
                    viewModelSurveyModeGet = viewModelSurveyMode.getValue();
                }


                // read viewModel.surveyMode.get() != "details"
                viewModelSurveyModeGetNotJavaLangStringDetails = !"details".equals(viewModelSurveyModeGet);
                // read viewModel.surveyMode.get() == "details"
                viewModelSurveyModeGetJavaLangStringDetails = "details".equals(viewModelSurveyModeGet);
                // 0x8000 marks the details branch and 0x4000 the other; only 0x4000 is tested
                // later, to decide whether the add or edit title has to be built.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelSurveyModeGetJavaLangStringDetails) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0xca includes the mode bit because the draft flag read here combines with the mode
            // to drive save and update visibility.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surveyDetailsLV
                        viewModelSurveyDetailsLV = viewModel.getSurveyDetailsLV();
                    }
                updateLiveDataRegistration(3, viewModelSurveyDetailsLV);


                if (viewModelSurveyDetailsLV != null) {
                    // read viewModel.surveyDetailsLV.get()
                    viewModelSurveyDetailsLVGet = viewModelSurveyDetailsLV.getValue();
                }
                // Names, status and remark are needed only by the 0xc8 view block; a null bean
                // leaves them null, so both status comparisons come out false.
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModelSurveyDetailsLVGet != null) {
                        // read viewModel.surveyDetailsLV.get().surveyStatusName
                        viewModelSurveyStatusNameGet = viewModelSurveyDetailsLVGet.getSurveyStatusName();
                        // read viewModel.surveyDetailsLV.get().empName
                        empName = viewModelSurveyDetailsLVGet.getEmpName();
                        // read viewModel.surveyDetailsLV.get().empDeptName
                        empDeptName = viewModelSurveyDetailsLVGet.getEmpDeptName();
                        // read viewModel.surveyDetailsLV.get().remark
                        remark = viewModelSurveyDetailsLVGet.getRemark();
                    }


                    // read "待审核".equals(viewModel.surveyDetailsLV.get().surveyStatusName)
                    viewModelSurveyStatusNameGetBeanSurveyStatusWAITOT = ("待审核").equals(viewModelSurveyStatusNameGet);
                    // read "审核通过".equals(viewModel.surveyDetailsLV.get().surveyStatusName)
                    viewModelSurveyStatusNameGetBeanSurveyStatusOKOT = ("审核通过").equals(viewModelSurveyStatusNameGet);
                    // 0x2000 and 0x80000 record that the pending-review literal matched, and
                    // 0x1000 and 0x40000 that it did not.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelSurveyStatusNameGetBeanSurveyStatusWAITOT) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    // 0x400000, set when the approved literal does not match, enables the
                    // correction-status check below; when approval matches, that check is skipped
                    // because approval alone decides the employee prefix.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelSurveyStatusNameGetBeanSurveyStatusOKOT) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                    }


                    // read "待审核".equals(...) ? @color/white : @color/text_primary_black
                    addTextColor = ((viewModelSurveyStatusNameGetBeanSurveyStatusWAITOT) ? (getColorFromResource(this.add, com.welvilia.usedhouse.R.color.white)) : (getColorFromResource(this.add, com.welvilia.usedhouse.R.color.text_primary_black)));
                    // read "待审核".equals(...) ? @drawable/bg_btn_gradient : @drawable/bg_white
                    addBackground = ((viewModelSurveyStatusNameGetBeanSurveyStatusWAITOT) ? (getDrawableFromResource(this.add, com.welvilia.usedhouse.R.drawable.bg_btn_gradient)) : (getDrawableFromResource(this.add, com.welvilia.usedhouse.R.drawable.bg_white)));
                }


                // permissionBean is read under 0xca, but correction, invalid and audit only under
                // 0xc8, the only block that uses them. Draft is read whenever the bean exists
                // because save and update visibility also reacts to mode changes. A null bean or
                // permission bean leaves all four flags false.
                if (viewModelSurveyDetailsLVGet != null) {
                    // read viewModel.surveyDetailsLV.get().permissionBean
                    viewModelSurveyDetailsLVGetPermissionBean = viewModelSurveyDetailsLVGet.getPermissionBean();
                }
                if ((dirtyFlags & 0xc8L) != 0 && viewModelSurveyDetailsLVGetPermissionBean != null) {
                    // read viewModel.surveyDetailsLV.get().permissionBean.correction
                    viewModelPermissionBeanCorrection = viewModelSurveyDetailsLVGetPermissionBean.getCorrection();
                    // read viewModel.surveyDetailsLV.get().permissionBean.invalid
                    viewModelPermissionBeanInvalid = viewModelSurveyDetailsLVGetPermissionBean.getInvalid();
                    // read viewModel.surveyDetailsLV.get().permissionBean.audit
                    viewModelPermissionBeanAudit = viewModelSurveyDetailsLVGetPermissionBean.getAudit();
                }
                if (viewModelSurveyDetailsLVGetPermissionBean != null) {
                    // read viewModel.surveyDetailsLV.get().permissionBean.draft
                    viewModelPermissionBeanDraft = viewModelSurveyDetailsLVGetPermissionBean.getDraft();
                }
                // 0x200 and 0x200000 mark draft as true, 0x100 and 0x100000 as false; the draft
                // bits gate the edit and add comparisons below, so the mode is only compared when
                // draft can make it matter.
                if((dirtyFlags & 0xcaL) != 0) {
                    if(viewModelPermissionBeanDraft) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // Reached only when the approved literal did not match; a null status compares false.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read "纠错审批中".equals(viewModel.surveyDetailsLV.get().surveyStatusName)
                viewModelSurveyStatusNameGetBeanSurveyStatusCORRECTIONOT = ("纠错审批中").equals(viewModelSurveyStatusNameGet);
        }
        // 0x204200 is draft (0x200 or 0x200000) or non-details mode (0x4000). The mode is fetched
        // again because this block can follow a details-only change (0x8) in which the mode block
        // above did not run; registering id 1 again with the same LiveData keeps the existing
        // observer.
        if ((dirtyFlags & 0x204200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.surveyMode
                    viewModelSurveyMode = viewModel.getSurveyMode();
                }
                updateLiveDataRegistration(1, viewModelSurveyMode);


                if (viewModelSurveyMode != null) {
                    // read viewModel.surveyMode.get()
                    viewModelSurveyModeGet = viewModelSurveyMode.getValue();
                }

            // The edit comparison feeds only tvUpdate, which needs draft, so it runs only under
            // 0x200.
            if ((dirtyFlags & 0x200L) != 0) {
                // read viewModel.surveyMode.get() == "edit"
                viewModelSurveyModeGetJavaLangStringEdit = "edit".equals(viewModelSurveyModeGet);
            }
            // The add comparison is needed by the save button (draft) and by the toolbar title
            // (non-details mode).
            if ((dirtyFlags & 0x204000L) != 0) {
                // read viewModel.surveyMode.get() == "add"
                viewModelSurveyModeGetJavaLangStringAdd = "add".equals(viewModelSurveyModeGet);
                if((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelSurveyModeGetJavaLangStringAdd) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // Example: mode "edit" outside details sets 0x4000, add is false, so the second
                // title literal is chosen.
                if ((dirtyFlags & 0x4000L) != 0) {
                    // read viewModel.surveyMode.get() == "add" ? "新增实勘" : "编辑实勘"
                    bindingToolbarTitleViewModelSurveyModeGetJavaLangStringAdd = ((viewModelSurveyModeGetJavaLangStringAdd) ? ("新增实勘") : ("编辑实勘"));
                }
            }
        }

        // Example: draft true and mode "add" give edit false and add true, so tvSave is shown and
        // tvUpdate hidden; with draft false both stay hidden whatever the mode.
        if ((dirtyFlags & 0xcaL) != 0) {

                // read viewModel.permissionBean.draft ? viewModel.surveyMode.get() == "edit" : false
                tvUpdateVisible = ((viewModelPermissionBeanDraft) ? (viewModelSurveyModeGetJavaLangStringEdit) : (false));
                // read viewModel.permissionBean.draft ? viewModel.surveyMode.get() == "add" : false
                tvSaveVisible = ((viewModelPermissionBeanDraft) ? (viewModelSurveyModeGetJavaLangStringAdd) : (false));
        }
        // Details mode uses its fixed title; any other mode uses the add-or-edit title built under
        // 0x4000. In details mode that title local stays null but is never chosen.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.surveyMode.get() == "details" ? "实勘详情" : (viewModel.surveyMode.get() == "add" ? "新增实勘" : "编辑实勘")
                bindingToolbarTitleViewModelSurveyModeGetJavaLangStringDetails = ((viewModelSurveyModeGetJavaLangStringDetails) ? ("实勘详情") : (bindingToolbarTitleViewModelSurveyModeGetJavaLangStringAdd));
        }
        // The boolean is reused: from here on it means approved or in correction. Example: a
        // status equal to the approved literal gives true without the correction check; a null
        // status gives false and the second prefix.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read "审核通过".equals(...) ? true : "纠错审批中".equals(...)
                viewModelSurveyStatusNameGetBeanSurveyStatusCORRECTIONOT = ((viewModelSurveyStatusNameGetBeanSurveyStatusOKOT) ? (true) : (viewModelSurveyStatusNameGetBeanSurveyStatusCORRECTIONOT));
            // 0x20000 and 0x10000 record which prefix was chosen. A null department or name is
            // concatenated as the text null.
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelSurveyStatusNameGetBeanSurveyStatusCORRECTIONOT) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (... ? "实勘方" : "实勘人") + "(" + empDeptName + ")-" + empName
                surveyEmpText = ((viewModelSurveyStatusNameGetBeanSurveyStatusCORRECTIONOT) ? ("实勘方") : ("实勘人")) + "(" + empDeptName + ")-" + empName;
        }


        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // The add view shows when the invalid permission is set and takes white text on the
            // gradient background when the status is pending review, otherwise dark text on white.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.add, viewModelPermissionBeanInvalid);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.add, addBackground);
            this.add.setTextColor(addTextColor);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView14, viewModelPermissionBeanCorrection);
            // The audit include gets the bean itself and rebinds its own fields in its
            // executeBindings call at the end.
            this.mboundView22.setItem(viewModelSurveyDetailsLVGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, surveyEmpText);
            com.welvilia.survey.SurveyListActivityKt.setSurveyStatusName(this.mboundView5, viewModelSurveyStatusNameGet);
            // The same remark feeds both the details TextView and the edit input; the adapter
            // skips views whose text already equals the value, which stops the inverse listener on
            // mboundView6 from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, remark);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.tvApproval, viewModelPermissionBeanAudit);
        }
        // Click listeners and the text watcher are attached only on a full invalidation, since the
        // callbacks never change and read mViewModel at click time; each click callback is first
        // passed through getDotOnclickListener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.add.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback47));
            this.mboundView14.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback48));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Passes the event value, possibly null, to the container's error handling with no retry
        // listener.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView1, viewModelEventBeanLVGet, (android.view.View.OnClickListener)null);
        }
        // 0xa0 means the listener changed or a full rebind; the location include receives it and
        // applies it in its own pass.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView21.setOnReLocation(onReLocation);
        }
        // The location include gets the same view model whenever it changes or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView21.setViewModel(viewModel);
        }
        // Details mode shows mboundView3 and mboundView6 and hides the input wrapper mboundView7;
        // every other mode does the reverse.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView3, viewModelSurveyModeGetJavaLangStringDetails);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView6, viewModelSurveyModeGetJavaLangStringDetails);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView7, viewModelSurveyModeGetNotJavaLangStringDetails);
            this.toolbar.setTitle(bindingToolbarTitleViewModelSurveyModeGetJavaLangStringDetails);
        }
        // A null view model leaves both the list and the update callback null when they reach the
        // photo view.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.welvilia.photo.PhotoUploadViewKt.setPhotoViewData(this.photoUploadView, viewModelFileListLVGet, viewModelOnUpdatePhoto);
        }
        // Both buttons react to the mode, draft, view-model and full bits, matching the 0xca block
        // that computed them.
        if ((dirtyFlags & 0xcaL) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.tvSave, tvSaveVisible);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.tvUpdate, tvUpdateVisible);
        }
        // The included bindings run after this binding's setters, so values pushed into them above
        // take effect in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.survey.details.SurveyDetailsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId matches the id given to each callback in the constructor: 1 is attached to add
        // and 2 to mboundView14. The view model is read once into a local; with a null view model
        // a click does nothing, and unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancel(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCorrection(callbackArg_0);
                }
                break;
            }
        }
    }
}
