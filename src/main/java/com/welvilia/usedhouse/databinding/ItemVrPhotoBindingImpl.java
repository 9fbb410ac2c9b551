/*
 * Binds one photo entry to a row holding a rounded image and a caption text. Setting the entry
 * through setData or setVariable marks dirty bit 0x1 and asks for a rebind, and invalidateAll
 * marks bit 0x2. executeBindings later takes and clears those bits under the object lock, then
 * pushes the entry's thumbnail URL and sub-category name into the two views. The previous URL is
 * kept between passes so the image adapter gets both the old and the new value. The caption's
 * label background is applied only on a full invalidation.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

public class ItemVrPhotoBindingImpl extends ItemVrPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings that there are no included layouts and no extra id-only
        // views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // old vars for imageUrl
    private java.lang.String mOldDataThumbnailPhotoUrl;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces this value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemVrPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: index 0 is the root layout, 1 the image and 2 the
        // caption, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVrPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvilia.uicomponent.widget.RoundCornerImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because every 0x3 check also covers 0x2, so a
                // pending 0x1 adds nothing to a full rebind.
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
        // Only BR.data is known here; any other id returns false so the caller can tell the
        // variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.welvilia.business.usedHouse.services.db.VRPhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welvilia.business.usedHouse.services.db.VRPhotoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a setter that runs while the
        // views are being updated re-marks its bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataThumbnailPhotoUrl = null;
        com.welvilia.business.usedHouse.services.db.VRPhotoBean data = mData;
        java.lang.String dataPhotoSubCategoryCfgName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry both values stay null, and the image and caption are updated
                // with nulls.
                if (data != null) {
                    // read data.thumbnailPhotoUrl
                    dataThumbnailPhotoUrl = data.getThumbnailPhotoUrl();
                    // read data.photoSubCategoryCfgName
                    dataPhotoSubCategoryCfgName = data.getPhotoSubCategoryCfgName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mOldDataThumbnailPhotoUrl is the URL from the previous pass, so the adapter sees old
            // and new together: setting URL a and then URL b gives old null and new a, then old a
            // and new b.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.image, mOldDataThumbnailPhotoUrl, null, null, null, dataThumbnailPhotoUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhotoSubCategoryCfgName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The arguments are constants, so this runs only when bit 0x2 is set, at construction
            // and on invalidateAll, not on each data change.
            com.welvilia.uicomponent.databinding.ViewKt.setLabelBackground(this.mboundView2, 0x88FFFFFF, 2f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Stored only after the adapter call, so that call still saw the previous URL as its
            // old value.
            mOldDataThumbnailPhotoUrl = dataThumbnailPhotoUrl;
        }
    }
}
