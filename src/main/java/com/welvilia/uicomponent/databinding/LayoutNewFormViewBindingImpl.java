/*
 * Concrete binding for layout_new_form_view: its constructor makes one pass over the inflated tree
 * to collect the root and nine child views by id, then passes the children to the parent
 * constructor. The layout has no variables and observes no fields, so the binding cycle comes down
 * to one dirty flag that invalidateAll sets, hasPendingBindings reports and executeBindings clears
 * without touching a view.
 */
package com.welvilia.uicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;

public class LayoutNewFormViewBindingImpl extends LayoutNewFormViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids use 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formTitle, 1);
        sViewsWithIds.put(R.id.tipInfo, 2);
        sViewsWithIds.put(R.id.form_content_layout, 3);
        sViewsWithIds.put(R.id.form_edt, 4);
        sViewsWithIds.put(R.id.formUnitTv, 5);
        sViewsWithIds.put(R.id.rightArrow, 6);
        sViewsWithIds.put(R.id.attachedLayout, 7);
        sViewsWithIds.put(R.id.errInfoTv, 8);
        sViewsWithIds.put(R.id.underline, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutNewFormViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots for the root plus nine ids; for example R.id.form_edt maps to 4, so that view
        // lands in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNewFormViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: attachedLayout comes from
        // bindings[7] and formTitle from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping, then stores this binding on the root so the
        // view leads back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, because the constructor's invalidateAll leaves bit 0 set, until
     * executeBindings clears the flags.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
