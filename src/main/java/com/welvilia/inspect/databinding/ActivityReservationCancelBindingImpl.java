/*
 * Binds a reservation cancellation screen to a ReservationCancelVM. Two included bindings, the
 * toolbar and a tag selector, sit beside a MultiLineEdit that shows viewModel.cancelReason in both
 * directions, and a submit view that forwards clicks to a listener supplied from outside. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a copy of those bits, clears them, updates only the views whose bits are set, and
 * then runs the included bindings. Text typed into the field flows back through
 * reasondoubleContentChanged into cancelReason.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.inspect.BR;
import com.tendcloud.dot.DotOnclickListener;

public class ActivityReservationCancelBindingImpl extends ActivityReservationCancelBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    int _talking_data_codeless_plugin_modified;
    static {
        // Six binding slots are mapped. The root layout (index 0) includes the toolbar at slot 4,
        // and the LinearLayout at index 1 includes the tag selector at slot 5. These indices must
        // match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {4},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tag_selector"},
            new int[] {5},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Holds the value last pushed into the reason field. It is passed as the old value to
     * setDoubleBindContent and is replaced only after that call, so each push compares the
     * previous value with the new one.
     */
    @Nullable
    private String mOldViewModelCancelReasonGetValue;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reasondoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cancelReason.value
            //         is viewModel.cancelReason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.MultiLineEditKt.getDoubleContent(reason);
            // localize variables for thread safety
            // viewModel
            com.welvilia.inspect.reservation.ReservationCancelVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cancelReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelReason = null;
            // viewModel.cancelReason != null
            boolean viewModelCancelReasonJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCancelReason = viewModel.getCancelReason();

                viewModelCancelReasonJavaLangObjectNull = (viewModelCancelReason) != (null);
                if (viewModelCancelReasonJavaLangObjectNull) {




                    viewModelCancelReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so a pending-bindings check made before construction finishes
     * sees work. The constructor's invalidateAll then narrows it to the single 0x40 bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityReservationCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed by binding slot, of
        // size 6 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReservationCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields that onFieldChange dispatches, ids 0 through 3.
        super(bindingComponent, root, 4
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[5]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate these views, once they
        // have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reason.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        // Queues a full first bind, so titles, listeners and data are applied before the view is
        // first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. The 0x6a, 0x62 and 0x68 masks in
                // executeBindings all contain 0x40, so this one bit drives every branch of a full
                // bind.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, because executeBindings only calls
        // executeBindingsOn for them and would otherwise skip their stale values.
        toolbar.invalidateAll();
        cancelReasonSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or either included binding has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (cancelReasonSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell that the variable was not applied.
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.inspect.reservation.ReservationCancelVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No branch tests 0x10 on its own, because the submit callback reads mViewClick at
            // click time. Replacing the listener therefore needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.inspect.reservation.ReservationCancelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all three data masks. A new view model therefore re-reads both
            // cancelReason and tagListLv and moves the LiveData observation to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so the LiveData observed inside the included layouts
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        cancelReasonSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under. Slots 1 and 3 are the
        // LiveData registered in executeBindings, and slots 0 and 2 are the included toolbar and
        // selector bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCancelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCancelReasonSelector((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTagListLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelReasonSelector(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding CancelReasonSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagListLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelTagListLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.inspect.reservation.ReservationCancelVM viewModel = mViewModel;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelTagListLvGetValue = null;
        java.lang.String viewModelCancelReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelReason = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelTagListLv = null;

        // Example: a cancelReason change sets 0x2, which passes 0x6a and 0x62 but not 0x68, so
        // only the reason field is refreshed and the tag list is left alone.
        if ((dirtyFlags & 0x6aL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelReason
                        viewModelCancelReason = viewModel.getCancelReason();
                    }
                    // Registration runs even when the LiveData is null. This replaces or drops the
                    // observation of whatever occupied slot 1 before, such as a previous view
                    // model's cancelReason.
                    updateLiveDataRegistration(1, viewModelCancelReason);


                    if (viewModelCancelReason != null) {
                        // read viewModel.cancelReason.value
                        viewModelCancelReasonGetValue = viewModelCancelReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagListLv
                        viewModelTagListLv = viewModel.getTagListLv();
                    }
                    updateLiveDataRegistration(3, viewModelTagListLv);


                    if (viewModelTagListLv != null) {
                        // read viewModel.tagListLv.value
                        viewModelTagListLvGetValue = viewModelTagListLv.getValue();
                    }
            }
        }
        // Setup that happens only on a full invalidation. It sets fixed title strings and a
        // selector span of 4, attaches the text-change listener, and wires submit through
        // mCallback1 wrapped by DotOnclickListener.getDotOnclickListener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelReasonSelector.setSelectorTitle("作废原因");
            this.cancelReasonSelector.setSpan(4);
            com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleContentChangedListener(this.reason, (androidx.databinding.InverseBindingListener)reasondoubleContentChanged);
            this.submit.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback1));
            this.toolbar.setTitle("作废预约");
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.cancelReasonSelector.setTagData(viewModelTagListLvGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both old and new values are handed to the field adapter so it can compare them
            // against what it already shows.
            com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleBindContent(this.reason, (java.lang.String)mOldViewModelCancelReasonGetValue, (java.lang.String)viewModelCancelReasonGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read mOldViewModelCancelReason's value changes to viewModelCancelReasonGetValue
            mOldViewModelCancelReasonGetValue = viewModelCancelReasonGetValue;
        }
        // The included bindings are executed after this binding's own views, so data such as
        // setTagData or the titles set above is applied in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(cancelReasonSelector);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // Clicks go to whatever mViewClick holds at that moment, and a click is ignored while it
        // is null. sourceId is not read, since only callback id 1 exists.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.cancelReason
        flag 2 (0x4L): cancelReasonSelector
        flag 3 (0x8L): viewModel.tagListLv
        flag 4 (0x10L): viewClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
