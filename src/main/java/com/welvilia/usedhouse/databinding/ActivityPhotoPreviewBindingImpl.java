/*
 * Binds the photo preview layout to a PhotoPreviewViewModel by watching four of its LiveData
 * values, each in its own registration slot, and giving each slot, and the view model itself, one
 * bit of mDirtyFlags. Setters and LiveData changes only set bits. executeBindings snapshots the
 * bits, re-reads just the values whose masks overlap them, and updates the bottom bar, uploader
 * name, upload time, cover button and error handling. LiveData is only observed once the binding
 * has a lifecycle owner.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.tendcloud.dot.DotOnclickListener;

public class ActivityPhotoPreviewBindingImpl extends ActivityPhotoPreviewBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions take the slots after the tagged ones, 0 to 5: toolbar
        // gets 6, bottomLayout 7 and tabLayout 8, which gives the 9 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback64;

    public ActivityPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData registration slots, 0 to 3. Slot 0 of the bindings array
        // is the root layout, kept as mboundView0 because the base class has no field for it.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.bottomBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setupCover.setTag(null);
        this.uploadTime.setTag(null);
        this.userName.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x20 set. Every mask in executeBindings contains 0x20, so the first
        // pass reads all four LiveData values and attaches the cover click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.photo.preview.PhotoPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.photo.preview.PhotoPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in masks 0x31, 0x32, 0x34 and 0x38 but is not 0x20. A new view model
            // therefore refreshes every LiveData-driven view without re-attaching the click
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number must match the one passed to updateLiveDataRegistration for the same
        // LiveData: 0 is modifyPhotoEnable, 1 is downloadPhotoResultLiveData, 2 is selectedPhotoLv
        // and 3 is eventBeanLv.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModifyPhotoEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadPhotoResultLiveData((androidx.lifecycle.MediatorLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPhotoLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.PhotoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModifyPhotoEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelModifyPhotoEnable, int fieldId) {
        // Each of these handlers sets only its own bit (0x1 for this one, then 0x2, 0x4 and 0x8),
        // and only for a whole-value notification; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadPhotoResultLiveData(androidx.lifecycle.MediatorLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.String>> ViewModelDownloadPhotoResultLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhotoLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.PhotoBean> ViewModelSelectedPhotoLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x34 branches: bottom bar visibility, upload time and
                    // uploader name.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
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
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so bits set by a LiveData change
            // during this pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelModifyPhotoEnableGetValue = null;
        com.welvilia.uicomponent.bean.EventBean viewModelDownloadPhotoResultLiveDataGetValue = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelModifyPhotoEnable = null;
        boolean viewModelSelectedPhotoLvGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MediatorLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.String>> viewModelDownloadPhotoResultLiveData = null;
        com.welvilia.business.usedHouse.bean.PhotoBean valueSelectedPhotoLv = null;
        java.lang.String valueSelectedPhotoLvValueUploaderName = null;
        java.lang.String viewModelSelectedPhotoLvValueUserNameResourcesGetStringUploader = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        java.lang.Long valueSelectedPhotoLvValueUploadTime = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.PhotoBean> viewModelSelectedPhotoLv = null;
        long valueSelectedPhotoLvValueUploadTimeLong = 0;
        com.welvilia.usedhouse.photo.preview.PhotoPreviewViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is modifyPhotoEnable (0x1) plus the view model (0x10) plus full invalidation
            // (0x20). The next three branches follow the same pattern with 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modifyPhotoEnable
                    viewModelModifyPhotoEnable = viewModel.getModifyPhotoEnable();
                }
                // Points slot 0 at the current LiveData, or at null when no view model is set; in
                // that case the value read stays null.
                updateLiveDataRegistration(0, viewModelModifyPhotoEnable);


                if (viewModelModifyPhotoEnable != null) {
                    // read viewModel.modifyPhotoEnable.getValue()
                    viewModelModifyPhotoEnableGetValue = viewModelModifyPhotoEnable.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.downloadPhotoResultLiveData
                    viewModelDownloadPhotoResultLiveData = viewModel.getDownloadPhotoResultLiveData();
                }
                updateLiveDataRegistration(1, viewModelDownloadPhotoResultLiveData);


                if (viewModelDownloadPhotoResultLiveData != null) {
                    // read viewModel.downloadPhotoResultLiveData.getValue()
                    viewModelDownloadPhotoResultLiveDataGetValue = viewModelDownloadPhotoResultLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPhotoLv
                    viewModelSelectedPhotoLv = viewModel.getSelectedPhotoLv();
                }
                updateLiveDataRegistration(2, viewModelSelectedPhotoLv);


                if (viewModelSelectedPhotoLv != null) {
                    // read viewModel.selectedPhotoLv.getValue()
                    valueSelectedPhotoLv = viewModelSelectedPhotoLv.getValue();
                }

                // With no selected photo, the name and time stay null, and the null check below
                // hides the bottom bar.
                if (valueSelectedPhotoLv != null) {
                    // read viewModel.selectedPhotoLv.getValue().photoUploaderName and photoUploadTime
                    valueSelectedPhotoLvValueUploaderName = valueSelectedPhotoLv.getPhotoUploaderName();
                    valueSelectedPhotoLvValueUploadTime = valueSelectedPhotoLv.getPhotoUploadTime();
                }

                // read viewModel.selectedPhotoLv.getValue() != null
                viewModelSelectedPhotoLvGetValueJavaLangObjectNull = (valueSelectedPhotoLv) != (null);
                // The uploader string is built even when the name is null, so R.string.uploader
                // can be formatted with a null argument.
                viewModelSelectedPhotoLvValueUserNameResourcesGetStringUploader = this.userName.getResources().getString(R.string.uploader, valueSelectedPhotoLvValueUploaderName);
                // safeUnbox turns a null upload time into 0, so formatTime always receives a
                // primitive.
                valueSelectedPhotoLvValueUploadTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(valueSelectedPhotoLvValueUploadTime);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(3, viewModelEventBeanLv);


                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
            }
        }
        // Example: choosing another photo sets 0x4. Since 0x4 & 0x34 is non-zero, the bottom bar,
        // time and name are updated; since 0x4 & 0x31 and 0x4 & 0x20 are zero, setupCover is left
        // untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.bottomBar, viewModelSelectedPhotoLvGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The root layout receives the download result event, with a null click listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelDownloadPhotoResultLiveDataGetValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes a Boolean that stays null when the view model or its LiveData is absent, or
            // when no value has been set yet.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.setupCover, viewModelModifyPhotoEnableGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation, because the callback reads the view model at
            // click time rather than at bind time.
            this.setupCover.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback64));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Time and name are updated together because both come from the same selectedPhotoLv
            // value; the time uses the pattern yyyy-MM-dd HH:mm.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.uploadTime, valueSelectedPhotoLvValueUploadTimeLong, "yyyy-MM-dd HH:mm", (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelSelectedPhotoLvValueUserNameResourcesGetStringUploader);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The pager gets the general event bean separately from the root, so each view reacts
            // to its own LiveData.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.viewPager, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.usedhouse.photo.preview.PhotoPreviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectedPhotoLv != null
        boolean viewModelSelectedPhotoLvJavaLangObjectNull = false;
        // viewModel.selectedPhotoLv
        androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.PhotoBean> viewModelSelectedPhotoLv = null;



        // The view model is read once into a local, so a concurrent setViewModel cannot make it
        // null between the check and the use. A null view model or a null LiveData makes the click
        // do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.selectedPhotoLv
            viewModelSelectedPhotoLv = viewModel.getSelectedPhotoLv();

            viewModelSelectedPhotoLvJavaLangObjectNull = (viewModelSelectedPhotoLv) != (null);
            if (viewModelSelectedPhotoLvJavaLangObjectNull) {


                // Only the LiveData itself is checked, so setupCover receives null when no photo
                // is selected.
                viewModel.setupCover(viewModelSelectedPhotoLv.getValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modifyPhotoEnable
        flag 1 (0x2L): viewModel.downloadPhotoResultLiveData
        flag 2 (0x4L): viewModel.selectedPhotoLv
        flag 3 (0x8L): viewModel.eventBeanLv
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
