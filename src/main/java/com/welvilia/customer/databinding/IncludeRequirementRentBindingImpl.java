/*
 * Binds a CustomerBean's rental requirements into six label/value rows, each an included
 * include_label_value binding inside a root LinearLayout. Calls to setCustomer and invalidateAll
 * mark bits in mDirtyFlags and request a rebind. executeBindings then swaps the bits out under a
 * lock and builds the row strings from the customer's rent fields. It sets labels and values on
 * the child bindings and finally executes each child. Bit 0x2 (full invalidation) updates labels
 * and values; bit 0x1 (new customer) updates values only.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.BindingConverter;

public class IncludeRequirementRentBindingImpl extends IncludeRequirementRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 for the root and slots 1 to 6 for the included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All six includes use include_label_value and hang off the view in slot 0; their order
        // here fixes which slot each row binding lands in.
        sIncludes.setIncludes(0,
            new String[] {"include_label_value", "include_label_value", "include_label_value", "include_label_value", "include_label_value", "include_label_value"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.include_label_value, R.layout.include_label_value,
                R.layout.include_label_value, R.layout.include_label_value,
                R.layout.include_label_value, R.layout.include_label_value});
        // No id-only views are bound, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.welvilia.customer.databinding.IncludeLabelValueBinding mboundView0;
    /**
     * Root layout from slot 0. mboundView0 is slot 1, and mboundView02 to mboundView06 are slots 2
     * to 6.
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

    public IncludeRequirementRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings produces the seven-entry array from the root, which the private constructor
        // splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeRequirementRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, matching the onFieldChange that returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.welvilia.customer.databinding.IncludeLabelValueBinding) bindings[1];
        // Makes each row binding a contained child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used while mapping the root.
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
        // Links the root view back to this binding.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, which the 0x3 and 0x2 tests both accept,
        // so the first pass sets labels and values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1, which is harmless because 0x2 also passes the
                // value test.
                mDirtyFlags = 0x2L;
        }
        // Each row is invalidated as well so its views refresh.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags are read under the lock; after that each row is asked in turn, stopping
            // at the first pending one.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.customer returns false and changes nothing; a non-null object of
        // the wrong type throws ClassCastException at the cast.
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
        // Assigned before the flag bit so a pass triggered by that bit reads this value.
        this.mCustomer = Customer;
        synchronized(this) {
            // OR preserves a 0x2 that is still waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to all six rows.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset inside the lock; updates that come in later in this method mark the
            // flags again and are picked up by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.CustomerBean customer = mCustomer;
        java.lang.String remarkCustomer = null;
        // Zero and null defaults apply when customer is null and still reach the formatters and
        // listToString.
        float customerRentMinPrice = 0f;
        float customerRentMinSquare = 0f;
        float customerRentMaxSquare = 0f;
        java.util.List<java.lang.String> customerRentIntentEstates = null;
        java.util.List<java.lang.String> customerRentIntentAreas = null;
        java.util.List<java.lang.String> customerRentRoomCount = null;
        float customerRentMaxPrice = 0f;
        java.lang.String customerRentIntentEstatesJavaLangStringJavaLangString = null;
        java.lang.String areaRangeNameGetResourcesGetStringR_stringArea_range = null;
        java.lang.String rentPriceRangeNameGetResourcesGetStringR_stringRent_price_range = null;
        java.lang.String customerRentIntentAreasJavaLangStringJavaLangString = null;
        java.lang.String customerRentRoomCountJavaLangStringJavaLangString = null;

        // Runs on either bit. Rent prices are passed to rent_price_range as read, with no scaling:
        // rentMinPrice 3000 and rentMaxPrice 5000 arrive as 3000.0 and 5000.0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (customer != null) {
                // read customer.rentMinPrice
                customerRentMinPrice = customer.getRentMinPrice();
                // read customer.rentMinSquare and customer.rentMaxSquare
                customerRentMinSquare = customer.getRentMinSquare();
                customerRentMaxSquare = customer.getRentMaxSquare();
                // read customer.rentRoomCount
                customerRentRoomCount = customer.getRentRoomCount();
                customerRentMaxPrice = customer.getRentMaxPrice();
                // read customer.rentRemark
                remarkCustomer = customer.getRentRemark();
                // read customer.rentIntentAreas
                customerRentIntentAreas = customer.getRentIntentAreas();
                // read customer.rentIntentEstates
                customerRentIntentEstates = customer.getRentIntentEstates();
            }


            // read BindingConverter.listToString(customer.rentIntentEstates, ";")
            customerRentIntentEstatesJavaLangStringJavaLangString = BindingConverter.listToString(customerRentIntentEstates, ";");
            // read getRoot().getResources().getString(R.string.area_range, (customer.rentMinSquare), (customer.rentMaxSquare))
            areaRangeNameGetResourcesGetStringR_stringArea_range = getRoot().getResources().getString(R.string.area_range, (customerRentMinSquare), (customerRentMaxSquare));
            // read getRoot().getResources().getString(R.string.rent_price_range, (customer.rentMinPrice), (customer.rentMaxPrice))
            rentPriceRangeNameGetResourcesGetStringR_stringRent_price_range = getRoot().getResources().getString(R.string.rent_price_range, (customerRentMinPrice), (customerRentMaxPrice));
            // read BindingConverter.listToString(customer.rentIntentAreas, ";")
            customerRentIntentAreasJavaLangStringJavaLangString = BindingConverter.listToString(customerRentIntentAreas, ";");
            // read BindingConverter.listToString(customer.rentRoomCount, ";")
            customerRentRoomCountJavaLangStringJavaLangString = BindingConverter.listToString(customerRentRoomCount, ";");
        }
        // Labels depend only on string resources, so they are set on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setLabel(getRoot().getResources().getString(R.string.rent_price));
            this.mboundView02.setLabel(getRoot().getResources().getString(R.string.area));
            this.mboundView03.setLabel(getRoot().getResources().getString(R.string.room));
            this.mboundView04.setLabel(getRoot().getResources().getString(R.string.intent_area));
            this.mboundView05.setLabel(getRoot().getResources().getString(R.string.intent_estate));
            this.mboundView06.setLabel(getRoot().getResources().getString(R.string.comment_with_colon));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Row order: rent price range, area range, room counts, intent areas, intent estates,
            // remark; list fields are joined with ";".
            this.mboundView0.setValue(rentPriceRangeNameGetResourcesGetStringR_stringRent_price_range);
            this.mboundView02.setValue(areaRangeNameGetResourcesGetStringR_stringArea_range);
            this.mboundView03.setValue(customerRentRoomCountJavaLangStringJavaLangString);
            this.mboundView04.setValue(customerRentIntentAreasJavaLangStringJavaLangString);
            this.mboundView05.setValue(customerRentIntentEstatesJavaLangStringJavaLangString);
            this.mboundView06.setValue(remarkCustomer);
        }
        // Rows execute after receiving new label and value so they show them in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
