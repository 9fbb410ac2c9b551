/*
 * Concrete binding for fragment_edit_comment. The constructor locates the views and then marks the
 * binding dirty, so the next executeBindings pass calls ViewGropKt.popStack on the toolbar. The
 * layout has no variables and no observed fields. Apart from the field's starting value,
 * invalidateAll is the only code that sets a dirty bit.
 */
package com.welvilia.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.widget.input.LimitedEditLayout;

public class FragmentEditCommentBindingImpl extends FragmentEditCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by ID, in slots 2 and 3 of the bindings array; slots 0
        // and 1 hold the root layout and the toolbar, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.editLayout, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (LimitedEditLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags leaves the views without binding markers, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, so setting it and requesting a rebind makes
                // executeBindings repeat its single action.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is stored and any id is reported as set.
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
            mDirtyFlags = 0;
        }
        // This runs on the first pass and after each invalidateAll, because the flags were copied
        // and cleared under the lock just above.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewGropKt.popStack(this.toolbar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
