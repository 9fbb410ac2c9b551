/*
 * Binds one bottom menu row. A HouseMenuBean provides an icon URL that is loaded into menuIcon and
 * a name that is shown in menuName. A tap on the root LinearLayout forwards item, position and
 * view to an OnRecyclerViewItemClick. Setters record a dirty bit and request a rebind, and
 * executeBindings reads and clears the bits under the lock, updating views only for the bits it
 * checks. mCallback29 links the row click to _internalCallbackOnClick, which reads the fields when
 * the click happens.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;

public class ItemCustomerBottomMenuBindingImpl extends ItemCustomerBottomMenuBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts or id-only views, so both lookup tables are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags: 0x1 item, 0x2 position, 0x4 item1, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    int _talking_data_codeless_plugin_modified;

    public ItemCustomerBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: 0 is the root LinearLayout, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is tracked, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The mapping tags are cleared on all three views, and the binding is then stored on the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        this.menuName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8 so the first pass loads the icon, sets the name and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and item1 bits that
            // executeBindings never uses for views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a known id casts the value and calls the matching setter.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.usedHouse.bean.HouseMenuBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its bit (item 0x1, position 0x2, item1 0x4), notifies the
     * property and requests a rebind. Only 0x1 leads to view updates.
     */
    @Override
    public void setItem(@Nullable com.welvilia.business.usedHouse.bean.HouseMenuBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and zeroed in one locked step, so bits set during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemIconUrl = null;
        com.welvilia.business.usedHouse.bean.HouseMenuBean Item = mItem;
        java.lang.Integer Position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1 = mItem1;
        java.lang.String mItemName = null;

        // 0x9 means either the item changed or everything is invalid. A null item leaves both the
        // icon URL and the name null, and they are still passed to the views below.
        if ((dirtyFlags & 0x9L) != 0) {



                    if (Item != null) {
                        // read item.iconUrl
                        mItemIconUrl = Item.getIconUrl();
                        // read item.name
                        mItemName = Item.getName();
                    }
        }
        // The listener is attached before the views are filled, and only on invalidate all. Since
        // 0x1 & 0x8 = 0, setItem alone does not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener((android.view.View.OnClickListener)mCallback29));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // loadByOption receives only the URL; all six remaining options are passed as null.
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.menuIcon, mItemIconUrl, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, mItemName);
        }
    }
    /**
     * The only callback id is 1, so sourceId is not inspected. Without a handler the tap does
     * nothing; otherwise the current item, position and tapped view are passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.welvilia.business.usedHouse.bean.HouseMenuBean Item = mItem;
            java.lang.Integer Position = mPosition;
            com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1 = mItem1;
            boolean item1NotNull = false;
            item1NotNull = (Item1) != (null);
            if (item1NotNull) {




                Item1.onClick(Item, Position, callbackArg_0);
            }
    }
}
