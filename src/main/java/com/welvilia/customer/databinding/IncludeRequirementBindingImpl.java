/*
 * Binds a CustomerBean to a requirement card. It sets the label from the customer's status, and it
 * shows both, one or neither of two nested buy and rent sections depending on statusCfgUuid,
 * passing the customer to each. A click on mboundView2 is forwarded to the onMoreRequirement
 * listener. Setters OR bits into mDirtyFlags. executeBindings then adds bits 0x8 to 0x100 that
 * record which branch of each status test was taken, writes the views and runs the nested
 * bindings. Invalidation, pending checks and the lifecycle owner are passed to both nested
 * bindings so all three update together.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class IncludeRequirementBindingImpl extends IncludeRequirementBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots. Position 3, the LinearLayout, holds the two included
        // layouts, whose bindings land in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"include_requirement_buy", "include_requirement_rent"},
            new int[] {4, 5},
            new int[] {R.layout.include_requirement_buy,
                R.layout.include_requirement_rent});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no expression, so it is given slot 6.
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.welvilia.customer.databinding.IncludeRequirementBuyBinding mboundView31;
    @Nullable
    private final com.welvilia.customer.databinding.IncludeRequirementRentBinding mboundView32;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public IncludeRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.welvilia.customer.databinding.IncludeRequirementBuyBinding) bindings[4];
        // Registers the nested binding as contained in this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.welvilia.customer.databinding.IncludeRequirementRentBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.requirementLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks, 0x5 and 0x4, so the next pass rewrites every
                // view. The nested bindings are invalidated right after so they redo their views
                // as well.
                mDirtyFlags = 0x4L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while either nested section still has work, not only when its
        // own flags are set.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onMoreRequirement == variableId) {
            setOnMoreRequirement((android.view.View.OnClickListener) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((com.welvilia.business.customer.bean.CustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMoreRequirement(@Nullable android.view.View.OnClickListener OnMoreRequirement) {
        this.mOnMoreRequirement = OnMoreRequirement;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings. The new listener is used because
            // clicks read mOnMoreRequirement when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMoreRequirement);
        super.requestRebind();
    }
    @Override
    public void setCustomer(@Nullable com.welvilia.business.customer.bean.CustomerBean Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, which recomputes the label and both section
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner so they follow the same lifecycle as this card.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.CustomerBean customer = mCustomer;
        android.view.View.OnClickListener onMoreRequirement = mOnMoreRequirement;
        java.lang.String customerStatusCfgUuid = null;
        boolean isRent = false;
        boolean isBuy = false;
        boolean isRentBuy = false;
        boolean isBuyOrRentBuy = false;
        java.lang.String customerStatus = null;
        java.lang.String requirementRequirementTypeRequirementLabelAndroidStringRequirementTypeCustomerStatus = null;
        int customerStatusCfgUuidKeStatusRentViewVISIBLEViewGONE = 0;
        int customerStatusCfgUuidKeStatusBuyViewGONEViewVISIBLE = 0;

        // Mask 0x5 covers a customer change or a full invalidation. A null customer or a null
        // statusCfgUuid leaves isRent, isRentBuy and isBuy false, so both sections become GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (customer != null) {
                    // read customer.statusCfgUuid
                    customerStatusCfgUuid = customer.getStatusCfgUuid();
                    // read customer.status
                    customerStatus = customer.getStatus();
                }
                if (customerStatusCfgUuid != null) {
                    // read customer.statusCfgUuid.equals("keStatus-rent")
                    isRent = customerStatusCfgUuid.equals("keStatus-rent");
                    // read customer.statusCfgUuid.equals("keStatus-rentBuy")
                    isRentBuy = customerStatusCfgUuid.equals("keStatus-rentBuy");
                }
                // Bits 0x100 and 0x80 record whether the status is "keStatus-rent", and bits 0x10
                // and 0x8 record whether it is "keStatus-rentBuy". Bit 0x8 decides below whether
                // the buy test runs.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isRent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isRentBuy) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read requirement.requirementType
                requirementRequirementTypeRequirementLabelAndroidStringRequirementTypeCustomerStatus = requirementLabel.getResources().getString(R.string.requirement_type, customerStatus);
                // read customer.statusCfgUuid.equals("keStatus-rent") || customer.statusCfgUuid.equals("keStatus-rentBuy") ? View.VISIBLE : View.GONE
                customerStatusCfgUuidKeStatusRentViewVISIBLEViewGONE = (isRent || isRentBuy) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // the "keStatus-buy" check is only needed when the status is not "keStatus-rentBuy"
        if (((dirtyFlags & 0x8L) != 0) && (customerStatusCfgUuid != null)) {
            // read customer.statusCfgUuid.equals("keStatus-buy")
            isBuy = customerStatusCfgUuid.equals("keStatus-buy");
        }

        // isBuy is computed only when 0x8 was set, so "keStatus-rentBuy" short-circuits to true.
        // For example, "keStatus-rentBuy" shows both sections. "keStatus-buy" sets 0x8 and then
        // isBuy, so buy is shown and rent is hidden. "keStatus-rent" shows rent and hides buy. Any
        // other value hides both.
        if ((dirtyFlags & 0x5L) != 0) {
            // read customer.statusCfgUuid.equals("keStatus-rentBuy") ? true : customer.statusCfgUuid.equals("keStatus-buy")
            isBuyOrRentBuy = (isRentBuy) ? (true) : (isBuy);
            if((dirtyFlags & 0x5L) != 0) {
                if(isBuyOrRentBuy) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read customer.statusCfgUuid.equals("keStatus-rentBuy") ? true : customer.statusCfgUuid.equals("keStatus-buy") ? View.VISIBLE : View.GONE
            customerStatusCfgUuidKeStatusBuyViewGONEViewVISIBLE = (isBuyOrRentBuy) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The customer is handed on even to a hidden section, so that section already holds
            // current data if a later status makes it visible.
            this.mboundView31.getRoot().setVisibility(customerStatusCfgUuidKeStatusBuyViewGONEViewVISIBLE);
            this.mboundView31.setCustomer(customer);
            this.mboundView32.getRoot().setVisibility(customerStatusCfgUuidKeStatusRentViewVISIBLEViewGONE);
            this.mboundView32.setCustomer(customer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirementLabel, requirementRequirementTypeRequirementLabelAndroidStringRequirementTypeCustomerStatus);
        }
        // The single listener object is fixed, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback42);
        }
        // Runs the nested bindings now, after their customer was set above, so the sections render
        // in the same pass as the card.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onMoreRequirement = mOnMoreRequirement;

        // onMoreRequirement != null
        boolean onMoreRequirementJavaLangObjectNull = false;

        // Only one callback, with id 1, exists, so sourceId is not checked. A null listener makes
        // the click do nothing.
        onMoreRequirementJavaLangObjectNull = (onMoreRequirement) != (null);
        if (onMoreRequirementJavaLangObjectNull) {

            onMoreRequirement.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): onMoreRequirement
        flag 2 (0x4L): null
        flag 3 (0x8L): customer.statusCfgUuid.equals("keStatus-rentBuy") is false
        flag 4 (0x10L): customer.statusCfgUuid.equals("keStatus-rentBuy") is true
        flag 5 (0x20L): customer.statusCfgUuid.equals("keStatus-rentBuy") ? true : customer.statusCfgUuid.equals("keStatus-buy") is false
        flag 6 (0x40L): customer.statusCfgUuid.equals("keStatus-rentBuy") ? true : customer.statusCfgUuid.equals("keStatus-buy") is true
        flag 7 (0x80L): customer.statusCfgUuid.equals("keStatus-rent") is false
        flag 8 (0x100L): customer.statusCfgUuid.equals("keStatus-rent") is true
    flag mapping end*/
}
