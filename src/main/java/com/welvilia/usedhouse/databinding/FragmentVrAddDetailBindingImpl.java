/*
 * Connects the add-VR detail layout to a RoomPageVM and a WheelViewBean floor value. Four
 * RecyclerViews, for main room, living room, kitchen and other, each receive their LiveData list
 * from the view model together with the floor through setVRImageToList. Setters and LiveData
 * callbacks only set bits in mDirtyFlags, and executeBindings takes and clears those bits under
 * the lock and refreshes only the lists whose masks they hit. Bits 0x1, 0x2, 0x4 and 0x8 belong to
 * the living-room, kitchen, main-room and other LiveData, 0x10 to floor, 0x20 to the view model
 * and 0x40 to a full invalidation. Those last three bits appear in every list mask.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class FragmentVrAddDetailBindingImpl extends FragmentVrAddDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, each given a fixed slot from 5 to 16; slots 0 to
     * 4 are the root and the four tagged lists.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainRoomLayout, 5);
        sViewsWithIds.put(R.id.title1, 6);
        sViewsWithIds.put(R.id.tip1, 7);
        sViewsWithIds.put(R.id.livingRoomLayout, 8);
        sViewsWithIds.put(R.id.title2, 9);
        sViewsWithIds.put(R.id.kitchenLayout, 10);
        sViewsWithIds.put(R.id.title3, 11);
        sViewsWithIds.put(R.id.otherLayout, 12);
        sViewsWithIds.put(R.id.otherTitle, 13);
        sViewsWithIds.put(R.id.starTv, 14);
        sViewsWithIds.put(R.id.otherTip1, 15);
        sViewsWithIds.put(R.id.otherTip2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Pending-change bits, guarded by synchronized(this); invalidateAll in the constructor
     * replaces the initial -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentVrAddDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 through 16: the root, four lists and twelve id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVrAddDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so kitchen is
        // bindings[3], livingRoom 2, mainRoom 1 and otherRoom 4; the id-only slots must match
        // sViewsWithIds. The 4 is the number of observed LiveData slots.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The four lists get fixed string tags in place of their mapping tags, and the root's tag
        // is cleared; the strings are not read anywhere in this class.
        this.kitchen.setTag("vrPhotoChuweiCategory");
        this.livingRoom.setTag("vrPhotoKetingCategory");
        this.mainRoom.setTag("vrPhotoRoomCategory");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherRoom.setTag("vrPhotoOtherTypeCategory");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in all four list masks, so the next pass re-reads and rebinds every
                // list.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.floor and BR.viewModel; other ids return false, and a wrong object type fails
        // the cast.
        boolean variableSet = true;
        if (BR.floor == variableId) {
            setFloor((com.welvilia.uicomponent.widget.wheelview.WheelViewBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.vr.add.RoomPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloor(@Nullable com.welvilia.uicomponent.widget.wheelview.WheelViewBean Floor) {
        // Bit 0x10 sits in all four list masks, so a new floor rebinds every list even when no
        // list data changed.
        this.mFloor = Floor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.floor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.vr.add.RoomPageVM ViewModel) {
        // Bit 0x20 sits in every list mask, so a new view model, or null, moves all four LiveData
        // observers and rebinds all lists.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 living room, 1 kitchen, 2 main room,
        // 3 other; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLivingRoomData((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelKitchenRoomData((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelMainRoomData((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelOtherRoomData((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers sets only its own list's bit when the LiveData emits as BR._all.
     */
    private boolean onChangeViewModelLivingRoomData(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem>> ViewModelLivingRoomData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKitchenRoomData(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem>> ViewModelKitchenRoomData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainRoomData(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem>> ViewModelMainRoomData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherRoomData(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem>> ViewModelOtherRoomData, int fieldId) {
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
        // Copy and clear the bits in one locked step, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem>> viewModelKitchenRoomData = null;
        java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem> viewModelOtherRoomDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem>> viewModelLivingRoomData = null;
        // floor is read without a null check and goes unchanged to every refreshed list, so a null
        // floor is passed on as null.
        com.welvilia.uicomponent.widget.wheelview.WheelViewBean floor = mFloor;
        java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem> viewModelLivingRoomDataGetValue = null;
        java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem> viewModelKitchenRoomDataGetValue = null;
        com.welvilia.usedhouse.vr.add.RoomPageVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem>> viewModelOtherRoomData = null;
        java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem> viewModelMainRoomDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.add.VRRoomItem>> viewModelMainRoomData = null;

        // Example: the kitchen LiveData emits, so dirtyFlags is 0x2; against 0x71, 0x72, 0x74 and
        // 0x78 only 0x72 is non-zero, so only the kitchen list is re-read and rebound.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.livingRoomData
                        viewModelLivingRoomData = viewModel.getLivingRoomData();
                    }
                    // Runs even when viewModel is null, so slot 0 is re-pointed at the current
                    // LiveData or at null.
                    updateLiveDataRegistration(0, viewModelLivingRoomData);


                    if (viewModelLivingRoomData != null) {
                        // read viewModel.livingRoomData.getValue()
                        viewModelLivingRoomDataGetValue = viewModelLivingRoomData.getValue();
                    }
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kitchenRoomData
                        viewModelKitchenRoomData = viewModel.getKitchenRoomData();
                    }
                    updateLiveDataRegistration(1, viewModelKitchenRoomData);


                    if (viewModelKitchenRoomData != null) {
                        // read viewModel.kitchenRoomData.getValue()
                        viewModelKitchenRoomDataGetValue = viewModelKitchenRoomData.getValue();
                    }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainRoomData
                        viewModelMainRoomData = viewModel.getMainRoomData();
                    }
                    updateLiveDataRegistration(2, viewModelMainRoomData);


                    if (viewModelMainRoomData != null) {
                        // read viewModel.mainRoomData.getValue()
                        viewModelMainRoomDataGetValue = viewModelMainRoomData.getValue();
                    }
            }
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherRoomData
                        viewModelOtherRoomData = viewModel.getOtherRoomData();
                    }
                    updateLiveDataRegistration(3, viewModelOtherRoomData);


                    if (viewModelOtherRoomData != null) {
                        // read viewModel.otherRoomData.getValue()
                        viewModelOtherRoomDataGetValue = viewModelOtherRoomData.getValue();
                    }
            }
        }
        // Each call uses the same mask that guarded its read, so a list is never rebound with a
        // value that is null only because its read was skipped.
        if ((dirtyFlags & 0x72L) != 0) {

            com.welvilia.usedhouse.vr.add.RoomPageVMKt.setVRImageToList(this.kitchen, viewModelKitchenRoomDataGetValue, floor);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.welvilia.usedhouse.vr.add.RoomPageVMKt.setVRImageToList(this.livingRoom, viewModelLivingRoomDataGetValue, floor);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.welvilia.usedhouse.vr.add.RoomPageVMKt.setVRImageToList(this.mainRoom, viewModelMainRoomDataGetValue, floor);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            com.welvilia.usedhouse.vr.add.RoomPageVMKt.setVRImageToList(this.otherRoom, viewModelOtherRoomDataGetValue, floor);
        }
    }
}
