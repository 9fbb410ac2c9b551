/*
 * Drives a user screen from a UserCenterViewModel and an outside click listener. Three view model
 * LiveData values are observed as local fields 0 to 2. WeChat user data feeds mineBindWechat
 * through UserCenterViewModelKt.wechatBindInfo, and the user bean fills the name, the position and
 * department line, and the QR code label. An event bean goes to ViewGropKt.setErrorHandle on the
 * root FrameLayout. Changes only set bits in mDirtyFlags, and executeBindings clears them under
 * lock and refreshes the matching views. Three fixed click callbacks, made once in the
 * constructor, route by id through _internalCallbackOnClick to the view model current at click
 * time.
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
 * Bit layout of mDirtyFlags: 0x1 weChatUserData, 0x2 userLiveData, 0x4 eventBeanLv, 0x8
 * onClickListener set, 0x10 view model set, 0x20 full invalidation; 0x40/0x80 appear only on the
 * local copy in executeBindings.
 */
public class FragmentNewUserCenterBindingImpl extends FragmentNewUserCenterBinding implements com.welvilia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are listed by id, so mapBindings places them at slots 11 to 15 of the
        // 16-slot array; slots 0 to 10 come from binding tags.
        sViewsWithIds.put(R.id.user_avatar, 11);
        sViewsWithIds.put(R.id.user_position, 12);
        sViewsWithIds.put(R.id.mine_upload_title, 13);
        sViewsWithIds.put(R.id.mine_upload_detail_tv, 14);
        sViewsWithIds.put(R.id.qr_code_title, 15);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNewUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNewUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineAddQrCode.setTag(null);
        this.mineBindWechat.setTag(null);
        this.mineContactLayout.setTag(null);
        this.mineQrCodeLayout.setTag(null);
        this.mineSetting.setTag(null);
        this.mineUploadLayout.setTag(null);
        this.mineWechatLayout.setTag(null);
        this.qrCodeImage.setTag(null);
        this.userInfo.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvilia.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welvilia.user.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.welvilia.user.generated.callback.OnClickListener(this, 1);
        // Called after the callbacks exist, so the first pass, with bit 0x20, installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings (0x37, 0x31, 0x32, 0x30, 0x34,
                // 0x28, 0x20), so every view is refreshed.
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
        // Two variables are accepted; any other id returns false and changes nothing.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.user.center.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, so a new listener rebinds mineQrCodeLayout and
            // qrCodeImage and re-reads nothing from the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.user.center.UserCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view model mask, so all three LiveData observers are
            // re-registered and their values re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeChatUserData((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.WechatGlobalUser>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.MediatorLiveData<com.welvilia.business.oa.bean.UserBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeChatUserData(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.WechatGlobalUser> ViewModelWeChatUserData, int fieldId) {
        // Only BR._all marks the field dirty; any other fieldId returns false and leaves
        // mDirtyFlags alone. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.MediatorLiveData<com.welvilia.business.oa.bean.UserBean> ViewModelUserLiveData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the pending bits in one locked step, so changes arriving during the
        // pass schedule another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelUserLiveDataGetValueJavaLangStringName = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLv = null;
        java.lang.String viewModelUserLiveDataGetValueJavaLangStringPositionName = null;
        java.lang.String viewModelUserLiveDataGetValueJavaLangStringQrcode = null;
        java.lang.String viewModelUserLiveDataGetValueJavaLangStringDeptName = null;
        android.view.View.OnClickListener mineBindWechatAndroidViewViewOnClickListenerBindingWeChat = null;
        com.welvilia.business.oa.bean.WechatGlobalUser viewModelWeChatUserDataGetValue = null;
        com.welvilia.user.center.UserCenterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLvAndroidxLifecycleMutableLiveDataComWelviliaUicomponentBeanEventBeanJavaLangObjectEventBeanLv = null;
        java.lang.String mineAddQrCodeQrcodeIsEmptyText = null;
        java.lang.String userInfoResourcesGetStringRStringSLineSPositionNameDeptName = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.WechatGlobalUser> viewModelWeChatUserData = null;
        com.welvilia.business.oa.bean.UserBean viewModelUserLiveDataJava = null;
        boolean viewModelUserLiveDataGetValueJavaLangStringQrcodeIsEmpty = false;
        androidx.lifecycle.MediatorLiveData<com.welvilia.business.oa.bean.UserBean> viewModelUserLiveData = null;

        // 0x37 is every bit except 0x8, so a change to the outside listener alone skips all view
        // model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weChatUserData
                        viewModelWeChatUserData = viewModel.getWeChatUserData();
                    }
                    // Observed as local field 0; with a null view model nothing is observed and
                    // wechatBindInfo later receives null.
                    updateLiveDataRegistration(0, viewModelWeChatUserData);


                    if (viewModelWeChatUserData != null) {
                        // read viewModel.weChatUserData.getValue()
                        viewModelWeChatUserDataGetValue = viewModelWeChatUserData.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userLiveData
                        viewModelUserLiveData = viewModel.getUserLiveData();
                    }
                    // Observed as local field 1; the same mask 0x32 later updates mineAddQrCode,
                    // userInfo and userName.
                    updateLiveDataRegistration(1, viewModelUserLiveData);


                    if (viewModelUserLiveData != null) {
                        // read viewModel.userLiveData.getValue()
                        viewModelUserLiveDataJava = viewModelUserLiveData.getValue();
                    }
                    // With a null bean all four strings stay null: userName gets null text, and
                    // the QR code label takes the non-empty branch because a null qrcode is never
                    // counted as empty.
                    if (viewModelUserLiveDataJava != null) {
                        // read viewModel.userLiveData.getValue().getName()
                        viewModelUserLiveDataGetValueJavaLangStringName = viewModelUserLiveDataJava.getName();
                        // read viewModel.userLiveData.getValue().getPositionName()
                        viewModelUserLiveDataGetValueJavaLangStringPositionName = viewModelUserLiveDataJava.getPositionName();
                        // read viewModel.userLiveData.getValue().getQrcode()
                        viewModelUserLiveDataGetValueJavaLangStringQrcode = viewModelUserLiveDataJava.getQrcode();
                        // read viewModel.userLiveData.getValue().getDeptName()
                        viewModelUserLiveDataGetValueJavaLangStringDeptName = viewModelUserLiveDataJava.getDeptName();
                    }


                    // read (viewModel.userLiveData.getValue().getQrcode()).isEmpty()
                    if (viewModelUserLiveDataGetValueJavaLangStringQrcode != null) {
                        // read viewModel.userLiveData.getValue().getQrcode().isEmpty()
                        viewModelUserLiveDataGetValueJavaLangStringQrcodeIsEmpty = viewModelUserLiveDataGetValueJavaLangStringQrcode.isEmpty();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelUserLiveDataGetValueJavaLangStringQrcodeIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read userInfo.getResources().getString(R.string.s_line_s, positionName, deptName)
                    userInfoResourcesGetStringRStringSLineSPositionNameDeptName = userInfo.getResources().getString(R.string.s_line_s, viewModelUserLiveDataGetValueJavaLangStringPositionName, viewModelUserLiveDataGetValueJavaLangStringDeptName);
            }

            // bindingWeChat is a plain getter, not LiveData, so only a new view model or full
            // invalidation (0x30) refreshes it.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bindingWeChat
                        mineBindWechatAndroidViewViewOnClickListenerBindingWeChat = viewModel.getBindingWeChat();
                    }
            }
            // Observed as local field 2, whose changes reach onChangeViewModelEventBeanLv.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLvAndroidxLifecycleMutableLiveDataComWelviliaUicomponentBeanEventBeanJavaLangObjectEventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(2, viewModelEventBeanLvAndroidxLifecycleMutableLiveDataComWelviliaUicomponentBeanEventBeanJavaLangObjectEventBeanLv);


                    if (viewModelEventBeanLvAndroidxLifecycleMutableLiveDataComWelviliaUicomponentBeanEventBeanJavaLangObjectEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLv = viewModelEventBeanLvAndroidxLifecycleMutableLiveDataComWelviliaUicomponentBeanEventBeanJavaLangObjectEventBeanLv.getValue();
                    }
            }
            // Example: a qrcode of "" selects the first literal, while a non-empty string or null
            // selects the second.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelUserLiveDataGetValueJavaLangStringQrcodeIsEmpty) {
                        mineAddQrCodeQrcodeIsEmptyText = "\u53bb\u6dfb\u52a0";
                }
                else {
                        mineAddQrCodeQrcodeIsEmptyText = "\u53bb\u4fee\u6539";
                }
            }
        }
        // The root FrameLayout and the current event value, possibly null, go to setErrorHandle
        // with a null listener.
        if ((dirtyFlags & 0x34L) != 0) {

            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, (com.welvilia.uicomponent.bean.EventBean<Object>) viewModelEventBeanLv, (android.view.View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineAddQrCode, mineAddQrCodeQrcodeIsEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfo, userInfoResourcesGetStringRStringSLineSPositionNameDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserLiveDataGetValueJavaLangStringName);
        }
        // wechatBindInfo receives null whenever the view model, its LiveData or the value is
        // missing.
        if ((dirtyFlags & 0x31L) != 0) {

            com.welvilia.user.center.UserCenterViewModelKt.wechatBindInfo(this.mineBindWechat, viewModelWeChatUserDataGetValue);
        }
        // Only on full invalidation, because the callbacks are fixed objects that look up the view
        // model on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mineContactLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback2));
            this.mineSetting.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback3));
            this.mineUploadLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback1));
        }
        // 0x28 is a new outside listener or full invalidation; the same listener, passed through
        // DotOnclickListener.getDotOnclickListener, goes to both views.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mineQrCodeLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
            this.qrCodeImage.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClickListener));
        }
        // A new view model or full invalidation installs the view model's bindingWeChat listener
        // on mineWechatLayout.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mineWechatLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mineBindWechatAndroidViewViewOnClickListenerBindingWeChat));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.welvilia.user.center.UserCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 1 on mineUploadLayout
        // calls enterMyUpload, 2 on mineContactLayout passes the clicked view to
        // contactCustomService, 3 on mineSetting calls enterSetting. With a null view model or any
        // other id the click does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.contactCustomService(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.enterSetting();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.enterMyUpload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
