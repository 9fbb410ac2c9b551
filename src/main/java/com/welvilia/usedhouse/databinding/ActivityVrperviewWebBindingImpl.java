/*
 * Concrete binding for the VR preview web layout. Its only binding work is putting a fixed title
 * on the included center toolbar and driving that toolbar's own binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the toolbar binding so parent and child
 * stay in step. executeBindings sets the title only on a full invalidation, then runs the child's
 * bindings on every pass.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ActivityVrperviewWebBindingImpl extends ActivityVrperviewWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes center_toolbar, whose binding lands in slot 1; the
        // ProgressBar and WebView take slots 2 and 3, giving 4 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {1},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.vrPreviewWeb, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVrperviewWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVrperviewWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included toolbar binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // The root LinearLayout has no public field; it is kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own values are rebound along with the title.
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
        // Reports pending work when either this binding or the included toolbar has unbound
        // changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData against the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
     * Changes reported by the toolbar as field 0 set the 0x1 bit, which only schedules a pass.
     * executeBindings does not test that bit, but executeBindingsOn still runs the toolbar's
     * bindings.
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
        // Only the 0x2 bit from invalidateAll sets the title, so the fixed literal is written once
        // per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setTitle("全景图");
        }
        // Runs on every pass, including passes started by the toolbar itself.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
