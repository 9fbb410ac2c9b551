/*
 * Binds the simple preview layout to a photo so its time view shows the photo's time. setPhoto
 * marks a dirty bit and requests a rebind. executeBindings then shows or hides the time view and
 * formats the time. No LiveData or observable fields are watched, so only setPhoto and
 * invalidateAll cause updates.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ActivitySimplePreviewBindingImpl extends ActivitySimplePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an ID but no expression fill slots 2 to 4; slot 0 is the root and slot 1 is
        // the time view.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.name, 4);
    }
    /**
     * Bit 0x1 is the photo and 0x2 a full invalidation; starting at -1 keeps hasPendingBindings
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySimplePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySimplePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.welvilia.uicomponent.widget.ViewPagerFixed) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the photo variable is accepted; any other ID returns false.
        if (BR.photo == variableId) {
            setPhoto((com.welvilia.business.file.bean.SimplePhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable com.welvilia.business.file.bean.SimplePhotoBean photo) {
        this.mPhoto = photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a setPhoto during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.file.bean.SimplePhotoBean photo = mPhoto;
        long photoTimeUnboxphoto0 = 0;
        boolean photoTimePhotoTimeNotNull = false;
        java.lang.Long photoTime = null;

        // 0x3 covers the photo and full invalidation. A photo with time 1000 passes true to
        // setVisible and 1000 to formatTime; a null photo or null time passes false and 0.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (photo != null) {
                        // read photo.time
                        photoTime = photo.getTime();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(photo.time)
                photoTimeUnboxphoto0 = androidx.databinding.ViewDataBinding.safeUnbox(photoTime);
                // read photo.time != null
                photoTimePhotoTimeNotNull = (photoTime) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.time, photoTimePhotoTimeNotNull);
            // formatTime receives the unboxed time with three null string arguments, even when
            // setVisible was given false.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.time, photoTimeUnboxphoto0, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null);
        }
    }
}
