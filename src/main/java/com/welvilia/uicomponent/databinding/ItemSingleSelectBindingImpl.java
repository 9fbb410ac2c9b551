/*
 * Binds one selectable list row: a RelativeLayout root around a TextView. Each of the four setters
 * stores its value, ORs in one dirty bit (item 0x1, position 0x2, item1 0x4, item2 0x8), notifies
 * observers and requests a rebind; invalidateAll sets the full-refresh bit 0x10. executeBindings
 * takes the flags under the lock and runs only the blocks whose mask meets them. position and
 * item1 appear in no mask, because the click callback reads them when the tap happens, so changing
 * them redraws nothing.
 */
package com.welvilia.uicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;

/**
 * Row of a SingleSelectList: the title in the select colour while item.select is true, aligned as
 * item2.textGravity says. A tap reports the position to item1.
 */
public class ItemSingleSelectBindingImpl extends ItemSingleSelectBinding implements com.welvilia.uicomponent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views; the two bound views fill slots 0
        // and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSingleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root RelativeLayout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSingleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tag is cleared before setRootTag stores this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.uicomponent.generated.callback.OnClickListener(this, 1);
        // mCallback1 is built just above with source id 1, so it exists before the first
        // executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10; every block tests that bit alongside its own, so all views
                // refresh.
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
        // Ids are checked in order. An unknown id leaves everything unchanged and returns false,
        // and a value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits already pending from the other setters or from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // This bit is marked even though no binding block tests 0x2; the new position is only
            // read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // The same applies to 0x4, because item1 is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    public void setItem2(@Nullable com.welvilia.uicomponent.widget.sortmenu.ListStyleBean Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            // This bit feeds both the gravity block (0x18) and the background block (0x19).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item2);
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
            // Swapping the flags out under the lock lets setters that run meanwhile set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every block sees the same values in this
        // pass.
        com.welvilia.uicomponent.widget.sortmenu.SingleSelectBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener item1 = mItem1;
        com.welvilia.uicomponent.widget.sortmenu.ListStyleBean item2 = mItem2;

        // 0x11 means item changed or a full refresh. For example, after setItem alone, 0x1 & 0x11
        // = 0x1, so the title and colour update while the gravity block (0x18) is skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            java.lang.String itemTitle = null;
            boolean itemSelect = false;
            // A null item gives a null title and the unselected colour.
            if (item != null) {
                itemTitle = item.getTitle();
                itemSelect = item.getSelect();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // Selected rows use color_main_select and others use text_primary_black, both resolved
            // through the TextView.
            this.mboundView1.setTextColor(itemSelect ? getColorFromResource(this.mboundView1, R.color.color_main_select) : getColorFromResource(this.mboundView1, R.color.text_primary_black));
        }

        // 0x18 means item2 changed or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.String item2TextGravity = null;
            if (item2 != null) {
                item2TextGravity = item2.getTextGravity();
            }
            // Passes the gravity string unchanged, or null when item2 is null.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setBindTextGravity(this.mboundView1, item2TextGravity);
        }

        // 0x19 is used because the background depends on both item and item2, so a change to
        // either, or a full refresh, rebuilds it.
        if ((dirtyFlags & 0x19L) != 0) {
            boolean itemSelected = item != null && item.getSelect();
            boolean item2ShowSelectBg = item2 != null && item2.getShowSelectBg();
            // With showSelectBg true, selected rows get white and others get bg_content; with it
            // false, or with item2 null, the background is set to null. For example, showSelectBg
            // true and select false give a new ColorDrawable of bg_content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, item2ShowSelectBg ? new android.graphics.drawable.ColorDrawable(itemSelected ? getColorFromResource(this.mboundView0, R.color.white) : getColorFromResource(this.mboundView0, R.color.bg_content)) : null);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback1 never changes, so it is attached only on a full refresh, after passing
            // through a wrapping listener factory.
            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because 1 is the only callback id. A null item1 makes the tap do
        // nothing, and a null position is unboxed to 0 by safeUnbox, so the listener receives
        // onItemSelect(0).
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener item1 = mItem1;
        if ((item1) != (null)) {
            item1.onItemSelect(androidx.databinding.ViewDataBinding.safeUnbox(position));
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
