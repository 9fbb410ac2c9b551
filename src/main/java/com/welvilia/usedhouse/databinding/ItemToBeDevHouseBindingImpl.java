/*
 * Binds one house row in a list to a BaseUsedHouseBean. It fills the cover image, the total and
 * per-square-metre price with a rise or fall arrow, a room and area summary, and a flexbox of
 * tags, and it shows or hides the favourite, top, 3D, video, VR and rent-expiry badges. The
 * constructor takes 17 views from the inflated root and schedules a first bind, and setItem marks
 * bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty mask under the
 * lock, works out every value from the item, then writes them all to the views. Only the item
 * causes a redraw: position is stored but never read.
 */
package com.welvilia.usedhouse.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.business.usedHouse.bean.HouseTagBean;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.BindingAdaptersKt;
import com.welvilia.usedhouse.list.UsedHouseVMKt;

import java.util.List;

/**
 * Concrete binding for item_to_be_dev_house. Setters only record dirty bits; executeBindings reads the item
 * once and then pushes every value to the views.
 */
public class ItemToBeDevHouseBindingImpl extends ItemToBeDevHouseBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each keyed to its slot in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 goes to the parent as the ImageView selectImg.
        sViewsWithIds.put(R.id.selectImg, 15);
        // Slot 16 goes to the parent as the ConstraintLayout.
        sViewsWithIds.put(R.id.iv_house, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the unit price. The double is concatenated as it is, so a sellUnitPrice of 12000
     * becomes "12000.0元/㎡".
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Favourite badge, shown according to favoriteTagVisible in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown exactly when topStatus unboxes to 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shown when has3D is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Rent-expiry badge. Its background comes from rentExpireEnum, and it is visible only for a
     * non-empty value other than "ABOUT_TO_EXPIRE".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Rent-expiry text, built from rentExpireEnum and rentDaysRemaining.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemToBeDevHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 17-slot array with indices 0 to 16, which matches
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemToBeDevHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The other arguments are the parent's named views in
        // the parent's own order.
        super(bindingComponent, root, 0
            , (com.welvilia.uicomponent.widget.RoundCornerImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags the layout put on bound views so that mapBindings could find them;
        // afterwards the views carry no such tag.
        this.houseCover.setTag(null);
        this.ivPriceTrend.setTag(null);
        this.llTags.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHouseNumber.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvPrice.setTag(null);
        this.videoTag.setTag(null);
        this.vrTagImg.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Makes the first pass run even if no item is ever set, so the views get the null-item
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, including its all-ones start value, with the
                // full-invalidate bit 0x4 alone. executeBindings tests 0x5, so this bit by itself
                // is enough to run every view write.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings use when they write the
        // mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for item and position. Any other id gives false, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.bean.usedhouse.BaseUsedHouseBean) variable);
        }
        else if (BR.position == variableId) {
            // Cast without a check: a value that is not an Integer throws ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.bean.usedhouse.BaseUsedHouseBean Item) {
        // Assigned before the lock. executeBindings reads it only after clearing the mask, so a
        // pass sees this value or a later one.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 combines with the invalidate bit 0x4 into the 0x5 test that guards all item
            // reads and view writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it, so changing the position does not redraw the row.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because 0 fields were passed to the parent, so no field change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs during this pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a setItem call during the pass cannot swap the item halfway through.
        BaseUsedHouseBean item = mItem;
        // Defaults used when the item is null: zeros, nulls and false.
        int itemCountRoom = 0;
        int itemCountHall = 0;
        int itemCountBathroom = 0;
        double itemSquare = 0.0;
        double itemSellUnitPrice = 0.0;
        java.lang.String itemRentExpireEnum = null;
        java.lang.Integer itemTopStatus = null;
        java.lang.String itemDistrictName = null;
        java.lang.String itemAreaName = null;
        List<HouseTagBean> itemTagList = null;
        java.lang.String itemHouseUrl = null;
        java.lang.CharSequence itemUiPrice = null;
        java.lang.Boolean itemSellPriceUp = null;
        java.lang.Boolean itemFavoriteFlag = null;
        boolean itemVideo = false;
        boolean itemVr = false;
        boolean itemHas3D = false;
        java.lang.String itemTitle = null;
        int itemBuildingNameFlag = 0;
        java.lang.Integer itemRentDaysRemaining = null;
        int safeUnboxItemTopStatus = 0;
        boolean safeUnboxItemSellPriceUp = false;
        boolean safeUnboxItemFavoriteFlag = false;
        boolean itemSellPriceUpNotNull = false;
        boolean itemRentExpireEnumNotEmpty = false;
        boolean itemTopStatusEq1 = false;
        boolean itemRentExpireEnumNotAboutToExpire = false;
        boolean itemTopStatusNotEq1 = false;
        boolean favoriteTagVisible = false;
        boolean rentExpireVisible = false;
        java.lang.String itemSellUnitPriceText = null;
        java.lang.String itemIntroduce = null;
        Drawable itemSellPriceUpDrawable = null;
        int icHouseListEmpty = 0;
        int iconDefaultNewHouseSmall = 0;
        int houseTagLayout = 0;

        // Runs when the item changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            icHouseListEmpty = R.drawable.ic_house_list_empty;
            iconDefaultNewHouseSmall = R.mipmap.icon_default_new_house_small;
            houseTagLayout = R.layout.house_tag;

                // With a null item the defaults flow through: tvIntroduce gets "0室0厅0卫 | 0.0㎡ |
                // null  null" and the unit price reads "0.0元/㎡".
                if (item != null) {
                    // read item.countRoom
                    itemCountRoom = item.getCountRoom();
                    // read item.rentExpireEnum
                    itemRentExpireEnum = item.getRentExpireEnum();
                    // read item.topStatus
                    itemTopStatus = item.getTopStatus();
                    // read item.countBathroom
                    itemCountBathroom = item.getCountBathroom();
                    // read item.sellUnitPrice
                    itemSellUnitPrice = item.getSellUnitPrice();
                    // read item.districtName
                    itemDistrictName = item.getDistrictName();
                    // read item.tagList
                    itemTagList = item.getTagList();
                    // read item.houseUrl
                    itemHouseUrl = item.getHouseUrl();
                    // read item.uiPrice
                    itemUiPrice = item.getUiPrice();
                    // read item.sellPriceUp
                    itemSellPriceUp = item.getSellPriceUp();
                    // read item.video
                    itemVideo = item.getVideo();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.vr
                    itemVr = item.getVr();
                    // read item.countHall
                    itemCountHall = item.getCountHall();
                    // read item.buildingNameFlag
                    itemBuildingNameFlag = item.getBuildingNameFlag();
                    // read item.favoriteFlag
                    itemFavoriteFlag = item.getFavoriteFlag();
                    // read item.square
                    itemSquare = item.getSquare();
                    // read item.rentDaysRemaining
                    itemRentDaysRemaining = item.getRentDaysRemaining();
                    // read item.has3D
                    itemHas3D = item.getHas3D();
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                }

                // read TextUtils.isEmpty(item.rentExpireEnum)
                boolean itemRentExpireEnumEmpty = TextUtils.isEmpty(itemRentExpireEnum);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.topStatus)
                safeUnboxItemTopStatus = ViewDataBinding.safeUnbox(itemTopStatus);
                // read item.sellUnitPrice + "元/㎡"
                itemSellUnitPriceText = itemSellUnitPrice + "元/㎡";
                // read item.sellPriceUp != null
                itemSellPriceUpNotNull = itemSellPriceUp != null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.sellPriceUp)
                safeUnboxItemSellPriceUp = ViewDataBinding.safeUnbox(itemSellPriceUp);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.favoriteFlag)
                safeUnboxItemFavoriteFlag = ViewDataBinding.safeUnbox(itemFavoriteFlag);
                // Records which branch of the price-arrow choice was taken: 0x10 for up and 0x8
                // for down, with a null sellPriceUp counted as down.
                if(safeUnboxItemSellPriceUp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // Sets 0x40 for a favourite, which lets the topStatus != 1 test below run;
                // otherwise sets 0x20.
                if(safeUnboxItemFavoriteFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read !TextUtils.isEmpty(item.rentExpireEnum)
                itemRentExpireEnumNotEmpty = !itemRentExpireEnumEmpty;
                // read item.topStatus == 1
                itemTopStatusEq1 = safeUnboxItemTopStatus == 1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.sellPriceUp) ? @drawable/ic_price_up : @drawable/ic_price_down
                itemSellPriceUpDrawable = safeUnboxItemSellPriceUp
                        ? getDrawableFromResource(this.ivPriceTrend, R.drawable.ic_price_up)
                        : getDrawableFromResource(this.ivPriceTrend, R.drawable.ic_price_down);
                // Sets 0x100 when rentExpireEnum is non-empty, which lets the "ABOUT_TO_EXPIRE"
                // comparison below run; otherwise sets 0x80.
                if(itemRentExpireEnumNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read item.countRoom + "室" + item.countHall + "厅" + item.countBathroom + "卫 | " + item.square + "㎡ | " + item.districtName + "  " + item.areaName
                itemIntroduce = itemCountRoom + "室" + itemCountHall + "厅" + itemCountBathroom + "卫 | "
                        + itemSquare + "㎡ | " + itemDistrictName + "  " + itemAreaName;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read item.rentExpireEnum != "ABOUT_TO_EXPIRE"
            itemRentExpireEnumNotAboutToExpire = !"ABOUT_TO_EXPIRE".equals(itemRentExpireEnum);
        }
        // Computed only for favourites; otherwise it stays false, and the ternary below does not
        // read it in that case.
        if ((dirtyFlags & 0x40L) != 0) {
            // read item.topStatus != 1
            itemTopStatusNotEq1 = !itemTopStatusEq1;
        }
        // A favourite with topStatus 1 shows the top badge and hides the favourite badge. A
        // favourite with topStatus 0 shows the favourite badge. A null favoriteFlag unboxes to
        // false and hides it.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.favoriteFlag) ? item.topStatus != 1 : false
            favoriteTagVisible = safeUnboxItemFavoriteFlag ? itemTopStatusNotEq1 : false;
            // read !TextUtils.isEmpty(item.rentExpireEnum) ? item.rentExpireEnum != "ABOUT_TO_EXPIRE" : false
            rentExpireVisible = itemRentExpireEnumNotEmpty ? itemRentExpireEnumNotAboutToExpire : false;
        }
        // Same condition as above: the views are written only after every value has been worked
        // out.
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the image URL and two drawable resources, and leaves the other options null.
            ImageViewKt.loadByOption(this.houseCover, itemHouseUrl, (java.lang.Integer) iconDefaultNewHouseSmall, (java.lang.Integer) icHouseListEmpty, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            // The arrow shows whenever sellPriceUp is non-null. A null value hides it, even though
            // the down drawable was still chosen.
            ViewKt.setVisible(this.ivPriceTrend, itemSellPriceUpNotNull);
            ImageViewBindingAdapter.setImageDrawable(this.ivPriceTrend, itemSellPriceUpDrawable);
            RecyclerViewKt.setFlexboxBindAdapter(this.llTags, itemTagList, houseTagLayout, true, null, null);
            TextViewBindingAdapter.setText(this.mboundView14, itemSellUnitPriceText);
            ViewKt.setVisible(this.mboundView2, favoriteTagVisible);
            ViewKt.setVisible(this.mboundView3, itemTopStatusEq1);
            ViewKt.setVisible(this.mboundView6, itemHas3D);
            // The background is set before visibility, and both come from the same rentExpireEnum.
            UsedHouseVMKt.setRentExpiredBackground(this.mboundView7, itemRentExpireEnum);
            ViewKt.setVisible(this.mboundView7, rentExpireVisible);
            UsedHouseVMKt.setRentExpiredTv(this.mboundView8, itemRentExpireEnum, itemRentDaysRemaining);
            // The title and building-name flag go to the house-number text, and the last option is
            // null.
            BindingAdaptersKt.houseNum(this.tvHouseNumber, itemTitle, itemBuildingNameFlag, (java.lang.Boolean) null);
            TextViewKt.clearNull(this.tvIntroduce, itemIntroduce);
            // uiPrice is passed as the CharSequence it is, with no formatting done here.
            TextViewBindingAdapter.setText(this.tvPrice, itemUiPrice);
            // The video and VR badges follow their booleans directly, so a null item hides both.
            ViewKt.setVisible(this.videoTag, itemVideo);
            ViewKt.setVisible(this.vrTagImg, itemVr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(item.sellPriceUp) ? @drawable/ic_price_up : @drawable/ic_price_down
        flag 4 (0x10L): ViewDataBinding.safeUnbox(item.sellPriceUp) ? @drawable/ic_price_up : @drawable/ic_price_down
        flag 5 (0x20L): ViewDataBinding.safeUnbox(item.favoriteFlag) ? item.topStatus != 1 : false
        flag 6 (0x40L): ViewDataBinding.safeUnbox(item.favoriteFlag) ? item.topStatus != 1 : false
        flag 7 (0x80L): !TextUtils.isEmpty(item.rentExpireEnum) ? item.rentExpireEnum != "ABOUT_TO_EXPIRE" : false
        flag 8 (0x100L): !TextUtils.isEmpty(item.rentExpireEnum) ? item.rentExpireEnum != "ABOUT_TO_EXPIRE" : false
    flag mapping end*/
}
