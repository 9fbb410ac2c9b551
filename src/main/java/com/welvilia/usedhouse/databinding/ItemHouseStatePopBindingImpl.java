/*
 * Implements the pop item binding: setItem, setPosition and setItem1 each set one dirty bit and
 * request a rebind, and executeBindings writes the item text into tvContent. One fixed click
 * callback with id 1 is attached to tvContent on the first full pass. On each click it reads the
 * current position and listener and forwards the click, so changing either one needs no view
 * update.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.tendcloud.dot.DotOnclickListener;

public class ItemHouseStatePopBindingImpl extends ItemHouseStatePopBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor; its clicks arrive at _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Bits: 0x1 item, 0x2 position, 0x4 listener, 0x8 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemHouseStatePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHouseStatePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes the next pass both attach the click listener and set the text,
                // because the text test uses mask 0x9.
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
            setItem((java.lang.String) variable);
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
    public void setItem(@Nullable java.lang.String Item) {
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
            // No branch of executeBindings tests 0x2, so the pass this triggers changes no view;
            // the click callback reads the new position directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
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
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        // The callback object never changes, so it is installed only on a full invalidate.
        // tvContent holds the wrapper returned by getDotOnclickListener rather than mCallback65
        // itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvContent.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback65));
        }
        // Mask 0x9 matches an item change or a full invalidate; a null item is passed to setText
        // as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // position
        java.lang.Integer position = mPosition;
        // item1
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        // Position and listener are read at click time, so the latest values set are used. With no
        // listener the click is ignored, and a null position is passed through to onItemClick.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {



            item1.onItemClick(callbackArg_0, position);
        }
    }
}
