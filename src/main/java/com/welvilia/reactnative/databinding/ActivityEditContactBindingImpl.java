/*
 * Keeps the views of a contact-editing screen in step with an EditContactVM and its LiveData
 * fields, in both directions. Setters and LiveData change callbacks only OR bits into mDirtyFlags
 * and schedule a rebind. Later, executeBindings swaps the flags out under the lock, reads only the
 * view model values whose bits are set, and pushes them into the views. Going the other way,
 * inverse listeners installed on a full pass copy what the user types into the form fields back
 * into the matching LiveData. An included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and rebound together with this one.
 */
package com.welvilia.reactnative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.BR;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Binds fifteen mapped views to two variables: an EditContactVM and a click listener for the save
 * text. One of the views is an included toolbar layout, which has its own binding.
 */
public class ActivityEditContactBindingImpl extends ActivityEditContactBinding  {

    /**
     * Describes the one included layout: the root (slot 0) includes the center_toolbar layout,
     * whose binding is placed in slot 14 of the mapped array. The table is sized for the 15
     * binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is reached through a tagged binding slot rather than
     * looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {14},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 layout, shown only when the view model's type equals "house".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10 text field, two-way bound to viewModel.qq.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Slot 11 text field, two-way bound to viewModel.remarks.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Slot 12 label showing the remarks length against 200, for example "5/200".
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 2 label, visible only when idErrorVisible is true and the type is "house".
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4 label whose visibility follows viewModel.sexErrorVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 9 text field, two-way bound to viewModel.weChat.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener firstPhoneFormInputdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on firstPhoneFormInput during a full pass. It reads the field's content
        // through getDoubleContent and stores it in viewModel.firstPhone. It looks up mViewModel
        // at callback time, so a view model swapped in later is picked up without reinstalling the
        // listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstPhone.getValue()
            //         is viewModel.firstPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(firstPhoneFormInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstPhone = null;
            // viewModel
            com.welvilia.ownercontact.edit.EditContactVM viewModel = mViewModel;
            // viewModel.firstPhone != null
            boolean viewModelFirstPhoneJavaLangObjectNull = false;





            // Both checks guard the write. With no view model yet, or with a null firstPhone
            // LiveData, the typed value is dropped rather than kept anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstPhone = viewModel.getFirstPhone();

                viewModelFirstPhoneJavaLangObjectNull = (viewModelFirstPhone) != (null);
                if (viewModelFirstPhoneJavaLangObjectNull) {




                    // If a lifecycle owner is set, this write reaches the slot-0 observer
                    // registered in executeBindings. That marks bit 0x1 and schedules a pass which
                    // hands the same value back to the field as the new content.
                    viewModelFirstPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the qq field. It reads the slot-10 text as a String and stores it in
     * viewModel.qq. Nothing is stored when the view model or its qq LiveData is null.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.qq.getValue()
            //         is viewModel.qq.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.qq != null
            boolean viewModelQqJavaLangObjectNull = false;
            // viewModel.qq
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQq = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.ownercontact.edit.EditContactVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelQq = viewModel.getQq();

                viewModelQqJavaLangObjectNull = (viewModelQq) != (null);
                if (viewModelQqJavaLangObjectNull) {




                    viewModelQq.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the remarks field. Once stored and observed, the remarks change also
     * refreshes the "n/200" counter in slot 12 on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.getValue()
            //         is viewModel.remarks.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;
            // viewModel.remarks
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.ownercontact.edit.EditContactVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemarks = viewModel.getRemarks();

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {




                    viewModelRemarks.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the slot-9 field. It copies its text into viewModel.weChat under the
     * same two null guards.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weChat.getValue()
            //         is viewModel.weChat.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.weChat != null
            boolean viewModelWeChatJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weChat
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeChat = null;
            // viewModel
            com.welvilia.ownercontact.edit.EditContactVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWeChat = viewModel.getWeChat();

                viewModelWeChatJavaLangObjectNull = (viewModelWeChat) != (null);
                if (viewModelWeChatJavaLangObjectNull) {




                    viewModelWeChat.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for nameFormInput. It copies getDoubleContent into viewModel.contactName,
     * doing nothing if the view model or LiveData is null.
     */
    private androidx.databinding.InverseBindingListener nameFormInputdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.getValue()
            //         is viewModel.contactName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(nameFormInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = null;
            // viewModel
            com.welvilia.ownercontact.edit.EditContactVM viewModel = mViewModel;
            // viewModel.contactName != null
            boolean viewModelContactNameJavaLangObjectNull = false;





            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactName = viewModel.getContactName();

