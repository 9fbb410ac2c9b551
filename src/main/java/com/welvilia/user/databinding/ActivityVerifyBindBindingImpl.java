/*
 * Keeps a phone-entry screen in step with a VerifyBindVM. The phoneNumber LiveData fills
 * loginPhoneEdt, sets whether the delete view is visible and decides whether tvVerifybindSmscode
 * is enabled. The type LiveData picks one of two fixed messages for tv1, and the view model's
 * click listener goes to three views. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object's lock
 * and refreshes only the views whose mask matches. Text typed into loginPhoneEdt flows back into
 * viewModel.phoneNumber through an inverse listener, which marks the phone bit again and closes
 * the two-way loop.
 */
package com.welvilia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.user.BR;
import com.welvilia.user.R;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Bit layout of mDirtyFlags: 0x1 phoneNumber changed, 0x2 type changed, 0x4 view model replaced,
 * 0x8 full invalidation. Bits 0x10/0x20 and 0x40/0x80 are only set on the local copy inside
 * executeBindings.
 */
public class ActivityVerifyBindBindingImpl extends ActivityVerifyBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // loginBackground is the only view listed by id, so mapBindings stores it at slot 6 of the
        // 7-slot array; slots 0 to 5 are filled from the binding tags on the other views.
        sViewsWithIds.put(R.id.loginBackground, 6);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifyBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering indices 0 to 6 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: phoneNumber as local field 0 and type as
        // local field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Once mapBindings has placed each view, its binding tag has no further use here and is
        // reset to null.
        this.back.setTag(null);
        this.delete.setTag(null);
        this.loginPhoneEdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvVerifybindSmscode.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // Runs after the field initializers for mDirtyFlags and the inverse listener, so the first
        // pass sees bit 0x8, binds every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask in executeBindings (0xf,
                // 0xd, 0xc, 0xe, 0x8), so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings; the branch bits never reach
            // this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.user.login.VerifyBindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.user.login.VerifyBindVM ViewModel) {
        // Bit 0x4 is part of the 0xd, 0xc and 0xe masks, so replacing the view model re-reads
        // every derived value and re-registers both LiveData observers.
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
                // localFieldId is the index passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only BR._all, a whole-value change from LiveData, marks the field dirty; any other
        // fieldId returns false and leaves mDirtyFlags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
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
        // Takes the pending bits and zeroes them in one locked step, so a change arriving while
        // views update sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.user.login.VerifyBindVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        int viewModelPhoneNumberGetValueJavaLangStringPhoneNumberGetValueLength = 0;
        boolean phoneNumberGetValueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        java.lang.String phoneNumberGetValue = null;
        java.lang.Integer viewModelTypeGetValue = null;
        boolean viewModelTypeGetValueInt0 = false;
        java.lang.String customBindTvVmUITo = null;
        android.view.View.OnClickListener viewModel1VerifyBindClick = null;
        int phoneNumberGetValueEmptyViewGONEViewVISIBLE = 0;
        boolean enableVerifyCode = false;

        // 0xf covers all four change bits; each inner block then checks its own narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is phoneNumber change, new view model or full invalidation. Example: an
            // 11-character value enables tvVerifybindSmscode; 10 or 12 characters disable it, and
            // an empty string also hides delete.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Observing under index 0 tracks the current phoneNumber LiveData, or none
                    // when it is null, so later setValue calls reach onChangeViewModelPhoneNumber.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    // A null view model, LiveData or value leaves phoneNumberGetValue null: the
                    // empty flag stays false and the length stays 0, so delete is VISIBLE while
                    // tvVerifybindSmscode is disabled.
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        phoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }


                    // read viewModel.phoneNumber.getValue().isEmpty()
                    if (phoneNumberGetValue != null) {
                            // read phoneNumber.getValue()
                            phoneNumberGetValueEmpty = phoneNumberGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(phoneNumberGetValueEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read phoneNumber.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    phoneNumberGetValueEmptyViewGONEViewVISIBLE = ((phoneNumberGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read (viewModel.phoneNumber.getValue()).length()
                    if (phoneNumberGetValue != null) {
                        // read phoneNumber.getValue().length()
                        viewModelPhoneNumberGetValueJavaLangStringPhoneNumberGetValueLength = phoneNumberGetValue.length();
                    }


                    // read ((viewModel.phoneNumber.getValue()).length()) == (11)
                    enableVerifyCode = (viewModelPhoneNumberGetValueJavaLangStringPhoneNumberGetValueLength) == (11);
            }

            // The click listener is a plain getter, not LiveData, so only a new view model or full
            // invalidation (0xc) refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.verifyBindClick
                        viewModel1VerifyBindClick = viewModel.getVerifyBindClick();
                    }
            }
            // 0xe is type change, new view model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Observed as local field 1, which routes its changes to
                    // onChangeViewModelType.
                    updateLiveDataRegistration(1, viewModelType);
                    // safeUnbox turns a null Integer into 0, so a missing view model, LiveData or
                    // value picks the first message, the same as type 0; any other value, such as
                    // 1, picks the second.
                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }
                    // read safeUnbox(viewModel.type.getValue()) == 0
                    viewModelTypeGetValueInt0 = ViewDataBinding.safeUnbox(viewModelTypeGetValue) == 0;

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTypeGetValueInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(viewModel.type.getValue()) == 0 ? new device tip : bind phone tip
                    customBindTvVmUITo = ((viewModelTypeGetValueInt0)
                            ? ("\u8fd9\u662f\u4e00\u53f0\u65b0\u8bbe\u5907\uff0c\u4e3a\u4e86\u60a8\u7684\u5b89\u5168\u6211\u4eec\u5c06\u5bf9\u60a8\u7684\u767b\u5f55\u4fe1\u606f\u8fdb\u884c\u9a8c\u8bc1")
                            : ("\u60a8\u7684\u8d26\u6237\u8fd8\u6ca1\u6709\u7ed1\u5b9a\u624b\u673a\u53f7\uff0c\u8bf7\u5148\u7ed1\u5b9a"));
            }
        }
        // The same listener, which may be null, goes to back, delete and tvVerifybindSmscode, each
        // passed through DotOnclickListener.getDotOnclickListener first.
        if ((dirtyFlags & 0xcL) != 0) {

            this.back.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewModel1VerifyBindClick));
            this.delete.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewModel1VerifyBindClick));
            this.tvVerifybindSmscode.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewModel1VerifyBindClick));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.delete.setVisibility(phoneNumberGetValueEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneEdt, phoneNumberGetValue);
            this.tvVerifybindSmscode.setEnabled(enableVerifyCode);
        }
        // The watcher depends on no variable, so it is installed only on full invalidation, not on
        // every phone change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneEdtandroidTextAttrChanged);        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, customBindTvVmUITo);
        }
    }
    // Inverse binding of loginPhoneEdt text
    private androidx.databinding.InverseBindingListener loginPhoneEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and writes it into viewModel.phoneNumber; that setValue marks bit
        // 0x1, which updates delete's visibility and the enabled state of tvVerifybindSmscode.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhoneEdt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.welvilia.user.login.VerifyBindVM viewModel = mViewModel;



            // mViewModel is read when the text changes, so a view model set later is used without
            // reinstalling the watcher; with no view model or LiveData the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
