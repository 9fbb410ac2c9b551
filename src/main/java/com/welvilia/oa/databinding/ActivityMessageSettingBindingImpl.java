/*
 * Binds the message-setting screen's switches to a MessageSettingVM. One master push switch and
 * seven category switches take their checked state from the view model's push-config LiveData, and
 * the category switches are enabled only while the master push status is true. Every user toggle
 * goes back to the view model's onCheckedChanged, and the root layout receives the event-bean
 * LiveData value through setErrorHandle. Changes are kept as bits in mDirtyFlags (0x1 push config,
 * 0x2 event bean, 0x4 view model replaced, 0x8 full invalidate), set by setViewModel,
 * onFieldChange and invalidateAll and consumed by one executeBindings pass that re-reads only what
 * its bits cover.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.oa.BR;
import com.welvilia.oa.R;

public class ActivityMessageSettingBindingImpl extends ActivityMessageSettingBinding implements com.welvilia.oa.generated.callback.OnCheckedChangeListener.Listener{

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array:
     * toolbar to slot 9 and receivePush to slot 10, after slots 0 to 8 that hold the tagged root
     * and the eight switches.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.receivePush, 10);
    }
    // all bindings start dirty until the first executeBindings pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    /**
     * Each callback wraps this binding with a source id fixed in the constructor, and every one of
     * them ends in _internalCallbackOnCheckedChanged; which switch owns which callback is set only
     * by the setListeners calls in executeBindings.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array: tagged views by their tag
     * index, the toolbar and receivePush by sViewsWithIds.
     */
    public ActivityMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to the parent is the count of observable local fields, matching local ids 0 and
     * 1 used by updateLiveDataRegistration and onFieldChange. Views are handed over by slot index,
     * so a change to slot numbering must be made here and in sViewsWithIds together.
     */
    private ActivityMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[8]
            , (com.welvilia.uicomponent.widget.TitleLayout) bindings[9]
            );
        // The tags mapBindings used to find these views are no longer needed once the views are
        // held in fields, so they are cleared.
        this.announcement.setTag(null);
        this.businessNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miniStore.setTag(null);
        this.msgPush.setTag(null);
        this.privateLetter.setTag(null);
        this.riskWarning.setTag(null);
        this.sysMsg.setTag(null);
        this.todoPush.setTag(null);
        // Stores this binding as the root's tag, which is how the binding is later found again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback6 = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback4 = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback2 = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback9 = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback7 = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback5 = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback3 = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 2);
        // Must come after the callbacks exist, because the 0x8 pass it schedules hands them to
        // setListeners; it also replaces the field's all-ones start value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.welvilia.oa.msg.MessageSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.oa.msg.MessageSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPushConfigLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.message.bean.PushConfigBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only then is bit 0x1 set, which reruns the
     * switch updates.
     */
    private boolean onChangeViewModelPushConfigLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.message.bean.PushConfigBean> ViewModelPushConfigLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a BR._all change, which reruns only the setErrorHandle step.
     */
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<Object>> ViewModelEventBeanLv, int fieldId) {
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
        // These defaults are what the views get when the view model, the LiveData or its value is
        // null: all eight switches unchecked and the seven category switches disabled.
        androidx.lifecycle.MutableLiveData<com.welvilia.business.message.bean.PushConfigBean> viewModelPushConfigLv = null;
        boolean viewModelPushConfigLvPushStatus = false;
        com.welvilia.business.message.bean.PushConfigBean viewModelPushConfigLvValue = null;
        boolean viewModelPushConfigLvBusiness = false;
        boolean viewModelPushConfigLvPushSystem = false;
        boolean viewModelPushConfigLvLetter = false;
        boolean viewModelPushConfigLvNews = false;
        boolean viewModelPushConfigLvPushWaiting = false;
        boolean viewModelPushConfigLvMicroShop = false;
        boolean viewModelPushConfigLvPushRiskWarning = false;
        com.welvilia.uicomponent.bean.EventBean<Object> viewModelEventBeanLvValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<Object>> viewModelEventBeanLv = null;
        com.welvilia.oa.msg.MessageSettingVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushConfigLv
                        viewModelPushConfigLv = viewModel.getPushConfigLv();
                    }
                    // Moves the observer for local id 0 onto the current LiveData, dropping any
                    // earlier one; with null it only stops observing. LiveData is observed only
                    // once a LifecycleOwner has been set on this binding.
                    updateLiveDataRegistration(0, viewModelPushConfigLv);


                    if (viewModelPushConfigLv != null) {
                        // read viewModel.pushConfigLv.getValue()
                        viewModelPushConfigLvValue = viewModelPushConfigLv.getValue();
                    }

                    if (viewModelPushConfigLvValue != null) {
                        // read viewModel.pushConfigLv.getValue().getPushStatus()
                        viewModelPushConfigLvPushStatus = viewModelPushConfigLvValue.getPushStatus();
                        // read viewModel.pushConfigLv.getValue().getPushLetter()
                        viewModelPushConfigLvLetter = viewModelPushConfigLvValue.getPushLetter();
                        // read viewModel.pushConfigLv.getValue().getPushBusiness()
                        viewModelPushConfigLvBusiness = viewModelPushConfigLvValue.getPushBusiness();
                        // read viewModel.pushConfigLv.getValue().getPushMicroShop()
                        viewModelPushConfigLvMicroShop = viewModelPushConfigLvValue.getPushMicroShop();
                        // read viewModel.pushConfigLv.getValue().getPushRiskWarning()
                        viewModelPushConfigLvPushRiskWarning = viewModelPushConfigLvValue.getPushRiskWarning();
                        // read viewModel.pushConfigLv.getValue().getPushSystem()
                        viewModelPushConfigLvPushSystem = viewModelPushConfigLvValue.getPushSystem();
                        // read viewModel.pushConfigLv.getValue().getPushNews()
                        viewModelPushConfigLvNews = viewModelPushConfigLvValue.getPushNews();
                        // read viewModel.pushConfigLv.getValue().getPushBacklog()
                        viewModelPushConfigLvPushWaiting = viewModelPushConfigLvValue.getPushBacklog();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // Same registration for local id 1, so replacing the view model also moves the
                    // event-bean observer.
                    updateLiveDataRegistration(1, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                    }
            }
        }
        // msgPush shows pushStatus itself; each category switch is checked from its own flag but
        // enabled only when pushStatus is true, so with pushStatus false they keep their state but
        // cannot be toggled. The setChecked adapter changes a switch only when the state differs,
        // so an unchanged value does not fire its change listener.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.announcement, viewModelPushConfigLvNews);
                this.announcement.setEnabled(viewModelPushConfigLvPushStatus);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.businessNotification, viewModelPushConfigLvBusiness);
                this.businessNotification.setEnabled(viewModelPushConfigLvPushStatus);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.miniStore, viewModelPushConfigLvMicroShop);
                this.miniStore.setEnabled(viewModelPushConfigLvPushStatus);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.msgPush, viewModelPushConfigLvPushStatus);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privateLetter, viewModelPushConfigLvLetter);
                this.privateLetter.setEnabled(viewModelPushConfigLvPushStatus);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.riskWarning, viewModelPushConfigLvPushRiskWarning);
                this.riskWarning.setEnabled(viewModelPushConfigLvPushStatus);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sysMsg, viewModelPushConfigLvPushSystem);
                this.sysMsg.setEnabled(viewModelPushConfigLvPushStatus);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.todoPush, viewModelPushConfigLvPushWaiting);
                this.todoPush.setEnabled(viewModelPushConfigLvPushStatus);
        }
        // Only invalidateAll sets 0x8, so listeners are attached once per full invalidate; the
        // null InverseBindingListener means switch changes reach the view model only through the
        // callbacks.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.announcement, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.businessNotification, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.miniStore, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback8, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.msgPush, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privateLetter, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback7, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.riskWarning, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback5, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sysMsg, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.todoPush, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback9, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the current event bean, null if the view model or its value is null, to the
            // root layout with no click listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvValue, (android.view.View.OnClickListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // All eight source ids take one path, so the view model tells the switches apart by the
        // CompoundButton argument; ids outside 1 to 8 do nothing. mViewModel is read at call time,
        // so a toggle while no view model is set is dropped.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                // viewModel
                com.welvilia.oa.msg.MessageSettingVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
