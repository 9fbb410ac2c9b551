/*
 * Binds the VR photo grid item: it formats the label from the category name and photo count, shows
 * the grid only when there are photos, and hands the photo list and callback string to a grid
 * adapter. Setters set a bit in mDirtyFlags (0x1 callback, 0x2 data, 0x4 full rebind) and request
 * a rebind. executeBindings reads and clears the bits and recomputes only the values those bits
 * affect. The constructor triggers a full rebind, so the first pass updates every view even if no
 * setter is called.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ItemVrGridBindingImpl extends ItemVrGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVrGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 is the label and 2 is
        // the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVrGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.gridlayout.widget.GridLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.gridLayout.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing them drops any pending bits, since 0x4
                // already makes every binding run.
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
        if (BR.callback == variableId) {
            setCallback((String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welvilia.business.usedHouse.bean.CategoryVrPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so the next pass reruns just the grid adapter call.
     */
    public void setCallback(@Nullable String Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setData(@Nullable com.welvilia.business.usedHouse.bean.CategoryVrPhoto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass queues another one.
            mDirtyFlags = 0;
        }
        java.lang.String callback = mCallback;
        com.welvilia.business.usedHouse.bean.CategoryVrPhoto data = mData;
        boolean dataVrPhotoListSizeGt0 = false;
        java.lang.String dataPhotoCategoryCfgName = null;
        java.lang.String dataVrPhotoListSizeJavaLangStringLabelResourcesStringPhotos_label_with_countDataPhotoCategoryCfgNameDataVrPhotoListSize = null;
        java.util.List<com.welvilia.business.usedHouse.services.db.VRPhotoBean> dataVrPhotoList = null;
        int dataVrPhotoListSize = 0;

        // The list is read for any dirty bit, because the grid adapter needs it even when only the
        // callback changed.
        if (((dirtyFlags & 0x7L) != 0)) {

    if(((dirtyFlags & 0x6L) != 0)) {
    if(data != null) {
    // read data.photoCategoryCfgName
    dataPhotoCategoryCfgName = data.getPhotoCategoryCfgName();
}
}
            if (data != null) {
                // read data.vrPhotoList
                dataVrPhotoList = data.getVrPhotoList();
            }
            // Count, visibility and label depend only on data, so a change to the callback alone
            // (flags 0x1) skips them. For example, a list of 3 photos gives size 3, a visible grid
            // and a label formatted with the name and 3, while a null list gives size 0 and a
            // hidden grid.
            if ((dirtyFlags & 0x6L) != 0) {


                // read (data.vrPhotoList).size()
                dataVrPhotoListSize = dataVrPhotoList != null ? dataVrPhotoList.size() : 0;
                // read (data.vrPhotoList.size()) > (0)
                dataVrPhotoListSizeGt0 = dataVrPhotoListSize > 0;
                // read @string/photos_label_with_count(data.photoCategoryCfgName, data.vrPhotoList.size())
                dataVrPhotoListSizeJavaLangStringLabelResourcesStringPhotos_label_with_countDataPhotoCategoryCfgNameDataVrPhotoListSize = label.getResources().getString(R.string.photos_label_with_count, dataPhotoCategoryCfgName, dataVrPhotoListSize);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.gridLayout, dataVrPhotoListSizeGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataVrPhotoListSizeJavaLangStringLabelResourcesStringPhotos_label_with_countDataPhotoCategoryCfgNameDataVrPhotoListSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every rebind and receives a null list when data or its list is null.
            com.welvilia.usedhouse.vr.manage.BindingAdaptersKt.vrGridData(this.gridLayout, dataVrPhotoList, callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
