/*
 * Keeps the houses section in step with its two variables. setViewModel and setItem store a value,
 * set bit 0x1 or 0x2 and schedule a rebind. executeBindings later reads the item layout and click
 * handler from the view model and the house list from the item, then feeds the RecyclerView
 * adapter and the root's visibility. invalidateAll sets 0x4, which every mask covers, so the
 * constructor's call gives a full first bind. Dirty bits are swapped under the object's lock.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.BR;

/**
 * The houses section of the detail page: one inspect_details_house_item row per house, each
 * tap going to viewModel.onItemHouse.
 */
public class InspectIncludeInspectHouseBindingImpl extends InspectIncludeInspectHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InspectIncludeInspectHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tracked views: index 0 is the root LinearLayout, index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InspectIncludeInspectHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.houseList.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x4 and schedules the first bind.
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.inspect.detail.InspectDetailViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.welvilia.business.inspect.bean.InspectDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.inspect.detail.InspectDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.welvilia.business.inspect.bean.InspectDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed for field changes, so only the setters and invalidateAll
        // schedule bindings.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during the pass sets fresh bits and
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.welvilia.inspect.detail.InspectDetailViewModel viewModel = mViewModel;
        com.welvilia.business.inspect.bean.InspectDetailBean item = mItem;
        int viewModelLayout = 0;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick viewModelClick = null;
        java.util.List<com.welvilia.business.inspect.bean.InspectPropertyApp> itemList = null;
        boolean itemListNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is viewModel or full bind. With a null view model the layout stays 0 and the
            // click handler stays null, and those values reach the adapter.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.houseItemLayout
                        viewModelLayout = viewModel.getHouseItemLayout();
                        // read viewModel.onItemHouse
                        viewModelClick = viewModel.getOnItemHouse();
                    }
            }
                // The list is read for any dirty bit, even a view-model-only change, because the
                // adapter call needs it. A null item or null list gives false below.
                if (item != null) {
                    // read item.inspectPropertyAppDTOList
                    itemList = item.getInspectPropertyAppDTOList();
                }
                // read item.inspectPropertyAppDTOList.isEmpty() == false
                itemListNotEmpty = itemList != null && !itemList.isEmpty();
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for item or full bind only, so a view-model change alone leaves visibility as
            // it was.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, itemListNotEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: calling only setViewModel gives 0x1. Layout and click are read, the list
            // comes from the current item, visibility is skipped because 0x6 & 0x1 is 0, and the
            // adapter gets all three.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setBindAdapter(this.houseList, itemList, viewModelLayout, viewModelClick, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
