/*
 * Binds the add-house row. setItem and setItem1 store a value, set bit 0x1 or 0x2 and schedule a
 * rebind. executeBindings then puts the item text on addHouse and installs item1, wrapped by
 * DotOnclickListener.getDotOnclickListener, on the root LinearLayout. setPosition only stores its
 * value. invalidateAll sets 0x8, which both masks cover, so the constructor's call binds both.
 * Dirty bits are swapped under the object's lock.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.BR;

/**
 * The "add house" row of the edit form: it shows its item text, and a tap runs item1, which
 * opens the house search.
 */
public class InspectItemAddHouseBindingImpl extends InspectItemAddHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InspectItemAddHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tracked views: index 0 is the root LinearLayout, index 1 the addHouse TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InspectItemAddHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.addHouse.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8 and schedules the first full bind.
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
            // Unknown ids return false; a value of the wrong type for a known id fails the cast.
            setItem((java.lang.String) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((android.view.View.OnClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads position.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed for field changes, so only the setters and invalidateAll
        // schedule bindings.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter running during the pass causes another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        android.view.View.OnClickListener item1 = mItem1;
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is item1 (0x2) or full bind (0x8); a text-only change skips this block.
            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(item1));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is item (0x1) or full bind. Example: setItem("A") then setItem1(l) before
            // the pass gives 0x3, so both blocks run in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHouse, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
