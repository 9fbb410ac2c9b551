/*
 * Concrete binding for the file-info item. It maps the inflated views and keeps the attachment
 * list and view model. In executeBindings it hides the root when the list is empty, feeds the list
 * into a grid adapter on the inner RecyclerView, and wires a click listener on the more button.
 * Each setter ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits under the lock, then refreshes only the views whose inputs changed. Clicks go through
 * one generated callback that forwards to the view model's onMoreAttachments.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ItemFileInfoBindingImpl extends ItemFileInfoBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 3 to 5 in the array filled
        // by mapBindings. The bound views take slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public ItemFileInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers every slot from 0 to 5 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFileInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the bound views are cleared once they have been located, and the root then
        // receives the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMoreOwner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit set, so the first executeBindings fills every view,
        // including the one-time click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already makes every block in
                // executeBindings run: each of the masks 0x5, 0x7 and 0x4 includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a generic caller can
        // tell the value was not used.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.util.List<com.welvilia.business.usedHouse.bean.HouseAffix>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.houseDetails.HouseDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.util.List<com.welvilia.business.usedHouse.bean.HouseAffix> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.usedhouse.houseDetails.HouseDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Snapshot and reset happen under the same lock. A setter that runs during the pass
            // sets fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.business.usedHouse.bean.HouseAffix> item = mItem;
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;
        int viewModelFileLayoutID = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemSize = 0;
        boolean itemSizeNotZero = false;
        com.welvilia.core.base.OnItemClickListener viewModelOnItemFile = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null list leaves the size at 0, so null and empty both give false. For a list
                // of 2 attachments the flag is true and the root stays visible.
                if (item != null) {
                    // read item.size()
                    androidxDatabindingViewDataBindingSafeUnboxItemSize = item.size();
                }


                // read androidxDatabindingViewDataBindingSafeUnboxItemSize != 0
                itemSizeNotZero = (androidxDatabindingViewDataBindingSafeUnboxItemSize) != (0);
        }
        // Mask 0x7 covers any change, because the adapter call below needs both the list and the
        // view model's layout id and item listener.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the layout id stays 0 and the listener stays null, and these
                // defaults are still handed to the adapter.
                if (viewModel != null) {
                    // read viewModel.fileLayoutID
                    viewModelFileLayoutID = viewModel.getFileLayoutID();
                    // read viewModel.onItemFile
                    viewModelOnItemFile = viewModel.getOnItemFile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, itemSizeNotZero);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.welvilia.uicomponent.databinding.RecyclerViewKt.setGridBindAdapter(this.mboundView2, item, viewModelFileLayoutID, viewModelOnItemFile, null, 3);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-rebind bit sets the listener, because mCallback94 never changes after
            // construction.
            this.tvMoreOwner.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set are ignored rather than throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMoreAttachments();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
