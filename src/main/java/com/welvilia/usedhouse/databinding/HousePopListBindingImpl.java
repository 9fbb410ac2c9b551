/*
 * Feeds a HouseSearchVM's popList and getPopLayoutID(), together with the item1 click listener,
 * into lvMenu through setHorizontalBindAdapter. On a full refresh it also applies a divider
 * colored underline_gray. Dirty bits are 0x1 for item1, 0x2 for viewModel and 0x4 for a full
 * refresh. No view model field is observed, so its values are read again only when a setter or
 * invalidateAll marks the binding dirty.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseSearch.HouseSearchVM;

public class HousePopListBindingImpl extends HousePopListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HousePopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HousePopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.lvMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks tested in executeBindings, so the next pass rebuilds the
                // adapter and sets the divider.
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
        // Unknown ids return false; values of the wrong type fail at the cast.
        boolean variableSet = true;
        if (BR.item1 == variableId) {
            setItem1((com.welvilia.core.base.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.houseSearch.HouseSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem1(@Nullable OnItemClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // A new listener triggers the adapter call but not the divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HouseSearchVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Same for the view model: bit 0x2 reaches only mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.core.base.OnItemClickListener Item1 = mItem1;
        com.welvilia.usedhouse.houseSearch.HouseSearchVM viewModel = mViewModel;
        int viewModelGetPopLayoutID = 0;
        java.util.List<java.lang.String> viewModelPopList = null;

        // With a null view model, the adapter is handed a null list and layout id 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPopLayoutID()
                    viewModelGetPopLayoutID = viewModel.getPopLayoutID();
                    // read viewModel.popList
                    viewModelPopList = viewModel.getPopList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter call is made again whenever any bit is set, with the list and listener
            // re-read together.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.lvMenu, viewModelPopList, viewModelGetPopLayoutID, false, Item1, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so data changes do not apply the divider again. The
            // color is resolved through lvMenu's context.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.lvMenu, 1, getColorFromResource( this.lvMenu, R.color.underline_gray), (java.lang.String) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
