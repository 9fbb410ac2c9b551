/*
 * Binds one list item that shows a title and a horizontal RecyclerView of annex entries taken from
 * a HouseDetailViewModel. Each setter, and each change of the observed annex-list LiveData, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, and
 * only bits inside its masks decide what is re-applied. The list value goes to
 * RecyclerViewKt.setHorizontalBindAdapter with the child item layout. A title click goes through
 * mCallback11 to _internalCallbackOnClick, which reads the current viewClick at click time.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.tendcloud.dot.DotOnclickListener;

public class ItemHouseAnnexInfoBindingImpl extends ItemHouseAnnexInfoBinding  implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemHouseAnnexInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the root: slot 0 is the root LinearLayout, slot 1 the title
        // TextView and slot 2 the RecyclerView, matching the casts in the private constructor;
        // both static tables are null, so there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHouseAnnexInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, used as slot 0 for viewModel.annexItemList
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.annexInfoTitle.setTag(null);
        this.houseDetailAnnexLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the starting all-ones value with bit 0x10 alone; that
                // bit falls inside both masks in executeBindings (0x10 & 0x1b = 0x10), so one pass
                // attaches the title listener and also binds the list.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than the three handled, so a caller can tell the variable
        // does not belong to this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.HouseDetailViewModel) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.annexClick == variableId) {
            setAnnexClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.HouseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings, so a new viewClick changes no view;
            // it takes effect because _internalCallbackOnClick reads mViewClick on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setAnnexClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick AnnexClick) {
        this.mAnnexClick = AnnexClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.annexClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnnexItemList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnnexItemList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelAnnexItemList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty with bit 0x1 and returns true;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // bound sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.usedhouse.details.HouseDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewClick = mViewClick;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelAnnexItemList = null;
        java.util.List<java.lang.String> viewModelAnnexItemListGetValue = null;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick annexClick = mAnnexClick;

        // 0x1b covers bits 0, 1, 3 and 4: a new list value, a new viewModel, a new annexClick or a
        // full invalidation; for example a setViewModel call leaves 0x2, and 0x2 & 0x1b is
        // nonzero, so the list is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (viewModel != null) {
                // read viewModel.annexItemList
                viewModelAnnexItemList = viewModel.getAnnexItemList();
            }
            // Moves observation slot 0 to the current LiveData, or to none when viewModel is null,
            // so later list changes arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelAnnexItemList);


            if (viewModelAnnexItemList != null) {
                // read viewModel.annexItemList.getValue()
                viewModelAnnexItemListGetValue = viewModelAnnexItemList.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.annexInfoTitle.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback11));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives a null list when the viewModel, its LiveData or the LiveData's value is
            // null.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.houseDetailAnnexLayout, viewModelAnnexItemListGetValue, R.layout.item_house_annex_info_child, true, annexClick, viewModel, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // A click made while no viewClick is set does nothing.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {



            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.annexItemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): annexClick
        flag 4 (0x10L): null
    flag mapping end*/
}