                viewModelContactNameJavaLangObjectNull = (viewModelContactName) != (null);
                if (viewModelContactNameJavaLangObjectNull) {




                    viewModelContactName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for secondPhoneFormInput. It copies getDoubleContent into
     * viewModel.secondPhone under the same null guards.
     */
    private androidx.databinding.InverseBindingListener secondPhoneFormInputdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondPhone.getValue()
            //         is viewModel.secondPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormInputViewKt.getDoubleContent(secondPhoneFormInput);
            // localize variables for thread safety
            // viewModel.secondPhone != null
            boolean viewModelSecondPhoneJavaLangObjectNull = false;
            // viewModel.secondPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.ownercontact.edit.EditContactVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondPhone = viewModel.getSecondPhone();

                viewModelSecondPhoneJavaLangObjectNull = (viewModelSecondPhone) != (null);
                if (viewModelSecondPhoneJavaLangObjectNull) {




                    viewModelSecondPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    int _talking_data_codeless_plugin_modified;
    /**
     * Pending work, one bit per source. 0x1 is firstPhone, 0x2 idErrorVisible, 0x4 secondPhone,
     * 0x8 contactName, 0x10 identityList, 0x20 remarks, 0x40 qq, 0x80 toolbar, 0x100 weChat, 0x200
     * sexList, 0x400 saveEvent, 0x800 sexErrorVisible, 0x1000 onClick, 0x2000 viewModel and 0x4000
     * everything. The initial all-ones value is replaced by 0x4000 in the constructor's
     * invalidateAll. Guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tagged views into a 15-slot array, with slot 14 holding the
     * included toolbar binding. The array is then handed to the private constructor.
     */
    public ActivityEditContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields, matching localFieldId 0 to 11 in
        // onFieldChange. The remaining arguments pass the named views from their binding slots up
        // to the parent class.
        super(bindingComponent, root, 12
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[7]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[3]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[8]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[5]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[14]
            );
        // Each setTag(null) clears the layout tag that mapBindings read to locate that view.
        this.firstPhoneFormInput.setTag(null);
        this.identityTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.nameFormInput.setTag(null);
        this.saveTxt.setTag(null);
        this.secondPhoneFormInput.setTag(null);
        this.sexTag.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first pass with bit 0x4000. That bit is the one that installs the inverse
        // listeners and reads every value.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing because every block in executeBindings also tests 0x4000, so any
     * partial bits already set become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        // The included toolbar is invalidated as well so both bindings refresh in the same cycle.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has dirty bits or the included toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. It returns false for any id other than onClick or viewModel
     * so the caller knows the variable is not part of this layout. A value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.ownercontact.edit.EditContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1000, which only drives the save-button block, whose mask is 0x5000. No view model
     * value is reread.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Marks 0x2000, which every view model block includes in its mask. The next pass therefore
     * rereads every LiveData and re-registers each observer slot against the new model, or against
     * null when the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.ownercontact.edit.EditContactVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included toolbar observes its own LiveData under the same lifecycle owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a source registered under localFieldId reports a change. The id is the slot
     * number given to updateLiveDataRegistration in executeBindings, and 7 is the toolbar binding.
     * A true result means a bit was set and a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIdentityList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 5 :
                return onChangeViewModelRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelQq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelWeChat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSexList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 10 :
                return onChangeViewModelSaveEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 11 :
                return onChangeViewModelSexErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, only a BR._all notification counts. Any other fieldId leaves the
     * flags alone and returns false.
     */
    private boolean onChangeViewModelFirstPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIdErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentityList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelIdentityList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQq(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's own values are rebound by executeBindingsOn at the end of executeBindings
     * rather than by reads in this class.
     */
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeChat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelSexList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelSaveEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSexErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Reads are gated by the dirty bits, and each value is
     * written only to the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. Changes arriving during the pass
        // therefore set fresh bits for the next pass instead of being wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIdErrorVisibleGetValue = null;
        java.lang.Boolean viewModelSexErrorVisibleGetValue = null;
        java.lang.String remarksCountInt0Length200 = null;
        java.lang.String viewModelRemarksGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIdErrorVisibleGetValue = false;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String viewModelWeChatGetValue = null;
        boolean isHouse = false;
        boolean idErrorVisibleIsHouse = false;
        java.lang.String viewModelType = null;
        java.lang.String viewModelSecondPhoneGetValue = null;
        java.lang.String viewModelQqGetValue = null;
        java.lang.String viewModelContactNameGetValue = null;
        java.lang.String viewModelFirstPhoneGetValue = null;
        com.welvilia.ownercontact.edit.EditContactVM viewModel = mViewModel;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelSexListGetValue = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelIdentityListGetValue = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelSaveEventGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIdErrorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelIdentityList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarks = null;
        int viewModelRemarksGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQq = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeChat = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelSexList = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelSaveEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSexErrorVisible = null;

        // 0x6f7f covers every LiveData bit except the toolbar's 0x80, plus viewModel and full
        // invalidation. If none is set, no view model reads are needed.
        if ((dirtyFlags & 0x6f7fL) != 0) {


            // Each read block runs when its own LiveData changed or when the model or everything
            // changed (0x6000). Re-registering slot 0 with the current LiveData, possibly null,
            // keeps the observer on whatever firstPhone the current model holds.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPhone
                        viewModelFirstPhone = viewModel.getFirstPhone();
                    }
                    updateLiveDataRegistration(0, viewModelFirstPhone);

                    if (viewModelFirstPhone != null) {
                        // read viewModel.firstPhone.getValue()
                        viewModelFirstPhoneGetValue = viewModelFirstPhone.getValue();
                    }
            }
            // safeUnbox turns a null Boolean, as with no view model, into false so the flag can
            // drive the branch below.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idErrorVisible
                        viewModelIdErrorVisible = viewModel.getIdErrorVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIdErrorVisible);

                    if (viewModelIdErrorVisible != null) {
                        // read viewModel.idErrorVisible.getValue()
                        viewModelIdErrorVisibleGetValue = viewModelIdErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.idErrorVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIdErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdErrorVisibleGetValue);
                if ((dirtyFlags & 0x6002L) != 0) {
                    // the type check below only runs when the error is visible
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIdErrorVisibleGetValue) {
                            // When the error flag is true, private bit 0x10000 asks the later
                            // block to read the type, because the label's visibility also depends
                            // on it.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            // When the flag is false the combined result is false whatever the
                            // type, so no type read is requested.
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondPhone
                        viewModelSecondPhone = viewModel.getSecondPhone();
                    }
                    updateLiveDataRegistration(2, viewModelSecondPhone);

                    if (viewModelSecondPhone != null) {
                        // read viewModel.secondPhone.getValue()
                        viewModelSecondPhoneGetValue = viewModelSecondPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactName
                        viewModelContactName = viewModel.getContactName();
                    }
                    updateLiveDataRegistration(3, viewModelContactName);

                    if (viewModelContactName != null) {
                        // read viewModel.contactName.getValue()
                        viewModelContactNameGetValue = viewModelContactName.getValue();
                    }
            }
            // Reads identityList, which is passed as is, possibly null, to the identity tag
            // layout.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identityList
                        viewModelIdentityList = viewModel.getIdentityList();
                    }
                    updateLiveDataRegistration(4, viewModelIdentityList);

                    if (viewModelIdentityList != null) {
                        // read viewModel.identityList.getValue()
                        viewModelIdentityListGetValue = viewModelIdentityList.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarks
                        viewModelRemarks = viewModel.getRemarks();
                    }
                    updateLiveDataRegistration(5, viewModelRemarks);

                    if (viewModelRemarks != null) {
                        // read viewModel.remarks.getValue()
                        viewModelRemarksGetValue = viewModelRemarks.getValue();
                    }


                    // A null remarks value counts as length 0. For example "hello" gives "5/200"
                    // and null gives "0/200". length() counts UTF-16 units, so some characters
                    // count as two.
                    if (viewModelRemarksGetValue != null) {
                        // read viewModel.remarks.getValue().length()
                        viewModelRemarksGetValueInt0 = viewModelRemarksGetValue.length();
                    }
                    // read (viewModel.remarks.getValue().length()) + ("/200")
                    remarksCountInt0Length200 = (viewModelRemarksGetValueInt0) + ("/200");
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qq
                        viewModelQq = viewModel.getQq();
                    }
                    updateLiveDataRegistration(6, viewModelQq);

                    if (viewModelQq != null) {
                        // read viewModel.qq.getValue()
                        viewModelQqGetValue = viewModelQq.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weChat
                        viewModelWeChat = viewModel.getWeChat();
                    }
                    updateLiveDataRegistration(8, viewModelWeChat);

                    if (viewModelWeChat != null) {
                        // read viewModel.weChat.getValue()
                        viewModelWeChatGetValue = viewModelWeChat.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexList
                        viewModelSexList = viewModel.getSexList();
                    }
                    updateLiveDataRegistration(9, viewModelSexList);

                    if (viewModelSexList != null) {
                        // read viewModel.sexList.getValue()
                        viewModelSexListGetValue = viewModelSexList.getValue();
                    }
            }
            // Reads the current save event, which is handed to the root view's error handling
            // below.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEvent
                        viewModelSaveEvent = viewModel.getSaveEvent();
                    }
                    updateLiveDataRegistration(10, viewModelSaveEvent);

                    if (viewModelSaveEvent != null) {
                        // read viewModel.saveEvent.getValue()
                        viewModelSaveEventGetValue = viewModelSaveEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexErrorVisible
                        viewModelSexErrorVisible = viewModel.getSexErrorVisible();
                    }
                    updateLiveDataRegistration(11, viewModelSexErrorVisible);

                    if (viewModelSexErrorVisible != null) {
                        // read viewModel.sexErrorVisible.getValue()
                        viewModelSexErrorVisibleGetValue = viewModelSexErrorVisible.getValue();
                    }
            }

            // Computes isHouse whenever the model or everything changed. Putting the literal first
            // means a null type gives false instead of throwing. "house" gives true, and "shop" or
            // null gives false.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getType()
                        viewModelType = viewModel.getType();
                    }


                    // read ("house").equals(viewModel.getType())
                    isHouse = ("house").equals(viewModelType);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

                // The same read is repeated for the 0x10000 case, where only idErrorVisible
                // changed to true. There the block above did not run and isHouse would otherwise
                // still be false.
                if (viewModel != null) {
                    // read viewModel.getType()
                    viewModelType = viewModel.getType();
                }


                // read ("house").equals(viewModel.getType())
                isHouse = ("house").equals(viewModelType);
        }
        // batch finished
        if ((dirtyFlags & 0x6002L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.idErrorVisible.getValue()) ? ("house").equals(viewModel.getType()) : false
                idErrorVisibleIsHouse = androidxDatabindingViewDataBindingSafeUnboxViewModelIdErrorVisibleGetValue ? isHouse : false;
        }

        // Only the first-phone bit, model change or full pass re-sends this field's content.
        if ((dirtyFlags & 0x6001L) != 0) {

            // Passes the value bound last time together with the new one. The old-value field is
            // updated only near the end of the pass, so this call still sees the previous value;
            // it is null on the first pass.
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleBindContent(this.firstPhoneFormInput, mOldViewModelFirstPhoneGetValue, viewModelFirstPhoneGetValue);
        }
        // The listeners are installed only on full invalidation. They read mViewModel when fired,
        // so later model swaps need no reinstall.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleContentChangedListener(this.firstPhoneFormInput, firstPhoneFormInputdoubleContentChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleContentChangedListener(this.nameFormInput, nameFormInputdoubleContentChanged);
            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleContentChangedListener(this.secondPhoneFormInput, secondPhoneFormInputdoubleContentChanged);
        }
        // A null list is passed through when there is no view model or identityList.
        if ((dirtyFlags & 0x6010L) != 0) {

            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.identityTag, viewModelIdentityListGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The identity tags and the slot-1 layout are shown or hidden together by the same
            // isHouse value.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.identityTag, isHouse);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView1, isHouse);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Gives the root view the current save event value, with no click listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelSaveEventGetValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelQqGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRemarksGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, remarksCountInt0Length200);
        }
        // Shown only for the pair true and "house". The pairs true with null and false with any
        // type hide it.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, idErrorVisibleIsHouse);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Receives the boxed Boolean, which is null when there is no view model or LiveData.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView4, viewModelSexErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelWeChatGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleBindContent(this.nameFormInput, mOldViewModelContactNameGetValue, viewModelContactNameGetValue);
        }
        // Only onClick or full invalidation rewire the save text. A view model change alone leaves
        // its listener in place.
        if ((dirtyFlags & 0x5000L) != 0) {

            // The listener is wrapped by getDotOnclickListener before being attached, and a null
            // onClick is handed to that wrapper as is.
            this.saveTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.welvilia.uicomponent.widget.FormInputViewKt.setDoubleBindContent(this.secondPhoneFormInput, mOldViewModelSecondPhoneGetValue, viewModelSecondPhoneGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.sexTag, viewModelSexListGetValue);
        }
        // The old values are recorded only after every setter has run. The next pass then compares
        // against what this pass bound.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mOldViewModelFirstPhoneGetValue = viewModelFirstPhoneGetValue;
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mOldViewModelContactNameGetValue = viewModelContactNameGetValue;
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mOldViewModelSecondPhoneGetValue = viewModelSecondPhoneGetValue;
        }
        // The included toolbar's pending bindings run last, within this same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * The last value sent to each double-content form field. Each is null until the first pass
     * that reads it, and is passed as the old content to setDoubleBindContent.
     */
    private  java.lang.String mOldViewModelFirstPhoneGetValue;
    private  java.lang.String mOldViewModelContactNameGetValue;
    private  java.lang.String mOldViewModelSecondPhoneGetValue;
}
