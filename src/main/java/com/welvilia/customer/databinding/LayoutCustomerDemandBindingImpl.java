/*
 * Binds a CustomerBean, an edit-permission flag and a click listener onto a customer-demand card
 * whose views are fixed in the constructor from a 23-slot bindings array. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads from the bean only the buy-side or rent-side fields picked by
 * buyStatus, and pushes the chosen texts, lists and visibilities into the views. Bits above 0x8
 * are never set by the setters or invalidateAll; they live only in the local copy to mark which
 * bean getters the current pass needs. Clicks on showMoreInfo come back through
 * _internalCallbackOnClick, which forwards them to whatever viewClick is set at click time.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

/**
 * Implements the callback Listener so that mCallback9 can route clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class LayoutCustomerDemandBindingImpl extends LayoutCustomerDemandBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 12 to 22 in the bindings
        // array; slots 0 to 11 hold the views with expressions, which mapBindings finds through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purpose_title, 12);
        sViewsWithIds.put(R.id.purpose, 13);
        sViewsWithIds.put(R.id.total_price_title, 14);
        sViewsWithIds.put(R.id.acreage_title, 15);
        sViewsWithIds.put(R.id.room_count_title, 16);
        sViewsWithIds.put(R.id.areas_title, 17);
        sViewsWithIds.put(R.id.estates_title, 18);
        sViewsWithIds.put(R.id.remarks_title, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.v_line_center, 21);
        sViewsWithIds.put(R.id.v_line2, 22);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutCustomerDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills an array of 23 views. The
        // private constructor then casts them and hands them to the base class, so each cast must
        // match the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            );
        // Clearing the tags removes the binding markers that mapBindings used, and setRootTag then
        // ties this binding to the root view.
        this.acreage.setTag(null);
        this.areas.setTag(null);
        this.customerName.setTag(null);
        this.editIcon2.setTag(null);
        this.estates.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remarks.setTag(null);
        this.roomCount.setTag(null);
        this.showMoreInfo.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only bit 0x8 set, which falls inside the 0xc, 0xa, 0x9 and 0x8
        // masks. Every view, including the showMoreInfo listener, is therefore written on the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them: 0x8 alone already selects every branch,
                // so earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a setter's 0x1, 0x2 or 0x4 that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on BR ids. An unknown id changes no field and returns false, and a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.editPermission == variableId) {
            setEditPermission((java.lang.Boolean) variable);
        }
        else if (BR.customerBean == variableId) {
            setCustomerBean((com.welvilia.business.customer.bean.CustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener viewClick) {
        // Bit 0x1 only rewires editIcon2 through the 0x9 mask. showMoreInfo needs no rebind,
        // because mCallback9 reads mViewClick at click time.
        this.mViewClick = viewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setEditPermission(@Nullable java.lang.Boolean editPermission) {
        // Bit 0x2 only drives editIcon2 visibility through the 0xa mask, and the Boolean, null
        // included, is passed on unchanged.
        this.mEditPermission = editPermission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editPermission);
        super.requestRebind();
    }
    @Override
    public void setCustomerBean(@Nullable com.welvilia.business.customer.bean.CustomerBean customerBean) {
        // Bit 0x4 reruns every bean-derived value through the 0xc mask, so replacing the bean, or
        // setting it to null, refreshes all texts and visibilities on the card.
        this.mCustomerBean = customerBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customerBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so there is nothing to react to and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during binding sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables once into locals, so the whole pass works on one snapshot even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener viewClick = mViewClick;
        java.lang.Boolean editPermission = mEditPermission;
        com.welvilia.business.customer.bean.CustomerBean customerBean = mCustomerBean;
        // These defaults decide the null-bean case. buyStatus stays false, so the rent side is
        // chosen and its lists stay null. The price and area texts come from checkMultipleNull
        // with null bounds, and purpose and remark show "-".
        boolean customerBeanBuyStatus = false;
        java.lang.Integer customerBeanCurrentAttribute = null;
        java.lang.String customerBeanBuyPurpose = null;
        boolean purposeEmpty = false;
        java.lang.String customerBeanCurrentStatus = null;
        boolean attributeVisible = false;
        java.lang.String customerBeanRentRemark = null;
        java.lang.String customerBeanBuyRemark = null;
        java.lang.String demandRemark = null;
        boolean remarkEmpty = false;
        java.lang.String remarkText = null;
        java.util.List<java.lang.String> customerBeanRentIntentEstates = null;
        java.util.List<java.lang.String> customerBeanBuyIntentEstates = null;
        java.util.List<java.lang.String> demandEstates = null;
        java.util.List<java.lang.String> customerBeanRentIntentAreas = null;
        java.util.List<java.lang.String> customerBeanBuyIntentAreas = null;
        java.util.List<java.lang.String> demandAreas = null;
        java.util.List<java.lang.String> customerBeanRentRoomCount = null;
        java.util.List<java.lang.String> customerBeanBuyRoomCount = null;
        java.util.List<java.lang.String> demandRoomCount = null;
        java.lang.Float customerBeanBuyMinSquare = null;
        java.lang.Float customerBeanBuyMaxSquare = null;
        java.lang.String buySquareText = null;
        java.lang.Float customerBeanRentMinSquare = null;
        java.lang.Float customerBeanRentMaxSquare = null;
        java.lang.String rentSquareText = null;
        java.lang.String squareText = null;
        java.lang.Float customerBeanBuyMinPrice = null;
        java.lang.Float customerBeanBuyMaxPrice = null;
        java.lang.String buyPriceText = null;
        java.lang.Float customerBeanRentMinPrice = null;
        java.lang.Float customerBeanRentMaxPrice = null;
        java.lang.String rentPriceText = null;
        java.lang.String priceText = null;

        // 0xf covers the three setter bits plus invalidateAll, but only bean passes, under mask
        // 0xc, do any work inside.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // A null bean skips these reads, which leaves buyStatus false and
                    // currentAttribute null.
                    if (customerBean != null) {
                        // read customerBean.buyStatus
                        customerBeanBuyStatus = customerBean.isBuyStatus();
                        // read customerBean.currentAttribute
                        customerBeanCurrentAttribute = customerBean.getCurrentAttribute();
                        // read customerBean.buyPurpose
                        customerBeanBuyPurpose = customerBean.getBuyPurpose();
                        // read customerBean.currentStatus
                        customerBeanCurrentStatus = customerBean.getCurrentStatus();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    // Marks which side the getter block below must read. With buyStatus true, the
                    // buy bits 0x20, 0x200, 0x2000, 0x8000 and 0x80000 (room count, areas, square,
                    // price, estates) are set; otherwise the rent bits at half those values are
                    // set. The unchosen side is never read, so its locals stay null.
                    if(customerBeanBuyStatus) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Picks the remark getter, 0x20000 for buyRemark or 0x10000 for rentRemark. The
                // mask contains 0xc, so this runs on every bean pass.
                if((dirtyFlags & 0x40cL) != 0) {
                    if(customerBeanBuyStatus) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                        // read !(customerBean.currentAttribute == 3)
                        attributeVisible = ViewDataBinding.safeUnbox(customerBeanCurrentAttribute) != 3;
                        // read customerBean.buyPurpose == null
                        purposeEmpty = (customerBeanBuyPurpose) == (null);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(purposeEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }
        // Substitutes "-" only for a null purpose, so an empty string is shown as it is. Outside
        // bean passes the value is cleared, but then the block that would display it does not run.
        if ((dirtyFlags & 0xcL) != 0) {
                // read purposeEmpty ? "-" : customerBeanBuyPurpose
                customerBeanBuyPurpose = ((purposeEmpty) ? ("-") : (customerBeanBuyPurpose));
        }
        else {
                customerBeanBuyPurpose = null;
        }

        // 0xff330 is the union of all the side-specific getter bits set above. Each inner block
        // calls only its own getters, and the texts are still built when the bean is null.
        if ((dirtyFlags & 0xff330L) != 0) {


            if ((dirtyFlags & 0x40000L) != 0) {
                    if (customerBean != null) {
                        // read customerBean.rentIntentEstates
                        customerBeanRentIntentEstates = customerBean.getRentIntentEstates();
                    }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                    if (customerBean != null) {
                        // read customerBean.buyRoomCount
                        customerBeanBuyRoomCount = customerBean.getBuyRoomCount();
                    }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                    if (customerBean != null) {
                        // read customerBean.rentRemark
                        customerBeanRentRemark = customerBean.getRentRemark();
                    }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    if (customerBean != null) {
                        // read customerBean.buyMaxSquare
                        customerBeanBuyMaxSquare = customerBean.getBuyMaxSquare();
                        // read customerBean.buyMinSquare
                        customerBeanBuyMinSquare = customerBean.getBuyMinSquare();
                    }
                    // read UtilsKt.checkMultipleNull(customerBean.buyMinSquare,customerBean.buyMaxSquare,"㎡")
                    buySquareText = com.welvilia.core.utils.UtilsKt.checkMultipleNull(customerBeanBuyMinSquare,customerBeanBuyMaxSquare,"㎡");
            }
            // Rent prices go to checkMultipleNull unscaled with the unit "元", and a null bound
            // stays null.
            if ((dirtyFlags & 0x4000L) != 0) {
                    if (customerBean != null) {
                        // read customerBean.rentMinPrice
                        customerBeanRentMinPrice = customerBean.getRentMinPrice();
                        // read customerBean.rentMaxPrice
                        customerBeanRentMaxPrice = customerBean.getRentMaxPrice();
                    }
                    // read UtilsKt.checkMultipleNull(customerBean.rentMinPrice,customerBean.rentMaxPrice,"元")
                    rentPriceText = com.welvilia.core.utils.UtilsKt.checkMultipleNull(customerBeanRentMinPrice,customerBeanRentMaxPrice,"元");
            }
            // Buy prices are divided by 10000 and labelled "万". For example, 1500000 and 2000000
            // become 150.0 and 200.0. safeUnbox turns a null bound into 0, so a missing buy price
            // reaches checkMultipleNull as 0f rather than null.
            if ((dirtyFlags & 0x8000L) != 0) {
                    if (customerBean != null) {
                        // read customerBean.buyMinPrice
                        customerBeanBuyMinPrice = customerBean.getBuyMinPrice();
                        // read customerBean.buyMaxPrice
                        customerBeanBuyMaxPrice = customerBean.getBuyMaxPrice();
                    }
                    // read UtilsKt.checkMultipleNull((float)customerBean.buyMinPrice / 10000,(float)customerBean.buyMaxPrice / 10000,"万")
                    buyPriceText = com.welvilia.core.utils.UtilsKt.checkMultipleNull(ViewDataBinding.safeUnbox(customerBeanBuyMinPrice) / 10000f,ViewDataBinding.safeUnbox(customerBeanBuyMaxPrice) / 10000f,"万");
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    if (customerBean != null) {
                        // read customerBean.rentIntentAreas
                        customerBeanRentIntentAreas = customerBean.getRentIntentAreas();
                    }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                    if (customerBean != null) {
                        // read customerBean.buyIntentEstates
                        customerBeanBuyIntentEstates = customerBean.getBuyIntentEstates();
                    }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    if (customerBean != null) {
                        // read customerBean.buyIntentAreas
                        customerBeanBuyIntentAreas = customerBean.getBuyIntentAreas();
                    }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    if (customerBean != null) {
                        // read customerBean.rentMinSquare
                        customerBeanRentMinSquare = customerBean.getRentMinSquare();
                        // read customerBean.rentMaxSquare
                        customerBeanRentMaxSquare = customerBean.getRentMaxSquare();
                    }
                    // read UtilsKt.checkMultipleNull(customerBean.rentMinSquare,customerBean.rentMaxSquare,"㎡")
                    rentSquareText = com.welvilia.core.utils.UtilsKt.checkMultipleNull(customerBeanRentMinSquare,customerBeanRentMaxSquare,"㎡");
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                    if (customerBean != null) {
                        // read customerBean.buyRemark
                        customerBeanBuyRemark = customerBean.getBuyRemark();
                    }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                    if (customerBean != null) {
                        // read customerBean.rentRoomCount
                        customerBeanRentRoomCount = customerBean.getRentRoomCount();
                    }
            }
        }
        // Folds each buy/rent pair into one value by buyStatus. Only the chosen side was read, so
        // the other operand is null at this point and is never shown.
        if ((dirtyFlags & 0xcL) != 0) {
                // read customerBeanBuyStatus ? customerBeanBuyRoomCount : customerBeanRentRoomCount
                demandRoomCount = ((customerBeanBuyStatus) ? (customerBeanBuyRoomCount) : (customerBeanRentRoomCount));
                // read customerBeanBuyStatus ? customerBeanBuyIntentAreas : customerBeanRentIntentAreas
                demandAreas = ((customerBeanBuyStatus) ? (customerBeanBuyIntentAreas) : (customerBeanRentIntentAreas));
                // read customerBeanBuyStatus ? buySquareText : rentSquareText
                squareText = ((customerBeanBuyStatus) ? (buySquareText) : (rentSquareText));
                // read customerBeanBuyStatus ? buyPriceText : rentPriceText
                priceText = ((customerBeanBuyStatus) ? (buyPriceText) : (rentPriceText));
                // read customerBeanBuyStatus ? customerBeanBuyRemark : customerBeanRentRemark
                demandRemark = ((customerBeanBuyStatus) ? (customerBeanBuyRemark) : (customerBeanRentRemark));
                // read customerBeanBuyStatus ? customerBeanBuyIntentEstates : customerBeanRentIntentEstates
                demandEstates = ((customerBeanBuyStatus) ? (customerBeanBuyIntentEstates) : (customerBeanRentIntentEstates));
                // read demandRemark == null
                remarkEmpty = (demandRemark == null);
            if((dirtyFlags & 0xcL) != 0) {
                if(remarkEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Uses the same fallback as the purpose: a null remark from the chosen side shows "-",
        // while an empty string is shown as it is.
        if ((dirtyFlags & 0xcL) != 0) {
                // read remarkEmpty ? "-" : demandRemark
                remarkText = ((remarkEmpty) ? ("-") : (demandRemark));
        }
        // All bean-derived views are written together whenever the bean changes or everything is
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acreage, squareText);
            // areas, estates and roomCount all go through setCustomerDemandRoomCount with a list
            // of strings, while customerName receives currentStatus.
            com.welvilia.customer.list.CustomDatabindingKt.setCustomerDemandRoomCount(this.areas, demandAreas);
            com.welvilia.customer.list.CustomDatabindingKt.setCustomerDemandName(this.customerName, customerBeanCurrentStatus);
            com.welvilia.customer.list.CustomDatabindingKt.setCustomerDemandRoomCount(this.estates, demandEstates);
            // safeUnbox turns a null currentAttribute into 0, so the whole card is hidden only
            // when the value is exactly 3.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, attributeVisible);
            // mboundView1 and mboundView2 appear only for buy demands, and mboundView2 then shows
            // the purpose or "-".
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView1, customerBeanBuyStatus);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, customerBeanBuyStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerBeanBuyPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, remarkText);
            com.welvilia.customer.list.CustomDatabindingKt.setCustomerDemandRoomCount(this.roomCount, demandRoomCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, priceText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // editIcon2 visibility follows editPermission and is updated on its own bit or on
            // invalidateAll.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.editIcon2, editPermission);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // editIcon2 captures the viewClick current at bind time, so a later setViewClick takes
            // effect here only after the rebind that bit 0x1 requests.
            this.editIcon2.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on invalidateAll, because mCallback9 never changes and reaches the latest
            // viewClick through _internalCallbackOnClick without a rebind.
            this.showMoreInfo.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback9));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;



        // Reads mViewClick at click time. A null listener makes the click do nothing, and sourceId
        // is not checked.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
