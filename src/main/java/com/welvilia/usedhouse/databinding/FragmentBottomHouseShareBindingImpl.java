/*
 * Concrete binding for the bottom house-share layout. It only finds views and has no variables,
 * observables or expressions. The constructor places ten views by fixed index. The dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings runs but never writes to a view.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.R;

public class FragmentBottomHouseShareBindingImpl extends FragmentBottomHouseShareBinding {

            @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

            static {
                    // This layout includes no other layouts, so mapBindings gets null here.
                    sIncludes = null;
        }
        
            @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
                    static {
            // Gives each id the slot index that the private constructor reads back; slot 0 is left
            // for the root ConstraintLayout.
            sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.aTool_share, 1);
                sViewsWithIds.put(R.id.share_friend, 2);
                sViewsWithIds.put(R.id.share_team, 3);
                sViewsWithIds.put(R.id.share_friend_circle, 4);
                sViewsWithIds.put(R.id.share_more_type, 5);
                sViewsWithIds.put(R.id.line, 6);
                sViewsWithIds.put(R.id.web_share, 7);
                sViewsWithIds.put(R.id.share_web, 8);
                sViewsWithIds.put(R.id.close, 9);
        }

            // views
    @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        // dirty flag
    private long mDirtyFlags = -1L;

        public FragmentBottomHouseShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
        private FragmentBottomHouseShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything. executeBindings only clears it, so
                // hasPendingBindings returns true until the first pass has run.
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
        // Nothing is stored, and the result is true for any id.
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
        // Takes and clears the flags under the lock. Nothing follows, so the pass only resets the
        // pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
