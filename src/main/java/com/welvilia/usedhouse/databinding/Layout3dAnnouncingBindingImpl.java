/*
 * Shows a status panel driven by the detail view model. The panoramic info decides whether the
 * panel is visible and which status icon and texts appear, and the status list with a divider
 * value fills the step list. Setting the view model marks bit 0x10 and requests a rebind.
 * executeBindings then re-reads the three LiveData holders and registers them in slots 0 to 2;
 * each later post to one of them comes back through onFieldChange as bit 0x1, 0x2 or 0x4. In each
 * pass a group of views is updated only when its inputs changed: mask 0x32 covers the panel views
 * and mask 0x35 the step list.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.resources.R;
import com.welvilia.usedhouse.BR;

public class Layout3dAnnouncingBindingImpl extends Layout3dAnnouncingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at start, and the constructor's invalidateAll then replaces them with 0x20.
     * Bits 0x1, 0x2 and 0x4 stand for the three LiveData slots, 0x10 for the view model and 0x20
     * for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public Layout3dAnnouncingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 is the root, 1 the step list, 2 the status image, 3 the status text
        // and 4 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Layout3dAnnouncingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: statusStepDivider in 0, panoramicInfo in 1 and
        // statusLsit in 2, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        this.statusImage.setTag(null);
        this.statusTv.setTag(null);
        this.stepList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind passes every mask check, 0x32, 0x35 and 0x37 alike.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.vr.detail.VRDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside both 0x32 and 0x35, so a new view model re-reads and re-registers
            // all three LiveData holders.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of updateLiveDataRegistration; unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusStepDivider((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPanoramicInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.PanoramicStatusInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusLsit((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.usedHouse.bean.StatusList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusStepDivider(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusStepDivider, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the slot dirty; returning
        // true lets the rebind go ahead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanoramicInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.PanoramicStatusInfo> ViewModelPanoramicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusLsit(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.usedHouse.bean.StatusList>> ViewModelStatusLsit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
        java.lang.Integer viewModelStatusStepDividerGetValue = null;
        int viewModelStatusIconImgSrc = 0;
        java.lang.String viewModelPanoramicInfoStatus = null;
        com.welvilia.business.usedHouse.bean.PanoramicStatusInfo viewModelPanoramicInfoGetValue = null;
        com.welvilia.usedhouse.vr.detail.VRDetailVM viewModel = mViewModel;
        boolean viewModelPanoramicInfoStatusNotMakeFinish = false;
        java.util.List<com.welvilia.business.usedHouse.bean.StatusList> viewModelStatusLsitGetValue = null;
        boolean viewModelPanoramicInfoStatusNotNotExist = false;
        boolean viewModelPanoramicInfoNotNull = false;
        boolean viewModelAnnouncingVisible = false;
        boolean viewModelPanoramicInfoStatusContainsFAIL = false;

        // 0x37 is the union of the two sub-masks tested below, 0x35 and 0x32.
        if ((dirtyFlags & 0x37L) != 0) {



            if ((dirtyFlags & 0x35L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusStepDivider = null;
                    androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.usedHouse.bean.StatusList>> viewModelStatusLsit = null;

                    // With a null view model both holders stay null, so the registrations below
                    // leave these slots without a holder and the bound values become null.
                    if (viewModel != null) {
                        // read viewModel.statusStepDivider
                        viewModelStatusStepDivider = viewModel.getStatusStepDivider();
                        // read viewModel.statusLsit
                        viewModelStatusLsit = viewModel.getStatusLsit();
                    }
                    // Slot 0 maps to bit 0x1 and slot 2 to bit 0x4 through onFieldChange, so later
                    // posts to either holder rebind the step list.
                    updateLiveDataRegistration(0, viewModelStatusStepDivider);
                    updateLiveDataRegistration(2, viewModelStatusLsit);


                    if (viewModelStatusStepDivider != null) {
                        // read viewModel.statusStepDivider.getValue()
                        viewModelStatusStepDividerGetValue = viewModelStatusStepDivider.getValue();
                    }
                    if (viewModelStatusLsit != null) {
                        // read viewModel.statusLsit.getValue()
                        viewModelStatusLsitGetValue = viewModelStatusLsit.getValue();
                    }
            }
            // Entered on a new view model, on a full rebind or on a post to panoramicInfo (bit
            // 0x2); the info is read once here, and every value for the four panel views is
            // derived from it.
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.PanoramicStatusInfo> viewModelPanoramicInfo = null;

                    if (viewModel != null) {
                        // read viewModel.panoramicInfo
                        viewModelPanoramicInfo = viewModel.getPanoramicInfo();
                    }
                    updateLiveDataRegistration(1, viewModelPanoramicInfo);


                    if (viewModelPanoramicInfo != null) {
                        // read viewModel.panoramicInfo.getValue()
                        viewModelPanoramicInfoGetValue = viewModelPanoramicInfo.getValue();
                    }


                    viewModelPanoramicInfoNotNull = (viewModelPanoramicInfoGetValue) != (null);
                    // The derived bits are set only on the local copy, so they steer this pass and
                    // are gone by the next: 0x40 and 0x80 mean info absent or present, and 0x100
                    // to 0x800 are set below.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelPanoramicInfoNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    if (viewModelPanoramicInfoGetValue != null) {
                        // read viewModel.panoramicInfo.getValue().status
                        viewModelPanoramicInfoStatus = viewModelPanoramicInfoGetValue.getStatus();
                    }


                    // A null status counts as not containing FAIL, which leads to bit 0x400 and
                    // the empty icon.
                    if (viewModelPanoramicInfoStatus != null) {
                        // read viewModel.panoramicInfo.getValue().status.contains("FAIL")
                        viewModelPanoramicInfoStatusContainsFAIL = viewModelPanoramicInfoStatus.contains("FAIL");
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelPanoramicInfoStatusContainsFAIL) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }

        // FAIL is checked first, so a status containing FAIL sets 0x800 and picks bg_3d_error,
        // while any other status, null included, picks bg_empty_3d_vr. Outside the 0x32 branch
        // neither bit is set and the icon stays 0, but then it is not applied.
        if ((dirtyFlags & 0x800L) != 0) {

            // read R.mipmap.bg_3d_error
            viewModelStatusIconImgSrc = R.mipmap.bg_3d_error;
        }
        else if ((dirtyFlags & 0x400L) != 0) {

            // read R.mipmap.bg_empty_3d_vr
            viewModelStatusIconImgSrc = R.mipmap.bg_empty_3d_vr;
        }

        // Evaluated only when the info is present; a null status counts as not MAKE_FINISH.
        if ((dirtyFlags & 0x80L) != 0) {

            // read !viewModel.panoramicInfo.getValue().status.equals("MAKE_FINISH")
            viewModelPanoramicInfoStatusNotMakeFinish = (viewModelPanoramicInfoStatus == null) || (!viewModelPanoramicInfoStatus.equals("MAKE_FINISH"));
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // the info must be present and the status not "MAKE_FINISH"
            viewModelPanoramicInfoStatusNotMakeFinish = (viewModelPanoramicInfoNotNull) && (viewModelPanoramicInfoStatusNotMakeFinish);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelPanoramicInfoStatusNotMakeFinish) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Evaluated only when the info is present and not MAKE_FINISH, so the NOT_EXIST test never
        // runs for absent or finished info.
        if ((dirtyFlags & 0x200L) != 0) {

            // read !viewModel.panoramicInfo.getValue().status.equals("NOT_EXIST")
            viewModelPanoramicInfoStatusNotNotExist = (viewModelPanoramicInfoStatus == null) || (!viewModelPanoramicInfoStatus.equals("NOT_EXIST"));
        }

        // Traced: with no info, bit 0x40 leaves the result false and the panel is hidden;
        // MAKE_FINISH gives 0x100 and it is hidden; NOT_EXIST gives 0x200 and then false, so it is
        // hidden; any other status, or a null status, shows it.
        if ((dirtyFlags & 0x32L) != 0) {

            // visible while the info is present and the status is neither "MAKE_FINISH" nor "NOT_EXIST"
            viewModelAnnouncingVisible = (viewModelPanoramicInfoStatusNotMakeFinish) ? (viewModelPanoramicInfoStatusNotNotExist) : (false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, viewModelAnnouncingVisible);
            // messageTv receives the whole info object, which may be null, while statusTv receives
            // only its status string.
            com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.setDetailErrorInfo(this.messageTv, viewModelPanoramicInfoGetValue);
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageSrc(this.statusImage, viewModelStatusIconImgSrc);
            com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.set3dStatusInfoText(this.statusTv, viewModelPanoramicInfoStatus);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The item layout needs the full com.welvilia.usedhouse.R name because the imported R
            // is com.welvilia.resources, which supplies the mipmap icons. The list is refreshed on
            // a change to the view model, the status list or the divider.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.stepList, viewModelStatusLsitGetValue, com.welvilia.usedhouse.R.layout.item_3d_step, false, viewModelStatusStepDividerGetValue, null, null, null);
        }
    }
}
