/*
 * Connects a VRDetailVM view model to the views of a detail screen, keeping them in sync through a
 * bitmask of dirty flags. Each observed LiveData of the view model has one bit, the view model
 * variable has bit 0x10000, and a full refresh has bit 0x20000. LiveData callbacks and
 * setViewModel set bits and request a rebind. executeBindings then takes a snapshot of the bits,
 * clears them, reads only the view model values whose masks match, and pushes those values into
 * form views, text views, visibility and click state. For each text field shown through
 * FormViewKt.setContent it also keeps the last value it wrote, so the next update can pass both
 * the old and the new value.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.tendcloud.dot.DotOnclickListener;

/**
 * The super class holds the view fields and mViewModel. This class adds the views that have no
 * field there, the old-value cache and the flag logic. Dirty bits are read and written only inside
 * synchronized(this) blocks, so changes from observers and setters do not race with the snapshot
 * taken in executeBindings.
 */
public class ActivityVrDetailBindingImpl extends ActivityVrDetailBinding  {

    /**
     * Stays null because the layout has no included sub-layouts. mapBindings therefore resolves
     * every view from this root alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 21 of the bindings array. mapBindings uses it to find views
     * that carry an id but have no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once in the static block and shared by every instance. It is only read by the public
        // constructor.
        sIncludes = null;
        // The slot numbers start at 15 because slots 0 to 14 are filled from the layout's binding
        // tags. All 22 slots together match the count of 22 that the public constructor passes to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.houseTitle, 17);
        sViewsWithIds.put(R.id.iv_right, 18);
        sViewsWithIds.put(R.id.underline, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.line2, 21);
    }
    int _talking_data_codeless_plugin_modified;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The four mOld fields hold the value last passed as the new value to FormViewKt.setContent
     * for one form view. They start as null, so the first setContent call receives null as its old
     * value.
     */
    private String mOldViewModelDistrictSelectedGetValue;
    private String mOldViewModelFloorSettingNameGetValue;
    private String mOldViewModelFloorsNameGetValue;
    private String mOldViewModelHeightSelectedGetValue;

