/*
 * Implements the tag list item binding: each tag entry sets the text, enabled and selected state
 * of a single TextView, and a tap on that view is forwarded to the item1 listener with the current
 * position. Each setter sets its own dirty bit (0x1 item, 0x2 position, 0x4 item1) and requests a
 * rebind, while invalidateAll sets 0x8. executeBindings reads only the item and installs the click
 * handler. The position and the listener are read only when a click happens, so changing them
 * needs no view update.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.tendcloud.dot.DotOnclickListener;

public class ItemVrTagListBindingImpl extends ItemVrTagListBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    int _talking_data_codeless_plugin_modified;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click handler created with source id 1, with this binding as its Listener; taps reach
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    private long mDirtyFlags = -1L;

    public ItemVrTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the root LinearLayout and index 1 is tagTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVrTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagTv.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the first pass, which sees bit 0x8, has a handler to
        // install.
        mCallback7 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it alone triggers the click handler installation,
                // and the 0x9 masks include it so the item is rebound as well.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.welvilia.usedhouse.vr.add.TagBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.core.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.usedhouse.vr.add.TagBean Item) {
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
            // Bit 0x2 matches none of the masks in executeBindings, so a position change alone
            // updates no view; the new value is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Like position, bit 0x4 updates no view, because the listener is looked up at click
            // time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so one pass works on one consistent set of values even
        // if a setter runs meanwhile.
        com.welvilia.usedhouse.vr.add.TagBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        boolean itemEnable = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the TextView ends up disabled and unselected, and it is given a
                // null text.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.enable
                    itemEnable = item.getEnable();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tagTv.setEnabled(itemEnable);
            this.tagTv.setSelected(itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTv, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the full-rebind bit, so the handler, wrapped by
            // DotOnclickListener.getDotOnclickListener, is set once per invalidateAll rather than
            // on every item change.
            this.tagTv.setOnClickListener(DotOnclickListener.getDotOnclickListener(this.mCallback7));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // item1
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;

        // With no listener set the tap is ignored. Otherwise the listener gets the tapped view and
        // the position, which is null if setPosition was never called.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {





            item1.onItemClick(callbackArg_0, position);
        }
    }
}
