/*
 * Binds one pending-upload row. The checkbox shows data.checked, the image loads
 * data.backend.localPath, the category text follows the observable data.backend.categoryName, and
 * categoryUUId decides which of two containers is shown. Clicks on the category text and on the
 * empty-category container, and checkbox toggles, come back through id-tagged listener objects and
 * are forwarded to the AddAffixVM callback with the current data. Bits in mDirtyFlags
 * (categoryName 0x1, callback 0x2, data 0x4, full refresh 0x8) decide which parts executeBindings
 * redoes, and categoryName is watched through registration slot 0.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvilia.usedhouse.BR;

public class ItemAddAffixBindingImpl extends ItemAddAffixBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener, com.welvilia.usedhouse.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    int _talking_data_codeless_plugin_modified;
    /**
     * Holds the local path from the previous pass so that setImageUrl receives both the old and
     * the new value.
     */
    private java.lang.String mOldDataBackendLocalPath;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;

    private long mDirtyFlags = -1L;
    public ItemAddAffixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddAffixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for data.backend.categoryName.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.chooseCategory.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.welvilia.usedhouse.generated.callback.OnCheckedChangeListener(this, 1);
        // The listeners must exist before this call, because the first pass, with flag 0x8,
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.callback == variableId) {
            setCallback((com.welvilia.usedhouse.affix.add.AddAffixVM) variable);
        }
        else if (BR.data == variableId) {
            // The type argument is not checked at runtime, so any WrapperData passes this cast.
            setData((com.welvilia.uicomponent.bean.WrapperData<com.welvilia.usedhouse.upload.photo.PendingUploadItem>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallback(@Nullable com.welvilia.usedhouse.affix.add.AddAffixVM Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings. The handlers read mCallback when
            // they fire, so a new callback takes effect on the next click without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setData(@Nullable com.welvilia.uicomponent.bean.WrapperData<com.welvilia.usedhouse.upload.photo.PendingUploadItem> Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataBackendCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBackendCategoryName(androidx.databinding.ObservableField<java.lang.String> BackendCategoryName, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks 0x1. Returning true
        // lets the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.usedhouse.affix.add.AddAffixVM callback = mCallback;
        com.welvilia.uicomponent.bean.WrapperData<com.welvilia.usedhouse.upload.photo.PendingUploadItem> data = mData;
        java.lang.String backendCategoryUUId = null;
        java.lang.String backendLocalPath = null;
        java.lang.String stringValue = null;
        boolean dataChecked = false;
        boolean backendCategoryUUIdNotEmpty = false;
        boolean backendCategoryUUIdEmpty = false;
        com.welvilia.usedhouse.upload.photo.PendingUploadItem dataBackend = null;
        androidx.databinding.ObservableField<java.lang.String> dataBackendCategoryName = null;

        // Mask 0xd is categoryName, data or full refresh. The backend is read for all three, but
        // path, UUId and checked state are read only under 0xc, when data changed or on full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            if (data != null) {
                // read data.backend
                dataBackend = data.getBackend();
            }
            // With a null backend or a null categoryUUId, "".equals(null) is false. Empty then
            // stays false and NotEmpty becomes true, so mboundView1 is shown and mboundView5
            // hidden.
            if ((dirtyFlags & 0xcL) != 0) {
                if (dataBackend != null) {
                    // read data.backend.localPath
                    backendLocalPath = dataBackend.getLocalPath();
                    // read data.backend.categoryUUId
                    backendCategoryUUId = dataBackend.getCategoryUUId();
                }
                // read data.backend.categoryUUId == "" (content comparison)
                backendCategoryUUIdEmpty = "".equals(backendCategoryUUId);
                backendCategoryUUIdNotEmpty = !"".equals(backendCategoryUUId);
            }
            if (dataBackend != null) {
                // read data.backend.categoryName
                dataBackendCategoryName = dataBackend.getCategoryName();
            }
            // Moves the observation in slot 0 to the current categoryName field and drops any
            // previous one. Passing null stops observing, so after data changes only the new field
            // is watched.
            updateRegistration(0, dataBackendCategoryName);


            if (dataBackendCategoryName != null) {
                // read data.backend.categoryName.get()
                stringValue = dataBackendCategoryName.get();
            }
            if ((dirtyFlags & 0xcL) != 0 && data != null) {
                // read data.checked
                dataChecked = data.getChecked();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, dataChecked);
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.image, mOldDataBackendLocalPath, null, null, null, backendLocalPath, null, null, null);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView1, backendCategoryUUIdNotEmpty);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView5, backendCategoryUUIdEmpty);
        }
        // Listeners are attached only on full refresh because they read mCallback and mData at the
        // moment they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback22, (androidx.databinding.InverseBindingListener)null);
            this.chooseCategory.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback23));
            this.mboundView5.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback24));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set under 0xd, so a change to categoryName alone, which skips the 0xc
            // block, still updates it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseCategory, stringValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Saved last, after setImageUrl has used the previous value, so the next pass compares
            // against this one.
            mOldDataBackendLocalPath = backendLocalPath;
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback: callback != null
        boolean callbackJavaObjectNull = false;
        // callback
        com.welvilia.usedhouse.affix.add.AddAffixVM callback = mCallback;
        // data
        com.welvilia.uicomponent.bean.WrapperData<com.welvilia.usedhouse.upload.photo.PendingUploadItem> data = mData;



        // callback and data are read at click time, so a click while no callback is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaObjectNull = (callback) != (null);
                if (callbackJavaObjectNull) {





                    // Receives the clicked view and the row's current data.
                    callback.setupCategory(callbackArg_0, data);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaObjectNull = (callback) != (null);
                if (callbackJavaObjectNull) {




                    callback.onAddAffix(callbackArg_0);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callback: callback != null
        boolean callbackJavaObjectNull = false;
        // callback
        com.welvilia.usedhouse.affix.add.AddAffixVM callback = mCallback;
        // data
        com.welvilia.uicomponent.bean.WrapperData<com.welvilia.usedhouse.upload.photo.PendingUploadItem> data = mData;



        // callback != null
        callbackJavaObjectNull = (callback) != (null);
        if (callbackJavaObjectNull) {



            // Receives the new checked state and the current data. The checkbox is registered with
            // a null InverseBindingListener, so the binding itself never writes the state into
            // data.checked.
            callback.selectAffix(callbackArg_1, data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.backend.categoryName
        flag 1 (0x2L): callback
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
