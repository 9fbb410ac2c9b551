/*
 * Fills the customer basic-info card from a CustomerBean. setCustomer or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and reads each customer field once. It then turns nulls into a dash string or
 * defaults and writes the text, dates, gender icon and grade visibility in one pass. The
 * constructor resolves views from the layout by index and then marks everything dirty, so the
 * first pass always runs.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class IncludePrivateCustomerBasicInfoBindingImpl extends IncludePrivateCustomerBasicInfoBinding {

    /**
     * There are no included sub-layouts. sViewsWithIds maps views that have an id but no bound
     * expression to slots 11 to 17 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.entrustDateLabel, 11);
        sViewsWithIds.put(R.id.followDateLabel, 12);
        sViewsWithIds.put(R.id.guideLine, 13);
        sViewsWithIds.put(R.id.sourceLabel, 14);
        sViewsWithIds.put(R.id.useLabel, 15);
        sViewsWithIds.put(R.id.customerCodeLabel, 16);
        sViewsWithIds.put(R.id.ownerLabel, 17);
    }
    /**
     * Root CardView of the layout, slot 0 of the bindings array; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root and fills an 18-slot array. Slot 0 holds the root card, slots 1 to 10
     * the views with bound expressions, and slots 11 to 17 the id-only views listed above.
     */
    public IncludePrivateCustomerBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the parent constructor in field order: slot 9 to customerCode, slot 16
     * to customerCodeLabel, slot 1 to genderIcon, and so on. If the layout's slot numbers differ,
     * a field gets the wrong view or the cast fails.
     */
    private IncludePrivateCustomerBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags by which the bound views were located, since the views are now held in
        // fields.
        this.customerCode.setTag(null);
        this.entrustDate.setTag(null);
        this.followDate.setTag(null);
        this.genderIcon.setTag(null);
        this.gradeLabel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.owner.setTag(null);
        this.source.setTag(null);
        this.statusLabel.setTag(null);
        this.use.setTag(null);
        // Attaches this binding to root so it can be found again from the view, for example by
        // bind.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before
        // setCustomer is called.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2, the full-refresh bit. executeBindings treats it like a
     * customer change because both bits fall in the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.customer and returns false for any other id. A value that is not a
     * CustomerBean makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customer == variableId) {
            setCustomer((com.welvilia.business.customer.bean.CustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 on top of any pending bits, so right after invalidateAll the flags read 0x3.
     * notifyPropertyChanged informs listeners of this binding before the rebind is requested.
     */
    public void setCustomer(@Nullable com.welvilia.business.customer.bean.CustomerBean Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter running meanwhile then adds its bit
        // for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerCodeStatus = null;
        com.welvilia.business.customer.bean.CustomerBean customer = mCustomer;
        long createTime = 0;
        java.lang.String sourceName = null;
        java.lang.String gradeName = null;
        com.welvilia.business.customer.bean.RelatedStaff ownerRelatedStaff = null;
        boolean customerIsMan = false;
        java.lang.String statusStatus = null;
        java.lang.String customerCodeStatusCustomerCode = null;
        long followDate = 0;
        android.graphics.drawable.Drawable genderIconDrawable = null;
        java.lang.String ownerRelatedStaffName = null;
        java.lang.String customerName = null;
        java.lang.String ownerText = null;
        boolean customerCodeStatusCustomerCodeIsNull = false;
        java.lang.String sourceNameSourceIsEmpty = null;
        boolean ownerRelatedStaffNameIsNull = false;
        java.lang.String useUsageType = null;
        boolean gradeNameIsEmpty = false;
        // Any bit in 0x3 (customer set or full refresh) recomputes everything. The same mask
        // guards each later step, so none of them runs on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null customer, every local keeps its default of false, null or 0. The
                // views then get the women icon, dashes for code and owner, and 0 for both dates.
                if (customer != null) {
                    // read customer.isMan()
                    customerIsMan = customer.isMan();
                    // read customer.grade
                    gradeName = customer.getGrade();
                    // read customer.customerNo
                    customerCodeStatus = customer.getCustomerNo();
                    // read customer.lastFollowDate
                    followDate = customer.getLastFollowDate();
                    // read customer.sourceChannel
                    sourceName = customer.getSourceChannel();
                    // read customer.status
                    statusStatus = customer.getStatus();
                    // read customer.owner
                    ownerRelatedStaff = customer.getOwner();
                    // read customer.customerName
                    customerName = customer.getCustomerName();
                    // read customer.delegateTime
                    createTime = customer.getDelegateTime();
                    // read customer.usageType
                    useUsageType = customer.getUsageType();
                }

                // Records the gender branch taken in the local copy of the flags: 0x8 for men, 0x4
                // otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(customerIsMan) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read customer.isMan() ? @drawable/ic_men : @drawable/ic_women
                genderIconDrawable = customerIsMan ? getDrawableFromResource(this.genderIcon, R.drawable.ic_men) : getDrawableFromResource(this.genderIcon, R.drawable.ic_women);
                // read !TextUtils.isEmpty(customer.grade)
                gradeNameIsEmpty = !android.text.TextUtils.isEmpty(gradeName);
                // read customer.customerNo == null
                customerCodeStatusCustomerCodeIsNull = (customerCodeStatus) == (null);
                // read UIUtils.INSTANCE.blankText(customer.sourceChannel)
                sourceNameSourceIsEmpty = com.welvilia.core.utils.UIUtils.INSTANCE.blankText(sourceName);

                // Records 0x80 when the customer number is null and 0x40 otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(customerCodeStatusCustomerCodeIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // A null owner leaves the owner name null, which then selects the dash string just
                // as a null name would.
                if (ownerRelatedStaff != null) {
                    // read customer.owner.name
                    ownerRelatedStaffName = ownerRelatedStaff.getName();
                }
                // read customer.owner.name == null
                ownerRelatedStaffNameIsNull = (ownerRelatedStaffName) == (null);

                // Records 0x20 when the owner name is null and 0x10 otherwise.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(ownerRelatedStaffNameIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read customer.customerNo == null ? "\u2014\u2014" : customer.customerNo
            customerCodeStatusCustomerCode = customerCodeStatusCustomerCodeIsNull ? "\u2014\u2014" : customerCodeStatus;
            // read customer.owner.name == null ? "\u2014\u2014" : customer.owner.name
            ownerText = (ownerRelatedStaffNameIsNull) ? "\u2014\u2014" : ownerRelatedStaffName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerCode, customerCodeStatusCustomerCode);
            // Both dates go through formatTime with the pattern yyyy-MM-dd and two null arguments.
            // A 0 from a null customer is passed in like any other value.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.entrustDate, createTime, "yyyy-MM-dd", (java.lang.String)null, (java.lang.String)null);
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.followDate, followDate, "yyyy-MM-dd", (java.lang.String)null, (java.lang.String)null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderIconDrawable);
            // Visibility comes from the non-empty test above and is set before the grade text.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.gradeLabel, gradeNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeLabel, gradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.owner, ownerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, sourceNameSourceIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, statusStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.use, useUsageType);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
