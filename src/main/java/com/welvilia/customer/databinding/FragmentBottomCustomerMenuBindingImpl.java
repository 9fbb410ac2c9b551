/*
 * Implements the bottom customer menu: setViewClick and setPermissions store their value, mark a
 * dirty bit and request a rebind, and executeBindings reads and clears the bits under a lock
 * before updating the rows. Four permission flags drive visibility: index 0 drives makeUpInspect,
 * 1 directInspect and reservationInspect, 2 newHouseInspect, and 3 newHouseReport. aToolShare and
 * webShare appear when either of two flags is true. The click listener is set only on the five
 * inspect and report rows.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class FragmentBottomCustomerMenuBindingImpl extends FragmentBottomCustomerMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // indexView and line have ids but no expressions, so they sit in slots 8 and 9, after the
        // root in 0 and the seven rows in 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indexView, 8);
        sViewsWithIds.put(R.id.line, 9);
    }

    int _talking_data_codeless_plugin_modified;
    /**
     * Bits: 0x1 viewClick, 0x2 permissions, 0x4 full refresh; 0x8 to 0x40 are set only on the
     * local copy in executeBindings to record whether a flag read was false or true.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBottomCustomerMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBottomCustomerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is aToolShare 1, newHouseReport 2, newHouseInspect 3, webShare 4,
        // reservationInspect 5, directInspect 6, makeUpInspect 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.aToolShare.setTag(null);
        this.directInspect.setTag(null);
        this.makeUpInspect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newHouseInspect.setTag(null);
        this.newHouseReport.setTag(null);
        this.reservationInspect.setTag(null);
        this.webShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x6 and 0x5 masks, so the next pass sets every row's
                // visibility and every listener.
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
        // Unknown ids return false; the List cast does not check element types, so a list whose
        // elements are not Boolean is only rejected with ClassCastException when executeBindings
        // reads them.
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.permissions == variableId) {
            setPermissions((java.util.List<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setPermissions(@Nullable List<Boolean> Permissions) {
        this.mPermissions = Permissions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.permissions);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked here, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter called during this pass set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        java.util.List<java.lang.Boolean> permissions = mPermissions;
        java.lang.Boolean permissionsGet0 = null;
        java.lang.Boolean permissionsGet1 = null;
        java.lang.Boolean permissionsGet2 = null;
        java.lang.Boolean permissionsGet3 = null;
        boolean javaLangBooleanPermissionsGet0 = false;
        boolean javaLangBooleanPermissionsGet1 = false;
        boolean javaLangBooleanPermissionsGet2 = false;
        boolean javaLangBooleanPermissionsGet3 = false;
        boolean aToolShareVisible = false;
        boolean webShareVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null list leaves all four flags null, which safeUnbox turns into false for the
                // combined rows; a non-null list shorter than four entries throws
                // IndexOutOfBoundsException here.
                if (permissions != null) {
                    // read permissions.get(2)
                    permissionsGet2 = permissions.get(2);
                    // read permissions.get(1)
                    permissionsGet1 = permissions.get(1);
                    // read permissions.get(0)
                    permissionsGet0 = permissions.get(0);
                    // read permissions.get(3)
                    permissionsGet3 = permissions.get(3);
                }


                // read safeUnbox(permissions.get(1))
                javaLangBooleanPermissionsGet1 = androidx.databinding.ViewDataBinding.safeUnbox(permissionsGet1);
                // read safeUnbox(permissions.get(3))
                javaLangBooleanPermissionsGet3 = androidx.databinding.ViewDataBinding.safeUnbox(permissionsGet3);

            // Bit 0x8 records that flag 1 is false, the only case in which flag 0 is needed for
            // webShare; 0x20 does the same for flag 3 and flag 2.
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangBooleanPermissionsGet1) {
                        dirtyFlags |= 0x10L;
                }
                                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangBooleanPermissionsGet3) {
                        dirtyFlags |= 0x40L;
                }
                                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if((dirtyFlags & 0x8L) != 0) {

                    // read safeUnbox(permissions.get(0))
                    javaLangBooleanPermissionsGet0 = androidx.databinding.ViewDataBinding.safeUnbox(permissionsGet0);
        }
        if((dirtyFlags & 0x20L) != 0) {

                    // read safeUnbox(permissions.get(2))
                    javaLangBooleanPermissionsGet2 = androidx.databinding.ViewDataBinding.safeUnbox(permissionsGet2);
        }

        // Example: [true, false, false, true] leaves flag 1 false, so flag 0 is read and makes
        // webShare visible; flag 3 is true, so aToolShare is visible and flag 2 is never unboxed.
        if((dirtyFlags & 0x6L) != 0) {

                    // read permissions.get(3) || permissions.get(2)
                    aToolShareVisible = (javaLangBooleanPermissionsGet3) ? (true) : (javaLangBooleanPermissionsGet2);
                    // read permissions.get(1) || permissions.get(0)
                    webShareVisible = (javaLangBooleanPermissionsGet1) ? (true) : (javaLangBooleanPermissionsGet0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewKt.setVisible(this.aToolShare, aToolShareVisible);
            // Single rows receive the boxed flag itself, which is null when the list is null.
            ViewKt.setVisible(this.directInspect, permissionsGet1);
            ViewKt.setVisible(this.makeUpInspect, permissionsGet0);
            ViewKt.setVisible(this.newHouseInspect, permissionsGet2);
            ViewKt.setVisible(this.newHouseReport, permissionsGet3);
            ViewKt.setVisible(this.reservationInspect, permissionsGet1);
            ViewKt.setVisible(this.webShare, webShareVisible);
        }
        // 0x5 means the listener or a full refresh changed; each row gets the listener through
        // DotOnclickListener.getDotOnclickListener, and aToolShare and webShare get none here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.directInspect.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.makeUpInspect.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.newHouseInspect.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.newHouseReport.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.reservationInspect.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
        }
    }
}
