/*
 * Implements the user center binding by recording which inputs changed as bits in mDirtyFlags and,
 * in executeBindings, applying only the view updates that match those bits. Setters and LiveData
 * change callbacks OR a bit into the set and request a rebind. executeBindings takes and clears
 * the set under the lock, reads the view model's LiveData values, renews their observation, pushes
 * text, images, visibility, listeners and error state to the views, and then runs the four
 * included row bindings. Clicks on the rows go through numbered callback objects to
 * _internalCallbackOnClick, which forwards each click to the current view model.
 */
package com.welvilia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.user.BR;
import com.welvilia.user.R;

/**
 * Implements the callback Listener interface so that the four numbered click objects can route
 * back into this instance.
 */
public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding implements com.welvilia.user.generated.callback.OnClickListener.Listener {

    /**
     * These layout maps are shared by all instances. They are built once in the static block and
     * read by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 23 matches the array size passed to mapBindings. The view at index 4
        // hosts three item rows in slots 13 to 15, and the view at index 11 hosts one row in slot
        // 16, all from include_item_user_center.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(4, 
            new String[] {"include_item_user_center", "include_item_user_center", "include_item_user_center"},
            new int[] {13, 14, 15},
            new int[] {com.welvilia.user.R.layout.include_item_user_center, com.welvilia.user.R.layout.include_item_user_center, com.welvilia.user.R.layout.include_item_user_center});
        sIncludes.setIncludes(11, 
            new String[] {"include_item_user_center"},
            new int[] {16},
            new int[] {com.welvilia.user.R.layout.include_item_user_center});
        // Views that have an id but no binding expression are found by id and placed in slots 17
        // to 22, after the tagged views and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.user.R.id.headerSection, 17);
        sViewsWithIds.put(com.welvilia.user.R.id.section1, 18);
        sViewsWithIds.put(com.welvilia.user.R.id.section_wechat, 19);
        sViewsWithIds.put(com.welvilia.user.R.id.label, 20);
        sViewsWithIds.put(com.welvilia.user.R.id.rightArrow, 21);
        sViewsWithIds.put(com.welvilia.user.R.id.section2, 22);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Each mboundView field is a view that takes bindings but has no public field in the base
     * class. The number in its name is its slot in the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private android.graphics.drawable.Drawable mOldAvatarAndroidDrawableIcMen2;
    /**
     * The previous photo URL and placeholder are handed to setImageUrl together with the new pair,
     * so the adapter sees both.
     */
    private java.lang.String mOldViewModelUserLiveDataPhotoUrl;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each callback object carries a source id from 1 to 4, which _internalCallbackOnClick
     * switches on. All four are assigned to the item rows in the full-rebind block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 23-slot array of views and
        // included bindings, indexed as sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, that onFieldChange
        // dispatches on. The array slots are cast to the base class's view fields in the order of
        // its constructor parameters.
        super(bindingComponent, root, 7
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.welvilia.user.databinding.IncludeItemUserCenterBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.welvilia.user.databinding.IncludeItemUserCenterBinding) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.welvilia.user.databinding.IncludeItemUserCenterBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (com.welvilia.user.databinding.IncludeItemUserCenterBinding) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked each bound view for mapBindings.
        this.avatar.setTag(null);
        this.binding.setTag(null);
        this.jobAndDepartment.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.qrCodeLayout.setTag(null);
        this.userName.setTag(null);
        this.weChatTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.welvilia.user.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.welvilia.user.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.welvilia.user.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.welvilia.user.generated.callback.OnClickListener(this, 1);
        // After the field initializer has run, this leaves only the full-rebind bit 0x200 set and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning the bit instead of OR-ing it is enough, because 0x200 is part of every mask
        // executeBindings tests, so this one bit reruns every block. The included rows are
        // invalidated as well before the rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        myUpload.invalidateAll();
        contactCustomService.invalidateAll();
        interactGroup.invalidateAll();
        setting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has a pending bit or any included row still has pending
        // work. The lock keeps the read consistent with setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (myUpload.hasPendingBindings()) {
            return true;
        }
        if (contactCustomService.hasPendingBindings()) {
            return true;
        }
        if (interactGroup.hasPendingBindings()) {
            return true;
        }
        if (setting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than onClickListener and viewModel, so callers can tell
        // the variable is not part of this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Sets bit 0x80, which only the 0x280 block tests, so a new listener rebinds only the
        // click handler of qrCodeLayout.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.user.center.UserCenterViewModel ViewModel) {
        // Sets bit 0x100, which is in every mask that depends on the view model. The next pass
        // therefore rereads all model values and re-registers the three LiveData ids. With a null
        // model every read is skipped and the views get the empty-user values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Observing LiveData needs the owner, so it is passed down to the four rows as well as
        // kept here.
        super.setLifecycleOwner(lifecycleOwner);
        myUpload.setLifecycleOwner(lifecycleOwner);
        contactCustomService.setLifecycleOwner(lifecycleOwner);
        interactGroup.setLifecycleOwner(lifecycleOwner);
        setting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 5 and 6 are the LiveData registrations made in executeBindings, and 0, 2, 3 and 4
        // are the included rows. The returned flag tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSetting((com.welvilia.user.databinding.IncludeItemUserCenterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWeChatUserData((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.WechatGlobalUser>) object, fieldId);
            case 2 :
                return onChangeMyUpload((com.welvilia.user.databinding.IncludeItemUserCenterBinding) object, fieldId);
            case 3 :
                return onChangeInteractGroup((com.welvilia.user.databinding.IncludeItemUserCenterBinding) object, fieldId);
            case 4 :
                return onChangeContactCustomService((com.welvilia.user.databinding.IncludeItemUserCenterBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.MediatorLiveData<com.welvilia.business.oa.bean.UserBean>) object, fieldId);
            case 6 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method ORs in its own bit from the flag mapping, but only when fieldId is
     * BR._all. A change reported for any single property id is ignored and returns false.
     */
    private boolean onChangeSetting(com.welvilia.user.databinding.IncludeItemUserCenterBinding Setting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the two text updates on binding and weChatTitle.
     */
    private boolean onChangeViewModelWeChatUserData(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.WechatGlobalUser> ViewModelWeChatUserData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like 0x1, 0x8 and 0x10, appears in no mask below. A row's own pending work is
     * applied by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeMyUpload(com.welvilia.user.databinding.IncludeItemUserCenterBinding MyUpload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteractGroup(com.welvilia.user.databinding.IncludeItemUserCenterBinding InteractGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactCustomService(com.welvilia.user.databinding.IncludeItemUserCenterBinding ContactCustomService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the user block: avatar, greeting, job line and QR code visibility.
     */
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.MediatorLiveData<com.welvilia.business.oa.bean.UserBean> ViewModelUserLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects only the error-state update on mboundView12.
     */
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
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
        // Takes and clears the bits under the lock. A change that arrives during the pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so the whole pass works with a single listener
        // and a single view model.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.welvilia.user.center.UserCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelUserLiveDataPhotoUrl = null;
        java.lang.String userNameAndroidStringHiUserViewModelUserLiveDataName = null;
        android.graphics.drawable.Drawable androidDrawableIcMen2 = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.WechatGlobalUser> viewModelWeChatUserData = null;
        com.welvilia.business.oa.bean.WechatGlobalUser viewModelWeChatUserDataValue = null;
        java.lang.String jobAndDepartmentViewModelUserLiveDataPositionNameViewModelUserLiveDataDeptName = null;
        boolean viewModelUserLiveDataQrcodeIsEmpty = false;
        boolean viewModelUserLiveDataQrcodeIsEmptyNot = false;
        androidx.lifecycle.MediatorLiveData<com.welvilia.business.oa.bean.UserBean> viewModelUserLiveData = null;
        com.welvilia.business.oa.bean.UserBean viewModelUserLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvValue = null;
        com.welvilia.core.extensions.OnRefreshListener2 viewModelOnRefreshListener = null;
        android.view.View.OnClickListener viewModelBindingWeChat = null;

        // 0x362 is the union of the bits whose blocks read the view model: 0x200, 0x100, 0x40,
        // 0x20 and 0x2. For example, a new userLiveData value sets only 0x20, so below only the
        // two 0x320 blocks run, and the 0x302, 0x300 and 0x340 blocks are skipped.
        long bindingDirtyFlag = dirtyFlags & 0x362L;
        if (bindingDirtyFlag != 0) {

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weChatUserData
                        viewModelWeChatUserData = viewModel.getWeChatUserData();
                    }
                    // Registers id 1 on the current LiveData, or clears that registration when the
                    // model or the LiveData is null. A later value change on it comes back as bit
                    // 0x2.
                    updateLiveDataRegistration(1, viewModelWeChatUserData);


                    if (viewModelWeChatUserData != null) {
                        // read viewModel.weChatUserData.getValue()
                        viewModelWeChatUserDataValue = viewModelWeChatUserData.getValue();
                    }
            }
            // These listener reads depend only on the view model itself, not on any LiveData, so
            // they run only for bits 0x200 or 0x100.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.bindingWeChat
                        viewModelBindingWeChat = viewModel.getBindingWeChat();
                    }
            }
            // Id 5 follows the user LiveData. Re-registering on every pass also moves observation
            // to a new LiveData when the model is replaced.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLiveData
                        viewModelUserLiveData = viewModel.getUserLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelUserLiveData);


                    if (viewModelUserLiveData != null) {
                        // read viewModel.userLiveData.getValue()
                        viewModelUserLiveDataValue = viewModelUserLiveData.getValue();
                    }

                    // These stay null when there is no user value. The QR code then counts as
                    // empty, and both format strings still run, with null arguments.
                    java.lang.String viewModelUserLiveDataQrcode = null;
                    java.lang.String viewModelUserLiveDataDeptName = null;
                    java.lang.String viewModelUserLiveDataName = null;
                    java.lang.String viewModelUserLiveDataPositionName = null;

                    if (viewModelUserLiveDataValue != null) {
                        // read viewModel.userLiveData.getValue().qrcode
                        viewModelUserLiveDataQrcode = viewModelUserLiveDataValue.getQrcode();
                        // read viewModel.userLiveData.getValue().deptName
                        viewModelUserLiveDataDeptName = viewModelUserLiveDataValue.getDeptName();
                        // read viewModel.userLiveData.getValue().name
                        viewModelUserLiveDataName = viewModelUserLiveDataValue.getName();
                        // read viewModel.userLiveData.getValue().positionName
                        viewModelUserLiveDataPositionName = viewModelUserLiveDataValue.getPositionName();
                        // read viewModel.userLiveData.getValue().photoUrl
                        viewModelUserLiveDataPhotoUrl = viewModelUserLiveDataValue.getPhotoUrl();
                    }


                    // read TextUtils.isEmpty(viewModel.userLiveData.getValue().qrcode)
                    viewModelUserLiveDataQrcodeIsEmpty = android.text.TextUtils.isEmpty(viewModelUserLiveDataQrcode);
                    // read @string/hi_user with viewModel.userLiveData.getValue().name
                    userNameAndroidStringHiUserViewModelUserLiveDataName = userName.getResources().getString(R.string.hi_user, viewModelUserLiveDataName);
                    // read @string/s_line_s with positionName and deptName
                    jobAndDepartmentViewModelUserLiveDataPositionNameViewModelUserLiveDataDeptName = jobAndDepartment.getResources().getString(R.string.s_line_s, viewModelUserLiveDataPositionName, viewModelUserLiveDataDeptName);
                    // read !TextUtils.isEmpty(viewModel.userLiveData.getValue().qrcode)
                    viewModelUserLiveDataQrcodeIsEmptyNot = !viewModelUserLiveDataQrcodeIsEmpty;
                // The avatar placeholder is fetched on every user pass and passed to the image
                // adapter along with the URL.
                androidDrawableIcMen2 = getDrawableFromResource(avatar, R.drawable.ic_men_2);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // Id 6 follows the event LiveData, whose value drives the error handling on
                    // mboundView12.
                    updateLiveDataRegistration(6, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // Both adapters receive null when either the model or its LiveData value is
                // missing.
                com.welvilia.user.center.UserCenterViewModelKt.wechatBindInfo(this.binding, viewModelWeChatUserDataValue);
                com.welvilia.user.center.UserCenterViewModelKt.wechatNiceName(this.weChatTitle, viewModelWeChatUserDataValue);
        }
        // Only a full rebind sets up the four rows. Callback ids 2, 3, 1 and 4 go to
        // contactCustomService, interactGroup, myUpload and setting, each with its label string
        // and its arrow shown. None of these inputs change, so partial passes skip this block.
        if ((dirtyFlags & 0x200L) != 0) {

                this.contactCustomService.setCallback(mCallback12);
                this.contactCustomService.setLabel(getRoot().getResources().getString(R.string.contact_custom_service));
                this.contactCustomService.setShowArrow(true);
                this.interactGroup.setCallback(mCallback13);
                this.interactGroup.setLabel(getRoot().getResources().getString(R.string.interact_group));
                this.interactGroup.setShowArrow(true);
                this.myUpload.setCallback(mCallback11);
                this.myUpload.setLabel(getRoot().getResources().getString(R.string.my_upload));
                this.myUpload.setShowArrow(true);
                this.setting.setCallback(mCallback14);
                this.setting.setLabel(getRoot().getResources().getString(R.string.setting));
                this.setting.setShowArrow(true);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // Receives both the previous and the new URL and placeholder. The previous pair is
                // updated only at the end of the pass.
                com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.avatar, mOldViewModelUserLiveDataPhotoUrl, mOldAvatarAndroidDrawableIcMen2, null, null, viewModelUserLiveDataPhotoUrl, androidDrawableIcMen2, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobAndDepartment, jobAndDepartmentViewModelUserLiveDataPositionNameViewModelUserLiveDataDeptName);
                // Exactly one of the two views gets true: mboundView10 when the QR code text is
                // non-empty, and mboundView9 when it is empty or absent.
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView10, viewModelUserLiveDataQrcodeIsEmptyNot);
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView9, viewModelUserLiveDataQrcodeIsEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameAndroidStringHiUserViewModelUserLiveDataName);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView12, viewModelEventBeanLvValue, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // qrCodeLayout gets the listener set through setOnClickListener, not one taken
                // from the view model.
                this.qrCodeLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // The refresh listener on the root and the click handler on mboundView5 come from
                // the view model, and both receive null when there is no model.
                com.welvilia.core.extensions.ExtensionsKt.setOnRefreshListener2(this.mboundView0, viewModelOnRefreshListener);
                this.mboundView5.setOnClickListener(viewModelBindingWeChat);
        }
        // The pair is recorded only after setImageUrl has used the old one, so the next pass
        // compares against what was just applied.
        if ((dirtyFlags & 0x320L) != 0) {
            mOldViewModelUserLiveDataPhotoUrl = viewModelUserLiveDataPhotoUrl;
            mOldAvatarAndroidDrawableIcMen2 = getDrawableFromResource(avatar, R.drawable.ic_men_2);
        }
        // The included rows are executed on every pass, whichever bits were set, so their own
        // pending changes are applied here.
        executeBindingsOn(myUpload);
        executeBindingsOn(contactCustomService);
        executeBindingsOn(interactGroup);
        executeBindingsOn(setting);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing when it is null, so a
        // click after the model has been cleared is dropped. Cases 2 and 3 pass the clicked view
        // on; cases 1 and 4 call the model without it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.welvilia.user.center.UserCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.enterMyUpload();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.interactGroup(v)
                com.welvilia.user.center.UserCenterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.interactGroup(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.welvilia.user.center.UserCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.enterSetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.welvilia.user.center.UserCenterViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.contactCustomService(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): viewModel.weChatUserData
        flag 2 (0x4L): myUpload
        flag 3 (0x8L): interactGroup
        flag 4 (0x10L): contactCustomService
        flag 5 (0x20L): viewModel.userLiveData
        flag 6 (0x40L): viewModel.eventBeanLv
        flag 7 (0x80L): onClickListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
