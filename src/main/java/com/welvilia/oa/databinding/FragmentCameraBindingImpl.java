/*
 * Binds the camera-capture layout to three variables: a user whose name and department fill two
 * text views, a click listener shared by four controls, and an address text. Each setter stores
 * its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views tied to the bits that were set. A null
 * name or address is shown as "-". No observable is registered, so edits inside the user object
 * appear only after setUserInfo is called again.
 */
package com.welvilia.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;
import com.welvilia.oa.R;
import com.tendcloud.dot.DotOnclickListener;

public class FragmentCameraBindingImpl extends FragmentCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cameraPreview, info_layout, shootTime and shootDate are found by id into slots 8–11. No
        // expression feeds any of them, so their tags are not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraPreview, 8);
        sViewsWithIds.put(R.id.info_layout, 9);
        sViewsWithIds.put(R.id.shootTime, 10);
        sViewsWithIds.put(R.id.shootDate, 11);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slots 0–7 hold the tagged views and slots 8–11 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextClock) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        this.cancelShoot.setTag(null);
        this.employeeName.setTag(null);
        this.employeePosition.setTag(null);
        this.flashControl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shootAddress.setTag(null);
        this.shootPicture.setTag(null);
        this.switchLens.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Masks 0x9, 0xa and 0xc each include it, so all
                // three view groups refresh.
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
        // Each known id goes to its typed setter, and a value of the wrong type fails the cast.
        // Unknown ids return false without changing any state.
        if (BR.userInfo == variableId) {
            setUserInfo((com.welvilia.business.oa.bean.UserBean) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.welvilia.business.oa.bean.UserBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 wakes only the 0x9 group (name and department); the click and address groups
            // are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x2 wakes only the 0xa group, which sets the listener on the four controls
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // For example, setAddress(null) sets 0x4, so executeBindings enters only the two 0xc
            // blocks and shows "-" in shootAddress.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a setter called during
        // this pass queues another bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.oa.bean.UserBean userInfo = mUserInfo;
        java.lang.String userInfoNameJavaLangObjectNullUserInfoName = null;
        android.view.View.OnClickListener viewClick = mViewClick;
        java.lang.String userInfoName = null;
        java.lang.String userInfoDeptName = null;
        java.lang.String address = mAddress;
        java.lang.String addressJavaLangObjectNullAddress = null;
        boolean userInfoNameJavaLangObjectNull = false;
        boolean addressJavaLangObjectNull = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null userInfo leaves both the name and the department null. The name then
                // falls back to "-", but the department text is set to null.
                if(userInfo != null) {
                    // read userInfo.deptName
                    userInfoDeptName = userInfo.getDeptName();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                }

                    // read userInfo.name == null
                    userInfoNameJavaLangObjectNull = (userInfoName) == (null);
                    if(userInfoNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                    // read userInfo.name == null ? "-" : userInfo.name
                    userInfoNameJavaLangObjectNullUserInfoName = ((userInfoNameJavaLangObjectNull) ? ("-") : (userInfoName));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // read address == null
                    addressJavaLangObjectNull = (address) == (null);
                    if(addressJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read address == null ? "-" : address
                    addressJavaLangObjectNullAddress = ((addressJavaLangObjectNull) ? ("-") : (address));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same listener, which may be null, is wrapped for each of the four controls. One
            // handler therefore receives clicks from the cancel, flash, shutter and lens-switch
            // views and must tell them apart by the clicked view.
            this.cancelShoot.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.flashControl.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.shootPicture.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.switchLens.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Name and department are always written together, whenever userInfo changes or on a
            // full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeName, userInfoNameJavaLangObjectNullUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeePosition, userInfoDeptName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shootAddress, addressJavaLangObjectNullAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): address
        flag 3 (0x8L): null
        flag 4 (0x10L): userInfo.name == null ? "-" : userInfo.name
        flag 5 (0x20L): userInfo.name == null ? "-" : userInfo.name
        flag 6 (0x40L): address == null ? "-" : address
        flag 7 (0x80L): address == null ? "-" : address
    flag mapping end*/
}
