/*
 * Keeps three text views of activity_update_wx_code in step with the LiveData fields of an
 * UpdateWxCodeVM. Setting the model or a LiveData change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the bits under the object's lock, re-registers
 * each LiveData that may have changed identity, reads the values and writes them with setText. The
 * bits are only touched inside synchronized blocks, so a change raised while a pass runs lands in
 * the next pass.
 */
package com.welvilia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.user.BR;

/**
 * Binds activity_update_wx_code to an UpdateWxCodeVM. Bits of mDirtyFlags: 0x1 statusContent,
 * 0x2 updateStr, 0x4 statusTitle, 0x8 viewModel replaced, 0x10 full invalidate.
 */
public class ActivityUpdateWxCodeBindingImpl extends ActivityUpdateWxCodeBinding {

    /**
     * There are no included layouts and no views looked up by id; the root and the four bound
     * views all come from the layout's own tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdateWxCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array: the root at index 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateWxCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located each view are cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.qrcodeImg.setTag(null);
        this.statusDescContent.setTag(null);
        this.statusDescTitle.setTag(null);
        this.updateButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than or-ing it in still redoes everything, because 0x10 is
                // part of every mask executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // requestRebind defers the work to a later frame rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false, so the
        // caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.user.wxqrcode.UpdateWxCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.user.wxqrcode.UpdateWxCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone makes all three blocks in executeBindings run, since each of their
            // masks includes it.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 statusContent, 1
        // updateStr, 2 statusTitle. Returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateStr((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelStatusContent, int fieldId) {
        // A LiveData reports a new value as BR._all; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateStr(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelUpdateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelStatusTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a change that arrives mid-pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelStatusContent = null;
        java.lang.CharSequence viewModelStatusContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelUpdateStr = null;
        java.lang.CharSequence viewModelUpdateStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelStatusTitle = null;
        java.lang.CharSequence viewModelStatusTitleGetValue = null;
        com.welvilia.user.wxqrcode.UpdateWxCodeVM viewModel = mViewModel;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10: statusContent changed, model replaced, or full invalidate.
            // For example, setViewModel alone sets 0x8, and 0x8 & 0x19 = 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusContent
                        viewModelStatusContent = viewModel.getStatusContent();
                    }
                    // Re-registering on each pass moves the observer onto the current model's
                    // LiveData; with a null model it registers null, which drops the old
                    // observation.
                    updateLiveDataRegistration(0, viewModelStatusContent);


                    // With a null model or LiveData the value stays null, and the text view is
                    // given null.
                    if (viewModelStatusContent != null) {
                        // read viewModel.statusContent.getValue()
                        viewModelStatusContentGetValue = viewModelStatusContent.getValue();
                    }
            }
            // 0x1a = 0x2 | 0x8 | 0x10, so a statusContent-only change (0x1) skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateStr
                        viewModelUpdateStr = viewModel.getUpdateStr();
                    }
                    updateLiveDataRegistration(1, viewModelUpdateStr);


                    if (viewModelUpdateStr != null) {
                        // read viewModel.updateStr.getValue()
                        viewModelUpdateStrGetValue = viewModelUpdateStr.getValue();
                    }
            }
            // 0x1c = 0x4 | 0x8 | 0x10; only a statusTitle change, a new model or a full invalidate
            // reaches it.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTitle
                        viewModelStatusTitle = viewModel.getStatusTitle();
                    }
                    updateLiveDataRegistration(2, viewModelStatusTitle);


                    if (viewModelStatusTitle != null) {
                        // read viewModel.statusTitle.getValue()
                        viewModelStatusTitleGetValue = viewModelStatusTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescContent, viewModelStatusContentGetValue);
        }
        // Uses the same mask as the read above, so a text is only written in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateButton, viewModelUpdateStrGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescTitle, viewModelStatusTitleGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusContent
        flag 1 (0x2L): viewModel.updateStr
        flag 2 (0x4L): viewModel.statusTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
