/*
 * Binds a UserBean to the QR card screen: the user's department, name, position and QR code image
 * go into their views, and a company name is read from SPUtils storage. Setters record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. Bit 0x1 means the
 * user changed and 0x4 means a full refresh, so a new user never re-reads the stored company name.
 */
package com.welvilia.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.user.BR;
import com.welvilia.user.R;

public class ActivityQrcardBindingImpl extends ActivityQrcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6, 7 and 8 in the
        // nine-slot array built by mapBindings, so the constructor can hand them to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.icon1, 7);
        sViewsWithIds.put(R.id.icon2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    private java.lang.String mOldUserQrcode;

    public ActivityQrcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQrcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.companyLocation.setTag(null);
        this.companyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrImage.setTag(null);
        this.userName.setTag(null);
        this.userPosition.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only bit 0x4, so the first executeBindings
        // refreshes every view including the company name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare; a value of the wrong type for
        // BR.user or BR.viewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.welvilia.business.oa.bean.UserBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.core.base.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.welvilia.business.oa.bean.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks only the user-driven views stale: flags 0x1 pass the 0x5 check in
            // executeBindings but fail the 0x4 check, so companyName keeps its text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.core.base.EmptyViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.oa.bean.UserBean user = mUser;
        java.lang.String userQrcode = null;
        java.lang.String userDeptName = null;
        java.lang.String userName = null;
        java.lang.String userPositionName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user all four strings stay null, and the views are still bound with
                // those nulls rather than skipped.
                if (user != null) {
                    // read user.qrcode
                    userQrcode = user.getQrcode();
                    // read user.deptName
                    userDeptName = user.getDeptName();
                    // read user.name
                    userName = user.getName();
                    // read user.positionName
                    userPositionName = user.getPositionName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLocation, userDeptName);
            // The adapter gets both the qrcode bound last time and the current one; mOldUserQrcode
            // is updated only at the end of this method.
            ImageViewKt.setImageUrl(this.qrImage, mOldUserQrcode, (Drawable) null, (Drawable) null, (Drawable) null, userQrcode, (Drawable) null, (Drawable) null, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPosition, userPositionName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Read with an empty-string default only on a full refresh, so a later change to the
            // stored value shows only after invalidateAll.
            TextViewBindingAdapter.setText(this.companyName, SPUtils.getInstance().getString("companyName", ""));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    // Saved after the image call so that call still saw the previous value as the
                    // old one.
                    mOldUserQrcode = userQrcode;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
