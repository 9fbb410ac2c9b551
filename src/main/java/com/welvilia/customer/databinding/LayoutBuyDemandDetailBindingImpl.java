/*
 * Binds a buyer's demand record to a vertical block of fifteen label/value rows, each an included
 * item binding, plus a title text view. A caller hands the record to setCustomerBean or
 * setVariable, which sets a dirty bit and asks for a rebind. The framework later calls
 * executeBindings, which reads the bean, turns lists and ranges into display strings, writes the
 * labels and values into the rows, and shows or hides the whole block by the record's status.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to all fifteen rows,
 * so the rows stay in step with this binding. The bits in mDirtyFlags are the state that the
 * setters and executeBindings share.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomerBean;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.ViewKt;

import java.util.List;

/**
 * Must be built on a view inflated from the matching layout, because the constructor casts fixed
 * slots: a LinearLayout at slot 0, item bindings at slots 1 to 15 and a TextView at slot 16.
 */
public class LayoutBuyDemandDetailBindingImpl extends LayoutBuyDemandDetailBinding  {

    /**
     * Describes the fifteen included row layouts that sit inside the root view at slot 0. Every
     * row uses the same item layout and takes slots 1 through 15 of the 17-slot array that
     * mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title's view id to slot 16, so mapBindings can place it there; the constructor
     * passes that view on to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[]{"customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item", "customer_more_detail_item"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
                new int[] {R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item,
                        R.layout.customer_more_detail_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_info_title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Row fields are offset from their slots: mboundView0 holds slot 1, mboundView02 to
     * mboundView09 hold slots 2 to 9, and mboundView010 to mboundView015 hold slots 10 to 15.
     * mboundView01 is the root LinearLayout at slot 0.
     */
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView0;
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
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView010;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView011;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView012;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView013;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView014;
    @Nullable
    private final com.welvilia.customer.databinding.CustomerMoreDetailItemBinding mboundView015;

