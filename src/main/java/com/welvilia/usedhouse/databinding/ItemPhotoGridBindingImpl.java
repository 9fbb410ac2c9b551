/*
 * Fills the photo grid item from one ClassifiedPhotos value. setData stores the value, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings reads the
 * category's config value and the photo list, then formats the label from both. It also hands the
 * list to a grid adapter and shows the grid only when the list holds photos. A null anywhere along
 * the chain leaves the derived values at null or zero rather than failing.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.system.bean.ConfigBean;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ItemPhotoGridBindingImpl extends ItemPhotoGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPhotoGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are gathered: index 0 the ConstraintLayout root, 1 the label and 2
        // the grid, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.gridlayout.widget.GridLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.gridLayout.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-rebind bit, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed because the full-rebind bit already covers
                // every view this binding sets.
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
        // Only the data id is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.welvilia.usedhouse.photo.detail.ClassifiedPhotos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welvilia.usedhouse.photo.detail.ClassifiedPhotos Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any bit set by a
            // concurrent setData for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welvilia.usedhouse.photo.detail.ClassifiedPhotos data = mData;
        ConfigBean dataCategory = null;
        java.lang.String dataCategoryConfigValue = null;
        java.util.List<com.welvilia.business.usedHouse.bean.PhotoBean> dataPhotos = null;
        java.lang.String dataCategoryConfigValueLabelAndroidStringPhotoslabelWithCountDataCategoryConfigValueDataPhotosSize = null;
        boolean dataPhotosSizeInt0 = false;
        int dataPhotosSize = 0;

        // Mask 0x3 matches either a new data value or a full rebind, and every view depends on
        // data, so both cases rerun the whole chain.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.photos
                    dataPhotos = data.getPhotos();
                }

                // A null data leaves the category null, so the config value stays null and is
                // still passed to the format below.
                if (dataCategory != null) {
                    // read data.category.configValue
                    dataCategoryConfigValue = dataCategory.getConfigValue();
                }
                if (dataPhotos != null) {
                    // read data.photos.size()
                    dataPhotosSize = dataPhotos.size();
                }


                // The label comes from the photos_label_with_count resource, formatted with the
                // config value and the photo count; for example, a list of 4 photos supplies 4 and
                // a null list supplies 0.
                dataCategoryConfigValueLabelAndroidStringPhotoslabelWithCountDataCategoryConfigValueDataPhotosSize = label.getResources().getString(R.string.photos_label_with_count, dataCategoryConfigValue, dataPhotosSize);


                // read data.photos.size() > 0
                dataPhotosSizeInt0 = (dataPhotosSize) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility follows the count test: a null or empty photo list hides the grid, while
            // 4 photos show it.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.gridLayout, dataPhotosSizeInt0);
            // The adapter receives the list as read, which is null when data or its photos are
            // null.
            com.welvilia.usedhouse.photo.detail.PhotoBindingAdapters.gridData(this.gridLayout, dataPhotos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataCategoryConfigValueLabelAndroidStringPhotoslabelWithCountDataCategoryConfigValueDataPhotosSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so field change notices are ignored.
        return false;
    }
}
