/*
 * Copies AccountFreezeVM state into the freeze screen's views whenever dirty bits are set.
 * setViewModel, a whole-value change of the observed employInfo LiveData, and invalidateAll each
 * set one bit and ask for a rebind. executeBindings then takes the bits under the lock and reruns
 * only the expressions those bits cover. Bit 0x1 covers employInfo, 0x2 the view model and 0x4 a
 * full rebind. For example, a new view model (0x2) refreshes the button and tip but leaves the
 * toolbar step alone.
 */
package com.welvilia.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;
import com.welvilia.oa.R;
import com.welvilia.oa.msg.riskwarning.AccountFreezeVM;
import com.tendcloud.dot.DotOnclickListener;

public class ActivityAccountFreezeBindingImpl extends ActivityAccountFreezeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only icon_default gets an explicit slot (4); slots 0 to 3 hold the root, toolbar, freeze
        // and freezeTip, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_default, 4);
    }
    int _talking_data_codeless_plugin_modified;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountFreezeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountFreezeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the single observed LiveData, employInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.freeze.setTag(null);
        this.freezeTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the full-rebind bit, so the toolbar step runs on that
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the all-ones starting value with just 0x4.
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
        // Returns false for any id but BR.viewModel, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccountFreezeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AccountFreezeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns the employInfo expressions and the click listener, but not the toolbar
            // step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmployInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.UserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmployInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.UserBean> ViewModelEmployInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1 and returns true; any other field id
        // returns false and leaves the flags untouched.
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
            // Reading and clearing in one locked step means a bit set by another thread during
            // this pass waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelDoFreezeJavaLangObjectObject = null;
        com.welvilia.oa.msg.riskwarning.AccountFreezeVM viewModel = mViewModel;
        com.welvilia.business.oa.bean.UserBean viewModelEmployInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.UserBean> viewModelEmployInfo = null;
        boolean viewModelEmployInfoValueIsFreezeStatusFlag = false;
        int viewModelEmployInfoValueFreezeStatusFlagViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.employInfo
                    viewModelEmployInfo = viewModel.getEmployInfo();
                }
                // Re-registering slot 0 on each such pass follows the current view model's
                // employInfo; when there is no view model, the slot observes nothing.
                updateLiveDataRegistration(0, viewModelEmployInfo);


                if (viewModelEmployInfo != null) {
                    // read viewModel.employInfo.value
                    viewModelEmployInfoValue = viewModelEmployInfo.getValue();
                }

                if (viewModelEmployInfoValue != null) {
                    // read viewModel.employInfo.value.freezeStatusFlag
                    viewModelEmployInfoValueIsFreezeStatusFlag = viewModelEmployInfoValue.isFreezeStatusFlag();
                }
            // 0x8 and 0x10 only mark the chosen branch in the local copy; nothing below tests
            // them.
            if((dirtyFlags & 0x7L) != 0) {
                // A true freeze flag hides the button. A null view model, employInfo or value
                // keeps the flag false, so the button shows and setFreezeStatus gets null.
                if(viewModelEmployInfoValueIsFreezeStatusFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.employInfo.value.freezeStatusFlag ? View.GONE : View.VISIBLE
                viewModelEmployInfoValueFreezeStatusFlagViewGONEViewVISIBLE = ((viewModelEmployInfoValueIsFreezeStatusFlag) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.doFreeze
                    viewModelDoFreezeJavaLangObjectObject = viewModel.getDoFreeze();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, a null listener is handed to the wrapper.
            this.freeze.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewModelDoFreezeJavaLangObjectObject));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.freeze.setVisibility(viewModelEmployInfoValueFreezeStatusFlagViewGONEViewVISIBLE);
            com.welvilia.oa.msg.riskwarning.AccountFreezeVMKt.setFreezeStatus(this.freezeTip, viewModelEmployInfoValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Gated by 0x4 alone, so popStack runs after construction or invalidateAll, not on a
            // view-model or employInfo change.
            com.welvilia.uicomponent.component.ViewGropKt.popStack(this.toolbar, true);
        }
    }
    // dirty flag: 0x1 viewModel.employInfo, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
