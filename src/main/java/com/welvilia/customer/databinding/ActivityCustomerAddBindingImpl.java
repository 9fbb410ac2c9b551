/*
 * Binds the customer-add screen's layout, a LinearLayout root that includes a centered toolbar
 * layout and holds a fragment container. Its one variable, the title, is stored, flagged dirty and
 * pushed into the included toolbar binding on the next rebind. A null title is replaced by a fixed
 * fallback. Dirty bits are read and cleared under the object lock, and the toolbar is observed as
 * local field 0, so its own changes also mark this binding dirty.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;

public class ActivityCustomerAddBindingImpl extends ActivityCustomerAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root, 1 the included toolbar and 2 the fragment
        // container. The include is declared on slot 0, the root layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {1},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.customer.R.id.fragment_container, 2);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new title and 0x4 a full invalidation. Starting at -1L
     * makes everything count as dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included toolbar binding, which onFieldChange handles
        // as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag left by mapBindings is cleared before setRootTag, then invalidateAll schedules
        // the first full bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full rebind also refreshes its own
        // bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the title id is accepted. Any other id changes nothing and returns false, and a
            // non-String title fails the cast.
            if (BR.title == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the toolbar (BR._all) sets bit 0x1 and is reported as handled.
     * Other field ids return false.
     */
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String title = null;
        java.lang.String Title = mTitle;
        boolean titleIsNull = false;

        // Mask 0x6 covers a new title or a full invalidation. For example, setTitle(null) leaves
        // 0x2, 0x2 & 0x6 is nonzero, and the toolbar receives the fallback. A toolbar-only change
        // (0x1) skips the title push.
        if ((dirtyFlags & 0x6L) != 0) {
            titleIsNull = (Title == null);
            if ((dirtyFlags & 0x6L) != 0) {
                if(titleIsNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // falls back to the default title when none is set
            title = (titleIsNull) ? "新增客源" : Title;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Runs the included toolbar's pending bindings after its title has been set.
        executeBindingsOn(toolbar);
    }
}
