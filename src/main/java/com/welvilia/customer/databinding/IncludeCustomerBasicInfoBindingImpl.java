/*
 * Fills a customer summary card from one CustomerBean: number, name, grade, status, usage type,
 * source channel, gender icon, and the delegate and last-follow dates formatted as yyyy-MM-dd.
 * setCustomer stores the bean and raises bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the bits and refreshes every bound view when either bit is set. No observables
 * are registered, so changes inside an existing CustomerBean appear only after setCustomer or
 * invalidateAll runs again.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class IncludeCustomerBasicInfoBindingImpl extends IncludeCustomerBasicInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Label views have ids but no binding expressions and fill slots 10 to 15 after the ten
        // bound views, giving the 16 slots passed to mapBindings.
        sViewsWithIds.put(com.welvilia.customer.R.id.customerCodeLabel, 10);
        sViewsWithIds.put(com.welvilia.customer.R.id.entrustDateLabel, 11);
        sViewsWithIds.put(com.welvilia.customer.R.id.followDateLabel, 12);
        sViewsWithIds.put(com.welvilia.customer.R.id.stateLabel, 13);
        sViewsWithIds.put(com.welvilia.customer.R.id.sourceLabel, 14);
        sViewsWithIds.put(com.welvilia.customer.R.id.useLabel, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public IncludeCustomerBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeCustomerBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared because no expression here reads an observable. The
        // casts map array slots onto the base constructor's view parameters in that constructor's
        // order, for example slot 4 to customerCode and slot 1 to genderIcon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared only on views that receive bound values; the label views found by id
        // are left alone.
        this.customerCode.setTag(null);
        this.entrustDate.setTag(null);
        this.followDate.setTag(null);
        this.genderIcon.setTag(null);
        this.gradeLabel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.source.setTag(null);
        this.state.setTag(null);
        this.use.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit 0x2. Mask 0x3 contains
                // that bit, so the next pass refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.customer is accepted, and any other id returns false. A value that is not a
        // CustomerBean fails the cast with ClassCastException.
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
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x1 is enough by itself, because every view shares the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is no field change to handle and a rebind
        // only follows a setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setCustomer that arrives
            // mid-pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.CustomerBean customer = mCustomer;
        long customerLastFollowDate = 0;
        java.lang.String customerUsageType = null;
        boolean customerMan = false;
        long customerDelegateTime = 0;
        java.lang.String customerGrade = null;
        boolean customerGradeJavaLangObjectNullBoolean = false;
        java.lang.String customerCustomerNo = null;
        java.lang.String customerSourceChannel = null;
        boolean customerSourceChannelJavaLangObjectNull = false;
        java.lang.String customerSourceChannelText = null;
        java.lang.String customerStatus = null;
        android.graphics.drawable.Drawable customerManBoolean4customerManAndroidDrawableIcMenCustomerManAndroidDrawableIcWomenGenderIconAndroidDrawableIcMenGenderIconAndroidDrawableIcWomen = null;
        java.lang.String customerCustomerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null customer the defaults stand: man false selects ic_women, a null
                // grade hides gradeLabel, a null sourceChannel selects the placeholder, and both
                // dates are formatted from 0.
                if (customer != null) {
                    // read customer.man
                    customerMan = customer.isMan();
                    // read customer.grade
                    customerGrade = customer.getGrade();
                    // read customer.customerNo
                    customerCustomerNo = customer.getCustomerNo();
                    // read customer.lastFollowDate
                    customerLastFollowDate = customer.getLastFollowDate();
                    // read customer.sourceChannel
                    customerSourceChannel = customer.getSourceChannel();
                    // read customer.status
                    customerStatus = customer.getStatus();
                    // read customer.customerName
                    customerCustomerName = customer.getCustomerName();
                    // read customer.delegateTime
                    customerDelegateTime = customer.getDelegateTime();
                    // read customer.usageType
                    customerUsageType = customer.getUsageType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(customerMan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read customer.man ? @drawable/ic_men : @drawable/ic_women
                customerManBoolean4customerManAndroidDrawableIcMenCustomerManAndroidDrawableIcWomenGenderIconAndroidDrawableIcMenGenderIconAndroidDrawableIcWomen = ((customerMan) ? (getDrawableFromResource(genderIcon, R.drawable.ic_men)) : (getDrawableFromResource(genderIcon, R.drawable.ic_women)));
                // read customer.grade != null
                customerGradeJavaLangObjectNullBoolean = (customerGrade) != (null);
                // read customer.sourceChannel == null
                customerSourceChannelJavaLangObjectNull = (customerSourceChannel) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(customerSourceChannelJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // A customer with a null sourceChannel shows the fixed placeholder text in source, while a
        // non-null value such as "Referral" is shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read customer.sourceChannel == null ? "——" : customer.sourceChannel
                customerSourceChannelText = ((customerSourceChannelJavaLangObjectNull) ? ("\u2014\u2014") : (customerSourceChannel));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerCode, customerCustomerNo);
            // formatTime receives the raw long read from the bean, the yyyy-MM-dd pattern and two
            // null arguments; how it handles 0 or those nulls is decided inside TextViewKt.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.entrustDate, customerDelegateTime, "yyyy-MM-dd", (java.lang.String) null, (java.lang.String) null);
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.followDate, customerLastFollowDate, "yyyy-MM-dd", (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, customerManBoolean4customerManAndroidDrawableIcMenCustomerManAndroidDrawableIcWomenGenderIconAndroidDrawableIcMenGenderIconAndroidDrawableIcWomen);
            // gradeLabel gets both the grade text and a visibility flag that is true whenever
            // grade is non-null, so an empty grade string still counts as present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeLabel, customerGrade);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.gradeLabel, customerGradeJavaLangObjectNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, customerCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, customerSourceChannelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, customerStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.use, customerUsageType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
        flag 2 (0x4L): customer.man ? @drawable/ic_men : @drawable/ic_women
        flag 3 (0x8L): customer.man ? @drawable/ic_men : @drawable/ic_women
        flag 4 (0x10L): customer.sourceChannel == null ? "——" : customer.sourceChannel
        flag 5 (0x20L): customer.sourceChannel == null ? "——" : customer.sourceChannel
    flag mapping end*/
}
