/*
 * Keeps the VR detail screen in step with its VRDetailVM: setters and changes in the view model's
 * observed fields set bits in mDirtyFlags and ask for a rebind, and executeBindings later takes
 * and clears those bits and refreshes only the views they affect. From the view model's VR info
 * and panorama info, a pass picks the upload text, date and cover image, and decides whether the
 * preview area, the upload-info area and the delete button are visible. The view model and
 * listener are forwarded to the two included layouts, which are invalidated, given the lifecycle
 * owner and executed together with this one. mDirtyFlags is shared across threads and is read or
 * written only inside synchronized(this). A tap on the screenshot returns through
 * _internalCallbackOnClick, which calls previewVR on the current view model.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;

public class FragmentVrDetailBindingImpl extends FragmentVrDetailBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one for each view the layout binds; setIncludes places the two layouts
        // included inside the view in slot 1 into slots 10 and 11, which the constructor casts to
        // their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_3d_announcing", "layout_vr_3d_empty"},
            new int[] {10, 11},
            new int[] {com.welvilia.usedhouse.R.layout.layout_3d_announcing,
                com.welvilia.usedhouse.R.layout.layout_vr_3d_empty});
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This holds slot 10, and mboundView12 holds slot 11. Both receive the same viewModel,
     * viewClick and lifecycle owner as this binding.
     */
    @Nullable
    private final com.welvilia.usedhouse.databinding.Layout3dAnnouncingBinding mboundView11;
    @Nullable
    private final com.welvilia.usedhouse.databinding.LayoutVr3dEmptyBinding mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the tree under root and fills a 12-element array indexed like sIncludes,
     * which the private constructor then unpacks.
     */
    public FragmentVrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, that onFieldChange dispatches on; slots
        // 9, 7, 8 and 3 become delete, uploadInfo, uploadTime and videoScreenshot.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // Each view located through its tag has that tag cleared once it is held in a field.
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welvilia.usedhouse.databinding.Layout3dAnnouncingBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.welvilia.usedhouse.databinding.LayoutVr3dEmptyBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.uploadInfo.setTag(null);
        this.uploadTime.setTag(null);
        this.videoScreenshot.setTag(null);
        // Marks root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback6 is assigned, because the full-refresh pass it requests
        // installs that listener on the screenshot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 is in every mask that executeBindings tests (0x66, 0x67, 0x68, 0x6f,
                // 0x50, 0x60, 0x64, 0x40), so the next pass refreshes all views; it is assigned
                // rather than OR-ed because a full refresh covers any pending bits.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, because executeBindingsOn at the end of each
        // pass runs them only when they have work.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, because this binding's
        // pass is what executes theirs.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false, so a caller that sets variables by id
        // can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.vr.detail.VRDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new listener updates only the delete
            // button's listener and the two included layouts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.usedhouse.vr.detail.VRDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask that reads the view model, so a new view model recomputes
            // all derived values and moves the observers onto its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id that executeBindings passed when registering: 0 the delete
        // permission, 1 panoramicInfo, 2 vrInfo, 3 eventBeanLv. Returning true asks for a rebind;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasDeleteVRPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPanoramicInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.PanoramicStatusInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelVrInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.VRInfoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasDeleteVRPermission(androidx.databinding.ObservableBoolean ViewModelHasDeleteVRPermission, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0, which masks 0x67 and 0x6f test; any
        // other fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanoramicInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.PanoramicStatusInfo> ViewModelPanoramicInfo, int fieldId) {
        // Flag 1 is in masks 0x66 and 0x6f, so a new panorama value recomputes the upload text,
        // date, cover and all visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVrInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.VRInfoBean> ViewModelVrInfo, int fieldId) {
        // Flag 2 reaches the same views as flag 1 and also mask 0x64, which picks the icon in
        // mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        // Flag 3 is in mask 0x68 only, so an event change re-applies just the error handling on
        // the root view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so that the whole pass works with a single listener and a
        // single view model, even if a setter runs meanwhile.
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.usedhouse.vr.detail.VRDetailVM viewModel = mViewModel;
        int viewDefaultCoverDrawable = 0;
        androidx.databinding.ObservableBoolean viewModelHasDeleteVRPermission = null;
        boolean viewModelHasDeleteVRPermissionGet = false;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.PanoramicStatusInfo> viewModelPanoramicInfo = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.VRInfoBean> viewModelVrInfo = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        com.welvilia.business.usedHouse.bean.PanoramicStatusInfo viewModelPanoramicInfoValue = null;
        com.welvilia.business.usedHouse.bean.VRInfoBean viewModelVrInfoValue = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvValue = null;
        boolean viewModelPanoramicInfoValueNotNull = false;
        boolean viewModelVrInfoNull = false;
        boolean viewModelVrInfoValueNotNull = false;
        int viewModelVrInfoIcon = 0;
        boolean viewModelPanoramicInfoValueShowUrlNotNull = false;
        java.lang.Long viewModelPanoramicInfoValueUploadTime = null;
        java.lang.String viewModelPanoramicInfoValueUploaderInfo = null;
        java.lang.String viewModelPanoramicInfoValueStatus = null;
        boolean viewModelPanoramicInfoValueStatusEqualsMAKE_FINISH = false;
        java.lang.String viewModelPanoramicInfoValueCoverUrl = null;
        java.lang.String viewModelVrInfoPhotoUrl = null;
        java.lang.String viewModelVrInfoPhotoUploaderDeptName = null;
        java.lang.String viewModelVrInfoPhotoUploaderName = null;
        java.lang.String viewModelVrInfoUploaderInfo = null;
        java.lang.Long viewModelVrInfoPhotoUploadTime = null;
        java.lang.String uploadInfoText = null;
        java.lang.Long uploadTimeValue = null;
        java.lang.String uploadTimeText = null;
        java.lang.String coverUrl = null;
        boolean showUrlVisible = false;
        boolean finishedPreviewVisible = false;
        java.lang.String viewModelVrInfoGetThumbnailPhotoUrl = null;
        boolean viewModelVrInfoThumbnailPhotoUrlNotNull = false;
        boolean deleteVisible = false;
        boolean previewAreaVisible = false;
        boolean uploadInfoAreaVisible = false;

        if ((dirtyFlags & 0x66L) != 0) {
                // placeholder while the cover loads
                viewDefaultCoverDrawable = com.welvilia.resources.R.mipmap.icon_default_new_house_small;
        }

        // 0x6f covers flags 0 to 3, 5 and 6: any observed field, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x67L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDeleteVRPermission
                        viewModelHasDeleteVRPermission = viewModel.getHasDeleteVRPermission();
                    }
                    // Registration runs even when the view model is null, so slot 0 always tracks
                    // whatever object the current view model supplies.
                    updateRegistration(0, viewModelHasDeleteVRPermission);


                    if (viewModelHasDeleteVRPermission != null) {
                        // read viewModel.hasDeleteVRPermission.get()
                        viewModelHasDeleteVRPermissionGet = viewModelHasDeleteVRPermission.get();
                    }
                // From here on, high bits exist only in the local dirtyFlags and record which side
                // of a later ternary applies, so later blocks fetch only what that side needs:
                // 0x400000L means permission granted, 0x200000L denied.
                if((dirtyFlags & 0x67L) != 0) {
                    if(viewModelHasDeleteVRPermissionGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.panoramicInfo
                        viewModelPanoramicInfo = viewModel.getPanoramicInfo();
                        // read viewModel.vrInfo
                        viewModelVrInfo = viewModel.getVrInfo();
                    }
                    // Slots 1 and 2 are re-pointed at the current LiveData objects, so their
                    // changes arrive in onFieldChange as ids 1 and 2.
                    updateLiveDataRegistration(1, viewModelPanoramicInfo);
                    updateLiveDataRegistration(2, viewModelVrInfo);


                    if (viewModelPanoramicInfo != null) {
                        // read viewModel.panoramicInfo.getValue()
                        viewModelPanoramicInfoValue = viewModelPanoramicInfo.getValue();
                    }
                    if (viewModelVrInfo != null) {
                        // read viewModel.vrInfo.getValue()
                        viewModelVrInfoValue = viewModelVrInfo.getValue();
                    }


                    // read viewModel.panoramicInfo.getValue() != null
                    viewModelPanoramicInfoValueNotNull = (viewModelPanoramicInfoValue) != (null);
                    // read viewModel.vrInfo.getValue() == null
                    viewModelVrInfoNull = (viewModelVrInfoValue) == (null);
                    // read viewModel.vrInfo.getValue() != null
                    viewModelVrInfoValueNotNull = (viewModelVrInfoValue) != (null);
                if((dirtyFlags & 0x800066L) != 0) {
                    // 0x4000000L, meaning the panorama value is present, gates the showUrl read in
                    // the second stage; 0x2000000L marks it absent.
                    if(viewModelPanoramicInfoValueNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelVrInfoNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x66L) != 0) {
                    // With no VR info, 0x10000L, 0x40000L and 0x10000000L request the panorama's
                    // uploaderInfo, uploadTime and coverUrl; otherwise 0x8000L, 0x20000L and
                    // 0x8000000L request the VR info's uploader names, photoUploadTime and
                    // photoURL.
                    if(viewModelVrInfoNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x66L) != 0) {
                    // 0x1000L, meaning VR info is present, later triggers the thumbnail read;
                    // 0x800L marks it absent.
                    if(viewModelVrInfoValueNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // Slot 3 follows eventBeanLv, whose value drives the root view's error
                    // handling.
                    updateLiveDataRegistration(3, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                    }
            }
        }

        // 0x1c478000L is the union of the branch bits set above, so this stage runs only when some
        // chosen branch needs a field value.
        if ((dirtyFlags & 0x1c478000L) != 0) {

            // 0x14450000L gathers the bits that need panorama fields; each field is read
            // null-safely and yields null when the panorama value is absent.
            if ((dirtyFlags & 0x14450000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.panoramicInfo
                        viewModelPanoramicInfo = viewModel.getPanoramicInfo();
                    }
                    updateLiveDataRegistration(1, viewModelPanoramicInfo);


                    if (viewModelPanoramicInfo != null) {
                        // read viewModel.panoramicInfo.getValue()
                        viewModelPanoramicInfoValue = viewModelPanoramicInfo.getValue();
                    }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    // read viewModel.panoramicInfo.getValue().getShowUrl() != null
                    viewModelPanoramicInfoValueShowUrlNotNull = (((viewModelPanoramicInfoValue) == null) ? null : viewModelPanoramicInfoValue.getShowUrl()) != (null);
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read viewModel.panoramicInfo.getValue() == null ? null : viewModel.panoramicInfo.getValue().uploadTime
                    viewModelPanoramicInfoValueUploadTime = ((viewModelPanoramicInfoValue) == null) ? null : viewModelPanoramicInfoValue.getUploadTime();
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    // read viewModel.panoramicInfo.getValue() == null ? null : viewModel.panoramicInfo.getValue().uploaderInfo
                    viewModelPanoramicInfoValueUploaderInfo = ((viewModelPanoramicInfoValue) == null) ? null : viewModelPanoramicInfoValue.getUploaderInfo();
                }
            // Status is read here only when permission was granted, because deleteVisible needs it
            // only in that case; a null status counts as not finished.
            if((dirtyFlags & 0x400000L) != 0) {
                    if(viewModelPanoramicInfoValue != null) {
                        // read viewModel.panoramicInfo.getValue().getStatus()
                        viewModelPanoramicInfoValueStatus = viewModelPanoramicInfoValue.getStatus();
                    }


                // read viewModel.panoramicInfo.getValue().getStatus().equals("MAKE_FINISH")
                viewModelPanoramicInfoValueStatusEqualsMAKE_FINISH = (viewModelPanoramicInfoValueStatus) != (null) ? (viewModelPanoramicInfoValueStatus).equals("MAKE_FINISH") : false;
                if((dirtyFlags & 0x400000L) != 0) {
                    // 0x100L records a finished panorama and 0x80L an unfinished one; 0x80L later
                    // brings in the VR info reads.
                    if(viewModelPanoramicInfoValueStatusEqualsMAKE_FINISH) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    // read viewModel.panoramicInfo.getValue() == null ? null : viewModel.panoramicInfo.getValue().coverUrl
                    viewModelPanoramicInfoValueCoverUrl = ((viewModelPanoramicInfoValue) == null) ? null : viewModelPanoramicInfoValue.getCoverUrl();
                }
            }
            // 0x8028000L gathers the bits that need VR info fields: photoURL, photoUploadTime and
            // the uploader names.
            if ((dirtyFlags & 0x8028000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vrInfo
                        viewModelVrInfo = viewModel.getVrInfo();
                    }
                    updateLiveDataRegistration(2, viewModelVrInfo);


                    if (viewModelVrInfo != null) {
                        // read viewModel.vrInfo.getValue()
                        viewModelVrInfoValue = viewModelVrInfo.getValue();
                    }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    // read viewModel.vrInfo.getValue() == null ? null : viewModel.vrInfo.getValue().photoURL
                    viewModelVrInfoPhotoUrl = ((viewModelVrInfoValue) == null) ? null : viewModelVrInfoValue.getPhotoURL();
                }
            if((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelVrInfoValue != null) {
                        // read viewModel.vrInfo.getValue().getPhotoUploaderDeptName()
                        viewModelVrInfoPhotoUploaderDeptName = viewModelVrInfoValue.getPhotoUploaderDeptName();
                        // read viewModel.vrInfo.getValue().getPhotoUploaderName()
                        viewModelVrInfoPhotoUploaderName = viewModelVrInfoValue.getPhotoUploaderName();
                    }


                    // read (viewModel.vrInfo.getValue().getPhotoUploaderDeptName() + "-") + viewModel.vrInfo.getValue().getPhotoUploaderName()
                    viewModelVrInfoUploaderInfo = ((viewModelVrInfoPhotoUploaderDeptName) + ("-")) + (viewModelVrInfoPhotoUploaderName);
            }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read viewModel.vrInfo.getValue() == null ? null : viewModel.vrInfo.getValue().photoUploadTime
                    viewModelVrInfoPhotoUploadTime = ((viewModelVrInfoValue) == null) ? null : viewModelVrInfoValue.getPhotoUploadTime();
                }
            }
        }

        // With no VR info the icon shows icon_preview_3d, and otherwise ic_house_vr_logo.
        if ((dirtyFlags & 0x64L) != 0) {

            // read viewModel.vrInfo.getValue() == null ? icon_preview_3d : ic_house_vr_logo
            viewModelVrInfoIcon = ((viewModelVrInfoNull) ? (com.welvilia.resources.R.mipmap.icon_preview_3d) : (com.welvilia.resources.R.mipmap.ic_house_vr_logo));
        }
        if ((dirtyFlags & 0x66L) != 0) {

                // the panorama data is shown only when there is no VR info
                uploadInfoText = ((viewModelVrInfoNull) ? (viewModelPanoramicInfoValueUploaderInfo) : (viewModelVrInfoUploaderInfo));
                uploadTimeValue = ((viewModelVrInfoNull) ? (viewModelPanoramicInfoValueUploadTime) : (viewModelVrInfoPhotoUploadTime));
                // The show URL counts as visible only when the panorama value and its showUrl are
                // both non-null.
                showUrlVisible = ((viewModelPanoramicInfoValueNotNull) ? (viewModelPanoramicInfoValueShowUrlNotNull) : (false));
                coverUrl = ((viewModelVrInfoNull) ? (viewModelPanoramicInfoValueCoverUrl) : (viewModelVrInfoPhotoUrl));
            if((dirtyFlags & 0x66L) != 0) {
                if(showUrlVisible) {
                        // 0x100000L (show URL present) triggers the status read below, which is
                        // needed even when the permission bit did not cause an earlier read.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // The chosen upload time, from the panorama or the VR info, is formatted with the
                // pattern "yyyy-MM-dd".
                uploadTimeText = com.welvilia.core.utils.UtilsKt.longTimeFormat(uploadTimeValue, "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                if(viewModelPanoramicInfoValue != null) {
                    // read viewModel.panoramicInfo.getValue().getStatus()
                    viewModelPanoramicInfoValueStatus = viewModelPanoramicInfoValue.getStatus();
                }
                if(viewModelPanoramicInfoValueStatus != null) {
                    // read viewModel.panoramicInfo.getValue().getStatus().equals("MAKE_FINISH")
                    viewModelPanoramicInfoValueStatusEqualsMAKE_FINISH = viewModelPanoramicInfoValueStatus.equals("MAKE_FINISH");
                }
            if((dirtyFlags & 0x400000L) != 0) {
                if(viewModelPanoramicInfoValueStatusEqualsMAKE_FINISH) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x66L) != 0) {

                // The finished preview applies only when the show URL is visible and the status
                // equals "MAKE_FINISH".
                finishedPreviewVisible = ((showUrlVisible) ? (viewModelPanoramicInfoValueStatusEqualsMAKE_FINISH) : (false));
            if((dirtyFlags & 0x66L) != 0) {
                if(finishedPreviewVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x280L covers the two cases that need VR info here: no finished preview (0x200L), which
        // needs the thumbnail, and an unfinished status (0x80L), which needs VR info presence for
        // deleteVisible.
        if ((dirtyFlags & 0x280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vrInfo
                    viewModelVrInfo = viewModel.getVrInfo();
                }
                updateLiveDataRegistration(2, viewModelVrInfo);


                if (viewModelVrInfo != null) {
                    // read viewModel.vrInfo.getValue()
                    viewModelVrInfoValue = viewModelVrInfo.getValue();
                }
            // The thumbnail is checked only when there is no finished preview, because only then
            // can it decide previewAreaVisible.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModelVrInfoValue != null) {
                        // read viewModel.vrInfo.getValue().getThumbnailPhotoUrl()
                        viewModelVrInfoGetThumbnailPhotoUrl = viewModelVrInfoValue.getThumbnailPhotoUrl();
                    }
                    viewModelVrInfoThumbnailPhotoUrlNotNull = (viewModelVrInfoGetThumbnailPhotoUrl) != (null);
            }
            if ((dirtyFlags & 0x80L) != 0) {

                    // read viewModel.vrInfo.getValue() != null
                    viewModelVrInfoValueNotNull = (viewModelVrInfoValue) != (null);
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelVrInfoValueNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // The delete button needs the permission, and then either a finished panorama or any VR
        // info. For example, permission with status "MAKE_FINISH" shows it with no VR info, and no
        // permission hides it.
        if ((dirtyFlags & 0x67L) != 0) {

            // read (viewModel.hasDeleteVRPermission) ? (MAKE_FINISH ? true : viewModel.vrInfo.getValue() != null) : false
            deleteVisible = ((viewModelHasDeleteVRPermissionGet) ? (((dirtyFlags & 0x400000L) != 0) ? ((viewModelPanoramicInfoValueStatusEqualsMAKE_FINISH) ? true : viewModelVrInfoValueNotNull) : false) : false);
        }
        // The preview area shows for a finished panorama preview, or otherwise when a thumbnail
        // URL exists.
        if ((dirtyFlags & 0x66L) != 0) {

            previewAreaVisible = ((finishedPreviewVisible) ? (true) : (viewModelVrInfoThumbnailPhotoUrlNotNull));
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelVrInfoValue != null) {
                    // read viewModel.vrInfo.getValue().getThumbnailPhotoUrl()
                    viewModelVrInfoGetThumbnailPhotoUrl = viewModelVrInfoValue.getThumbnailPhotoUrl();
                }
                viewModelVrInfoThumbnailPhotoUrlNotNull = (viewModelVrInfoGetThumbnailPhotoUrl) != (null);
        }
        // The thumbnail counts only when VR info is present. The upload-info area shows for such a
        // thumbnail or for a visible show URL, so with no VR info and a panorama show URL it still
        // appears, filled with the panorama's uploader.
        if ((dirtyFlags & 0x66L) != 0) {

                viewModelVrInfoThumbnailPhotoUrlNotNull = ((viewModelVrInfoValueNotNull) ? (viewModelVrInfoThumbnailPhotoUrlNotNull) : (false));
            if((dirtyFlags & 0x66L) != 0) {
                if(viewModelVrInfoThumbnailPhotoUrlNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                uploadInfoAreaVisible = ((viewModelVrInfoThumbnailPhotoUrlNotNull) ? (true) : (showUrlVisible));
        }

        if ((dirtyFlags & 0x66L) != 0) {

            ViewKt.setVisible(this.mboundView2, previewAreaVisible);
            ViewKt.setVisible(this.mboundView5, uploadInfoAreaVisible);
            // The cover gets only the chosen URL and the default drawable; every other option
            // argument is passed as null.
            java.lang.Integer nullableNull = (Integer)null;
            java.lang.Boolean isChanged = (Boolean)null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadInfo, uploadInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadTime, uploadTimeText);
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.videoScreenshot, coverUrl, nullableNull, viewDefaultCoverDrawable, isChanged, nullableNull, isChanged, isChanged);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            ViewKt.setVisible(this.delete, deleteVisible);
        }
        // 0x50 is a new listener or a full refresh. The delete button gets the listener through
        // getDotOnclickListener, while the included layouts get the listener unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

            this.delete.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
            this.mboundView11.setViewClick(viewClick);
            this.mboundView12.setViewClick(viewClick);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The root view's error handling follows the current event value, with a null click
            // listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvValue, (android.view.View.OnClickListener) null);
        }
        // 0x40 is set only by invalidateAll, so the background, which is named by class string,
        // and the screenshot click are applied once per full refresh and depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setViewBackgroundDrawable(this.mboundView6, "com.welvilia.uicomponent.drawable.BottomOperateDrawable");
            this.videoScreenshot.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback6));
        }
        // The included layouts receive the view model, which may be null, whenever it changes or
        // on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.welvilia.uicomponent.databinding.ImageViewKt.setImageSrc(this.mboundView4, viewModelVrInfoIcon);
        }
        // The included bindings run last, so they see the view model and listener assigned to them
        // earlier in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.usedhouse.vr.detail.VRDetailVM viewModel = mViewModel;



        // sourceId is not checked because mCallback6, created with id 1, is the only callback
        // routed here; a tap before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.previewVR();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasDeleteVRPermission
        flag 1 (0x2L): viewModel.panoramicInfo
        flag 2 (0x4L): viewModel.vrInfo
        flag 3 (0x8L): viewModel.eventBeanLv
        flag 4 (0x10L): viewClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
