/*
 * Maps the layout_new_house_share views into LayoutNewHouseShareBinding. The public constructor
 * calls mapBindings to fill a six-slot array: the root LinearLayout in slot 0 and the five
 * TextViews in the slots given by sViewsWithIds. The private constructor passes them to the
 * superclass in field order rather than slot order. There are no variables, so executeBindings
 * only resets the dirty flag that invalidateAll set.
 */
package com.welvilia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.R;

public class LayoutNewHouseShareBindingImpl extends LayoutNewHouseShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weChat, 1);
        sViewsWithIds.put(R.id.moments, 2);
        sViewsWithIds.put(R.id.qq, 3);
        sViewsWithIds.put(R.id.qqZone, 4);
        // Slot order is weChat 1, moments 2, qq 3, qqZone 4, cancel 5; changing a number here
        // means changing the matching bindings index below.
        sViewsWithIds.put(R.id.cancel, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNewHouseShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is one slot for the root plus the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNewHouseShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (cancel, moments, qq, qqZone,
        // weChat), so they read slots 5, 2, 3, 4 and 1, not 1 to 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found through its tag during mapping, and the tag is cleared now that the
        // mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules the first pass, which runs executeBindings
        // and leaves mDirtyFlags at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings for the next frame rather than running it now.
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
            return variableSet;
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
            // The copy in dirtyFlags is unused because this layout has nothing to bind; clearing
            // mDirtyFlags is the only effect.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
