/*
 * Keeps the edit view's visibility in step with the view model's showEditMenuItem LiveData.
 * Setting a view model, calling invalidateAll, or a change in that LiveData each ORs a bit into
 * mDirtyFlags and leads to a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads the LiveData, re-registers it as local slot 0 and applies VISIBLE or GONE. All
 * three bits fall under the single 0x7 mask, so any one of them recomputes the visibility.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

/**
 * Shows edit only while viewModel.showEditMenuItem holds true; otherwise it is GONE.
 */
public class ActivityAlbumBindingImpl extends ActivityAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array that the private constructor reads;
        // edit and the root take slots 1 and 0 and are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // flag bit 0: viewModel.showEditMenuItem, bit 1: viewModel, bit 2: pending rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus five views, in slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves one observable slot, which onFieldChange and
        // updateLiveDataRegistration both use for showEditMenuItem.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the marker tags that view mapping relied on, before setRootTag tags the root with
        // this binding.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because the 0x4 bit on its own is enough: executeBindings
            // only tests the 0x7 mask.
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
            setViewModel((com.welvilia.usedhouse.AlbumVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewModel, which tells the caller that the
            // variable is not part of this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.AlbumVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the notification and the rebind request, so the pass that
            // follows sees it and subscribes to the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the showEditMenuItem LiveData registered in executeBindings;
                // every other id is ignored.
                return onChangeViewModelShowEditMenuItem((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEditMenuItem(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowEditMenuItem, int fieldId) {
        // Only a whole-value change (BR._all) dirties the binding; returning true makes the base
        // class schedule a rebind.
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
            // Copying and resetting under the same lock means a change flagged while views are
            // being updated lands in the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.usedhouse.AlbumVM viewModel = mViewModel;
        int viewModelShowEditMenuItemViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowEditMenuItem = null;
        boolean viewModelShowEditMenuItemGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null ? viewModel.showEditMenuItem : null
                    viewModelShowEditMenuItem = ((viewModel != null) ? viewModel.getShowEditMenuItem() : null);
                    // Registering again on each pass moves the observer to the current view
                    // model's LiveData, or drops it when the view model is null.
                    updateLiveDataRegistration(0, viewModelShowEditMenuItem);

                    // A null view model, a null LiveData and a null value all unbox to false and
                    // hide edit; for example, a LiveData with no value yet gives GONE.
                    viewModelShowEditMenuItemGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowEditMenuItem != null) ? viewModelShowEditMenuItem.getValue() : null);

                if(viewModelShowEditMenuItemGet) {
                    viewModelShowEditMenuItemViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelShowEditMenuItemViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        // Guarded by the same 0x7 mask as the read above, so the visibility is only applied from a
        // freshly computed value.
        if ((dirtyFlags & 0x7L) != 0) {
            this.edit.setVisibility(viewModelShowEditMenuItemViewVISIBLEViewGONE);
        }
    }
}
