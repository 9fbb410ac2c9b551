/*
 * Fills the menu-row views from an EntranceItem2 and sends taps on the row to an
 * EntranceItemClickListener2. Each setter sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits under the lock and redraws only what they
 * mark. Bit 0x1 stands for the item, 0x2 for the listener and 0x4 for a full refresh set by
 * invalidateAll. The constructor calls invalidateAll, so the first pass binds every view and the
 * click listener. The listener is never drawn; _internalCallbackOnClick reads it only when the row
 * is tapped.
 */
package com.welvilia.homeview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.homeview.BR;

public class ItemHomeMenuListBindingImpl extends ItemHomeMenuListBinding implements com.welvilia.homeview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    int _talking_data_codeless_plugin_modified;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 4 views in root: index 0 is the root ConstraintLayout, 1 the icon, 2 the unread
        // counter and 3 the label, which is why bindings[3] is passed as label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once the view has been located.
        this.icon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageUnReadCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvilia.homeview.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits rather than adding to them, because 0x4 on its own
                // already makes executeBindings redo every view and the click listener.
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

    /**
     * Dispatches by BR id; for any id other than item or item1 it returns false and leaves both
     * variables unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.system.bean.EntranceItem2) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.homeview.EntranceItemClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.system.bean.EntranceItem2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested by any branch of executeBindings, so a new listener redraws nothing
     * and is used at the next tap.
     */
    public void setItem1(@Nullable com.welvilia.homeview.EntranceItemClickListener2 Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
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
        // Takes and clears the pending bits in one locked step, so a setter that runs after this
        // point sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemMenuName = null;
        boolean ItemVisible = false;
        java.lang.Integer ItemUnRead = null;
        boolean itemUnReadPositive = false;
        int itemUnReadValue = 0;
        java.lang.String itemUnReadText = null;
        com.welvilia.business.system.bean.EntranceItem2 Item = mItem;
        com.welvilia.homeview.EntranceItemClickListener2 Item1 = mItem1;
        java.lang.String ItemMenuIcon = null;
        boolean itemUnReadOver99 = false;

        // Runs when the item changed or on a full refresh; with a null item the strings stay null
        // and visible stays false, which hides the row.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.menuName
                    ItemMenuName = Item.getMenuName();
                    // read Item.visible
                    ItemVisible = Item.getVisible();
                    // read Item.unRead
                    ItemUnRead = Item.getUnRead();
                    // read Item.menuIcon
                    ItemMenuIcon = Item.getMenuIcon();
                }


                // read Item.unRead > 0
                itemUnReadValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemUnRead);
                // safeUnbox turns a null unRead into 0. Example: unRead 150 gives the text 99 and
                // a shown badge, 5 gives 5, and 0 or less hides the badge even though its text is
                // still set.
                itemUnReadPositive = (itemUnReadValue) > (0);
                // read Item.unRead > 99
                itemUnReadOver99 = (itemUnReadValue) > (99);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUnReadOver99) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // unread count, capped at 99
                itemUnReadText = java.lang.String.valueOf(itemUnReadOver99 ? 99 : itemUnReadValue);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Loads menuIcon into the icon, passing bg_home_page_feature_default as the default
            // drawable and null for each remaining option of loadByOption.
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.icon, ItemMenuIcon, (java.lang.Integer) null, com.welvilia.homeview.R.drawable.bg_home_page_feature_default, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, ItemMenuName);
            // Shows or hides the whole row from the item's visible flag.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, ItemVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageUnReadCount, itemUnReadText);

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.messageUnReadCount, itemUnReadPositive);
        }
        // Only a full refresh sets the click listener, since mCallback2 is fixed at construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback2));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item1
        com.welvilia.homeview.EntranceItemClickListener2 item1 = mItem1;
        // Item
        com.welvilia.business.system.bean.EntranceItem2 item = mItem;
        // Item1 != null
        boolean item1JavaLangObjectNull = (item1) != (null);


        // Both variables are read at tap time, so a tap does nothing while no listener is set, and
        // passes a null item if none was set; sourceId is not checked because mCallback2 is the
        // only callback.
        if (item1JavaLangObjectNull) {

            item1.onClickEntranceItem(item, callbackArg_0);
        }
    }
}
