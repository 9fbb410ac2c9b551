/*
 * Shows a banner image loaded from a string and forwards taps on it to a caller-supplied listener.
 * setItem and setItem1 record dirty bits and request a rebind. executeBindings reloads the image
 * when the string changed or on a full refresh, and installs the click callback only on a full
 * refresh. That callback reads mItem1 at click time, so replacing the listener takes effect
 * without a rebind.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.resources.R;
import com.tendcloud.dot.DotOnclickListener;

public class ItemNewHouseBannerBindingImpl extends ItemNewHouseBannerBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    int _talking_data_codeless_plugin_modified;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNewHouseBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one tagged view, the ImageView root, so the bindings array has length 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.bannerItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it satisfies both the 0x5 and 0x4 masks in
                // executeBindings.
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
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable android.view.View.OnClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // No view update in executeBindings depends on this bit, because the click callback
            // reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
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
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        int iconDefaultNewHouseLandscape = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read @mipmap/icon_default_new_house_landscape
                iconDefaultNewHouseLandscape = R.mipmap.icon_default_new_house_landscape;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh, since the callback object never changes. The callback is
            // wrapped by getDotOnclickListener before it is attached.
            this.bannerItem.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback2));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same default mipmap is passed for both image-resource parameters, and the
            // remaining options are left null.
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.bannerItem, item, iconDefaultNewHouseLandscape, iconDefaultNewHouseLandscape, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {



            item1.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): null
    flag mapping end*/
}