    /**
     * Builds the 22-slot view array from the inflated root, then hands it to the private
     * constructor. The root must be the layout this binding belongs to, or the casts in the
     * private constructor fail.
     */
    public ActivityVrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type. Each cast must match the layout,
     * otherwise a ClassCastException is thrown here.
     */
    private ActivityVrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observer slots, one for each localFieldId 0 to 15 that
        // onFieldChange handles. The casts from the array are passed on in the order the super
        // constructor expects.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welvilia.uicomponent.widget.FormView) bindings[7]
            , (com.welvilia.uicomponent.widget.FormView) bindings[9]
            , (com.welvilia.uicomponent.widget.FormView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.welvilia.uicomponent.widget.WrapContentViewPager) bindings[12]
            , (com.welvilia.uicomponent.widget.FormView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings relied on to locate the bound views. Views in slots 15
        // to 21 are located by id, so they are not cleared here.
        this.container.setTag(null);
        this.directionSelection.setTag(null);
        this.floorSelection.setTag(null);
        this.floorSetting.setTag(null);
        this.floorTab.setTag(null);
        this.floorVRList.setTag(null);
        this.heightSelection.setTag(null);
        this.houseInfo.setTag(null);
        this.houseSelection.setTag(null);
        // The views in slots 3 to 6 and 14 are bound but have no field in the super class, so they
        // are kept as private finals here. Later bindings in this class change their visibility,
        // text and error state.
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.upload.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x20000 and requests a rebind. The
        // 0x20000 bit lies inside every block mask of the form 0x3xxxx in executeBindings, so the
        // first pass reads and binds every value.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 instead of OR-ing it in, because the full-refresh bit alone already selects
     * every block. Any pending per-field bits are dropped as a result, which loses nothing, since
     * they are covered by the full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a change has been recorded but
     * executeBindings has not yet cleared mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell that
     * the variable is not part of this layout. A value of the wrong type for viewModel fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.vr.add.VRDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. In that case the next pass reads no getters, registers null
     * for all 16 LiveData slots and binds default values: null text, disabled forms, a hidden
     * floorSetting and a non-clickable houseSelection.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.vr.add.VRDetailVM ViewModel) {
        // The field is written before the dirty bit is set, so any rebind that sees bit 0x10000
        // also sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 lies inside every block mask, so swapping the view model re-reads all of
            // its values and re-registers all 16 LiveData observers.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies any observers of this binding that the viewModel property changed, and then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to its handler. The slot numbers match the
     * first argument of each updateLiveDataRegistration call in executeBindings. Slot i sets dirty
     * bit 1 << i; for example slot 10 (floorSettingName) sets 0x400. A true result tells the base
     * class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectFloorEnableLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDistrictSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowFloorSelection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDistrictOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelFloorsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectDirectionEnableLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.dp.house.HouseDetailsModule>>) object, fieldId);
            case 7 :
                return onChangeViewModelRoomTypeList((androidx.lifecycle.MutableLiveData<android.util.SparseArray<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>>>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectHouseEnableLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUploadEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFloorSettingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectHeightEnableLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHouseInfoLV((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectFloorSettingEnableLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelFloors((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>>) object, fieldId);
            case 15 :
                return onChangeViewModelHeightSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and causes no rebind.
        return false;
    }
    /**
     * Reacts only when fieldId is BR._all, which is the id used when a whole LiveData value
     * changes. Any other fieldId returns false, so no bit is set and no rebind happens. The
     * fifteen handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelSelectFloorEnableLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectFloorEnableLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrictSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistrictSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFloorSelection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowFloorSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrictOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>> ViewModelDistrictOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFloorsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDirectionEnableLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectDirectionEnableLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.dp.house.HouseDetailsModule>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomTypeList(androidx.lifecycle.MutableLiveData<android.util.SparseArray<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>>> ViewModelRoomTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectHouseEnableLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectHouseEnableLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUploadEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorSettingName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFloorSettingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectHeightEnableLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectHeightEnableLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfoLV(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean> ViewModelHouseInfoLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectFloorSettingEnableLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectFloorSettingEnableLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 selects the floors block, which recomputes the tab visibility, the tabs and the
     * room pager together.
     */
    private boolean onChangeViewModelFloors(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>> ViewModelFloors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the last LiveData bit. The next two bits, 0x10000 and 0x20000, belong to
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelHeightSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeightSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first and writes to the views afterwards, so each view is set once per
     * pass from a consistent snapshot. Each read block and each write block is guarded by a mask
     * of 0x30000 plus the bits of the LiveData it uses. A change to a single LiveData therefore
     * touches only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that arrives during this
        // pass sets new bits and triggers another pass, instead of being lost by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot switch view models partway
        // through the pass.
        com.welvilia.usedhouse.vr.add.VRDetailVM viewModel = mViewModel;
        // These locals keep their defaults (false, 0, null) whenever their block is skipped. Write
        // blocks only use them under the same mask that filled them, so a default is never written
        // by mistake.
        boolean viewModelSelectFloorEnableLvBooleanTrue = false;
        boolean viewModelSelectDirectionEnableLvBooleanTrue = false;
        boolean viewModelSelectHeightEnableLvBooleanTrue = false;
        boolean viewModelSelectFloorSettingEnableLvBooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectHouseEnableLv = false;
        boolean viewModelUploadEnable = false;
        int viewModelIsShowFloorSelectionViewVISIBLEViewGONE = 0;
        int viewModelFloorsGetValueSize1ViewGONEViewVISIBLE = 0;
        int viewModelHouseInfoLVViewNullViewGONEViewVISIBLE = 0;
        int viewModelHouseInfoLVViewNotNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDistrictSelectedGetValue = null;
        java.lang.String viewModelFloorSettingNameGetValue = null;
        java.lang.String viewModelFloorsNameGetValue = null;
        java.lang.String viewModelHeightSelectedGetValue = null;
        java.lang.String viewModelHouseInfoLVEstateFullAddress = null;
        java.lang.String viewModelHouseInfoLVHouseType = null;
        java.lang.String viewModelHouseInfoLVPropertyNoText = null;
        java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean> viewModelDistrictOptions = null;
        java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean> viewModelFloorsGetValue = null;
        java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean> viewModelHeightOptions = null;
        java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean> viewModelBottomFloorOptionsGetValue = null;
        java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean> viewModelTopFloorOptionsGetValue = null;
        java.util.List<java.lang.String> viewModelFloorSetting = null;
        android.util.SparseArray<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>> viewModelRoomTypeListGetValue = null;
        com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.dp.house.HouseDetailsModule> viewModelEventBeanLvGetValue = null;
        android.view.View.OnClickListener viewModelUploadClick = null;
        com.welvilia.uicomponent.widget.PickerClick viewModelFsPickerClick = null;
        com.welvilia.uicomponent.widget.FormViewAdapter viewModelFsViewAdapter = null;
        kotlin.jvm.functions.Function1<com.welvilia.uicomponent.widget.wheelview.WheelBean, kotlin.Unit> viewModelHeightPickerClick = null;
        kotlin.jvm.functions.Function1<com.welvilia.uicomponent.widget.wheelview.WheelBean, kotlin.Unit> viewModelDistrictCallback = null;
        kotlin.jvm.functions.Function2<java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>, android.view.View, kotlin.Unit> viewModelChooseCallback = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectFloorEnableLv1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistrictSelected1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowFloorSelection1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>> viewModelDistrictOptions1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloorsName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectDirectionEnableLv1 = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.dp.house.HouseDetailsModule>> viewModelEventBeanLv = null;
        androidx.lifecycle.MutableLiveData<android.util.SparseArray<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>>> viewModelRoomTypeList1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.wheelview.WheelViewBean>> viewModelFloors = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectHouseEnableLv1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUploadEnable1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloorSettingName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectHeightEnableLv1 = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean> viewModelHouseInfoLV1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectFloorSettingEnableLv1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeightSelected1 = null;

        // 0x3ffff covers the 16 LiveData bits plus the view model and full-refresh bits. If none
        // of these is set, all reads are skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: selectFloorEnableLv changes and sets bit 0x1, so 0x1 & 0x30001 is not zero
            // and this block runs; every other LiveData block stays skipped.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectFloorEnableLv
                        viewModelSelectFloorEnableLv1 = viewModel.getSelectFloorEnableLv();
                    }
                    // Re-registers observer slot 0 on whichever LiveData the current view model
                    // returns, or on null when there is no view model. This keeps slot 0 pointing
                    // at the right object after the view model is swapped.
                    updateLiveDataRegistration(0, viewModelSelectFloorEnableLv1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectFloorEnableLv.getValue()))
                viewModelSelectFloorEnableLvBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectFloorEnableLv1 != null ? viewModelSelectFloorEnableLv1.getValue() : null)));
            }
            // The values read here are plain getters, not LiveData, and no observer is registered
            // for them. They are re-read only when setViewModel or invalidateAll runs, not when
            // their contents change.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel
                        viewModelHeightOptions = viewModel.getHeightOptions();
                        viewModelHeightPickerClick = viewModel.getHeightPickerClick();
                        viewModelBottomFloorOptionsGetValue = viewModel.getBottomFloorOptions();
                        viewModelFsViewAdapter = viewModel.getFsViewAdapter();
                        viewModelUploadClick = viewModel.getUploadClick();
                        viewModelFloorSetting = viewModel.getFloorSetting();
                        viewModelChooseCallback = viewModel.getChooseCallback();
                        viewModelFsPickerClick = viewModel.getFsPickerClick();
                        viewModelTopFloorOptionsGetValue = viewModel.getTopFloorOptions();
                    }
            }
            // Reads the selected district text. After setContent has used it, the old-value cache
            // at the end of the method stores it as the previous value for the next pass.
            if ((dirtyFlags & 0x30002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.districtSelected
                        viewModelDistrictSelected1 = viewModel.getDistrictSelected();
                    }
                    // Observer slot 1 maps to bit 0x2, which matches the handler reached from case
                    // 1 of onFieldChange.
                    updateLiveDataRegistration(1, viewModelDistrictSelected1);


                    if (viewModelDistrictSelected1 != null) {
                        // read viewModel.districtSelected.getValue()
                        viewModelDistrictSelectedGetValue = viewModelDistrictSelected1.getValue();
                    }
            }
            // Both the district options list and the callback are read under one mask, because
            // both feed a single setSingleListData call on directionSelection.
            if ((dirtyFlags & 0x30008L) != 0) {



                    if (viewModel != null) {
                        // read viewModel
                        viewModelDistrictCallback = viewModel.getDistrictCallback();
                        // read viewModel.districtOptions
                        viewModelDistrictOptions1 = viewModel.getDistrictOptions();
                    }
                    updateLiveDataRegistration(3, viewModelDistrictOptions1);


                    if (viewModelDistrictOptions1 != null) {
                        // read viewModel.districtOptions.getValue()
                        viewModelDistrictOptions = viewModelDistrictOptions1.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. So a missing or null isShowFloorSelection
            // value hides floorSetting with View.GONE, and only an explicit true shows it.
            if ((dirtyFlags & 0x30004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowFloorSelection
                        viewModelIsShowFloorSelection1 = viewModel.isShowFloorSelection();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowFloorSelection1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFloorSelection.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFloorSelection = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFloorSelection1 != null ? viewModelIsShowFloorSelection1.getValue() : null);
                // Bits 0x400000 and 0x800000 are set only on the local copy of the flags and
                // record which branch was taken. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x30004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFloorSelection) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFloorSelection.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowFloorSelectionViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFloorSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the floors name text that is shown in floorSetting through setContent.
            if ((dirtyFlags & 0x30010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.floorsName
                        viewModelFloorsName1 = viewModel.getFloorsName();
                    }
                    updateLiveDataRegistration(4, viewModelFloorsName1);


                    if (viewModelFloorsName1 != null) {
                        // read viewModel.floorsName.getValue()
                        viewModelFloorsNameGetValue = viewModelFloorsName1.getValue();
                    }
            }
            // The enable value is negated because setDisable expects a disable flag. For example a
            // value of true gives false (enabled), while false or null gives true (disabled).
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectDirectionEnableLv
                        viewModelSelectDirectionEnableLv1 = viewModel.getSelectDirectionEnableLv();
                    }
                    updateLiveDataRegistration(5, viewModelSelectDirectionEnableLv1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectDirectionEnableLv.getValue()))
                    viewModelSelectDirectionEnableLvBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectDirectionEnableLv1 != null ? viewModelSelectDirectionEnableLv1.getValue() : null)));
            }
            // The event bean value drives the error state that setErrorHandle applies to the
            // FrameLayout in slot 14.
            if ((dirtyFlags & 0x30040L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(6, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
            }
            // Room types and floors are read together because setRoomPager needs both. A change to
            // either one (bit 0x80 or 0x4000) refreshes the pager.
            if ((dirtyFlags & 0x34080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomTypeList
                        viewModelRoomTypeList1 = viewModel.getRoomTypeList();
                        // read viewModel.floors
                        viewModelFloors = viewModel.getFloors();
                    }
                    // Two observer slots, 7 and 14, are registered in this single block, one for
                    // each LiveData it reads.
                    updateLiveDataRegistration(7, viewModelRoomTypeList1);
                    updateLiveDataRegistration(14, viewModelFloors);


                    if (viewModelRoomTypeList1 != null) {
                        // read viewModel.roomTypeList.getValue()
                        viewModelRoomTypeListGetValue = viewModelRoomTypeList1.getValue();
                    }
                    if (viewModelFloors != null) {
                        // read viewModel.floors.getValue()
                        viewModelFloorsGetValue = viewModelFloors.getValue();
                    }
                // The tab visibility depends on floors alone, so it is recomputed only under
                // 0x34000. A change to roomTypeList by itself (0x80) skips this part.
                if((dirtyFlags & 0x34000L) != 0) {
                    int viewModelFloorsGetValueSize = 0;
                    if(viewModelFloorsGetValue != null) {
                        // read viewModel.floors.getValue().size()
                        viewModelFloorsGetValueSize = viewModelFloorsGetValue.size();
                    }

                // read viewModel.floors.getValue().size() == 1
                boolean viewModelFloorsGetValueSize1 = (viewModelFloorsGetValueSize) == (1);
                // Example: a floors list with one item makes floorTab GONE. A list with zero or
                // three items, or a null list (counted as size 0), leaves it VISIBLE. Bits 0x40000
                // and 0x80000 only record the branch on the local copy.
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelFloorsGetValueSize1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read (viewModel.floors.getValue().size() == 1) ? View.GONE : View.VISIBLE
                    viewModelFloorsGetValueSize1ViewGONEViewVISIBLE = ((viewModelFloorsGetValueSize1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Unlike the form enable flags, this value is not negated. It goes straight to
            // setClickable, and null becomes false.
            if ((dirtyFlags & 0x30100L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectHouseEnableLv
                        viewModelSelectHouseEnableLv1 = viewModel.getSelectHouseEnableLv();
                    }
                    updateLiveDataRegistration(8, viewModelSelectHouseEnableLv1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectHouseEnableLv.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectHouseEnableLv = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectHouseEnableLv1 != null ? viewModelSelectHouseEnableLv1.getValue() : null);
            }
            // A null uploadEnable value unboxes to false, which leaves the upload view disabled.
            if ((dirtyFlags & 0x30200L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.uploadEnable
                        viewModelUploadEnable1 = viewModel.getUploadEnable();
                    }
                    updateLiveDataRegistration(9, viewModelUploadEnable1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadEnable.getValue())
                    viewModelUploadEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadEnable1 != null ? viewModelUploadEnable1.getValue() : null);
            }
            // Reads the floor setting name that is shown in floorSelection. It has its own
            // old-value cache field.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorSettingName
                        viewModelFloorSettingName1 = viewModel.getFloorSettingName();
                    }
                    updateLiveDataRegistration(10, viewModelFloorSettingName1);


                    if (viewModelFloorSettingName1 != null) {
                        // read viewModel.floorSettingName.getValue()
                        viewModelFloorSettingNameGetValue = viewModelFloorSettingName1.getValue();
                    }
            }
            // The value is negated in the same way as the other form enable flags before it
            // reaches setDisable on heightSelection.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectHeightEnableLv
                        viewModelSelectHeightEnableLv1 = viewModel.getSelectHeightEnableLv();
                    }
                    updateLiveDataRegistration(11, viewModelSelectHeightEnableLv1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectHeightEnableLv.getValue()))
                    viewModelSelectHeightEnableLvBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectHeightEnableLv1 != null ? viewModelSelectHeightEnableLv1.getValue() : null)));
            }
            // Both visibility results and all three text values come from one houseInfoLV value,
            // so they are always updated together under bit 0x1000.
            if ((dirtyFlags & 0x31000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.houseInfoLV
                        viewModelHouseInfoLV1 = viewModel.getHouseInfoLV();
                    }
                    updateLiveDataRegistration(12, viewModelHouseInfoLV1);

                    // This value is declared inside the block because only the derived strings and
                    // visibilities leave the block.
                    com.welvilia.business.bean.usedhouse.BaseUsedHouseBean viewModelHouseInfoLVGetValue = null;
                    if (viewModelHouseInfoLV1 != null) {
                        // read viewModel.houseInfoLV.getValue()
                        viewModelHouseInfoLVGetValue = viewModelHouseInfoLV1.getValue();
                    }


                    // read viewModel.houseInfoLV.getValue() == null
                    boolean viewModelHouseInfoLVViewNull = (viewModelHouseInfoLVGetValue) == (null);
                    // read viewModel.houseInfoLV.getValue() != null
                    boolean viewModelHouseInfoLVViewNotNull = (viewModelHouseInfoLVGetValue) != (null);
                // The null and not-null results each record a branch bit on the local copy of the
                // flags. Those bits are not written back to mDirtyFlags.
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelHouseInfoLVViewNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The two visibility results are opposites: a null bean makes houseInfo VISIBLE
                // and the LinearLayout in slot 3 GONE, and a non-null bean swaps them.
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelHouseInfoLVViewNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // When the bean is null, the three text fields stay null. Java string
                    // concatenation then turns a null propertyNo into the text "(null)" in the
                    // bracketed label.
                    java.lang.String viewModelHouseInfoLVPropertyNo = null;
                    if (viewModelHouseInfoLVGetValue != null) {
                        // read viewModel.houseInfoLV.getValue().propertyNo
                        viewModelHouseInfoLVPropertyNo = viewModelHouseInfoLVGetValue.getPropertyNo();
                        // read viewModel.houseInfoLV.getValue().houseType
                        viewModelHouseInfoLVHouseType = viewModelHouseInfoLVGetValue.getHouseType();
                        // read viewModel.houseInfoLV.getValue().estateFullAddress
                        viewModelHouseInfoLVEstateFullAddress = viewModelHouseInfoLVGetValue.getEstateFullAddress();
                    }

                    // read viewModel.houseInfoLV.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelHouseInfoLVViewNullViewGONEViewVISIBLE = ((viewModelHouseInfoLVViewNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.houseInfoLV.getValue() != null ? View.GONE : View.VISIBLE
                    viewModelHouseInfoLVViewNotNullViewGONEViewVISIBLE = ((viewModelHouseInfoLVViewNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read "(" + viewModel.houseInfoLV.getValue().propertyNo + ")"
                    viewModelHouseInfoLVPropertyNoText = ("(" + viewModelHouseInfoLVPropertyNo) + ")";
            }
            // The enable value is negated before it reaches setDisable on floorSetting. A null
            // value therefore disables the form.
            if ((dirtyFlags & 0x32000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectFloorSettingEnableLv
                        viewModelSelectFloorSettingEnableLv1 = viewModel.getSelectFloorSettingEnableLv();
                    }
                    updateLiveDataRegistration(13, viewModelSelectFloorSettingEnableLv1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectFloorSettingEnableLv.getValue()))
                    viewModelSelectFloorSettingEnableLvBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectFloorSettingEnableLv1 != null ? viewModelSelectFloorSettingEnableLv1.getValue() : null)));
            }
            // Reads the selected height text for heightSelection. Its previous value is kept in
            // mOldViewModelHeightSelectedGetValue.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heightSelected
                        viewModelHeightSelected1 = viewModel.getHeightSelected();
                    }
                    updateLiveDataRegistration(15, viewModelHeightSelected1);


                    if (viewModelHeightSelected1 != null) {
                        // read viewModel.heightSelected.getValue()
                        viewModelHeightSelectedGetValue = viewModelHeightSelected1.getValue();
                    }
            }
        }
        // Write blocks reuse the same masks as the read blocks, so each view receives only values
        // computed in this pass.
        if ((dirtyFlags & 0x30002L) != 0) {

            // setContent receives the previous value from the cache and the new value. The cache
            // is updated only after all writes, at the end of the method, so this call still sees
            // the old value.
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.directionSelection, mOldViewModelDistrictSelectedGetValue, viewModelDistrictSelectedGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Only the negated value is passed, so a true value here means the form is disabled.
            com.welvilia.uicomponent.widget.FormViewKt.setDisable(this.directionSelection, viewModelSelectDirectionEnableLvBooleanTrue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setSingleListData(this.directionSelection, viewModelDistrictOptions, viewModelDistrictCallback);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.floorSelection, mOldViewModelFloorSettingNameGetValue, viewModelFloorSettingNameGetValue);
        }
        // floorSelection is disabled through the negated selectFloorEnableLv value, and its
        // content comes from floorSettingName just above.
        if ((dirtyFlags & 0x30001L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setDisable(this.floorSelection, viewModelSelectFloorEnableLvBooleanTrue);
        }
        // These four bindings use the plain getters read under 0x30000. They run only when the
        // view model is set or the binding is fully invalidated.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.floorSelection, viewModelFloorSetting, viewModelFsViewAdapter, viewModelFsPickerClick);
            com.welvilia.uicomponent.widget.FormViewKt.setDoubleListData(this.floorSetting, viewModelBottomFloorOptionsGetValue, viewModelTopFloorOptionsGetValue, viewModelChooseCallback);
            com.welvilia.uicomponent.widget.FormViewKt.setSingleListData(this.heightSelection, viewModelHeightOptions, viewModelHeightPickerClick);
            // The view model's click listener is passed through
            // DotOnclickListener.getDotOnclickListener, and the listener that returns is the one
            // installed on upload.
            this.upload.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewModelUploadClick));
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.floorSetting, mOldViewModelFloorsNameGetValue, viewModelFloorsNameGetValue);
        }
        // The visibility of floorSetting is driven by isShowFloorSelection, separately from its
        // content and disable state.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.floorSetting.setVisibility(viewModelIsShowFloorSelectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setDisable(this.floorSetting, viewModelSelectFloorSettingEnableLvBooleanTrue);
        }
        // Tabs and their visibility both depend on floors alone, so they share the 0x34000 mask.
        if ((dirtyFlags & 0x34000L) != 0) {

            com.welvilia.usedhouse.vr.add.VRDetailVMKt.setTabs(this.floorTab, viewModelFloorsGetValue);
            this.floorTab.setVisibility(viewModelFloorsGetValueSize1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34080L) != 0) {

            // Uses both the floors list and the room type SparseArray. Either value may be null
            // when its LiveData holds no value or when there is no view model.
            com.welvilia.usedhouse.vr.add.VRDetailVMKt.setRoomPager(this.floorVRList, viewModelFloorsGetValue, viewModelRoomTypeListGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.heightSelection, mOldViewModelHeightSelectedGetValue, viewModelHeightSelectedGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setDisable(this.heightSelection, viewModelSelectHeightEnableLvBooleanTrue);
        }
        // All five writes come from the single houseInfoLV read, so the two views always show
        // opposite visibility and the text matches the bean.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.houseInfo.setVisibility(viewModelHouseInfoLVViewNotNullViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelHouseInfoLVViewNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHouseInfoLVEstateFullAddress);
            // This view receives the bracketed property number label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHouseInfoLVPropertyNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHouseInfoLVHouseType);
        }
        // The clickable state of houseSelection follows selectHouseEnableLv directly.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.houseSelection.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectHouseEnableLv);
        }
        // The event bean is passed with a null click listener, so setErrorHandle gets no handler
        // from this binding.
        if ((dirtyFlags & 0x30040L) != 0) {

            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView14, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        // The enabled state and the click listener of upload are bound separately: enabled under
        // 0x30200 and the listener under 0x30000.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.upload.setEnabled(viewModelUploadEnable);
        }
        // Caches the values after every setContent call of this pass, so the next pass can pass
        // them as the old values. Each cache is updated under the same mask as its setContent
        // call.
        if ((dirtyFlags & 0x30002L) != 0) {
                mOldViewModelDistrictSelectedGetValue = viewModelDistrictSelectedGetValue;
        }
        if ((dirtyFlags & 0x30400L) != 0) {
                mOldViewModelFloorSettingNameGetValue = viewModelFloorSettingNameGetValue;
        }
        if ((dirtyFlags & 0x30010L) != 0) {
                mOldViewModelFloorsNameGetValue = viewModelFloorsNameGetValue;
        }
        if ((dirtyFlags & 0x38000L) != 0) {
                mOldViewModelHeightSelectedGetValue = viewModelHeightSelectedGetValue;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
