/*
 * Feeds a SearchVM's string list and row layout id, plus a click listener, into the RecyclerView
 * through RecyclerViewKt helpers, and adds a divider coloured underline_gray. Setters record bit
 * 0x1 for item1 and 0x2 for viewModel, and invalidateAll sets 0x4; executeBindings consumes the
 * bits. The view model's values are read only during a pass, and no observable field is watched. A
 * change inside SearchVM therefore shows only after setViewModel or invalidateAll runs again.
 */
package com.welvilia.customer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.customer.search.SearchVM;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;

import java.util.List;

public class CustomerPopListBindingImpl extends CustomerPopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CustomerPopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomerPopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.lvMenu.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x4, so the first pass
        // sets up both the adapter and the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, and a wrongly typed value for a known id fails at its cast.
        boolean variableSet = true;
        if (BR.item1 == variableId) {
            setItem1((OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchVM) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter racing this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListener item1 = mItem1;
        SearchVM viewModel = mViewModel;

        int viewModelPopLayoutID = 0;
        List<String> viewModelPopList = null;

        // Any of the three bits rereads the view model; with a null view model the list stays null
        // and the layout id stays 0.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.getPopLayoutID()
                viewModelPopLayoutID = viewModel.getPopLayoutID();
                // read viewModel.getPopList()
                viewModelPopList = viewModel.getPopList();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change, so a new listener alone still calls the adapter setup with the
            // current list and layout id.
            RecyclerViewKt.setHorizontalBindAdapter(this.lvMenu, viewModelPopList, viewModelPopLayoutID, false, item1, null, (String) null, (Drawable) null);
        }
        // Only the full-refresh bit adds the divider, so changes to item1 or viewModel never add
        // it again.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewKt.divider(this.lvMenu, 1, getColorFromResource(this.lvMenu, R.color.underline_gray), (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
