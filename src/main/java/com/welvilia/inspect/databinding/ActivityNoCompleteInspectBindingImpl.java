/*
 * Binds the view model's noCompleteInspectList LiveData to the RecyclerView of the
 * activity_no_complete_inspect layout. setViewModel and the LiveData observer each set a dirty bit
 * and request a rebind. executeBindings re-reads the list and passes it, with the row layout and
 * view model, to setHorizontalBindAdapter. The toolbar has an id but no binding expression, so it
 * only gets a fixed slot.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.inspect.BR;
import com.welvilia.inspect.R;

public class ActivityNoCompleteInspectBindingImpl extends ActivityNoCompleteInspectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes slot 2; the constructor reads slots 0 and 1 for the root and the
        // RecyclerView.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityNoCompleteInspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoCompleteInspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable local field is noCompleteInspectList, slot 0 in both onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones flags with 0x4, which mask 0x7 includes, so the
        // first pass loads the list.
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
        // Any id other than viewModel returns false, meaning the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.inspect.nocomplete.NoCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.inspect.nocomplete.NoCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x7, so a new view model, or null, re-reads and re-registers
            // the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoCompleteInspectList((androidx.lifecycle.MediatorLiveData<java.util.List<com.welvilia.business.inspect.bean.InspectLocalRecordBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoCompleteInspectList(androidx.lifecycle.MediatorLiveData<java.util.List<com.welvilia.business.inspect.bean.InspectLocalRecordBean>> ViewModelNoCompleteInspectList, int fieldId) {
        // Only whole-value notifications (BR._all) set bit 0x1; other field ids return false.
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
        // Taking and zeroing the flags under the lock lets a change made during binding schedule
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.util.List<com.welvilia.business.inspect.bean.InspectLocalRecordBean>> viewModelNoCompleteInspectList = null;
        java.util.List<com.welvilia.business.inspect.bean.InspectLocalRecordBean> viewModelNoCompleteInspectListGetValue = null;
        com.welvilia.inspect.nocomplete.NoCompleteViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any change reruns both blocks; with a null view model
        // or LiveData, the adapter call receives a null list.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noCompleteInspectList
                    viewModelNoCompleteInspectList = viewModel.getNoCompleteInspectList();
                }
                // Slot 0 replaces the LiveData observed before, so a replaced view model's list no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelNoCompleteInspectList);


                if (viewModelNoCompleteInspectList != null) {
                    // read viewModel.noCompleteInspectList.getValue()
                    viewModelNoCompleteInspectListGetValue = viewModelNoCompleteInspectList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list, item_no_complete_inspect as each row's layout, false and the view
            // model, and leaves the last three arguments null.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.mboundView1, viewModelNoCompleteInspectListGetValue, R.layout.item_no_complete_inspect, false, viewModel, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noCompleteInspectList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
