/*
 * Fills the 41 views of one house-detail basic-info layout from a DetailHouseInfoBean, and sends
 * clicks on three of those views to one OnClickListener supplied by the caller. Each setter stores
 * its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, works out every text and visibility from the bean, and
 * writes them to the views. During that pass, each conditional records its chosen branch as an
 * extra bit on a local copy of the flags, and later steps read an extra bean field only when that
 * bit shows it is needed. The click listeners are attached once, by the pass that follows
 * invalidateAll in the constructor.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

/**
 * Acts as the click-callback target as well as the binder: each of the three listener objects
 * created in the constructor carries an id (1, 2 or 3) back into _internalCallbackOnClick.
 */
public class ItemHouseBasicInfoBindingImpl extends ItemHouseBasicInfoBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the ids of views that get no binding expression, each mapped to its slot in the
        // bindings array, from 25 to 40. Slots 0 to 24 hold the views that mapBindings finds
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_info_title, 25);
        sViewsWithIds.put(R.id.v_line_center, 26);
        sViewsWithIds.put(R.id.v_line1, 27);
        sViewsWithIds.put(R.id.v_line2, 28);
        sViewsWithIds.put(R.id.house_use_title, 29);
        sViewsWithIds.put(R.id.floor_title, 30);
        sViewsWithIds.put(R.id.direction_title, 31);
        sViewsWithIds.put(R.id.level_title, 32);
        sViewsWithIds.put(R.id.property_title, 33);
        sViewsWithIds.put(R.id.house_number_title, 34);
        sViewsWithIds.put(R.id.address, 35);
        sViewsWithIds.put(R.id.address_title, 36);
        sViewsWithIds.put(R.id.house_now_status_title, 37);
        sViewsWithIds.put(R.id.look_house_title, 38);
        sViewsWithIds.put(R.id.remark, 39);
        sViewsWithIds.put(R.id.remark_title, 40);
    }
    // marker field added by the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These three ExpandableTextView views (slots 19, 22 and 23) are not passed to the superclass
     * constructor, so this class keeps its own references to them.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.ExpandableTextView addressView;
    @NonNull
    private final com.welvilia.uicomponent.widget.ExpandableTextView inspTypeView;
    @NonNull
    private final com.welvilia.uicomponent.widget.ExpandableTextView remarkView;
    // Callback 3
    @Nullable
    private final android.view.View.OnClickListener showMoreInfoListener;
    // Callback 1
    @Nullable
    private final android.view.View.OnClickListener editHouseInfoListener;
    // Callback 2
    @Nullable
    private final android.view.View.OnClickListener copyHouseNoListener;

    /**
     * Bit 0x1 marks a new house bean, 0x2 a new click listener and 0x8 a full rebind. Every higher
     * bit is set only on the local copy inside executeBindings and never stored here. The field
     * starts at -1 (all bits set) until invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemHouseBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 41 slots, indexes 0 to
        // 40, using the binding tags and sViewsWithIds. The indexes cast below must stay inside
        // that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemHouseBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which matches onFieldChange ignoring
        // every change. Each cast must match the real type of the view at that array index, or a
        // ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, so those tags
        // are no longer present once the views are cached in fields.
        this.buyTime.setTag(null);
        this.buyTimeTitle.setTag(null);
        this.copyHouseNo.setTag(null);
        this.direction.setTag(null);
        this.editHouseInfo.setTag(null);
        this.elevator.setTag(null);
        this.elevatorTitle.setTag(null);
        this.era.setTag(null);
        this.eraTitle.setTag(null);
        this.floor.setTag(null);
        this.houseNowStatus.setTag(null);
        this.houseNumber.setTag(null);
        this.houseUse.setTag(null);
        this.level.setTag(null);
        this.loan.setTag(null);
        this.loanTitle.setTag(null);
        this.lookHouse.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is cast here because the superclass constructor
        // does not receive it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressView = (com.welvilia.uicomponent.widget.ExpandableTextView) bindings[19];
        this.addressView.setTag(null);
        this.inspTypeView = (com.welvilia.uicomponent.widget.ExpandableTextView) bindings[22];
        this.inspTypeView.setTag(null);
        this.remarkView = (com.welvilia.uicomponent.widget.ExpandableTextView) bindings[23];
        this.remarkView.setTag(null);
        this.property.setTag(null);
        this.reservePrice.setTag(null);
        this.reservePriceTitle.setTag(null);
        this.showMoreInfo.setTag(null);
        // Records this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        this.copyHouseNoListener = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        // Each listener's id is the sourceId that _internalCallbackOnClick switches on: 1 for
        // editHouseInfo, 2 for copyHouseNo and 3 for showMoreInfo.
        this.showMoreInfoListener = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 3);
        this.editHouseInfoListener = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Must run after the three listeners exist, because the 0x8 pass it schedules is the only
        // place they are attached to views.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them. 0x8 on its own is enough, because every block in
     * executeBindings that writes to a view tests a mask containing 0x8 (0x9 or 0x8).
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as the setters and as the snapshot in executeBindings, so this write
        // cannot interleave with reading and clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit waits for a pass, including 0x2 from setViewClick, which no
        // block in executeBindings tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any other id, so a caller can tell that this
     * layout does not declare the variable. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.houseBean == variableId) {
            setHouseBean((com.welvilia.business.bean.usedhouse.DetailHouseInfoBean) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which is part of the 0x9 mask guarding most of executeBindings, so any new bean
     * (including null) recomputes every text and visibility. With a null bean each getter is
     * skipped, most texts fall back to "-", and rows that depend on flags are hidden, except the
     * elevator rows, which stay shown.
     */
    @Override
    public void setHouseBean(@Nullable com.welvilia.business.bean.usedhouse.DetailHouseInfoBean HouseBean) {
        this.mHouseBean = HouseBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.houseBean);
        super.requestRebind();
    }
    /**
     * Bit 0x2 schedules a pass, but no block tests it. A new listener still takes effect because
     * _internalCallbackOnClick reads mViewClick at the moment of each click.
     */
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
        /**
         * Only stores the reference; it sets no dirty bit and requests no rebind.
         */
        @Override
        public void setViewModel(@Nullable com.welvilia.usedhouse.details.HouseDetailViewModel ViewModel) {
            this.mViewModel = ViewModel;
        }

    /**
     * No observable fields are registered (the count of 0 passed to the superclass), so there is
     * never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three stages. It first takes and clears the pending bits, then works out every value
     * with branch bits on the local dirtyFlags, then writes to the views: texts and visibilities
     * under 0x9, listeners under 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the setters' lock. A setter that runs during this
        // pass sets bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.bean.usedhouse.DetailHouseInfoBean houseBean = mHouseBean;
        boolean houseBeanCurrentPropertyStatus = false;
        int houseBeanFloorNumFlag = 0;
        java.lang.String houseBeanRemark = null;
        java.lang.Integer houseBeanRentDaysRemaining = null;
        java.lang.String houseBeanUsageTypeCfgUuid = null;
        long houseBeanRentExpireTime = 0;
        java.lang.String houseBeanRentExpireEnum = null;
        java.lang.String houseBeanOccupancyCfgUuid = null;
        java.lang.Integer houseBeanEstateHaveElevator = null;
        java.lang.String houseBeanUsageType = null;
        java.lang.String houseBeanOccupancy = null;
        java.lang.String houseBeanEstateCompleteYears = null;
        java.lang.String houseBeanPropertyNo = null;
        boolean houseBeanCanEditProperty = false;
        java.lang.String houseBeanTradeStatusCfgUuid = null;
        java.lang.String houseBeanPrivy = null;
        java.lang.String houseBeanInspType = null;
        java.lang.String houseBeanDirection = null;
        java.lang.String houseBeanGrade = null;
        java.lang.String houseBeanEstateFullAddress = null;
        boolean floorNumFlagNotTwo = false;
        boolean remarkNull = false;
        boolean elevatorNull = false;
        boolean usageTypeNull = false;
        boolean privyNull = false;
        boolean inspTypeNull = false;
        boolean directionNull = false;
        boolean gradeNull = false;
        boolean estateFullAddressNull = false;
        boolean tradeStatusToRent = false;
        boolean hasEstateCompleteYears = false;
        boolean notShopsHouseUsage = false;
        java.lang.String loanTitleText = null;
        java.lang.String reservePriceTitleText = null;
        java.lang.String buyTimeTitleText = null;

        // True for a full rebind (0x8) or a new bean (0x1). The shop-usage value and the to-rent
        // status are fetched once here for the comparisons further down.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String shopsHouseUsage = com.welvilia.business.system.SystemPrimayUsage.SHOPS_HOUSE_USAGE.getValue();
            java.lang.String toRentStatus = com.welvilia.business.bean.usedhouse.TradeStatus.STATUS_TO_RENT.getStatus();

            // With a null bean these reads are skipped and the defaults declared above stay in
            // place: false, 0 and null.
            if (houseBean != null) {
                // read houseBean.currentPropertyStatus
                houseBeanCurrentPropertyStatus = houseBean.getCurrentPropertyStatus();
                // read houseBean.floorNumFlag
                houseBeanFloorNumFlag = houseBean.getFloorNumFlag();
                // read houseBean.remark
                houseBeanRemark = houseBean.getRemark();
                // read houseBean.rentDaysRemaining
                houseBeanRentDaysRemaining = houseBean.getRentDaysRemaining();
                // read houseBean.usageTypeCfgUuid
                houseBeanUsageTypeCfgUuid = houseBean.getUsageTypeCfgUuid();
                // read houseBean.rentExpireTime
                houseBeanRentExpireTime = houseBean.getRentExpireTime();
                // read houseBean.rentExpireEnum
                houseBeanRentExpireEnum = houseBean.getRentExpireEnum();
                // read houseBean.occupancyCfgUuid
                houseBeanOccupancyCfgUuid = houseBean.getOccupancyCfgUuid();
                // read houseBean.estateHaveElevator
                houseBeanEstateHaveElevator = houseBean.getEstateHaveElevator();
                // read houseBean.usageType
                houseBeanUsageType = houseBean.getUsageType();
                // read houseBean.occupancy
                houseBeanOccupancy = houseBean.getOccupancy();
                // read houseBean.estateCompleteYears
                houseBeanEstateCompleteYears = houseBean.getEstateCompleteYears();
                // read houseBean.propertyNo
                houseBeanPropertyNo = houseBean.getPropertyNo();
                // read houseBean.canEditProperty
                houseBeanCanEditProperty = houseBean.getCanEditProperty();
                // read houseBean.tradeStatusCfgUuid
                houseBeanTradeStatusCfgUuid = houseBean.getTradeStatusCfgUuid();
                // read houseBean.privy
                houseBeanPrivy = houseBean.getPrivy();
                // read houseBean.inspType
                houseBeanInspType = houseBean.getInspType();
                // read houseBean.direction
                houseBeanDirection = houseBean.getDirection();
                // read houseBean.grade
                houseBeanGrade = houseBean.getGrade();
                // read houseBean.estateFullAddress
                houseBeanEstateFullAddress = houseBean.getEstateFullAddress();
            }
            // currentPropertyStatus picks the mode. True takes the rental side and marks rentType
            // (0x200) and rentBasePrice (0x20000) for reading. False takes the sale side and marks
            // loan (0x100), sellBasePrice (0x10000) and 0x4000, which later asks for
            // checkHouseUsage.
            if ((dirtyFlags & 0x9L) != 0) {
                if (houseBeanCurrentPropertyStatus) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
                // Because the mask includes 0x9, this runs on every pass that reached this block.
                // True marks rentPaymentType (0x20000000000) for reading and false marks buyTime
                // (0x10000000000), the two values that can fill the buyTime view.
                if ((dirtyFlags & 0x1009L) != 0) {
                    if (houseBeanCurrentPropertyStatus) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

            // read houseBean.currentPropertyStatus ? "出租方式：" : "有无贷款："
            loanTitleText = ((houseBeanCurrentPropertyStatus) ? ("出租方式：") : ("有无贷款："));
            // read houseBean.currentPropertyStatus ? "租底价：" : "售底价："
            reservePriceTitleText = ((houseBeanCurrentPropertyStatus) ? ("租底价：") : ("售底价："));
            // read houseBean.currentPropertyStatus ? "付款方式" : "购买时间："
            buyTimeTitleText = ((houseBeanCurrentPropertyStatus) ? ("付款方式") : ("购买时间："));

            // read houseBean.floorNumFlag != 2
            floorNumFlagNotTwo = (houseBeanFloorNumFlag) != (2);
            // Each null test here later chooses between the bean value and "-", and also sets a
            // branch bit in the blocks below.
            remarkNull = houseBeanRemark == null;
            elevatorNull = houseBeanEstateHaveElevator == null;
            usageTypeNull = houseBeanUsageType == null;
            // read TextUtils.isEmpty(houseBean.estateCompleteYears)
            boolean estateCompleteYearsEmpty = android.text.TextUtils.isEmpty(houseBeanEstateCompleteYears);
            privyNull = houseBeanPrivy == null;
            inspTypeNull = houseBeanInspType == null;
            directionNull = houseBeanDirection == null;
            gradeNull = houseBeanGrade == null;
            estateFullAddressNull = houseBeanEstateFullAddress == null;

            if ((dirtyFlags & 0x9L) != 0) {
                // A value other than 2 marks floorStatus (0x20) for reading, while exactly 2 marks
                // floorNum and totalFloor (0x10). A null bean gives 0, so the floor status is
                // read, and it stays null.
                if(floorNumFlagNotTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(remarkNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // A non-null elevator flag sets 0x40000000000000 so the "有"/"无" text is computed
                // below. A null flag skips that block and later gets "-".
                if(elevatorNull) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // A null usage type later shows "-" in houseUse. The usage uuid tested elsewhere
                // is a separate field.
                if(usageTypeNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(privyNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(inspTypeNull) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(directionNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(gradeNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(estateFullAddressNull) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }

            // read SystemPrimayUsage.SHOPS_HOUSE_USAGE.value.equals(houseBean.usageTypeCfgUuid)
            boolean shopsHouseUsageEquals = false;
            // When the shop-usage value is null the result stays false, which makes
            // notShopsHouseUsage true and shows the elevator rows.
            if (shopsHouseUsage != null) {
                shopsHouseUsageEquals = shopsHouseUsage.equals(houseBeanUsageTypeCfgUuid);
            }
            // read houseBean.tradeStatusCfgUuid.equals(TradeStatus.STATUS_TO_RENT.status)
            if (houseBeanTradeStatusCfgUuid != null) {
                // A null trade-status uuid leaves tradeStatusToRent false, so the to-sell
                // comparison below still runs and also comes out false.
                tradeStatusToRent = houseBeanTradeStatusCfgUuid.equals(toRentStatus);
            }

            if ((dirtyFlags & 0x9L) != 0) {
                // Any status other than to-rent sets 0x400, so the to-sell status still has to be
                // compared further down.
                if(tradeStatusToRent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read !TextUtils.isEmpty(houseBean.estateCompleteYears)
            hasEstateCompleteYears = !estateCompleteYearsEmpty;
            // read !(shopsHouseUsageEquals)
            notShopsHouseUsage = !shopsHouseUsageEquals;

            if ((dirtyFlags & 0x9L) != 0) {
                // Non-empty completion years set 0x200000, which requests checkHouseUsage because
                // showEra needs it. Both null and "" count as empty under TextUtils.isEmpty.
                if(hasEstateCompleteYears) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        boolean houseUsageChecked = false;
        // The mask 0x204000 means sale mode (0x4000) or completion years present (0x200000), the
        // only two cases in which showPayInfo or showEra read the result. Example: a rental bean
        // with empty completion years skips the call, and showEra is false anyway.
        if ((dirtyFlags & 0x204000L) != 0) {
            // read SystemConfigKey.checkHouseUsage(houseBean.usageTypeCfgUuid)
            houseUsageChecked = com.welvilia.business.system.SystemConfigKeyKt.checkHouseUsage(houseBeanUsageTypeCfgUuid);
        }

        java.lang.String elevatorText = null;
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            // read houseBean.estateHaveElevator == 1
            boolean hasElevator = androidx.databinding.ViewDataBinding.safeUnbox(houseBeanEstateHaveElevator) == 1;
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if(hasElevator) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            // read (houseBean.estateHaveElevator == 1) ? "有" : "无"
            elevatorText = ((hasElevator) ? ("有") : ("无"));
        }

        java.lang.String floorNumText = null;
        java.lang.String houseBeanRentPaymentType = null;
        double houseBeanSellBasePrice = 0.0;
        boolean sellBasePriceZero = false;
        int rentBasePriceIntValue = 0;
        boolean rentBasePriceZero = false;
        java.lang.String buyTimeText = null;
        java.lang.String houseBeanRentType = null;
        boolean rentTypeNull = false;
        java.lang.Integer houseBeanLoan = null;
        boolean loanNull = false;
        java.lang.String houseBeanFloorStatus = null;
        // 0x30000030330 is the OR of the branch bits 0x10, 0x20, 0x100, 0x200, 0x10000, 0x20000,
        // 0x10000000000 and 0x20000000000. Each inner block reads only the bean fields that its
        // own bit asks for.
        if ((dirtyFlags & 0x30000030330L) != 0) {

                // Floor flag equal to 2: joins the values with a slash, so floorNum 5 and
                // totalFloor 18 give "5/18". A null floorNum is joined as the word null by string
                // concatenation.
                if ((dirtyFlags & 0x10L) != 0) {
                java.lang.Object houseBeanFloorNum = null;
                int houseBeanTotalFloor = 0;
                if (houseBean != null) {
                    // read houseBean.floorNum
                    houseBeanFloorNum = houseBean.getFloorNum();
                    // read houseBean.totalFloor
                    houseBeanTotalFloor = houseBean.getTotalFloor();
                }

                // read houseBean.floorNum + "/" + houseBean.totalFloor
                floorNumText = ((houseBeanFloorNum) + ("/")) + (houseBeanTotalFloor);
            }
                // Rental mode only: reads the payment type that the buyTime view will show.
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    if (houseBean != null) {
                        // read houseBean.rentPaymentType
                        houseBeanRentPaymentType = houseBean.getRentPaymentType();
                    }
            }
                // Sale mode only. A zero sale price sets 0x800000000 and later shows "-". Any
                // other price sets 0x400000000, which builds the text in units of 10000.
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (houseBean != null) {
                        // read houseBean.sellBasePrice
                        houseBeanSellBasePrice = houseBean.getSellBasePrice();
                    }

                // read houseBean.sellBasePrice.intValue() == 0
                sellBasePriceZero = com.welvilia.core.utils.UtilsKt.intValue(java.lang.Double.valueOf(houseBeanSellBasePrice)) == 0;

                if ((dirtyFlags & 0x10000L) != 0) {
                    if(sellBasePriceZero) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                }
            }
                // Rental mode only. With a null bean, 0.0 is passed in place of the rent price,
                // and the zero test below decides between "-" and the monthly-price text.
                if ((dirtyFlags & 0x20000L) != 0) {
                // read houseBean.rentBasePrice.intValue()
                rentBasePriceIntValue = com.welvilia.core.utils.UtilsKt.intValue((houseBean != null) ? houseBean.getRentBasePrice() : 0.0);
                // read houseBean.rentBasePrice.intValue() == 0
                rentBasePriceZero = (rentBasePriceIntValue) == (0);

                if ((dirtyFlags & 0x20000L) != 0) {
                    if(rentBasePriceZero) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                }
            }
                // Sale mode only. The buy time is formatted with the pattern yyyy.MM.dd, and a
                // null bean formats 0.
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    long houseBeanBuyTime = 0;
                    if (houseBean != null) {
                        // read houseBean.buyTime
                        houseBeanBuyTime = houseBean.getBuyTime();
                    }

                // read longTimeFormat(houseBean.buyTime, "yyyy.MM.dd")
                buyTimeText = com.welvilia.core.utils.UtilsKt.longTimeFormat(houseBeanBuyTime, "yyyy.MM.dd");
            }
                // Rental mode: the rent type fills the loan row. Null sets 0x2000000 and is later
                // shown as "-".
                if ((dirtyFlags & 0x200L) != 0) {
                    if (houseBean != null) {
                        // read houseBean.rentType
                        houseBeanRentType = houseBean.getRentType();
                    }

                rentTypeNull = houseBeanRentType == null;

                if ((dirtyFlags & 0x200L) != 0) {
                    if(rentTypeNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
            }
                // Sale mode: a null loan sets 0x80 and later shows "-", while a non-null loan sets
                // 0x40 so it becomes "有" or "无".
                if ((dirtyFlags & 0x100L) != 0) {
                    if (houseBean != null) {
                        // read houseBean.loan
                        houseBeanLoan = houseBean.getLoan();
                    }

                loanNull = houseBeanLoan == null;

                if ((dirtyFlags & 0x100L) != 0) {
                    if(loanNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
            }
                // The floor status is read only when floorNumFlag is not 2. It has no "-"
                // fallback, so a null status leaves the floor text empty.
                if ((dirtyFlags & 0x20L) != 0) {
                    if (houseBean != null) {
                        // read houseBean.floorStatus
                        houseBeanFloorStatus = houseBean.getFloorStatus();
                    }
                }
            }

        java.lang.String houseUsageText = null;
        java.lang.String housePrivyText = null;
        java.lang.String houseInspTypeText = null;
        java.lang.String houseGradeText = null;
        java.lang.String houseAddressText = null;
        java.lang.String houseRemarkText = null;
        java.lang.String houseDirectionText = null;
        // Each text here falls back to "-" only when its bean value is null. An empty string is
        // passed through unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            houseUsageText = ((usageTypeNull) ? ("-") : (houseBeanUsageType));
            housePrivyText = ((privyNull) ? ("-") : (houseBeanPrivy));
            houseInspTypeText = ((inspTypeNull) ? ("-") : (houseBeanInspType));
            houseGradeText = ((gradeNull) ? ("-") : (houseBeanGrade));
            houseAddressText = ((estateFullAddressNull) ? ("-") : (houseBeanEstateFullAddress));
            houseRemarkText = ((remarkNull) ? ("-") : (houseBeanRemark));
            houseDirectionText = ((directionNull) ? ("-") : (houseBeanDirection));
        }

        boolean tradeStatusToSell = false;
        // Reached only when the status is not to-rent. A null trade-status uuid leaves
        // tradeStatusToSell false.
        if ((dirtyFlags & 0x400L) != 0) {
            java.lang.String toSellStatus = com.welvilia.business.bean.usedhouse.TradeStatus.STATUS_TO_SELL.getStatus();
            if (houseBeanTradeStatusCfgUuid != null) {
                tradeStatusToSell = houseBeanTradeStatusCfgUuid.equals(toSellStatus);
            }
        }

        boolean showPayInfo = false;
        boolean rentPaymentTypeNull = false;
        java.lang.String floorText = null;
        java.lang.String rentPaymentTypeOrBuyTime = null;
        boolean showEra = false;
        if ((dirtyFlags & 0x9L) != 0) {
            // floorNumFlag == 2 shows "floorNum/totalFloor", otherwise the floor status
            floorText = ((floorNumFlagNotTwo) ? (houseBeanFloorStatus) : (floorNumText));
            // Folds to-rent into tradeStatusToSell, so from here on that flag means to-sell or
            // to-rent. It is what drives the look-house row.
            if (tradeStatusToRent) {
                tradeStatusToSell = true;
            }
            // Rental listings always show the payment rows. Sale listings show them only when
            // checkHouseUsage accepts the usage uuid.
            showPayInfo = ((houseBeanCurrentPropertyStatus) ? (true) : (houseUsageChecked));
            // The completion-years rows need both a non-empty value and a usage uuid that
            // checkHouseUsage accepts.
            showEra = ((hasEstateCompleteYears) ? (houseUsageChecked) : (false));
            // Rental mode shows the payment type and sale mode shows the formatted buy date, both
            // in the same buyTime view.
            rentPaymentTypeOrBuyTime = ((houseBeanCurrentPropertyStatus) ? (houseBeanRentPaymentType) : (buyTimeText));
            // A null elevator flag left elevatorText unset above, so "-" is filled in here.
            if (elevatorNull) {
                elevatorText = "-";
            }

            if ((dirtyFlags & 0x9L) != 0) {
                // When the status is neither to-sell nor to-rent, 0x100000000000 is set so the
                // rent-sell status is compared below.
                if(tradeStatusToSell) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

            // A null result (no payment type, or a null formatted date) later shows "-".
            rentPaymentTypeNull = rentPaymentTypeOrBuyTime == null;

            if ((dirtyFlags & 0x9L) != 0) {
                if(rentPaymentTypeNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            // Without 0x9 none of these values is written to a view in this pass, so they are
            // simply cleared.
            elevatorText = null;
            tradeStatusToSell = false;
        }

        java.lang.String sellBasePriceText = null;
        // Example: sellBasePrice 1250000.0 divides to 125.0, and if intValue returns 125 the text
        // is "125万". Any fraction is handled by UtilsKt.intValue.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read (houseBean.sellBasePrice / 10000).intValue() + "万"
            sellBasePriceText = com.welvilia.core.utils.UtilsKt.intValue(houseBeanSellBasePrice / 10000.0) + "万";
        }

        java.lang.String loanText = null;
        // Reached only in sale mode with a non-null loan, so the unboxing never sees null here.
        if ((dirtyFlags & 0x40L) != 0) {
            // read houseBean.loan == 1
            boolean hasLoan = androidx.databinding.ViewDataBinding.safeUnbox(houseBeanLoan) == 1;
            if ((dirtyFlags & 0x40L) != 0) {
                if(hasLoan) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // read (houseBean.loan == 1) ? "有" : "无"
            loanText = ((hasLoan) ? ("有") : ("无"));
        }

        java.lang.String buyTimeValue = null;
        // The buyTime view shows the payment type or date, or "-" when that value is null.
        if ((dirtyFlags & 0x9L) != 0) {
            buyTimeValue = ((rentPaymentTypeNull) ? ("-") : (rentPaymentTypeOrBuyTime));
        }
        java.lang.String rentTypeValue = null;
        // Rental mode only. Outside it, rentTypeValue stays null and the loan row shows the loan
        // text instead.
        if ((dirtyFlags & 0x200L) != 0) {
            rentTypeValue = ((rentTypeNull) ? ("-") : (houseBeanRentType));
        }
        java.lang.String rentBasePriceText = null;
        // Example: rentBasePrice 3500.0 with intValue 3500 gives "3500元/月". A zero price is
        // replaced with "-" below.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // read houseBean.rentBasePrice.intValue() + "元/月"
            rentBasePriceText = rentBasePriceIntValue + "元/月";
        }

        boolean tradeStatusRentSell = false;
        // Reached only when the status is neither to-rent nor to-sell, and compares it with the
        // rent-sell status.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            java.lang.String rentSellStatus = com.welvilia.business.bean.usedhouse.TradeStatus.STATUS_RENT_SELL.getStatus();
            if (houseBeanTradeStatusCfgUuid != null) {
                tradeStatusRentSell = houseBeanTradeStatusCfgUuid.equals(rentSellStatus);
            }
        }

        // Sale mode: a null loan is shown as "-". Outside sale mode loanText is cleared, since the
        // rental loan row shows rentTypeValue.
        if ((dirtyFlags & 0x100L) != 0) {
            if (loanNull) {
                loanText = "-";
            }
        }
        else {
            loanText = null;
        }

        java.lang.String sellBasePriceValue = null;
        // A zero sale price shows "-". Otherwise the price text built in units of 10000 is used.
        if ((dirtyFlags & 0x10000L) != 0) {
            sellBasePriceValue = ((sellBasePriceZero) ? ("-") : (sellBasePriceText));
        }

        boolean showLookHouse = false;
        // The look-house row is visible for the to-rent, to-sell and rent-sell statuses. Any other
        // status, or a null one, hides it.
        if ((dirtyFlags & 0x9L) != 0) {
            showLookHouse = ((tradeStatusToSell) ? (true) : (tradeStatusRentSell));
        }

        // Rental mode: a zero rent price replaces the monthly text with "-". Outside rental mode
        // the text is cleared.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (rentBasePriceZero) {
                rentBasePriceText = "-";
            }
        }
        else {
            rentBasePriceText = null;
        }

        java.lang.String reservePriceText = null;
        java.lang.String loanValueText = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // The same two views serve both modes. The reserve-price row shows the rent or sale
            // price, and the loan row shows the rent type or whether there is a loan.
            reservePriceText = ((houseBeanCurrentPropertyStatus) ? (rentBasePriceText) : (sellBasePriceValue));
            loanValueText = ((houseBeanCurrentPropertyStatus) ? (rentTypeValue) : (loanText));
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.buyTime, showPayInfo);
            // The title texts set below switch along with these values: one label set for rental
            // mode and another for sale mode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTime, buyTimeValue);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.buyTimeTitle, showPayInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTimeTitle, buyTimeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.direction, houseDirectionText);
            // The edit button is shown only when the bean allows editing. A null bean leaves the
            // flag false and hides the button.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.editHouseInfo, houseBeanCanEditProperty);
            // The elevator rows are hidden only when the usage uuid equals the shop-usage value.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.elevator, notShopsHouseUsage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elevator, elevatorText);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.elevatorTitle, notShopsHouseUsage);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.era, showEra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.era, houseBeanEstateCompleteYears);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.eraTitle, showEra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floor, floorText);
            // The occupancy text is built from five bean values. With a null bean they are null,
            // null, 0, null and null.
            com.welvilia.usedhouse.details.HouseDetailViewModelKt.setHouseNowStatus(this.houseNowStatus, houseBeanOccupancy, houseBeanRentDaysRemaining, houseBeanRentExpireTime, houseBeanRentExpireEnum, houseBeanOccupancyCfgUuid);
            // The house number is set directly, with no "-" fallback, so a null number shows as
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseNumber, houseBeanPropertyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseUse, houseUsageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, houseGradeText);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.loan, showPayInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loan, loanValueText);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.loanTitle, showPayInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loanTitle, loanTitleText);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.lookHouse, showLookHouse);
            // The address goes through the HTML-capable setter with an empty first argument, while
            // inspection type and remark use the plain-text setter.
            com.welvilia.uicomponent.databinding.TextViewKt.setExpandableTextViewHtmlText(this.addressView, "", houseAddressText);
            com.welvilia.uicomponent.databinding.TextViewKt.setExpandableTextViewText(this.inspTypeView, houseInspTypeText);
            com.welvilia.uicomponent.databinding.TextViewKt.setExpandableTextViewText(this.remarkView, houseRemarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.property, housePrivyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservePrice, reservePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservePriceTitle, reservePriceTitleText);
        }
        // Only the 0x8 bit attaches the listeners, so this happens on the pass after
        // invalidateAll. setViewClick never re-attaches anything.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.copyHouseNo.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(copyHouseNoListener));
            // Each listener is passed through DotOnclickListener.getDotOnclickListener, and the
            // result is what the view receives.
            this.editHouseInfo.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(editHouseInfoListener));
            this.showMoreInfo.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(showMoreInfoListener));
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // All three ids forward the clicked view to the same viewClick, so the receiver tells the
        // buttons apart by the view it is given. Reading mViewClick once into a local keeps the
        // null check and the call on the same reference even if setViewClick runs meanwhile. A
        // null listener, or an id other than 1 to 3, makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
