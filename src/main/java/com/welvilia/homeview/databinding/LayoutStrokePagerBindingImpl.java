/*
 * Implements the stroke pager binding, mapping the root view into a one-slot bindings array whose
 * only entry is the GridLayout. Pending work is tracked in a dirty-flag long, read and written
 * only while synchronized on this. The constructor clears the grid's tag, tags the root and calls
 * invalidateAll, which sets 0x2 and requests a rebind. setSchedules stores the list without
 * touching the flags, and executeBindings only reads and clears them.
 */
package com.welvilia.homeview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welvilia.business.message.bean.Schedule;
import com.welvilia.homeview.BR;

import java.util.List;

public class LayoutStrokePagerBindingImpl extends LayoutStrokePagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutStrokePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With null includes and no id table, mapBindings collects one view, the root GridLayout,
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutStrokePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (GridLayout) bindings[0]
            );
        this.strokeGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, so hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // Matches against com.welvilia.homeview.BR. Any other id returns false so the caller knows
        // it was not applied. A non-List value throws ClassCastException.
        if (BR.schedules == variableId) {
            setSchedules((List<com.welvilia.business.message.bean.Schedule>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedules(@Nullable List<Schedule> Schedules) {
        this.mSchedules = Schedules;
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
            // Copying and clearing under the lock means bits set by another thread after this
            // point start a later pass rather than being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
