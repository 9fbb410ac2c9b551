/*
 * Maps the item_tab root, TabLayout and ViewPager into a three-slot array and hands the last two
 * to the parent constructor. setTitles and setFragments, whether called directly or through
 * setVariable, only store their lists: they set no dirty bit, notify nobody and request no rebind.
 * executeBindings clears the flags and updates no view. The lists therefore reach the tabs and
 * pager only through code that reads getTitles and getFragments.
 */
package com.welvilia.uicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;

/**
 * Tab bar over a pager; the titles and fragments are kept for the Tab view and reach no view.
 */
public class ItemTabBindingImpl extends ItemTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots so that mapBindings can find these id-only views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the TabLayout and 2 the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must match the entries in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; bits 0x1 and 0x2 are defined but no setter sets
                // them.
                mDirtyFlags = 0x4L;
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
        // BR.titles and BR.fragments are the only ids accepted; any other id returns false.
        if (BR.titles == variableId) {
            // The cast is unchecked, so a List with a different element type passes here and fails
            // only where its elements are used.
            setTitles((java.util.List<java.lang.String>) variable);
        }
        else if (BR.fragments == variableId) {
            setFragments((java.util.List<androidx.fragment.app.Fragment>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitles(@Nullable java.util.List<java.lang.String> Titles) {
        // No flag, notification or rebind follows, so observers of BR.titles are not told about
        // the change.
        this.mTitles = Titles;
    }
    public void setFragments(@Nullable java.util.List<androidx.fragment.app.Fragment> Fragments) {
        this.mFragments = Fragments;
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
            // Only clears the flags; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): fragments
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
