/*
 * Binds a CustomerBean's purchase requirements into seven label/value rows, each an included
 * include_label_value binding under a root LinearLayout. setCustomer and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock, formats the customer's fields into strings, pushes labels and values into the
 * child bindings, and then runs each child's own pending bindings. Bit 0x2, set by invalidateAll,
 * refreshes both the fixed labels and the values; bit 0x1, set by setCustomer, refreshes the
 * values only. The seven children also receive this binding's lifecycle owner and are checked for
 * pending work.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.BindingConverter;

public class IncludeRequirementBuyBindingImpl extends IncludeRequirementBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for eight binding slots: the root view in slot 0 and the seven included bindings
        // in slots 1 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares seven include_label_value includes as children of the view in slot 0, filling
        // slots 1 to 7 in layout order; mapBindings uses this table to put each included binding
        // into the array.
        sIncludes.setIncludes(0,
            new String[] {"include_label_value", "include_label_value", "include_label_value", "include_label_value", "include_label_value", "include_label_value", "include_label_value"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.include_label_value, R.layout.include_label_value,
                R.layout.include_label_value, R.layout.include_label_value,
                R.layout.include_label_value, R.layout.include_label_value,
                R.layout.include_label_value});
        // No views need binding by id, so there is no id table for mapBindings to use.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.welvilia.customer.databinding.IncludeLabelValueBinding mboundView0;
    /**
     * Root layout from slot 0. The child bindings come from slots 1 to 7 in order, so mboundView0
     * holds slot 1 and mboundView02 to mboundView07 hold slots 2 to 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.welvilia.customer.databinding.IncludeLabelValueBinding mboundView02;
    @Nullable
    private final com.welvilia.customer.databinding.IncludeLabelValueBinding mboundView03;
    @Nullable
    private final com.welvilia.customer.databinding.IncludeLabelValueBinding mboundView04;
    @Nullable
    private final com.welvilia.customer.databinding.IncludeLabelValueBinding mboundView05;
    @Nullable
    private final com.welvilia.customer.databinding.IncludeLabelValueBinding mboundView06;
    @Nullable
    private final com.welvilia.customer.databinding.IncludeLabelValueBinding mboundView07;

    public IncludeRequirementBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the eight-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeRequirementBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.welvilia.customer.databinding.IncludeLabelValueBinding) bindings[1];
        // Registers each child as contained in this binding so it is treated as part of this
        // binding rather than as a separate one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read to identify the root view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.welvilia.customer.databinding.IncludeLabelValueBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.welvilia.customer.databinding.IncludeLabelValueBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.welvilia.customer.databinding.IncludeLabelValueBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.welvilia.customer.databinding.IncludeLabelValueBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.welvilia.customer.databinding.IncludeLabelValueBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.welvilia.customer.databinding.IncludeLabelValueBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mDirtyFlags with 0x2; because the value
        // branch tests 0x3, the first executeBindings fills both labels and values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is overwritten, but 0x2 alone
                // still makes executeBindings recompute the values.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so their own views are rebound on the next pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked under the lock first; the children are then asked
            // in order, and the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.customer is handled; any other id leaves the binding unchanged and returns
        // false. A non-null value that is not a CustomerBean fails the cast with a
        // ClassCastException.
        if (BR.customer == variableId) {
            setCustomer((com.welvilia.business.customer.bean.CustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.welvilia.business.customer.bean.CustomerBean Customer) {
        // The field is written before the bit is set, so an executeBindings that sees bit 0x1
        // reads the new customer.
        this.mCustomer = Customer;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full refresh that is already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to every child so that each one uses the same owner as
        // this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock; a change that arrives while the
            // rest of this method runs sets bits again and gets a later pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.CustomerBean customer = mCustomer;
        // Defaults used when customer is null: numbers stay 0 and lists stay null, and they are
        // still passed to listToString and to the range formats.
        float buyMaxPriceCustomer = 0.0f;
        java.util.List<java.lang.String> buyIntentEstatesCustomer = null;
        java.lang.String areaRangeNameGetResourcesGetStringR_stringArea_range = null;
        float buyMinSquareCustomer = 0.0f;
        java.lang.String remarkCustomer = null;
        java.lang.String purposeCustomer = null;
        float buyMaxSquareCustomer = 0.0f;
        java.util.List<java.lang.String> buyRoomCountCustomer = null;
        java.lang.String priceRangeNameGetResourcesGetStringR_stringPrice_range = null;
        java.util.List<java.lang.String> buyIntentAreasCustomer = null;
        float buyMinPriceCustomer = 0.0f;
        java.lang.String buyIntentEstatesCustomerBuyIntentEstatesJavaLangStringJavaLangString = null;
        java.lang.String buyIntentAreasCustomerBuyIntentAreasJavaLangStringJavaLangString = null;
        java.lang.String buyRoomCountCustomerBuyRoomCountJavaLangStringJavaLangString = null;

        // Either bit triggers the values. Prices are divided by 10000 before formatting:
        // buyMinPrice 1500000 and buyMaxPrice 3000000 pass 150.0 and 300.0 to price_range, while
        // square values go to area_range unscaled.
        if ((dirtyFlags & 0x3L) != 0) {
            if (customer != null) {
                // read customer.buyIntentEstates
                buyIntentEstatesCustomer = customer.getBuyIntentEstates();
                // read customer.buyMaxPrice
                buyMaxPriceCustomer = customer.getBuyMaxPrice();
                // read customer.buyIntentAreas
                buyIntentAreasCustomer = customer.getBuyIntentAreas();
                // read customer.buyRoomCount
                buyRoomCountCustomer = customer.getBuyRoomCount();
                // read customer.buyMinPrice
                buyMinPriceCustomer = customer.getBuyMinPrice();
                // read customer.buyMinSquare
                buyMinSquareCustomer = customer.getBuyMinSquare();
                // read customer.buyMaxSquare
                buyMaxSquareCustomer = customer.getBuyMaxSquare();
                // read customer.buyRemark
                remarkCustomer = customer.getBuyRemark();
                // read customer.buyPurpose
                purposeCustomer = customer.getBuyPurpose();
            }


            // read BindingConverter.listToString(customer.buyIntentEstates, ";")
            buyIntentEstatesCustomerBuyIntentEstatesJavaLangStringJavaLangString = BindingConverter.listToString(buyIntentEstatesCustomer, ";");
            // read BindingConverter.listToString(customer.buyIntentAreas, ";")
            buyIntentAreasCustomerBuyIntentAreasJavaLangStringJavaLangString = BindingConverter.listToString(buyIntentAreasCustomer, ";");
            // read BindingConverter.listToString(customer.buyRoomCount, ";")
            buyRoomCountCustomerBuyRoomCountJavaLangStringJavaLangString = BindingConverter.listToString(buyRoomCountCustomer, ";");
            // read getRoot().getResources().getString(R.string.area_range, (customer.buyMinSquare), (customer.buyMaxSquare))
            areaRangeNameGetResourcesGetStringR_stringArea_range = getRoot().getResources().getString(R.string.area_range, (buyMinSquareCustomer), (buyMaxSquareCustomer));
            // read getRoot().getResources().getString(R.string.price_range, ((customer.buyMinPrice) / (10000.0f)), ((customer.buyMaxPrice) / (10000.0f)))
            priceRangeNameGetResourcesGetStringR_stringPrice_range = getRoot().getResources().getString(R.string.price_range, ((buyMinPriceCustomer) / (10000.0f)), ((buyMaxPriceCustomer) / (10000.0f)));
        }
        // Labels come only from fixed string resources, so they are set only on a full
        // invalidation and not on a customer change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setLabel(getRoot().getResources().getString(R.string.purchase_purpose));
            this.mboundView02.setLabel(getRoot().getResources().getString(R.string.price));
            this.mboundView03.setLabel(getRoot().getResources().getString(R.string.area));
            this.mboundView04.setLabel(getRoot().getResources().getString(R.string.room));
            this.mboundView05.setLabel(getRoot().getResources().getString(R.string.intent_area));
            this.mboundView06.setLabel(getRoot().getResources().getString(R.string.intent_estate));
            this.mboundView07.setLabel(getRoot().getResources().getString(R.string.comment_with_colon));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Row order: purpose, price range, area range, room counts, intent areas, intent
            // estates, remark; lists are joined with ";".
            this.mboundView0.setValue(purposeCustomer);
            this.mboundView02.setValue(priceRangeNameGetResourcesGetStringR_stringPrice_range);
            this.mboundView03.setValue(areaRangeNameGetResourcesGetStringR_stringArea_range);
            this.mboundView04.setValue(buyRoomCountCustomerBuyRoomCountJavaLangStringJavaLangString);
            this.mboundView05.setValue(buyIntentAreasCustomerBuyIntentAreasJavaLangStringJavaLangString);
            this.mboundView06.setValue(buyIntentEstatesCustomerBuyIntentEstatesJavaLangStringJavaLangString);
            this.mboundView07.setValue(remarkCustomer);
        }
        // Children run last so they apply the labels and values just set in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
