/*
 * Binds the message-setting list screen to a MsgSettingVM. A switch takes its checked state from
 * the askPopWindow LiveData and reports user toggles to onPopWindowChanged, while a text view's
 * visibility follows the disturbDescVisible MediatorLiveData. The toolbar and RecyclerView are
 * only found by id and passed to the parent, with no bound values. Dirty bits are 0x1
 * askPopWindow, 0x2 disturbDescVisible, 0x4 view model replaced and 0x8 full invalidate;
 * setViewModel, onFieldChange and invalidateAll set them and executeBindings clears them and
 * updates only the affected views.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.oa.BR;
import com.welvilia.oa.R;

public class ActivityMsgSettingBindingImpl extends ActivityMsgSettingBinding implements com.welvilia.oa.generated.callback.OnCheckedChangeListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 2 hold the tagged root, text view and switch; toolbar and recyclerView have ids
     * only and go to slots 3 and 4 of the 5-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // all bindings start dirty until the first executeBindings pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;

    public ActivityMsgSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMsgSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches id 0 for askPopWindow and id 1 for disturbDescVisible in
        // the LiveData registration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.welvilia.uicomponent.widget.TitleLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 1);
        // Scheduled after mCallback29 exists, because the 0x8 pass attaches it to the switch.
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
            setViewModel((com.welvilia.oa.msg.msgsetting.MsgSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.oa.msg.msgsetting.MsgSettingVM ViewModel) {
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
                return onChangeViewModelAskPopWindow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDisturbDescVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAskPopWindow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAskPopWindow, int fieldId) {
        // Only BR._all, the id LiveData changes use, sets 0x1; the disturbDescVisible handler
        // below sets 0x2 in the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisturbDescVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDisturbDescVisible, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAskPopWindow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAskPopWindow = false;
        java.lang.Boolean viewModelAskPopWindowGetValue = null;
        java.lang.Boolean viewModelDisturbDescVisibleGetValue = null;
        com.welvilia.oa.msg.msgsetting.MsgSettingVM viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDisturbDescVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.askPopWindow
                        viewModelAskPopWindow = viewModel.getAskPopWindow();
                    }
                    // With a null view model this registers null, which stops observing the
                    // earlier LiveData.
                    updateLiveDataRegistration(0, viewModelAskPopWindow);


                    // A null LiveData or null value reaches safeUnbox as null and becomes false,
                    // so the switch shows unchecked.
                    if (viewModelAskPopWindow != null) {
                        // read viewModel.askPopWindow.getValue()
                        viewModelAskPopWindowGetValue = viewModelAskPopWindow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.askPopWindow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAskPopWindow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAskPopWindowGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disturbDescVisible
                        viewModelDisturbDescVisible = viewModel.getDisturbDescVisible();
                    }
                    updateLiveDataRegistration(1, viewModelDisturbDescVisible);


                    if (viewModelDisturbDescVisible != null) {
                        // read viewModel.disturbDescVisible.getValue()
                        viewModelDisturbDescVisibleGetValue = viewModelDisturbDescVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The Boolean is passed boxed, so a null value from the view model reaches
                // setVisible as null.
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView1, viewModelDisturbDescVisibleGetValue);
        }
        // setChecked changes the switch only when the state differs, so an unchanged value fires
        // no listener.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelAskPopWindow);
        }
        // Only a full invalidate attaches the listener; with no InverseBindingListener the switch
        // state goes back only through the callback.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback29, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.welvilia.oa.msg.msgsetting.MsgSettingVM viewModel = mViewModel;
        // With a single callback the sourceId is not checked; only the new checked state is passed
        // on, and a toggle while no view model is set is ignored.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPopWindowChanged(callbackArg_1);
        }
    }
}
