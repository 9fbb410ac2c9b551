/*
 * Binds one customer contact card: the contact's name, gender icon, contact-type text, phone
 * number and invalid-phone label, plus three click targets that call into CustomerDetailViewModel.
 * Setting either variable, or a change in the view model's observable showViewPhoneBtn or
 * customerType, raises a bit in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits and refreshes only the views whose masks match. Click handlers read the
 * current view model and contact at click time, so they act on whatever is set then. Listeners and
 * the label background are applied only on the full-refresh pass.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class IncludeContactsInfoBindingImpl extends IncludeContactsInfoBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression take the slots after the bound views:
        // contactLabel at 9 and divider at 10. That gives the 11 slots passed to mapBindings.
        sViewsWithIds.put(com.welvilia.customer.R.id.contactLabel, 9);
        sViewsWithIds.put(com.welvilia.customer.R.id.divider, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1, mboundView7 and mboundView8 are the click targets, and mboundView4 shows the
     * formatted contact-type text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries a source id of 1, 2 or 3, which _internalCallbackOnClick uses to
     * choose the view-model call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public IncludeContactsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into an 11-slot array through mapBindings, then delegates to
        // the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeContactsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register; updateRegistration
        // uses slot 0 for showViewPhoneBtn and slot 1 for customerType.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once it has been located in the bindings array; the
        // root is tagged separately by setRootTag.
        this.contactName.setTag(null);
        this.genderIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.noEffectLabel.setTag(null);
        this.phoneNumber.setTag(null);
        // Associates the root view with this binding, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.welvilia.customer.generated.callback.OnClickListener(this, 3);
        // The listeners are created once, with source ids 3, 1 and 2. They hold no contact or view
        // model, so they need not be recreated when the variables change.
        mCallback25 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.welvilia.customer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the field's initial all-ones value, with
                // 0x10 alone. Every mask tested in executeBindings contains 0x10, so this bit
                // refreshes every view, and it is the only bit that attaches the listeners and the
                // label background.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or an observable change, means the views have not
            // yet caught up with the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // ignored. A value of the wrong type under a known id fails the cast with
        // ClassCastException.
        if (BR.customerContactsCallback == variableId) {
            setCustomerContactsCallback((com.welvilia.customer.detail.CustomerDetailViewModel) variable);
        }
        else if (BR.customerContact == variableId) {
            setCustomerContact((com.welvilia.business.customer.bean.CustomerContactBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerContactsCallback(@Nullable com.welvilia.customer.detail.CustomerDetailViewModel CustomerContactsCallback) {
        // Raises bit 0x4, which masks 0x15 and 0x16 both contain. The next pass therefore re-reads
        // both observables from the new view model and moves the registrations onto them.
        this.mCustomerContactsCallback = CustomerContactsCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customerContactsCallback);
        super.requestRebind();
    }
    @Override
    public void setCustomerContact(@Nullable com.welvilia.business.customer.bean.CustomerContactBean customerContact) {
        // Raises bit 0x8, which only mask 0x18 contains. For example, with dirty = 0x8, 0x8 & 0x17
        // is 0 and 0x8 & 0x18 is 0x8, so only the contact-driven views refresh and the button
        // visibilities stay as last bound.
        this.mCustomerContact = customerContact;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.customerContact);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateRegistration in executeBindings; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerContactsCallbackShowViewPhoneBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCustomerContactsCallbackCustomerType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerContactsCallbackShowViewPhoneBtn(androidx.databinding.ObservableBoolean CustomerContactsCallbackShowViewPhoneBtn, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true asks the base class
        // for a rebind, while false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerContactsCallbackCustomerType(androidx.databinding.ObservableInt CustomerContactsCallbackCustomerType, int fieldId) {
        // Marks bit 0x2 on a whole-object change. Mask 0x16 contains it, so only mboundView8's
        // visibility is recomputed.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter or observable change
            // that arrives during this pass sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.customer.detail.CustomerDetailViewModel customerContactsCallback = mCustomerContactsCallback;
        java.lang.String customerContactsName = null;
        androidx.databinding.ObservableInt customerContactsCallbackCustomerType = null;
        androidx.databinding.ObservableBoolean customerContactsCallbackShowViewPhoneBtn = null;
        int customerContactsCallbackCustomerTypeGetValue = 0;
        boolean customerContactsCallbackCustomerTypeNotFour = false;
        com.welvilia.business.customer.bean.CustomerContactBean customerContact = mCustomerContact;
        java.lang.String customerContactTypeText = null;
        boolean customerContactsCallbackShowViewPhoneBtnGet = false;
        android.graphics.drawable.Drawable customerContactGenderDrawable = null;
        boolean customerContactGenderIsMale = false;
        java.lang.String customerContactPhone1 = null;
        int customerContactPhone1InvalidJavaLangObjectNull0customerContactPhone1InvalidInt0Int8 = 0;
        java.lang.String customerContactGenderConfigValue = null;
        java.lang.String customerContactCustomerContactTypeCfgUuidConfigCnName = null;
        com.welvilia.business.system.bean.ConfigBean customerContactGenderCfgUuid = null;
        boolean customerContactPhone1Invalid = false;
        com.welvilia.business.system.bean.ConfigBean customerContactCustomerContactTypeCfgUuid = null;

        // 0x17 gathers the view-model bits 0x1, 0x2 and 0x4 together with the full-refresh bit
        // 0x10.
        if ((dirtyFlags & 0x17L) != 0) {

                // 0x15 covers a full refresh, a new view model, or a showViewPhoneBtn change.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (customerContactsCallback != null) {
                            // read customerContactsCallback.showViewPhoneBtn
                            customerContactsCallbackShowViewPhoneBtn = customerContactsCallback.getShowViewPhoneBtn();
                        }
                        // Registering slot 0 even with null releases any observable from a
                        // previous view model, so its changes stop triggering rebinds. With a null
                        // view model or observable, false is passed on for mboundView7.
                        updateRegistration(0, customerContactsCallbackShowViewPhoneBtn);

                        // read customerContactsCallback.showViewPhoneBtn.get()
                        customerContactsCallbackShowViewPhoneBtnGet = (customerContactsCallbackShowViewPhoneBtn != null) ? customerContactsCallbackShowViewPhoneBtn.get() : false;
                }

                // 0x16 covers a full refresh, a new view model, or a customerType change. A null
                // view model or observable yields 0, and 0 differs from 4, so mboundView8 gets
                // true; only a value of exactly 4 passes false.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (customerContactsCallback != null) {
                            // read customerContactsCallback.customerType
                            customerContactsCallbackCustomerType = customerContactsCallback.getCustomerType();
                        }
                        updateRegistration(1, customerContactsCallbackCustomerType);

                        // read customerContactsCallback.customerType.get()
                        customerContactsCallbackCustomerTypeGetValue = (customerContactsCallbackCustomerType != null) ? customerContactsCallbackCustomerType.get() : 0;

                        // read customerContactsCallback.customerType.get() != 4
                        customerContactsCallbackCustomerTypeNotFour = (customerContactsCallbackCustomerTypeGetValue) != (4);
                }
        }
        // 0x18 covers a full refresh or a new contact. With a null contact every read below keeps
        // its default: phone1Invalid false gives visibility 8 (GONE), both config beans stay null,
        // the gender check is false, and the type resource is formatted with a null name.
        if ((dirtyFlags & 0x18L) != 0) {

                if (customerContact != null) {
                    // read customerContact.phone1Invalid
                    customerContactPhone1Invalid = customerContact.getPhone1Invalid();
                    // read customerContact.genderCfgUuid
                    customerContactGenderCfgUuid = customerContact.getGenderCfgUuid();
                    // read customerContact.phone1
                    customerContactPhone1 = customerContact.getPhone1();
                    // read customerContact.name
                    customerContactsName = customerContact.getName();
                    // read customerContact.customerContactTypeCfgUuid
                    customerContactCustomerContactTypeCfgUuid = customerContact.getCustomerContactTypeCfgUuid();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(customerContactPhone1Invalid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read customerContact.phone1Invalid ? View.VISIBLE : View.GONE
                customerContactPhone1InvalidJavaLangObjectNull0customerContactPhone1InvalidInt0Int8 = ((customerContactPhone1Invalid) ? (0) : (8));
 

                // The gender and contact-type beans may each be null on their own, and a null bean
                // leaves its derived string null. The literal is the receiver of equals further
                // down, so a null gender value compares false and selects ic_women instead of
                // throwing.
                if (customerContactGenderCfgUuid != null) {
                    // read customerContact.genderCfgUuid.configValue
                    customerContactGenderConfigValue = customerContactGenderCfgUuid.getConfigValue();
                }

                // The type's configCnName, possibly null, is inserted into the
                // customer_contact_type string resource to produce mboundView4's text.
                if (customerContactCustomerContactTypeCfgUuid != null) {
                    // read customerContact.customerContactTypeCfgUuid.configCnName
                    customerContactCustomerContactTypeCfgUuidConfigCnName = customerContactCustomerContactTypeCfgUuid.getConfigCnName();
                }


                // read ("男").equals(customerContact.genderCfgUuid.configValue)
                customerContactGenderIsMale = ("男").equals(customerContactGenderConfigValue);


                // read mboundView4.getResources().getString(R.string.customer_contact_type, customerContact.customerContactTypeCfgUuid.configCnName)
                customerContactTypeText = mboundView4.getResources().getString(R.string.customer_contact_type, customerContactCustomerContactTypeCfgUuidConfigCnName);
            if((dirtyFlags & 0x18L) != 0) {
                if(customerContactGenderIsMale) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read ("男").equals(customerContact.genderCfgUuid.configValue) ? @drawable/ic_men : @drawable/ic_women
                customerContactGenderDrawable = ((customerContactGenderIsMale) ? (getDrawableFromResource(genderIcon, R.drawable.ic_men)) : (getDrawableFromResource(genderIcon, R.drawable.ic_women)));
        }
        // Contact-driven views are written only under 0x18, so a change that comes only from the
        // view model leaves them as last bound.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, customerContactsName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, customerContactGenderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customerContactTypeText);
            // Passes 0 (VISIBLE) when phone1Invalid is true and 8 (GONE) otherwise, so the label
            // appears only for a number flagged invalid.
            this.noEffectLabel.setVisibility(customerContactPhone1InvalidJavaLangObjectNull0customerContactPhone1InvalidInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, customerContactPhone1);
        }
        // Only the full-refresh bit attaches the listeners: source 1 on mboundView1, 2 on
        // mboundView7 and 3 on mboundView8. They then stay attached across later passes. The label
        // background uses a fixed color and the one_dp dimension converted to pixels.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
            com.welvilia.uicomponent.databinding.ViewKt.setLabelBackground(this.noEffectLabel, (int)0xffededed, this.noEffectLabel.getResources().getDimension(R.dimen.one_dp));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The boolean read from showViewPhoneBtn, or false when it is absent, decides
            // mboundView7's visibility through ViewKt.setVisible.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView7, customerContactsCallbackShowViewPhoneBtnGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView8, customerContactsCallbackCustomerTypeNotFour);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // customerContact
        com.welvilia.business.customer.bean.CustomerContactBean customerContact = mCustomerContact;
        // customerContactsCallback
        com.welvilia.customer.detail.CustomerDetailViewModel customerContactsCallback = mCustomerContactsCallback;
        // customerContactsCallback != null
        boolean customerContactsCallbackJavaLangObjectNull = false;



        // Both fields are read once at entry, so the switch works on one consistent pair even if a
        // setter runs meanwhile, and every case does nothing when the view model is null. Source 1
        // calls onMoreCustomerContacts with no arguments, 2 passes the contact to
        // onShowPhoneNumber, and 3 passes the clicked view and the contact to onContactCustomers.
        // The contact may be null and is passed as it is.
        switch(sourceId) {
            case 1: {
                // customerContactsCallback != null
                customerContactsCallbackJavaLangObjectNull = (customerContactsCallback) != (null);
                if (customerContactsCallbackJavaLangObjectNull) {
                    customerContactsCallback.onMoreCustomerContacts();
                }
                break;
            }
            case 2: {
                // customerContactsCallback != null
                customerContactsCallbackJavaLangObjectNull = (customerContactsCallback) != (null);
                if (customerContactsCallbackJavaLangObjectNull) {
                    customerContactsCallback.onShowPhoneNumber(customerContact);
                }
                break;
            }
            case 3: {
                // customerContactsCallback != null
                customerContactsCallbackJavaLangObjectNull = (customerContactsCallback) != (null);
                if (customerContactsCallbackJavaLangObjectNull) {
                    customerContactsCallback.onContactCustomers(callbackArg_0, customerContact);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerContactsCallback.showViewPhoneBtn
        flag 1 (0x2L): customerContactsCallback.customerType
        flag 2 (0x4L): customerContactsCallback
        flag 3 (0x8L): customerContact
        flag 4 (0x10L): null
        flag 5 (0x20L): customerContact.phone1Invalid ? View.VISIBLE : View.GONE
        flag 6 (0x40L): customerContact.phone1Invalid ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ("男").equals(customerContact.genderCfgUuid.configValue) ? @drawable/ic_men : @drawable/ic_women
        flag 8 (0x100L): ("男").equals(customerContact.genderCfgUuid.configValue) ? @drawable/ic_men : @drawable/ic_women
    flag mapping end*/
}
