/*
 * Drives the settings screen: a toolbar, seven item rows from included layouts and a button are
 * labelled, and each click is routed to a SettingViewModel action. Clicks go through
 * OnClickListener objects that carry a source id back into _internalCallbackOnClick, which picks
 * the view model method to call. Dirty bits in mDirtyFlags decide what executeBindings refreshes:
 * 0x1 for the showAboutLv LiveData, 0x2 for the toolbar, 0x4 for the view model and 0x8 for a full
 * refresh. Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded
 * to the toolbar and every included row, so parent and children move together.
 */
package com.welvilia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.welvilia.user.BR;
import com.tendcloud.dot.DotOnclickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.welvilia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 (the root) includes the toolbar at 5; the LinearLayouts in slots
        // 1, 2 and 3 include item rows at 6-7, 8-11 and 12; slot 4 is the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {5},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"include_item_user_center", "include_item_user_center"},
            new int[] {6, 7},
            new int[] {com.welvilia.user.R.layout.include_item_user_center,
                com.welvilia.user.R.layout.include_item_user_center});
        sIncludes.setIncludes(2, 
            new String[] {"include_item_user_center", "include_item_user_center", "include_item_user_center", "include_item_user_center"},
            new int[] {8, 9, 10, 11},
            new int[] {com.welvilia.user.R.layout.include_item_user_center,
                com.welvilia.user.R.layout.include_item_user_center,
                com.welvilia.user.R.layout.include_item_user_center,
                com.welvilia.user.R.layout.include_item_user_center});
        sIncludes.setIncludes(3, 
            new String[] {"include_item_user_center"},
            new int[] {12},
            new int[] {com.welvilia.user.R.layout.include_item_user_center});
        // No id-only views are mapped, so every slot is filled from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.welvilia.user.databinding.IncludeItemUserCenterBinding mboundView11;
    @Nullable
    private final com.welvilia.user.databinding.IncludeItemUserCenterBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.welvilia.user.databinding.IncludeItemUserCenterBinding mboundView21;
    @Nullable
    private final com.welvilia.user.databinding.IncludeItemUserCenterBinding mboundView22;
    @Nullable
    private final com.welvilia.user.databinding.IncludeItemUserCenterBinding mboundView23;
    @Nullable
    private final com.welvilia.user.databinding.IncludeItemUserCenterBinding mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.welvilia.user.databinding.IncludeItemUserCenterBinding mboundView31;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves field 0 for showAboutLv and field 1 for the toolbar
        // binding; onFieldChange switches on these same ids.
        super(bindingComponent, root, 2
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welvilia.user.databinding.IncludeItemUserCenterBinding) bindings[6];
        // Registering each included binding as contained makes this binding its parent, so the
        // child's rebind requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.welvilia.user.databinding.IncludeItemUserCenterBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.welvilia.user.databinding.IncludeItemUserCenterBinding) bindings[8];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.welvilia.user.databinding.IncludeItemUserCenterBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.welvilia.user.databinding.IncludeItemUserCenterBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.welvilia.user.databinding.IncludeItemUserCenterBinding) bindings[11];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.welvilia.user.databinding.IncludeItemUserCenterBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.welvilia.user.generated.callback.OnClickListener(this, 7);
        // Each listener reports a fixed source id back to this object: 7 for the button, 6 message
        // settings, 4 good_mark, 5 user privacy, 2 dial mode, 3 about and 1 device manage.
        mCallback9 = new com.welvilia.user.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.welvilia.user.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.welvilia.user.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.welvilia.user.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.welvilia.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.welvilia.user.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, since the full pass at bit 0x8 attaches them to the
        // rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so a full refresh also rebinds the toolbar and every
        // row's own expressions.
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each child in turn; a single stale row is enough to
        // report pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a wrong-typed value fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.user.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.user.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new view model re-reads showAboutLv. It is not in
            // 0x8, so labels and listeners are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every child so LiveData inside the included layouts is observed with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the showAboutLv LiveData registered in executeBindings; case 1 is the toolbar
        // passed to the base constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAboutLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAboutLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAboutLv, int fieldId) {
        // Only a whole-object change counts; any other property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in no mask in executeBindings; the toolbar's own values are
                    // refreshed by executeBindingsOn(toolbar) at the end of each pass.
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
        com.welvilia.user.setting.SettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAboutLv = null;
        java.lang.Boolean viewModelShowAboutLvGetValue = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: the LiveData's value changed, the view model changed, or a
        // full refresh is due. For example flags 0x4 give 0x4 & 0xd = 4, so this block runs, while
        // 0x4 & 0x8 = 0 skips the fixed labels.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAboutLv
                        viewModelShowAboutLv = viewModel.getShowAboutLv();
                    }
                    // Moves the field 0 observer to the current LiveData, or drops it when there
                    // is none. Later value changes then arrive through
                    // onChangeViewModelShowAboutLv as bit 0x1.
                    updateLiveDataRegistration(0, viewModelShowAboutLv);


                    // Without a LiveData the value stays null and is still passed to setVisible
                    // below.
                    if (viewModelShowAboutLv != null) {
                        // read viewModel.showAboutLv.getValue()
                        viewModelShowAboutLvGetValue = viewModelShowAboutLv.getValue();
                    }
        }
        // Labels, listeners, the version hint and the toolbar title are fixed values, so they are
        // set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setCallback(mCallback4);
            this.mboundView11.setLabel(getRoot().getResources().getString(com.welvilia.user.R.string.device_manage));
            this.mboundView11.setShowArrow(true);
            this.mboundView12.setCallback(mCallback5);
            this.mboundView12.setLabel(getRoot().getResources().getString(com.welvilia.user.R.string.dial_mode));
            this.mboundView12.setShowArrow(true);
            // The version row takes the app version name from AppUtils as its hint and, unlike the
            // other rows, is given no callback.
            this.mboundView21.setHintText(AppUtils.getAppVersionName());
                    this.mboundView21.setLabel(getRoot().getResources().getString(com.welvilia.user.R.string.version_info));
            this.mboundView21.setShowArrow(false);
            this.mboundView22.setCallback(mCallback6);
            this.mboundView22.setLabel(getRoot().getResources().getString(com.welvilia.user.R.string.about));
            this.mboundView22.setShowArrow(true);
            this.mboundView23.setCallback(mCallback7);
            this.mboundView23.setLabel(getRoot().getResources().getString(com.welvilia.user.R.string.good_mark));
            this.mboundView23.setShowArrow(true);
            this.mboundView24.setCallback(mCallback8);
            this.mboundView24.setLabel(getRoot().getResources().getString(com.welvilia.user.R.string.user_privacy));
            this.mboundView24.setShowArrow(true);
            this.mboundView31.setCallback(mCallback9);
            this.mboundView31.setLabel(getRoot().getResources().getString(com.welvilia.user.R.string.message_setting));
            this.mboundView31.setShowArrow(true);
            // The button's listener is the object returned by
            // DotOnclickListener.getDotOnclickListener for mCallback10, whose source id is 7.
            this.mboundView4.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback10));
            toolbar.setTitle(getRoot().getResources().getString(com.welvilia.user.R.string.setting));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                    // The about row's visibility follows the LiveData value, which is null when
                    // the view model, the LiveData or its value is absent.
                    this.mboundView22.setVisible(viewModelShowAboutLvGetValue);
        }
        // Child passes run after this binding's setters, so the children bind the labels,
        // callbacks and visibility just given to them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor; an unlisted id does
        // nothing. Each case reads mViewModel into a local once, so the null check and the call
        // use the same reference; with no view model the click is ignored.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.welvilia.user.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 7 comes from the button in slot 4.
                    viewModel.logout();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.welvilia.user.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6 comes from the message_setting row.
                    viewModel.enterMessageSetting();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.welvilia.user.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 comes from the good_mark row.
                    viewModel.goToMarket();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.welvilia.user.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 comes from the user_privacy row.
                    viewModel.gotoUserPrivacy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welvilia.user.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 comes from the dial_mode row.
                    viewModel.enterDialModeSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.welvilia.user.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 comes from the about row, whose visibility follows showAboutLv.
                    viewModel.enterAbout();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welvilia.user.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from the device_manage row.
                    viewModel.enterDeviceManage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
