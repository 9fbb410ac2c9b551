/*
 * Connects a CodeViewModel to the activity_code_input views by tracking which of its values
 * changed and pushing only those into the views. Seven LiveData fields each have a local id 0–6
 * and a dirty bit 0x1–0x40; 0x80 marks a new view model and 0x100 a full refresh. LiveData
 * observers report through onFieldChange, which sets the matching bit, while setViewModel and
 * invalidateAll set theirs and request a rebind. executeBindings later takes and clears all bits
 * under the lock, re-reads the affected values, re-registers observers and updates the views.
 * Typing in codeEdt flows back into authCode through an inverse listener.
 */
package com.welvilia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.user.BR;
import com.welvilia.user.login.CodeViewModel;

public class ActivityCodeInputBindingImpl extends ActivityCodeInputBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no extra id-only views, so
     * every bound view is found by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of codeEdt, through the watcher installed in the 0x100 pass; with
        // no view model or no authCode LiveData the typed text is dropped.
        @Override
        public void onChange() {
            // write the edited text back to ViewModel.authCode
            java.lang.String codeEdtText = TextViewBindingAdapter.getTextString(codeEdt);
            CodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelAuthCode = viewModel.getAuthCode();
                if (viewModelAuthCode != null) {
                    viewModelAuthCode.setValue(codeEdtText);
                }
            }
        }
    };

    /**
     * 10 is the number of tagged views; mapBindings returns them in an array indexed by tag
     * number, with index 0 the root LinearLayout.
     */
    public ActivityCodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, matching the local ids 0–6 used by
        // updateLiveDataRegistration and onFieldChange. The array indexes map tags to the parent's
        // parameters, e.g. bindings[8] is codeEdt and bindings[1] is companySelection.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were needed only to locate the views, so they are cleared once the references
        // are stored.
        this.appName.setTag(null);
        this.back.setTag(null);
        this.codeEdt.setTag(null);
        this.codeInputLayout.setTag(null);
        this.companySelection.setTag(null);
        this.goHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resend.setTag(null);
        this.topMask.setTag(null);
        this.tv1.setTag(null);
        // Marks root as owned by this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x100 alone reaches every branch of
                // executeBindings because each mask includes it, e.g. 0x181 & 0x100 is non-zero.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a LiveData change, a new model or a full
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false so
     * callers know the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.user.login.CodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in every value mask, so each block re-reads its LiveData from the new
     * model; notifyPropertyChanged informs listeners of this binding itself.
     */
    public void setViewModel(@Nullable com.welvilia.user.login.CodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the LiveData observers registered in executeBindings; localFieldId is the id given
     * to updateLiveDataRegistration, so case 3 is companys. Unknown ids return false and trigger
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableGetVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanys((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.oa.bean.UserCompany>>) object, fieldId);
            case 4 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 5 :
                return onChangeViewModelVerificationCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; setting bit 0x1 and returning true asks the
     * base class to schedule a rebind. The six handlers below follow the same pattern with their
     * own bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelAuthCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableGetVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableGetVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanys(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.oa.bean.UserCompany>> ViewModelCompanys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change arriving during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a missing model or LiveData leaves views with those
        // defaults.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGetVerificationCodeGetValue = false;
        android.view.View.OnClickListener viewModelViewClick = null;
        java.lang.String viewModelAuthCodeGetValue = null;
        com.welvilia.user.login.CodeViewModel viewModel = mViewModel;
        java.util.List<com.welvilia.business.oa.bean.UserCompany> viewModelCompanysGetValue = null;
        int viewModelCompanysSizeInt0Viewvisiblegone = 0;
        java.lang.String viewModelSubTitleStrGetValue = null;
        int viewModelCompanysSizeInt0Viewgonevisible = 0;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelCompanySelection = null;
        java.lang.Boolean viewModelIsEnableGetVerificationCodeGetValue = null;
        java.lang.String viewModelVerificationCodeTextGetValue = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvGetValue = null;
        int viewModelCompanysSize = 0;
        boolean viewModelCompanysSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.oa.bean.UserCompany>> viewModelCompanys = null;
        java.lang.String viewModelTitleStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableGetVerificationCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitleStr = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCodeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthCode = null;

        // 0x1ff covers all nine bits read here; with none set the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x182 is a full refresh, a new model, or a change in isEnableGetVerificationCode;
            // viewClick is also read only here, and the 0x180 and 0x182 writes below depend on it.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.viewClick
                        viewModelViewClick = viewModel.getViewClick();
                        // read ViewModel.isEnableGetVerificationCode
                        viewModelIsEnableGetVerificationCode = viewModel.isEnableGetVerificationCode();
                    }
                    // Moves the observer for field 1 to the current LiveData; passing null
                    // unregisters it, so a cleared model stops delivering updates.
                    updateLiveDataRegistration(1, viewModelIsEnableGetVerificationCode);


                    // A null LiveData or null value leaves the Boolean null, which safeUnbox turns
                    // into false.
                    if (viewModelIsEnableGetVerificationCode != null) {
                        // read ViewModel.isEnableGetVerificationCode.getValue()
                        viewModelIsEnableGetVerificationCodeGetValue = viewModelIsEnableGetVerificationCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEnableGetVerificationCode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGetVerificationCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableGetVerificationCodeGetValue);
            }
            // 0x181 means authCode or the model changed; the value feeds both codeEdt and
            // codeInputLayout.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.authCode
                        viewModelAuthCode = viewModel.getAuthCode();
                    }
                    updateLiveDataRegistration(0, viewModelAuthCode);


                    if (viewModelAuthCode != null) {
                        // read ViewModel.authCode.getValue()
                        viewModelAuthCodeGetValue = viewModelAuthCode.getValue();
                    }
            }
            // 0x184 covers subTitleStr, whose value goes to tv1.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subTitleStr
                        viewModelSubTitleStr = viewModel.getSubTitleStr();
                    }
                    updateLiveDataRegistration(2, viewModelSubTitleStr);


                    if (viewModelSubTitleStr != null) {
                        // read ViewModel.subTitleStr.getValue()
                        viewModelSubTitleStrGetValue = viewModelSubTitleStr.getValue();
                    }
            }
            // A null LiveData, null list or empty list all leave the size at 0, so the size > 0
            // test is false; e.g. a list of 3 companies gives true and flips every visibility
            // below.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.companys
                        viewModelCompanys = viewModel.getCompanys();
                        // read ViewModel.companySelection
                        viewModelCompanySelection = viewModel.getCompanySelection();
                    }
                    updateLiveDataRegistration(3, viewModelCompanys);


                    if (viewModelCompanys != null) {
                        // read ViewModel.companys.getValue()
                        viewModelCompanysGetValue = viewModelCompanys.getValue();
                    }


                    if (viewModelCompanysGetValue != null) {
                        // read ViewModel.companys.getValue().size()
                        viewModelCompanysSize = viewModelCompanysGetValue.size();
                    }


                    // read ViewModel.companys.getValue().size() > 0
                    viewModelCompanysSizeInt0 = (viewModelCompanysSize) > (0);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelCompanysSizeInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ViewModel.companys.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelCompanysSizeInt0Viewgonevisible = ((viewModelCompanysSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.companys.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelCompanysSizeInt0Viewvisiblegone = ((viewModelCompanysSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x190 covers eventBeanLv, whose value is handed to the root layout's error handling.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(4, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read ViewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
            }
            // 0x1a0 covers verificationCodeText, shown as the resend label.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.verificationCodeText
                        viewModelVerificationCodeText = viewModel.getVerificationCodeText();
                    }
                    updateLiveDataRegistration(5, viewModelVerificationCodeText);


                    if (viewModelVerificationCodeText != null) {
                        // read ViewModel.verificationCodeText.getValue()
                        viewModelVerificationCodeTextGetValue = viewModelVerificationCodeText.getValue();
                    }
            }
            // 0x1c0 covers titleStr, shown in appName.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleStr
                        viewModelTitleStr = viewModel.getTitleStr();
                    }
                    updateLiveDataRegistration(6, viewModelTitleStr);


                    if (viewModelTitleStr != null) {
                        // read ViewModel.titleStr.getValue()
                        viewModelTitleStrGetValue = viewModelTitleStr.getValue();
                    }
            }
        }
        // All reads finish before any view is written, so each update in this pass uses values
        // from the same snapshot of flags.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, viewModelTitleStrGetValue);
        }
        // Runs on a full refresh or a new model. The Boolean.TRUE condition always selects the
        // listener wrapped by getDotOnclickListener, and back and goHome share the same viewClick
        // handler.
        if ((dirtyFlags & 0x180L) != 0) {

            this.back.setOnClickListener((java.lang.Boolean.TRUE) ? com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelViewClick) : viewModelViewClick);
            this.goHome.setOnClickListener((java.lang.Boolean.TRUE) ? com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelViewClick) : viewModelViewClick);
        }
        // Setting codeEdt's text fires the inverse listener, which writes the same string back to
        // authCode; TextViewBindingAdapter.setText skips text equal to what is shown, which keeps
        // this round trip from looping.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdt, viewModelAuthCodeGetValue);
            com.welvilia.user.login.CodeViewModelKt.setCodeToLayout(this.codeInputLayout, viewModelAuthCodeGetValue);
        }
        // Only on a full refresh, so the watcher is installed once per invalidateAll and stays in
        // place; the three null callbacks mean no other text hooks run.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEdtandroidTextAttrChanged);
        }
        // With companies present, the wheel, goHome and topMask show while codeEdt,
        // codeInputLayout and resend hide; with none it is the reverse. showCompanys receives the
        // list and the companySelection callback.
        if ((dirtyFlags & 0x188L) != 0) {

            this.codeEdt.setVisibility(viewModelCompanysSizeInt0Viewgonevisible);
            this.codeInputLayout.setVisibility(viewModelCompanysSizeInt0Viewgonevisible);
            this.companySelection.setVisibility(viewModelCompanysSizeInt0Viewvisiblegone);
            com.welvilia.user.login.CodeViewModelKt.showCompanys(this.companySelection, viewModelCompanysGetValue, viewModelCompanySelection);
            this.goHome.setVisibility(viewModelCompanysSizeInt0Viewvisiblegone);
            this.resend.setVisibility(viewModelCompanysSizeInt0Viewgonevisible);
            this.topMask.setVisibility(viewModelCompanysSizeInt0Viewvisiblegone);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the root layout, the current event value (null if absent) and no retry
            // listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resend, viewModelVerificationCodeTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Installs viewClick on resend and sets its clickable state from the unboxed flag, so
            // a null or false flag leaves resend marked not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.resend, viewModelViewClick, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnableGetVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tv1 shows subTitleStr, refreshed only when that field, the model or a full refresh
            // is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelSubTitleStrGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
