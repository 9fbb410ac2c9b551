/*
 * Drives an empty-state panel with two shoot buttons from a VRDetailVM and one click listener. The
 * setters and seven observed fields each OR one bit (0x1 to 0x200) into mDirtyFlags.
 * executeBindings takes a snapshot of those bits and reads only the LiveData values whose inputs
 * are dirty. It turns derived booleans into higher bits, which later steps test in place of the
 * booleans. From these it sets the panel's visibility, two remaining-count texts through
 * BindingAdaptersKt, one background per button, and the shared click listener.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.usedHouse.bean.MealResult;
import com.welvilia.business.usedHouse.bean.PanoramicStatusInfo;
import com.welvilia.business.usedHouse.bean.VRInfoBean;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.detail.VRDetailVM;
import com.welvilia.usedhouse.vr.manage.BindingAdaptersKt;
import com.tendcloud.dot.DotOnclickListener;

public class LayoutVr3dEmptyBindingImpl extends LayoutVr3dEmptyBinding  {
    int _talking_data_codeless_plugin_modified;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 hold views that have ids but no expressions. Slots 1 to 4 hold the tagged
     * buttons and count texts, and slot 0 holds the root ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shoot_tip, 5);
        sViewsWithIds.put(R.id.name_3d, 6);
        sViewsWithIds.put(R.id.name_vr, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVr3dEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, which covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutVr3dEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields. Ids 0 to 6 match the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on every view that has expressions.
        this.remaining3d.setTag(null);
        this.remainingVr.setTag(null);
        this.shoot3d.setTag(null);
        this.shootVr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone triggers a full bind, because every input mask in
                // executeBindings (0x37f, 0x325, 0x306, 0x350, 0x280 and the rest) contains 0x200.
                mDirtyFlags = 0x200L;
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
            setViewModel((VRDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x80 appears only in the 0x280 listener mask, so a new listener re-reads no view
            // model data.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VRDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask, so a new view model re-reads and re-registers
            // all seven fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id maps to one bit: 0 is meal 0x1, 1 is permission 0x2, 2 is VR status 0x4, 3 is VR
        // count 0x8, 4 is panoramic info 0x10, 5 is 3D status 0x20, and 6 is vrInfo 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThreeDMeal((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.MealResult>) object, fieldId);
            case 1 :
                return onChangeViewModelHasAddVRPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVrAccountStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVrCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPanoramicInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.PanoramicStatusInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelThreeDAccountStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVrInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.VRInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThreeDMeal(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.MealResult> ViewModelThreeDMeal, int fieldId) {
        // Only BR._all marks the bit. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAddVRPermission(androidx.databinding.ObservableBoolean ViewModelHasAddVRPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVrAccountStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVrAccountStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVrCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVrCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanoramicInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.PanoramicStatusInfo> ViewModelPanoramicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreeDAccountStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelThreeDAccountStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVrInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.VRInfoBean> ViewModelVrInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewClick = mViewClick;
        VRDetailVM viewModel = mViewModel;
        Integer viewModelThreeDMealGetValueGetRemainingNumber = null;
        Integer viewModelVrAccountStatusGetValue = null;
        Integer viewModelVrCountGetValue = null;
        Integer viewModelThreeDAccountStatusGetValue = null;
        // These stay false whenever the block that would compute them is skipped.
        boolean vrAccountActive = false;
        boolean threeDAccountActive = false;
        boolean panoramicNotExist = false;

        // 0x37f is every input bit except 0x80, so a listener-only change skips all view model
        // reads.
        if ((dirtyFlags & 0x37fL) != 0) {

            // 0x325 covers meal, VR status, 3D status, view model and invalidation, which are
            // exactly the inputs of set3DRemainingNumber. A null meal or meal value leaves the
            // remaining number null.
            if ((dirtyFlags & 0x325L) != 0) {
                MutableLiveData<MealResult> threeDMeal = null;
                MealResult viewModelThreeDMealGetValue = null;
                if (viewModel != null) {
                    // read viewModel.threeDMeal
                    threeDMeal = viewModel.getThreeDMeal();
                }
                updateLiveDataRegistration(0, threeDMeal);

                if (threeDMeal != null) {
                    // read viewModel.threeDMeal.getValue()
                    viewModelThreeDMealGetValue = threeDMeal.getValue();
                }

                if (viewModelThreeDMealGetValue != null) {
                    // read viewModel.threeDMeal.getValue().getRemainingNumber()
                    viewModelThreeDMealGetValueGetRemainingNumber = viewModelThreeDMealGetValue.getRemainingNumber();
                }
            }
            // The VR status feeds both count texts and the VR account check, so mask 0x32f
            // includes the meal, count, 3D status and permission bits as well.
            if ((dirtyFlags & 0x32fL) != 0) {
                MutableLiveData<Integer> vrAccountStatus = null;
                if (viewModel != null) {
                    // read viewModel.vrAccountStatus
                    vrAccountStatus = viewModel.getVrAccountStatus();
                }
                updateLiveDataRegistration(2, vrAccountStatus);

                if (vrAccountStatus != null) {
                    // read viewModel.vrAccountStatus.getValue()
                    viewModelVrAccountStatusGetValue = vrAccountStatus.getValue();
                }
                if ((dirtyFlags & 0x306L) != 0) {
                    // safeUnbox turns null into 0, so a missing status is not equal to 1. The
                    // result is also stored as bit 0x80000 for true or 0x40000 for false.
                    vrAccountActive = ViewDataBinding.safeUnbox(viewModelVrAccountStatusGetValue) == 1;
                    if (vrAccountActive) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30cL) != 0) {
                MutableLiveData<Integer> vrCount = null;
                if (viewModel != null) {
                    // read viewModel.vrCount
                    vrCount = viewModel.getVrCount();
                }
                updateLiveDataRegistration(3, vrCount);

                if (vrCount != null) {
                    // read viewModel.vrCount.getValue()
                    viewModelVrCountGetValue = vrCount.getValue();
                }
            }
            // 0x350 covers panoramic info, vrInfo, view model and invalidation, so a vrInfo change
            // also re-reads the panoramic status.
            if ((dirtyFlags & 0x350L) != 0) {
                MutableLiveData<PanoramicStatusInfo> panoramicInfo = null;
                PanoramicStatusInfo viewModelPanoramicInfoGetValue = null;
                String viewModelPanoramicInfoGetStatus = null;
                if (viewModel != null) {
                    // read viewModel.panoramicInfo
                    panoramicInfo = viewModel.getPanoramicInfo();
                }
                updateLiveDataRegistration(4, panoramicInfo);

                if (panoramicInfo != null) {
                    // read viewModel.panoramicInfo.getValue()
                    viewModelPanoramicInfoGetValue = panoramicInfo.getValue();
                }
                if (viewModelPanoramicInfoGetValue != null) {
                    // read viewModel.panoramicInfo.getValue().getStatus()
                    viewModelPanoramicInfoGetStatus = viewModelPanoramicInfoGetValue.getStatus();
                }
                if (viewModelPanoramicInfoGetStatus != null) {
                    // Only the exact status "NOT_EXIST" gives true. Null info, a null status or
                    // any other text gives false, and the result is recorded as 0x800 for true or
                    // 0x400 for false.
                    panoramicNotExist = viewModelPanoramicInfoGetStatus.equals("NOT_EXIST");
                }
                if (panoramicNotExist) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x327L) != 0) {
                MutableLiveData<Integer> threeDAccountStatus = null;
                if (viewModel != null) {
                    // read viewModel.threeDAccountStatus
                    threeDAccountStatus = viewModel.getThreeDAccountStatus();
                }
                updateLiveDataRegistration(5, threeDAccountStatus);

                if (threeDAccountStatus != null) {
                    // read viewModel.threeDAccountStatus.getValue()
                    viewModelThreeDAccountStatusGetValue = threeDAccountStatus.getValue();
                }
                if ((dirtyFlags & 0x326L) != 0) {
                    // A 3D status equal to 1 sets 0x2000. A null or other value sets 0x1000.
                    threeDAccountActive = ViewDataBinding.safeUnbox(viewModelThreeDAccountStatusGetValue) == 1;
                    if (threeDAccountActive) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // When only bit 0x20 is dirty, the 0x306 block did not run and vrAccountActive is still
        // false. So while the 3D account is active, it is read again from the VR status fetched
        // under mask 0x32f. The 0x40000/0x80000 bits are set only if 0x306 is also dirty.
        if ((dirtyFlags & 0x2000L) != 0) {
            vrAccountActive = ViewDataBinding.safeUnbox(viewModelVrAccountStatusGetValue) == 1;
            if ((dirtyFlags & 0x306L) != 0) {
                    dirtyFlags |= vrAccountActive ? 0x80000L : 0x40000L;
            }
        }

        VRInfoBean viewModelVrInfoGetValue = null;
        boolean viewModelVrInfoGetValueIsNull = false;
        // vrInfo is read and registered only while the panoramic status is NOT_EXIST. A null value
        // sets 0x8000, and otherwise 0x4000 is set.
        if ((dirtyFlags & 0x800L) != 0) {
            MutableLiveData<VRInfoBean> vrInfo = null;
            if (viewModel != null) {
                // read viewModel.vrInfo
                vrInfo = viewModel.getVrInfo();
            }
            updateLiveDataRegistration(6, vrInfo);

            if (vrInfo != null) {
                // read viewModel.vrInfo.getValue()
                viewModelVrInfoGetValue = vrInfo.getValue();
            }
            viewModelVrInfoGetValueIsNull = viewModelVrInfoGetValue == null;
            if (viewModelVrInfoGetValueIsNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        // both the 3D and the VR account have to be active
        boolean bothAccountsActive = false;
        // Example: a 3D status of 1 and a VR status of 0 give false, which sets 0x10000. Both
        // equal to 1 gives 0x20000.
        if ((dirtyFlags & 0x326L) != 0) {
            bothAccountsActive = threeDAccountActive ? vrAccountActive : false;
            dirtyFlags |= bothAccountsActive ? 0x20000L : 0x10000L;
        }

        boolean viewModelHasAddVRPermissionGet = false;
        // 0xa0000 is 0x80000 or 0x20000. The permission is registered and read only while the VR
        // account, or both accounts, are active. Otherwise it stays false.
        if ((dirtyFlags & 0xa0000L) != 0) {
            ObservableBoolean viewModelHasAddVRPermission = null;
            if (viewModel != null) {
                // read viewModel.hasAddVRPermission
                viewModelHasAddVRPermission = viewModel.getHasAddVRPermission();
            }
            updateRegistration(1, viewModelHasAddVRPermission);

            if (viewModelHasAddVRPermission != null) {
                // read viewModel.hasAddVRPermission.get()
                viewModelHasAddVRPermissionGet = viewModelHasAddVRPermission.get();
            }
        }

        // the empty view is shown when there is no VR info or it has no thumbnail
        boolean emptyVisible = (dirtyFlags & 0x4000L) != 0
                && (viewModelVrInfoGetValue != null ? viewModelVrInfoGetValue.getThumbnailPhotoUrl() : null) == null;
        // Example: with status NOT_EXIST, a vrInfo that is null or has a null thumbnail URL makes
        // this true, while a vrInfo with a thumbnail URL makes it false.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModelVrInfoGetValueIsNull) {
                emptyVisible = true;
            }
        }
        else {
            // When the panoramic status is not NOT_EXIST, the panel is not shown.
            emptyVisible = false;
        }

        boolean canShoot3d = false;
        if ((dirtyFlags & 0x326L) != 0) {
            // Example: 3D status 1, VR status 1 and permission true give 0x200000, which selects
            // bg_shoot_3d. Any one of them failing gives 0x100000.
            canShoot3d = bothAccountsActive ? viewModelHasAddVRPermissionGet : false;
            if (canShoot3d) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }

        boolean canShootVr = false;
        if ((dirtyFlags & 0x306L) != 0) {
            // The VR button needs only the VR account and the permission. Example: VR status 1
            // with permission false sets 0x400000.
            canShootVr = vrAccountActive ? viewModelHasAddVRPermissionGet : false;
            dirtyFlags |= canShootVr ? 0x800000L : 0x400000L;
        }

        // When the panoramic block was skipped, panoramicNotExist is still false, so this forces
        // the panel hidden. However, visibility is applied only under 0x350.
        if ((dirtyFlags & 0x350L) == 0 || !panoramicNotExist) {
            emptyVisible = false;
        }

        // Each of these is a mipmap id, or 0 when the matching bit was not set. Exactly one bit of
        // each pair is set whenever its block ran.
        int bgShoot3d = (dirtyFlags & 0x200000L) != 0 ? com.welvilia.resources.R.mipmap.bg_shoot_3d : 0;
        int bgCanNotShoot3d = (dirtyFlags & 0x100000L) != 0 ? com.welvilia.resources.R.mipmap.bg_can_not_shoot_3d : 0;
        int bgShootVr = (dirtyFlags & 0x800000L) != 0 ? com.welvilia.resources.R.mipmap.bg_shoot_vr : 0;
        int bgCanNotShootVr = (dirtyFlags & 0x400000L) != 0 ? com.welvilia.resources.R.mipmap.bg_can_not_shoot_vr : 0;

        int shoot3dBackground = 0;
        if ((dirtyFlags & 0x326L) != 0) {
            shoot3dBackground = canShoot3d ? bgShoot3d : bgCanNotShoot3d;
        }
        int shootVrBackground = 0;
        if ((dirtyFlags & 0x306L) != 0) {
            shootVrBackground = canShootVr ? bgShootVr : bgCanNotShootVr;
        }

        if ((dirtyFlags & 0x350L) != 0) {
            // The panel's visibility is pushed only when panoramic or vrInfo inputs changed, or on
            // a full bind.
            ViewKt.setVisible(this.mboundView0, emptyVisible);
        }
        if ((dirtyFlags & 0x325L) != 0) {
            // The raw remaining number and both account statuses are passed through. Each is null
            // when its value was null or not read.
            BindingAdaptersKt.set3DRemainingNumber(this.remaining3d, viewModelThreeDMealGetValueGetRemainingNumber, viewModelThreeDAccountStatusGetValue, viewModelVrAccountStatusGetValue);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            BindingAdaptersKt.setVRRemainingNumber(this.remainingVr, viewModelVrCountGetValue, viewModelVrAccountStatusGetValue);
        }
        if ((dirtyFlags & 0x326L) != 0) {
            ViewKt.setViewBackground(this.shoot3d, shoot3dBackground);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Both buttons get the same viewClick, each passed through
            // DotOnclickListener.getDotOnclickListener. This is redone only when the listener
            // changes or on a full bind.
            this.shoot3d.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.shootVr.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
        }
        if ((dirtyFlags & 0x306L) != 0) {
            ViewKt.setViewBackground(this.shootVr, shootVrBackground);
        }
    }
    /**
     * The all-ones starting value is replaced by invalidateAll in the constructor, which leaves
     * only bit 0x200 set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
