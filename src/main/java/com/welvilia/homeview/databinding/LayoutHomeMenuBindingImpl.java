/*
 * Binds the menus list and the callback of layout_home_menu to its RecyclerView. Each setter
 * stores its value, ORs its own bit into mDirtyFlags under the lock, notifies observers of the
 * property and requests a rebind. executeBindings then swaps the flags out and, if any of the
 * three bits was set, hands the current menus and callback together to
 * BindingAdapter2.setHomeMenuItem. Several setter calls made before a rebind can therefore end in
 * one adapter call.
 */
package com.welvilia.homeview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.homeview.BR;

/**
 * Binds one page of the home entrance menu: the entries go to the grid as item_home_menu_list rows,
 * four a row, each given the click listener. Bits of mDirtyFlags: 0x1 menus, 0x2 callback, 0x4 full
 * invalidate.
 */
public class LayoutHomeMenuBindingImpl extends LayoutHomeMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, because the list and the root are found by their binding tags
        // rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root FrameLayout in 0 and the RecyclerView in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags that mapBindings has already read. setRootTag then records this
        // binding on the root view.
        this.homeMenuList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since a full invalidate covers the menus and callback
                // bits.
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
        // Each known id goes to its own setter, so setting a value through here also marks the
        // matching dirty bit. Unknown ids return false.
        if (BR.menus == variableId) {
            setMenus((java.util.List<com.welvilia.business.system.bean.EntranceItem2>) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.welvilia.homeview.EntranceItemClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenus(@Nullable java.util.List<com.welvilia.business.system.bean.EntranceItem2> Menus) {
        this.mMenus = Menus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is requested. The rebind reads mMenus
        // when it runs, not this argument.
        notifyPropertyChanged(BR.menus);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.welvilia.homeview.EntranceItemClickListener2 Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is kept apart from the menus bit, so the flags show which values changed,
            // although the rebind below treats every bit the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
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
        // Copied into locals after the flags are swapped, so a setter that runs later starts a new
        // batch and cannot change the values during this call.
        java.util.List<com.welvilia.business.system.bean.EntranceItem2> menus = mMenus;
        com.welvilia.homeview.EntranceItemClickListener2 callback = mCallback;

        // Both checks use the 0x7 mask, which covers all three bits. For instance, setCallback
        // alone leaves the flags at 0x2, and 0x2 & 0x7 = 2 is non-zero, so the adapter is called
        // again with the stored menus as well as the new callback. A null menus or callback is
        // passed through unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.welvilia.homeview.BindingAdapter2.setHomeMenuItem(this.homeMenuList, menus, com.welvilia.homeview.R.layout.item_home_menu_list, callback, null, 4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menus
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
