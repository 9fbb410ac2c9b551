/*
 * Fills a rent-demand detail block from one CustomerBean. Ten included item bindings each get a
 * constant label and a value taken from the bean, and the whole LinearLayout is shown only when
 * the bean's current status is "rent_buy" or "rent". Setting the bean through setCustomerBean or
 * setVariable raises a dirty bit and requests a rebind. executeBindings later reads the bean,
 * turns lists and min/max pairs into text through UtilsKt, pushes the results into the items and
 * then runs each item's own pending bindings. The mDirtyFlags bits, guarded by synchronized(this),
 * are the shared state that decides which of these steps run.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.core.utils.UtilsKt;
import com.welvilia.customer.BR;

public class LayoutRentDemandDetailBindingImpl extends LayoutRentDemandDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has twelve slots: 0 is the root LinearLayout, 1 to 10 are the included items
        // listed below, and 11 is the title view registered in sViewsWithIds; this count must
        // match the 12 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.welvilia.customer.R.layout.customer_more_detail_item,
                com.welvilia.customer.R.layout.customer_more_detail_item, com.welvilia.customer.R.layout.customer_more_detail_item,
                com.welvilia.customer.R.layout.customer_more_detail_item, com.welvilia.customer.R.layout.customer_more_detail_item,
                com.welvilia.customer.R.layout.customer_more_detail_item, com.welvilia.customer.R.layout.customer_more_detail_item,
                com.welvilia.customer.R.layout.customer_more_detail_item, com.welvilia.customer.R.layout.customer_more_detail_item,
                com.welvilia.customer.R.layout.customer_more_detail_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id but no binding expression, so it is found by id and handed to
        // the superclass from slot 11.
        sViewsWithIds.put(com.welvilia.customer.R.id.basic_info_title, 11);
    }
    // views
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView0;
    /**
     * The names do not follow the slots: mboundView0 holds the included item in slot 1,
     * mboundView01 is the root LinearLayout in slot 0, and mboundView010 is slot 10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView010;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView02;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView03;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView04;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView05;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView06;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView07;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView08;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView09;

    /**
     * Bit 0x1 marks a new customerBean and 0x2 a full invalidate that also rewrites the constant
     * labels; 0x4 and 0x8 are only ever set on the local copy inside executeBindings. The starting
     * value of -1 is replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LayoutRentDemandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the twelve-slot array described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRentDemandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[1];
        // setContainedBinding links each included item to this binding, so rebinds that the item
        // requests are routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been mapped.
        this.mboundView01.setTag(null);
        this.mboundView010 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[10];
        setContainedBinding(this.mboundView010);
        this.mboundView02 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[8];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[9];
        setContainedBinding(this.mboundView09);
        setRootTag(root);
        // The first pass must write labels as well as values, so the constructor starts from a
        // full invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 bit is dropped; every
                // value still rebinds because 0x2 falls inside the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Each included item is invalidated too, so its own label and value are rebound on the
        // next pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        mboundView010.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; otherwise the result is true as soon as
            // any one of the ten items still has pending bindings.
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
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView010.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to every included item, so all eleven bindings observe the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView010.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.customerBean is accepted. Any other id leaves the state unchanged and returns
        // false, and a value of the wrong type fails on the cast.
        if (BR.customerBean == variableId) {
            setCustomerBean((com.welvilia.business.customer.bean.CustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerBean(@Nullable com.welvilia.business.customer.bean.CustomerBean CustomerBean) {
        this.mCustomerBean = CustomerBean;
        synchronized(this) {
            // The 0x1 bit is what makes the next executeBindings recompute every value and the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.CustomerBean customerBean = mCustomerBean;
        java.util.List<java.lang.String> customerBeanRentIntentEstates = null;
        java.lang.String customerBeanRentType = null;
        java.lang.String customerBeanRentRemark = null;
        java.lang.Float customerBeanRentMinPrice = null;
        java.util.List<java.lang.String> customerBeanRentDecoration = null;
        java.util.List<java.lang.String> customerBeanRentDirection = null;
        java.lang.String customerBeanCurrentStatus = null;
        java.lang.Float customerBeanRentMaxPrice = null;
        java.lang.Float customerBeanRentMinSquare = null;
        java.util.List<java.lang.String> customerBeanRentIntentAreas = null;
        java.lang.String customerBeanRentTraffic = null;
        java.lang.Float customerBeanRentMaxSquare = null;
        java.util.List<java.lang.String> customerBeanRentRoomCount = null;
        java.lang.String rentIntentEstatesText = null;
        java.lang.String rentDecorationText = null;
        java.lang.String rentDirectionText = null;
        java.lang.String rentPriceText = null;
        java.lang.String rentIntentAreasText = null;
        java.lang.String rentSquareText = null;
        java.lang.String rentRoomCountText = null;
        boolean currentStatusEqualsRentBuy = false;
        boolean currentStatusEqualsRent = false;
        boolean showRentDemand = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every getter result stays null, both status comparisons are
                // false and the block ends up hidden.
                if (customerBean != null) {
                    customerBeanRentIntentEstates = customerBean.getRentIntentEstates();
                    customerBeanRentType = customerBean.getRentType();
                    customerBeanRentRemark = customerBean.getRentRemark();
                    customerBeanRentMinPrice = customerBean.getRentMinPrice();
                    customerBeanRentDecoration = customerBean.getRentDecoration();
                    customerBeanRentDirection = customerBean.getRentDirection();
                    customerBeanCurrentStatus = customerBean.getCurrentStatus();
                    customerBeanRentMaxPrice = customerBean.getRentMaxPrice();
                    customerBeanRentMinSquare = customerBean.getRentMinSquare();
                    customerBeanRentIntentAreas = customerBean.getRentIntentAreas();
                    customerBeanRentTraffic = customerBean.getRentTraffic();
                    customerBeanRentMaxSquare = customerBean.getRentMaxSquare();
                    customerBeanRentRoomCount = customerBean.getRentRoomCount();
                }

                // Each list field becomes one string through UtilsKt.joinToString with the same
                // separator string; the remark, rent type and traffic fields are used as they are.
                rentIntentEstatesText = UtilsKt.joinToString(customerBeanRentIntentEstates, "\uff0c");
                rentDecorationText = UtilsKt.joinToString(customerBeanRentDecoration, "\uff0c");
                rentDirectionText = UtilsKt.joinToString(customerBeanRentDirection, "\uff0c");
                currentStatusEqualsRentBuy = "rent_buy".equals(customerBeanCurrentStatus);
                // Min and max price, and below them min and max area, are each passed to
                // UtilsKt.checkMultipleNull with a unit suffix string to form a single value text.
                rentPriceText = UtilsKt.checkMultipleNull(customerBeanRentMinPrice, customerBeanRentMaxPrice, "\u5143");
                rentIntentAreasText = UtilsKt.joinToString(customerBeanRentIntentAreas, "\uff0c");
                rentSquareText = UtilsKt.checkMultipleNull(customerBeanRentMinSquare, customerBeanRentMaxSquare, "\u33a1");
                rentRoomCountText = UtilsKt.joinToString(customerBeanRentRoomCount, "\uff0c");
            if ((dirtyFlags & 0x3L) != 0) {
                if (currentStatusEqualsRentBuy) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // "rent" is only checked when the status is not "rent_buy"
        if ((dirtyFlags & 0x4L) != 0) {
                currentStatusEqualsRent = "rent".equals(customerBeanCurrentStatus);
        }

        // Any status other than these two, null included, leaves both flags false, so
        // showRentDemand is false and the layout is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                // the rent demand block is shown for "rent_buy" and "rent" customers
                showRentDemand = ((currentStatusEqualsRentBuy) ? (true) : (currentStatusEqualsRent));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Labels are constants, so they are written only on a full invalidate (0x2) and not
            // each time the bean changes.
            mboundView0.setLabel("\u79df\u4ef7\uff1a");
            mboundView010.setLabel("\u5907\u6ce8\uff1a");
            mboundView02.setLabel("\u5c45\u5ba4\uff1a");
            mboundView03.setLabel("\u9762\u79ef\uff1a");
            mboundView04.setLabel("\u610f\u5411\u5546\u5708\uff1a");
            mboundView05.setLabel("\u610f\u5411\u5c0f\u533a\uff1a");
            mboundView06.setLabel("\u79df\u8d41\u65b9\u5f0f\uff1a");
            mboundView07.setLabel("\u4ea4\u901a\uff1a");
            mboundView08.setLabel("\u88c5\u4fee\uff1a");
            mboundView09.setLabel("\u671d\u5411\uff1a");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Values and visibility are refreshed on either a bean change or a full invalidate;
            // the item in mboundView0 carries the price text and mboundView010 the remark.
            mboundView0.setValue(rentPriceText);
            // Visibility is applied to the root LinearLayout in slot 0, so hiding it hides every
            // item at once.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView01, showRentDemand);
            mboundView010.setValue(customerBeanRentRemark);
            mboundView02.setValue(rentRoomCountText);
            mboundView03.setValue(rentSquareText);
            mboundView04.setValue(rentIntentAreasText);
            mboundView05.setValue(rentIntentEstatesText);
            mboundView06.setValue(customerBeanRentType);
            mboundView07.setValue(customerBeanRentTraffic);
            mboundView08.setValue(rentDecorationText);
            mboundView09.setValue(rentDirectionText);
        }
        // Running each item's bindings here applies the labels and values set above in this same
        // pass, rather than waiting for the item's own scheduled rebind.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
        executeBindingsOn(mboundView010);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }
}
