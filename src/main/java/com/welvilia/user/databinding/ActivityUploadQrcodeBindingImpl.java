/*
 * Feeds the upload state of an UploadWxQrcodeVM into the root layout of activity_upload_qrcode.
 * Setting the model, or a new value in its eventBeanLiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes the bits, re-registers the LiveData on the current
 * model and hands its value, with no click listener, to setErrorHandle on the root
 * ConstraintLayout. The crop view is only located and is never bound to data.
 */
package com.welvilia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.user.BR;
import com.welvilia.user.R;

/**
 * Binds activity_upload_qrcode to an UploadWxQrcodeVM: the upload's event state drives the
 * indicator and error views of the root. Bits of mDirtyFlags: 0x1 eventBeanLiveData, 0x2 viewModel
 * replaced, 0x4 full invalidate.
 */
public class ActivityUploadQrcodeBindingImpl extends ActivityUploadQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cropImageView is looked up by id, and it is placed at index 1 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cropImageView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUploadQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at index 0 and cropImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUploadQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot, used by eventBeanLiveData as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass re-reads and rebinds everything.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.welvilia.user.wxqrcode.UploadWxQrcodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.user.wxqrcode.UploadWxQrcodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced, so the next pass fetches its LiveData afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventBeanLiveData((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLiveData, int fieldId) {
        // New LiveData values arrive as BR._all; other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change made during this pass
            // sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLiveData = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLiveDataGetValue = null;
        com.welvilia.user.wxqrcode.UploadWxQrcodeVM viewModel = mViewModel;

        // 0x7 covers every bit, so any pending change, whichever it is, reruns the whole read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eventBeanLiveData
                    viewModelEventBeanLiveData = viewModel.getEventBeanLiveData();
                }
                // Registering the current LiveData moves observation off a replaced model's
                // LiveData; a null model registers null and drops it.
                updateLiveDataRegistration(0, viewModelEventBeanLiveData);


                // When the model or its LiveData is null, setErrorHandle receives a null
                // EventBean.
                if (viewModelEventBeanLiveData != null) {
                    // read viewModel.eventBeanLiveData.getValue()
                    viewModelEventBeanLiveDataGetValue = viewModelEventBeanLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLiveDataGetValue, (android.view.View.OnClickListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventBeanLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
