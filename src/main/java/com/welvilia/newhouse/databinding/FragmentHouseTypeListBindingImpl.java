/*
 * Keeps the house type RecyclerView in step with HouseTypeListVM. The list LiveData and the item
 * click handler feed a horizontal adapter, and a divider is applied only on a full refresh.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits and reruns the blocks they select, following the flag mapping at the
 * end.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.housetype.HouseTypeListVM;
import com.welvilia.resources.R;

public class FragmentHouseTypeListBindingImpl extends FragmentHouseTypeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null because the two views are located through their binding tags rather
        // than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHouseTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHouseTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData observation slot, id 0, used for houseTypeList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.houseTypeList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also sets up the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which both masks 0x7 and 0x4 include, so the
                // adapter and the divider are both bound.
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
        if (BR.viewModel == variableId) {
            setViewModel((HouseTypeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HouseTypeListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the adapter block but not the divider, which depends only on 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseTypeList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.newhouse.HouseTypeBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseTypeList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.newhouse.HouseTypeBean>> ViewModelHouseTypeList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false and changes nothing.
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
        synchronized(this) {
            // Copied and cleared under the lock, so changes made during the pass start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.newhouse.housetype.HouseTypeListVM viewModel = mViewModel;
        int viewModelHouseTypeListColorColorMainBg = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.newhouse.HouseTypeBean>> viewModelHouseTypeList = null;
        java.util.List viewModelHouseTypeListGetValue = null;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.houseTypeList
                    viewModelHouseTypeList = viewModel.getHouseTypeList();
                    // read viewModel.ItemClick
                    viewModelItemClick = viewModel.getItemClick();
                }
                // With no view model this registers null, which drops the observer on any earlier
                // list LiveData so it no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelHouseTypeList);


                if (viewModelHouseTypeList != null) {
                    // read viewModel.houseTypeList.getValue()
                    viewModelHouseTypeListGetValue = viewModelHouseTypeList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item layout is named with its full package because the unqualified R here
            // belongs to the resources module. With no view model, a null list and a null click
            // handler are passed on.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.houseTypeList, viewModelHouseTypeListGetValue, com.welvilia.newhouse.R.layout.item_new_house_type_list, false, viewModelItemClick, null, null, null);
        }
        // Runs only when bit 0x4 is set, at construction and on invalidateAll, so list or view
        // model changes alone never call divider2 again.
        if ((dirtyFlags & 0x4L) != 0) {

                // the divider takes the color resource id
                viewModelHouseTypeListColorColorMainBg = R.color.color_main_bg;

            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider2(this.houseTypeList, 1, false, viewModelHouseTypeListColorColorMainBg, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseTypeList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
