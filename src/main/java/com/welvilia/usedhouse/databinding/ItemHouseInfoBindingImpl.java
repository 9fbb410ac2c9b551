/*
 * Binds one house listing bean and the house-details view model onto the views of a listing-info
 * layout. Setters and the view model's price LiveData record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits, derives the labels from the bean
 * and writes only the views whose source changed. Bit 0x1 stands for the price LiveData, 0x2 for
 * the item, 0x4 for the view model and 0x8 for a full invalidation. Higher bits are added during a
 * pass to pick which optional bean fields to read.
 */
package com.welvilia.usedhouse.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.business.usedHouse.bean.HouseTagBean;
import com.welvilia.core.utils.UIUtils;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.BindingAdaptersKt;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVM;

import java.util.List;

public class ItemHouseInfoBindingImpl extends ItemHouseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 30 to 33 in the bindings
        // array. Views with binding expressions are placed in slots by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 30);
        sViewsWithIds.put(R.id.guideline2, 31);
        sViewsWithIds.put(R.id.imageView, 32);
        sViewsWithIds.put(R.id.guideline3, 33);
    }
    /**
     * Slot 0, the layout root. It is kept here because it carries a binding tag that must be
     * cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 19, a divider whose visibility is the inverse of imageView2's. It is invisible for
     * residential listings and visible otherwise.
     */
    @NonNull
    private final View mboundView19;

    public ItemHouseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 34 slots, indices 0 to 33,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemHouseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, id 0, used for the price
        // LiveData. Each cast must match the view type at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (Guideline) bindings[30]
            , (Guideline) bindings[31]
            , (Guideline) bindings[33]
            , (TextView) bindings[6]
            , (View) bindings[32]
            , (View) bindings[18]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[29]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // These tags were needed only so mapBindings could find each view's slot. Clearing them
        // leaves the views untagged once they are held in fields.
        this.copyNumber.setTag(null);
        this.houseNumberTv.setTag(null);
        this.imageView2.setTag(null);
        this.llTags.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView2.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvLookMore.setTag(null);
        this.tvLookSellRent.setTag(null);
        this.tvShowHouseInfo.setTag(null);
        // setRootTag ties the root to this binding so the static bind helpers can find it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The 0x8 bit is contained in every mask that executeBindings tests (0xa, 0xc, 0xd), so one
     * invalidation runs every branch. Assigning instead of OR-ing also replaces the all-ones
     * starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a bind is still pending. This layout includes no child bindings that
     * would also need checking.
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
     * Only the item and viewModel variable ids are accepted. Any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BaseUsedHouseBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HouseDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored without a null check. A null item binds every view with defaults, because
     * executeBindings guards each getter call. The rebind is scheduled rather than run, so several
     * setter calls before the next frame share one pass.
     */
    @Override
    public void setItem(@Nullable BaseUsedHouseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives both the click listeners (mask 0xc) and the price text (mask 0xd).
     */
    @Override
    public void setViewModel(@Nullable HouseDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local id 0 is ever registered, for the price LiveData, so any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceStr((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification id marks bit 0x1 and returns true, which makes the base
     * class request a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelPriceStr(MutableLiveData<String> ViewModelPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched. A change that
     * arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseUsedHouseBean Item = mItem;
        HouseDetailsVM viewModel = mViewModel;
        int buildingNameFlag = 0;
        String decoration = null;
        boolean decorationIsNull = false;
        boolean isLetAndSell = false;
        boolean notOffice = false;
        boolean notShop = false;
        String roomsText = null;
        String kitchenBalconyText = null;
        SpannableStringBuilder elevatorText = null;
        String linkedListingText = null;
        SpannableStringBuilder directionText = null;
        String uiUnitPrice = null;
        SpannableStringBuilder addressText = null;
        SpannableStringBuilder usageTypeText = null;
        String loanOrRentTypeLabel = null;
        boolean includeSell = false;
        SpannableStringBuilder completeYearsText = null;
        String squareText = null;
        Long listingTime = null;
        SpannableStringBuilder propertyNoText = null;
        List<HouseTagBean> tagList = null;
        SpannableStringBuilder inspTypeText = null;
        SpannableStringBuilder privyText = null;
        long buyTime = 0L;
        int houseTagLayout = 0;
        String title = null;
        Long lastFollowDate = null;
        SpannableStringBuilder remarkText = null;
        SpannableStringBuilder gradeText = null;
        String actualFloor = null;
        SpannableStringBuilder basePriceText = null;

        // Runs when the item changed or everything was invalidated. With a null Item, all inputs
        // keep their defaults, such as includeSell false and counts 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // The layout resource for each tag entry is passed to the flexbox adapter together
            // with tagList.
            houseTagLayout = R.layout.house_tag;
            String usageType = null;
            String tradeStatus = null;
            int estateHaveElevator = 0;
            String remark = null;
            int countRoom = 0;
            String uiBasePrice = null;
            int countBathroom = 0;
            String inspType = null;
            String direction = null;
            int countKitchen = 0;
            int countHall = 0;
            String estateFullAddress = null;
            String privy = null;
            int countBalcony = 0;
            String propertyNo = null;
            String estateCompleteYears = null;
            double square = 0.0;
            String grade = null;

                if (Item != null) {
                    usageType = Item.getUsageType();
                    tradeStatus = Item.getTradeStatus();
                    estateHaveElevator = Item.getEstateHaveElevator();
                    title = Item.getTitle();
                    remark = Item.getRemark();
                    countRoom = Item.getCountRoom();
                    uiBasePrice = Item.getUiBasePrice();
                    listingTime = Item.getListingTime();
                    countBathroom = Item.getCountBathroom();
                    tagList = Item.getTagList();
                    uiUnitPrice = Item.getUiUnitPrice();
                    inspType = Item.getInspType();
                    direction = Item.getDirection();
                    countKitchen = Item.getCountKitchen();
                    actualFloor = Item.getActualFloor();
                    countHall = Item.getCountHall();
                    buildingNameFlag = Item.getBuildingNameFlag();
                    estateFullAddress = Item.getEstateFullAddress();
                    privy = Item.getPrivy();
                    lastFollowDate = Item.getLastFollowDate();
                    decoration = Item.getDecoration();
                    countBalcony = Item.getCountBalcony();
                    propertyNo = Item.getPropertyNo();
                    buyTime = Item.getBuyTime();
                    estateCompleteYears = Item.getEstateCompleteYears();
                    includeSell = Item.getIncludeSell();
                    square = Item.getSquare();
                    grade = Item.getGrade();
                }
            // includeSell selects which optional field is read later. Bit 0x80 leads to the loan
            // lookup and bit 0x40 to the rent-type lookup.
            if((dirtyFlags & 0xaL) != 0) {
                if(includeSell) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // A string comparison on the usage label, so a null usageType is neither office
                // nor shop and is later treated as residential.
                boolean isOffice = "写字楼".equals(usageType);
                usageTypeText = UIUtils.INSTANCE.blackText("用途 : ", usageType);
                boolean isShop = "商铺".equals(usageType);
                // This flag controls whether tvLookSellRent is visible.
                isLetAndSell = "租售".equals(tradeStatus);
                boolean hasElevator = estateHaveElevator == 1;
                remarkText = UIUtils.INSTANCE.blackText("备注 : ", remark);
                String roomText = countRoom + "室";
                inspTypeText = UIUtils.INSTANCE.blackText("看房 : ", inspType);
                directionText = UIUtils.INSTANCE.blackText("朝向 : ", direction);
                String kitchenText = countKitchen + "厨";
                addressText = UIUtils.INSTANCE.blackText("地址 : ", estateFullAddress);
                privyText = UIUtils.INSTANCE.blackText("属性 : ", privy);
                decorationIsNull = decoration == null;
                propertyNoText = UIUtils.INSTANCE.blackText("编号 : ", propertyNo);
                completeYearsText = UIUtils.INSTANCE.blackText("年代 : ", estateCompleteYears);
                // The link text, the base-price label and the loan-or-rent label all switch on
                // includeSell, the same flag that later chooses the value shown.
                linkedListingText = includeSell ? "查看关联出租挂牌" : "查看关联出售挂牌";
                String basePriceLabel = includeSell ? "售底价 :  " : "租底价 : ";
                loanOrRentTypeLabel = includeSell ? "有无贷款 : " : "出租方式 : ";
                // A double is concatenated in its Java form, so 90 becomes "90.0㎡" and 89.5
                // becomes "89.5㎡".
                squareText = square + "㎡";
                gradeText = UIUtils.INSTANCE.blackText("等级 : ", grade);
            if((dirtyFlags & 0xaL) != 0) {
                if(hasElevator) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(decorationIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Residential is decided later as notOffice and notShop. Shop status alone also
                // hides the completion-year and elevator rows.
                notOffice = !isOffice;
                notShop = !isShop;
                String elevatorValue = hasElevator ? "有" : "无";
                // The room summary is built by plain concatenation. For 3 rooms, 2 halls and 1
                // bathroom it gives "3室" then "3室2" then "3室2厅" then "3室2厅1卫". For 1 kitchen and 2
                // balconies the kitchen part becomes "1厨2阳台  ".
                String roomHallText = roomText + countHall;
                String kitchenBalconyCount = kitchenText + countBalcony;
                // basePriceLabel was chosen by includeSell, so the same uiBasePrice is labelled as
                // a sale or rent base price.
                basePriceText = UIUtils.INSTANCE.blackText(basePriceLabel, uiBasePrice);
            if((dirtyFlags & 0xaL) != 0) {
                if(notOffice) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                elevatorText = UIUtils.INSTANCE.blackText("电梯 : ", elevatorValue);
                String hallText = roomHallText + "厅";
                kitchenBalconyText = kitchenBalconyCount + "阳台  ";
                String bathroomCount = hallText + countBathroom;
                roomsText = bathroomCount + "卫";
        }
        // Declared outside the branch so they are still null when no view-model bit is set. In
        // that case the final write to textView8 is skipped anyway.
        View.OnClickListener viewModelHouseClick = null;
        String viewModelPriceStrValue = null;
        // Mask 0xd covers price changes, view-model changes and invalidation. The click listener
        // is fetched only under 0xc, because a new price value does not change the listener.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelHouseClick = viewModel.getHouseClick();
            }
            MutableLiveData<String> viewModelPriceStr = null;
            if (viewModel != null) {
                viewModelPriceStr = viewModel.getPriceStr();
            }
            // Points slot 0 at the current view model's LiveData. A different view model swaps the
            // observed object, and a null one unregisters it, so later value changes arrive
            // through onFieldChange.
            updateLiveDataRegistration(0, viewModelPriceStr);
            if (viewModelPriceStr != null) {
                viewModelPriceStrValue = viewModelPriceStr.getValue();
            }
        }
        // rent type is only read when the house is not for sale
        String itemRentType = (dirtyFlags & 0x40L) != 0 && Item != null ? Item.getRentType() : null;
        boolean isResidential = false;
        int splitLineVisibility = 0;
        String kitchenBalconyDecorationText = null;
        int imageView2Visibility = 0;
        // The decoration falls back to an empty string so the kitchen and balcony line never ends
        // in "null".
        if ((dirtyFlags & 0xaL) != 0) {
                String decorationText = decorationIsNull ? "" : decoration;
                // This equals notOffice && notShop. For a shop, notOffice is true but notShop is
                // false, so the listing is non-residential.
                isResidential = notOffice ? notShop : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(isResidential) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                kitchenBalconyDecorationText = kitchenBalconyText + decorationText;
                // Visibility values 4 and 0 are View.INVISIBLE and View.VISIBLE. Residential
                // listings show imageView2 and hide the divider, and other listings do the
                // reverse.
                splitLineVisibility = isResidential ? 4 : 0;
                imageView2Visibility = isResidential ? 0 : 4;
        }
        String loanText = null;
        // Bit 0x80 is set only when includeSell is true.
        if((dirtyFlags & 0x80L) != 0) {
                Integer loan = null;
                if (Item != null) {
                    loan = Item.getLoan();
                }
                // safeUnbox turns a null loan into 0, so a missing value shows as "无", exactly
                // like an explicit 0.
                boolean hasLoan = ViewDataBinding.safeUnbox(loan) == 1;
            if((dirtyFlags & 0x80L) != 0) {
                if(hasLoan) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                loanText = hasLoan ? "有" : "无";
        }
        SpannableStringBuilder loanOrRentTypeText = null;
        if((dirtyFlags & 0xaL) != 0) {
                // Picks the value matching the label chosen earlier. When includeSell is true,
                // loanText is set because bit 0x80 was raised; when it is false, itemRentType is
                // set because bit 0x40 was raised.
                String loanOrRentType = !includeSell ? itemRentType : loanText;
                loanOrRentTypeText = UIUtils.INSTANCE.blackText(loanOrRentTypeLabel, loanOrRentType);
        }
        String areaOrDecorationText = null;
        // Bit 0x2000000 is raised only for residential listings. For example, an internal square
        // of 75.0 becomes "套内75.0㎡".
        if((dirtyFlags & 0x2000000L) != 0) {
                double internalSquare = 0.0;
                if (Item != null) {
                    internalSquare = Item.getInternalSquare();
                }
                String internalSquareText = "套内" + internalSquare;
                areaOrDecorationText = internalSquareText + "㎡";
        }
        // For non-residential listings the same row shows the raw decoration, which may be null.
        // When the item did not change, the value is irrelevant because textView14 is written only
        // under 0xa.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!isResidential) {
                areaOrDecorationText = decoration;
            }
        }
        else {
            areaOrDecorationText = null;
        }
        // All four clickable views share the view model's single house-click listener. A null view
        // model clears it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.copyNumber.setOnClickListener(viewModelHouseClick);
            this.tvLookMore.setOnClickListener(viewModelHouseClick);
            this.tvLookSellRent.setOnClickListener(viewModelHouseClick);
            this.tvShowHouseInfo.setOnClickListener(viewModelHouseClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.houseNumberTv, propertyNoText);
            this.imageView2.setVisibility(imageView2Visibility);
            // Rebuilds the tag flow from the bean's tag list, using the house_tag item layout.
            RecyclerViewKt.setFlexboxBindAdapter(this.llTags, tagList, houseTagLayout, true, null, null);
            this.mboundView19.setVisibility(splitLineVisibility);
            // textView10 and textView13 hold the room and kitchen rows, so they show only for
            // residential listings.
            ViewKt.setVisible(this.textView10, isResidential);
            TextViewBindingAdapter.setText(this.textView10, roomsText);
            TextViewBindingAdapter.setText(this.textView12, squareText);
            ViewKt.setVisible(this.textView13, isResidential);
            TextViewBindingAdapter.setText(this.textView13, kitchenBalconyDecorationText);
            TextViewBindingAdapter.setText(this.textView14, areaOrDecorationText);
            TextViewBindingAdapter.setText(this.textView16, basePriceText);
            TextViewBindingAdapter.setText(this.textView17, actualFloor);
            TextViewBindingAdapter.setText(this.textView18, gradeText);
            // The loan-or-rent row and the purchase-time row are shown only for sale listings,
            // though their text is still set otherwise.
            ViewKt.setVisible(this.textView19, includeSell);
            TextViewBindingAdapter.setText(this.textView19, loanOrRentTypeText);
            TextViewBindingAdapter.setText(this.textView2, remarkText);
            // listingTime and lastFollowDate are boxed Long values and may be null. buyTime is a
            // primitive that defaults to 0 when Item is null.
            TextViewKt.blackTimerText(this.textView20, "挂牌日期 :  ", listingTime);
            TextViewBindingAdapter.setText(this.textView21, addressText);
            TextViewBindingAdapter.setText(this.textView22, inspTypeText);
            TextViewBindingAdapter.setText(this.textView23, usageTypeText);
            TextViewBindingAdapter.setText(this.textView24, directionText);
            ViewKt.setVisible(this.textView25, notShop);
            TextViewBindingAdapter.setText(this.textView25, completeYearsText);
            TextViewBindingAdapter.setText(this.textView26, privyText);
            ViewKt.setVisible(this.textView27, includeSell);
            TextViewKt.blackTimerText(this.textView27, "购买时间 :  ", buyTime);
            ViewKt.setVisible(this.textView29, notShop);
            TextViewBindingAdapter.setText(this.textView29, elevatorText);
            TextViewKt.blackTimerText(this.textView30, "最后跟进 :  ", lastFollowDate);
            TextViewBindingAdapter.setText(this.textView9, uiUnitPrice);
            // The linked-listing link appears only when the trade status is the combined
            // rent-and-sale value. includeSell picks whether it points to the rental or the sale
            // listing.
            ViewKt.setVisible(this.tvLookSellRent, isLetAndSell);
            TextViewBindingAdapter.setText(this.tvLookSellRent, linkedListingText);
            // Title, the building-name flag and a fixed true are passed to a detail-screen
            // adapter, which fills the house-number text.
            BindingAdaptersKt.houseNum(this.tvShowHouseInfo, title, buildingNameFlag, true);
        }
        // Unlike the other views, the price text follows the LiveData. A posted value alone sets
        // bit 0x1 and refreshes only this view.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView8, viewModelPriceStrValue);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
