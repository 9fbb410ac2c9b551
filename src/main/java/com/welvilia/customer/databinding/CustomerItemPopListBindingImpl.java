/*
 * Implements the popup list row's binding. Three setters each set a dirty bit and request a
 * rebind. executeBindings writes the item text to the row's text view and, on the first pass only,
 * installs a click callback. That callback, built once in the constructor with source id 1, sends
 * clicks to _internalCallbackOnClick, which reads the current listener and position at click time.
 * Values set after the callback was attached therefore still take effect. No observable fields are
 * registered, so onFieldChange always reports no change.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

public class CustomerItemPopListBindingImpl extends CustomerItemPopListBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: the layout has no includes and no id-only views, so the two slots of the
        // bindings array are just the root and the text view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once and reused; it forwards every click with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * -1L sets every bit until invalidateAll replaces it with 0x8L.
     */
    private long mDirtyFlags = -1L;

    public CustomerItemPopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomerItemPopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        mCallback7 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still passes mask 0x9, so the first pass sets the text as well as the
                // click listener.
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
        // Only item, position and item1 are known; any other id returns false.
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
            // Bit 0x2 is in no mask in executeBindings, so changing position starts a pass that
            // touches no view; the new value is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // The same holds for bit 0x4: the listener is read at click time and is not bound to a
            // view.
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
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;

        // Mask 0x9 covers the item bit and the first-pass bit; e.g. setItem("A") sets 0x1 and the
        // next pass shows "A".
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once; later setPosition or setItem1 calls need no new listener because the
            // callback reads the fields on each click.
            this.tvContent.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        // position may be null and is passed on unchanged.
        java.lang.Integer position = mPosition;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        item1JavaLangObjectNull = (item1) != (null);
        // With no listener set, the click is dropped.
        if (item1JavaLangObjectNull) {





            item1.onItemClick(callbackArg_0, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
    flag mapping end*/
}
