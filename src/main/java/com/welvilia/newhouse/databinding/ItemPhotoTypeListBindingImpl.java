/*
 * Binds one photo cell. When the item bit or the full-invalidation bit is set, it loads the photo
 * url into photoImg with the default small mipmap, and on a full invalidation it also attaches the
 * click listener. A click goes through mCallback101 to _internalCallbackOnClick, which reads
 * item1, item2 and position at that moment and calls item1.onAlbumItemClick. Only setItem sets a
 * flag and requests a rebind; the other setters just store their value, since no view is drawn
 * from them and the click handler reads them live.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Loads the photo url into the square image and passes clicks to item1 with the category index
 * (item2) and the photo index (position).
 */
public class ItemPhotoTypeListBindingImpl extends ItemPhotoTypeListBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPhotoTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are found by id or include. The single slot holds the root, which is the
        // ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPhotoTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: changes inside a Photo are not watched, and only a new setItem
        // causes a reload.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.photoImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and only this bit attaches the click
                // listener. The listener is therefore set on the first pass and again after each
                // invalidateAll.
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
            setItem((com.welvilia.business.bean.newhouse.Photo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.newhouse.album.AlbumItemClick) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.bean.newhouse.Photo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit and no rebind, because the value is read only when the image is clicked.
        this.mPosition = Position;
    }
    public void setItem1(@Nullable com.welvilia.newhouse.album.AlbumItemClick Item1) {
        this.mItem1 = Item1;
    }
    public void setItem2(@Nullable java.lang.Integer Item2) {
        this.mItem2 = Item2;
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
        // Takes and clears the flags under the lock, so a setItem on another thread during this
        // pass schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhotoUrl = null;
        com.welvilia.business.bean.newhouse.Photo item = mItem;
        int iconDefaultNewHouseSmall = 0;

        // 0x11 selects the item bit or the full-invalidation bit. With a null item the url stays
        // null, and the load still runs with the default mipmap.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                }
                // read @mipmap/icon_default_new_house_small
                iconDefaultNewHouseSmall = R.mipmap.icon_default_new_house_small;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback is wrapped by DotOnclickListener.getDotOnclickListener before it is set
            // on the image.
            this.photoImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback101));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The default mipmap is passed for both drawable arguments, and the remaining options
            // are left null.
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.photoImg, itemPhotoUrl, iconDefaultNewHouseSmall, iconDefaultNewHouseSmall, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item1
        com.welvilia.newhouse.album.AlbumItemClick item1 = mItem1;
        // item2
        java.lang.Integer item2 = mItem2;
        // position
        java.lang.Integer position = mPosition;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        // With no item1, a click does nothing. A null item2 or position unboxes to 0; for example,
        // item2 = 3 and position null give onAlbumItemClick(view, 3, 0).
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {



            item1.onAlbumItemClick(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(item2), androidx.databinding.ViewDataBinding.safeUnbox(position));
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
    //end
}