    /**
     * mapBindings walks the root view and fills a 17-slot array from the include and id tables
     * above. The size is the highest slot used, 16, plus one, so adding a bound view means raising
     * it.
     */
    public LayoutBuyDemandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 to the superclass, so this binding tracks no observable
     * fields. Slot 16 is cast to TextView and handed up as the title.
     */
    private LayoutBuyDemandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[1];
        // Registering each row as a contained binding ties it to this binding's rebinds. The same
        // call follows every row assignment below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root LinearLayout once it has been matched to slot 0.
        // setRootTag below then attaches this binding to the root view.
        this.mboundView01.setTag(null);
        this.mboundView010 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[10];
        setContainedBinding(this.mboundView010);
        this.mboundView011 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[11];
        setContainedBinding(this.mboundView011);
        this.mboundView012 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[12];
        setContainedBinding(this.mboundView012);
        this.mboundView013 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[13];
        setContainedBinding(this.mboundView013);
        this.mboundView014 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[14];
        setContainedBinding(this.mboundView014);
        this.mboundView015 = (com.welvilia.customer.databinding.CustomerMoreDetailItemBinding) bindings[15];
        setContainedBinding(this.mboundView015);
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
        // Field initializers run before this body, so the all-ones initial flags are replaced here
        // by 0x2, and the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not 0x1. executeBindings tests 0x3 for values, so a full
                // invalidation still recomputes every value from whatever bean is held, even a
                // null one.
                mDirtyFlags = 0x2L;
        }
        // Each row is invalidated as well, so its own label and value bindings rerun in the next
        // pass.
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
        mboundView011.invalidateAll();
        mboundView012.invalidateAll();
        mboundView013.invalidateAll();
        mboundView014.invalidateAll();
        mboundView015.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any row has pending bindings.
        // The checks stop at the first true.
        synchronized(this) {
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
        if (mboundView011.hasPendingBindings()) {
            return true;
        }
        if (mboundView012.hasPendingBindings()) {
            return true;
        }
        if (mboundView013.hasPendingBindings()) {
            return true;
        }
        if (mboundView014.hasPendingBindings()) {
            return true;
        }
        if (mboundView015.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the customerBean id; any other id returns false and changes nothing. A
        // value that is not a CustomerBean fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.customerBean == variableId) {
            setCustomerBean((CustomerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerBean(@Nullable CustomerBean CustomerBean) {
        // Stores the record in the inherited field, sets bit 0x1, notifies property observers,
        // then schedules a rebind. Bit 0x2 stays clear, so a bean change alone rewrites values and
        // visibility but does not write labels again.
        this.mCustomerBean = CustomerBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every row, so lifecycle-aware bindings in the rows follow the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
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
        mboundView011.setLifecycleOwner(lifecycleOwner);
        mboundView012.setLifecycleOwner(lifecycleOwner);
        mboundView013.setLifecycleOwner(lifecycleOwner);
        mboundView014.setLifecycleOwner(lifecycleOwner);
        mboundView015.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once, so the whole pass works from one record even if setCustomerBean
        // runs in the meantime.
        CustomerBean customerBean = mCustomerBean;
        java.lang.String buyEstateAgeInfoText = null;
        java.lang.String buyEstateFloorInfoText = null;
        java.lang.String buyRoomCountInfoText = null;
        java.lang.String intentSchoolsInfoText = null;
        java.lang.String buyDirectionInfoText = null;
        java.lang.String intentEstatesInfoText = null;
        java.lang.String buyDecorationInfoText = null;
        java.lang.String intentAreasInfoText = null;
        java.lang.String buyMinSquare_buyMaxSquareValue = null;
        java.lang.String buyMinPriceWan_buyMaxPriceWanValue = null;
        java.lang.String buySchoolAdmissionTime = null;
        java.lang.String buyTraffic = null;
        java.lang.String buyPurpose = null;
        java.lang.String buyPayType = null;
        java.lang.String buyRemark = null;
        java.lang.String currentStatus = null;
        boolean currentStatusRentBuy = false;

        // Recomputes the display values when the bean changed (0x1) or after invalidateAll (0x2).
        // With a null bean the getters are skipped, every list, range and text stays null, and the
        // helpers receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                List<java.lang.String> buyEstateAge = null;
                List<java.lang.String> buyEstateFloor = null;
                List<java.lang.String> buyRoomCount = null;
                List<java.lang.String> buyIntentSchools = null;
                List<java.lang.String> buyDirection = null;
                List<java.lang.String> buyIntentEstates = null;
                List<java.lang.String> buyDecoration = null;
                List<java.lang.String> buyIntentAreas = null;
                java.lang.Float buyMinPrice = null;
                java.lang.Float buyMaxPrice = null;
                java.lang.Float buyMinSquare = null;
                java.lang.Float buyMaxSquare = null;

                if (customerBean != null) {
                    buyEstateAge = customerBean.getBuyEstateAge();
                    buyEstateFloor = customerBean.getBuyEstateFloor();
                    buyRoomCount = customerBean.getBuyRoomCount();
                    buyMaxSquare = customerBean.getBuyMaxSquare();
                    buySchoolAdmissionTime = customerBean.getBuySchoolAdmissionTime();
                    buyMinPrice = customerBean.getBuyMinPrice();
                    buyTraffic = customerBean.getBuyTraffic();
                    buyMinSquare = customerBean.getBuyMinSquare();
                    buyPurpose = customerBean.getBuyPurpose();
                    buyIntentSchools = customerBean.getBuyIntentSchools();
                    buyDirection = customerBean.getBuyDirection();
                    buyIntentEstates = customerBean.getBuyIntentEstates();
                    buyDecoration = customerBean.getBuyDecoration();
                    currentStatus = customerBean.getCurrentStatus();
                    buyMaxPrice = customerBean.getBuyMaxPrice();
                    buyPayType = customerBean.getBuyPayType();
                    buyIntentAreas = customerBean.getBuyIntentAreas();
                    buyRemark = customerBean.getBuyRemark();
                }

                // Each list is joined with a full-width comma. A null list is passed to the helper
                // as null.
                buyEstateAgeInfoText = UtilsKt.joinToString(buyEstateAge, "，");
                buyEstateFloorInfoText = UtilsKt.joinToString(buyEstateFloor, "，");
                buyRoomCountInfoText = UtilsKt.joinToString(buyRoomCount, "，");
                // safeUnbox turns a null price into 0f. The area bounds are different: they go to
                // checkMultipleNull still boxed and possibly null.
                float buyMinPriceValue = ViewDataBinding.safeUnbox(buyMinPrice);
                buyMinSquare_buyMaxSquareValue = UtilsKt.checkMultipleNull(buyMinSquare, buyMaxSquare, "㎡");
                intentSchoolsInfoText = UtilsKt.joinToString(buyIntentSchools, "，");
                buyDirectionInfoText = UtilsKt.joinToString(buyDirection, "，");
                intentEstatesInfoText = UtilsKt.joinToString(buyIntentEstates, "，");
                buyDecorationInfoText = UtilsKt.joinToString(buyDecoration, "，");
                // The constant is on the left, so a null status gives false instead of throwing.
                currentStatusRentBuy = "rent_buy".equals(currentStatus);
                // Example: a max price of 2500000 is unboxed here and divided by 10000 below,
                // giving 250.0. A null max gives 0 and so 0.0.
                float buyMaxPriceValue = ViewDataBinding.safeUnbox(buyMaxPrice);
                intentAreasInfoText = UtilsKt.joinToString(buyIntentAreas, "，");
                // Records which status branch was taken: 0x8 for rent_buy, otherwise 0x4. The buy
                // test below only runs when 0x4 is set.
                if((dirtyFlags & 0x3L) != 0) {
                    if(currentStatusRentBuy) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // prices are shown in units of ten thousand
                buyMinPriceWan_buyMaxPriceWanValue = UtilsKt.checkMultipleNull(buyMinPriceValue / 10000.0F, buyMaxPriceValue / 10000.0F, "万");
        }

        // "buy" is only checked when the status is not "rent_buy"
        boolean currentStatusBuy = false;
        if ((dirtyFlags & 0x4L) != 0) {
                currentStatusBuy = "buy".equals(currentStatus);
        }
        boolean buyDemandVisible = false;
        // Example: status "rent_buy" makes this true, and "buy" makes it true through the 0x4
        // branch. A null status, "rent", or any other value leaves it false and hides the block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (currentStatusRentBuy) {
                    buyDemandVisible = true;
            }
            else {
                    buyDemandVisible = currentStatusBuy;
            }
        }
        // Labels are fixed text. They are written only after invalidateAll (bit 0x2), never on a
        // bean change alone.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView0.setLabel("总价：");
                this.mboundView010.setLabel("楼龄：");
                this.mboundView011.setLabel("楼层：");
                this.mboundView012.setLabel("付款方式：");
                this.mboundView013.setLabel("预计入学时间：");
                this.mboundView014.setLabel("意向学校：");
                this.mboundView015.setLabel("备注：");
                this.mboundView02.setLabel("面积：");
                this.mboundView03.setLabel("居室：");
                this.mboundView04.setLabel("购房目的：");
                this.mboundView05.setLabel("意向商圈：");
                this.mboundView06.setLabel("意向小区：");
                this.mboundView07.setLabel("交通：");
                this.mboundView08.setLabel("装修：");
                this.mboundView09.setLabel("朝向：");
        }
        // Rows by slot: 1 price range, 2 area range, 3 rooms, 4 purpose, 5 intended areas, 6
        // intended estates, 7 traffic, 8 decoration, 9 direction, 10 estate age, 11 floor, 12
        // payment, 13 admission time, 14 schools, 15 remark. Visibility is set on the root layout,
        // which holds all of them.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setValue(buyMinPriceWan_buyMaxPriceWanValue);
                ViewKt.setVisible(this.mboundView01, buyDemandVisible);
                this.mboundView010.setValue(buyEstateAgeInfoText);
                this.mboundView011.setValue(buyEstateFloorInfoText);
                this.mboundView012.setValue(buyPayType);
                this.mboundView013.setValue(buySchoolAdmissionTime);
                this.mboundView014.setValue(intentSchoolsInfoText);
                this.mboundView015.setValue(buyRemark);
                this.mboundView02.setValue(buyMinSquare_buyMaxSquareValue);
                this.mboundView03.setValue(buyRoomCountInfoText);
                this.mboundView04.setValue(buyPurpose);
                this.mboundView05.setValue(intentAreasInfoText);
                this.mboundView06.setValue(intentEstatesInfoText);
                this.mboundView07.setValue(buyTraffic);
                this.mboundView08.setValue(buyDecorationInfoText);
                this.mboundView09.setValue(buyDirectionInfoText);
        }
        // Each row now runs its own pending bindings, so the labels and values set above reach its
        // views in this same pass.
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
        executeBindingsOn(mboundView011);
        executeBindingsOn(mboundView012);
        executeBindingsOn(mboundView013);
        executeBindingsOn(mboundView014);
        executeBindingsOn(mboundView015);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerBean
        flag 1 (0x2L): null
        flag 2 (0x4L): !customerBean.currentStatus == "rent_buy"
        flag 3 (0x8L): customerBean.currentStatus == "rent_buy"
    flag mapping end*/
}
