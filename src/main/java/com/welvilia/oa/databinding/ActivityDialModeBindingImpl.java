/*
 * Binds the dial-mode screen's views to a DialModeVM and sends the screen's switch, checkbox and
 * button events back to it. Each observable the view model exposes is registered under a local
 * field id from 0 to 9. Its change handler sets a matching bit in mDirtyFlags, while setViewModel
 * and invalidateAll set higher bits that every branch tests. A rebind then runs executeBindings,
 * which takes and clears the flags, reads only the values whose bits are set, works out colors and
 * visibility, and pushes them to the views. The included toolbar binding is invalidated, checked
 * for pending work and executed alongside this one.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;
import com.welvilia.reactnative.R;

/**
 * Implements both callback listener interfaces, so this one object receives every view event; each
 * listener instance carries a source id from 1 to 4 that the two dispatch methods switch on.
 */
public class ActivityDialModeBindingImpl extends ActivityDialModeBinding implements com.welvilia.oa.generated.callback.OnCheckedChangeListener.Listener, com.welvilia.oa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots are reserved for this layout; slot 15 receives the included
        // center_toolbar layout, which sits under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {15},
            new int[] {R.layout.center_toolbar});
        // Views that have ids but no binding expressions still get fixed slots, 16 to 19, so the
        // constructor can pass them to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.oa.R.id.tips, 16);
        sViewsWithIds.put(com.welvilia.oa.R.id.back_dial, 17);
        sViewsWithIds.put(com.welvilia.oa.R.id.businessNumberLabel, 18);
        sViewsWithIds.put(com.welvilia.oa.R.id.dialPlainNumber, 19);
    }
    // marker field of the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout businessPhoneLayout;
    @NonNull
    private final android.widget.Switch noPopSwitch;
    @NonNull
    private final android.widget.Button confirmButton;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final android.widget.FrameLayout errorHandleLayout;
    @NonNull
    private final android.widget.TextView businessNumberText;
    @NonNull
    private final android.widget.CheckBox checkBusinessNumber;
    @NonNull
    private final android.widget.TextView plainNumberText;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mNoPopListener;
    /**
     * Each listener is created once in the constructor but attached to its view only during the
     * full binding pass triggered by invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mConfirmClickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckBusinessNumberListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckPlainNumberListener;
    // Dirty Flag
    private long mDirtyFlags = -1L;
    /**
     * Collects the layout's views into a 20-slot array through mapBindings, then delegates to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityDialModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDialModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, matching the observable ids 0 to 9 used by
        // updateRegistration and onFieldChange; the cast slots become the parent's public view
        // fields.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[15]
            );
        // Tags on bound views are cleared once their slot is captured; setRootTag below then links
        // the root view to this binding.
        this.backDialList.setTag(null);
        this.businessNumber.setTag(null);
        this.callback.setTag(null);
        this.checkbox.setTag(null);
        this.dialBusinessNumber.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.businessPhoneLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.businessPhoneLayout.setTag(null);
        this.noPopSwitch = (android.widget.Switch) bindings[11];
        this.noPopSwitch.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[12];
        this.confirmButton.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[13];
        this.bottomLayout.setTag(null);
        this.errorHandleLayout = (android.widget.FrameLayout) bindings[14];
        this.errorHandleLayout.setTag(null);
        this.businessNumberText = (android.widget.TextView) bindings[6];
        this.businessNumberText.setTag(null);
        this.checkBusinessNumber = (android.widget.CheckBox) bindings[7];
        this.checkBusinessNumber.setTag(null);
        this.plainNumberText = (android.widget.TextView) bindings[9];
        this.plainNumberText.setTag(null);
        this.plainNumebr.setTag(null);
        setRootTag(root);
        // listeners
        mNoPopListener = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 3);
        // Source ids map to the callback cases: 1 is the business-number checkbox, 2 the
        // plain-number checkbox, 3 the no-pop switch and 4 the confirm button.
        mConfirmClickListener = new com.welvilia.oa.generated.callback.OnClickListener(this, 4);
        mCheckBusinessNumberListener = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 1);
        mCheckPlainNumberListener = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 2);
        // Marks everything dirty, so the first pass reads every view model value and attaches the
        // listeners under the 0x800 bit.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing it in, because every mask tested in executeBindings includes
     * that bit. The earlier bits would therefore add no work. The toolbar is invalidated too,
     * because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included toolbar still has bits set. The toolbar
     * check runs outside this lock because the toolbar guards its own flags.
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
     * Accepts only BR.viewModel; any other id returns false and leaves state unchanged. The cast
     * throws ClassCastException if the object is not a DialModeVM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.oa.DialModeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every view-model mask. After a new view model is set, all its
     * observables are therefore read and registered again on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.oa.DialModeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to the toolbar so LiveData bound inside it follows the same lifecycle as the
     * LiveData registered here under id 8.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The case numbers are the ids passed to updateRegistration in executeBindings, and id 5 is
     * the toolbar. Returning true tells the base class to schedule a rebind, while unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckDialPlainNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoPop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckDialBusinessNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBusinessPhone((androidx.databinding.ObservableField<com.welvilia.business.telephone.bean.BusinessPhoneBean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowBusinessNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelContactList((androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.bean.ObservableWrapperData<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelShowPlainNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Boolean>>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCallback((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole observable changed. It then ORs in
     * its own bit, from 0x1 here up to 0x200 for showCallback, and returns true. Any narrower
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModelCheckDialPlainNumber(androidx.databinding.ObservableBoolean ViewModelCheckDialPlainNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoPop(androidx.databinding.ObservableBoolean ViewModelNoPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckDialBusinessNumber(androidx.databinding.ObservableBoolean ViewModelCheckDialBusinessNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessPhone(androidx.databinding.ObservableField<com.welvilia.business.telephone.bean.BusinessPhoneBean> ViewModelBusinessPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBusinessNumber(androidx.databinding.ObservableBoolean ViewModelShowBusinessNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the 0xfdf guard in executeBindings, so a toolbar change alone reads
     * no view model values; the toolbar rebinds through executeBindingsOn at the end.
     */
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactList(androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.bean.ObservableWrapperData<java.lang.String>> ViewModelContactList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlainNumber(androidx.databinding.ObservableBoolean ViewModelShowPlainNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive by the same path as observable changes because the value is
     * registered with updateLiveDataRegistration.
     */
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Boolean>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCallback(androidx.databinding.ObservableBoolean ViewModelShowCallback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as false, null or 0, and those are the values the views receive when
        // the view model or an observable is null.
        int viewModelShowPlainNumberColorViewPriceColorViewTextPrimaryBlack = 0;
        int viewModelShowPlainNumberColorViewPriceColorViewTextPrimaryBlackBusinessNumberTextAndroidColorPrice = 0;
        boolean viewModelCheckDialPlainNumberGet = false;
        boolean viewModelNoPopGet = false;
        boolean viewModelCheckDialBusinessNumberGet = false;
        boolean viewModelBusinessPhoneGetBusinessUuidNotNull = false;
        com.welvilia.business.telephone.bean.BusinessPhoneBean viewModelBusinessPhoneGet = null;
        java.lang.String viewModelBusinessPhoneGetBusinessUuid = null;
        java.lang.String viewModelBusinessPhoneGetBindUserNumber = null;
        java.lang.String viewModelBusinessPhoneGetBusinessNumber = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvGetValue = null;
        java.lang.String viewModelBusinessPhoneGetBusinessNumberText = null;
        boolean viewModelShowBusinessNumberGet = false;
        boolean viewModelShowPlainNumberGet = false;
        boolean viewModelShowCallbackGet = false;
        boolean viewModelShowBusinessNumberGetViewModelShowPlainNumberGet = false;
        boolean viewModelShowCallbackViewModelShowBusinessNumberGetViewModelShowPlainNumberGet = false;
        boolean viewModelShowCallbackViewModelShowBusinessNumberGetViewModelShowPlainNumberGet2 = false;
        androidx.databinding.ObservableArrayList viewModelContactList = null;
        com.welvilia.oa.DialModeVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Boolean>> viewModelEventBeanLv = null;
        androidx.databinding.ObservableBoolean viewModelShowCallback = null;
        androidx.databinding.ObservableBoolean viewModelShowBusinessNumber = null;
        androidx.databinding.ObservableField<com.welvilia.business.telephone.bean.BusinessPhoneBean> viewModelBusinessPhone = null;
        androidx.databinding.ObservableBoolean viewModelCheckDialBusinessNumber = null;
        androidx.databinding.ObservableBoolean viewModelShowPlainNumber = null;
        androidx.databinding.ObservableBoolean viewModelNoPop = null;
        androidx.databinding.ObservableBoolean viewModelCheckDialPlainNumber = null;

        // 0xfdf covers bits 0x1 through 0x800 except the toolbar's 0x20, so any view model or
        // observable change enters this block.
        if ((dirtyFlags & 0xfdfL) != 0) {


            // 0xc01 combines the full-invalidate bit 0x800, the view-model bit 0x400 and this
            // observable's bit 0x1; each later mask follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkDialPlainNumber
                        viewModelCheckDialPlainNumber = viewModel.getCheckDialPlainNumber();
                    }
                    // Registers id 0 again on each pass so that changes from the current
                    // observable reach onFieldChange case 0.
                    updateRegistration(0, viewModelCheckDialPlainNumber);


                    if (viewModelCheckDialPlainNumber != null) {
                        // read viewModel.checkDialPlainNumber.get()
                        viewModelCheckDialPlainNumberGet = viewModelCheckDialPlainNumber.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelCheckDialPlainNumberGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Example: checkDialPlainNumber true gives the price color for plainNumberText,
                // and false gives text_primary_black. The business number text follows the same
                // rule below, driven by checkDialBusinessNumber.
                if (viewModelCheckDialPlainNumberGet) {
                    viewModelShowPlainNumberColorViewPriceColorViewTextPrimaryBlack = getColorFromResource(plainNumberText, com.welvilia.oa.R.color.price);
                } else {
                    viewModelShowPlainNumberColorViewPriceColorViewTextPrimaryBlack = getColorFromResource(plainNumberText, com.welvilia.oa.R.color.text_primary_black);
                }
            }

            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noPop
                        viewModelNoPop = viewModel.getNoPop();
                    }
                    updateRegistration(1, viewModelNoPop);


                    if (viewModelNoPop != null) {
                        // read viewModel.noPop.get()
                        viewModelNoPopGet = viewModelNoPop.get();
                    }
            }

            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkDialBusinessNumber
                        viewModelCheckDialBusinessNumber = viewModel.getCheckDialBusinessNumber();
                    }
                    updateRegistration(2, viewModelCheckDialBusinessNumber);


                    if (viewModelCheckDialBusinessNumber != null) {
                        // read viewModel.checkDialBusinessNumber.get()
                        viewModelCheckDialBusinessNumberGet = viewModelCheckDialBusinessNumber.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelCheckDialBusinessNumberGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if (viewModelCheckDialBusinessNumberGet) {
                    viewModelShowPlainNumberColorViewPriceColorViewTextPrimaryBlackBusinessNumberTextAndroidColorPrice = getColorFromResource(businessNumberText, com.welvilia.oa.R.color.price);
                } else {
                    viewModelShowPlainNumberColorViewPriceColorViewTextPrimaryBlackBusinessNumberTextAndroidColorPrice = getColorFromResource(businessNumberText, com.welvilia.oa.R.color.text_primary_black);
                }
            }

            // The bean's uuid, bind number and business number are read together because the same
            // bit 0x8 drives both the dialBusinessNumber visibility and the businessNumberText
            // text.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessPhone
                        viewModelBusinessPhone = viewModel.getBusinessPhone();
                    }
                    updateRegistration(3, viewModelBusinessPhone);


                    if (viewModelBusinessPhone != null) {
                        // read viewModel.businessPhone.get()
                        viewModelBusinessPhoneGet = viewModelBusinessPhone.get();
                    }


                    // When the field or the bean is null, all three strings stay null. The uuid
                    // check then yields false, and dial_business_number is formatted with null
                    // arguments.
                    if (viewModelBusinessPhoneGet != null) {
                        // read viewModel.businessPhone.get().businessUuid
                        viewModelBusinessPhoneGetBusinessUuid = viewModelBusinessPhoneGet.getBusinessUuid();
                        // read viewModel.businessPhone.get().bindUserNumber
                        viewModelBusinessPhoneGetBindUserNumber = viewModelBusinessPhoneGet.getBindUserNumber();
                        // read viewModel.businessPhone.get().businessNumber
                        viewModelBusinessPhoneGetBusinessNumber = viewModelBusinessPhoneGet.getBusinessNumber();
                    }

                    // read viewModel.businessPhone.get().businessUuid != null
                    viewModelBusinessPhoneGetBusinessUuidNotNull = (viewModelBusinessPhoneGetBusinessUuid) != (null);
                    // read @string/dial_business_number(viewModel.businessPhone.get().bindUserNumber,viewModel.businessPhone.get().businessNumber)
                    viewModelBusinessPhoneGetBusinessNumberText = businessNumberText.getResources().getString(com.welvilia.oa.R.string.dial_business_number, viewModelBusinessPhoneGetBindUserNumber, viewModelBusinessPhoneGetBusinessNumber);
            }

            // 0xe90 also includes 0x80 and 0x200 because showBusinessNumber starts the OR chain
            // that decides two layouts' visibility. A change to showBusinessNumber,
            // showPlainNumber or showCallback therefore re-evaluates the whole chain.
            if ((dirtyFlags & 0xe90L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBusinessNumber
                        viewModelShowBusinessNumber = viewModel.getShowBusinessNumber();
                    }
                    updateRegistration(4, viewModelShowBusinessNumber);


                    if (viewModelShowBusinessNumber != null) {
                        // read viewModel.showBusinessNumber.get()
                        viewModelShowBusinessNumberGet = viewModelShowBusinessNumber.get();
                    }
                // 0x8000 or 0x4000 records in the local copy whether showBusinessNumber was true;
                // 0x4000 triggers a read of showPlainNumber below.
                if((dirtyFlags & 0xe90L) != 0) {
                    if(viewModelShowBusinessNumberGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // Only the registration happens here; the list itself goes to the userContactList
            // adapter together with the view model.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactList
                        viewModelContactList = viewModel.getContactList();
                    }
                    updateRegistration(6, viewModelContactList);
            }

            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlainNumber
                        viewModelShowPlainNumber = viewModel.getShowPlainNumber();
                    }
                    updateRegistration(7, viewModelShowPlainNumber);


                    if (viewModelShowPlainNumber != null) {
                        // read viewModel.showPlainNumber.get()
                        viewModelShowPlainNumberGet = viewModelShowPlainNumber.get();
                    }
            }

            // The LiveData's current value, which may be null, is what setErrorHandle receives
            // further down.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(8, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
            }

            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCallback
                        viewModelShowCallback = viewModel.getShowCallback();
                    }
                    updateRegistration(9, viewModelShowCallback);


                    if (viewModelShowCallback != null) {
                        // read viewModel.showCallback.get()
                        viewModelShowCallbackGet = viewModelShowCallback.get();
                    }
            }
        }

        // Reads showPlainNumber for the OR only when showBusinessNumber was false, mirroring
        // short-circuit evaluation; it reads the same observable the 0xc80 branch may already have
        // read.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPlainNumber
                    viewModelShowPlainNumber = viewModel.getShowPlainNumber();
                }
                updateRegistration(7, viewModelShowPlainNumber);


                if (viewModelShowPlainNumber != null) {
                    // read viewModel.showPlainNumber.get()
                    viewModelShowPlainNumberGet = viewModelShowPlainNumber.get();
                }
        }

        // Example: showBusinessNumber false and showPlainNumber true give true. That sets 0x2000,
        // so showCallback is not read again for the final OR.
        if ((dirtyFlags & 0xe90L) != 0) {

                // read viewModel.showBusinessNumber.get() || viewModel.showPlainNumber.get()
                viewModelShowBusinessNumberGetViewModelShowPlainNumberGet = viewModelShowBusinessNumberGet || viewModelShowPlainNumberGet;
            if((dirtyFlags & 0xe90L) != 0) {
                if(viewModelShowBusinessNumberGetViewModelShowPlainNumberGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // 0x1000 means both earlier values were false, so showCallback alone decides the result
        // and must be read.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCallback
                    viewModelShowCallback = viewModel.getShowCallback();
                }
                updateRegistration(9, viewModelShowCallback);


                if (viewModelShowCallback != null) {
                    // read viewModel.showCallback.get()
                    viewModelShowCallbackGet = viewModelShowCallback.get();
                }
        }

        // Example: with all three values false, this gives false and its negation gives true, so
        // businessPhoneLayout is hidden and bottomLayout is shown. Any one value being true
        // reverses both.
        if ((dirtyFlags & 0xe90L) != 0) {

                // read viewModel.showBusinessNumber.get() || viewModel.showPlainNumber.get() || viewModel.showCallback.get()
                viewModelShowCallbackViewModelShowBusinessNumberGetViewModelShowPlainNumberGet = viewModelShowBusinessNumberGetViewModelShowPlainNumberGet || viewModelShowCallbackGet;
                // read !(viewModel.showBusinessNumber.get() || viewModel.showPlainNumber.get() || viewModel.showCallback.get())
                viewModelShowCallbackViewModelShowBusinessNumberGetViewModelShowPlainNumberGet2 = !(viewModelShowCallbackViewModelShowBusinessNumberGetViewModelShowPlainNumberGet);
        }
        // backDialList and callback share showCallback's visibility, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.backDialList, viewModelShowCallbackGet);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.callback, viewModelShowCallbackGet);
        }
        // The adapter gets both the list and the view model; with no view model, both arguments
        // are null.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.welvilia.oa.BindingAdaptersKt.userContactList(this.backDialList, viewModelContactList, viewModel);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.businessNumber, viewModelShowBusinessNumberGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelCheckDialPlainNumberGet);
            this.plainNumberText.setTextColor(viewModelShowPlainNumberColorViewPriceColorViewTextPrimaryBlack);
        }
        // Listeners and the toolbar title are set only under 0x800, which only invalidateAll sets.
        // They are therefore applied on the first full pass and not again on later value changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // The plain-number listener goes on checkbox and the business-number listener on
            // checkBusinessNumber. No inverse listener is passed, so user toggles reach the view
            // model only through the callback methods.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCheckPlainNumberListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noPopSwitch, mNoPopListener, (androidx.databinding.InverseBindingListener)null);
            // The confirm listener is passed through a static wrapper helper, and whatever that
            // helper returns is what the button holds.
            this.confirmButton.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mConfirmClickListener));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBusinessNumber, mCheckBusinessNumberListener, (androidx.databinding.InverseBindingListener)null);
            this.toolbar.setTitle("拨号方式设置");
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // dialBusinessNumber is visible only when the bean has a non-null businessUuid.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.dialBusinessNumber, viewModelBusinessPhoneGetBusinessUuidNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNumberText, viewModelBusinessPhoneGetBusinessNumberText);
        }
        if ((dirtyFlags & 0xe90L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.businessPhoneLayout, viewModelShowCallbackViewModelShowBusinessNumberGetViewModelShowPlainNumberGet);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.bottomLayout, viewModelShowCallbackViewModelShowBusinessNumberGetViewModelShowPlainNumberGet2);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noPopSwitch, viewModelNoPopGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The error layout gets no click handler of its own; only the event value is passed.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.errorHandleLayout, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.businessNumberText.setTextColor(viewModelShowPlainNumberColorViewPriceColorViewTextPrimaryBlackBusinessNumberTextAndroidColorPrice);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBusinessNumber, viewModelCheckDialBusinessNumberGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.plainNumebr, viewModelShowPlainNumberGet);
        }
        // The included toolbar runs its own pending bindings after this binding's views are set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.oa.DialModeVM viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call see the same
        // object. With no view model the event is dropped, and an unknown source id does nothing.
        switch(sourceId) {
            // Source 1 is the checkBusinessNumber listener; its new checked state goes to
            // onCheckDialBusinessPhone.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckDialBusinessPhone(callbackArg_1);
                }
                break;
            }
            // Source 2 comes from checkbox, the plain-number box, and forwards the checked state
            // to onCheckDialPlainNumber.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckDialPlainNumber(callbackArg_1);
                }
                break;
            }
            // Source 3 is noPopSwitch; the switch's new state goes to onNoPopCheckChanged.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNoPopCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only the confirm button uses a click listener here, so sourceId is not tested. The clicked
     * view is passed to onConfirm, and a null view model drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.oa.DialModeVM viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onConfirm(callbackArg_0);
        }
    }
}
