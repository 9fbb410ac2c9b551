/*
 * Rebuilds the map whenever locus is set. setLocus records a dirty bit and requests a rebind, and
 * executeBindings then calls addMapFragment on the container with the locus and no extra points.
 * No field is observed, so only setLocus and invalidateAll cause work.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.BR;

/**
 * The map section: its root FrameLayout holds the map fragment that draws the locus track.
 */
public class IncludeInspectMapBindingImpl extends IncludeInspectMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the root frame is the only bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeInspectMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot: the root FrameLayout, which is also mapContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeInspectMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: locus is a plain String variable, not an observable.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mapContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, set on construction and on each invalidateAll.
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
        // locus is the only variable; any other id returns false.
        if (BR.locus == variableId) {
            setLocus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocus(@Nullable java.lang.String Locus) {
        this.mLocus = Locus;
        synchronized(this) {
            // 0x1 marks a new locus value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.locus);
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
        java.lang.String locus = mLocus;

        // 0x3 is locus or full refresh, so addMapFragment runs after construction and after every
        // setLocus, even when the same string is set again, because the value is not compared.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both LatLng arguments and the List are null and the last flag is false; locus itself
            // may be null when the page has no track.
            com.welvilia.core.map.LocusutilsKt.addMapFragment(this.mapContainer, locus, (com.baidu.mapapi.model.LatLng) null, (com.baidu.mapapi.model.LatLng) null, (java.util.List) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locus
        flag 1 (0x2L): null
    flag mapping end*/
}
