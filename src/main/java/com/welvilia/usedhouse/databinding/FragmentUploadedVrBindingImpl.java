/*
 * Binds a screen whose root is a refresh layout to an UploadedVM, pushing the view model's item
 * list, event value and refresh and load-more listeners onto that layout. Setters and LiveData
 * callbacks only record which inputs changed, as bits in mDirtyFlags, and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * inputs whose bits are set, and applies them to rv. Bits 0x1 and 0x2 belong to the two observed
 * LiveData fields, 0x4 to the view model variable and 0x8 to a full invalidation. Because of this,
 * the masks 0xd, 0xc and 0xe each pick out one group of view updates.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class FragmentUploadedVrBindingImpl extends FragmentUploadedVrBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings fills just the tagged root slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits, guarded by synchronized(this); the field starts at -1, but the
     * constructor's invalidateAll call replaces that with 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentUploadedVrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 1 covers only bindings[0], the root refresh layout that becomes rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentUploadedVrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching LiveData slots 0 and 1 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.welvilia.uicomponent.widget.RefreshLayout) bindings[0]
            );
        // Clears the tag the view carried for mapping, then ties the root to this binding and
        // schedules the first full pass.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks, so the next pass re-reads the view model, both
                // LiveData values and both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id; a non-null object of the
        // wrong type for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.vr.manage.UploadedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.vr.manage.UploadedVM ViewModel) {
        // The new view model may be null; bit 0x4 is in 0xd, 0xc and 0xe, so swapping it refreshes
        // every bound property and moves both LiveData observers to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the uploaded-items
        // LiveData and 1 the event LiveData, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadedItemsLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.manage.VRUIItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives as BR._all; bit 0x1 falls only inside mask 0xd, so only the item
     * list is scheduled.
     */
    private boolean onChangeViewModelUploadedItemsLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.manage.VRUIItem>> ViewModelUploadedItemsLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only inside mask 0xe, so an event emission schedules just setEventStatus.
     */
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits in one locked step, so a change arriving while views are updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        java.util.List<com.welvilia.usedhouse.vr.manage.VRUIItem> viewModelUploadedItemsLvGetValue = null;
        com.welvilia.usedhouse.vr.manage.UploadedVM viewModel = mViewModel;
        com.welvilia.uicomponent.widget.OnRefreshListener viewModelOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.vr.manage.VRUIItem>> viewModelUploadedItemsLv = null;
        com.welvilia.uicomponent.widget.OnLoadMoreListener viewModelOnLoadMoreListener = null;

        // Example: only the event LiveData emitted, so dirtyFlags is 0x2; 0x2 & 0xd and 0x2 & 0xc
        // are 0 while 0x2 & 0xe is 2, so only the event value is re-read and applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadedItemsLv
                        viewModelUploadedItemsLv = viewModel.getUploadedItemsLv();
                    }
                    // Runs even when viewModel is null, so slot 0 is re-pointed at the current
                    // LiveData or at null.
                    updateLiveDataRegistration(0, viewModelUploadedItemsLv);


                    if (viewModelUploadedItemsLv != null) {
                        // read viewModel.uploadedItemsLv.getValue()
                        viewModelUploadedItemsLvGetValue = viewModelUploadedItemsLv.getValue();
                    }
            }
            // The listeners come from plain getters with no observer, so they refresh only on bit
            // 0x4 or 0x8.
            if (((dirtyFlags & 0xcL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.getOnLoadMoreListener();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(1, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
            }
        }
        // A value left null because the view model or its LiveData is null is still passed on, so
        // the view receives null rather than keeping older data.
        if ((dirtyFlags & 0xeL) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.rv, viewModelEventBeanLvGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnLoadMoreListener(this.rv, viewModelOnLoadMoreListener);
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.rv, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is shown with the item_uploaded_vr row layout, with the view model passed
            // along, whenever bit 0x1, 0x4 or 0x8 is set.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.rv, viewModelUploadedItemsLvGetValue, R.layout.item_uploaded_vr, viewModel, null, null);
        }
    }
}
