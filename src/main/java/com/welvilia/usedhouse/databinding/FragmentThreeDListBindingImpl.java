/*
 * Binds a three-D list screen to its view model. The refresh view receives the view model's list
 * LiveData together with an item-click handler and a data binder, and it also receives the
 * load-event LiveData. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the sources whose bits are set, and pushes the results to the refresh view. The two
 * LiveData sources are observed through slots 0 and 1, and onFieldChange maps each slot back to
 * its dirty bit.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.usedHouse.bean.PanoramicStatusInfo;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.interf.DataBinder;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt;
import com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.manage.ThreeDListVM;

import java.util.List;

public class FragmentThreeDListBindingImpl extends FragmentThreeDListBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds the two bound views through their binding tags alone.
     */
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

    public FragmentThreeDListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 holds
        // the refresh view, and the private constructor casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentThreeDListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of LiveData observer slots, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (DataBindingQfRefreshView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left from layout parsing, setRootTag then
        // ties the root view to this binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with only the
                // all-bindings bit 0x20, which every mask tested in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((OnItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ThreeDListVM) variable);
        }
        else if (BR.binder == variableId) {
            setBinder((DataBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable OnItemClick ItemClick) {
        // Each setter stores its value before marking its bit, so the later executeBindings pass
        // reads the new field; the bit decides which outputs are refreshed.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ThreeDListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setBinder(@Nullable DataBinder Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.binder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThreeDListLv((MutableLiveData<List<PanoramicStatusInfo>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEvent((MutableLiveData<EventBean<Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThreeDListLv(MutableLiveData<List<PanoramicStatusInfo>> ViewModelThreeDListLv, int fieldId) {
        // Only a whole-object change id marks the list dirty; any other field id is reported as
        // unhandled by returning false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEvent(MutableLiveData<EventBean<Object>> ViewModelLoadEvent, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change arriving while the
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClick itemClick = mItemClick;
        List<PanoramicStatusInfo> viewModelThreeDListLvGetValue = null;
        EventBean<Object> viewModelLoadEventGetValue = null;
        MutableLiveData<EventBean<Object>> viewModelLoadEvent = null;
        ThreeDListVM viewModel = mViewModel;
        MutableLiveData<List<PanoramicStatusInfo>> viewModelThreeDListLv = null;
        DataBinder binder = mBinder;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d covers the list, itemClick, viewModel, binder and all-bindings bits. For
            // example, setBinder sets only 0x10, which passes this mask but not 0x2a, so only the
            // list data is pushed again and the event status is left alone.
            if ((dirtyFlags & 0x3dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.threeDListLv
                        viewModelThreeDListLv = viewModel.getThreeDListLv();
                    }
                    // Registering even a null source detaches whatever LiveData previously sat in
                    // slot 0, so a replaced view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelThreeDListLv);


                    if (viewModelThreeDListLv != null) {
                        // read viewModel.threeDListLv.getValue()
                        viewModelThreeDListLvGetValue = viewModelThreeDListLv.getValue();
                    }
            }
            // 0x2a covers loadEvent, viewModel and all-bindings, so item-click or binder changes
            // skip re-reading the load event.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadEvent
                        viewModelLoadEvent = viewModel.getLoadEvent();
                    }
                updateLiveDataRegistration(1, viewModelLoadEvent);


                    if (viewModelLoadEvent != null) {
                        // read viewModel.loadEvent.getValue()
                        viewModelLoadEventGetValue = viewModelLoadEvent.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelLoadEventGetValue);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The list value is null when the view model or its LiveData is null; the same call
            // also receives the fixed item layout, the click handler and the binder.
            DataBindingQfRefreshViewKt.setQfRefreshViewData(this.refreshView, viewModelThreeDListLvGetValue, R.layout.item_three_d_list, itemClick, binder, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.threeDListLv
        flag 1 (0x2L): viewModel.loadEvent
        flag 2 (0x4L): itemClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): binder
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
