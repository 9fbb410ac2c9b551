/*
 * Binds the inspection map screen's views to a view model, a state value and a click callback.
 * Each setter and each LiveData observer sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock. Based on the bit masks, it
 * re-reads the view model's LiveData values, toggles visibility, formats the time length and
 * re-adds the map fragment. Clicks on six views go through numbered listeners into
 * _internalCallbackOnClick, which reads the current callback at click time and calls the matching
 * method.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.inspect.BR;
import com.welvilia.inspect.R;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Implementing Listener lets the six numbered click listeners built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivityInspectMapBindingImpl extends ActivityInspectMapBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 11 to 13 of the bindings
        // array, after the slots 0 to 10 that the constructor reads for bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 11);
        sViewsWithIds.put(R.id.boldLine, 12);
        sViewsWithIds.put(R.id.bottomBar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 is visible only in the Init state and, when clicked, calls startInspect.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView5 has no visibility binding; a click calls addHouse.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView8 is visible only in the Resume state and, when clicked, calls stopInspect.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Each listener is created once in the constructor with a source id: 6 here, 4 for
     * mCallback11, 1 for mCallback8, 5 for mCallback12, 3 for mCallback10 and 2 for mCallback9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // marker field of the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;

    /**
     * mapBindings walks the root and fills a 14-element array, indices 0 to 13, which the private
     * constructor unpacks.
     */
    public ActivityInspectMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInspectMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching onFieldChange's ids 0 to 3; the
        // array indices used here must agree with the layout's view tags and with sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        // Clearing the tags mapBindings used to locate the views frees them for other use;
        // setRootTag then ties the root to this binding.
        this.backBtn.setTag(null);
        this.endTips.setTag(null);
        this.expandBtn.setTag(null);
        this.houseList.setTag(null);
        this.inspectTime.setTag(null);
        this.mapContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.myLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 2);
        // The field initializer sets every bit, but invalidateAll replaces that with 0x80. Because
        // every mask in executeBindings contains 0x80, the first pass still updates all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 7 alone selects every block
                // in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observer or invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.welvilia.inspect.map.InspectMapActivity.Callback) variable);
        }
        else if (BR.state == variableId) {
            setState((com.welvilia.inspect.State) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.inspect.map.InspectMapVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.welvilia.inspect.map.InspectMapActivity.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings, so a new callback changes no view; clicks
            // still see it because _internalCallbackOnClick reads mCallback each time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.welvilia.inspect.State State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x20 falls only in mask 0xa0, so a new state recomputes just the three
            // visibility toggles.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.inspect.map.InspectMapVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of masks 0xc5, 0xc2 and 0xc8, so a new view model re-reads and
            // re-registers all four LiveData fields. With null, each read stays null and each view
            // gets its empty default.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot; for example, a houseListLv change arrives as slot 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyLocationLv((androidx.lifecycle.MutableLiveData<com.baidu.mapapi.model.LatLng>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseListLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.inspect.bean.WrapHouseToInspect>>) object, fieldId);
            case 2 :
                return onChangeViewModelLocusPointsLv((androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.model.LatLng>>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeLengthLv((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyLocationLv(androidx.lifecycle.MutableLiveData<com.baidu.mapapi.model.LatLng> ViewModelMyLocationLv, int fieldId) {
        // Only the whole-value id BR._all marks the field dirty; any other fieldId returns false,
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseListLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.inspect.bean.WrapHouseToInspect>> ViewModelHouseListLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocusPointsLv(androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.model.LatLng>> ViewModelLocusPointsLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLengthLv(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTimeLengthLv, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHouseListLvNotEmpty = false;
        java.util.List<com.baidu.mapapi.model.LatLng> viewModelLocusPointsLvGetValue14 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.inspect.bean.WrapHouseToInspect>> viewModelHouseListLv = null;
        java.lang.Long viewModelTimeLengthLvGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelTimeLengthLvGetValue = 0;
        int viewModelHouseListLvGetValueSize = 0;
        com.baidu.mapapi.model.LatLng viewModelMyLocationLvGetValue13 = null;
        boolean isResumeState = false;
        androidx.lifecycle.MutableLiveData<com.baidu.mapapi.model.LatLng> viewModelMyLocationLv = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.baidu.mapapi.model.LatLng>> viewModelLocusPointsLv = null;
        com.welvilia.inspect.map.InspectMapActivity.Callback callback = mCallback;
        com.welvilia.inspect.State state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTimeLengthLv = null;
        java.util.List<com.welvilia.business.inspect.bean.WrapHouseToInspect> viewModelHouseListLvGetValue = null;
        com.welvilia.inspect.map.InspectMapVM viewModel = mViewModel;
        boolean isInitState = false;

        // Mask 0xa0 is bit 7 plus the state bit; any state other than Resume or Init, including
        // null, leaves both booleans false.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (state == com.welvilia.inspect.State.Resume) {
                    isResumeState = true;
            }
            if (state == com.welvilia.inspect.State.Init) {
                    isInitState = true;
            }
        }
        // Mask 0xc5 is bit 7, the view model bit, and the myLocationLv and locusPointsLv bits. For
        // example, if only myLocationLv changes, the flags are 0x1: 0x1 & 0xc5 is nonzero, so this
        // block and the map block run, while masks 0xc2 and 0xc8 give zero.
        if ((dirtyFlags & 0xc5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.myLocationLv
                    viewModelMyLocationLv = viewModel.getMyLocationLv();
                    // read viewModel.locusPointsLv
                    viewModelLocusPointsLv = viewModel.getLocusPointsLv();
                }
                // Registering under a fixed slot replaces the LiveData observed there before, so a
                // replaced view model stops triggering rebinds; the slots must match
                // onFieldChange's cases.
                updateLiveDataRegistration(0, viewModelMyLocationLv);
                updateLiveDataRegistration(2, viewModelLocusPointsLv);


                if (viewModelMyLocationLv != null) {
                    // read viewModel.myLocationLv.getValue()
                    viewModelMyLocationLvGetValue13 = viewModelMyLocationLv.getValue();
                }
                if (viewModelLocusPointsLv != null) {
                    // read viewModel.locusPointsLv.getValue()
                    viewModelLocusPointsLvGetValue14 = viewModelLocusPointsLv.getValue();
                }
        }
        // Mask 0xc2 is bit 7, the view model bit and the houseListLv bit.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.houseListLv
                    viewModelHouseListLv = viewModel.getHouseListLv();
                }
                updateLiveDataRegistration(1, viewModelHouseListLv);


                // A null list counts as size 0, which hides expandBtn; a list of 3 gives true and
                // shows it.
                if (viewModelHouseListLv != null) {
                    // read viewModel.houseListLv.getValue()
                    viewModelHouseListLvGetValue = viewModelHouseListLv.getValue();
                }


                // read viewModel.houseListLv.getValue().size()
                viewModelHouseListLvGetValueSize = (viewModelHouseListLvGetValue != null ? viewModelHouseListLvGetValue.size() : 0);


                // read viewModel.houseListLv.getValue().size() > 0
                viewModelHouseListLvNotEmpty = (viewModelHouseListLvGetValueSize) > (0);
        }
        // Mask 0xc8 is bit 7, the view model bit and the timeLengthLv bit.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.timeLengthLv
                    viewModelTimeLengthLv = viewModel.getTimeLengthLv();
                }
                updateLiveDataRegistration(3, viewModelTimeLengthLv);


                // A null LiveData or value is unboxed to 0 by safeUnbox, so the formatter gets a
                // plain long.
                if (viewModelTimeLengthLv != null) {
                    // read viewModel.timeLengthLv.getValue()
                    viewModelTimeLengthLvGetValue = viewModelTimeLengthLv.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeLengthLv.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTimeLengthLvGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeLengthLvGetValue);
        }
        // Bit 7 comes from invalidateAll. The listener objects are final, so attaching them on
        // that pass is enough; each is wrapped by DotOnclickListener.getDotOnclickListener before
        // being set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback8));
            this.expandBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback11));
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.houseList, 10, -921103, null);
            this.mboundView10.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback13));
            this.mboundView5.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback10));
            this.mboundView8.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback12));
            this.myLocation.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback9));
        }
        // Resume shows endTips and mboundView8, Init shows mboundView10, and every other state
        // hides all three.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.endTips, isResumeState);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView10, isInitState);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView8, isResumeState);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The show or hide decision for expandBtn comes from viewModelHouseListLvNotEmpty,
            // computed above in the 0xc2 block.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.expandBtn, viewModelHouseListLvNotEmpty);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.welvilia.uicomponent.databinding.TextViewKt.formatTimeLengthMS(this.inspectTime, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeLengthLvGetValue);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // The map fragment is re-added into mapContainer with the current location and locus
            // points; either may be null here.
            com.welvilia.core.map.LocusutilsKt.addMapFragment(this.mapContainer, null, null, viewModelMyLocationLvGetValue13, viewModelLocusPointsLvGetValue14, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback == null
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        boolean callbackJavaLangObjectNotNull = false;
        // Reading mCallback once makes the null check and the call use the same object. With no
        // callback set, every click does nothing.
        com.welvilia.inspect.map.InspectMapActivity.Callback callback = mCallback;
        callbackJavaLangObjectNull = (callback) == (null);
        callbackJavaLangObjectNotNull = !callbackJavaLangObjectNull;


        // sourceId comes from the constructor's listeners: 1 back, 2 myLocation, 3 addHouse, 4
        // expand, 5 stopInspect, 6 startInspect.
        switch(sourceId) {
            case 6: {
                // callback != null
                if (callbackJavaLangObjectNotNull) {





                    callback.startInspect();
                }
                break;
            }
            case 4: {
                // callback != null
                if (callbackJavaLangObjectNotNull) {





                    // expand receives houseList itself, not the clicked view.
                    callback.expand(this.houseList);
                }
                break;
            }
            case 1: {
                // callback != null
                if (callbackJavaLangObjectNotNull) {





                    callback.back();
                }
                break;
            }
            case 5: {
                // callback != null
                if (callbackJavaLangObjectNotNull) {





                    callback.stopInspect();
                }
                break;
            }
            case 3: {
                // callback != null
                if (callbackJavaLangObjectNotNull) {





                    callback.addHouse();
                }
                break;
            }
            case 2: {
                // callback != null
                if (callbackJavaLangObjectNotNull) {





                    callback.myLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myLocationLv
        flag 1 (0x2L): viewModel.houseListLv
        flag 2 (0x4L): viewModel.locusPointsLv
        flag 3 (0x8L): viewModel.timeLengthLv
        flag 4 (0x10L): callback
        flag 5 (0x20L): state
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
