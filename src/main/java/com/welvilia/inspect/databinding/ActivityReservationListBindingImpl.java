/*
 * Binds the appointment list layout: the root LinearLayout, an included toolbar binding, and two
 * id-only views (indicator and pager) handed to the base class. With no variables and no observed
 * fields, its single dirty bit only decides when the toolbar title is set, which happens after
 * construction and after each invalidateAll. Invalidation, the pending-bindings check and the
 * lifecycle owner are all passed on to the included toolbar, so that child is refreshed together
 * with this binding.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.R;

/**
 * The appointment list page: a toolbar include, the tab indicator and the pager. The layout binds
 * no variable; only the toolbar title is set.
 */
public class ActivityReservationListBindingImpl extends ActivityReservationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root, 1 the included center_toolbar, 2 the indicator and 3 the
        // pager. setIncludes states that the view in slot 0 contains the toolbar layout, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {1},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // Views with an id but no expression are listed here so mapBindings can still place them
        // in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.recordListContainer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts depend on the slot
        // indices fixed in the static block, so a layout change that moves a view must move its
        // index too.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.welvilia.uicomponent.widget.ViewPagerFixed) bindings[3]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings used to find the view and which is no
        // longer needed.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed because 0x1 is the only bit, meaning
                // "title not applied yet".
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so its own bindings rerun in the same pass as this one.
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
        // The page counts as pending while either this binding or its toolbar still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists in this layout, so every id is reported as not taken.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
            // The flags are read and cleared under the lock, so an invalidateAll arriving during
            // the pass sets the bit again for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The title is set only when bit 0x1 was set, i.e. once after construction and once
            // after each invalidateAll.
            this.toolbar.setTitle("预约记录");
        }
        // Runs the toolbar's pending bindings after the title has been set, so the child sees the
        // new title in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
