/*
 * Maps the inflated change-status view tree into the fields of ActivityNewChangeStatusBinding and
 * records which inputs changed as bits in mDirtyFlags. In executeBindings it pushes only the
 * affected values into the views. The setters and the two observed sources, the included toolbar
 * and the view model's eventBeanLv LiveData, set bits under the instance lock and then request a
 * rebind. executeBindings snapshots and clears those bits under the same lock before touching any
 * view. Clicks on updateStatus go through one shared callback that reads the current listener at
 * click time.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Implements the callback listener interface so that the update-status click comes back through
 * _internalCallbackOnClick with its source id.
 */
public class ActivityNewChangeStatusBindingImpl extends ActivityNewChangeStatusBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: 0 is the root LinearLayout, 1 and 2 are views located without ids,
        // 3 holds the included toolbar, and 4 to 11 are the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {3},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.title, 4);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.line1, 5);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.purpose_layout, 6);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.both_change, 7);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.only_change, 8);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.line2, 9);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.add_contact, 10);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.change_status, 11);
    }
    int _talking_data_codeless_plugin_modified;
    /**
     * Bit layout: 0x1 toolbar changed, 0x2 eventBeanLv changed, 0x4 shouldShowPurpose, 0x8
     * viewClick, 0x10 viewModel, 0x20 full refresh; the all-ones start value is replaced when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityNewChangeStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewChangeStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the toolbar binding and slot 1 is the view
        // model's LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.updateStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and every mask in executeBindings includes it,
                // so every view is rewritten on the next pass; the toolbar is invalidated
                // separately because it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, since its bindings run inside this
        // binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shouldShowPurpose == variableId) {
            setShouldShowPurpose((java.lang.Boolean) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.changeStatus.BothChangeVM) variable);
        }
        else {
            // Unknown ids are reported with false and leave all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowPurpose(@Nullable java.lang.Boolean ShouldShowPurpose) {
        this.mShouldShowPurpose = ShouldShowPurpose;
        synchronized(this) {
            // Only this bit is set, so the next pass updates just the purpose view's visibility,
            // not the error state, title or listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shouldShowPurpose);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, because the update-status click reads
            // mViewClick when it fires, so a new listener takes effect without touching views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.changeStatus.BothChangeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 makes the next pass read eventBeanLv from the new model and move the
            // LiveData observation onto it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so its own LiveData observations follow this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Only whole-object change notifications mark the toolbar dirty; other field ids are
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldShowPurpose = mShouldShowPurpose;
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.usedhouse.details.changeStatus.BothChangeVM viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvValue = null;

        // Example: after setViewModel alone the flags are 0x10; 0x10 & 0x32 is non-zero, so this
        // block runs, while 0x10 & 0x24 and 0x10 & 0x20 are zero, so visibility, title and
        // listener stay as they are.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
            if (viewModel != null) {
                // read viewModel.eventBeanLv
                viewModelEventBeanLv = viewModel.getEventBeanLv();
            }
            // Called even when the LiveData is null, so an observation left on a previous view
            // model is dropped.
            updateLiveDataRegistration(1, viewModelEventBeanLv);
            if (viewModelEventBeanLv != null) {
                // read viewModel.eventBeanLv.value
                viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Applied to the root with the latest event value, which is null when there is no view
            // model or no LiveData; no retry listener is passed.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Re-run on a full refresh or a shouldShowPurpose change; a null Boolean is passed on
            // unchanged.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView1, shouldShowPurpose);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Title and click listener depend on no bindable value, so they are set only on a full
            // refresh.
            this.toolbar.setTitle("改状态");
            this.updateStatus.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback5));
        }
        // The toolbar's pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;

        // A click with no listener set is dropped; sourceId is not checked because only one
        // callback exists.
        viewClickJavaLangObjectNull = viewClick != null;
        if (viewClickJavaLangObjectNull) {
            viewClick.onClick(callbackArg_0);
        }
    }
}
