/*
 * Binds the prepare-list layout to a PrepareListVM by watching the view model's searchEvent
 * LiveData and passing its current event to the refresh list view. A new view model or a
 * searchEvent change sets a dirty bit and requests a rebind. executeBindings then re-reads the
 * event and applies it with setEventStatus. Only one view, refreshView, receives bound data; the
 * other four are plain handles.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.list.PrepareListVM;

public class FragmentPrepareListBindingImpl extends FragmentPrepareListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 5 hold views with ids but no expression; slot 0 is the root LinearLayout and slot
     * 1 the refresh view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.searchTxt, 3);
        sViewsWithIds.put(R.id.filterTxt, 4);
        sViewsWithIds.put(R.id.maskView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // long is used as bit flags.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the six views in one walk of the tree before the private constructor
     * casts them.
     */
    public FragmentPrepareListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrepareListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The count of 1 covers the single searchEvent LiveData watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-invalidation bit and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a searchEvent change, 0x2 a new view model and 0x4 a full invalidation.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((PrepareListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read searchEvent from the new view model and move observation to
     * it.
     */
    @Override
    public void setViewModel(@Nullable PrepareListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the searchEvent LiveData; a whole-object change (BR._all) sets bit 0x1 and
     * schedules a rebind, other field ids do nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelSearchEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes arriving during the pass schedule
     * another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.newhouse.report.list.PrepareListVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelSearchEvent = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelSearchEventValue = null;

        // The 0x7 mask covers all three bits, so any pending change re-reads the event; with no
        // view model the registration is dropped and the event stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchEvent
                    viewModelSearchEvent = viewModel.getSearchEvent();
                }
            updateLiveDataRegistration(0, viewModelSearchEvent);


                if (viewModelSearchEvent != null) {
                    // read viewModel.searchEvent.getValue()
                    viewModelSearchEventValue = viewModelSearchEvent.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The refresh view gets the event value directly, including null when the view model,
            // the LiveData or its value is missing.
            com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelSearchEventValue);
        }
    }
}
