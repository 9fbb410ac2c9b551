/*
 * Binds one DetailHouseInfoBean into a LinearLayout that holds fifteen included detail rows and a
 * RecyclerView of customised field values. Rows are shown or hidden according to the property
 * status and the usage type. setHouseInfoBean and invalidateAll set dirty bits and call
 * requestRebind. executeBindings then reads the bean once, derives display strings and visibility
 * flags, pushes them into the child row bindings and runs those children's bindings in the same
 * pass. Bit 0x1 means the bean changed and bit 0x2 means a full refresh; only a full refresh
 * rewrites the fixed row labels and units.
 */
package com.welvilia.usedhouse.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.business.bean.usedhouse.CustomizedFieldValue;
import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.business.bean.usedhouse.TradeStatus;
import com.welvilia.business.system.SystemConfigKeyKt;
import com.welvilia.business.system.SystemPrimayUsage;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

import java.util.List;

/**
 * Concrete binding for the more-basic-info item; the view references it uses are resolved once in
 * the constructor and never reassigned.
 */
public class ItemHouseMoreBasicInfoBindingImpl extends ItemHouseMoreBasicInfoBinding {

    /**
     * Describes what is included in root slot 0: fifteen copies of house_more_detail_item,
     * occupying binding slots 2 through 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots, with indexes 0 to 17; it must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item, com.welvilia.usedhouse.R.layout.house_more_detail_item});
        // basic_info_title is the only view with an id outside the includes; it goes to slot 17,
        // which the constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.basic_info_title, 17);
    }
    // views
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView10;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView11;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView12;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView13;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView14;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView15;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView16;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView2;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView3;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView4;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView5;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView6;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView7;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView8;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView9;
    /**
     * Root layout taken from slot 0; the constructor clears its tag once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view using the include and id tables and fills an 18-slot array,
     * which the private constructor then unpacks.
     */
    public ItemHouseMoreBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHouseMoreBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false; slot 17 is the title and slot 1 is the
        // custom-field RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Drops the tag the layout put on this view now that the reference is held directly.
        this.customFieldLayout.setTag(null);
        // Each field's suffix is one less than the slot it reads (mboundView10 takes
        // bindings[11]), except mboundView16, which takes slot 2, the first included row;
        // setContainedBinding lets this parent drive the child.
        this.mboundView10 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[11];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[14];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[15];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[16];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[2];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[6];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[7];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[8];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[9];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[10];
        setContainedBinding(this.mboundView9);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this instance with the root view, so looking up a binding for that root
        // returns this object.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes labels and default values even if no
        // bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: it drops a pending 0x1, but 0x2 alone
                // passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so each one redoes its own bindings when executeBindingsOn
        // runs it.
        mboundView16.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // Schedules executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked under the same lock that executeBindings
            // uses when it clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are polled in turn; the first one with pending work makes the whole item report
        // true.
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the houseInfoBean variable is accepted; any other id returns false so the caller
        // can try elsewhere, and an argument of the wrong type throws ClassCastException at the
        // cast.
        if (BR.houseInfoBean == variableId) {
            setHouseInfoBean((com.welvilia.business.bean.usedhouse.DetailHouseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseInfoBean(@Nullable com.welvilia.business.bean.usedhouse.DetailHouseInfoBean houseInfoBean) {
        // The field is written before the dirty bit, so the pass that bit triggers reads the new
        // bean.
        this.mHouseInfoBean = houseInfoBean;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable houseInfoBean property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.houseInfoBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the fifteen rows follow this item's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a setter that runs during this pass
        // sets them again and causes a further pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailHouseInfoBean houseInfoBean = mHouseInfoBean;
        boolean purchasePriceVisible = false;
        boolean houseInfoBeanCurrentPropertyStatus = false;
        boolean notCurrentPropertyStatus = false;
        java.lang.String houseInfoBeanUsageTypeCfgUuid = null;
        boolean isShopUsage = false;
        java.lang.String transferFeeValue = null;
        java.lang.String rentExpireTimeText = null;
        java.lang.String rentTermLeastValue = null;
        int customedItemLayout = 0;
        java.lang.String purchasePriceValue = null;
        java.lang.String rentTermFreeValue = null;
        java.lang.String houseInfoBeanSourceChannel = null;
        java.lang.String houseInfoBeanTaxType = null;
        List<CustomizedFieldValue> houseInfoBeanCustomizedFieldValueDTOList = null;
        java.lang.String houseInfoBeanIncludeCost = null;
        java.lang.String houseInfoBeanSellCause = null;
        java.lang.String houseInfoBeanShopLocation = null;
        boolean isRented = false;
        java.lang.String shopWidthOfRoomValue = null;
        java.lang.String houseInfoBeanSupportingFacility = null;
        java.lang.String shopDepthValue = null;
        java.lang.String shopHighOfFloorValue = null;

        // All derivation happens only when the bean changed or a full refresh is pending;
        // otherwise the locals keep their defaults and the later blocks guarded by 0x3 push
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // read SystemPrimayUsage.SHOPS_HOUSE_USAGE.getValue()
                java.lang.String shopsHouseUsageValue = SystemPrimayUsage.SHOPS_HOUSE_USAGE.getValue();
                // read TradeStatus.STATUS_REND.getStatus()
                java.lang.String rentStatus = TradeStatus.STATUS_REND.getStatus();
                // Item layout used by the custom-field RecyclerView rows.
                customedItemLayout = R.layout.house_more_detail_customed_item;
                double houseInfoBeanShopWidthOfRoom = 0.0;
                java.lang.Double houseInfoBeanShopTransferFee = null;
                long houseInfoBeanRentExpireTime = 0;
                double houseInfoBeanOriginPurchasePrice = 0.0;
                int houseInfoBeanRentTermLeast = 0;
                int houseInfoBeanRentTermFree = 0;
                double houseInfoBeanShopDepth = 0.0;
                double houseInfoBeanShopHighOfFloor = 0.0;
                java.lang.String houseInfoBeanTradeStatusCfgUuid = null;

                // With a null bean the numbers stay 0 or 0.0, the strings, the list and the
                // transfer fee stay null, and the status stays false, so the not-current branch is
                // chosen.
                if (houseInfoBean != null) {
                    // read houseInfoBean.supportingFacility
                    houseInfoBeanSupportingFacility = houseInfoBean.getSupportingFacility();
                    // read houseInfoBean.sourceChannel
                    houseInfoBeanSourceChannel = houseInfoBean.getSourceChannel();
                    // read houseInfoBean.shopWidthOfRoom
                    houseInfoBeanShopWidthOfRoom = houseInfoBean.getShopWidthOfRoom();
                    // read houseInfoBean.taxType
                    houseInfoBeanTaxType = houseInfoBean.getTaxType();
                    // read houseInfoBean.usageTypeCfgUuid
                    houseInfoBeanUsageTypeCfgUuid = houseInfoBean.getUsageTypeCfgUuid();
                    // read houseInfoBean.currentPropertyStatus
                    houseInfoBeanCurrentPropertyStatus = houseInfoBean.getCurrentPropertyStatus();
                    // read houseInfoBean.customizedFieldValueDTOList
                    houseInfoBeanCustomizedFieldValueDTOList = houseInfoBean.getCustomizedFieldValueDTOList();
                    // read houseInfoBean.tradeStatusCfgUuid
                    houseInfoBeanTradeStatusCfgUuid = houseInfoBean.getTradeStatusCfgUuid();
                    // read houseInfoBean.includeCost
                    houseInfoBeanIncludeCost = houseInfoBean.getIncludeCost();
                    // read houseInfoBean.sellCause
                    houseInfoBeanSellCause = houseInfoBean.getSellCause();
                    // read houseInfoBean.shopTransferFee
                    houseInfoBeanShopTransferFee = houseInfoBean.getShopTransferFee();
                    // read houseInfoBean.rentExpireTime
                    houseInfoBeanRentExpireTime = houseInfoBean.getRentExpireTime();
                    // read houseInfoBean.originPurchasePrice
                    houseInfoBeanOriginPurchasePrice = houseInfoBean.getOriginPurchasePrice();
                    // read houseInfoBean.rentTermLeast
                    houseInfoBeanRentTermLeast = houseInfoBean.getRentTermLeast();
                    // read houseInfoBean.rentTermFree
                    houseInfoBeanRentTermFree = houseInfoBean.getRentTermFree();
                    // read houseInfoBean.shopDepth
                    houseInfoBeanShopDepth = houseInfoBean.getShopDepth();
                    // read houseInfoBean.shopLocation
                    houseInfoBeanShopLocation = houseInfoBean.getShopLocation();
                    // read houseInfoBean.shopHighOfFloor
                    houseInfoBeanShopHighOfFloor = houseInfoBean.getShopHighOfFloor();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // These branch bits exist only in the local copy and decide which optional reads
                // happen below: true sets 0x8, 0x20, 0x200 and 0x800, false sets 0x4, 0x10, 0x100
                // and 0x400; 0x800 later gates the rent payment read and 0x400 the buy payment
                // read.
                if (houseInfoBeanCurrentPropertyStatus) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read (houseInfoBean.shopWidthOfRoom) as int
                int shopWidthOfRoomInt = UtilsKt.intValue(houseInfoBeanShopWidthOfRoom);
                // read !houseInfoBean.currentPropertyStatus
                notCurrentPropertyStatus = !houseInfoBeanCurrentPropertyStatus;
                // read (houseInfoBean.shopTransferFee) as int
                int transferFeeInt = UtilsKt.intValue(houseInfoBeanShopTransferFee);
                // The rent expiry time is formatted with the pattern yyyy.MM.dd by
                // UtilsKt.longTimeFormat; it is 0 when the bean is null.
                rentExpireTimeText = UtilsKt.longTimeFormat(houseInfoBeanRentExpireTime, "yyyy.MM.dd");
                // read (houseInfoBean.originPurchasePrice) / (10000)
                double purchasePriceInTenThousand = houseInfoBeanOriginPurchasePrice / 10000.0;
                // read (houseInfoBean.rentTermLeast) as int
                int rentTermLeastInt = UtilsKt.intValue(houseInfoBeanRentTermLeast);
                // read (houseInfoBean.rentTermFree) as int
                int rentTermFreeInt = UtilsKt.intValue(houseInfoBeanRentTermFree);
                // read (houseInfoBean.shopDepth) as int
                int shopDepthInt = UtilsKt.intValue(houseInfoBeanShopDepth);
                // read (houseInfoBean.shopHighOfFloor) as int
                int shopHighOfFloorInt = UtilsKt.intValue(houseInfoBeanShopHighOfFloor);
            if ((dirtyFlags & 0x3L) != 0) {
                if (notCurrentPropertyStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The equals call is made on the constant, so a null usage uuid gives false rather
                // than throwing, and a null constant also gives false.
                isShopUsage = (shopsHouseUsageValue != null) ? shopsHouseUsageValue.equals(houseInfoBeanUsageTypeCfgUuid) : false;
                // The bean counts as rented when its trade status uuid equals the STATUS_REND
                // status string; this alone controls the rent-expiry row.
                isRented = (rentStatus != null) ? rentStatus.equals(houseInfoBeanTradeStatusCfgUuid) : false;
                shopWidthOfRoomValue = java.lang.String.valueOf(shopWidthOfRoomInt);
                transferFeeValue = java.lang.String.valueOf(transferFeeInt);
                int purchasePriceInt = UtilsKt.intValue(purchasePriceInTenThousand);
                rentTermLeastValue = java.lang.String.valueOf(rentTermLeastInt);
                rentTermFreeValue = java.lang.String.valueOf(rentTermFreeInt);
                shopDepthValue = java.lang.String.valueOf(shopDepthInt);
                shopHighOfFloorValue = java.lang.String.valueOf(shopHighOfFloorInt);
                purchasePriceValue = java.lang.String.valueOf(purchasePriceInt);
        }

        // The buy payment type is read only on the not-current branch (bit 0x400) and only for a
        // non-null bean.
        java.lang.String houseInfoBeanBuyPaymentType = ((dirtyFlags & 0x400L) != 0 && houseInfoBean != null) ? houseInfoBean.getBuyPaymentType() : null;
        // The transfer fee row appears only when the status is set and the usage is the shops
        // usage.
        boolean transferFeeVisible = ((dirtyFlags & 0x3L) != 0 && houseInfoBeanCurrentPropertyStatus) ? isShopUsage : false;
        boolean isHouseUsage = false;
        boolean rentTermVisible = false;
        if ((dirtyFlags & 0xa8L) != 0) {
                // read SystemConfigKeyKt.checkHouseUsage(houseInfoBean.usageTypeCfgUuid)
                isHouseUsage = SystemConfigKeyKt.checkHouseUsage(houseInfoBeanUsageTypeCfgUuid);
            if ((dirtyFlags & 0x8L) != 0) {
                // The rent term rows need both a set status (bit 0x8) and a non-house usage.
                rentTermVisible = !isHouseUsage;
            }
        }
        // The rent payment type is read only when bit 0x800 is set, that is, when the status is
        // true.
        java.lang.String paymentType = ((dirtyFlags & 0x800L) != 0 && houseInfoBean != null) ? houseInfoBean.getRentPaymentType() : null;
        boolean facilityVisible = false;
        // Worked cases with house usage: status true shows the facility and cost rows, hides the
        // rent term and purchase price rows, and uses the rent payment type; status false shows
        // the purchase price, payment, tax and sell-cause rows, hides the facility and rent term
        // rows, and uses the buy payment type.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!houseInfoBeanCurrentPropertyStatus) {
                rentTermVisible = false;
            }
            facilityVisible = houseInfoBeanCurrentPropertyStatus ? isHouseUsage : false;
            if (notCurrentPropertyStatus) {
                purchasePriceVisible = isHouseUsage;
            }
            // rent payment type while the current property status is set, buy payment type otherwise
            if (!houseInfoBeanCurrentPropertyStatus) {
                paymentType = houseInfoBeanBuyPaymentType;
            }
        }
        else {
            // Reached only when neither 0x1 nor 0x2 is set, in which case nothing below is pushed
            // anyway.
            paymentType = null;
            rentTermVisible = false;
            facilityVisible = false;
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the customised field list, which may be null, to the horizontal binding
            // adapter together with the custom item layout; the remaining arguments are passed as
            // false or null.
            RecyclerViewKt.setHorizontalBindAdapter(this.customFieldLayout, houseInfoBeanCustomizedFieldValueDTOList,
                    customedItemLayout, false, null, null, (java.lang.String) null, (Drawable) null);
            // Each row receives its value string and visibility flag; the children apply them when
            // executeBindingsOn runs them at the end of this method.
            this.mboundView16.setValue(purchasePriceValue);
            this.mboundView16.setVisible(purchasePriceVisible);
            this.mboundView10.setValue(houseInfoBeanSupportingFacility);
            this.mboundView10.setVisible(facilityVisible);
            this.mboundView11.setValue(houseInfoBeanIncludeCost);
            this.mboundView11.setVisible(facilityVisible);
            this.mboundView12.setValue(shopWidthOfRoomValue);
            this.mboundView12.setVisible(isShopUsage);
            this.mboundView13.setValue(shopHighOfFloorValue);
            this.mboundView13.setVisible(isShopUsage);
            this.mboundView14.setValue(shopDepthValue);
            this.mboundView14.setVisible(isShopUsage);
            this.mboundView15.setValue(houseInfoBeanShopLocation);
            this.mboundView15.setVisible(isShopUsage);
            this.mboundView2.setValue(paymentType);
            this.mboundView2.setVisible(notCurrentPropertyStatus);
            this.mboundView3.setValue(houseInfoBeanTaxType);
            this.mboundView3.setVisible(notCurrentPropertyStatus);
            this.mboundView4.setValue(houseInfoBeanSellCause);
            this.mboundView4.setVisible(notCurrentPropertyStatus);
            this.mboundView5.setValue(rentTermLeastValue);
            this.mboundView5.setVisible(rentTermVisible);
            this.mboundView6.setValue(rentTermFreeValue);
            this.mboundView6.setVisible(rentTermVisible);
            this.mboundView7.setValue(transferFeeValue);
            this.mboundView7.setVisible(transferFeeVisible);
            this.mboundView8.setValue(rentExpireTimeText);
            this.mboundView8.setVisible(isRented);
            // This row receives only a value here; its visibility is not set anywhere in this
            // binding.
            this.mboundView9.setValue(houseInfoBeanSourceChannel);
        }
        // Labels and units are constant strings that never depend on the bean, so they are written
        // only on a full refresh; setHouseInfoBean alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView16.setLabel("\u539f\u8d2d\u4ef7\uff1a");
            this.mboundView16.setUnit("\u4e07\u5143");
            this.mboundView10.setLabel("\u623f\u5c4b\u914d\u5957\uff1a");
            this.mboundView11.setLabel("\u8d39\u7528\u662f\u5426\u5305\u542b\u5728\u6708\u79df\uff1a");
            this.mboundView12.setLabel("\u5f00\u95f4\uff1a");
            this.mboundView12.setUnit("\u7c73");
            this.mboundView13.setLabel("\u5c42\u9ad8\uff1a");
            this.mboundView13.setUnit("\u7c73");
            this.mboundView14.setLabel("\u8fdb\u6df1\uff1a");
            this.mboundView14.setUnit("\u7c73");
            this.mboundView15.setLabel("\u4f4d\u7f6e\uff1a");
            this.mboundView2.setLabel("\u4ed8\u6b3e\u65b9\u5f0f\uff1a");
            this.mboundView3.setLabel("\u5305\u7a0e\u8d39\uff1a");
            this.mboundView4.setLabel("\u552e\u623f\u539f\u56e0\uff1a");
            this.mboundView5.setLabel("\u8d77\u79df\u671f\u9650\uff1a");
            this.mboundView5.setUnit("\u6708");
            this.mboundView6.setLabel("\u514d\u79df\u671f\u9650\uff1a");
            this.mboundView6.setUnit("\u5929");
            this.mboundView7.setLabel("\u8f6c\u8ba9\u8d39\uff1a");
            this.mboundView7.setUnit("\u5143");
            this.mboundView8.setLabel("\u5df2\u79df\u5230\u671f\uff1a");
            this.mboundView9.setLabel("\u6765\u6e90\uff1a");
        }
        // Runs each child's pending bindings now, so the values and flags set above take effect in
        // this same pass.
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
