/*
 * Fills one album section row: the photo category name goes into titleOfType and the photos into a
 * grid adapter on photoOfType. The setters for item, position and item1 each set one bit and
 * request a rebind. executeBindings then repeats only the steps whose mask meets the pending bits.
 * No LiveData or observable is registered, so updates come only from those setters or
 * invalidateAll.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;

public class ItemAllNewHousePhotoBindingImpl extends ItemAllNewHousePhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAllNewHousePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the root LinearLayout, the title and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllNewHousePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoOfType.setTag(null);
        this.titleOfType.setTag(null);
        setRootTag(root);
        // Leaves bit 0x10 pending, so the first pass sets the title, builds the grid adapter and
        // adds the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((com.welvilia.business.bean.newhouse.PhotoList) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.newhouse.album.NewHouseAllPhotoVM) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((java.util.List<com.welvilia.business.bean.newhouse.PhotoList>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.bean.newhouse.PhotoList item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.newhouse.album.NewHouseAllPhotoVM item1) {
        this.mItem1 = item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    /**
     * Only stores the list. It sets no bit, requests no rebind, and executeBindings never reads
     * mItem2, so a new list does not reach the views on its own.
     */
    public void setItem2(@Nullable java.util.List<com.welvilia.business.bean.newhouse.PhotoList> item2) {
        this.mItem2 = item2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.bean.newhouse.PhotoList item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.newhouse.album.NewHouseAllPhotoVM item1 = mItem1;
        java.lang.String itemPhotoCategoryName = null;
        java.util.List<com.welvilia.business.bean.newhouse.Photo> itemPhotos = null;
        int item1ChildItemLayoutId = 0;
        com.welvilia.newhouse.album.AlbumItemClick item1PhotoClick = null;

        // 0x17 covers item, position, item1 and the initial 0x10 bit, but not item2's 0x8. After
        // setPosition, 0x2 & 0x17 is non-zero so the grid is rebound, while 0x2 & 0x11 is zero so
        // the title is left alone.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.photoCategoryName
                        itemPhotoCategoryName = item.getPhotoCategoryName();
                    }
            }

                    // A null item leaves itemPhotos null, and a null item1 leaves the layout id at
                    // 0 and the click at null; these defaults are passed on unchanged.
                    if (item != null) {
                        // read item.photos
                        itemPhotos = item.getPhotos();
                    }

                    if (item1 != null) {
                        // read item1.photoClick
                        item1PhotoClick = item1.getPhotoClick();
                        // read item1.childItemLayoutId
                        item1ChildItemLayoutId = item1.getChildItemLayoutId();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {

            // The position and the constant 3 are passed straight through along with the photos,
            // layout id and click handler.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setGridBindAdapter(this.photoOfType, itemPhotos, item1ChildItemLayoutId, item1PhotoClick, position, 3);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on bit 0x10, so the divider is added on the first pass or after
            // invalidateAll, not on each data change.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider2(this.photoOfType, 8, true, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Reached only for a new item or a full invalidate; a null item sets a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleOfType, itemPhotoCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): item2
        flag 4 (0x10L): null
    flag mapping end*/
}
