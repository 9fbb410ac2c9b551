/*
 * Binds a DialModeVM to the layout_call_phone_type_fragment views: it reads eight observable
 * values from the model, shows or hides rows, colours two labels, fills the business number text
 * and sends two checkbox changes back to the model. Each observable has its own dirty bit from 0x1
 * to 0x80, a new model sets 0x100 and invalidateAll sets 0x200. Field listeners, setViewModel and
 * invalidateAll set these bits under a lock and request a rebind. executeBindings then takes and
 * clears the bits, rereads only the values whose bits are set, re-registers listeners on them and
 * writes only to the views those values drive.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.oa.BR;
import com.welvilia.oa.R;

/**
 * Implementing the callback Listener lets both checkbox listeners route into
 * _internalCallbackOnCheckedChanged, where their source id tells them apart.
 */
public class LayoutCallPhoneTypeFragmentBindingImpl extends LayoutCallPhoneTypeFragmentBinding implements com.welvilia.oa.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 17 of the bindings array, which holds the views that
     * executeBindings never writes to; slots 0 to 10 hold the views it does write.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingPageLayout, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.back_dial, 13);
        sViewsWithIds.put(R.id.businessNumberLabel, 14);
        sViewsWithIds.put(R.id.dialPlainNumber, 15);
        sViewsWithIds.put(R.id.cancel, 16);
        sViewsWithIds.put(R.id.callPhone, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives only a background, set once on the 0x200 pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Its text follows businessPhone and its colour follows checkDialBusinessNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows checkDialBusinessNumber and reports user changes through mCallback33.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    /**
     * Its colour follows checkDialPlainNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback33;
    /**
     * mCallback33 carries source id 1 and is attached to mboundView6; mCallback34 carries source
     * id 2 and is attached to checkbox.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback34;

    public LayoutCallPhoneTypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array with its views; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCallPhoneTypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots 0 to 7 used by updateRegistration and
        // onFieldChange; each bindings index must match the view's real type, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The bound views had their tags used by mapBindings to find them, and clearing the tags
        // here leaves each tag free again.
        this.backDialList.setTag(null);
        this.businessNumber.setTag(null);
        this.callback.setTag(null);
        this.checkbox.setTag(null);
        this.dialBusinessNumber.setTag(null);
        // Slot 0 is the root ConstraintLayout, which receives setErrorHandle.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.plainNumebr.setTag(null);
        // Stores this binding on root so that a later bind or DataBindingUtil.getBinding on the
        // same view finds it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback34 = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // bind, which runs every block and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so older bits are dropped; 0x200 alone is enough
                // because every block mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a change is marked until executeBindings takes and
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.oa.DialModeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.oa.DialModeVM ViewModel) {
        // The field is written before the bit is set so that the next executeBindings reads the
        // new model. Bit 0x100 is in every field block's mask, so all eight values are reread and
        // re-registered, while the listener block under 0x200 does not run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding's viewModel property learn about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case number must match those calls for its cast to hold; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckDialPlainNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCheckDialBusinessNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessPhone((androidx.databinding.ObservableField<com.welvilia.business.telephone.bean.BusinessPhoneBean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBusinessNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContactList((androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.bean.ObservableWrapperData<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPlainNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Boolean>>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCallback((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckDialPlainNumber(androidx.databinding.ObservableBoolean ViewModelCheckDialPlainNumber, int fieldId) {
        // Only a BR._all notification marks the bit; returning true makes the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckDialBusinessNumber(androidx.databinding.ObservableBoolean ViewModelCheckDialBusinessNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessPhone(androidx.databinding.ObservableField<com.welvilia.business.telephone.bean.BusinessPhoneBean> ViewModelBusinessPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBusinessNumber(androidx.databinding.ObservableBoolean ViewModelShowBusinessNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the contact list, using bit 0x10.
     */
    private boolean onChangeViewModelContactList(androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.bean.ObservableWrapperData<java.lang.String>> ViewModelContactList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlainNumber(androidx.databinding.ObservableBoolean ViewModelShowPlainNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This value is registered through updateLiveDataRegistration rather than updateRegistration,
     * but its changes reach this method in the same way and set bit 0x40.
     */
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Boolean>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCallback(androidx.databinding.ObservableBoolean ViewModelShowCallback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.bean.ObservableWrapperData<java.lang.String>> viewModelContactList = null;
        androidx.databinding.ObservableBoolean viewModelShowBusinessNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlainNumberGet = false;
        androidx.databinding.ObservableBoolean viewModelShowPlainNumber = null;
        androidx.databinding.ObservableField<com.welvilia.business.telephone.bean.BusinessPhoneBean> viewModelBusinessPhone = null;
        java.lang.String viewModelBusinessPhoneBusinessUuid = null;
        java.lang.String viewModelBusinessPhoneBindUserNumber = null;
        java.lang.String viewModelBusinessPhoneBusinessNumber = null;
        boolean viewModelBusinessPhoneBusinessUuidJavaLangObjectNull = false;
        java.lang.String mboundView5AndroidStringDialBusinessNumber = null;
        com.welvilia.business.telephone.bean.BusinessPhoneBean viewModelBusinessPhoneGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialPlainNumberGet = false;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialBusinessNumberGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBusinessNumberGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCallbackGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialPlainNumberMboundView8AndroidColorPriceMboundView8AndroidColorTextPrimaryBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialBusinessNumberMboundView5AndroidColorTextPrimaryBlackMboundView5AndroidColorPrice = 0;
        // viewModel is read once. If it is null, every getter is skipped, each registration is
        // cleared with null, and the locals keep the false, zero or null defaults declared above.
        com.welvilia.oa.DialModeVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Boolean>> viewModelEventBeanLv = null;
        androidx.databinding.ObservableBoolean viewModelCheckDialPlainNumber = null;
        androidx.databinding.ObservableBoolean viewModelCheckDialBusinessNumber = null;
        androidx.databinding.ObservableBoolean viewModelShowCallback = null;

        // 0x3ff covers bits 0x1 to 0x200. Each inner block ORs its own field bit with 0x300, so it
        // runs when that field changes, when the model is replaced or on invalidateAll. Example:
        // if only showPlainNumber changed, dirtyFlags is 0x20, so only the 0x320 block and its
        // matching write block run.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkDialPlainNumber
                        viewModelCheckDialPlainNumber = viewModel.getCheckDialPlainNumber();
                    }
                    // Puts a listener on the current ObservableBoolean for slot 0 and drops the
                    // one on any earlier instance; null only drops it, so a replaced model stops
                    // driving this binding.
                    updateRegistration(0, viewModelCheckDialPlainNumber);


                    if (viewModelCheckDialPlainNumber != null) {
                        // read viewModel.checkDialPlainNumber.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialPlainNumberGet = viewModelCheckDialPlainNumber.get();
                    }
                // Records the branch taken, 0x2000 for true and 0x1000 for false, in the local
                // copy only; these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialPlainNumberGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: checkDialPlainNumber true gives mboundView8 the price colour, while
                // false or a null model gives text_primary_black; both are resolved against
                // mboundView8's resources.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialPlainNumberMboundView8AndroidColorPriceMboundView8AndroidColorTextPrimaryBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialPlainNumberGet) ? getColorFromResource(mboundView8, R.color.price) : getColorFromResource(mboundView8, R.color.text_primary_black));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkDialBusinessNumber
                        viewModelCheckDialBusinessNumber = viewModel.getCheckDialBusinessNumber();
                    }
                    updateRegistration(1, viewModelCheckDialBusinessNumber);


                    if (viewModelCheckDialBusinessNumber != null) {
                        // read viewModel.checkDialBusinessNumber.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialBusinessNumberGet = viewModelCheckDialBusinessNumber.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialBusinessNumberGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The same rule applies to mboundView5, driven by checkDialBusinessNumber: true
                // selects price and false selects text_primary_black.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialBusinessNumberMboundView5AndroidColorTextPrimaryBlackMboundView5AndroidColorPrice = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialBusinessNumberGet) ? getColorFromResource(mboundView5, R.color.price) : getColorFromResource(mboundView5, R.color.text_primary_black));
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.businessPhone
                        viewModelBusinessPhone = viewModel.getBusinessPhone();
                    }
                    updateRegistration(2, viewModelBusinessPhone);


                    if (viewModelBusinessPhone != null) {
                        // read viewModel.businessPhone.get()
                        viewModelBusinessPhoneGet = viewModelBusinessPhone.get();
                    }


                    // If businessPhone or its value is null, all three strings stay null, so
                    // dialBusinessNumber is hidden and the dial_business_number string is
                    // formatted with two null arguments.
                    if (viewModelBusinessPhoneGet != null) {
                        // read viewModel.businessPhone.get().businessUuid
                        viewModelBusinessPhoneBusinessUuid = viewModelBusinessPhoneGet.getBusinessUuid();
                        // read viewModel.businessPhone.get().bindUserNumber
                        viewModelBusinessPhoneBindUserNumber = viewModelBusinessPhoneGet.getBindUserNumber();
                        // read viewModel.businessPhone.get().businessNumber
                        viewModelBusinessPhoneBusinessNumber = viewModelBusinessPhoneGet.getBusinessNumber();
                    }


                // read viewModel.businessPhone.get().businessUuid != null
                viewModelBusinessPhoneBusinessUuidJavaLangObjectNull = (viewModelBusinessPhoneBusinessUuid) != (null);
                // read @string/dial_business_number with bindUserNumber and businessNumber
                mboundView5AndroidStringDialBusinessNumber = mboundView5.getResources().getString(R.string.dial_business_number, viewModelBusinessPhoneBindUserNumber, viewModelBusinessPhoneBusinessNumber);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBusinessNumber
                        viewModelShowBusinessNumber = viewModel.getShowBusinessNumber();
                    }
                    updateRegistration(3, viewModelShowBusinessNumber);


                    if (viewModelShowBusinessNumber != null) {
                        // read viewModel.showBusinessNumber.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowBusinessNumberGet = viewModelShowBusinessNumber.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactList
                        viewModelContactList = viewModel.getContactList();
                    }
                    // No element is read here; the list object itself goes to userContactList
                    // further down.
                    updateRegistration(4, viewModelContactList);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPlainNumber
                        viewModelShowPlainNumber = viewModel.getShowPlainNumber();
                    }
                    updateRegistration(5, viewModelShowPlainNumber);


                    if (viewModelShowPlainNumber != null) {
                        // read viewModel.showPlainNumber.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlainNumberGet = viewModelShowPlainNumber.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // The LiveData holder is registered, but only its current value is passed on,
                    // to setErrorHandle.
                    updateLiveDataRegistration(6, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCallback
                        viewModelShowCallback = viewModel.getShowCallback();
                    }
                    updateRegistration(7, viewModelShowCallback);


                    if (viewModelShowCallback != null) {
                        // read viewModel.showCallback.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowCallbackGet = viewModelShowCallback.get();
                    }
            }
        }
        // In the write phase each view is touched only when one of the values it depends on was
        // reread above, using the same masks as the read phase.
        if ((dirtyFlags & 0x380L) != 0) {

            // Both the back-dial list and the callback row follow showCallback.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.backDialList, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCallbackGet);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.callback, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCallbackGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // userContactList receives the model along with the list; it reruns on contact list
            // changes, on model replacement and on invalidateAll.
            com.welvilia.oa.BindingAdaptersKt.userContactList(this.backDialList, viewModelContactList, viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.businessNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelShowBusinessNumberGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // checkbox mirrors checkDialPlainNumber, while mboundView6 mirrors
            // checkDialBusinessNumber further down.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialPlainNumberGet);
            this.mboundView8.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialPlainNumberMboundView8AndroidColorPriceMboundView8AndroidColorTextPrimaryBlack);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The null InverseBindingListener means a tap does not write the observable back; the
            // new state reaches the model only through mCallback34 here and mCallback33 on
            // mboundView6.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback34, (androidx.databinding.InverseBindingListener)null);
            // The background is given as a class name string and is applied only on the 0x200
            // pass, so it does not change with the model.
            com.welvilia.uicomponent.databinding.ViewKt.setViewBackgroundDrawable(this.mboundView10, "com.welvilia.uicomponent.drawable.BottomOperateDrawable");
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, mCallback33, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // dialBusinessNumber is visible only while businessPhone holds a bean whose
            // businessUuid is non-null.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.dialBusinessNumber, viewModelBusinessPhoneBusinessUuidJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringDialBusinessNumber);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Hands the root view the current EventBean value with no click listener; this reruns
            // when eventBeanLv changes or the model is replaced.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialBusinessNumberMboundView5AndroidColorTextPrimaryBlackMboundView5AndroidColorPrice);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckDialBusinessNumberGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.plainNumebr, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPlainNumberGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.oa.DialModeVM viewModel = mViewModel;



        // mViewModel was copied to a local, so the null check and the call use the same reference;
        // sourceId 1 comes from mboundView6 and 2 from checkbox, and with no model the change is
        // dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // callbackArg_1 is mboundView6's new checked state.
                    viewModel.onCheckDialBusinessPhone(callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // callbackArg_1 is checkbox's new checked state.
                    viewModel.onCheckDialPlainNumber(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
