/*
 * Binds the nearby-info item to a HouseDetailsVM and watches two of its LiveData values. When the
 * view model is set, or either LiveData emits, a dirty bit is raised and executeBindings rereads
 * both values. It passes the location and index to addPageMapFragment on mapContainer and shows
 * the root only while a location value exists. A click on the first TextView calls onEnterNearby
 * on the current view model. LiveData updates reach this binding only after a lifecycle owner is
 * set on it.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ItemAroundInfo2BindingImpl extends ItemAroundInfo2Binding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // label and divider are found by id into slots 3 and 4; slots 0 to 2 are the views cast in
        // the constructor.
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemAroundInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAroundInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observation slot 0 to indexLv and slot 1 to location, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the binding tag left from mapping on each bound view.
        this.mapContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone enters every block, because the masks 0xf, 0xe and 0x8 all contain
                // it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.houseDetails.HouseDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.usedhouse.houseDetails.HouseDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 enters the 0xf and 0xe blocks but not the 0x8 block, so the click listener
            // is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; any other slot index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndexLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<com.baidu.mapapi.model.LatLng>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndexLv, int fieldId) {
        // Only whole-value notifications (BR._all) count; any other field id leaves the flags
        // unchanged.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<com.baidu.mapapi.model.LatLng> ViewModelLocation, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIndexLvValue = null;
        com.baidu.mapapi.model.LatLng viewModelLocationValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIndexLv = null;
        boolean viewModelLocationValueNonNull = false;
        int viewModelIndexLvValueUnboxed = 0;
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.baidu.mapapi.model.LatLng> viewModelLocation = null;


        // Any dirty bit rereads both LiveData objects from the current view model; with no view
        // model, both stay null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.indexLv
                    viewModelIndexLv = viewModel.getIndexLv();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
            // Moves each observation slot to the current LiveData object, so replacing the view
            // model stops updates from the old one; passing null removes the observation.
            updateLiveDataRegistration(0, viewModelIndexLv);
            updateLiveDataRegistration(1, viewModelLocation);


            if (viewModelIndexLv != null) {
                // read viewModel.indexLv.getValue()
                viewModelIndexLvValue = viewModelIndexLv.getValue();
            }
            if (viewModelLocation != null) {
                // read viewModel.location.getValue()
                viewModelLocationValue = viewModelLocation.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.indexLv.getValue())
            viewModelIndexLvValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndexLvValue);
            // read viewModel.location.getValue() != null
            viewModelLocationValueNonNull = (viewModelLocationValue) != (null);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Called on every change, including an indexLv-only change, with the location value
            // (possibly null), a fixed true flag and the unboxed index.
            com.welvilia.usedhouse.houseDetails.BindingAdaptersKt.addPageMapFragment(this.mapContainer, (java.lang.String) null, viewModelLocationValue, (com.baidu.mapapi.model.LatLng) null, (java.util.List) null, (boolean) true, (int) viewModelIndexLvValueUnboxed);
        }
        // Mask 0xe leaves out bit 0x1, so an indexLv-only change does not touch visibility. The
        // root is visible only while the location value is non-null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, viewModelLocationValueNonNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once, on a full rebind; the listener reads the view model at click time.
            this.mboundView1.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set at click time, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onEnterNearby();
        }
    }
    // dirty flag: 0x1 viewModel.indexLv, 0x2 viewModel.location, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
