/*
 * Keeps the refresh list in step with a ListViewModel. It watches the model's eventBeanLv and
 * recordListLv LiveData plus the two variables, recording each change as one bit in mDirtyFlags.
 * executeBindings later reads the flags once, re-registers the LiveData it reads and pushes the
 * loading state and the list with its click handler into the view. Setting viewModel or listClick,
 * or a LiveData emitting, only marks bits and requests a rebind; the view itself changes in the
 * next executeBindings pass.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.BR;
import com.welvilia.inspect.R;

/**
 * One appointment list page. The refresh list shows viewModel.recordListLv as item_reservation_record
 * rows with listClick as their click, and follows viewModel.eventBeanLv for its loading state.
 */
public class FragmentReservationListBindingImpl extends FragmentReservationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: both views in the layout are reached through their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentReservationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root FrameLayout and 1 the refresh list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReservationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: index 0 is eventBeanLv and index 1 is recordListLv,
        // matching the cases in onFieldChange and the registration indices in executeBindings.
        super(bindingComponent, root, 2
            , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reservationList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It appears in every mask tested in executeBindings
                // (0x17, 0x15, 0x1e), so after invalidateAll every value is reread and every view
                // call runs.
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
        boolean variableSet = true;
        // Dispatches on the BR id; any id other than viewModel or listClick returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.inspect.reservation.ListViewModel) variable);
        }
        else if (BR.listClick == variableId) {
            setListClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.inspect.reservation.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model. It lies in both 0x15 and 0x16, so a new model makes both
            // LiveData be read and registered again from that model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick ListClick) {
        this.mListClick = ListClick;
        synchronized(this) {
            // 0x8 marks the click handler. Among the masks tested in executeBindings it appears
            // only in 0x1e.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The localFieldId is the slot passed to updateLiveDataRegistration: 0 for
                // eventBeanLv, 1 for recordListLv.
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordListLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.inspect.bean.ReservationDetailBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        // Only BR._all, a whole-value change as LiveData reports it, counts. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordListLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.inspect.bean.ReservationDetailBean>> ViewModelRecordListLv, int fieldId) {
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
            // Snapshot and clear under the lock, so changes made during this pass set their bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.inspect.reservation.ListViewModel viewModel = mViewModel;
        com.welvilia.uicomponent.interf.OnItemClick listClick = mListClick;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        java.util.List<com.welvilia.business.inspect.bean.ReservationDetailBean> viewModelRecordListLvGetValue = null;

        // 0x17 is eventBeanLv, recordListLv, viewModel and the full-refresh bit. LiveData are read
        // only when one of these changed.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 is eventBeanLv (0x1), viewModel (0x4) and full refresh (0x10). For example,
            // after setViewModel the flags are 0x4, and 0x4 & 0x15 is nonzero, so the event
            // LiveData is read.
            if ((dirtyFlags & 0x15L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // Re-registers slot 0 even when the LiveData is null, so the old model's
                    // LiveData stops being observed after the model changes.
                    updateLiveDataRegistration(0, viewModelEventBeanLv);

                    if (viewModelEventBeanLv != null) {
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
            }
            // 0x16 is recordListLv (0x2), viewModel (0x4) and full refresh (0x10).
            if ((dirtyFlags & 0x16L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.inspect.bean.ReservationDetailBean>> viewModelRecordListLv = null;

                    if (viewModel != null) {
                        // read viewModel.recordListLv
                        viewModelRecordListLv = viewModel.getRecordListLv();
                    }
                    // Slot 1 follows the current model's record list the same way slot 0 follows
                    // its event LiveData.
                    updateLiveDataRegistration(1, viewModelRecordListLv);

                    if (viewModelRecordListLv != null) {
                        viewModelRecordListLvGetValue = viewModelRecordListLv.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // setEventStatus receives null when there is no model or the LiveData holds no value
            // yet.
            com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.reservationList, viewModelEventBeanLvGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1e is recordListLv, viewModel, listClick and full refresh. Rows use
            // item_reservation_record with listClick, no DataBinder and a null final Boolean. The
            // list is passed as a raw List.
            com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt.setQfRefreshViewData(this.reservationList, (java.util.List) viewModelRecordListLvGetValue, R.layout.item_reservation_record, listClick, (com.welvilia.uicomponent.interf.DataBinder) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventBeanLv
        flag 1 (0x2L): viewModel.recordListLv
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listClick
        flag 4 (0x10L): null
    flag mapping end*/
}
