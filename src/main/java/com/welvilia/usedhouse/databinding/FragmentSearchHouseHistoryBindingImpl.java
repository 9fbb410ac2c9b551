/*
 * Concrete binding for the search history screen: mapBindings fills six slots from the root, the
 * constructor casts five of them into the parent's fields, and the dirty-flag methods keep the
 * usual rebind cycle even though executeBindings writes nothing to the views.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

public class FragmentSearchHouseHistoryBindingImpl extends FragmentSearchHouseHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers come from this table: nearbyRecyclerView 1, deleteHistoryTxt 2,
        // historyRecyclerView 3, expandHistoryLayout 4, expandImg 5, with slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteHistoryTxt, 2);
        sViewsWithIds.put(R.id.expandHistoryLayout, 4);
        sViewsWithIds.put(R.id.expandImg, 5);
        sViewsWithIds.put(R.id.historyRecyclerView, 3);
        sViewsWithIds.put(R.id.nearbyRecyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchHouseHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one more than the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchHouseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor rather than slot order, so each cast reads
        // the slot the table gives that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.welvilia.uicomponent.widget.QfRecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's layout tag is cleared; the other views are found by id, not by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so hasPendingBindings reports true until the next pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report is ignored and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the pending flag; there is nothing else to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
