/*
 * Binds the invalid-add-contact screen. The root layout shows the current event from
 * InvalidAddVM.eventBeanLv, the included toolbar gets a fixed title, and taps on updateStatus go
 * to whichever viewClick listener is set at the moment of the tap. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one, so the two rebind as a unit. Dirty bits in mDirtyFlags, guarded by this object's lock,
 * choose what each executeBindings pass refreshes.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvilia.usedhouse.BR;

public class ActivityInvalidAddContactBindingImpl extends ActivityInvalidAddContactBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes center_toolbar, whose binding goes into slot 2 of the
        // five-slot array. add_contact and change_status are found by id into slots 3 and 4, and
        // updateStatus takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {2},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.add_contact, 3);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.change_status, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers

    public ActivityInvalidAddContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInvalidAddContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // The constructor ends by scheduling the first full pass (0x10). That pass sets the
        // toolbar title and installs the click callback built just above with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because it satisfies both masks tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Also forces the included toolbar to do a full rebind.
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.changeStatus.InvalidAddVM) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.usedhouse.details.changeStatus.InvalidAddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read eventBeanLv and move the LiveData observation to
            // the new model's instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x8 matches no mask in executeBindings. The listener is read only when a tap
            // arrives, so a new one takes effect without rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar's observations follow the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included toolbar, and slot 1 is the eventBeanLv registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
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
            // Takes a snapshot and clears the bits under the lock, so changes made during the pass
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.welvilia.usedhouse.details.changeStatus.InvalidAddVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvValue = null;
        android.view.View.OnClickListener viewClick = mViewClick;

        // 0x16 is eventBeanLv (0x2) plus viewModel (0x4) plus full pass (0x10). For example, a new
        // eventBeanLv value gives 0x2 & 0x16 = 0x2, so the value is re-read.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                // Registering null when the model or its LiveData is missing stops the observation
                // of the previous instance.
                updateLiveDataRegistration(1, viewModelEventBeanLv);


                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title and the updateStatus click listener are set only on the full pass.
            this.toolbar.setTitle("新增业主/联系人");
            this.updateStatus.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback16));
        }
        // Runs the toolbar's own pending bindings, including the title set just above.
        executeBindingsOn(toolbar);
    }
    /**
     * Target of mCallback16. sourceId is never checked, and the current mViewClick is read at tap
     * time; when it is null the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.eventBeanLv
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): null
    flag mapping end*/
}
