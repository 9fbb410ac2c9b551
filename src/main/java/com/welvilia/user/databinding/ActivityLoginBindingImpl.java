/*
 * Binds the login screen to a LoginViewModel in both directions. The title, subtitle, phone text,
 * delete icon visibility, send-code enabled state, click listeners and an error-handling container
 * all follow the view model, while text typed into the phone field is written back into its
 * phoneNumber LiveData. Four LiveData fields are observed in slots 0 to 3, and each change, a new
 * view model or invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views whose mask meets them,
 * installing the text watcher for the reverse direction only on bit 0x20.
 */
package com.welvilia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.user.BR;
import com.welvilia.user.R;
import com.welvilia.user.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no binding expressions, so they are mapped by id to slots
        // 8, 9 and 10, after the tagged slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.loginBackground, 9);
        sViewsWithIds.put(R.id.tv2, 10);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginPhoneEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue(TextViewBindingAdapter.getTextString(loginPhoneEdt))
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                // Setting the value makes observed slot 0 fire, which flags 0x1 and rebinds the
                // field, the delete icon and the send-code button from the new text.
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhoneEdt)
                    java.lang.String loginPhoneEdttextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhoneEdt);


                    // read viewModel.phoneNumber.setValue(((java.lang.String) (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhoneEdt))))
                    viewModelPhoneNumber.setValue((java.lang.String) loginPhoneEdttextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData slots. Slot order follows the layout: for
        // example index 3 is the phone EditText, and index 8 is the scroll view taken from
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            );
        // loginBackground, scrollView and tv2 are not cleared here because they were found by id,
        // not by tag.
        this.appName.setTag(null);
        this.delete.setTag(null);
        this.loginPhoneEdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrLogin.setTag(null);
        this.sendVerCode.setTag(null);
        this.tv1.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, which lies in every mask in
        // executeBindings, so the first pass binds all views and installs the text watcher.
        invalidateAll();
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 for tagged views and 8 to 10 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x20 lies in every mask, a full invalidate also reinstalls the text
                // watcher.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.user.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask except the lone 0x20 test. A new view model therefore
            // rereads all four LiveData and the click listener but leaves the installed text
            // watcher alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 phoneNumber, 1 subTitleStr, 2 eventBeanLv and 3 titleStr, as registered in
        // executeBindings; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // LiveData changes come in with BR._all; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes flagged during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPhoneNumberGetValueemptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        android.view.View.OnClickListener viewModelLoginClick = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        boolean viewModelPhoneNumberGetValueempty = false;
        int viewModelPhoneNumberGetValueLength = 0;
        boolean viewModelPhoneNumberGetValueLengthInt11 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitleStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleStr = null;
        com.welvilia.user.login.LoginViewModel viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        java.lang.String viewModelSubTitleStrGetValue = null;
        java.lang.String viewModelTitleStrGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is phoneNumber (0x1), viewModel (0x10) and invalidateAll (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(0, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }

                // Example: "12345678901" has length 11 and is not empty, so the delete icon is
                // VISIBLE and send-code is enabled. "" gives GONE and disabled. A null value
                // leaves empty false and length 0, so the icon is VISIBLE but send-code is
                // disabled.
                if (viewModelPhoneNumberGetValue != null) {
                    // read viewModel.phoneNumber.getValue().isEmpty()
                    viewModelPhoneNumberGetValueempty = viewModelPhoneNumberGetValue.isEmpty();
                    // read viewModel.phoneNumber.getValue().length()
                    viewModelPhoneNumberGetValueLength = viewModelPhoneNumberGetValue.length();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelPhoneNumberGetValueempty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.phoneNumber.getValue().length() == 11
                viewModelPhoneNumberGetValueLengthInt11 = (viewModelPhoneNumberGetValueLength) == (11);
                // read viewModel.phoneNumber.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelPhoneNumberGetValueemptyViewGONEViewVISIBLE = ((viewModelPhoneNumberGetValueempty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 is subTitleStr (0x2) plus the viewModel and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitleStr
                    viewModelSubTitleStr = viewModel.getSubTitleStr();
                }
                updateLiveDataRegistration(1, viewModelSubTitleStr);

                if (viewModelSubTitleStr != null) {
                    // read viewModel.subTitleStr.getValue()
                    viewModelSubTitleStrGetValue = viewModelSubTitleStr.getValue();
                }
            }
            // loginClick comes from a plain getter with no LiveData, so it is reread only when the
            // view model changes or on invalidateAll (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginClick
                    viewModelLoginClick = viewModel.getLoginClick();
                }
            }
            // 0x34 is eventBeanLv (0x4) plus the viewModel and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(2, viewModelEventBeanLv);

                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
            }
            // 0x38 is titleStr (0x8) plus the viewModel and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleStr
                    viewModelTitleStr = viewModel.getTitleStr();
                }
                // Registering null drops the observation of an earlier view model's titleStr.
                updateLiveDataRegistration(3, viewModelTitleStr);

                if (viewModelTitleStr != null) {
                    // read viewModel.titleStr.getValue()
                    viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, viewModelTitleStrGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // The same loginClick listener, passed through a wrapper factory, is set on four
                // views, so one listener handles clicks from all of them.
                this.delete.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelLoginClick));
                this.qrLogin.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelLoginClick));
                this.sendVerCode.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelLoginClick));
                this.wechatLogin.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelLoginClick));
        }
        if ((dirtyFlags & 0x31L) != 0) {
                this.delete.setVisibility(viewModelPhoneNumberGetValueemptyViewGONEViewVISIBLE);
                // The field is rewritten from the LiveData on every phone-number change, including
                // changes that came from typing through the inverse listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneEdt, viewModelPhoneNumberGetValue);
                this.sendVerCode.setEnabled(viewModelPhoneNumberGetValueLengthInt11);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Installed only on 0x20, so the watcher stays attached when the view model is
                // swapped.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // The root ConstraintLayout gets the current EventBean, which may be null, with a
                // null click listener.
                com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelSubTitleStrGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.subTitleStr
        flag 2 (0x4L): viewModel.eventBeanLv
        flag 3 (0x8L): viewModel.titleStr
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.phoneNumber.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.phoneNumber.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
